// Stand-in for the statistics SDK's device id (the framework reads it; neither is served): a random id
// made once for this installation and kept, so every call returns the same value.
package com.admvvm.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceUtils {
    public static synchronized String getTdDevId() {
        SharedPreferences prefs = AppUtils.getApp().getSharedPreferences("td_device", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).commit();
        }
        return id;
    }
}
