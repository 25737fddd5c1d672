/*
 * Stores string and long values under keys in one private SharedPreferences file named sp_utils.
 * The file is looked up from the given context on each call, and the getters return the supplied
 * default when a key is absent.
 */
package com.garletia.uapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values in one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_utils";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue, Context context) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(String key, String value, Context context) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getString right after sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defValue, Context context) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(String key, long value, Context context) {
        sp(context).edit().putLong(key, value).apply();
    }
}
