/*
 * Declares the Retrofit contract for the account endpoints: account, uid and mobile checks,
 * registration, phone binding, password change and reset, SMS and mail codes, temporary and
 * visitor tokens, token refresh, logout and the thirdAccounts sign-ins. Each method maps one POST
 * path to an RxJava Observable of ApiResult around a response bean. LoginRepository binds the
 * interface to UrlConfig.fcmDomain through ApiClient and subscribes, and no request leaves until
 * that subscription. Result types are shared across endpoints: six of them return LoginBean, so
 * one success handler can serve all of those sign-in paths.
 */
package app.login;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.AlipayAuth;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.bean.login.CheckCodeBean;
import com.dornero.oms.mobile.bean.login.LoginBean;
import com.dornero.oms.mobile.bean.login.LoginOutBean;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SendEmailBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;
import com.dornero.oms.mobile.bean.login.ThirdCheckBean;
import com.dornero.oms.mobile.bean.login.TvUserBindPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every request body here is a Map<String, String>, so each field is sent as a string.
 * validateNewAccount's path lacks a leading slash, so Retrofit appends it to the base URL's path.
 * All other paths resolve from the host root.
 */
public interface LoginApi {

    //账号检测
    @POST("/api/newMedia/login/accountCheck/validAccount")
    Observable<ApiResult<AccountCheckBean>> validateAccount(@Body Map<String, String> params);

    //新版
    @POST("api/newMedia/login/newAccountCheck/validAccount")
    Observable<ApiResult<AccountCheckBean>> validateNewAccount(@Body Map<String, String> params);

    /*
     * uid是否存在接口
     */
    @POST("/api/newMedia/login/accountCheck/validUid")
    Observable<ApiResult<ThirdCheckBean>> validateUid(@Body Map<String, String> parameters);

    /**
     * Returns AccountCheckBean, like validateAccount and validateNewAccount, whereas validateUid
     * returns ThirdCheckBean.
     */
    @POST("/api/newMedia/login/accountCheck/validMobile")
    Observable<ApiResult<AccountCheckBean>> validateMobile(@Body Map<String, String> parameters);

    /**
     * Shares the LoginBean result with bindAndLogin and the four thirdAccounts login endpoints.
     */
    @POST("/api/newMedia/login/loginTX")
    Observable<ApiResult<LoginBean>> loginTx(@Body Map<String, String> params);

    /**
     * logout, getVisitorToken and refreshToken declare no parameters, so Retrofit sends each as a
     * POST with no body. getVisitorToken's payload is a bare String rather than a bean.
     */
    @POST("/api/newMedia/login/logout/logout")
    Observable<ApiResult<LoginOutBean>> logout();

    //绑定手机号
    @POST("/api/newMedia/login/register/bindPhone")
    Observable<ApiResult<RegisterBean>> bindPhone(@Body Map<String, String> params);

    //绑定手机号校验短信验证码
    @POST("/api/newMedia/login/login/bindPhoneValidSmsCode")
    Observable<ApiResult<TvUserBindPhoneBean>> bindPhoneValidSmsCode(@Body Map<String, String> params);

    //绑定并登录
    @POST("/api/newMedia/login/login/bindAndLogin")
    Observable<ApiResult<LoginBean>> bindAndLogin(@Body Map<String, String> parameters);

    //检验验证码
    @POST("/api/newMedia/login/pwd/reSetPasswordCheck")
    Observable<ApiResult<CheckCodeBean>> checkResetPassword(@Body Map<String, String> parameters);

    //注册
    @POST("/api/newMedia/login/register/register")
    Observable<ApiResult<RegisterBean>> register(@Body Map<String, String> parameters);

    //获取短信验证码
    @POST("/api/newMedia/login/login/securityCode")
    Observable<ApiResult<SmsCodeBean>> getSecurityCode(@Body Map<String, String> parameters);


    //客户端获取临时token
    @POST("/api/newMedia/login/getTemporary")
    Observable<ApiResult<TemporaryBean>> getTemporary(@Body Map<String, String> parameters);

    //获取访客权限
    @POST("/api/newMedia/login/visitor/getToken")
    Observable<ApiResult<String>> getVisitorToken();

    //修改密码
    @POST("/api/newMedia/login/pwd/modifyPwd")
    Observable<ApiResult<ResetPassBean>> modifyPassword(@Body Map<String, String> parameters);

    //忘记密码
    @POST("/api/newMedia/login/pwd/forgotPassword")
    Observable<ApiResult<ResetPassBean>> forgotPassword(@Body Map<String, String> parameters);

    //重设密码
    @POST("/api/newMedia/login/pwd/reSetPassword")
    Observable<ApiResult<ResetPassBean>> resetPassword(@Body Map<String, String> parameters);

    // 获取邮箱验证码
    @POST("/api/newMedia/login/pwd/sendMailCode")
    Observable<ApiResult<SendEmailBean>> sendMailCode(@Body Map<String, String> parameters);

    // 支付宝第三方授权数据获取
    @POST("/api/newMedia/login/login/thirdAccounts/appaliLogin")
    Observable<ApiResult<AlipayAuth>> alipayAuth(@Body Map<String, String> parameters);

    // 支付宝登录
    @POST("/api/newMedia/login/login/thirdAccounts/alipay_login")
    Observable<ApiResult<LoginBean>> alipayLogin(@Body Map<String, String> parameters);

    // QQ登录
    @POST("/api/newMedia/login/login/thirdAccounts/qq_login")
    Observable<ApiResult<LoginBean>> qqLogin(@Body Map<String, String> parameters);

    // 新浪微博登录
    @POST("/api/newMedia/login/login/thirdAccounts/weibo_login")
    Observable<ApiResult<LoginBean>> weiboLogin(@Body Map<String, String> parameters);

    // 微信登录
    @POST("/api/newMedia/login/login/thirdAccounts/weixin_login")
    Observable<ApiResult<LoginBean>> weixinLogin(@Body Map<String, String> parameters);

    //刷新登录状态接口
    @POST("/api/newMedia/login/login/refreshToken/nLogin")
    Observable<ApiResult<UserInfo>> refreshToken();
}
