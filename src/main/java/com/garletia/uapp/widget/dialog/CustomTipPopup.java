/*
 * Shows a one-button notice built from popup_custom_tip with the given title and content. Its sure
 * button dismisses the popup and then reports back.
 */
package com.garletia.uapp.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.garletia.uapp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A title, a message and one sure button that closes the popup and calls the callback.
 */
public class CustomTipPopup extends BasePopupWindow {

    public interface PopupItemClickCallback {
        void onSureCallback(String input);
    }

    public CustomTipPopup(Activity context, String title, String content, final PopupItemClickCallback callback) {
        super(context);
        setContentView(R.layout.popup_custom_tip);
        ((TextView) findViewById(R.id.popup_tip_title)).setText(title);
        ((TextView) findViewById(R.id.popup_tip_content)).setText(content);
        findViewById(R.id.popup_tip_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback is called without a null check, so it must be given; the input it
                // receives is always ''.
                callback.onSureCallback("");
            }
        });
    }
}
