// Stand-in for the MVVM framework the module builds on (not served): the called members only.
package com.admvvm.frame.http;

import android.content.Context;

import com.admvvm.frame.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Receives a request's outcome on the main thread; T is read from the subclass's type argument. */
public abstract class HttpCallback<T> {
    /** The context is the caller's application; the callback needs nothing of it. */
    public HttpCallback(Context context) {
    }

    public abstract void onResult(T data);

    /** By default the server's message is shown as a toast. */
    public void onRequestError(ResponseThrowable error) {
        ToastUtils.showShort(error.message);
    }

    /** Runs after onResult or onRequestError, whatever the outcome. */
    public void onRequestComplete() {
    }

    public Type getDataType() {
        Type type = getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }
}
