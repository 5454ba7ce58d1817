/*
 * Unlike the other beans, state is a String, so success is the text "1" compared as a string, not
 * the number 1.
 */
package com.soltavex.module.bean.net;

/** The outcome of a grab: state "1" with the coins won, otherwise the server's message. */
public class LXTimeRainResultBean {
    private String state;
    private int coin;
    private String message;

    public String getState() {
        return state;
    }

    public int getCoin() {
        return coin;
    }

    public String getMessage() {
        return message;
    }
}
