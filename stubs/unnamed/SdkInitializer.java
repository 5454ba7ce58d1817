// Stand-in for the SDK initialiser App calls first (its SDKs cannot be had here): it only logs.
package unnamed;

import android.content.Context;
import android.util.Log;

public class SdkInitializer {
    public static void initPure(Context context, String channel, boolean pure) {
        Log.i("SdkInitializer", "initPure channel=" + channel + " pure=" + pure);
    }
}
