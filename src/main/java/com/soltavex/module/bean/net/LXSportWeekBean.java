/*
 * The outer class only namespaces ListBean; each ListBean is immutable and keeps its date as the
 * string it was given, so formatting is left to the caller.
 */
package com.soltavex.module.bean.net;

/** A week of walking, day by day. */
public class LXSportWeekBean {
    /** A day of the week: its date and the steps walked. */
    public static class ListBean {
        private final String date;
        private final int stepNum;

        public ListBean(String date, int stepNum) {
            this.date = date;
            this.stepNum = stepNum;
        }

        public String getDate() {
            return date;
        }

        public int getStepNum() {
            return stepNum;
        }
    }
}
