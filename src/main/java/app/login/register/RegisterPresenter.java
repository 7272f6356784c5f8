/*
 * Presenter for phone binding and verification codes. register shows loading, sends the form
 * through LoginRepository.bindPhone, hides loading on either outcome and reports the result to the
 * view. sendVerifyCode requests a code through getTemporary without a loading indicator. Its
 * errors are both toasted and passed to the view.
 */
package app.login.register;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.login.LoginRepository;
import app.mvp.BasePresenter;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegisterView> implements BaseContract.Presenter{
    public Activity activity;
    public RegisterPresenter(Activity activity, RegisterView view){
          // Sets the inherited view field directly; the calls below assume it is non-null.
          this.view = view;
          this.activity = activity;
    }
    public void register(String oldMemberNo,String phoneBindFlag,String pwd,String phoneNumber,String code,String oldChainKey){
          view.showLoading();

        Map<String,String> params = new HashMap<>();
         // Argument and request-field names differ: oldMemberNo is sent as custName and
         // phoneBindFlag as fixedPhoneNumber.
         params.put("custName", oldMemberNo);
         params.put("fixedPhoneNumber", phoneBindFlag);
         params.put("password", pwd);
         params.put("phoneNumber", phoneNumber);
         params.put("verifyCode", code);

         // chainKey is sent only when non-empty; null or "" leaves the key out entirely.
         if (!TextUtils.isEmpty(oldChainKey))
             params.put("chainKey",oldChainKey);
         new LoginRepository(activity).bindPhone(params, new ApiCallback<RegisterBean>(activity){
             @Override
             public void onError(ApiException e) {
                 view.hideLoading();
                 view.showError(e.getMessage());
             }

             @Override
             public void onSuccess(RegisterBean response) {
                 view.hideLoading();
                 view.onRegisterSuccess(response);
             }
         });

    }

    public void sendVerifyCode(String phone,String type){

        Map<String,String> params = new HashMap<>();
        params.put("phone",phone);
        params.put("sendType",type);
        new LoginRepository(activity).getTemporary(params, new ApiCallback<TemporaryBean>(activity){
            @Override
            public void onError(ApiException e) {
                // The same message reaches the user twice, as a long toast and through
                // view.showError.
                ToastUtils.showLong(e.getMessage());
                view.showError(e.getMessage());
            }

            @Override
            public void onSuccess(TemporaryBean response) {

                view.onVerifyCodeSent(response);
            }
        });
    }


}
