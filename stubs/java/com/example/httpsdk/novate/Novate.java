// Stand-in for the renamed "novate" HTTP library, which no registry serves: sends GET, form POST
// and JSON POST requests with OkHttp against a base URL and hands the body string (or the error)
// to an RxStringCallback on the main thread.
package com.example.httpsdk.novate;

import android.os.Handler;
import android.os.Looper;

import com.example.httpsdk.novate.callback.RxStringCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Novate {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final HttpUrl baseUrl;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Novate(String baseUrl, OkHttpClient client) {
        this.baseUrl = HttpUrl.get(baseUrl);
        this.client = client;
    }

    public void rxGetUrl(String url, RxStringCallback callback) {
        rxGetUrl(url, null, callback);
    }

    public void rxGetUrl(String url, Map<String, Object> params, RxStringCallback callback) {
        HttpUrl.Builder builder = resolve(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), url, callback);
    }

    public void rxPostUrl(String url, RxStringCallback callback) {
        enqueue(new Request.Builder().url(resolve(url)).post(new FormBody.Builder().build()).build(), url, callback);
    }

    public void rxJsonPostUrl(String url, String json, RxStringCallback callback) {
        enqueue(new Request.Builder().url(resolve(url)).post(RequestBody.create(JSON, json)).build(), url, callback);
    }

    private HttpUrl resolve(String url) {
        HttpUrl full = HttpUrl.parse(url);
        return full != null ? full : baseUrl.resolve(url);
    }

    private void enqueue(Request request, final Object tag, final RxStringCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final Throwable error = new Throwable(e, -1, null);
                mainHandler.post(() -> {
                    if (call.isCanceled()) {
                        callback.onCancel(tag, error);
                    } else {
                        callback.onError(tag, error);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body = response.body() != null ? response.body().string() : "";
                response.close();
                mainHandler.post(() -> {
                    if (code >= 200 && code < 300) {
                        callback.onNext(tag, body);
                    } else {
                        callback.onError(tag, new Throwable(null, code, body));
                    }
                });
            }
        });
    }
}
