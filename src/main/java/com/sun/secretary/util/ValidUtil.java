/*
 * Checks phone numbers with one anchored pattern after trimming; null is never valid.
 */
package com.sun.secretary.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidUtil {
    /**
     * Anchored to the whole text, so an 11-digit value starting with "12", or any extra digit,
     * fails.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 手机号：1 开头、第二位 3-9 的 11 位数字
     */
    public static boolean validPhone(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone.trim()).matches();
    }
}
