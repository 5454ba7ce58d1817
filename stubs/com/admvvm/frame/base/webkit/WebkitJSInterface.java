// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.base.webkit;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/** What pages may call on the app; calls arrive off the main thread and are passed on on it. */
public class WebkitJSInterface {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final JSCallback callback;

    public interface JSCallback {
        void goBack();

        void reLoad();

        void changeToolBar2TransStyle();

        void changeToolBar2DefStyle();

        void finishPage();

        void changeTitle(String title);
    }

    public WebkitJSInterface(JSCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void goBack() {
        main.post(callback::goBack);
    }

    @JavascriptInterface
    public void reLoad() {
        main.post(callback::reLoad);
    }

    @JavascriptInterface
    public void changeToolBar2TransStyle() {
        main.post(callback::changeToolBar2TransStyle);
    }

    @JavascriptInterface
    public void changeToolBar2DefStyle() {
        main.post(callback::changeToolBar2DefStyle);
    }

    @JavascriptInterface
    public void finishPage() {
        main.post(callback::finishPage);
    }

    @JavascriptInterface
    public void changeTitle(String title) {
        main.post(() -> callback.changeTitle(title));
    }
}
