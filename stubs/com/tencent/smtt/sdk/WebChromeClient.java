// Stand-in for the Tencent X5 WebView SDK, which cannot be had here: the system WebView's chrome calls.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /** A page asks for files; return true when the app will answer the callback. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback) {
        return false;
    }
}
