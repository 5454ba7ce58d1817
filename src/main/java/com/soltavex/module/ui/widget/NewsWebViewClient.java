/*
 * Decides for each link whether the news WebView loads it itself or passes it to the system as a
 * view intent.
 */
package com.soltavex.module.ui.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/** Keeps web links in the news page and hands other links (apps, phone, mail) to the system. */
public class NewsWebViewClient extends WebViewClient {
    private final Context context;

    public NewsWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Returning false lets the WebView load the page itself.
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // No app takes this link; the page stays as it is.
        }
        // Returning true tells the WebView the link is handled, so it never tries to load a
        // non-web scheme, even when no app took the link.
        return true;
    }
}
