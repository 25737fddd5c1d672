// Stand-in for OkGo (com.lzy.okgo): a singleton holding one OkHttpClient, and the static get/post
// request builders. System property "okgo.redirect" (a base URL; empty or absent = unset) sends
// every request made through this client to that scheme/host/port, keeping path and query.
package com.lzy.okgo;

import android.app.Application;
import android.text.TextUtils;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkGo {

    private static OkGo instance;

    private OkHttpClient okHttpClient;

    private OkGo() {
    }

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new RedirectInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Rewrites scheme, host and port to the "okgo.redirect" base URL, read on every request.
     */
    private static class RedirectInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String redirect = System.getProperty("okgo.redirect");
            if (!TextUtils.isEmpty(redirect)) {
                HttpUrl target = HttpUrl.get(redirect);
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
