/*
 * Drinking progress is water against target in ml; for example, 600 of 2000 ml leaves 1400 ml to
 * go. The reward counts steps, not coins, and tools is null unless filled.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/** The drinking game: started or not, the water drunk and its target (ml), the active tools, and the steps waiting once the target is reached. */
public class LXDrinkGameInfoBean {
    private boolean started;
    private int water;
    private int target;
    private List<String> tools;
    private int reward;

    public boolean isStarted() {
        return started;
    }

    public int getWater() {
        return water;
    }

    public int getTarget() {
        return target;
    }

    public List<String> getTools() {
        return tools;
    }

    public int getReward() {
        return reward;
    }
}
