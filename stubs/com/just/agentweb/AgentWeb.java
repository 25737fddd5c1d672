// Stand-in for AgentWeb (com.just.agentweb): a builder that puts a plain android WebView into a
// parent view and loads a URL, with the loader, lifecycle and creator handles the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {

    private final WebView mWebView;

    private AgentWeb(WebView webView) {
        mWebView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** No progress indicator is drawn anyway. */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(this);
        }
    }

    public static class PreAgentWeb {
        private final AgentBuilder builder;

        PreAgentWeb(AgentBuilder builder) {
            this.builder = builder;
        }

        /** Creates the WebView, adds it to the parent and loads url. */
        public AgentWeb go(String url) {
            WebView webView = new WebView(builder.activity);
            builder.parent.addView(webView, builder.layoutParams);
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }

    public class UrlLoader {
        public void loadData(String data, String mimeType, String encoding) {
            mWebView.loadData(data, mimeType, encoding);
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            mWebView.destroy();
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }
}
