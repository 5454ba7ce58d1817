/*
 * Fills LXDialog with a version's name and notes, then shows it; the update button closes the
 * dialog and hands the download URL to whatever app handles ACTION_VIEW.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soltavex.module.bean.LXUpdateBean;

/** Tells of a new version; updating opens its download address. */
public class UpdateDialog extends LXDialog {
    public UpdateDialog(Activity activity) {
        super(activity);
        confirmButton.setText("立即更新");
        setCancelText("以后再说");
    }

    public void showUpdate(LXUpdateBean bean) {
        // A version name of 2.1 gives the title "发现新版本 V2.1".
        titleView.setText("发现新版本 V" + bean.getVersionName());
        textView.setText(bean.getContent());
        confirmButton.setOnClickListener(v -> {
            dismiss();
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl())));
        });
        show();
    }
}
