/*
 * Null-or-empty checks on strings; a string of spaces counts as not empty.
 */
package com.xdja.pams.scms.util;

/**
 * 字符串工具类
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
