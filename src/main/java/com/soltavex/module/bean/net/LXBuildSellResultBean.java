/*
 * One result type shared by three actions; only status 1 marks success, so reward should be read
 * only then.
 */
package com.soltavex.module.bean.net;

/** The outcome of a sale, upgrade or task claim: status 1 when it went through, and the reward. */
public class LXBuildSellResultBean {
    private int status;
    private int reward;

    public int getStatus() {
        return status;
    }

    public int getReward() {
        return reward;
    }
}
