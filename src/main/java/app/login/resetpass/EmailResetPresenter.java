/*
 * Drives the email branch of password reset: one call asks the server to mail a code, the other
 * submits the new password with that code through the forgot-password request. Each call builds a
 * fresh LoginRepository on the stored Activity and relays the success bean, or the error code and
 * message, to the ResetByEmailView.
 */
package app.login.resetpass;

import android.app.Activity;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SendEmailBean;

import app.net.client.callback.ApiCallback;
import app.login.LoginRepository;

import java.util.HashMap;
import java.util.Map;

public class EmailResetPresenter {

    public Activity activity;
    /**
     * Called from every response callback with no null check, so it must stay non-null while any
     * request is pending.
     */
    public ResetByEmailView listener;

    public EmailResetPresenter(Activity activity, ResetByEmailView listener) {

        this.listener = listener;
        this.activity = activity;
    }

    public void sendEmailCode(String mailAddress) {
        Map<String,String> params = new HashMap<>();
        params.put("mailAddress",mailAddress);
        new LoginRepository(activity).sendMailCode(params, new ApiCallback<SendEmailBean>(activity) {
            @Override
            public void onSuccess(SendEmailBean result) {
                listener.onSendEmailSuccess(result);
            }

            @Override
            public void onError(ApiException e) {
                listener.onError(e.getCode(),e.getMessage());

            }
        });
    }

    public void resetPasswordByEmail(String pass,String email,String verifyType,String code) {
        Map<String,String> params  = new HashMap<>();
        params.put("newPwd",pass);
        // The address goes under the key "email" here, while sendEmailCode uses "mailAddress"; the
        // SMS presenter sends the same forgotPassword request keyed by "phoneNumber" instead.
        params.put("email",email);
        params.put("operateType",verifyType);
        params.put("verificationCode",code);
        new LoginRepository(activity).forgotPassword(params, new ApiCallback<ResetPassBean>(activity) {
            @Override
            public void onSuccess(ResetPassBean result) {
                listener.onResetSuccess(result);
            }

            @Override
            public void onError(ApiException e) {
                listener.onError(e.getCode(),e.getMessage());
            }
        });
    }
}
