/*
 * One row of the labor task list; waitTime counts seconds, so 30 opens the claim 30 seconds later
 * and 0 opens it at once.
 */
package com.soltavex.module.bean.net;

/** A labor task: its text, logo, code and the seconds to wait before it can be claimed. */
public class LXBuildTaskBean {
    private String taskDesc;
    private String taskLogo;
    private String taskCode;
    private int waitTime;

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskLogo() {
        return taskLogo;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public int getWaitTime() {
        return waitTime;
    }
}
