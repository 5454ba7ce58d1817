/*
 * Builds a drinking-tool dialog on LXDialog's shared views. The constructor shows the picture and
 * fills the fixed title and validity line. The setters fill the image, the name text and the
 * button label. The confirm button closes the dialog and then tells the CommitListener. The count
 * line's visibility stays set on the instance between shows, so each show method sets it again.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.soltavex.module.R;

/** A drinking tool: its picture, what it does, and one button; the count line shows unless hidden. */
public class StepToolDialog extends LXDialog {
    private final ImageView toolImage;
    private CommitListener listener;

    public interface CommitListener {
        void onCommit();
    }

    public StepToolDialog(Activity activity) {
        super(activity);
        toolImage = findViewById(R.id.lx_dialog_image);
        toolImage.setVisibility(View.VISIBLE);
        titleView.setText("喝水道具");
        subTextView.setText("每个道具有效期2小时");
        // Dismisses first and then calls the listener if one is set; with none set, a tap only
        // closes the dialog.
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCommit();
            }
        });
    }

    public void setToolType(int drawableRes) {
        toolImage.setImageResource(drawableRes);
    }

    public void setBtnText(String text) {
        confirmButton.setText(text);
    }

    public void setToolNameDesc(String desc) {
        textView.setText(desc);
    }

    public void setCommitClickListener(CommitListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog without the count line. */
    public void showDialogHiddeCount() {
        subTextView.setVisibility(View.GONE);
        show();
    }

    @Override
    public void showDlalog() {
        // Restores the count line, which an earlier showDialogHiddeCount call on this same
        // instance may have hidden.
        subTextView.setVisibility(View.VISIBLE);
        show();
    }
}
