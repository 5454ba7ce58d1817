// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.base.webkit;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/** Hands a page's file requests to the page's host. */
public class BaseWebChromeClient extends WebChromeClient {
    private final FileChooseListener listener;

    public interface FileChooseListener {
        /** A single file, as pages before Android 5 ask for it. */
        void chooseFile(ValueCallback<Uri> uploadFile);

        void chooseFileAboveL(ValueCallback<Uri[]> uploadFile);
    }

    public BaseWebChromeClient(FileChooseListener listener) {
        this.listener = listener;
    }

    /** The pre-Android-5 entry of the file chooser. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        listener.chooseFile(uploadFile);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback) {
        listener.chooseFileAboveL(callback);
        return true;
    }
}
