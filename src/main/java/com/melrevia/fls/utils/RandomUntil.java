package com.melrevia.fls.utils;

import java.util.Random;

/**
 * Random text.
 */
public class RandomUntil {

    private static final String NUM_SMALL_LETTER = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();

    /**
     * length random digits and small letters.
     */
    public static String getNumSmallLetter(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(NUM_SMALL_LETTER.charAt(RANDOM.nextInt(NUM_SMALL_LETTER.length())));
        }
        return sb.toString();
    }
}
