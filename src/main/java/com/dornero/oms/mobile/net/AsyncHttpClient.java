/*
 * Runs GET and POST requests on OkHttp and hands each result back through the package-private
 * byte[] callbacks of TextHttpResponseHandler, always posted to the main thread. Every request
 * goes through newRequest, which can move it to the server named by the oms.server property and
 * adds the user agent, and then through send. send records the call in a shared list so
 * cancelAllRequests can reach it, and removes it when OkHttp reports back. Cookies set by
 * responses are kept in an OkHttp list, sent back on later matching requests, and copied into an
 * Apache cookie store reachable through getHttpContext.
 */
package com.dornero.oms.mobile.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

/**
 * 异步 HTTP 请求（OkHttp 执行），结果在主线程回调给 TextHttpResponseHandler / JsonHttpResponseHandler
 */
public class AsyncHttpClient {

    /**
     * In milliseconds, applied separately to connecting, reading and writing, so one request can
     * wait up to 10 s on each.
     */
    public static final int DEFAULT_SOCKET_TIMEOUT = 10 * 1000;

    private final OkHttpClient httpClient;
    /**
     * Bound to the main looper: every callback is posted through it, so handler methods never run
     * on OkHttp's worker threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Calls enqueued but not yet reported back; guarded by locking the list itself, because OkHttp
     * callbacks arrive on worker threads.
     */
    private final List<Call> requests = new ArrayList<>();
    private String userAgent;
    // Cookies the server sets, kept as the "http.cookie-store" attribute of the HTTP context and
    // sent back with later requests of this client.
    private final List<Cookie> cookies = new ArrayList<>();
    /**
     * Apache copy of the cookies, written only by saveFromResponse and read by whoever holds the
     * context from getHttpContext.
     */
    private final BasicCookieStore cookieStore = new BasicCookieStore();
    private final HttpContext httpContext = new BasicHttpContext();

    public AsyncHttpClient() {
        // Set before any request exists, so a reader of the context finds the store even before
        // the first cookie arrives.
        httpContext.setAttribute("http.cookie-store", cookieStore);
        httpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
                        // Locked because saveFromResponse and loadForRequest can run at the same
                        // time on different OkHttp threads.
                        synchronized (cookies) {
                            for (Cookie cookie : received) {
                                // Drops every earlier cookie with the same name, domain and path,
                                // so each such triple is held at most once; walking backwards
                                // keeps the remaining indices valid while removing.
                                for (int i = cookies.size() - 1; i >= 0; i--) {
                                    Cookie old = cookies.get(i);
                                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                                            && old.path().equals(cookie.path())) {
                                        cookies.remove(i);
                                    }
                                }
                                cookies.add(cookie);
                                BasicClientCookie stored = new BasicClientCookie(cookie.name(), cookie.value());
                                stored.setDomain(cookie.domain());
                                stored.setPath(cookie.path());
                                // Session cookies get no expiry date in the Apache copy, so that
                                // store treats them as never expiring.
                                if (cookie.persistent()) {
                                    stored.setExpiryDate(new java.util.Date(cookie.expiresAt()));
                                }
                                cookieStore.addCookie(stored);
                            }
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> matching = new ArrayList<>();
                        synchronized (cookies) {
                            for (Cookie cookie : cookies) {
                                // Expired cookies are skipped here but stay in the list until a
                                // cookie with the same name, domain and path replaces them;
                                // matches also checks the URL's host, path and scheme against the
                                // cookie.
                                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                                    matching.add(cookie);
                                }
                            }
                        }
                        return matching;
                    }
                })
                .connectTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
    }

    public HttpContext getHttpContext() {
        return httpContext;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * 取消所有未完成的请求，被取消的请求不再回调
     */
    public void cancelAllRequests(boolean mayInterruptIfRunning) {
        // Canceled calls still reach the OkHttp callbacks in send, which check isCanceled and drop
        // them; the list is emptied so later calls start fresh.
        synchronized (requests) {
            for (Call call : requests) {
                call.cancel();
            }
            requests.clear();
        }
    }

    public void get(String url, TextHttpResponseHandler responseHandler) {
        get(null, url, null, responseHandler);
    }

    public void get(Context context, String url, RequestParams params, TextHttpResponseHandler responseHandler) {
        String fullUrl = url;
        if (params != null) {
            String query = params.toString();
            if (!TextUtils.isEmpty(query)) {
                // Uses "&" when the URL already has a query, so "/a?x=1" with k=v becomes
                // "/a?x=1&k=v"; an empty query leaves the URL as it is.
                fullUrl = url + (url.contains("?") ? "&" : "?") + query;
            }
        }
        send(newRequest(fullUrl).get().build(), responseHandler);
    }

    public void post(String url, TextHttpResponseHandler responseHandler) {
        post(null, url, (RequestParams) null, null, responseHandler);
    }

    public void post(Context context, String url, RequestParams params, TextHttpResponseHandler responseHandler) {
        post(context, url, params, null, responseHandler);
    }

    /**
     * 表单提交；contentType 为空时按表单的类型
     */
    public void post(Context context, String url, RequestParams params, String contentType, TextHttpResponseHandler responseHandler) {
        // A null params sends an empty form; with a contentType the same form-encoded bytes are
        // sent under that type instead.
        RequestBody body = (params != null ? params : new RequestParams()).toFormBody();
        if (!TextUtils.isEmpty(contentType)) {
            try {
                body = RequestBody.create(MediaType.parse(contentType), bodyBytes(body));
            } catch (IOException e) {
                // status 0 with no headers or body marks a failure that never reached the server.
                deliverFailure(responseHandler, 0, null, null, e);
                return;
            }
        }
        send(newRequest(url).post(body).build(), responseHandler);
    }

    public void post(Context context, String url, HttpEntity entity, String contentType, TextHttpResponseHandler responseHandler) {
        byte[] content;
        try {
            // The whole entity is read into memory; a null entity sends an empty body.
            content = entity != null ? EntityUtils.toByteArray(entity) : new byte[0];
        } catch (IOException e) {
            deliverFailure(responseHandler, 0, null, null, e);
            return;
        }
        String type = contentType;
        // The contentType argument wins over the entity's own type; with neither, or with a string
        // MediaType.parse rejects, the body has no media type and no Content-Type header is sent.
        if (type == null && entity != null && entity.getContentType() != null) {
            type = entity.getContentType().getValue();
        }
        MediaType mediaType = type != null ? MediaType.parse(type) : null;
        send(newRequest(url).post(RequestBody.create(mediaType, content)).build(), responseHandler);
    }

    private Request.Builder newRequest(String url) {
        // The setting oms.server (see App.initHost) points every call of this client at that one
        // server, whatever host the URL names.
        HttpUrl server = HttpUrl.parse(System.getProperty("oms.server", ""));
        HttpUrl target = HttpUrl.parse(url);
        if (server != null && target != null) {
            url = target.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
        }
        Request.Builder builder = new Request.Builder().url(url);
        // Without a non-empty user agent OkHttp's default header is sent.
        if (!TextUtils.isEmpty(userAgent)) {
            builder.header("User-Agent", userAgent);
        }
        return builder;
    }

    /**
     * Serializes the body into an okio buffer to get its encoded bytes.
     */
    private static byte[] bodyBytes(RequestBody body) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        body.writeTo(buffer);
        return buffer.readByteArray();
    }

    private void send(Request request, final TextHttpResponseHandler responseHandler) {
        final Call call = httpClient.newCall(request);
        // Registered before enqueue, so a cancelAllRequests right after send still reaches this
        // call.
        synchronized (requests) {
            requests.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Removed from the list whatever the outcome; a canceled call also fails here and
                // is reported to nobody.
                finished(call);
                if (!call.isCanceled()) {
                    deliverFailure(responseHandler, 0, null, null, e);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                finished(call);
                try {
                    final int status = response.code();
                    final Header[] headers = toHeaders(response.headers());
                    // The body is read on the OkHttp thread because the finally block closes the
                    // response before the main thread runs the posted callback.
                    final byte[] body = response.body() != null ? response.body().bytes() : null;
                    // Checked after reading, so a cancel that happens while the body downloads
                    // still stops delivery.
                    if (call.isCanceled()) {
                        return;
                    }
                    // isSuccessful means 200 to 299; any other status goes to onFailure with its
                    // headers, body and an IOException such as "404 Not Found".
                    if (response.isSuccessful()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                responseHandler.onSuccess(status, headers, body);
                            }
                        });
                    } else {
                        deliverFailure(responseHandler, status, headers, body,
                                new IOException(status + " " + response.message()));
                    }
                } catch (IOException e) {
                    // A failure while reading the body loses the status and headers: the handler
                    // sees 0 and nulls.
                    if (!call.isCanceled()) {
                        deliverFailure(responseHandler, 0, null, null, e);
                    }
                } finally {
                    // Closing in finally releases the connection on every path, early return
                    // included.
                    response.close();
                }
            }
        });
    }

    private void finished(Call call) {
        synchronized (requests) {
            requests.remove(call);
        }
    }

    private void deliverFailure(final TextHttpResponseHandler responseHandler, final int status, final Header[] headers,
                                final byte[] body, final Throwable error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                responseHandler.onFailure(status, headers, body, error);
            }
        });
    }

    /**
     * One BasicHeader per header line in order; a repeated name stays as separate entries.
     */
    private static Header[] toHeaders(Headers headers) {
        Header[] result = new Header[headers.size()];
        for (int i = 0; i < headers.size(); i++) {
            result[i] = new BasicHeader(headers.name(i), headers.value(i));
        }
        return result;
    }
}
