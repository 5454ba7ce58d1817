// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.base.webkit;

import android.content.Context;
import android.webkit.WebSettings;

import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;

/** The settings every page of the app runs with: scripts and storage on, cookies kept. */
public class WebViewSettingsUtils {
    public static void initWebViewSettings(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        CookieSyncManager.createInstance(context);
    }
}
