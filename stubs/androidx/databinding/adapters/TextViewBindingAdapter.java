// Stand-in for androidx.databinding:databinding-adapters (not served): the called adapters only.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the same text is shown already, so an unchanged value keeps the cursor. */
    public static void setText(TextView view, CharSequence text) {
        // Null text over an empty view still calls setText here, while the library's adapter
        // leaves the view alone.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
