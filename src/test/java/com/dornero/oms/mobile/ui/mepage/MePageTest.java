package com.dornero.oms.mobile.ui.mepage;

import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.login.Screens;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.UserSession;
import standin.server.StandInServer;

import static com.dornero.oms.mobile.ui.login.Screens.await;
import static org.junit.Assert.assertEquals;

/** The Me tab after a login reads the stored session: summary and wallet from the server; logout from its settings clears it. */
@RunWith(RobolectricTestRunner.class)
public class MePageTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        System.setProperty("oms.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MePageFragment meTabAfterLogin() throws InterruptedException {
        Screens.login("13800000001", "Test1234");
        TestMainActivity host = Robolectric.buildActivity(TestMainActivity.class).setup().get();
        MePageFragment me = (MePageFragment) host.getSupportFragmentManager().findFragmentById(R.id.contentView);
        await("summary shown", () -> "林晓".contentEquals(me.binding.personLevelDesc.loginTv.getText()));
        return me;
    }

    @Test
    public void meTabShowsTheUsersSummaryAndWallet() throws Exception {
        MePageFragment me = meTabAfterLogin();
        await("wallet shown", () -> "120".contentEquals(me.binding.myWalletLayout.binding.wallet1.numTv.getText()));
        assertEquals("500", me.binding.myWalletLayout.binding.wallet4.numTv.getText().toString());
    }

    @Test
    public void logoutFromSettingsClearsTheSession() throws Exception {
        MePageFragment me = meTabAfterLogin();
        me.binding.iconSetting.performClick();
        SettingActivity setting = Screens.follow(me.getActivity(), SettingActivity.class);
        assertEquals(View.VISIBLE, setting.binding.llLogout.getVisibility());
        setting.binding.btnLogout.performClick();
        await("session cleared", () -> TextUtils.isEmpty(UserSession.getUserNo()));
        me.viewModel.refreshLoggedIn();
        await("logged-out look", () -> "登录/注册".contentEquals(me.binding.personLevelDesc.loginTv.getText()));
        setting.onResume();
        assertEquals(View.GONE, setting.binding.llLogout.getVisibility());
    }
}
