/*
 * Regex checks for form input: a phone number is 1 followed by ten digits, and a password is 8 to
 * 12 ASCII letters or digits.
 */
package com.fenvatro.agent.utils;

import java.util.regex.Pattern;

public class ValidationUtils {

    public static boolean isPhoneNumber(CharSequence phoneNumber) {
        String regex = "^1\\d{10}$";
        return Pattern.matches(regex, phoneNumber);
    }

    public static boolean isAllowedPassword(CharSequence password) {
        String regex = "^[0-9a-zA-Z]{8,12}$";
        return Pattern.matches(regex, password);
    }


}
