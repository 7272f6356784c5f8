/*
 * Adapts the member network calls to a plain two-method ResultCallback for the view model. Each
 * method builds a fresh parameter map, creates a new MemberApi (or HomeRepository, for the message
 * count) with the stored context, and forwards the async failure or success to the caller's
 * callback. Most methods pass results through unchanged. isLoggedIn can skip the network and turns
 * the token check into a boolean. deleteItems treats a "false" result as an error.
 * loadEventAlertMsg also starts the expired-login redirect on failure. The stored context is the
 * only state, and results arrive only through the callbacks.
 */
package personal.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.event.EventAlertMsgBean;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.ui.mepage.model.MyActivityResultBean;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.ui.mepage.model.UserFootHistoryBean;

import app.home.HomeRepository;
import app.login.redirect.LoginRedirect;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalRepository {

    /**
     * The context for every MemberApi, HomeRepository and ApiCallback this class creates.
     */
    public Context context;

    public PersonalRepository(Context context) {
        this.context = context;
    }


    /**
     * Yields false without a request when the member type is "1". Otherwise the stored access
     * token is checked, and the answer is true only when the response has a non-empty customer id.
     */
    public void isLoggedIn(final ResultCallback<Boolean> callback) {
        if ("1".equals(UserSession.getMemberType())) {
            callback.onSuccess(false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The token comes from UserSession at call time, so a token changed after login is used on
        // the next check.
        params.put("token", UserSession.getAccessToken());
        MemberApi api = new MemberApi(context);
        api.checkToken(params, new ApiCallback<CheckTokenBean>(context) {

            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(CheckTokenBean o) {
                // TextUtils.isEmpty treats both null and "" as not logged in.
                if (TextUtils.isEmpty(o.getCust_id())) {
                    callback.onSuccess(false);
                } else {
                    callback.onSuccess(true);
                }
            }
        });
    }

    public void loadActivityResult(final ResultCallback<MyActivityResultBean> callback) {
        // Sends an empty parameter map; the endpoint needs no arguments here.
        new MemberApi(context).getMyActivityResult(new HashMap(), new ApiCallback<MyActivityResultBean>(context) {
            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(MyActivityResultBean activityResultBean) {
                callback.onSuccess(activityResultBean);
            }
        });
    }

    /**
     * Sends the given item selection to the confirmReceipt endpoint. A result of "false" is passed
     * to onError, as a failed request is.
     */
    public void deleteItems(String items, final ResultCallback<Result<String>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("items", items);
        new MemberApi(context).confirmReceipt(params, new ApiCallback<Result<String>>(context) {

            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(Result<String> result) {
                // Only the exact string "false" counts as failure, and it is reported as an
                // ApiException with an empty message and code "0". Any other result, null
                // included, since TextUtils.equals(null, "false") is false, goes to onSuccess.
                if (!TextUtils.equals(result.getResult(), "false"))
                    callback.onSuccess(result);
                else
                    callback.onError(new ApiException("", "0"));
            }
        });
    }

    public void loadEventAlertMsg(String eventNo, final ResultCallback<EventAlertMsgBean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("eventNo", eventNo);
        new MemberApi(context).getEventAlert(params, new ApiCallback<EventAlertMsgBean>(context) {

            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
                // Runs after the caller's onError, so the caller sees the exception before any
                // redirect begins.
                LoginRedirect.redirectToLoginIfExpired(context, e);

            }

            @Override
            public void onSuccess(EventAlertMsgBean eventAlertMsgBean) {
                callback.onSuccess(eventAlertMsgBean);
            }
        });
    }

    public void loadOrderWallet(final ResultCallback<OrderWalletBean> callback) {
        new MemberApi(context).getOrderWallet(new HashMap(), new ApiCallback<OrderWalletBean>(context) {
            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(OrderWalletBean o) {
                callback.onSuccess(o);
            }
        });
    }

    public void loadLogistics(final ResultCallback<List<LogisticsDataBean>> callback) {
        new MemberApi(context).getLogistics(new HashMap(), new ApiCallback<List<LogisticsDataBean>>(context) {

            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(List<LogisticsDataBean> logistics) {
                callback.onSuccess(logistics);
            }
        });
    }

    public void loadPersonalNavigation(final ResultCallback<CmsConfig> callback) {
        Map<String, String> params = new HashMap<>();
        // Selects the personal navigation block from the CMS configuration endpoint.
        params.put("configKey", "PERSONAL_NAVIGATION");
        new MemberApi(context).getCmsConfig(params, new ApiCallback<CmsConfig>(context) {

            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(CmsConfig o) {
                callback.onSuccess(o);
            }
        });
    }

    public void loadPersonalEvaluation(final ResultCallback<PersonalEvaluationBean> sccallback) {
        Map<String, String> params = new HashMap<>();
        new MemberApi(context).getEvaluation(params, new ApiCallback<PersonalEvaluationBean>(context) {

            @Override
            public void onFailure(ApiException e) {
                sccallback.onError(e);
            }

            @Override
            public void onSuccess(PersonalEvaluationBean order) {
                sccallback.onSuccess(order);
            }
        });
    }

    public void loadStatus(final ResultCallback<Result<String>> sccallback) {
        Map<String, String> params = new HashMap<>();
        // The status count is fetched through HomeRepository rather than MemberApi.
        new HomeRepository(context).getMessagesCount(params, new ApiCallback<Result<String>>(context) {

            @Override
            public void onFailure(ApiException e) {
                sccallback.onError(e);
            }

            @Override
            public void onSuccess(Result<String> order) {
                sccallback.onSuccess(order);
            }
        });
    }

    public void loadFootHistory(String pageNo, final ResultCallback<UserFootHistoryBean> sccallback) {
        Map<String, String> params = new HashMap<>();
        // pageNo is passed as given; paging state is kept by the caller.
        params.put("pageNo", pageNo);
        new MemberApi(context).getFootHistory(params, new ApiCallback<UserFootHistoryBean>(context) {

            @Override
            public void onFailure(ApiException e) {
                sccallback.onError(e);
            }

            @Override
            public void onSuccess(UserFootHistoryBean order) {
                sccallback.onSuccess(order);
            }
        });
    }

    /**
     * Each repository method calls exactly one of these two methods, once, when the underlying
     * ApiCallback reports.
     */
    public interface ResultCallback<T> {
        void onSuccess(T data);

        void onError(ApiException e);
    }

}
