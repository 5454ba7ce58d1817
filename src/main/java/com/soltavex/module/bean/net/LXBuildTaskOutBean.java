/*
 * Wraps the task list together with the daily limit flag; the list is null unless filled, so check
 * it before iterating.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/** The labor tasks and status 1 while today's limit allows another claim, 2 once it is reached. */
public class LXBuildTaskOutBean {
    private int status;
    private List<LXBuildTaskBean> list;

    public int getStatus() {
        return status;
    }

    public List<LXBuildTaskBean> getList() {
        return list;
    }
}
