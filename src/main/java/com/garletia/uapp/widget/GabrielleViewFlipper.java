/*
 * A ViewFlipper subclass with only the code and XML constructors, adding no behaviour, so
 * flipping, animation and auto-start all come from ViewFlipper.
 */
package com.garletia.uapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ViewFlipper;

/** A ViewFlipper for the home notice line. */
public class GabrielleViewFlipper extends ViewFlipper {
    public GabrielleViewFlipper(Context context) {
        super(context);
    }

    public GabrielleViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
