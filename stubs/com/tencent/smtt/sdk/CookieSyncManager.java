// Stand-in for the Tencent X5 WebView SDK, which cannot be had here: the system cookie store behind it.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.webkit.CookieManager;

/** Must be created before getInstance, as X5's own. */
public class CookieSyncManager {
    private static CookieSyncManager instance;

    public static synchronized CookieSyncManager createInstance(Context context) {
        if (instance == null) {
            instance = new CookieSyncManager();
        }
        return instance;
    }

    public static synchronized CookieSyncManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CookieSyncManager::createInstance() needs to be called before CookieSyncManager::getInstance()");
        }
        return instance;
    }

    public void sync() {
        CookieManager.getInstance().flush();
    }

    /**
     * This stub only flushes cookies to storage, while the real manager stops its sync.
     */
    public void stopSync() {
        CookieManager.getInstance().flush();
    }
}
