package com.garletia.uapp.component;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Loads pictures into image views with Glide.
 */
public class ImageLoader {
    public static void load(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    public static void load(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).into(iv);
    }

    /** A local picture file, such as the user's avatar. */
    public static void loadFace(Activity activity, File file, ImageView iv) {
        Glide.with(activity).load(file).into(iv);
    }
}
