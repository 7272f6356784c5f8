package com.dornero.oms.mobile.ui;

import com.dornero.oms.mobile.bean.login.LoginBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;

import static org.junit.Assert.assertTrue;

/** Test support: runs the main looper while the app talks to the stand-in server; signs a seed user in. */
public final class ServerRounds {
    private ServerRounds() {
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Password login of the seed user 13800000001, saved as the login page saves it. */
    public static void signIn() throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("userLoginName", "13800000001");
        params.put("password", "Test1234");
        LoginBean[] in = {null};
        new LoginRepository(RuntimeEnvironment.getApplication()).loginTx(params, new ApiCallback<LoginBean>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(LoginBean bean) {
                in[0] = bean;
            }
        });
        await("signed in", () -> in[0] != null);
        UserSession.saveLoginInfo(in[0].getCustInfoParam().getAccessToken(), "0");
        UserSession.setUserNo(in[0].getCustInfoParam().getCustNo());
    }
}
