/*
 * A LXDialog whose title and sized text are set for each grab through reSetDialogData, with one
 * button that only dismisses.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;

/** The outcome of a time-rain grab; its text may size parts as MessageDialog's does. */
public class ResultDialog extends LXDialog {
    public ResultDialog(Activity activity) {
        super(activity);
        confirmButton.setText("我知道了");
        confirmButton.setOnClickListener(v -> dismiss());
    }

    public void reSetDialogData(String title, String text) {
        titleView.setText(title);
        // Uses MessageDialog's lxFont, so the same size tags apply here.
        textView.setText(MessageDialog.lxFont(text));
    }

    public void showDialog() {
        show();
    }
}
