/*
 * A minimal result holding one int state, whose meaning each caller decides.
 */
package com.soltavex.module.bean.net;

/** A plain outcome: its state. */
public class LXCommonInfoBean {
    private int state;

    public int getState() {
        return state;
    }
}
