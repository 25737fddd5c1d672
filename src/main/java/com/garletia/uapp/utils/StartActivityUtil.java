package com.garletia.uapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Builds an intent for one screen, collects extras in a chain and starts it.
 */
public class StartActivityUtil {
    private Context context;
    private Intent intent;

    public StartActivityUtil(Context context, Class<?> cls) {
        this.context = context;
        intent = new Intent(context, cls);
    }

    public StartActivityUtil putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public StartActivityUtil putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * @param anim true plays a slide-in animation when started from an Activity
     */
    public void startActivity(boolean anim) {
        // A non-Activity context needs a new task to start a screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (anim && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        }
    }
}
