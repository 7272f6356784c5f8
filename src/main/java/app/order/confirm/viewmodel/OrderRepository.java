/*
 * Wraps the order-confirmation network calls for one Activity and turns each result into a
 * callback. Most requests first run ensureLoggedIn, which either refuses at once or checks the
 * stored token with the server. Only after that check grants access is the real request sent
 * through OrderModel or LoginRepository. Most methods report a refusal as an ApiException with
 * code "0". fetchRandomItems runs no check at all. ResultCallback returns untyped objects, so
 * callers cast to the type each method yields.
 */
package app.order.confirm.viewmodel;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.items.ConfirmOrderDataBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.bean.order.OrderRandomItem;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;
import com.dornero.oms.mobile.ui.ordersconfirm.model.CreatOrderModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TaxRateModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VerifyCardParam;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.UploadUtils;
import com.dornero.oms.utils.compresshelper.BitmapUtil;
import com.dornero.oms.utils.compresshelper.ImageUtil;

import app.fileutil.FileUtils;
import app.fileutil.LogUtils;
import app.login.api.LoginRepository;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;
import app.session.UserSession;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The Activity fixed at construction is the context for every model and callback this class
 * creates.
 */
public class OrderRepository {
    public Activity activity;

    public OrderRepository(Activity activity) {
        this.activity = activity;
    }

    /**
     * Receives the outcome of ensureLoggedIn. The real request is only sent from onGranted.
     */
    public interface LoginCheckCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * After the login check, this queries the default info and hands back the ResultStr as is.
     */
    public void fetchOrderResult(ResultStrCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new OrderModel(activity).queryDefaultInfo(new ApiCallback<ResultStr>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(ResultStr resultStr) {
                        callback.onResult(resultStr);
                    }
                });
            }

            @Override
            public void onDenied() {
                // Refusal uses the generic code "0". fetchVouchers uses the same code for an empty
                // voucher list, so the two cannot be told apart by code.
                callback.onError(new ApiException("", "0"));
            }
        });
    }

    public interface ResultStrCallback {
        void onError(ApiException e);

        void onResult(ResultStr resultStr);
    }

    /**
     * Sends param to LoginRepository.fetchPostIdInfo. On success the whole ApiResult holding
     * VerfiyInfoBean.BeanData goes to onSuccess, so the caller casts and unwraps it.
     */
    public void verifyIdentity(Map<String, String> param, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new LoginRepository(activity).fetchPostIdInfo(param, new ApiErrorObserver<ApiResult<VerfiyInfoBean.BeanData>>(activity) {
                    @Override
                    public void handleApiException(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(ApiResult<VerfiyInfoBean.BeanData> verfiyInfoBeanApiResult) {
                        callback.onSuccess(verfiyInfoBeanApiResult);
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });
    }

    public interface RandomItemsCallback {
        void onError(ApiException e);

        void onItems(List<OrderRandomItem> list);
    }

    /**
     * Sends json as the raw body with an application/json UTF-8 media type. No login check is run
     * before this request.
     */
    public void fetchRandomItems(String json, RandomItemsCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        new OrderModel(activity).queryRandomItems(body, new ApiCallback<List<OrderRandomItem>>(activity) {
            @Override
            public void onError(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(List<OrderRandomItem> orderRandomItems) {
                callback.onItems(orderRandomItems);
            }
        });
    }

    /**
     * Shared by methods with different success types: TaxRateModel, CreatOrderModel, a single
     * VocherBean, or an ApiResult wrapper. Each method below states which one it yields.
     */
    public interface ResultCallback {
        void onError(ApiException e);

        void onSuccess(Object object);
    }

    /**
     * Yields the TaxRateModel returned for commitBean.
     */
    public void fetchTaxRate(OrderCommitBean commitBean, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new OrderModel(activity).queryTaxRate(commitBean, new ApiCallback<TaxRateModel>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(TaxRateModel taxRateModel) {
                        callback.onSuccess(taxRateModel);
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });
    }

    public interface ConfirmOrderCallback {
        void onError(ApiException e);

        void onConfirmOrder(OrderDataBean order);
    }

    /**
     * Only getConfirmOrderOldResult() of the response is passed on, as an OrderDataBean.
     */
    public void fetchConfirmOrder(Map<String, Object> param, ConfirmOrderCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new OrderModel(activity).queryConfirmOrderData(param, new ApiCallback<ConfirmOrderDataBean>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(ConfirmOrderDataBean confirmOrderDataBean) {
                        callback.onConfirmOrder(confirmOrderDataBean.getConfirmOrderOldResult());
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });
    }

    /**
     * Submits commitBean and, like fetchConfirmOrder, returns only getConfirmOrderOldResult() of
     * the response.
     */
    public void commitOrder(OrderCommitBean commitBean, ConfirmOrderCallback callback, boolean fromSettleCounter) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new OrderModel(activity).confirmOrderData(commitBean, new ApiCallback<ConfirmOrderDataBean>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        // When fromSettleCounter is true, every failure is re-raised with code
                        // "-102" and the original message. For example, a failure with code "500"
                        // reaches the caller as "-102". Otherwise the error passes through
                        // unchanged.
                        if (!fromSettleCounter) {
                            callback.onError(e);
                        } else {
                            callback.onError(new ApiException(e.getMessage(), "-102"));
                        }
                    }

                    @Override
                    public void onSuccess(ConfirmOrderDataBean orderDataBean) {
                        callback.onConfirmOrder(orderDataBean.getConfirmOrderOldResult());
                    }
                });
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * Decides access in two stages. A member type equal to "1" is settled locally: a jump-to-login
     * event is posted and onDenied runs without any network call. Any other member type sends the
     * stored access token to OrderModel.checkToken and decides from the server's answer.
     */
    public final void ensureLoggedIn(LoginCheckCallback callback) {
        if ("1".equals(UserSession.getMemberType())) {
            postLoginJump();
            callback.onDenied();
        } else {
            Map<String, String> param = new HashMap<>();
            param.put("token", UserSession.getAccessToken());
            new OrderModel(activity).checkToken(param, new ApiCallback<CheckTokenBean>(activity) {
                @Override
                public void onError(ApiException e) {
                    // A failed token check denies without posting the login jump, unlike the other
                    // two denial paths.
                    callback.onDenied();
                }

                @Override
                public void onSuccess(CheckTokenBean checkTokenBean) {
                    // An empty or null cust_id counts as logged out. Any non-empty value grants
                    // access.
                    if (TextUtils.isEmpty(checkTokenBean.getCust_id())) {
                        postLoginJump();
                        callback.onDenied();
                    } else {
                        callback.onGranted();
                    }
                }
            });
        }
    }

    /**
     * Posts a BaseEventBean("jumpToLogin", "jump") on the default EventBus. This class only posts
     * the event and does not act on it.
     */
    public final void postLoginJump() {
        EventBus.getDefault().post(new BaseEventBean("jumpToLogin", "jump"));
    }

    /**
     * Yields the CreatOrderModel returned for paramModel.
     */
    public void createOrder(BillParam2 paramModel, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new OrderModel(activity).createOrder(paramModel, new ApiCallback<CreatOrderModel>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        // A short toast is shown on every creation failure before the error
                        // reaches the callback.
                        ToastUtils.showShort("网路异常");
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(CreatOrderModel creatOrderModel) {
                        callback.onSuccess(creatOrderModel);
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });


    }

    /**
     * Queries the voucher list with param and, through the check below, yields either one
     * VocherBean or an error.
     */
    public void fetchVouchers(Map<String, String> param, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                new OrderModel(activity).queryVoucherList(param, new ApiCallback<List<VocherBean>>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(List<VocherBean> vocherBeans) {
                        // Only the first voucher is returned; an empty list goes to onError.
                        if (vocherBeans.isEmpty()) {
                            callback.onError(new ApiException("", "0"));
                            return;
                        }
                        callback.onSuccess(vocherBeans.get(0));
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Builds a multipart map with the card number, a chosen name and optional front and back image
     * files. It uploads the map through LoginRepository and yields the ApiResult<Object>.
     */
    public void uploadIdCard(VerifyCardParam params, String isNameInput, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                Map<String, RequestBody> map = new HashMap<String, RequestBody>();
                map.put("identityCardNo", UploadUtils.createStringBody(params.getCardNo()));
                // isNameInput "2" takes the name from getCardNameInput. Any other value, including
                // null, uses getCardName.
                if (TextUtils.equals(isNameInput,"2")){
                    map.put("identityCardName", UploadUtils.createStringBody(params.getCardNameInput()));
                }else {
                    map.put("identityCardName", UploadUtils.createStringBody(params.getCardName()));
                }
                // A null front or back file is simply left out of the request.
                if (params.getCardJustFile()!=null){
                    File mLeftFile = params.getCardJustFile();
                    // Written into the quoted name of a form-data header, this key ends the name
                    // and adds a filename attribute. For example, front.jpg gives
                    // name="frontMultipartFile"; filename="front.jpg".
                    map.put("frontMultipartFile\"; filename=\"" + mLeftFile.getName(), UploadUtils.createFileBody(mLeftFile));
                }
                if (params.getCardBackFile()!=null){
                    File mRightFile = params.getCardBackFile();
                    map.put("backMultipartFile\"; filename=\"" + mRightFile.getName(), UploadUtils.createFileBody(mRightFile));
                }

                new LoginRepository(activity).uploadCustomerIdCardImages(map, new ApiErrorObserver<ApiResult<Object>>(activity) {
                    @Override
                    public void handleApiException(ApiException e) {
                        // BitmapUtil.deleteDirectory runs on both failure and success, always
                        // before the caller is notified.
                        BitmapUtil.deleteDirectory(OrderRepository.this.getActivity());

                        callback.onError(e);
                    }

                    @Override
                    public void onNext(ApiResult<Object> objectApiResult) {
                        BitmapUtil.deleteDirectory(OrderRepository.this.getActivity());

                        callback.onSuccess(objectApiResult);
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });


    }

    /**
     * Prepares both card images, then uploads them with number, name and orderNo through
     * OrderModel.uploadCardImgList. It yields the ApiResult<List<String>>.
     */
    public void uploadCardImages(VerifyCardParam params, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                int mjustHeight = 0;
                int mBackHeight = 0;
                if (!TextUtils.isEmpty(params.getCardJustImg())) {
                    // Index 1 of getImageWH is used as the height. An empty image string leaves
                    // its height at 0.
                    mjustHeight = ImageUtil.getImageWH(FileUtils.getPathFromUri(App.getInstance(), Uri.parse(params.getCardJustImg())))[1];
                }

                if (!TextUtils.isEmpty(params.getCardBackImg())) {
                    mBackHeight = ImageUtil.getImageWH(FileUtils.getPathFromUri(App.getInstance(), Uri.parse(params.getCardBackImg())))[1];
                }
                // Both files are created with the larger of the two heights. For example, a front
                // of 800 and a back of 1200 gives 1200 for both.
                if (mjustHeight < mBackHeight) {
                    mjustHeight = mBackHeight;
                }

                File mLeftFile = null;
                File mRightFile = null;

                if (!TextUtils.isEmpty(params.getCardJustImg())) {
                    mLeftFile = UploadUtils.creatFile(params.getCardJustImg(), mjustHeight);
                }

                if (!TextUtils.isEmpty(params.getCardBackImg())) {
                    mRightFile = UploadUtils.creatFile(params.getCardBackImg(), mjustHeight);
                }
                // Both sides of the card are required
                if (mLeftFile == null || mRightFile == null) {
                    ToastUtils.showShort("图片不存在");
                    // This path ends with the toast alone and calls neither method of the
                    // callback.
                    return;
                }
                Map<String, RequestBody> map = new HashMap<String, RequestBody>();
                map.put("cardNo", UploadUtils.createStringBody(params.getCardNo()));
                map.put("cardName", UploadUtils.createStringBody(params.getCardName()));
                // Uses the same name-plus-filename key form as uploadIdCard.
                map.put("cardJustImg\"; filename=\"" + mLeftFile.getName(), UploadUtils.createFileBody(mLeftFile));
                map.put("cardBackImg\"; filename=\"" + mRightFile.getName(), UploadUtils.createFileBody(mRightFile));
                // Logs the sizes of the two prepared files at error level.
                LogUtils.logErrorValue("mLeftFile:", FileUtils.getFileSize(mLeftFile.getAbsolutePath()) + "    mLeftFile:" + FileUtils.getFileSize(mRightFile.getAbsolutePath()));
                map.put("orderNo", UploadUtils.createStringBody(params.getOrderNo()));

                OrderModel welfareModel = new OrderModel(activity);
                welfareModel.uploadCardImgList(map, new ApiErrorObserver<ApiResult<List<String>>>(activity) {
                    @Override
                    public void handleApiException(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(ApiResult<List<String>> listApiResult) {
                        callback.onSuccess(listApiResult);
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });
    }


    /**
     * Sends number and name as plain strings, with no images, to
     * LoginRepository.checkCustomerIdCard. It yields ApiResult<VerfiyInfoBean.BeanData>.
     */
    public void verifyIdCard(VerifyCardParam params, String isInputName, ResultCallback callback) {
        ensureLoggedIn(new LoginCheckCallback() {
            @Override
            public void onGranted() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("identityCardNo", params.getCardNo());
                // As in uploadIdCard, "2" selects the typed name, and any other value, including
                // null, uses getCardName.
                if (TextUtils.equals(isInputName, "2")) {
                    map.put("identityCardName", params.getCardNameInput());
                } else {
                    map.put("identityCardName", params.getCardName());
                }
                LoginRepository userVM = new LoginRepository(activity);
                userVM.checkCustomerIdCard(map, new ApiErrorObserver<ApiResult<VerfiyInfoBean.BeanData>>(activity) {
                    @Override
                    public void handleApiException(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(ApiResult<VerfiyInfoBean.BeanData> beanDataApiResult) {
                        callback.onSuccess(beanDataApiResult);
                    }
                });
            }

            @Override
            public void onDenied() {
                callback.onError(new ApiException("", "0"));
            }
        });
    }
}
