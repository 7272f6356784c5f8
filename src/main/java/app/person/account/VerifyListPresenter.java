/*
 * Loads one page of identity card records and passes the response bean to a VerifyListView. Page
 * number and size go in a nested JSON object under the key "page"; failures reach showError with
 * the exception message or null.
 */
package app.person.account;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;

import app.login.api.LoginRepository;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 身份证认证列表presenter
 */
public final class VerifyListPresenter {

    public final VerifyListView view;
    public final Activity context;

    public VerifyListPresenter(Activity context, VerifyListView mView) {
        this.context = context;
        this.view = mView;
    }

    public void loadVerifyList(int pageNum, int pageSize) {
        // 传递参数
        Map<String, Object> params = new HashMap<String, Object>();
        JsonObject page = new JsonObject();
        try {
            // pageNo goes out as a JSON string and pageSize as a number, so page 2 of 20 becomes
            // {"pageNo":"2","pageSize":20}.
            page.addProperty("pageNo", String.valueOf(pageNum));
            page.addProperty("pageSize", pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("page", page);

        LoginRepository ssoApi = new LoginRepository(context);
        ssoApi.queryCustomerIdCardPage(params, new ApiCallback<VerfiyInfoBean>(context) {
            @Override
            public void onSuccess(VerfiyInfoBean bean) {
                view.showVerifyInfo(bean);
            }

            @Override
            public void handleApiException(ApiException exception) {
                view.showError(exception != null ? exception.getMessage() : null);
            }

        });
    }
}
