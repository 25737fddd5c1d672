/*
 * A consent dialog built from dialog_xieyi with four clickable views. The two document links
 * report through onLookxieyi and leave the dialog open. No reports through onNo, and yes closes
 * the dialog and reports through onYes.
 */
package com.garletia.uapp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.garletia.uapp.R;

/**
 * Asks the user to accept the user agreement and privacy policy; both can be opened from it.
 */
public class XieyiDialog extends Dialog {

    public interface ClickResult {
        void onNo();

        void onYes();

        /** @param type 1 user agreement, 2 privacy policy */
        void onLookxieyi(int type);
    }

    public XieyiDialog(Context context, final ClickResult clickResult) {
        super(context);
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_xieyi);
        // A transparent window background lets the layout's own drawable give the dialog its
        // visible shape.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);

        findViewById(R.id.xieyi_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickResult.onLookxieyi(1);
            }
        });
        findViewById(R.id.xieyi_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickResult.onLookxieyi(2);
            }
        });
        // onNo leaves the dialog open; closing it or leaving the screen is up to the receiver.
        findViewById(R.id.xieyi_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickResult.onNo();
            }
        });
        findViewById(R.id.xieyi_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only yes dismisses here, and it closes the dialog before onYes runs.
                dismiss();
                clickResult.onYes();
            }
        });
    }
}
