/*
 * Derives app-level foreground and background events from activity start and stop callbacks by
 * counting the activities that are started. An event fires only when the count moves from 0 to 1
 * or from 1 to 0. Moving between screens does not fire, because Android starts the next activity
 * before it stops the previous one. One static instance is shared: get() creates and registers it
 * lazily if init() has not run, and App.onCreate calls init() itself.
 */
package com.garletia.uapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app comes to the foreground (its first activity starts after all had
 * stopped) and when it goes to the background (its last started activity stops).
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static ForegroundCallbacks instance;

    /**
     * Example: A starts (count 1, foreground fires), B starts (2), A stops (1), B stops (0,
     * background fires).
     */
    private int startedCount = 0;
    /**
     * Copy-on-write, so a listener may add or remove listeners while it is being notified without
     * breaking the loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Creates the instance and registers it on the application; a later call replaces it.
     */
    public static ForegroundCallbacks init(Application application) {
        instance = new ForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    public static ForegroundCallbacks get(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    public static ForegroundCallbacks get(Activity activity) {
        return get(activity.getApplication());
    }

    public static ForegroundCallbacks get(Context context) {
        return get((Application) context.getApplicationContext());
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // A listener added later gets no catch-up call; it only hears the next transition.
        if (startedCount == 1) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
