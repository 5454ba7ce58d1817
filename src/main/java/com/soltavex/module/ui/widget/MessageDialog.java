/*
 * A LXDialog with a single dismissing button. Its text goes through lxFont, which ResultDialog
 * also uses to size parts of its text.
 */
package com.soltavex.module.ui.widget;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A message with a title and a text; the text may size parts with {@code <lxFont size='N'>..</lxFont>} (N in px). */
public class MessageDialog extends LXDialog {
    /**
     * The lazy .*? keeps each match to one tag pair. A tag that spans lines does not match,
     * because . skips line breaks.
     */
    private static final Pattern LX_FONT = Pattern.compile("<lxFont size='(\\d+)'>(.*?)</lxFont>");

    public MessageDialog(Activity activity) {
        super(activity);
        confirmButton.setText("我知道了");
        confirmButton.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setText(String text) {
        textView.setText(lxFont(text));
    }

    /** The text with each lxFont part drawn at its size. */
    public static CharSequence lxFont(String text) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        Matcher m = LX_FONT.matcher(text);
        int last = 0;
        // Copies the plain text before each match, then the inner text with a size span over just
        // that part. Example: "a<lxFont size='20'>b</lxFont>c" gives "abc" with b drawn at 20 px.
        while (m.find()) {
            result.append(text, last, m.start());
            int start = result.length();
            result.append(m.group(2));
            result.setSpan(new AbsoluteSizeSpan(Integer.parseInt(m.group(1))), start, result.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        // Appends whatever follows the last match, or the whole text when nothing matched.
        return result.append(text.substring(last));
    }
}
