/*
 * Static binding helpers for ImageViews. setImageUri downloads on a two-thread pool and posts
 * results back to the main thread, using the view's tag to mark the URL the view currently wants.
 * setSrc sets a resource directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.soltavex.module.R;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Sets images on ImageViews from layouts. */
public class ImageBindingAdapter {
    /**
     * Shared by every view: at most two downloads run at once, and the rest wait in the pool's
     * queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows the placeholder, then the image at the URL once it has loaded off the main thread,
     * unless the view was given another URL meanwhile. The int attributes are not used here.
     */
    public static void setImageUri(ImageView view, String url, Drawable placeholder, int a, int b, int c, int d) {
        // Recorded first, so a download started for an earlier URL finds a different tag and is
        // dropped; a null or empty URL also makes any pending result be dropped.
        view.setTag(R.id.lx_image_url, url);
        view.setImageDrawable(placeholder);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // The placeholder stays.
            }
            Bitmap loaded = bitmap;
            // Views may only be touched on the main thread, so the result is posted there.
            MAIN.post(() -> {
                // Example: the view gets "a", then "b" before "a" finishes. The tag is now "b", so
                // the late "a" bitmap is not shown.
                if (loaded != null && url.equals(view.getTag(R.id.lx_image_url))) {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }

    /** Shows the drawable resource; 0 leaves the view as it is. */
    public static void setSrc(ImageView view, int resId) {
        // Resource id 0 is never a valid resource, so it stands for no change.
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
