// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.utils;

public class DensityUtil {
    /** sp to whole pixels for the app's screen and font scale. */
    public static int sp2px(float sp) {
        return (int) (sp * AppUtils.getApp().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
