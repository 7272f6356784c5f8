/*
 * Drives the account login screen. checkAccount asks the server what kind of account a name is,
 * switches the view to the matching input, and records loginWay. login submits the credentials,
 * and on success it stores the token, customer number and unique id, saves loginWay as the login
 * type, and broadcasts refresh events. startCountdown drives a per-second countdown delivered on
 * the main thread. loginWay is shared state, written by checkAccount and read by login, so login
 * saves "" as the type if no recognised account was checked first.
 */
package app.login3;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.bean.login.LoginBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.login.LoginRepository;

import app.mvp.BasePresenter;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;
import app.fileutil.AppPrefs;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginPresenter extends BasePresenter<LoginView> implements BaseContract.Presenter {

    public LoginRepository loginApi;

    public Activity activity;

    /**
     * Changes only in the four recognised accountType cases of checkAccount.
     */
    public String loginWay = "";


    public LoginPresenter(Activity activity, LoginView view) {
        this.view = view;
        this.activity = activity;
        loginApi = new LoginRepository(activity);
    }

    /**
     * 查询账号信息
     */
    public void checkAccount(final String account) {
        // This request does not show loading itself, but both outcomes hide it.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("userLoginName", account);
        loginApi.validateAccount(parameters, new ApiCallback<AccountCheckBean>(activity) {
            @Override
            public void onSuccess(AccountCheckBean accountCheckBean) {
                view.hideLoading();
                String accountType = accountCheckBean.getAccountType();
                view.setAccountType(accountType);
                // validResult routes the screen. "0" shows unregistered, "1" switches by account
                // type, and "2" with a phone number shows phone input. "3" shows locked, and
                // anything else, including "2" without a phone number, shows the account info.
                if (accountCheckBean.getValidResult().equals("0")) {
                    view.showUnregisteredAccount(account);
                } else if (accountCheckBean.getValidResult().equals("1")) {
                    view.showCustomerId(accountCheckBean.getCustId());
                    // An accountType outside the four cases leaves loginWay unchanged and opens no
                    // input. The repeated setAccountType calls pass the value already set above.
                    switch (accountType) {
                        case "USERNAME":
                            view.setAccountType("USERNAME");
                            loginWay = "USERNAME";
                            view.showPasswordInput();
                            break;
                        case "PHONE":
                            view.setAccountType("PHONE");
                            loginWay = "PHONE";
                            view.showPhoneInput();
                            break;
                        case "TEL":
                            loginWay = "TEL";
                            view.showAccountInfo(accountCheckBean);
                            break;
                        case "EMAIL":
                            view.setAccountType("EMAIL");
                            loginWay = "EMAIL";
                            view.showPasswordInput();
                            break;
                    }
                } else if (accountCheckBean.getValidResult().equals("2") && !TextUtils.isEmpty(accountCheckBean.getPhoneNum())) {
                    view.showPhoneInput();
                } else if (accountCheckBean.getValidResult().equals("3")) {
                    view.showAccountLocked();
                } else {
                    view.showAccountInfo(accountCheckBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                view.hideLoading();
                ToastUtils.showLong(e.getMessage());
            }
        });
    }

    public void onAccountInput(String account) {
    }

    /**
     * interval emits 0,1,2,… each second, and take(duration + 1) stops after the value equal to
     * duration. map turns these into the remaining seconds, so duration 60 shows 60,59,…,0, which
     * is 61 ticks, before onCountdownFinished.
     */
    public void startCountdown(long duration, String accountNumber) {
        //启动定时器
        io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(duration + 1)
                .subscribeOn(Schedulers.newThread())
                .map(aLong -> duration - aLong)
                .doOnSubscribe(disposable -> onCountdownSubscribe(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                        view.showCountdown(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        view.onCountdownFinished();
                    }
                });
    }

    /**
     * The throws clause fits the Consumer signature that doOnSubscribe accepts.
     */
    private void onCountdownSubscribe(Disposable disposable) throws Exception {
        view.showCountdownStart();
    }

    public void login(final Map<String, String> parameters) {
        view.showLoading();
        loginApi.loginTx(parameters, new ApiCallback<LoginBean>(activity) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                view.hideLoading();
                // loginResult "1" is success, "5" or "8" show locked, and "7" asks the view to
                // confirm the customer info. Any other result is a failure. For example,
                // errorTimes 2 toasts the message and shows a failure message, while 3 or more
                // switches the view to the retry-limit state.
                if (TextUtils.equals(loginBean.getLoginResult(), "1")) {
                    //登录成功
                    UserSession.saveLoginInfo(loginBean.getCustInfoParam().getAccessToken(), "0");
                    UserSession.setUserNo(loginBean.getCustInfoParam().getCustNo());
                    LoginNavigator.saveUserId(loginBean.getCustInfoParam().getTypeUuid());
                    // Stores the loginWay left by the last checkAccount.
                    AppPrefs.setLoginType(loginWay + "");
                    EventBus.getDefault().post("get_head_image");
                    EventBus.getDefault().post("cart_refresh_all");
                    view.onLoginSuccess(loginBean.getCustInfoParam());
                    view.showMessage("登录成功", "");
                } else if (TextUtils.equals(loginBean.getLoginResult(), "5") || TextUtils.equals(loginBean.getLoginResult(), "8")) {
                    view.showMessage("登录失败", loginBean.getLoginMessage());
                    view.showAccountLocked();
                } else if (TextUtils.equals(loginBean.getLoginResult(), "7")) {
                    view.showCustomerInfoConfirm(loginBean.getCustInfoParam());
                } else {
                    if (loginBean.getErrorTimes() >= 3) {
                        view.showMessage("登录失败", loginBean.getLoginMessage());
                        view.showLoginRetryLimit();
                    } else {
                        ToastUtils.showShort(loginBean.getLoginMessage());
                        view.showMessage("登录失败", loginBean.getLoginMessage());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                view.hideLoading();
                // The error code and message go to the view first, then the same message is shown
                // as a login failure.
                view.showLoginError(e.getCode(), e.getMessage());
                view.showMessage("登录失败", e.getMessage());
            }
        });
    }
}
