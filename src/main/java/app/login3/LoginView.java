/*
 * Callbacks through which LoginPresenter drives the login screen: switching between phone and
 * password input, stepping the countdown, and reporting account state and login outcome. Loading
 * show and hide come from BaseContract.View.
 */
package app.login3;

import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.bean.login.CustomerInfoBean;

public interface LoginView extends BaseContract.View {

    /**
     * 显示输入手机号界面
     */
    void showPhoneInput();

    /**
     * 显示输入密码界面
     */
    void showPasswordInput();

    /**
     * 显示开始倒计时
     */
    void showCountdownStart();

    /**
     * 显示倒计时
     */
    void showCountdown(long countdown);

    /**
     * 显示倒计时结束
     */
    void onCountdownFinished();

    /**
     * 账号锁定
     */
    void showAccountLocked();

    /**
     * 显示账号信息
     */
    void showAccountInfo(AccountCheckBean accountCheckBean);

    /**
     * 客户ID
     */
    void showCustomerId(String customerId);

    /**
     * Called when a login returns result "7", with the customer info from that response.
     */
    void showCustomerInfoConfirm(CustomerInfoBean data);

    /**
     * 登录成功
     */
    void onLoginSuccess(CustomerInfoBean customerInfo);

    /**
     * 显示登录错误
     */
    void showLoginError(String code, String msg);

    /**
     * 显示未注册的账号
     */
    void showUnregisteredAccount(String message);

    /**
     * On success the presenter passes "" as the message; on failure it passes the server's login
     * message.
     */
    void showMessage(String title, String message);

    /**
     * 设置登录方式
     */
    void setAccountType(String accountType);

    /**
     * 显示登录次数超限制
     */
    void showLoginRetryLimit();
}
