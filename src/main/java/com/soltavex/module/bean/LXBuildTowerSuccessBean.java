/*
 * An immutable message handed from the building view model to LXBuildTowerFragment.showSuccess,
 * which picks its dialog by type.
 */
package com.soltavex.module.bean;

/** A building success to show: type 1 a task reward, 2 a sale, 3 a hint to earn labor first; text its value. */
public class LXBuildTowerSuccessBean {
    public final int type;
    public final String text;

    public LXBuildTowerSuccessBean(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
