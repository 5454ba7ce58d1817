/*
 * Configures LXDialog as the privacy consent prompt, which only its two buttons can close.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;

import com.admvvm.frame.utils.SpHelper;

/** Asks for consent to the user agreement and privacy policy; agreeing stores SHOW_USER_PRIVACY=false. */
public class PrivacyDialog extends LXDialog {
    public PrivacyDialog(Activity activity) {
        super(activity);
        // The back key and outside touches cannot close it. Declining only dismisses and stores
        // nothing, so the flag keeps its earlier value.
        setCancelable(false);
        titleView.setText("用户协议与隐私政策");
        textView.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用");
        confirmButton.setText("同意");
        confirmButton.setOnClickListener(v -> {
            SpHelper.getInstance().put("SHOW_USER_PRIVACY", false);
            dismiss();
        });
        setCancelText("不同意");
    }
}
