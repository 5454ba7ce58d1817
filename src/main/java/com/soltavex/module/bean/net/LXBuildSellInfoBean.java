/*
 * One row of the sell list, read through getters only; isComplete is an int flag, not a boolean.
 */
package com.soltavex.module.bean.net;

/** One level of the sell list: its reward and 1 when the building has reached it. */
public class LXBuildSellInfoBean {
    private int level;
    private int reward;
    private int isComplete;

    public int getLevel() {
        return level;
    }

    public int getReward() {
        return reward;
    }

    public int getIsComplete() {
        return isComplete;
    }
}
