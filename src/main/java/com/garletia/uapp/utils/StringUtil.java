package com.garletia.uapp.utils;

import java.util.regex.Pattern;

public class StringUtil {
    /** 11-digit mainland mobile number. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** "" for null, else the string itself. */
    public static String getNoNullString(String str) {
        return str == null ? "" : str;
    }
}
