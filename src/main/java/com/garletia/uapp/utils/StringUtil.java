package com.garletia.uapp.utils;

import java.util.regex.Pattern;

public class StringUtil {
    /** 11 digits beginning with 1, as the app stores a mobile number (10000000000 included). */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** "" for null, else the string itself. */
    public static String getNoNullString(String str) {
        return str == null ? "" : str;
    }
}
