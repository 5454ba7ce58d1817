/*
 * A getter-only row of the task center. Done and doubled track today's progress separately, so a
 * task can be done but not yet doubled. The flags default to false and coin to 0 unless the fields
 * are filled.
 */
package com.soltavex.module.bean.net;

/** A task of the task center: its reward, whether claiming plays the rise, whether a video may double it, and today's progress. */
public class LXTaskCenterBean {
    private String taskCode;
    private String title;
    private int coin;
    private boolean showRise;
    private boolean doubling;
    private boolean done;
    private boolean doubled;

    public String getTaskCode() {
        return taskCode;
    }

    public String getTitle() {
        return title;
    }

    public int getCoin() {
        return coin;
    }

    public boolean isShowRise() {
        return showRise;
    }

    public boolean isDoubling() {
        return doubling;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isDoubled() {
        return doubled;
    }
}
