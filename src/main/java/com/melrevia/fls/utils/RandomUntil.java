/*
 * Builds random strings of digits and lowercase letters. Each of the length characters is drawn
 * independently from 36 choices, and a length of 0 or less gives "".
 */
package com.melrevia.fls.utils;

import java.util.Random;

public class RandomUntil {

    private static final Random RANDOM = new Random();

    public static String getNumSmallLetter(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(RANDOM.nextInt(36)));
        return sb.toString();
    }
}
