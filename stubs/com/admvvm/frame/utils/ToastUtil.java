// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

/** The framework's second toast helper; it shows toasts as ToastUtils does. */
public class ToastUtil {
    public static void showShort(String msg) {
        ToastUtils.showShort(msg);
    }
}
