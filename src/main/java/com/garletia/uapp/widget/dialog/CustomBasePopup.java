/*
 * Builds a two-button confirmation popup from popup_custom_base. It fills in the title and can
 * replace the button labels from the layout. Each button dismisses the popup before calling its
 * matching callback method, and a null callback only closes it. The title view is kept in a field
 * so setTitleText can change it later.
 */
package com.garletia.uapp.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garletia.uapp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A question with a cancel and a sure button; each closes the popup and calls its callback when
 * one is given.
 */
public class CustomBasePopup extends BasePopupWindow {
    private TextView tvTitle;

    public interface PopupWindowCallback {
        void sureClickCallback();

        void cancelClickCallback();
    }

    /**
     * @param cancelText cancel button label, "" keeps 取消
     * @param sureText   sure button label, "" keeps 确定
     */
    public CustomBasePopup(Activity context, String title, String cancelText, String sureText, final PopupWindowCallback callback) {
        super(context);
        setContentView(R.layout.popup_custom_base);
        tvTitle = findViewById(R.id.popup_base_title);
        TextView tvCancel = findViewById(R.id.popup_base_cancel);
        TextView tvSure = findViewById(R.id.popup_base_sure);
        tvTitle.setText(title);
        // TextUtils.isEmpty is true for both null and '', so either keeps the layout's label.
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(sureText)) {
            tvSure.setText(sureText);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the popup is already closed before the callback runs,
                // even if that callback throws.
                dismiss();
                if (callback != null) {
                    callback.cancelClickCallback();
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.sureClickCallback();
                }
            }
        });
    }

    /**
     * Works at any time after construction, because tvTitle is assigned in the constructor.
     */
    public void setTitleText(String title) {
        tvTitle.setText(title);
    }
}
