/*
 * Sends the caller's login parameter map through LoginRepository.loginTx and reports to a
 * LoginView: the LoginBean on success, or the exception message on failure. The map is forwarded
 * unchanged.
 */
package app.person.account;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.login.LoginBean;

import app.login.LoginRepository;
import app.net.client.callback.ApiCallback;

import java.util.Map;

public final class LoginPresenter {
    public final Context context;
    public final LoginView view;

    public LoginPresenter(Context mContext, LoginView mView) {
        this.context = mContext;
        this.view = mView;
    }

    /**
     * Each call makes a new repository and callback, so overlapping calls each report to the same
     * view.
     */
    public void login(Map<String, String> params) {
        LoginRepository ssoApi = new LoginRepository(context);
        ssoApi.loginTx(params, new ApiCallback<LoginBean>(context) {

            @Override
            public void onSuccess(LoginBean bean) {
                view.showLoginSuccess(bean);
            }

            @Override
            public void handleApiException(ApiException e) {
                view.showError(e.getMessage());
            }

        });
    }

}
