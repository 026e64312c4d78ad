package com.fenvatro.agent.houseadd.utils;

import java.io.UnsupportedEncodingException;

/**
 * Pinyin initials for grouping contacts, without a pinyin library: level-1 GB2312 characters are
 * ordered by pinyin, so the GB2312 code of a character falls between the first codes of its
 * initial and of the next one.
 */
public class ContactUtils {

    /** First GB2312 code of each initial (no pinyin starts with I, U or V). */
    private static final int[] LETTER_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();
    /** End of the level-1 characters (those sorted by pinyin). */
    private static final int LEVEL1_END = 0xD7FA;

    /**
     * The upper-case initial of the name's first character: the letter itself for a Latin letter,
     * the pinyin initial for a common Chinese character ("张三" gives "Z"), "#" for anything else.
     */
    public static String getSpells(String name) {
        char first = name.charAt(0);
        if (first < 128) {
            return Character.isLetter(first) ? String.valueOf(Character.toUpperCase(first)) : "#";
        }
        try {
            byte[] bytes = String.valueOf(first).getBytes("GB2312");
            if (bytes.length == 2) {
                int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
                if (code >= LETTER_START[0] && code < LEVEL1_END) {
                    for (int i = LETTER_START.length - 1; i >= 0; i--) {
                        if (code >= LETTER_START[i]) {
                            return String.valueOf(LETTERS[i]);
                        }
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "#";
    }
}
