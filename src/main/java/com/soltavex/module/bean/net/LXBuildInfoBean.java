/*
 * A snapshot of the building's progress, where comparing balanceLabor with targetLabor shows the
 * distance to the next level; for example, 30 of 100 labor leaves 70 to go.
 */
package com.soltavex.module.bean.net;

/** The building's level, the labor it needs for the next level, the labor held, and 1 when it may be upgraded. */
public class LXBuildInfoBean {
    private int nowLevel;
    private int targetLabor;
    private int balanceLabor;
    /**
     * An int flag, not a boolean: only 1 means an upgrade is allowed.
     */
    private int isUpgrade;

    public int getNowLevel() {
        return nowLevel;
    }

    public int getTargetLabor() {
        return targetLabor;
    }

    public int getBalanceLabor() {
        return balanceLabor;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }
}
