/*
 * Callbacks through which EmailResetPresenter reports a mailed code, a completed reset or a
 * failure.
 */
package app.login.resetpass;

import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SendEmailBean;

public interface ResetByEmailView {

    void onSendEmailSuccess(SendEmailBean bean);

    void onError(String code, String msg);

    void onResetSuccess(ResetPassBean bean);
}
