// Stand-in for the GDT (Tencent) ad SDK, which cannot be had here: an ad for a named slot "loads" at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The count is ignored: this stub always gives exactly one view, while the real SDK can return
     * up to count.
     */
    public void loadAD(int count) {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
        } else {
            listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, posId)));
        }
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);
    }
}
