/*
 * Wraps each LoginApiService call in a method that builds the service through ApiClient. It then
 * hands the resulting Observable, together with the caller's observer or callback, to a subscribe
 * helper inherited from ApiClientBase. Nothing is returned, so results reach callers only through
 * the listener they pass. Most methods use ApiClient.create, while the two reservation-order
 * methods use createWithConfig with UrlConfig.fcmDomain. The ID-card methods and fetchPostIdInfo
 * go through the no-lifecycle subscribe helpers; all the others use plain subscribe.
 */
package app.login.api;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.CaiPiaoPerson;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.LotteryListBean;
import com.dornero.oms.mobile.bean.OneKeyLoginResultInfo;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ReserveOrderBean;
import com.dornero.oms.mobile.bean.SubmitReserveOrderBean;
import com.dornero.oms.mobile.bean.TvSafeVerifyBean;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;

import app.base.ApiClientBase;
import app.fileutil.DeviceUtils;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

import io.reactivex.Observer;

import java.util.Map;

import okhttp3.RequestBody;

public class LoginRepository extends ApiClientBase {

    /**
     * The context goes to ApiClientBase, and loginByQa later reads it back as mContext to look up
     * the device id.
     */
    public LoginRepository(Context context) {
        super(context);
    }

    public void cancelRegister(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<String>> observer
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).cancelRegister(params),
                observer
        );
    }

    public void addCustomerIdCard(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<Object>> observer
    ) {
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).addCustomerIdCard(params),
                observer
        );
    }

    public void deleteCustomerIdCard(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<Object>> observer
    ) {
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).deleteCustomerIdCard(params),
                observer
        );
    }

    /**
     * Takes an ApiCallback typed by the unwrapped payload rather than an observer of ApiResult.
     * subscribe accepts this kind of listener as well as the observers used elsewhere.
     */
    public void fetchCaiPiaoCustomerInfo(
            ApiCallback<CaiPiaoPerson> callback
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).getCaiPiaoCustomerInfo(),
                callback
        );
    }

    public void fetchOnlineServicePopUrl(
            Map<String, String> params,
            ApiCallback<CusTomServiceBean> callback
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).fetchOnlineServicePopUrl(params),
                callback
        );
    }

    public void fetchLotteryList(
            String accessToken,
            ApiErrorObserver<ApiResult<LotteryListBean>> observer
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).searchLotteryList(accessToken),
                observer
        );
    }

    public void fetchPostIdInfo(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<VerfiyInfoBean.BeanData>> observer
    ) {
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).getPostIdInfoByMember(params),
                observer
        );
    }

    public void confirmReservationOrder(
            OrderCommitBean bean,
            ApiErrorObserver<ApiResult<ReserveOrderBean>> observer
    ) {
        // Built with createWithConfig and UrlConfig.fcmDomain instead of the default client, as
        // createReserveOrder is. Switching to ApiClient.create would drop that configuration for
        // order calls.
        subscribe(
                ApiClient.createWithConfig(LoginApiService.class, UrlConfig.fcmDomain).confirmReservationOrder(bean),
                observer
        );
    }

    public void fetchCmsContent(
            ApiErrorObserver<ApiResult<CmsContentBean>> observer
    ) {
        // The CMS page id is fixed here, so callers cannot choose another page through this
        // method.
        subscribe(
                ApiClient.create(LoginApiService.class).getCmsPage("AP1706A002"),
                observer
        );
    }

    public void fetchHistItems(
            String custNo,
            String imageType,
            ApiErrorObserver<ApiResult<TvSafeVerifyBean>> observer
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).getHistItems(custNo, imageType),
                observer
        );
    }

    public void loginByAliCloud(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<OneKeyLoginResultInfo>> observer
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).loginByAliCloud(params),
                observer
        );
    }

    public void uploadCustomerIdCardImages(
            Map<String, RequestBody> params,
            ApiErrorObserver<ApiResult<Object>> observer
    ) {
        subscribeNoLifecycle(
                ApiClient.create(LoginApiService.class).uploadCustomerIdCardImages(params),
                observer
        );
    }

    public void queryCustomerIdCardDetail(
            Map<String, String> params,
            ApiCallback<VerfiyInfoBean.BeanData> callback
    ) {
        // Reports the unwrapped record through a callback, as queryCustomerIdCardPage does.
        // checkCustomerIdCard and fetchPostIdInfo deliver the same BeanData wrapped in ApiResult
        // to an observer.
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).queryCustomerIdCardDetail(params),
                callback
        );
    }

    public void queryCustomerIdCardPage(
            Map<String, Object> params,
            ApiCallback<VerfiyInfoBean> callback
    ) {
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).queryCustomerIdCardPage(params),
                callback
        );
    }

    public void fetchFctCustomer(
            String userName,
            String mobile,
            String cardId,
            String accessToken,
            boolean isSave,
            ApiCallback<String> callback
    ) {
        // Converts the flag to the string the endpoint takes as isSave. true sends isSave=1 and
        // false sends isSave=0, both appended after the fixed sign_fct=fct.
        String saveFlag = isSave ? "1" : "0";
        subscribe(
                ApiClient.create(LoginApiService.class).getFctCustomer(userName, mobile, cardId, accessToken, saveFlag),
                callback
        );
    }

    public void createReserveOrder(
            BillParam2 params,
            ApiErrorObserver<ApiResult<SubmitReserveOrderBean>> observer
    ) {
        subscribe(
                ApiClient.createWithConfig(LoginApiService.class, UrlConfig.fcmDomain).createReserveOrder(params),
                observer
        );
    }

    public void loginByQa(
            Map<String, String> params,
            Observer<ApiResult<UserInfo>> observer
    ) {
        // The device id is read from the stored context on every call instead of coming from the
        // caller. Unlike the other methods, this one accepts any RxJava Observer, not only an
        // ApiErrorObserver.
        subscribe(
                ApiClient.create(LoginApiService.class).loginByQa(params, DeviceUtils.getDeviceId(mContext)),
                observer
        );
    }

    public void setPassword(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<UserInfo>> observer
    ) {
        subscribe(
                ApiClient.create(LoginApiService.class).setPassword(params),
                observer
        );
    }

    public void updateCustomerIdCard(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<Object>> observer
    ) {
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).updateCustomerIdCard(params),
                observer
        );
    }

    public void checkCustomerIdCard(
            Map<String, String> params,
            ApiErrorObserver<ApiResult<VerfiyInfoBean.BeanData>> observer
    ) {
        subscribeNoLifeCycle(
                ApiClient.create(LoginApiService.class).checkCustomerIdCard(params),
                observer
        );
    }
}
