/*
 * Feedback screen with one text box. A submit tap checks that something was typed, then only
 * thanks the user and closes the screen. The toolbar is styled like the app's other
 * white-on-primary screens.
 */
package com.garletia.uapp.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;

/**
 * 意见反馈: the text is not sent anywhere; a thank-you toast closes the screen.
 */
public class FeedbackActivity extends SimpleActivity {
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the same bar setup as the other toolbar screens: padding under the transparent
        // status bar and light icons.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String getTitleStrText() {
        return "意见反馈";
    }

    @OnClick(R.id.tv_submit)
    public void doClick(View v) {
        // The text is trimmed only for this test, so input made of spaces alone counts as empty
        // and keeps the screen open with a prompt.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            StyleableToast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // This point is reached only when at least one non-space character was typed.
        StyleableToast.makeText(mContext, "感谢您的反馈", Toast.LENGTH_SHORT, R.style.mytoast).show();
        finish();
    }
}
