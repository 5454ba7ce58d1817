/*
 * It exposes two callbacks: one receives the loaded TTNativeExpressAd, the other only signals a
 * click.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** Hands over a loaded TT banner, to be destroyed with its page, and tells of clicks on it. */
public interface TTBannerAdCallback {
    void getTTNativeExpressAd(TTNativeExpressAd ad);

    void onAdClick();
}
