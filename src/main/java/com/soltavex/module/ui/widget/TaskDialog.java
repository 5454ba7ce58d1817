/*
 * Fills LXDialog's views with one task: the constructor fixes the button and cancel texts, and
 * reSetDialogData fills the texts and attaches or hides the video button for each task shown.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.view.View;

/** The daily task: its title, text and coins, and a video button only when the task offers a video. */
public class TaskDialog extends LXDialog {
    /** A task as the server describes it. */
    public static class TaskInfo {
        public String taskCode;
        public String title;
        public String content;
        public int coin;
        public boolean showVideo;
    }

    public TaskDialog(Activity activity, String uiType) {
        super(activity);
        subTextView.setVisibility(View.VISIBLE);
        confirmButton.setText("看视频领取");
        setCancelText("关闭");
    }

    /** A null listener leaves the dialog without the video button. */
    public void reSetDialogData(TaskInfo info, View.OnClickListener videoListener) {
        titleView.setText(info.title);
        textView.setText(info.content);
        // Coins are shown with a plus sign, e.g. coin 30 gives "+30金币".
        subTextView.setText("+" + info.coin + "金币");
        // The listener is replaced on every call, so a reused dialog acts only for the latest
        // task.
        confirmButton.setOnClickListener(videoListener);
        confirmButton.setVisibility(videoListener == null ? View.GONE : View.VISIBLE);
    }
}
