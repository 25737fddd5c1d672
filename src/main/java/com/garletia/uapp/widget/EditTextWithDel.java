/*
 * Shows the platform clear icon as the right compound drawable whenever the field holds text, and
 * empties the field when a touch is released over that icon. A TextWatcher rechecks the icon after
 * each edit. init also runs the check once, so a field inflated with text starts with the icon
 * shown.
 */
package com.garletia.uapp.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with a clear icon on the right, shown while it holds text; tapping the icon
 * empties it.
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable imgDel;

    public EditTextWithDel(Context context) {
        super(context);
        init(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this after super, so any text set from XML attributes is already
     * present when setDrawable first runs.
     */
    private void init(Context context) {
        imgDel = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        setDrawable();
    }

    private void setDrawable() {
        // Replaces all four compound drawables, so left, top and bottom are always left empty; the
        // icon is shown at its intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(null, null, length() > 0 ? imgDel : null, null);
    }

    /**
     * x is measured from the view's left edge, and the hit zone is the total right padding, which
     * includes the icon. With a width of 600 and a total right padding of 80, a release at x 520
     * or more clears the text.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released over the right icon clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Clearing fires afterTextChanged, which hides the icon. super still handles the event
            // afterwards, so focus and cursor placement keep working.
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
