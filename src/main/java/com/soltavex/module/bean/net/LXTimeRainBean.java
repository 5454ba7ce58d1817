/*
 * State is an int code and startTime an unparsed string; rank, from 1 to 8, orders the sessions.
 */
package com.soltavex.module.bean.net;

/** A time-rain session: its rank (1 to 8), state (1 ended, 2 open, 3 to come, 4 grabbed) and start time. */
public class LXTimeRainBean {
    private int rank;
    private int state;
    private String startTime;

    public int getRank() {
        return rank;
    }

    public int getState() {
        return state;
    }

    public String getStartTime() {
        return startTime;
    }
}
