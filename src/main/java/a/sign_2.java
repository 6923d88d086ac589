package a;

/**
 * Digit helper for the liveness action sequence.
 */
public class sign_2 {

    /** The digits of s, in order, as a new array. */
    public static int[] siv(String s) {
        int[] digits = new int[s.length()];
        for (int i = 0; i < digits.length; i++) {
            digits[i] = s.charAt(i) - '0';
        }
        return digits;
    }
}
