package com.dornero.oms.mobile.ui.mainpage;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.aliyunAuth.OneKeyLoginActivity;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.HomePageFragment2;
import com.dornero.oms.mobile.ui.mainpage.weight.ScaleTabItemView;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.ui.scan.ScannerActivity;
import com.dornero.oms.mobile.ui.shoppingcart.NativeCartFragment;
import com.dornero.oms.mobile.ui.sign.SignUpdateDialog;
import com.dornero.oms.mobile.ui.start.GuidePageFragment;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import androidx.test.platform.app.InstrumentationRegistry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.fileutil.AppPrefs;
import app.home.popup.RollingRemindHelper;
import app.session.PreferenceStore;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main page's shell past the consent: the start processes (ad, login, update), the home tab's floating bar and sign dialog, the cart tab, the Me tab. */
public class MainPageJobsTest extends JobTest {

    @Before
    public void freshPrefs() {
        PreferenceStore.sharedPrefs = null; // the store caches the previous test's application's file
    }

    /** The launcher, consent agreed to as a user does; the first run's guide page shows next. */
    private static MainPageActivity launch() throws InterruptedException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainPageActivity a = setup(MainPageActivity.class, intent);
        await("the consent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await("the guide page", () -> a.getSupportFragmentManager().findFragmentById(R.id.flashLayout) instanceof GuidePageFragment);
        return a;
    }

    private static ContentFragment content(MainPageActivity a) {
        return (ContentFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentLayer);
    }

    private static void enter(MainPageActivity a) {
        ((GuidePageFragment) a.getSupportFragmentManager().findFragmentById(R.id.flashLayout)).binding.tvEnter.performClick();
    }

    @Test
    public void theStartShowsTheServersAdThenOffersTheUpdateAndGetsAVisitorToken() throws Exception {
        AppPrefs.setPersonaliseOff(false); // personalised content on, as the settings page saves it
        MainPageActivity a = launch();
        await("the ad link", () -> a.guideProcess.linkFetched);
        enter(a);
        Dialog ad = a.guideProcess.adDialog;
        await("the ad shows", () -> ShadowDialog.getShownDialogs().contains(ad));
        View adView = ad.getWindow().getDecorView(); // laid out as the screen does: its link's params fit its parent
        adView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        ad.findViewById(R.id.ll_click).performClick();
        Intent web = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(RouterConstant.WEB_VIEW_ACTIVITY, web.getStringExtra("ACTIVITY_ID"));
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("cms/page.html?id=AP1706A050"));

        // after the ad: the server's newer version is offered (5.4.60 < the seed's 9.2.0), and the visitor has a token
        await("the update dialog", () -> a.getFragmentManager().findFragmentByTag("update") != null);
        CommonDialogFragment update = (CommonDialogFragment) a.getFragmentManager().findFragmentByTag("update");
        assertEquals("修复已知问题，提升稳定性", ((TextView) update.getViewByRootViewId(R.id.tv_tip)).getText().toString());
        assertEquals(View.VISIBLE, update.getViewByRootViewId(R.id.tv_cancel).getVisibility());
        await("a visitor token", () -> !UserSession.getAccessToken().isEmpty() && "1".equals(UserSession.getMemberType()));
    }

    @Test
    public void theFloatingBarLeadsBackToTheDefaultChannel() throws Exception {
        MainPageActivity a = launch();
        enter(a);
        HomePageFragment2 home = (HomePageFragment2) content(a).fragments.get(0);
        await("the channels", () -> home.binding.tabLayoutHomePage.getTabCount() == 3);
        assertEquals("推荐", home.binding.tvFloatView.getText().toString());
        home.binding.tabLayoutHomePage.getTabAt(2).select();
        assertEquals(2, home.binding.viewPager2.getCurrentItem());
        home.binding.llFloatView.performClick();
        assertEquals(0, home.binding.viewPager2.getCurrentItem());
        assertEquals(0, home.binding.tabLayoutHomePage.getSelectedTabPosition());
    }

    @Test
    public void theScanIconOpensAScannedLinkInTheWebPage() throws Exception {
        String url = server.baseUrl() + "cms/page.html?id=AP1706A004";
        scanPicture(url);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA); // the member lets the app use the camera
        MainPageActivity a = launch();
        enter(a);
        content(a).binding.navigationBar.findViewById(R.id.iv_scan).performClick();
        ShadowLooper.idleMainLooper();
        Intent scan;
        do scan = Shadows.shadowOf(a).getNextStartedActivity(); while (!ScannerActivity.class.getName().equals(scan.getComponent().getClassName())); // past the first run's city picker
        ScannerActivity scanner = setup(ScannerActivity.class, scan);
        WebViewNewActivity web = follow(scanner, WebViewNewActivity.class);
        assertEquals(url, Shadows.shadowOf(web.webview).getLastLoadedUrl());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theCartTabListsTheMembersCart() throws Exception {
        signIn();
        call("api/newMedia/trade/shopCart/addCartRestCommand/nLogin", "{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQuantity\":2}");
        MainPageActivity a = launch();
        enter(a);
        await("the start renewed the member's token", () -> !UserSession.getAccessToken().equals(token));
        ContentFragment content = content(a);
        content.binding.bottomTabBar.findViewById(R.id.main_tab_4).performClick();
        await("the cart tab", () -> content.binding.viewPage.getCurrentItem() == 3);
        NativeCartFragment cart = (NativeCartFragment) content.fragments.get(3);
        await("the cart lists its goods", () -> cart.cartCount == 1);
        assertEquals("共1件", cart.binding.tvShopCartNum.getText().toString());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); // the tab's GIF plays once, then its still icon stands
        assertEquals(View.VISIBLE, ((ScaleTabItemView) content.binding.bottomTabBar.findViewById(R.id.main_tab_4)).ivIcon.getVisibility());
        assertTrue("the GIF posts once a loop", Shadow.<ShadowPausedMessageQueue>extract(Looper.getMainLooper().getQueue()).internalGetSize() < 50);
    }

    /** A visitor whom the cart tab sent to login closes the login page: the bar marks the home tab again, and a login made later elsewhere does not switch to the cart. */
    @Test
    public void theCartTabsLoginClosedLeavesTheVisitorOnHome() throws Exception {
        MainPageActivity a = launch();
        enter(a);
        await("a visitor token", () -> !UserSession.getAccessToken().isEmpty() && "1".equals(UserSession.getMemberType()));
        ContentFragment content = content(a);
        content.binding.bottomTabBar.findViewById(R.id.main_tab_4).performClick();
        Intent[] login = {null};
        await("the login page", () -> {
            Intent next = Shadows.shadowOf(a).getNextStartedActivity(); // past the first run's city picker
            if (next != null && OneKeyLoginActivity.class.getName().equals(next.getComponent().getClassName())) login[0] = next;
            return login[0] != null;
        });
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        // one-key login has no carrier here and hands over to the login page, which the visitor closes
        follow(setup(OneKeyLoginActivity.class, login[0]), LoginActivity.class).binding.btnClose.performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        assertEquals(0, content.binding.bottomTabBar.selectedIndex);
        signIn();
        EventBus.getDefault().post("login_success"); // what a login page posts
        ShadowLooper.idleMainLooper();
        assertEquals(0, content.binding.viewPage.getCurrentItem());
    }

    @Test
    public void theMeTabTappedAtOnceShowsTheMemberOnceTheStartRenewedTheToken() throws Exception {
        signIn();
        MainPageActivity a = launch();
        enter(a);
        // the member taps the Me tab at once: the server has renewed the token, the app has not yet taken its answer
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 4000 && tokenValid(); i++) {
            if (main.isIdle()) Thread.sleep(5); else main.runOneTask();
        }
        assertTrue("the server renewed the token", !tokenValid());
        assertEquals(token, UserSession.getAccessToken());
        ContentFragment content = content(a);
        content.binding.bottomTabBar.findViewById(R.id.main_tab_5).performClick();
        MePageFragment me = (MePageFragment) content.fragments.get(4);
        Thread.sleep(300); // the Me tab's check with the old token is answered
        await("the start renewed the member's token", () -> !UserSession.getAccessToken().equals(token));
        await("the member's header and wallet", () -> "林晓".contentEquals(me.binding.personLevelDesc.loginTv.getText())
                && "500".contentEquals(me.binding.myWalletLayout.binding.wallet4.numTv.getText())); // its prepaid balance
    }

    /** Whether the server still takes the token the member signed in with. */
    private static boolean tokenValid() {
        try {
            return call("api/newMedia/login/checking/token", "{}").get("isLogin").getAsBoolean();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The home tab's notice of expiring points or coupons, shown again after another member signs in: that member's count. */
    @Test
    public void theExpiryNoticeShowsTheCountOfTheMemberSignedInLast() throws Exception {
        MainPageActivity a = launch();
        enter(a);
        RollingRemindHelper remind = new RollingRemindHelper(a);
        remind.containerLayout = ((HomePageFragment2) content(a).fragments.get(0)).binding.flRoot;
        remind.onAnimationDone();
        UserSession.setUserNo("M1");
        RollingRemindHelper.setRollingPoints(remind, 30); // as the fetch takes the member's counts
        remind.markDataLoaded();
        assertEquals("有30积分快过期", remind.remindLayout.tvText.getText().toString());
        UserSession.setUserNo("M2"); // another member signs in; the fetch finds coupons alone
        RollingRemindHelper.setRollingPoints(remind, 0);
        RollingRemindHelper.setCouponCount(remind, 2);
        remind.markDataLoaded();
        assertEquals("有2张抵用券快过期", remind.remindLayout.tvText.getText().toString());
        remind.unregister();
    }

    @Test
    public void theHomeTabsSignDialogSignsTheMemberInAfterALoginFromTheSignEntry() throws Exception {
        signIn();
        MainPageActivity a = launch();
        enter(a);
        HomePageFragment2 home = (HomePageFragment2) content(a).fragments.get(0);
        await("the start renewed the member's token", () -> !UserSession.getAccessToken().equals(token));
        SignUpdateDialog dialog = home.tableHelper.signPresenter.signDialog;
        EventBus.getDefault().post("login_success_sign"); // what the login page posts when the sign entry sent the member there
        await("the sign dialog", dialog::isShowing);
        assertEquals(View.VISIBLE, dialog.mLlSignBefore.getVisibility());
        dialog.btnConfirm.performClick();
        await("signed", () -> dialog.mLlSignAfter.getVisibility() == View.VISIBLE);
        assertEquals("已 签 到   1   天", dialog.tv1.getText().toString());
    }
}
