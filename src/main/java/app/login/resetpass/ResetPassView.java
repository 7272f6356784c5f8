/*
 * Callbacks receiving ResetPassPresenter's reset result or its error code and message.
 */
package app.login.resetpass;

import com.dornero.oms.mobile.bean.login.ResetPassBean;

public interface ResetPassView {
    void onError(String code, String message);

    void onResetSuccess(ResetPassBean resetPassBean);
}
