/*
 * Drives the SMS branch of password reset: sendSmsCode requests a text code for a phone, and
 * resetPasswordBySms submits the new password with that code. Each call builds a fresh
 * LoginRepository on the stored Activity and passes the success bean, or the error code and
 * message, to the SmsResetView.
 */
package app.login.resetpass;

import android.app.Activity;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;

import app.net.client.callback.ApiCallback;
import app.login.LoginRepository;

import java.util.HashMap;
import java.util.Map;

public class SmsResetPresenter {

    public Activity activity;
    /**
     * Used without a null check in both callbacks, so it must be set for as long as a request is
     * pending.
     */
    public SmsResetView listener;

    public SmsResetPresenter(Activity activity, SmsResetView listener) {

        this.listener = listener;
        this.activity = activity;
    }

    public void sendSmsCode(String phone) {
        Map<String,String> params = new HashMap<>();
        params.put("phone",phone);
        // The send type is fixed to "CHECK" for every code requested here.
        params.put("sendType","CHECK");
        new LoginRepository(activity).getSecurityCode(params, new ApiCallback<SmsCodeBean>(activity) {
            @Override
            public void onSuccess(SmsCodeBean result) {
                listener.onSmsCodeSent(result);
            }

            @Override
            public void onError(ApiException e) {
                listener.onError(e.getCode(),e.getMessage());
            }
        });
    }

    public void resetPasswordBySms(String pass,String phone,String verifyType,String code) {
        Map<String,String> params  = new HashMap<>();
        params.put("newPwd",pass);
        // Same forgotPassword request as the email flow, keyed by phone number instead of address.
        params.put("phoneNumber",phone);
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
