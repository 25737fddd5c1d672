// Stand-in for AgentWeb's WebViewClient (com.just.agentweb): android's WebViewClient as is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
