/*
 * Callbacks through which RegisterPresenter reports code sending, registration success, repeated
 * failed codes and error messages.
 */
package app.login2;

import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;

public interface RegisterView extends BaseContract.View {

    void onSendCodeSuccess(TemporaryBean temporaryBean);

    void onRegisterSuccess(RegisterBean registerBean);

    void onTooManyErrors();

    void showErrorMessage(String message);
}
