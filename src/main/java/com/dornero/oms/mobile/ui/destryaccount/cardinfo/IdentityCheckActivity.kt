/*
 * Re-authenticates the signed-in user before opening card info management. The user can submit
 * either an SMS verification code or a password through LoginPresenter. initView shows the avatar
 * and greeting, chooses the login name and starting mode, then onClick wires every listener. The
 * current mode is kept both in verifyCodeMode and as a Boolean tag on btnGoRapidRegister;
 * setVerifyCodeMode keeps the two in step, and the login button reads the tag. The presenter
 * answers through showLoginSuccess or showError, and both hide the loading indicator that
 * submitLogin shows. A successful result stores session data, opens CardInfoManagerActivity and
 * posts refresh events, while a code request first passes a captcha dialog whose callback starts a
 * 120-second resend countdown.
 */
package com.dornero.oms.mobile.ui.destryaccount.cardinfo

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.almerio.videoimss.R
import com.blankj.utilcode.util.RegexUtils
import com.dornero.oms.mobile.base.BaseActivity2
import com.dornero.oms.mobile.bean.event.EventRefreshBean
import com.dornero.oms.mobile.bean.login.LoginBean
import com.dornero.oms.mobile.databinding.ActivityIndentityCheckBinding
import com.dornero.oms.mobile.ui.view.dialog.CaptchaVerifyDialog
import com.dornero.oms.mobile.utils.ToastUtils
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils
import app.common.CircleCropTransform
import app.session.UserProfile
import app.session.UserSession
import app.person.account.LoginPresenter
import app.person.account.LoginView
import app.login3.LoginNavigator
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit

class IdentityCheckActivity : BaseActivity2<ActivityIndentityCheckBinding?>(), LoginView {
    /**
     * True while the code-entry row is shown. The toggle button reads it to pick both its tracking
     * event and the next mode.
     */
    private var verifyCodeMode = false
    /**
     * Login name chosen in initView and null until then. It is sent with every login and is the
     * phone passed to the captcha dialog.
     */
    private var mobileNumber: String? = null
    /**
     * Created in initEventAndData. Calling submitLogin before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: LoginPresenter

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initEventAndData() {
        // The presenter has to exist before initView wires the login button, whose click leads to
        // presenter.login.
        presenter = LoginPresenter(mContext, this)
        initView()
    }

    fun initView() {
        val userInfoBean: UserProfile = UserSession.getUserInfo()
        // Memory and disk caches are both skipped, so the avatar is fetched again on every visit
        // even when the link is unchanged. The default head image shows while loading and on
        // failure.
        com.bumptech.glide.Glide.with(mContext).load(UserSession.getUserAvatarLink())
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .error(R.mipmap.sh_ic_head_default_60px)
                .placeholder(R.mipmap.sh_ic_head_default_60px)
                .transform(CircleCropTransform(mContext))
                .into(binding!!.ivLogo)

        // A phone that passes the mobile check becomes the login name; otherwise the user name is
        // used, which normally fails the same check and so starts in password mode.
        mobileNumber = if (!TextUtils.isEmpty(userInfoBean.getPhone()) && RegexUtils.isMobileSimple(userInfoBean.getPhone())) {
            userInfoBean.getPhone()
        } else {
            userInfoBean.getName()
        }
        // An empty nickname is replaced by a generic member title. Otherwise a comma is appended,
        // so a nickname "Li" greets as "Li," followed by the welcome text.
        var nickName: String? = userInfoBean.getNickName()
        if (TextUtils.isEmpty(nickName)) {
            nickName = "星河商城会员"
        } else {
            nickName = "$nickName,"
        }
        binding!!.tvLoginGreet.text = String.format("%s%s", nickName, "欢迎登录")
        // Only the two TextWatchers below ever enable the button, once a field gains text.
        binding!!.btnLogin.setEnabled(false) //初始化login按钮不可点击
        binding!!.btnLogin.setClickable(false) //初始化login按钮不可点击
        // The toggle is shown only for a mobile login name. A user whose login name fails the
        // check therefore stays in password mode, since code requests are refused for them anyway.
        if (RegexUtils.isMobileSimple(mobileNumber)) {
            verifyCodeMode = true
            setVerifyCodeMode(true)
            binding!!.btnGoRapidRegister.setVisibility(View.VISIBLE)
        } else {
            verifyCodeMode = false
            binding!!.btnGoRapidRegister.setVisibility(View.GONE)
            setVerifyCodeMode(false)
        }

        onClick()
    }

    /**
     * @param typeUuid 是否是验证码
     */
    fun submitLogin(code: String?, typeUuid: Boolean) {
        // Fixed channel, source and system values go with every attempt; only the verify fields
        // differ by mode.
        val params: MutableMap<String, String?> = HashMap()
        params["channel"] = "2"
        params["source"] = "0"
        params["loginSystemSource"] = "2"
        // The same value is sent as the login name in both modes, so in password mode it may be
        // the user name rather than a phone number.
        params["userLoginName"] = mobileNumber

        //判断是验证码还是密码
        if (typeUuid) { // 验证码登录
            // In code mode the input goes under verificationCode; in password mode the same input
            // goes under password.
            params["verifyType"] = "PHONE"
            params["verificationCode"] = code
        } else { // 密码登录
            params["password"] = code
            params["verifyType"] = "PASSWORD"
        }
        // The loading indicator stays up until the presenter calls showLoginSuccess or showError,
        // which both hide it.
        showLoading()
        presenter.login(params)
    }

    fun onClick() {
        binding!!.btnClose.setOnClickListener { v: View? ->
            OcjTrackUtils.trackEvent(
                    mContext, "AP2405C005L001003O001001", "关闭"
            )
            finish()
        }
        // Switches between masked and plain text; the selected state of the eye button means the
        // password is shown.
        binding!!.btnPwdHide.setOnClickListener { v: View? ->
            if (PasswordTransformationMethod.getInstance() == binding!!.etPwd.getTransformationMethod()) {
                binding!!.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding!!.btnPwdHide.setSelected(true)
            } else {
                binding!!.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding!!.btnPwdHide.setSelected(false)
            }
            // Puts the cursor after the last character once the transformation changes.
            binding!!.etPwd.setSelection(binding!!.etPwd.getText().toString().length) //保证光标不会乱

        }

        // verifyCodeMode = true 验证码登录
        binding!!.btnGoRapidRegister.setOnClickListener { v: View? ->
            if (verifyCodeMode) {
                OcjTrackUtils.trackEvent(
                        mContext, "AP2405C005L001004O001001", "选择密码登录"
                )
            } else {
                OcjTrackUtils.trackEvent(
                        mContext, "AP2405C005L001005O001001", "选择验证码登录"
                )
            }

            // setVerifyCodeMode also updates the tag, so the next login click follows the new
            // mode. Text typed in the now-hidden field is kept.
            setVerifyCodeMode(!verifyCodeMode)
        }
        binding!!.etVerifyCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Each watcher looks only at its own field. The button state follows the last edit in
            // either field, and switching modes does not recheck it.
            override fun afterTextChanged(text: Editable) {
                if (text.isEmpty()) {
                    // This re-reads the same field just edited, so it agrees with text.isEmpty().
                    if (binding!!.etVerifyCode.getText().toString().isEmpty()) {
                        binding!!.btnLogin.setClickable(false)
                        binding!!.btnLogin.setEnabled(false)
                        return
                    }
                }
                binding!!.btnLogin.setClickable(true)
                binding!!.btnLogin.setEnabled(true)
            }

        })
        binding!!.etPwd.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    if  (binding!!.etPwd.getText().toString().isEmpty()) {
                        binding!!.btnLogin.setClickable(false)
                        binding!!.btnLogin.setEnabled(false)
                        return
                    }
                }
                binding!!.btnLogin.setClickable(true)
                binding!!.btnLogin.setEnabled(true)
            }

        })

        // The tag is always a Boolean because initView calls setVerifyCodeMode before any click
        // can happen. Emptiness is checked before trimming. For example, an input of three spaces
        // passes the check and is trimmed to an empty string by the <= ' ' rule, which also
        // removes control characters.
        binding!!.btnLogin.setOnClickListener { v: View? ->
            OcjTrackUtils.trackEvent(
                    mContext, "AP2405C005L001002O001001", "立即验证"
            )
            //是否验证方式登录
            val typeUuid = binding!!.btnGoRapidRegister.getTag() as Boolean
            val inputValue: String?
            if (typeUuid) {
                if (TextUtils.isEmpty(binding!!.etVerifyCode.getText())) {
                    ToastUtils.showShort("输入验证码不能为空!")
                    return@setOnClickListener
                }
                inputValue = binding!!.etVerifyCode.getText().toString().trim { it <= ' ' }
            } else {
                if (TextUtils.isEmpty(binding!!.etPwd.getText())) {
                    ToastUtils.showShort("输入验证码不能为空!")
                    return@setOnClickListener
                }
                inputValue = binding!!.etPwd.getText().toString().trim { it <= ' ' }
            }

            //提交登录
            submitLogin(inputValue, typeUuid)
        }
        //获取验证码
        binding!!.btnGetCode.setOnClickListener { v: View? ->
            OcjTrackUtils.trackEvent(
                    mContext, "AP2405C005L001001O001001", "获取验证码"
            )
            //校验手机号是否正确
            if (!RegexUtils.isMobileSimple(mobileNumber)) {
                showError("你的手机号码不正确")
                return@setOnClickListener
            }
            // The dialog is given the phone and the "LOGIN" purpose. Its callback runs once the
            // code is sent, then starts the countdown.
            CaptchaVerifyDialog.showCaptchaDialog(
                    this,
                    mobileNumber,
                    "LOGIN",
                    "", "",
            ) {
                ToastUtils.showLong("验证码发送成功!")
                countDown()
            }



        }

        //问题引导
        binding!!.tvProblems.setTraceEvent("AP2405C005L001006O001001")
    }

    override fun onResume() {
        super.onResume()
        // A page-begin event is recorded on every resume, including returns from the captcha
        // dialog.
        val currentParams: MutableMap<String, Any?> = HashMap()
        currentParams["vID"] = "V2"
        OcjTrackUtils.trackPageBegin(this, "AP2405C005", currentParams, "身份验证页面")
    }

    /**
     * 登录成功后，处理逻辑
     *
     * @param data 返回用户信息
     */
    fun onLoginSucceeded(data: LoginBean?) {
        // Every field is read null-safely. A null result passes nulls on to analytics and to the
        // session store.
        val custInfoBean = data?.custInfoParam
        OcjSensorsDataAnalytics.login(this, custInfoBean?.getCustNo())
        OcjTrackUtils.trackLogin(mContext, "会员再次登录")
        // Session data is stored before navigation, so CardInfoManagerActivity starts with the new
        // token and customer number.
        UserSession.saveLoginInfo(custInfoBean?.getAccessToken(), "0")
        UserSession.setUserNo(custInfoBean?.getCustNo())
        LoginNavigator.saveUserId(custInfoBean?.getTypeUuid())
        val intent = Intent(mContext, CardInfoManagerActivity::class.java)
        startActivity(intent)
        finish()
        // These events let other subscribers reload the head image and the center fragment.
        org.greenrobot.eventbus.EventBus.getDefault().post("get_head_image")
        org.greenrobot.eventbus.EventBus.getDefault().post(EventRefreshBean(EventRefreshBean.FRAGMENT_CENTER))
    }

    fun countDown() {
        // interval emits 0, 1, 2 and so on, one per second starting at once. take(121) keeps 0
        // through 120, and map turns them into 120 down to 0. The button therefore reads "120
        // 重新发送" immediately, and 120 seconds later shows "获取验证码" again. Ticks arrive off the main
        // thread and are moved to it before any view is touched.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(121L) // 倒数秒数
                .map { aLong: Long -> 120 - aLong }
                .doOnSubscribe { binding!!.btnGetCode.setEnabled(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {}

                    // Zero restores the request style; any other value shows the seconds left in
                    // grey.
                    override fun onNext(aLong: Long) {
                        if (aLong == 0L) {
                            binding!!.btnGetCode.setText("获取验证码")
                            binding!!.btnGetCode.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.text_red_E5290D))
                            binding!!.btnGetCode.setBackgroundResource(R.drawable.btn_verify_code)
                        } else {
                            binding!!.btnGetCode.setText(String.format("%s 重新发送", aLong.toString() + ""))
                            binding!!.btnGetCode.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.text_grey_666))
                            binding!!.btnGetCode.setBackgroundResource(R.drawable.btn_timer_resent_code)
                        }
                    }

                    override fun onError(e: Throwable) {}

                    // The button is re-enabled here, after the 0 tick, because doOnSubscribe
                    // disabled it when the countdown began.
                    override fun onComplete() {
                        binding!!.btnGetCode.setEnabled(true)
                    }
                })
    }

    override fun getViewBinding(): ActivityIndentityCheckBinding {
        return ActivityIndentityCheckBinding.inflate(layoutInflater)
    }

    /**
     * "1" and "7" count as success; "5" and "8" show a fixed account-abnormal toast. "4" and any
     * other value, including a null result, show the server's message.
     */
    override fun showLoginSuccess(data: LoginBean?) {
        hideLoading()
        val loginResult: String? = data?.loginResult
        if (TextUtils.equals(loginResult, "1") || TextUtils.equals(loginResult, "7")) {
            onLoginSucceeded(data)
        } else if (TextUtils.equals(loginResult, "4")) {
            ToastUtils.showShort(data?.getLoginMessage())
        } else if (TextUtils.equals(loginResult, "5") || TextUtils.equals(loginResult, "8")) {
            ToastUtils.showShort("账号异常")
        } else {
            ToastUtils.showShort(data?.getLoginMessage())
        }
    }

    override fun showError(errorMsg: String?) {
        hideLoading()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * This is the only path that sets the tag, so the field and the tag match. Exactly one of the
     * two input rows is visible, and the toggle label names the other mode.
     */
    fun setVerifyCodeMode(enable: Boolean) {
        verifyCodeMode = enable
        binding!!.btnGoRapidRegister.setTag(enable)
        if (enable) {
            binding!!.btnGoRapidRegister.setText("使用密码登录")
            binding!!.llVerifyCode.setVisibility(View.VISIBLE)
            binding!!.llPwd.setVisibility(View.GONE)
        } else {
            binding!!.btnGoRapidRegister.setText("使用验证码登录")
            binding!!.llVerifyCode.setVisibility(View.GONE)
            binding!!.llPwd.setVisibility(View.VISIBLE)
        }
    }
}
