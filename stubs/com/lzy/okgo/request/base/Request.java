// Stand-in for OkGo's request base (com.lzy.okgo.request.base): url, tag and params, and
// execute(), which enqueues the call on OkGo's OkHttpClient and delivers onSuccess (2xx) or
// onError (network failure, non-2xx) on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request<T, R>> {

    protected String url;
    protected Object tag;
    /** Keeps the order the params were added; null values are never stored. */
    protected Map<String, String> params = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    /** Builds the OkHttp request for this method (GET query or POST form). */
    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(handler, callback);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(handler, callback);
                        return;
                    }
                    final T body = callback.convertResponse(response);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(Response.success(body));
                        }
                    });
                } catch (Throwable e) {
                    deliverError(handler, callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(Handler handler, final Callback<T> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(Response.<T>error());
            }
        });
    }
}
