/*
 * Sets up LXDialog as a reward dialog. The reward text and the confirm action are supplied later
 * through reSetDialogData.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.view.View;

import com.soltavex.module.bean.LXDialogDoubingBean;

/** Offers to double a reward by watching a video. */
public class DoublingDialog extends LXDialog {
    public DoublingDialog(Activity activity, String uiType, boolean cancelable) {
        super(activity);
        // cancelable governs only touches outside the dialog; the back key keeps the Dialog
        // default.
        setCanceledOnTouchOutside(cancelable);
        titleView.setText("恭喜获得");
        confirmButton.setText("看视频翻倍");
        setCancelText("放弃翻倍");
    }

    public void reSetDialogData(LXDialogDoubingBean bean, View.OnClickListener doubleListener) {
        // Example: coin 30 reads "+30金币". The listener replaces any one set earlier.
        textView.setText("+" + bean.coin + "金币");
        confirmButton.setOnClickListener(doubleListener);
    }
}
