/*
 * Receives the login outcome from LoginPresenter: the bean on success, a message on failure.
 */
package app.person.account;

import com.dornero.oms.mobile.bean.login.LoginBean;

public interface LoginView {
    void showLoginSuccess(LoginBean loginBean);

    void showError(String msg);
}
