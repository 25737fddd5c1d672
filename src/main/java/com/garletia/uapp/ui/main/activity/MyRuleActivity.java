/*
 * Shows the activity_rule layout under a toolbar with a fixed title, a primary-colored background,
 * a back arrow icon and white title text. initImmersionBar makes the system bars transparent,
 * offsets the toolbar by the status-bar height and keeps light status-bar icons.
 */
package com.garletia.uapp.ui.main.activity;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;

public class MyRuleActivity extends SimpleActivity {

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar().init();
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_rule;
    }

    @Override
    protected String getTitleStrText() {
        return "消息";
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }
}
