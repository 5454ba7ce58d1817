/*
 * Two hooks for the banner loader: one passes the loaded view, the other reports a click.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

/** Hands over a loaded GDT banner, to be destroyed with its page, and tells of clicks on it. */
public interface GDTBannerAdCallback {
    void setADView(NativeExpressADView view);

    void onClickAD();
}
