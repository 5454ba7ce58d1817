/*
 * A plain mutable holder: callers set taskCode and coin directly, and both start as null and 0.
 */
package com.soltavex.module.bean;

/** A reward that a video can double: the task it came from and its coins. */
public class LXDialogDoubingBean {
    public String taskCode;
    public int coin;
}
