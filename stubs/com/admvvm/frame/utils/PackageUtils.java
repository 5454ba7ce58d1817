// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

public class PackageUtils {
    /** The package name that the application info of this app carries. */
    public static String getPakageName() {
        return AppUtils.getApp().getApplicationInfo().packageName;
    }

    public static String getAppName() {
        return AppUtils.getAppName();
    }
}
