/*
 * Keeps the personal page's state as LiveData fields that the UI observes, and fills them through
 * PersonalRepository. Each load method starts an async repository call and writes the result with
 * setValue, so the callbacks must arrive on the main thread. Failures are mostly dropped, so the
 * field keeps its previous value. A failed login check sets loggedIn to null, while checkLogin
 * reports false. A failed CMS load sets an empty CmsConfig. loadFootHistory uses the loading flag
 * to allow one request at a time. clearAll empties every LiveData except status.
 */
package personal.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.bean.event.EventAlertBean;
import com.dornero.oms.mobile.bean.event.EventAlertMsgBean;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;
import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.ui.mepage.model.MyActivityResultBean;
import com.dornero.oms.mobile.ui.mepage.model.OpgBean;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.ui.mepage.model.UserFootHistoryBean;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.List;

public class PersonalViewModel extends ViewModel {

    public PersonalRepository repository;
    public MutableLiveData<PersonalEvaluationBean> evaluation = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<OpgBean> opg = new MutableLiveData<>();
    public MutableLiveData<UserFootHistoryBean> footHistory = new MutableLiveData<>();
    public MutableLiveData<OrderWalletBean> orderWallet = new MutableLiveData<>();
    public MutableLiveData<MyActivityResultBean> activityResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public MutableLiveData<List<LogisticsDataBean>> logistics = new MutableLiveData<>();
    public MutableLiveData<CusTomServiceBean> customService = new MutableLiveData<>();
    public MutableLiveData<SignDetailBean> signDetail = new MutableLiveData<>();
    public MutableLiveData<EventAlertBean> eventAlert = new MutableLiveData<>();
    public MutableLiveData<EventAlertMsgBean> eventAlertMsg = new MutableLiveData<>();
    public MutableLiveData<CmsConfig> cmsConfig = new MutableLiveData<>();
    /**
     * Set while a footprint-history request is in flight. clearAll does not reset it.
     */
    public boolean loading = false;

    public PersonalViewModel(PersonalRepository repository) {
        this.repository = repository;
    }


    public MutableLiveData<List<LogisticsDataBean>> getLogistics() {
        return logistics;
    }

    public MutableLiveData<MyActivityResultBean> getActivityResult() {
        return activityResult;

    }

    public void loadOrderWallet() {
        repository.loadOrderWallet(new PersonalRepository.ResultCallback<OrderWalletBean>() {
            @Override
            public void onSuccess(OrderWalletBean data) {
                orderWallet.setValue(data);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public MutableLiveData<OrderWalletBean> getOrderWallet() {
        return orderWallet;

    }

    public void loadLogistics() {
        // On error the list keeps whatever it held before, which may be null after clearAll.
        repository.loadLogistics(new PersonalRepository.ResultCallback<List<LogisticsDataBean>>() {
            @Override
            public void onSuccess(List<LogisticsDataBean> data) {
                logistics.setValue(data);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void loadEvaluation() {
        repository.loadPersonalEvaluation(new PersonalRepository.ResultCallback<PersonalEvaluationBean>() {
            @Override
            public void onSuccess(PersonalEvaluationBean data) {
                evaluation.setValue(data);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public MutableLiveData<PersonalEvaluationBean> getEvaluation() {
        return evaluation;

    }

    /**
     * Publishes only the result string of the message count, or null when the whole response is
     * null.
     */
    public void loadStatus() {
        repository.loadStatus(new PersonalRepository.ResultCallback<Result<String>>() {
            @Override
            public void onSuccess(Result<String> data) {
                if (data == null) {
                    status.setValue(null);
                    return;
                }
                if (data == null) {
                    status.setValue(null);
                } else
                    status.setValue(data.getResult());
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }


    public MutableLiveData<SignDetailBean> getSignDetail() {
        return signDetail;
    }


    public MutableLiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public MutableLiveData<UserFootHistoryBean> getFootHistory() {
        return footHistory;
    }

    /**
     * With pageNo "1" in flight, a call for "2" returns at once and is not queued. The caller has
     * to retry after footHistory updates.
     */
    public void loadFootHistory(String pageNo) {
        // Ignore new requests while a page is still loading
        if (loading) {
            return;
        }
        loading = true;
        repository.loadFootHistory(pageNo, new PersonalRepository.ResultCallback<UserFootHistoryBean>() {
            @Override
            public void onSuccess(UserFootHistoryBean data) {
                // Cleared before setValue, so an observer that asks for the next page from inside
                // the update is not refused.
                loading = false;
                footHistory.setValue(data);
            }

            @Override
            public void onError(ApiException e) {
                // Clearing on error too lets the same page be requested again.
                loading = false;
            }
        });
    }

    /**
     * Nulls each observed field except status, so observers are called with null and should treat
     * it as "no data".
     */
    public void clearAll(){
        evaluation.setValue(null);
        opg.setValue(null);
        footHistory.setValue(null);
        orderWallet.setValue(null);
        activityResult.setValue(null);
        logistics.setValue(null);
        deleteResult.setValue(null);
        loggedIn.setValue(null);
        signDetail.setValue(null);
        customService.setValue(null);
        eventAlert.setValue(null);
        eventAlertMsg.setValue(null);
        cmsConfig.setValue(null);
    }
    public void refreshLoggedIn() {
        repository.isLoggedIn(new PersonalRepository.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // isLoggedIn only ever passes a boolean literal, so unboxing here cannot meet
                // null.
                loggedIn.setValue(data.booleanValue());
            }

            @Override
            public void onError(ApiException e) {
                // Null here means the check itself failed, as distinct from false for a logged-out
                // user.
                loggedIn.setValue(null);
            }
        });
    }

    /**
     * Gives a direct answer instead of updating loggedIn. An error is reported as false, so the
     * caller's onError is never called.
     */
    public void checkLogin(PersonalRepository.ResultCallback<Boolean> callback) {
        repository.isLoggedIn(new PersonalRepository.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(ApiException e) {
                callback.onSuccess(false);
            }
        });
    }

    public void loadActivityResult() {
        repository.loadActivityResult(new PersonalRepository.ResultCallback<MyActivityResultBean>() {
            @Override
            public void onSuccess(MyActivityResultBean data) {
                activityResult.setValue(data);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void loadCmsConfig() {
        repository.loadPersonalNavigation(new PersonalRepository.ResultCallback<CmsConfig>() {
            @Override
            public void onSuccess(CmsConfig data) {
                cmsConfig.setValue(data);
            }

            @Override
            public void onError(ApiException e) {
                // An empty object instead of null lets observers build the navigation from
                // defaults after a failure.
                cmsConfig.setValue(new CmsConfig());
            }
        });
    }

    public MutableLiveData<CusTomServiceBean> getCustomService() {
        return customService;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    /**
     * deleteResult becomes true only when items is exactly "all". Any other selection yields
     * false, so the UI can tell a full clear from a partial one.
     */
    public void deleteItems(final String items) {
        repository.deleteItems(items, new PersonalRepository.ResultCallback<Result<String>>() {
            @Override
            public void onSuccess(Result<String> data) {
                // The short toast is shown only on success; failures are silent.
                ToastUtils.showShort("删除成功");
                if ("all".equals(items))
                    deleteResult.setValue(true);
                else
                    deleteResult.setValue(false);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public MutableLiveData<EventAlertBean> getEventAlert() {
        return eventAlert;
    }

    public MutableLiveData<EventAlertMsgBean> getEventAlertMsg() {
        return eventAlertMsg;
    }

    public MutableLiveData<CmsConfig> getCmsConfig() {
        return cmsConfig;
    }

    public void loadEventAlertMsg(String eventNo) {
        // The repository's expired-login redirect still runs on failure even though this callback
        // does nothing.
        repository.loadEventAlertMsg(eventNo, new PersonalRepository.ResultCallback<EventAlertMsgBean>() {
            @Override
            public void onSuccess(EventAlertMsgBean data) {
                eventAlertMsg.setValue(data);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
