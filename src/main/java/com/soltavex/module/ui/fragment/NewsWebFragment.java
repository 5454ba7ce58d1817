/*
 * Shows a news page from the "newsUrl" argument in a smtt WebView. onCreate reads the URL,
 * onCreateView inflates the layout, configures the WebView and loads the page, and onDestroyView
 * tears the WebView down with the view. Pages can call the native side through a JavaScript bridge
 * named "WebkitJS", where only goBack and reLoad do anything.
 */
package com.soltavex.module.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.admvvm.frame.base.BaseSimpleFragment;
import com.admvvm.frame.base.webkit.BaseWebChromeClient;
import com.admvvm.frame.base.webkit.WebViewSettingsUtils;
import com.admvvm.frame.base.webkit.WebkitJSInterface;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.NewsWebViewClient;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

public class NewsWebFragment extends BaseSimpleFragment {

    private WebView webView;
    /**
     * Read once in onCreate, so the arguments bundle must contain "newsUrl" before the fragment is
     * created.
     */
    private String newsUrl;

    /**
     * Must run before loadUrl so the client, the chrome client and the bridge are in place for the
     * first page.
     */
    private void initWebView() {
        WebViewSettingsUtils.initWebViewSettings(getContext(), webView);
        webView.setWebViewClient(new NewsWebViewClient(getContext()));
        webView.setVerticalScrollBarEnabled(false);
        // 取消水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        //腾讯内核设置webchromeclient同系统
        webView.setWebChromeClient(new BaseWebChromeClient(new BaseWebChromeClient.FileChooseListener() {
            @Override
            public void chooseFile(ValueCallback<Uri> uploadFile) {

            }

            @Override
            public void chooseFileAboveL(ValueCallback<Uri[]> uploadFile) {

            }
        }));
        // Page scripts reach these callbacks through the name "WebkitJS"; the toolbar, title and
        // finish callbacks are left empty here.
        webView.addJavascriptInterface(new WebkitJSInterface(new WebkitJSInterface.JSCallback() {
            @Override
            public void goBack() {
                // goBack moves back only when there is history, so on the first page it does
                // nothing.
                if (webView.canGoBack()) webView.goBack();
            }

            @Override
            public void reLoad() {
                webView.reload();
            }

            @Override
            public void changeToolBar2TransStyle() {

            }

            @Override
            public void changeToolBar2DefStyle() {
            }

            @Override
            public void finishPage() {

            }

            @Override
            public void changeTitle(String title) {

            }
        }), "WebkitJS");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsUrl = getArguments().getString("newsUrl");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the returned view is attached by the fragment machinery
        // rather than here.
        View view = inflater.inflate(R.layout.lx_fragment_news, null);
        webView = view.findViewById(R.id.lx_news_web);
        initWebView();
        // Each new view loads the same stored URL, so a recreated view starts the page again.
        webView.loadUrl(newsUrl);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Released with the view that holds it, as onCreateView makes a new one. Loading is
        // stopped and children and the client are detached before destroy. Any Throwable is
        // caught so super.onDestroyView always runs in finally.
        try {
            if (webView != null) {
                webView.stopLoading();
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                webView.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                webView.destroy();
                webView = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroyView();
        }
    }

}
