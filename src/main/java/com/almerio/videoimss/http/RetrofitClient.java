package com.almerio.videoimss.http;

import android.text.TextUtils;

import com.almerio.videoimss.IMSDK;

import java.util.HashMap;
import java.util.Map;

import app.net.client.ApiClient;
import app.net.config.UrlConfig;
import app.net.converter.ApiConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The module's Retrofit, one per host type, on the API address the app gives IMSDK (the app's own
 * domain until it does) and the app's HTTP client, so requests carry the member's token.
 */
public class RetrofitClient {
    private static final Map<String, RetrofitClient> clients = new HashMap<>();
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ApiClient.getDefaultClient())
                .addConverterFactory(ApiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** hostType: a HostType value; the module's requests all go to the main host. */
    public static synchronized RetrofitClient getInstance(int hostType) {
        String baseUrl = IMSDK.getImSdk().getApiUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = UrlConfig.appDomain;
        }
        String key = hostType + baseUrl;
        RetrofitClient client = clients.get(key);
        if (client == null) {
            client = new RetrofitClient(baseUrl);
            clients.put(key, client);
        }
        return client;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
