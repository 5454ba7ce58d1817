// Stand-in for the Tencent X5 WebView SDK, which cannot be had here: the system WebView's client calls.
package com.tencent.smtt.sdk;

public class WebViewClient {
    /** Return true when the app handles the link itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
