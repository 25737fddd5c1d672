package com.garletia.uapp.utils.nodoubleclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops repeated clicks: check returns true when the same id was clicked within the interval.
 */
public class AntiShake {
    private static final long INTERVAL = 1000;
    private static final Map<Object, Long> lastClicks = new HashMap<>();

    public static boolean check(Object id) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(id);
        lastClicks.put(id, now);
        return last != null && now - last < INTERVAL;
    }
}
