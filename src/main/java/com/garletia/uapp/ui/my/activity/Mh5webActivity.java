/*
 * Shows a web page full screen in a WebView, loading the address from the "url" extra with
 * JavaScript enabled. The activity passes its pause, resume and destroy on to the WebView, so the
 * page is paused and released along with the screen.
 */
package com.garletia.uapp.ui.my.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;

/**
 * Full-screen page from "url"; back walks the page history before closing.
 */
public class Mh5webActivity extends SimpleActivity {
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void initEventAndData() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView, so they join its history.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressedSupport() {
        // Each back press steps one page back, and the screen closes only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentNavigationBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mh5web;
    }
}
