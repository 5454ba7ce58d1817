// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.http;

/** A failed request: the server's code and message, or -1 and the cause for a transport error. */
public class ResponseThrowable extends Exception {
    public final int code;
    public final String message;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
