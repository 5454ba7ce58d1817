// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    /** Shows a short toast on the main thread, from whichever thread calls. */
    public static void showShort(String msg) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
