/*
 * Resets a password with a temporary token and a verification code through
 * LoginRepository.resetPassword, while the email and SMS presenters use forgotPassword. The
 * result, or the error code and message, goes to the ResetPassView only when one is attached.
 */
package app.login.resetpass;

import android.app.Activity;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.login.ResetPassBean;

import app.net.client.callback.ApiCallback;
import app.login.LoginRepository;

import java.util.HashMap;
import java.util.Map;

public final class ResetPassPresenter {


    public Activity activity;
    public ResetPassView listener;

    public ResetPassPresenter(Activity activity, ResetPassView listener) {

        this.activity = activity;
        this.listener = listener;
    }

    /**
     * @param newPass  新密码
     * @param temporaryToken 临时令牌
     * @param operateType 验证类型
     * @param verificationCode 验证码
     */
    public void resetPassword(final String newPass,String temporaryToken,String operateType,String verificationCode){
        Map<String , String> params = new HashMap<>();
        params.put("newPwd",newPass);
        params.put("verificationCode",verificationCode);
        // The verification type is sent under the key "type", not "operateType" as in the
        // forgotPassword requests.
        params.put("type", operateType);
        params.put("temporaryToken", temporaryToken);
        LoginRepository l = new LoginRepository(activity);
        Activity a = activity;
        l.resetPassword(params, new ApiCallback<ResetPassBean>(a) {
            @Override
            public void onSuccess(ResetPassBean resetPassBean) {
                // The public listener field is read again when the response arrives, so whichever
                // view is set at that moment is notified; if it has been cleared to null, the
                // result is dropped without a call.
                ResetPassView listener = ResetPassPresenter.this.listener;
                if (listener != null) {
                    listener.onResetSuccess(resetPassBean);
                }
            }

            @Override
            public void onError(ApiException e) {
                ResetPassView listener = ResetPassPresenter.this.listener;
                if (listener != null) {
                    listener.onError(e.getCode(), e.getMessage());
                }
            }
        });
    }

}
