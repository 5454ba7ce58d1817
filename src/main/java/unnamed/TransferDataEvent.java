/*
 * Immutable holder of a list of LXTimeRainBean. getList returns the very list passed in, so any
 * changes to it are shared.
 */
package unnamed;

import com.soltavex.module.bean.net.LXTimeRainBean;

import java.util.List;

/** Carries the loaded time-rain sessions to the page. */
public class TransferDataEvent {
    private final List<LXTimeRainBean> list;

    public TransferDataEvent(List<LXTimeRainBean> list) {
        this.list = list;
    }

    public List<LXTimeRainBean> getList() {
        return list;
    }
}
