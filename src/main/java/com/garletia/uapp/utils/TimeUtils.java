/*
 * Formats a millisecond timestamp string as month-day in the default locale and time zone. A null
 * or non-numeric string makes parseLong throw.
 */
package com.garletia.uapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /** A millisecond timestamp as "MM-dd". */
    public static String stampToMMdd(String millis) {
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
