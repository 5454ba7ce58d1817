// Stand-in for the framework's WeChat answer event (the SDK cannot be had here).
package com.admvvm.frame.wechart;

/** WeChat's answer to a sign-in: errCode OK with the code to hand to the server, or an error code. */
public class WXEvent {
    public static final int OK = 0;
    public final int errCode;
    public final String code;

    public WXEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }
}
