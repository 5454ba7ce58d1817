// Stand-in for WeChat sign-in as the framework wraps it (the SDK and its service cannot be had here).
package com.admvvm.frame.wechart;

import android.content.Context;

public class WXMgr {
    private static final WXMgr INSTANCE = new WXMgr();
    private String appKey;

    public static WXMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }
}
