package com.dornero.oms.mobile.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.dornero.oms.basekit.BaseApplication;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.rn.module.OcjReactPackage;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.example.httpsdk.novate.Novate;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.meituan.android.walle.WalleChannelReader;

import java.util.Collections;
import java.util.List;

import app.fileutil.AppContextHolder;
import app.net.client.ApiClient;
import app.net.config.UrlConfig;

public class App extends BaseApplication implements ReactApplication {

    /** The React Native host of the RN pages (ReactFragment): the app's own package registers its modules. */
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.<ReactPackage>singletonList(new OcjReactPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    private static String VOLCENGINE_APP_ID = "YOUR_VOLCENGINE_APP_ID";
    public static App instance;
    private static Novate rnNovate;

    /**
     * When instance is unset, a Throwable is created but never thrown, so this can still return
     * null.
     */
    public static synchronized App getInstance() {
        if (null == instance) {
           new Throwable("Application is not initialization ");
        }
        return instance;
    }

    /**
     * The client RN pages send their requests through, on the app domain and the shared client.
     */
    public static synchronized Novate initRNNovate() {
        if (rnNovate == null) {
            rnNovate = new Novate(UrlConfig.appDomain, ApiClient.getDefaultClient());
        }
        return rnNovate;
    }

    private static int[] certificates = {R.raw.ojc};

    /**
     * Must run before any request reads UrlConfig; onCreate calls it before the init process is
     * installed.
     */
    private static void initHost() {
        // The setting oms.server (a base URL ending in "/") points every domain at that one server,
        // e.g. the stand-in server on this machine.
        String server = System.getProperty("oms.server");
        if (server != null) {
            String host = server.substring(0, server.length() - 1);
            // the API domains without the "/", as the server's fcmPortUrl gives them: the code joins them with "/api/..."
            UrlConfig.h5Domain = UrlConfig.defaultDomain = UrlConfig.cartDomain = server;
            UrlConfig.appDomain = UrlConfig.fcmDomain = UrlConfig.fcmMallDomain = UrlConfig.fcmSearchDomain = host;
            UrlConfig.websocketDomain = host.replaceFirst("^http", "ws");
            // clients cached on an earlier server (an earlier Application in the same process) are dropped
            ApiClient.defaultRetrofit = ApiClient.secondaryRetrofit = null;
            rnNovate = null;
            UrlConfig.logDomains();
            return;
        }
        UrlConfig.appDomain = "https://fcm2-5.shop.example/";
        UrlConfig.h5Domain = "https://m.shop.example/";
        UrlConfig.fcmDomain = "https://fcm2-5.shop.example/";
        UrlConfig.fcmMallDomain = "https://fcm2-5.shop.example";
        UrlConfig.fcmSearchDomain = "https://fcm2-5.shop.example";
        UrlConfig.defaultDomain = "https://m1.shop.example:443/";
        UrlConfig.cartDomain = "https://m.shop.example";
        UrlConfig.websocketDomain = "ws://m1.shop.example:9898";
        UrlConfig.logDomains();
    }


    public String getChannel() {
        return Utils.getAppStore(App.this, WalleChannelReader.getChannel(getBaseContext()));
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes in secondary dex files
        // can load.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate because getInstance and getChannel are used by
        // later initialization.
        instance = App.this;
        AppContextHolder.getInstance().setContext(App.this);

        initHost();
        ToastUtils.init(this);
        // Only stores the application; the heavy setup happens later in startInit.
        AppInitProcess.getInstance().install(App.this);
    }

}
