// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The running application, its label and the meta-data of its manifest. */
public class AppUtils {
    /** The application of this process; the framework is never handed one, so it asks the runtime. */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppName() {
        Application app = getApp();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    /** The manifest meta-data value for the key, or "" when there is none. */
    public static String getMetaDataFromApp(String key) {
        Application app = getApp();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
