// Stand-in for the Tencent X5 WebView SDK, which cannot be had here: the called members only.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
