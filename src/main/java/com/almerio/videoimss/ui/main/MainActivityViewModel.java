/*
 * A view model that turns the actions of a customer-service chat screen into REST calls and hands
 * each outcome to the UI through one SingleLiveEvent field per request. The calls cover login,
 * message history, image upload, queue exit, ratings, menus, push details, order lookup and
 * video-room setup. Every method builds a parameter map, most of them including osType "2", and
 * sends it through RetrofitClient.getInstance(1) with the same two RxUtils transformers. Most
 * calls switch the inherited stateLiveData to loading on subscribe and back to idle on error or
 * completion. The methods are independent of each other, except that saveRecord can chain into
 * createNewReply.
 */
package com.almerio.videoimss.ui.main;

import android.app.Application;
import android.text.TextUtils;

import com.almerio.videoimss.api.ApiService;
import com.almerio.videoimss.base.BaseViewModel;
import com.almerio.videoimss.entity.ASRDataBean;
import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.ChangeCustomerServiceEntity;
import com.almerio.videoimss.entity.CloseTrtcFilterEntity;
import com.almerio.videoimss.entity.CommentBean;
import com.almerio.videoimss.entity.ConfigMenuBean;
import com.almerio.videoimss.entity.CustQuitTheQueueEntity;
import com.almerio.videoimss.entity.HistoryMsgEntity;
import com.almerio.videoimss.entity.IsSendMsgEntity;
import com.almerio.videoimss.entity.LoginBean;
import com.almerio.videoimss.entity.MenuButton;
import com.almerio.videoimss.entity.OrderInfo;
import com.almerio.videoimss.entity.OrderNoBean;
import com.almerio.videoimss.entity.PushDetailBean;
import com.almerio.videoimss.entity.QuitQueueReasonBean;
import com.almerio.videoimss.entity.ServiceOverBean;
import com.almerio.videoimss.entity.TrtcRoomEntity;
import com.almerio.videoimss.entity.upLoadImgEntity;
import com.almerio.videoimss.http.RetrofitClient;
import com.almerio.videoimss.mvvm.event.SingleLiveEvent;
import com.almerio.videoimss.mvvm.utils.RxUtils;
import com.almerio.videoimss.rx.RxSubscriber;
import com.almerio.videoimss.util.AppUtils;
import com.almerio.videoimss.util.other.SharedPrefsUtils;

import app.fileutil.EmptyUtils;
import app.fileutil.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no request state between calls: each method starts a fresh subscription, and results reach
 * the screen only through the public SingleLiveEvent fields. On failure, some methods post null,
 * some post a made-up bean, and others post nothing, so each observer must follow its own method's
 * rule.
 */
public class MainActivityViewModel extends BaseViewModel {

    //请求登录接口
    public SingleLiveEvent<LoginBean> loadEvent = new SingleLiveEvent<>();
    //变更客服
    public SingleLiveEvent<ChangeCustomerServiceEntity> changeCustomerServiceEntity2 = new SingleLiveEvent<>();
    //获取小I机器人回复
    public SingleLiveEvent<String> createNewReplyEntity = new SingleLiveEvent<>();
    //上传图片
    public SingleLiveEvent<upLoadImgEntity> upLoad_ImgEntity = new SingleLiveEvent<>();
    //获取trtc房间
    public SingleLiveEvent<TrtcRoomEntity> trtcRoomEntity = new SingleLiveEvent<>();
    //获取his消息记录
    public SingleLiveEvent<HistoryMsgEntity> historyMsgEntity = new SingleLiveEvent<>();
    //是否发送消息
    public SingleLiveEvent<IsSendMsgEntity> isSendMsgEntity = new SingleLiveEvent<>();
    //关闭实时字幕
    public SingleLiveEvent<CloseTrtcFilterEntity> closeTrtcFilterEntity = new SingleLiveEvent<>();
    //用户主动退出排队
    public SingleLiveEvent<CustQuitTheQueueEntity> custQuitTheQueueEntity = new SingleLiveEvent<>();
    //评论信息用于选择用户点击之后的评价
    public SingleLiveEvent<CommentBean> commentMsgBean = new SingleLiveEvent<>();

    //提交退出排队理由
    public SingleLiveEvent<CommentBean> submitQuitReasonEntity = new SingleLiveEvent<>();
    //请求常规菜单数据
    public SingleLiveEvent<List<MenuButton>> menuList = new SingleLiveEvent<>();
    //请求重构 新版菜单功能数据
    public SingleLiveEvent<ConfigMenuBean> configMenuBean = new SingleLiveEvent<>();

    //获取退出原因数据
    public SingleLiveEvent<QuitQueueReasonBean> reasonEntity = new SingleLiveEvent<>();

    //推送详情数据
    public SingleLiveEvent<PushDetailBean> packageEntity = new SingleLiveEvent<>();

    //查询订单详情跳转到订单详情页面使用
    public SingleLiveEvent<OrderInfo> orderInfoEvent = new SingleLiveEvent<>();



    //结束service
    public SingleLiveEvent<ServiceOverBean> serviceOverEntity = new SingleLiveEvent<>();

    //发送过来的asr
    public SingleLiveEvent<ASRDataBean> asrDataEvent = new SingleLiveEvent<>();


    /**
     * The Application is passed straight to BaseViewModel, which owns stateLiveData and receives
     * the Disposables handed over by doOnSubscribe(this) below.
     */
    public MainActivityViewModel(Application application) {
        super(application);
    }

    /**
     * 获取小I机器人回复
     */
    public void createNewReply() {
        // Sent as an empty map, so this request carries no question text and not even the osType
        // used elsewhere.
        HashMap<String, String> map = new HashMap<>();
        // This pipeline is repeated in every method: observableToMain is applied first, then
        // exceptionTransformer, and doOnSubscribe(this) gives each Disposable to this view model,
        // which must therefore be a Consumer of Disposable.
        RetrofitClient.getInstance(1).create(ApiService.class).createNewReply(map)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new RxSubscriber<ApiResult<Object>>() {
                    // On failure only the loading state is cleared; createNewReplyEntity gets no
                    // value, so an observer waiting for "1" or "0" sees no event at all.
                    @Override
                    public void _onError(String msg) {
                        //请求失败
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onNext(ApiResult<Object> result) {
                        LogUtils.logDebug("IM_Project", "智能客服 小I机器人");
                        // The result is reduced to a string flag: "1" when isSuccess() holds and
                        // "0" otherwise. setValue must run on the main thread, so this relies on
                        // observableToMain delivering onNext there, whereas most other handlers
                        // use postValue.
                        if (result.isSuccess()) {
                            createNewReplyEntity.setValue("1");
                        } else {
                            createNewReplyEntity.setValue("0");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // The empty onSubscribe means no loading state is shown for this call, so the
                    // robot reply is fetched without the screen's busy indicator.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 上传图片
     *
     * @param file 图片文件
     */
    public void fileUpload(File file) {
        // 根据文件创建一个文件请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 创建 MultipartBody.Part  ,后台接收图片流的参数名为"file"
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The image goes out as one multipart part under the form field "file", named with the
        // file's own name. OkHttp reads the File when the body is written, so the file must still
        // exist while the request runs.
        RetrofitClient.getInstance(1).create(ApiService.class).requestUploadImg(body)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new RxSubscriber<upLoadImgEntity>() {
                    @Override
                    public void _onError(String msg) {
                        // An upload failure only resets the state to idle; upLoad_ImgEntity gets
                        // no value, unlike the methods that post null on error.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is set when the subscription starts and cleared by either
                        // onError or onComplete, so each upload produces exactly one
                        // loading-to-idle cycle.
                        stateLiveData.postLoading();
                    }


                    @Override
                    public void onNext(upLoadImgEntity helpCenterEntity) {
                        //请求成功，通知请求数据回来了
                        upLoad_ImgEntity.postValue(helpCenterEntity);
                    }
                });
    }

    /**
     * 查询推送详情
     *
     */
    public void getCmsPageInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("osType", "2");
        // Takes ApiResult-wrapped data through a plain Observer, so errors arrive as Throwable in
        // onError, with none of RxSubscriber's _onError handling.
        RetrofitClient.getInstance(1).create(ApiService.class).getCmsPageInfo(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<ApiResult<PushDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(ApiResult<PushDetailBean> result) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        // Three outcomes are possible. On success with a non-empty pushImgUrl, the
                        // bean is published. On success without data or without an image URL, null
                        // is published, meaning there is nothing to show. When isSuccess() is
                        // false, nothing is published at all.
                        if (result.isSuccess()) {
                            if(result.getData()!=null && !TextUtils.isEmpty(result.getData().getPushImgUrl())){
                                packageEntity.setValue(result.getData());
                            }else{
                                packageEntity.setValue(null);
                            }
                        }
                        // Idle is posted here and again by onComplete, so the state ends idle even
                        // if only one of the two runs.
                        stateLiveData.postIdle();
                    }


                    @Override
                    public void onError(Throwable t) {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();
                    }
                });
    }


    /**
     * 获取his消息记录
     */
    public void getCustImRecord(int pageNo, long startTiem) {

        // The starting point is sent as a formatted "yyyy-MM-dd HH:mm:ss" string built by
        // AppUtils.timeStamp2Date from the numeric stamp, not as the raw number.
        String formatStartTime = AppUtils.timeStamp2Date(startTiem,"yyyy-MM-dd HH:mm:ss");

        Map<String, Object> params = new HashMap<>();
        Map<String, Object> pagesMap = new HashMap<>();
        // Paging travels as a nested object with a fixed size of 20, so the body looks like
        // {page:{pageNo:2,pageSize:20}, custCode:…, startDate:…, osType:"2"}.
        pagesMap.put("pageNo", pageNo);
        pagesMap.put("pageSize", 20);
        params.put("page", pagesMap);
        // The stored "UserId" value is put in as is, without the ""+ used by the other methods, so
        // its type and any null pass through unchanged.
        params.put("custCode", SharedPrefsUtils.getValue("UserId"));
        params.put("startDate", ""+formatStartTime);
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestQueryCustImRecord(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<HistoryMsgEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(HistoryMsgEntity historyMsgEntity1) {
                        // onNext publishes whatever the server returned without a success check;
                        // the observer tells a valid page from a failure only by the null that
                        // onError posts.
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        //请求成功，通知请求数据回来了
                        historyMsgEntity.postValue(historyMsgEntity1);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null marks a failed page load, so the observer must handle a null
                        // HistoryMsgEntity.
                        historyMsgEntity.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();

                    }
                });
    }

    /**
     * 查询是否发送消息
     */
    public void getIsSendMsg(boolean isFirst) {
        Map<String, Object> params = new HashMap<>();
        // Prefixing "" forces a String, so a missing preference would be sent as the text "null"
        // rather than as a JSON null.
        params.put("custCode", ""+SharedPrefsUtils.getValue("UserId"));
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestIsSendMsgEntity(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<IsSendMsgEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                       // Only the first check shows the loading state; a repeat call with isFirst
                       // false stays silent. Idle is still posted on completion or error either
                       // way, which also clears any loading state left by another call.
                       if(isFirst){
                           stateLiveData.postLoading();
                       }
                    }

                    @Override
                    public void onNext(IsSendMsgEntity message) {
                        //请求成功，通知请求数据回来了
                        isSendMsgEntity.postValue(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * 请求退出理由
     */
    public void getQuitReason() {
        // Unlike most methods, this one uses a Map<String, String>, since every value sent here is
        // text.
        Map<String, String> params = new HashMap<>();
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestQuitQueueReason(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<QuitQueueReasonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(QuitQueueReasonBean tectMsgBean) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        //请求成功，通知请求数据回来了
                        reasonEntity.postValue(tectMsgBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null tells the observer that the list of quit reasons could not be
                        // loaded.
                        reasonEntity.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();

                    }
                });
    }


    /**
     *  获取trtc房间
     */
    public void getTrtcRoomId(long sessionId) {
        // Sends the device model from AppUtils.getSystemModel() as osInfo, and the session id as
        // eventId in its numeric (boxed long) form.
        String model = AppUtils.getSystemModel();
        Map<String, Object> params = new HashMap<>();
        params.put("customerCode", ""+SharedPrefsUtils.getValue("UserId"));
        params.put("eventId", sessionId);
        params.put("osInfo", ""+model);
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestTrtcRoomId(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new RxSubscriber<TrtcRoomEntity>() {
                    @Override
                    public void _onError(String msg) {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();

                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }


                    @Override
                    public void onNext(TrtcRoomEntity trtcRoomEntity1) {
                        //请求成功，通知请求数据回来了
                        trtcRoomEntity.postValue(trtcRoomEntity1);
                    }


                });
    }

    /**
     * 获取trtc客服
     */
    public void getTrtcStaff() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerCode", ""+SharedPrefsUtils.getValue("UserId"));
        // faceUrl is put in without the ""+ prefix, so a null preference stays null here, while
        // nick and customerCode become the text "null".
        params.put("faceUrl", SharedPrefsUtils.getValue("my_user_icon"));
        params.put("nick", ""+SharedPrefsUtils.getValue("my_user_mame"));
        params.put("osInfo", ""+AppUtils.getSystemModel());
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestChangeCustomerService2(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new RxSubscriber<ChangeCustomerServiceEntity>() {
                    @Override
                    public void _onError(String msg) {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();

                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }


                    // The staff assignment result is published on changeCustomerServiceEntity2,
                    // the only field of that type in this class.
                    @Override
                    public void onNext(ChangeCustomerServiceEntity changeCustomerServiceEntity) {
                        //请求成功，通知请求数据回来了
                        changeCustomerServiceEntity2.postValue(changeCustomerServiceEntity);
                    }


                });
    }

    /**
     *  关闭实时字幕
     */
    @Deprecated
    public void requestCloseTrtcFilter(String roomId) {
        // roomId is turned into a String with ""+, so a null roomId is sent as "null".
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", ""+roomId);
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestCloseTrtcFilter(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<CloseTrtcFilterEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(CloseTrtcFilterEntity message) {
                        //请求成功，通知请求数据回来了
                        closeTrtcFilterEntity.postValue(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null tells the observer that the close request failed.
                        closeTrtcFilterEntity.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * 提交回复是否有用的评价
     */
    public void requestCommentAdd(String logId, String logType, int isUseful) {
        // The logType argument is sent under the key "aiType", and isUseful goes out as an int,
        // not as a boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("logId", logId);
        params.put("aiType", logType);
        params.put("isUseful", isUseful);
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).commentAdd(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<ApiResult<String>>() {
                    // This call sends and forgets: there is no loading state, the result is only
                    // logged, errors are swallowed, and no SingleLiveEvent is updated.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResult<String> result) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 用户主动退出排队
     */
    public void requestCustQuitTheQueue() {
        Map<String, Object> params = new HashMap<>();
        // The body names no customer; osType is the only parameter sent.
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestCustQuitTheQueue(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<CustQuitTheQueueEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(CustQuitTheQueueEntity message) {
                        //请求成功，通知请求数据回来了
                        custQuitTheQueueEntity.postValue(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null tells the observer that quitting the queue failed. The success
                        // value is whatever CustQuitTheQueueEntity the server returned.
                        custQuitTheQueueEntity.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();
                    }
                });
    }


    /**
     * 请求登录接口
     */
    public void requestLogin() {
        // The login body carries the stored avatar, nickname and device model but no user id; the
        // preference values go in raw, so a null is sent as null.
        Map<String, Object> params = new HashMap<>();
        //参数定制
        params.put("faceUrl", SharedPrefsUtils.getValue("my_user_icon"));
        params.put("nick", SharedPrefsUtils.getValue("my_user_mame"));
        params.put("osInfo", AppUtils.getSystemModel());
        params.put("osType","2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestLogin(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(LoginBean message) {
                        //请求成功，通知请求数据回来了
                        LogUtils.logDebug("IM_Project","登录接口返回");
                        loadEvent.postValue(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.logDebug("IM_Project","登录接口失敗");
                        // On any error, a new LoginBean carrying a network-unavailable message is
                        // posted, so loadEvent fires after both success and failure, and the
                        // observer must read the bean's content to tell them apart.
                        LoginBean loginBean = new LoginBean();
                        loginBean.setMessage("当前网络不可用，请检查你的网络设置");
                        loadEvent.postValue(loginBean);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * 请求菜单接口
     */
    public void requestMenuButton() {
        // Sent with an empty map and no osType. requestNewMenuButton is the variant that sends
        // osType and returns a ConfigMenuBean.
        Map<String, Object> params = new HashMap<>();
        RetrofitClient.getInstance(1).create(ApiService.class).queryMenuButton(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<ApiResult<List<MenuButton>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(ApiResult<List<MenuButton>> result) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        //请求成功，通知请求数据回来了
                        if(!EmptyUtils.isEmpty2(result)){
                            // Publishes only when EmptyUtils.isEmpty2 judges the whole ApiResult
                            // non-empty. Otherwise no event fires, and the observer is left with
                            // nothing, unlike the error path, which posts null.
                            menuList.postValue(result.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null on failure lets the screen tell a failed menu load apart from a
                        // response that was simply skipped.
                        menuList.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();

                    }
                });
    }


    /**
     * 请求菜单接口 new
     */
    public void requestNewMenuButton() {
        Map<String, Object> params = new HashMap<>();
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).queryNewMenuButton(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<ApiResult<ConfigMenuBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(ApiResult<ConfigMenuBean> result) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        //请求成功，通知请求数据回来了
                        if(!EmptyUtils.isEmpty2(result)){
                            // The same filter as requestMenuButton: data is posted only when
                            // isEmpty2 rejects the result, and null is posted only from onError.
                            configMenuBean.postValue(result.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        configMenuBean.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();

                    }
                });
    }


    /**
     * 查询订单详情 跳转到订单详情页面
     */
    public void requestOrderInfo(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo",orderNo);
        params.put("osType","2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestOrderInfo(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<ApiResult<OrderInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(ApiResult<OrderInfo> result) {
                        LogUtils.logDebug("IM_Project","登录接口返回");
                        // Posts only when the call succeeded and returned an order. Otherwise the
                        // observer gets no event, and the screen only sees loading end, so no
                        // navigation happens.
                        if (result.isSuccess() && result.getData()!=null) {
                            orderInfoEvent.postValue(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        stateLiveData.postIdle();

                    }
                });
    }

    /**
     * 评论
     */
    public void submitCommentScore(int score, Long sessionId, int position) {
        Map<String, Object> params = new HashMap<>();
        // The score is sent with the session id as eventId. A null Long is stored in the map as
        // null.
        params.put("score", score);
        params.put("eventId", sessionId);
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestCommentAdd(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(CommentBean message) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        // The server's bean is tagged with the list position and the submitted
                        // score, so the observer can update the right row. For example, rating 5
                        // on the item at position 3 posts a bean with position 3 and score 5.
                        message.setPosition(position);
                        message.setScore(score);
                        commentMsgBean.postValue(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure still posts a bean, for the same position with success false
                        // and score 0, so the row can reset its rating instead of waiting.
                        CommentBean message = new CommentBean();
                        message.setPosition(position);
                        message.setSuccess(false);
                        message.setScore(0);
                        commentMsgBean.postValue(message);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();
                    }
                });
    }


    /**
     * 排队中 退出排队
     */
    public void submitQuitReason(String custCode, String imToken, String quitQueueReason) {
        Map<String, String> params = new HashMap<>();
        // The imToken argument is sent under the key "custName", next to the customer code and the
        // chosen reason text.
        params.put("custCode", custCode);
        params.put("custName", imToken);
        params.put("quitQueueReason", quitQueueReason);
        params.put("osType", "2");
        RetrofitClient.getInstance(1).create(ApiService.class).requestCustQuitQueue(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        LogUtils.logDebug("IM_Project","加载完成onNext");
                        //请求成功，通知请求数据回来了
                        submitQuitReasonEntity.postValue(commentBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Null tells the observer that the quit reason was not accepted.
                        submitQuitReasonEntity.postValue(null);
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        LogUtils.logDebug("IM_Project","加载完成onComplete");
                        stateLiveData.postIdle();

                    }
                });
    }


    /**
     * 服务结束通知
     */
    public void requestServiceOver(String staffCode, Long eventId) {
        Map<String, Object> params = new HashMap<>();
        // This body has no osType; only the staff code and event id are sent.
        params.put("staffCode", staffCode);
        params.put("eventId", eventId);
        RetrofitClient.getInstance(1).create(ApiService.class).requestServiceOver(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<ApiResult<ServiceOverBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(ApiResult<ServiceOverBean> result) {
                        // On success, idle is posted before the data is published with setValue,
                        // which needs the main thread. When isSuccess() is false, nothing is
                        // published and only onComplete clears the loading state.
                        if(result.isSuccess()){
                            stateLiveData.postIdle();
                            serviceOverEntity.setValue(result.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onComplete() {

                        stateLiveData.postIdle();

                    }
                });
    }


    /**
     * 智能客服 小I机器人
     */
    public void saveRecord(String operType, String question, String keyWord, String keyWordAddressType, String orderNo, boolean toRobot) {
        // The nickname is read from "my_user_mame" into a local called imToken and sent as nick;
        // avatar, nickname and device model are turned into Strings with ""+.
        String imToken = SharedPrefsUtils.getValue("my_user_mame");
        String userFace = SharedPrefsUtils.getValue("my_user_icon");
        Map<String, Object> params = new HashMap<>();
        params.put("faceUrl", ""+userFace);
        params.put("nick", ""+imToken);
        params.put("osInfo", ""+AppUtils.getSystemModel());
        params.put("osType", "2");
        params.put("operType", operType);
        params.put("question", question);
        params.put("keyWord", keyWord);
        params.put("keyWordAddressType", keyWordAddressType);

        // TextUtils.isEmpty is true for both null and "", so "param" is added only for a real
        // order number, nested as an OrderNoBean object, e.g. param:{orderNo:"…"}.
        if(!TextUtils.isEmpty(orderNo)){
            OrderNoBean orderNoBean = new OrderNoBean();
            orderNoBean.setOrderNo(orderNo);
            params.put("param", orderNoBean);
        }

        // Questions typed in or chosen from a menu are recorded here first; operType, question,
        // keyWord and keyWordAddressType pass through unchanged, and a null is sent as null.
        RetrofitClient.getInstance(1).create(ApiService.class).saveRecord(params)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new RxSubscriber<ApiResult<String>>() {
                    @Override
                    public void _onError(String msg) {
                        // A failed save clears loading and goes no further, so createNewReply is
                        // never called after a failed save.
                        stateLiveData.postIdle();
                    }

                    // Nothing is posted to the screen from this request; a question recorded is
                    // put to the robot (createNewReply), unless it went to a staff member.
                    @Override
                    public void onNext(ApiResult<String> result) {
                        LogUtils.logDebug("IM_Project","智能客服 小I机器人");
                        // createNewReply starts its own subscription from inside this callback;
                        // its result arrives later, and separately, on createNewReplyEntity.
                        if (result.isSuccess() && toRobot) createNewReply();
                    }


                    @Override
                    public void onComplete() {

                    }

                    // No loading state is set for the save, and none is set by the chained robot
                    // call, so the whole exchange runs without the screen's busy indicator.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

}
