// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

import android.util.Log;

public class LogUtils {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
