/*
 * Shows one item passed in the intent as a CgBean under the "text" extra. Its name, time and
 * picture go into fixed views, and its content HTML is rendered by an AgentWeb view placed inside
 * layoutText. The activity's pause, resume and destroy callbacks are forwarded to that web view's
 * lifecycle. A web client is also held: when a page finishes, it dismisses the loading dialog,
 * runs script that hides page elements and reveals layoutText half a second later.
 */
package com.garletia.uapp.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.utils.LoadingDialogUtils;

import java.nio.charset.StandardCharsets;

public class NewsDetailsActivity extends SimpleActivity {
    @BindView(R.id.iamge)
    ImageView iamge;
    private AgentWeb mAgentWeb;
    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_text)
    LinearLayout layoutText;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("详情");
        try {
            // With no such extra the cast yields null and the next line throws. The catch below
            // then skips every remaining step, so mAgentWeb stays null.
            CgBean bean = (CgBean) getIntent().getSerializableExtra("text");
            tvMytitle.setText(bean.getName());
            tvTime.setText(bean.getTime());
            ImageLoader.load(mContext, bean.getPic(), iamge);

            // The asset page is requested first so that the web view exists; the content load that
            // follows replaces that page.
            mAgentWeb = AgentWeb.with(mContext)
                    .setAgentWebParent(layoutText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .closeIndicator()
                    .createAgentWeb()
                    .go("file:///android_asset/local.html");
            // The bean's content field supplies the HTML shown; it replaces the asset page loaded
            // just before. It goes base64-encoded, so '%' and '#' in the HTML stay as they are.
            mAgentWeb.getUrlLoader()
                    .loadData(Base64.encodeToString(bean.getContent().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP),
                            "text/html; charset=UTF-8", "base64");
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // mAgentWeb is null if initEventAndData threw before creating it, so each lifecycle
        // forward checks it first.
        if (mAgentWeb != null) {

            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onPause() {
        super.onPause();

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

    /**
     * The script calls below need mAgentWeb to be set. Any exception there is printed and caught,
     * so the delayed reveal still runs.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                LoadingDialogUtils.dismissDialog_ios();
                // Defines a script function that hides the first element carrying each of four
                // class names. The next call then runs it in the same web view.
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:function hideBottom() { document.getElementsByClassName('sc-cMljjf dGsgKn sc-htoDjs jcxSQn')[0].style.display='none';document.getElementsByClassName('sharebut')[0].style.display='none';document.getElementsByClassName('headerbox')[0].style.display='none';document.getElementsByClassName('bsBox')[0].style.display='none';}");
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:hideBottom();");
            } catch (Exception e) {
                e.printStackTrace();

            }
            // A Handler created here posts to the looper of the thread running onPageFinished, and
            // after 500 ms it makes layoutText visible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        layoutText.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);

        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news_details;
    }


}
