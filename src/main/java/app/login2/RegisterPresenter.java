package app.login2;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.mvp.BasePresenter;
import app.shop.core.module.data.api.common.CommonRepository;
import app.login.LoginRepository;
import app.session.UserSession;
import app.net.client.callback.ApiCallback;
import app.fileutil.AppPrefs;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegisterView> implements BaseContract.Presenter {

    public Context context;

    public RegisterPresenter(Context context, RegisterView view) {
        mView = view;
        this.context = context;
        // The repository built here is not kept; each request creates its own LoginRepository.
        new CommonRepository(context);
    }

    /**
     * 发送验证码
     *
     * @param sendType 发送类型
     */
    public void sendVerifyCode(String phone, String sendType) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("sendType", sendType);

        new LoginRepository(context).getTemporary(map, new ApiCallback<TemporaryBean>(context) {

            @Override
            public void onError(ApiException e) {
                ToastUtils.showLong(e.getMessage());
                mView.showErrorMessage(e.getMessage());
            }

            @Override
            public void onSuccess(TemporaryBean temporaryBean) {
                mView.onSendCodeSuccess(temporaryBean);
            }
        });

    }

    /**
     * 注册
     *
     * @param code           验证码
     * @param pwd            密码
     */
    public void register(String custID, String uid, String plateForm, String phone, String code, String pwd, String promotionCodes) {
        Map<String, String> map = new HashMap<>();
        // plateform goes with uid and is sent only when uid is non-empty.
        if (!TextUtils.isEmpty(uid)) {
            map.put("uid", uid);
            map.put("plateform", plateForm);
        }
        if (!TextUtils.isEmpty(custID)) {
            map.put("custId", custID);
        }
        // Always sent as "0", whatever the caller passes.
        map.put("newMediaChannel", "0");

        map.put("verifyCode", code);
        map.put("password", pwd);
        map.put("userLoginName", phone);
        if (!TextUtils.isEmpty(promotionCodes)) {
            map.put("chainKey", promotionCodes);
        }

        new LoginRepository(context).register(map, new ApiCallback<RegisterBean>(context) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showLong(e.getMessage());
                mView.showErrorMessage(e.getMessage());
            }

            @Override
            public void onSuccess(RegisterBean registerBean) {
                // "1" means registered: the token and customer number are saved before the view is
                // told, so the view can read the session at once.
                if (TextUtils.equals("1", registerBean.getRegisterResult())) {
                    // Assumes a successful result always carries custInfoParam; a null there
                    // throws.
                    UserSession.saveLoginInfo(registerBean.getCustInfoParam().getAccessToken(), "0");
                    UserSession.setUserNo(registerBean.getCustInfoParam().getCustNo());
                    //缓存登陆的类型
                    AppPrefs.setLoginType("3");
                    mView.onRegisterSuccess(registerBean);
                    // Events go out only after the view is told of success.
                    org.greenrobot.eventbus.EventBus.getDefault().post("get_head_image");
                    org.greenrobot.eventbus.EventBus.getDefault().post("cart_refresh_all");
                } else if (TextUtils.equals("0", registerBean.getRegisterResult())) {
                    ToastUtils.showLong("验证码错误或失效");
                    mView.showErrorMessage("验证码错误或失效");

                    // The tooManyErrors callback fires only when the error count from the server
                    // is greater than 3, so the fourth failure is the first to trigger it.
                    if (registerBean.getErrorNum() > 3) {
                        mView.onTooManyErrors();
                    }
                }
            }
        });
    }

}
