/*
 * Drives a UserView through LoginRepository. loadUserInfo logs in with the given parameters and
 * passes the returned user to the view. loadItems fetches the item list for the given id and
 * passes it on only when the list is non-empty. Each call builds its own repository on the stored
 * context. Login errors appear as a long toast, while item-fetch errors go to the view's message
 * display.
 */
package app.tvsafe;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseContract;
import com.dornero.oms.mobile.bean.ItemsBean;
import com.dornero.oms.mobile.bean.TvSafeVerifyBean;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.login.api.LoginRepository;
import app.login2.UserView;
import app.net.observer.ApiErrorObserver;
import app.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

public class TvSafePresenter extends BasePresenter<UserView> implements BaseContract.Presenter {
    public Context context;

    public TvSafePresenter(Context context, UserView mView) {
        // The view is stored in the inherited field that both request callbacks use to report
        // back.
        this.view = mView;
        this.context = context;
        LoginRepository loginRepository = new LoginRepository(context);
    }

    public void loadUserInfo(final Map<String, String> params) {
        LoginRepository loginRepository = new LoginRepository(context);
        loginRepository.loginByQa(params, new ApiErrorObserver<ApiResult<UserInfo>>(context) {

            @Override
            public void handleApiException(ApiException ex) {
                ToastUtils.showLong(ex.getMessage());
            }

            @Override
            public void onNext(final ApiResult<UserInfo> response) {
                TvSafePresenter.this.view.showUserInfo(response.getData());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void loadItems(String tvSafeId) {
        LoginRepository loginRepository = new LoginRepository(context);
        loginRepository.fetchHistItems(tvSafeId, "s", new ApiErrorObserver<ApiResult<TvSafeVerifyBean>>(context) {

            @Override
            public void handleApiException(ApiException ex) {
                TvSafePresenter.this.view.showMessage(ex.getMessage());
            }

            @Override
            public void onNext(final ApiResult<TvSafeVerifyBean> response) {
                // A null payload and a null or empty list end the same way: the same toast is
                // shown, and nothing is passed to the view.
                if (response.getData() == null) {
                    ToastUtils.showLong("没有获取到数据");
                    return;
                }
                List<ItemsBean> itemList = response.getData().getItemList();
                if (itemList == null || itemList.size() == 0) {
                    ToastUtils.showLong("没有获取到数据");
                    return;
                }
                TvSafePresenter.this.view.showItemList(itemList);


            }

            @Override
            public void onComplete() {

            }
        });
    }


}
