package unnamed;

import android.content.Context;

public class DimensionUtils {
    /** dp to whole pixels for the context's screen. */
    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
