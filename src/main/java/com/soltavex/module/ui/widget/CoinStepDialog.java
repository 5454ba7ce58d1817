/*
 * Builds the step exchange dialog on top of LXDialog. The sub text is made visible for the step
 * count and the main text carries the coins. Confirm closes the dialog before calling the listener
 * set through setClickLinser.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.view.View;

/** Asks to exchange the step balance for coins: the coins to get, the steps to spend, and a confirm button. */
public class CoinStepDialog extends LXDialog {
    private ClickListener listener;

    public interface ClickListener {
        void onCommit();
    }

    public CoinStepDialog(Activity activity) {
        super(activity);
        titleView.setText("步数兑换金币");
        subTextView.setVisibility(View.VISIBLE);
        confirmButton.setText("立即兑换");
        setCancelText("取消");
        confirmButton.setOnClickListener(v -> {
            // Dismissed before the callback, so the dialog closes even when no listener has been
            // set.
            dismiss();
            if (listener != null) {
                listener.onCommit();
            }
        });
    }

    /**
     * Replaces the main text, which is the amount of coins to get.
     */
    public void setMoney(String money) {
        textView.setText(money);
    }

    public void setStep(String step) {
        subTextView.setText(step);
    }

    public void setClickLinser(ClickListener listener) {
        this.listener = listener;
    }
}
