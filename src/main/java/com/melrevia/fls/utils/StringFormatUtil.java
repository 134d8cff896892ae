/*
 * Cuts out the text between the first start marker and the next end marker after it; for example,
 * cutString("a#&42#&b", "#&", "#&") gives "42".
 */
package com.melrevia.fls.utils;

public class StringFormatUtil {

    /** "" when start or end is missing. */
    public static String cutString(String src, String start, String end) {
        int from = src.indexOf(start);
        int to = from < 0 ? -1 : src.indexOf(end, from + start.length());
        return to < 0 ? "" : src.substring(from + start.length(), to);
    }
}
