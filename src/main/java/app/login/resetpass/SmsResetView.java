/*
 * Callbacks through which SmsResetPresenter reports a sent code, a completed reset or a failure.
 */
package app.login.resetpass;

import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;

public interface SmsResetView {
    void onSmsCodeSent(SmsCodeBean codeBean);

    void onError(String code, String msg);

    void onResetSuccess(ResetPassBean bean);
}
