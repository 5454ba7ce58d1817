/*
 * Gives the module's dialogs one shared layout. Its views are looked up once in the constructor,
 * so subclasses set texts and listeners directly through the package fields.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.soltavex.module.R;

/** The module's dialogs: a title, a text, an optional second text and up to two buttons. */
class LXDialog extends Dialog {
    final TextView titleView;
    final TextView textView;
    final TextView subTextView;
    final Button confirmButton;
    final Button cancelButton;

    LXDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.lx_dialog_common);
        titleView = findViewById(R.id.lx_dialog_title);
        textView = findViewById(R.id.lx_dialog_text);
        subTextView = findViewById(R.id.lx_dialog_sub_text);
        confirmButton = findViewById(R.id.lx_dialog_confirm);
        cancelButton = findViewById(R.id.lx_dialog_cancel);
        // Cancel only dismisses. Confirm gets no listener here, so it does nothing until a
        // subclass or caller sets one.
        cancelButton.setOnClickListener(v -> dismiss());
    }

    /** Shows the cancel button with the given text; it closes the dialog. */
    void setCancelText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
    }

    public void showDlalog() {
        show();
    }
}
