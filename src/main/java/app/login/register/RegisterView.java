/*
 * Callbacks RegisterPresenter uses to report the bind result, the verification-code result, and
 * error messages from either request.
 */
package app.login.register;

import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;

public interface RegisterView extends BaseContract.View {

    void onRegisterSuccess(RegisterBean response);

    void showError(String msg);

    void onVerifyCodeSent(TemporaryBean response);
}
