/*
 * Turns a string into the hex form of the MD5 digest of its UTF-8 bytes, in lower or upper case.
 * Two wrappers fix the case choice.
 */
package com.jess.arms.utils;

import java.security.MessageDigest;

/**
 * @Description: 编码转换
 */

public class EncodeUtils {
    private EncodeUtils() {
    }

    public static String MD5encode(String text, boolean isToLowerCase) {
        byte[] hash = new byte[0];

        // If digesting fails, including on a null text, the exception is printed and the empty
        // hash yields an empty string.
        try {
            hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        byte[] bytes = hash;
        int length = hash.length;

        for (int i = 0; i < length; ++i) {
            byte b = bytes[i];
            // Pads each byte to two digits. For example, 0x0A gives "0a", and -1 masked to 255
            // gives "ff".
            if ((b & 255) < 16) {
                hex.append("0");
            }

            hex.append(Integer.toHexString(b & 255));
        }

        String result = hex.toString();
        // toHexString already emits lowercase, so only the uppercase branch changes the text.
        if (isToLowerCase) {
            result = result.toLowerCase();
        } else {
            result = result.toUpperCase();
        }

        return result;
    }

    public static String MD5encodeUpperCase(String test) {
        return MD5encode(test, false);
    }

    public static String MD5encodeLowerCase(String test) {
        return MD5encode(test, true);
    }
}
