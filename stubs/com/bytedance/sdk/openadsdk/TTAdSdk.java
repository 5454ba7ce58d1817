// Stand-in for the Pangle (TT) ad SDK, which cannot be had here: it records that the app started it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.admvvm.frame.utils.AppUtils;

public class TTAdSdk {
    private static Context initContext;

    public static void init(Context context, TTAdConfig adConfig) {
        // The config is dropped here, while the real SDK starts with the app id and settings it
        // carries.
        initContext = context.getApplicationContext();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Whether the running application started the SDK. */
    public static boolean isInitSuccess() {
        return initContext != null && initContext == AppUtils.getApp();
    }
}
