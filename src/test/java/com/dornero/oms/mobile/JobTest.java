package com.dornero.oms.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.bean.login.LoginBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.aliyunAuth.OneKeyLoginActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import app.fileutil.ActivityManager;
import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.session.PreferenceStore;
import app.session.SelectedGoodsStore;
import app.session.UserSession;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The jobs' common ground: the stand-in server for the class (the app reads its address from oms.server), the seed
 * member signed in, screens opened by router key or followed from the screen that started them, and the main looper
 * run while the app waits for the server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static StandInServer server;
    /** The signed-in member's token, once signIn() ran in this class. */
    protected static String token;
    /** Screens opened by a test, destroyed after it (they stay registered on the app's event bus otherwise). */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static long lastRoute;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        token = null;
        System.setProperty("oms.server", server.baseUrl());
        // the captcha page's address, which the home tab takes from the server's address settings at each start; screens opened directly skip that
        UrlConfig.extraUrl = call("api/newMedia/cms/env/urlConfig", "{}").get("captchaUrl").getAsString();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The app's activity stack is static: screens an earlier test (of any class) left undestroyed stay on it, though
     * their Application is gone, and a route started from a non-Activity context is started on its top one.
     */
    @Before
    public void dropEarlierScreens() {
        PreferenceStore.sharedPrefs = null; // the store caches an earlier test's preferences (its session) otherwise
        ActivityManager.getInstance().getActivityStack().removeIf(a -> a.getApplication() != RuntimeEnvironment.getApplication());
        // and the cart's selected goods, which a new app process starts without
        SelectedGoodsStore.selectedGoodsIds.clear();
    }

    /**
     * ButterKnife's double-tap guard is static too: it opens again on a post to the main looper, which is dropped
     * when a test ends right after a click, and would keep every later click out.
     */
    @Before
    public void openClickGuard() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) try { c.pause().stop().destroy(); } catch (RuntimeException e) { /* already gone */ }
        opened.clear();
        System.clearProperty("oms.scan.picture");
    }

    /** Points the camera stand-in (oms.scan.picture) at a QR code of this text, drawn with zxing's own encoder. */
    public static void scanPicture(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage picture = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) for (int y = 0; y < code.getHeight(); y++) picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        File png = File.createTempFile("scan", ".png");
        png.deleteOnExit();
        ImageIO.write(picture, "png", png);
        System.setProperty("oms.scan.picture", png.getPath());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads); fails after 20 s. */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", done.getAsBoolean());
    }

    /**
     * Waits for the code the server sends to a phone or mail for the screen's request, then lets the app take the
     * server's answer (its toast or countdown): an answer that came after the test's next step would hide that step's
     * toast.
     */
    public static void awaitCode(String to) throws InterruptedException {
        await("code sent to " + to, () -> server.lastSmsCode(to) != null);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    /**
     * Waits for a toast with this text: the latest one, or, if the test had not shown that text yet, one shown while
     * waiting (a late answer to an earlier request may show its own toast after it).
     */
    public static void awaitToast(String text) throws InterruptedException {
        boolean before = ShadowToast.showedToast(text);
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()) || !before && ShadowToast.showedToast(text));
    }

    /** Password login of the seed member 13800000001 through the app's repository, saved as the login page saves it. */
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
        token = in[0].getCustInfoParam().getAccessToken();
        UserSession.saveLoginInfo(token, "0");
        UserSession.setUserNo(in[0].getCustInfoParam().getCustNo());
    }

    /** A POST to the server (a path on it, or a whole address the app names) as the signed-in member; returns the answer's data. */
    public static JsonObject call(String path, String json) throws Exception {
        JsonObject r = answer(path, json);
        assertTrue(r.toString(), r.get("success").getAsBoolean());
        return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : r;
    }

    /** The server's whole answer (its ApiResult wrapper, a failure too) to such a POST. */
    public static JsonObject answer(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("X-access-token", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(); }
    }

    /** An unpaid order made at the server from one goods line; returns its number. */
    public static String placeOrder(String itemNo, String skuId, int qty) throws Exception {
        return call("api/newMedia/trade/order/app/createOrderApp/nLogin", "{\"cartFlag\":\"0\",\"itemInfos\":[{\"itemNo\":\"" + itemNo
                + "\",\"itemSkuId\":\"" + skuId + "\",\"itemQty\":\"" + qty + "\"}]}").get("orderNo").getAsString();
    }

    /**
     * What a WebView shows once it has loaded its page, as a browser does (Robolectric runs no script): a hash route (#/...)
     * stays with the browser, so the page served for the bare address carries it over (location.replace) to the address
     * that names it. The page container's bar, which then asks the page for its settings, is handed what the page's
     * window.ocjLoadNavigationParam() returns (a literal object), as the WebView answers a script. Returns the page's text.
     */
    public static String pageShown(WebView view) throws Exception {
        ShadowWebView web = Shadows.shadowOf(view);
        String url = view.getUrl(), text = served(url.split("#")[0], web.getLastAdditionalHttpHeaders());
        if (url.contains("#/")) {
            Matcher to = Pattern.compile("location.replace\\('([^']*)' \\+ h.substring\\(2\\).replace\\('\\?', '&'\\)\\)").matcher(text);
            assertTrue(text, to.find());
            url = new URL(new URL(url), to.group(1) + url.substring(url.indexOf("#/") + 2).replace('?', '&')).toString();
            text = served(url, null);
        }
        web.getWebViewClient().onPageFinished(view, url);
        if (web.getLastEvaluatedJavascriptCallback() != null) {
            assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("window.ocjLoadNavigationParam()"));
            Matcher bar = Pattern.compile("window.ocjLoadNavigationParam = function \\(\\) \\{ return (.*?); \\};").matcher(text);
            assertTrue(text, bar.find());
            web.getLastEvaluatedJavascriptCallback().onReceiveValue(bar.group(1));
        }
        return text;
    }

    protected static String served(String url, Map<String, String> headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (headers != null) headers.forEach((k, v) -> { if (v != null) c.setRequestProperty(k, v); }); // as the container sent them
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** Fills the VAT title form (the VAT application's and the order's VAT page) with one company's six fields. */
    public static void fillVatForm(VatInfoEditForm form) {
        form.cetCompanyName.setEditText("杭州云杉科技有限公司");
        form.cetCompanyNo.setEditText("91330100MA2B00XX2Y");
        form.cetRegisterAddress.setEditText("杭州市文三路8号");
        form.cetPhone.setEditText("057188880000");
        form.cetBankName.setEditText("招商银行杭州分行");
        form.cetBankAccount.setEditText("571900000000001");
    }

    /** Opens the screen a router key leads to, as the callers do it from a page, and sets it up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String key, Intent extras) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        routerPause();
        ActivityForward.forward(host, key, extras);
        lastRoute = System.currentTimeMillis();
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("the router starts a screen for " + key, started);
        try {
            return (T) setup(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The router drops a second start of one screen within 500 ms (a double tap): a test's next route waits that out,
     * counted from when the last route was started (set right after it, as the router keeps its own time then).
     */
    private static void routerPause() throws InterruptedException {
        Thread.sleep(Math.max(0, lastRoute + 510 - System.currentTimeMillis()));
    }

    /** Sets up the activity that `from` started last, which must be of class `cls`. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return setup(cls, next);
    }

    /** Creates, starts and resumes a screen; it is destroyed after the test. */
    public static <T extends Activity> T setup(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        opened.add(c);
        return c.setup().get();
    }

    /** The LOGIN route as the goods detail page starts it; one-key login has no carrier here and hands over to LoginActivity. */
    public static LoginActivity openLogin(String account) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        routerPause();
        ActivityForward.forwardForResult(host, RouterConstant.LOGIN, new Intent().putExtra("params", "{\"from\":\"goodDetail\"}"));
        lastRoute = System.currentTimeMillis();
        LoginActivity a = follow(follow(host, OneKeyLoginActivity.class), LoginActivity.class);
        assertEquals("goodDetail", a.from);
        a.binding.tvAllPoints.setChecked(true);
        a.binding.etAccount.setText(account);
        if (!account.isEmpty()) await("account checked", () -> a.custId != null || a.accountType.length() > 0);
        return a;
    }

    /** The launcher's screen on a first run, its privacy consent agreed to as a user does. */
    public static MainPageActivity launchAgreed() throws InterruptedException {
        PreferenceStore.sharedPrefs = null; // the store caches an earlier test's application's file
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainPageActivity a = setup(MainPageActivity.class, launcher);
        await("the consent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        return a;
    }

    /** Logs in by password through the login screen, as openLogin reaches it. */
    public static void login(String phone, String pwd) throws InterruptedException {
        LoginActivity a = openLogin(phone);
        if (!a.pwdLogin) a.binding.tvChangePwdType.performClick();
        a.binding.etPwd.setText(pwd);
        a.binding.btnLogin.performClick();
        await("logged in", a::isFinishing);
        while (Shadows.shadowOf(a).getNextStartedActivity() != null) {
            // the screens login routes on to are not followed here
        }
    }

    /** Every text the view tree shows, joined. */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    public static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
