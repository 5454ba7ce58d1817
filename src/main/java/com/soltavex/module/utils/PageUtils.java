/*
 * Reaches a news page by relaunching the app's own launcher activity with the URL as an extra.
 */
package com.soltavex.module.utils;

import android.content.Context;
import android.content.Intent;

/** Opens pages of the app from places that have no page of their own, such as list rows. */
public class PageUtils {
    /** The extra that makes the app's launcher show NewsWebFragment with this URL. */
    public static final String NEWS_URL = "newsUrl";

    public static void openNews(Context context, String url) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the context may not be an Activity.
        context.startActivity(intent.putExtra(NEWS_URL, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
