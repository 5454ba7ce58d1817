// Stand-in for WeChat sign-in as the framework wraps it (the SDK and its service cannot be had here):
// a login is answered at once, on the main thread, with a WXEvent carrying a one-time code.
package com.admvvm.frame.wechart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

public class WXMgr {
    private static final WXMgr INSTANCE = new WXMgr();
    private String appKey;

    public static WXMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }

    /** Asks WeChat to sign the user in; the answer arrives as a WXEvent. */
    public void login() {
        String code = appKey + "-" + UUID.randomUUID();
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WXEvent(WXEvent.OK, code)));
    }
}
