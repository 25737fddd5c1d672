/*
 * An AppCompatImageView subclass that adds nothing but the code and XML constructors, so it
 * measures and draws exactly like its parent.
 */
package com.garletia.uapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of list rows. */
public class FixImageview extends AppCompatImageView {
    public FixImageview(Context context) {
        super(context);
    }

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
