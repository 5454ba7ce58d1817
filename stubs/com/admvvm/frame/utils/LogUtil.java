// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

/** The framework's second log helper; it logs as LogUtils does. */
public class LogUtil {
    public static void i(String tag, String msg) {
        LogUtils.i(tag, msg);
    }
}
