// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): android's WebChromeClient as is.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
