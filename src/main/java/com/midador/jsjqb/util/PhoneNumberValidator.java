package com.midador.jsjqb.util;

/**
 * Mainland mobile number: 11 digits starting with 13-19.
 */
public class PhoneNumberValidator {

    public static boolean isValidPhoneNumber(String phone) {
        // matches() tests the whole string: "13812345678" passes, but "12812345678" or a trailing
        // space fails.
        return phone.matches("1[3-9]\\d{9}");
    }
}
