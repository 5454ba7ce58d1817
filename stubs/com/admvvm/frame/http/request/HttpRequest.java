// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.admvvm.frame.http.HttpCallback;
import com.admvvm.frame.http.HttpManager;
import com.admvvm.frame.http.ResponseThrowable;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltavex.module.utils.ApiConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request to domain + path + method, sent off the main thread with HttpManager's headers: GET
 * with the params as a query, POST with them as a JSON body. The answer {code, msg, data} is
 * success when code is ApiConfig.successCode; the callback runs on the main thread, unless the
 * lifecycle provider has been destroyed by then.
 */
public class HttpRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private String domain = "";
    private String path = "";
    private String method = "";
    private Map<String, String> params = new HashMap<>();
    private LifecycleOwner lifecycleProvider;

    public HttpRequest domain(String domain) {
        this.domain = domain;
        return this;
    }

    public HttpRequest path(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest method(String method) {
        this.method = method;
        return this;
    }

    public HttpRequest params(HashMap<String, String> params) {
        this.params = params == null ? new HashMap<>() : params;
        return this;
    }

    public HttpRequest lifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
        return this;
    }

    public <T> void executeGet(HttpCallback<T> callback) {
        execute(false, callback);
    }

    public <T> void executePostRequestBody(HttpCallback<T> callback) {
        execute(true, callback);
    }

    private <T> void execute(boolean post, HttpCallback<T> callback) {
        Map<String, String> headers = HttpManager.getInstance().getHeaders();
        EXECUTOR.execute(() -> {
            Runnable outcome;
            try {
                String answer = send(post, headers);
                JsonObject body = JsonParser.parseString(answer).getAsJsonObject();
                int code = body.get("code").getAsInt();
                String msg = body.has("msg") && !body.get("msg").isJsonNull() ? body.get("msg").getAsString() : "";
                if (code == ApiConfig.successCode) {
                    JsonElement data = body.get("data");
                    T value = GSON.fromJson(data, callback.getDataType());
                    outcome = () -> callback.onResult(value);
                } else {
                    ResponseThrowable error = new ResponseThrowable(code, msg);
                    outcome = () -> callback.onRequestError(error);
                }
            } catch (Exception e) {
                ResponseThrowable error = new ResponseThrowable(-1, "网络异常，请稍后重试");
                outcome = () -> callback.onRequestError(error);
            }
            Runnable deliver = outcome;
            MAIN.post(() -> {
                if (lifecycleProvider != null
                        && lifecycleProvider.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                try {
                    deliver.run();
                } finally {
                    callback.onRequestComplete();
                }
            });
        });
    }

    private String send(boolean post, Map<String, String> headers) throws Exception {
        String url = domain + path + method;
        if (!post && !params.isEmpty()) {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
            url += query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            connection.setRequestProperty(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        if (post) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
