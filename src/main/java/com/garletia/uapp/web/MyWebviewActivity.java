/*
 * Hosts an AgentWeb view in the layout_web container. It loads the address passed in the url extra
 * and takes its title from the weburl_title extra. The base activity supplies the toolbar, the
 * title view and the context. This screen recolours them, lays a transparent status bar over the
 * toolbar, and forwards pause, resume and destroy to the web view's lifecycle.
 */
package com.garletia.uapp.web;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;

/**
 * Shows the page in "url" (an asset page or a web page) under the title in "weburl_title".
 */
public class MyWebviewActivity extends SimpleActivity {
    @BindView(R.id.layout_web)
    LinearLayout layoutWeb;

    private AgentWeb mAgentWeb;

    @Override
    protected void initEventAndData() {
        // The toolbar gets the primary colour, with a white back arrow and a white title drawn
        // over it.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // The web view fills layoutWeb, which must already be bound when this runs. closeIndicator
        // turns off the page loading indicator.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .go(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mAgentWeb stays null until initEventAndData runs; these checks keep lifecycle calls made
        // before that from failing.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar, true) pads the toolbar by the status bar height, so its content is
        // not drawn under the transparent bar. statusBarDarkFont(false) keeps light status icons
        // on the dark toolbar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected String getTitleStrText() {
        // Read from the intent on each call; a missing extra yields null.
        return getIntent().getStringExtra("weburl_title");
    }
}
