package unnamed;

import android.widget.ImageView;

/** Sets images on ImageViews from layouts. */
public class ImageBindingAdapter {
    /** Shows the drawable resource; 0 leaves the view as it is. */
    public static void setSrc(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
