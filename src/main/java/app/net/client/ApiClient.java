/*
 * Builds Retrofit service proxies on OkHttp clients that stamp each request with a common header
 * set and log the traffic. Every create* alias ends in createServiceWithOptions, which picks a
 * path. A timeout of -1 uses the cached Retrofit for the app domain or the default domain, or the
 * shared retrofitBuilder for any other URL, all on the lazily built 20-second defaultClient. Any
 * other timeout builds a fresh client and Retrofit per call. The header interceptor is added
 * before the logging one, so the logged request already carries the stamped headers.
 */
package app.net.client;

import android.text.TextUtils;

import com.dornero.oms.common.net.OcjDataUtils;

import app.fileutil.AppContextHolder;
import app.fileutil.AppPrefs;
import app.fileutil.LogUtils;
import app.net.config.UrlConfig;
import app.net.converter.ApiConverterFactory;
import app.session.UserSession;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {

    /**
     * Built on the first createServiceWithOptions call whose base URL is empty or equals
     * UrlConfig.appDomain, then reused for every such call.
     */
    public static Retrofit defaultRetrofit;
    /**
     * Set once by getDefaultClient and shared by defaultRetrofit, secondaryRetrofit and custom-URL
     * services.
     */
    public static OkHttpClient defaultClient;

    /**
     * Counterpart of defaultRetrofit for calls whose base URL equals UrlConfig.defaultDomain.
     */
    public static Retrofit secondaryRetrofit;

    /**
     * Shared builder whose baseUrl and client are overwritten by each timed or custom-URL call;
     * those values stay set until the next such call, while the converter and call adapter stay
     * fixed.
     */
    public static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl(UrlConfig.appDomain)
            .addConverterFactory(ApiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    /**
     * 日志
     */
    public static final Interceptor loggingInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            LogUtils.logDebug("xiximY", String.format("响应头 %s", request.url()));
            // The request goes out before anything but the URL is logged, so body and headers
            // reach the log only after a response arrives, and nothing beyond the URL is logged if
            // proceed throws.
            Response response = chain.proceed(chain.request());
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                // The request body is written into a scratch buffer to read it as text; the
                // charset falls back to UTF-8 when the content type is missing or names none.
                okio.Buffer buffer = new okio.Buffer();
                requestBody.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(Charset.forName("UTF-8"));
                }
                LogUtils.logDebug("xiximC", "接口请求参数:" + buffer.readString(charset));
                buffer.close();
            }
            long t3 = System.currentTimeMillis();
            //resp的body只能一次调用string方法，调二次就会报错
            String responseBodyStr = response.peekBody(1024 * 1024).string();
            // The access token header is stripped from a copy of the headers before logging; the
            // request that was sent keeps it.
            LogUtils.logDebug("xiximC", "接口名:" + request.url() + "\n"
                    + "请求头:" + "\n" + request.headers().newBuilder().removeAll("X-access-token").build());
            LogUtils.logDebug("xiximCC", "接口名:" + request.url() + "\n" +
                    responseBodyStr);// 打印返回的json数据
            return response;
        }
    };

    /**
     * Thin delegate used by both client interceptors; the token is passed in so each request
     * carries the value current at send time.
     */
    public static Request.Builder addCommonHeaders(Request original, String accessToken) {
        return buildRequestHeaders(original, accessToken);
    }

    /**
     * header() replaces any existing value of that name and addHeader() appends, so a request that
     * already has Accept ends up with two Accept values, while User-Agent is removed first and
     * appears once. HeaderInfo values are read on every call, so session changes reach the next
     * request without rebuilding the client. X-province-code and X-area-lgroup both come from
     * getAreaLgroup, which reads the session province code. The final method() call keeps the
     * original verb and body.
     */
    public static Request.Builder buildRequestHeaders(Request original, String accessToken) {
        return original.newBuilder()
                .header("X-access-token", accessToken)
                .header("X-device-id", HeaderInfo.getDeviceId())
                .header("X-msale-way", HeaderInfo.getMsaleWay())
                .header("X-msale-code", HeaderInfo.getMsaleCode())
                .header("X-net-type", HeaderInfo.getNetType())
                .header("X-version-info", HeaderInfo.getVersionName())
                .header("X-region-cd", HeaderInfo.getRegionCode())
                .header("X-sel-region-cd", HeaderInfo.getSelRegionCode())
                .header("X-substation-code", HeaderInfo.getSubstationCode())
                .header("X-area-lgroup", HeaderInfo.getAreaLgroup())
                .header("X-jiguang-id", HeaderInfo.getJiguangId())
                .header("X-province-code", HeaderInfo.getAreaLgroup())
                .header("X-city-code", HeaderInfo.getCityCode())
                .addHeader("Accept", HeaderInfo.getAcceptType())
                .addHeader("Content-type", HeaderInfo.getContentType())
                .removeHeader("User-Agent")
                .addHeader("User-Agent", OcjDataUtils.getUserAgent(AppContextHolder.getInstance().getContext()))
                .addHeader("X-device-name", HeaderInfo.getDeviceName())
                .addHeader("X-device-type", HeaderInfo.getDeviceType())
                .addHeader("X-App-Store", AppPrefs.getAppStore())
                .addHeader("subCode", HeaderInfo.getSubstationCode())
                .header("X_chl_code", "0")
                .addHeader("source", "APP")
                .addHeader("msale_code", "03")
                .addHeader("media", "03")
                .addHeader("msale_platform", "SP")
                .addHeader("media_channel", "TM")
                .addHeader("X-chl-code", "0")
                .addHeader("X-source", "APP")
                .addHeader("X-media", "03")
                .addHeader("X-msale-platform", "SP")
                .addHeader("X-media-channel", "2")
                .addHeader("isNeedIndividuationService", AppPrefs.isPersonaliseOff() ? "1" : "0")
                .method(original.method(), original.body());
    }

    /**
     * Passes the -1 timeout sentinel and no base URL, so it returns a service on the cached
     * defaultRetrofit.
     */
    public static <S> S createService(Class<S> service) {
        return createServiceWithOptions(service, -1, null);
    }

    public static <S> S createServiceWithOptions(Class<S> service, long timeOut, String baseUrl) {
        // -1 is the sentinel for the shared 20-second client; any other value, including 0, builds
        // a dedicated client with that many seconds.
        if (timeOut != -1) {
            // An empty base URL falls back to the app domain, e.g. createWithTimeout(Api.class,
            // 60, null) gives an appDomain service with 60-second timeouts.
            if (TextUtils.isEmpty(baseUrl)) {
                baseUrl = UrlConfig.appDomain;
            }
            // Each timed call builds a new OkHttpClient and Retrofit, so they share no connection
            // pool with defaultClient.
            retrofitBuilder.baseUrl(baseUrl)
                    .client(createClientWithTimeout(timeOut));
            return retrofitBuilder.build().create(service);
        } else {
            // Null and empty both count as the app domain here.
            if (TextUtils.isEmpty(baseUrl) || UrlConfig.appDomain.equals(baseUrl)) {
                // Built lazily on first use and reused afterwards; this builder repeats the
                // converter and call adapter of retrofitBuilder.
                if (defaultRetrofit == null) {
                    defaultRetrofit = new Retrofit.Builder()
                            .baseUrl(UrlConfig.appDomain)
                            .addConverterFactory(ApiConverterFactory.create())
                            .client(getDefaultClient())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
                return defaultRetrofit.create(service);
            } else if (UrlConfig.defaultDomain.equals(baseUrl)) {
                if (secondaryRetrofit == null) {
                    secondaryRetrofit = new Retrofit.Builder()
                            .baseUrl(UrlConfig.defaultDomain)
                            .addConverterFactory(ApiConverterFactory.create())
                            .client(getDefaultClient())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
                return secondaryRetrofit.create(service);
            } else {
                // Any other URL gets a new Retrofit per call, but on the shared defaultClient, so
                // headers, logging and 20-second timeouts match the default path.
                retrofitBuilder.baseUrl(baseUrl)
                        .client(getDefaultClient());
                return retrofitBuilder.build().create(service);
            }
        }
    }

    public static <S> S createServiceWithBaseUrl(Class<S> service, String baseUrl) {
        return createServiceWithOptions(service, -1, baseUrl);
    }

    // The callers name these under several forms; each is createService / createServiceWithBaseUrl /
    // createServiceWithOptions.
    public static <S> S create(Class<S> service) {
        return createService(service);
    }

    public static <S> S createApi(Class<S> service) {
        return createService(service);
    }

    public static <S> S create(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    public static <S> S createApi(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    public static <S> S createWithBaseUrl(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    public static <S> S createWithHost(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    public static <S> S createWithConfig(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    public static <S> S createServiceWithUrl(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    public static <S> S createServiceForUrl(Class<S> service, String baseUrl) {
        return createServiceWithBaseUrl(service, baseUrl);
    }

    /**
     * The only alias that passes a timeout; -1 here behaves like createServiceWithBaseUrl.
     */
    public static <S> S createWithTimeout(Class<S> service, long timeOut, String baseUrl) {
        return createServiceWithOptions(service, timeOut, baseUrl);
    }

    /**
     * Returns the platform's default HTTPS hostname verifier, so hosts are checked the same way
     * HttpsURLConnection checks them.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static OkHttpClient getDefaultClient() {
        // Double-checked locking: the outer check skips the lock once the client exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (defaultClient == null) {
            synchronized (ApiClient.class) {
                if (defaultClient == null) {
                    OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                    //添加通用参数
                    httpClientBuilder.interceptors().add(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            //重新请求
                            Request original = chain.request();
                            // The token is read on each request, so a login or logout takes effect
                            // on the next call without rebuilding the client.
                            Request.Builder requestBuilder = addCommonHeaders(original, UserSession.getAccessToken());
                            Request request = requestBuilder.build();
                            return chain.proceed(request);
                        }
                    });
                    //设置超时
                    httpClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
                    httpClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
                    httpClientBuilder.readTimeout(20, TimeUnit.SECONDS);
                    //日志
                    httpClientBuilder.addInterceptor(loggingInterceptor);
                    //信任的HOST
                    httpClientBuilder.hostnameVerifier(getHostnameVerifier());
                    defaultClient = httpClientBuilder.build();
                }
            }
        }
        return defaultClient;
    }

    /**
     * Builds a fresh client on every call with the same interceptors as getDefaultClient but
     * connect, write and read timeouts of outTime seconds; OkHttp treats 0 as no timeout and
     * rejects negative values. createServiceWithOptions calls it only for values other than -1.
     */
    public static OkHttpClient createClientWithTimeout(long outTime) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        //添加通用参数
        httpClientBuilder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //重新请求
                Request original = chain.request();
                Request.Builder requestBuilder = addCommonHeaders(original, UserSession.getAccessToken());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        //设置超时
        httpClientBuilder.connectTimeout(outTime, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(outTime, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(outTime, TimeUnit.SECONDS);
        //日志
        httpClientBuilder.addInterceptor(loggingInterceptor);
        //信任的HOST
        httpClientBuilder.hostnameVerifier(getHostnameVerifier());
        return httpClientBuilder.build();
    }

}
