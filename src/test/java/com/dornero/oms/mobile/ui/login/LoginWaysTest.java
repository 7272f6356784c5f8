/*
 * Exercises the ways into an account other than plain login: third-party sign-in with account
 * association, the phone-not-bound password setup, the TV customer check and phone binding, the
 * captcha shown before an SMS, and the first sign-up step. The captcha helpers play the page's
 * script in Java. captcha finds the open dialog that holds a WebView; tap calls the bridge the
 * page registered as NativeCaptcha, posts the verify request and feeds the answer back;
 * passCaptcha runs tap and checks the served page. Each test types into bound views, taps, then
 * awaits a toast, a tagged dialog, a finish or the next started activity.
 */
package com.dornero.oms.mobile.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.login.association.AccountAssociationActivity;
import com.dornero.oms.mobile.ui.login.check.PhoneNotBindActivity;
import com.dornero.oms.mobile.ui.login.tv.TvUserBindPhoneActivity;
import com.dornero.oms.mobile.ui.login.tv.TvUserCheckActivity;
import com.dornero.oms.mobile.ui.personal.setting.CheckMobileActivity;
import com.dornero.oms.mobile.ui.register.RegisterActivity;
import com.dornero.oms.mobile.ui.register.RegisterInputMobileActivity;
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.net.config.UrlConfig;
import app.session.UserSession;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The other ways into an account: third-party sign-in and association, phone-not-bound, TV customers, sign-up's first step. */
public class LoginWaysTest extends JobTest {

    /** Solves the captcha page the app shows before an SMS goes out, as the page's script does (see tap); the page is
     *  served at the address the dialog loads. */
    public static void passCaptcha() throws Exception {
        // The page must contain the solve button and both bridge calls, which ties tap's Java
        // replay to the script actually served.
        String text = served(tap(null).getUrl(), null);
        assertTrue(text, text.contains("id=\"solve\"") && text.contains("NativeCaptcha.initData()") && text.contains("NativeCaptcha.getData("));
    }

    /** Taps the shown captcha page's button as its script does: the addresses and parameters come from the NativeCaptcha
     *  bridge's initData; the ticket (initCaptchaUrl's, if none is given) goes with the parameters to verifyUrl, and the
     *  server's answer goes back through the bridge's getData, a refusal as sendResult 6 with its message. Returns the page. */
    private static WebView tap(String ticket) throws Exception {
        // The dialog can show after the triggering tap returns, so it is polled for.
        await("captcha page", () -> captcha() != null);
        WebView page = captcha().findViewById(R.id.webView);
        // Robolectric's shadow WebView keeps the registered JavaScript interfaces, so the bridge
        // object can be called directly without running any script.
        CaptchaVerifyDialog.CaptchaJsBridge bridge = (CaptchaVerifyDialog.CaptchaJsBridge) Shadows.shadowOf(page).getJavascriptInterface("NativeCaptcha");
        JsonObject init = JsonParser.parseString(bridge.initData()).getAsJsonObject(), refused = new JsonObject();
        // Both addresses are removed from the init data, so only the remaining parameters plus the
        // ticket are posted. For example, an init holding initCaptchaUrl, verifyUrl and one other
        // field x posts x and ticket.
        String first = init.remove("initCaptchaUrl").getAsString(), verify = init.remove("verifyUrl").getAsString();
        // A given ticket such as "made-up" skips the initCaptchaUrl request; otherwise a fresh
        // ticket is fetched from it.
        init.addProperty("ticket", ticket != null ? ticket : call(first, "{}").get("ticket").getAsString());
        JsonObject a = answer(verify, init.toString());
        refused.addProperty("sendResult", "6"); refused.add("sendMessage", a.get("message"));
        // An object under data is passed on as it is. Anything else becomes a refusal, sendResult
        // "6" carrying the server's message, so the app shows that message.
        bridge.getData((a.get("data").isJsonObject() ? a.get("data") : refused).toString());
        return page;
    }

    private static Dialog captcha() {
        Dialog last = null;
        // Every shown dialog is scanned, and the last one still showing that holds the WebView is
        // kept. A dismissed captcha is skipped, and null means none is open.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.webView) != null) last = d;
        return last;
    }

    private static void confirm(Activity a, String tag) throws InterruptedException {
        // The tag is looked up in the framework FragmentManager; once the fragment exists, its
        // tv_right button is the one that confirms.
        await("dialog " + tag, () -> a.getFragmentManager().findFragmentByTag(tag) != null);
        ((TextView) ((CommonDialogFragment) a.getFragmentManager().findFragmentByTag(tag)).getViewByRootViewId(R.id.tv_right)).performClick();
    }

    @Test
    public void thirdPartySignInSignsNobodyInAndAssociationLinksAnAccount() throws Exception {
        LoginActivity login = openLogin("");
        // With the agreement unchecked, the WeChat tap only brings the agreement toast.
        login.binding.tvAllPoints.setChecked(false);
        login.binding.llThirdParty.llWechatLogin.performClick();
        awaitToast("请阅读并勾选协议");
        login.binding.tvAllPoints.setChecked(true);
        login.binding.llThirdParty.llWechatLogin.performClick();
        // Checked, the tap starts no screen and stores no user number.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertTrue(TextUtils.isEmpty(UserSession.getUserNo()));
        // an Alipay uid with no shop account, as ThirdPartyLogin hands it on
        Intent third = new Intent().putExtra("thirdUid", "ALI-1").putExtra("thirdType", "3").putExtra("signUpMethod", "支付宝");
        AccountAssociationActivity a = setup(AccountAssociationActivity.class, third);
        // Commit stays disabled until an account is typed.
        assertFalse(a.binding.btnAssociationCommit.isEnabled());
        a.binding.etAssociationAccount.setText("13700000009");
        a.binding.btnAssociationCommit.performClick();
        // An unregistered phone brings the "register" dialog; confirming it opens sign-up with
        // that phone.
        confirm(a, "register");
        assertEquals("13700000009", follow(a, RegisterActivity.class).phone);
        a.binding.etAssociationAccount.setText("13800000001");
        a.binding.btnAssociationCommit.performClick();
        // A registered phone finishes this screen and goes on to login, carrying thirdUid with it.
        await("on to login", a::isFinishing);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ALI-1", next.getStringExtra("thirdUid"));
    }

    @Test
    public void aCustomerWithoutPasswordSetsOneOnPhoneNotBound() throws Exception {
        // These direct calls log 13700000007 in by SMS code at the server, so the customer exists
        // before the app tries a password for it.
        call("api/newMedia/login/login/securityCode", "{\"phone\":\"13700000007\"}");
        call("api/newMedia/login/loginTX", "{\"userLoginName\":\"13700000007\",\"verifyCode\":\"" + server.lastSmsCode("13700000007") + "\"}");
        LoginActivity login = openLogin("13700000007");
        if (!login.pwdLogin) login.binding.tvChangePwdType.performClick();
        login.binding.etPwd.setText("abc123");
        login.binding.btnLogin.performClick();
        // The activity is only peeked at, so follow can still take it.
        await("phone-not-bound", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        PhoneNotBindActivity a = follow(login, PhoneNotBindActivity.class);
        assertEquals("13700000007", a.binding.tvPhone.getText().toString());
        a.binding.btnNextStep.performClick();
        // The checks run in order: the agreement first, then the name, then the passwords.
        awaitToast("请阅读并勾选协议");
        a.binding.tvAllPoints.setChecked(true);
        a.binding.btnNextStep.performClick();
        awaitToast("姓名不能为空");
        a.binding.etName.setText("王五");
        a.binding.etNewPwd.setText("abc123");
        a.binding.etNewPwdAgain.setText("abc123");
        a.binding.btnNextStep.performClick();
        await("logged in", a::isFinishing);
        // The session's user number is the custId this screen was given.
        assertEquals(a.custId, UserSession.getUserNo());
    }

    @Test
    public void aTvCustomerChecksByCaptchaSmsAndBecomesAMember() throws Exception {
        // The route's tel extra is shown as it is, landline format included.
        TvUserCheckActivity a = open(RouterConstant.TV_USER_CHECK, new Intent().putExtra("tel", "021-55550000"));
        assertEquals("021-55550000", a.binding.tvPhone.getText().toString());
        a.binding.etPhone.setText("13700000005");
        a.binding.timmerGetCode.performClick();
        awaitToast("请阅读并勾选协议");
        a.binding.tvAllPoints.setChecked(true);
        a.binding.timmerGetCode.performClick();
        // The captcha has to be passed between the tap and the SMS being sent.
        passCaptcha();
        awaitToast("发送成功");
        String code = server.lastSmsCode("13700000005");
        a.binding.etName.setText("赵六");
        a.binding.etPwd.setText("tv1234");
        a.binding.etPwdAgain.setText("tv1234");
        // The same trick as above makes sure the typed code is wrong.
        a.binding.etVerifyCode.setText("000000".equals(code) ? "111111" : "000000");
        a.binding.btnNextStep.performClick();
        awaitToast("验证码错误或失效");
        a.binding.etVerifyCode.setText(code);
        a.binding.btnNextStep.performClick();
        // Success shows the "register" welcome dialog, and by then an access token is stored.
        await("welcome", () -> a.getFragmentManager().findFragmentByTag("register") != null);
        assertFalse(UserSession.getAccessToken().isEmpty());
    }

    @Test
    public void beforeTheServersAddressesTheCaptchaIsTheBundledPageWhichRefusesAMadeUpTicket() throws Exception {
        // extraUrl is a static field shared by every test, so it is saved here and restored in
        // finally, even if an assertion fails.
        String captchaUrl = UrlConfig.extraUrl;
        UrlConfig.extraUrl = ""; // the home tab's urlConfig call has not answered
        try {
            CheckMobileActivity a = setup(CheckMobileActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckMobileActivity.class).putExtra("mobile", "13700000002"));
            a.binding.timmerGetCode.performClick();
            // With no address configured, the dialog loads the bundled asset page, and the made-up
            // ticket is posted and refused.
            assertEquals("file:///android_asset/dfgou_captcha.html", tap("made-up").getUrl());
            awaitToast("验证未通过，请重新验证");
            await("captcha closed", () -> captcha() == null);
            // The refusal closes the captcha, and no SMS was sent to the phone.
            assertNull(server.lastSmsCode("13700000002"));
            try (InputStream in = a.getAssets().open("dfgou_captcha.html")) {
                String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The bundled page calls the same two bridge methods as the served one, so tap's
                // replay holds for both.
                assertTrue(page, page.contains("NativeCaptcha.initData()") && page.contains("NativeCaptcha.getData("));
            }
        } finally {
            UrlConfig.extraUrl = captchaUrl;
        }
    }

    @Test
    public void aTvAccountBindsOnlyAFreeValidPhone() throws Exception {
        TvUserBindPhoneActivity a = setup(TvUserBindPhoneActivity.class, new Intent().putExtra("customerId", "T900"));
        // Seven digits fails the client-side check before any request is made.
        a.binding.etPhone.setText("1380000");
        a.binding.btnNextStep.performClick();
        awaitToast("请输入有效手机号!");
        a.binding.etPhone.setText("13800000001");
        a.binding.btnNextStep.performClick();
        // A phone that is already registered brings the "unusual" dialog rather than moving on.
        await("taken", () -> a.getFragmentManager().findFragmentByTag("unusual") != null);
        a.binding.etPhone.setText("13700000006");
        a.binding.btnNextStep.performClick();
        await("on to sign-up", a::isFinishing);
        // A free phone goes on to sign-up with the TV customer's id T900 carried as custId.
        assertEquals("T900", follow(a, RegisterActivity.class).getIntent().getStringExtra("custId"));
    }

    @Test
    public void signUpStartsWithAFreeMobileNumber() throws Exception {
        LoginActivity login = openLogin("");
        login.binding.btnGoRapidRegister.performClick();
        RegisterInputMobileActivity a = follow(login, RegisterInputMobileActivity.class);
        // The button stays disabled until a number is typed.
        assertFalse(a.binding.btnRapidRegister.isEnabled());
        a.binding.etMobileNum.setText("13800000001");
        a.binding.btnRapidRegister.performClick();
        // A registered number is refused with a toast; a free one finishes this step and hands the
        // number to sign-up.
        awaitToast("该手机号已注册，请直接登录");
        a.binding.etMobileNum.setText("13700000004");
        a.binding.btnRapidRegister.performClick();
        await("on to sign-up", a::isFinishing);
        assertEquals("13700000004", follow(a, RegisterActivity.class).phone);
    }
}
