/*
 * Has only getters, so every field stays 0 unless it is filled from outside the class;
 * LXBuildTowerFragment shows stepToCoin and balanceStep in its exchange dialog.
 */
package com.soltavex.module.bean;

/** The user's steps and coins: today's steps, the step balance, the coins that balance converts to, the coins held. */
public class LXStepInfoBean {
    private int todayStep;
    private int balanceStep;
    private int stepToCoin;
    private int coin;

    public int getTodayStep() {
        return todayStep;
    }

    public int getBalanceStep() {
        return balanceStep;
    }

    public int getStepToCoin() {
        return stepToCoin;
    }

    public int getCoin() {
        return coin;
    }
}
