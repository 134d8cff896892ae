package com.melrevia.fls.utils;

/**
 * String helpers.
 */
public class StringFormatUtil {

    /**
     * The text between the first {@code start} and the next {@code end} after it, or "" when either
     * marker is missing.
     */
    public static String cutString(String src, String start, String end) {
        if (src == null) {
            return "";
        }
        int from = src.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        int to = src.indexOf(end, from);
        if (to < 0) {
            return "";
        }
        return src.substring(from, to);
    }
}
