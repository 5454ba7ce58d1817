// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.http;

import java.util.HashMap;
import java.util.Map;

/** The headers sent with every request. */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private final Map<String, String> headers = new HashMap<>();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /** Whether answers may be cached; requests here always go to the server, so nothing is kept. */
    public void setNeedCash(boolean needCash) {
    }

    public synchronized void initHttpManager(HashMap<String, String> headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    public synchronized void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public synchronized Map<String, String> getHeaders() {
        return new HashMap<>(headers);
    }
}
