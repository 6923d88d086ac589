package com.dravelin.uniplugin;

/**
 * Digit helper for the liveness action sequence.
 */
public class ActionDigits {

    /** The digits of s, in order, as a new array. */
    public static int[] toDigits(String s) {
        int[] digits = new int[s.length()];
        for (int i = 0; i < digits.length; i++) {
            // Character minus '0': '7' gives 7, but a non-digit such as 'a' gives 49.
            digits[i] = s.charAt(i) - '0';
        }
        return digits;
    }
}
