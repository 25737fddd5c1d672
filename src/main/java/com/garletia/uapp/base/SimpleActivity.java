package com.garletia.uapp.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garletia.uapp.R;
import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: sets the layout, binds views, wires the shared toolbar (back on the
 * navigation icon, title from getTitleStrText()) and then hands over to initEventAndData().
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;
    /**
     * When true, finish() plays the slide-out animation.
     */
    protected boolean finishAnim = true;
    protected Toolbar mToolbar;
    protected TextView tvTitle;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Both are null on screens without the shared toolbar layout.
        mToolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        if (mToolbar != null) {
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressedSupport();
                }
            });
        }
        if (tvTitle != null && getTitleStrText() != null) {
            tvTitle.setText(getTitleStrText());
        }
        initImmersionBar();
        intSmartRefreshLayout();
        initEventAndData();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * The toolbar title; null leaves the layout's text.
     */
    protected String getTitleStrText() {
        return null;
    }

    protected void intSmartRefreshLayout() {
    }

    /**
     * Animation for a screen just started from this one.
     */
    public void slideRightIn() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    @Override
    public void finish() {
        super.finish();
        if (finishAnim) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
