/*
 * Drives the daily sign-in entry on a page: a floating sign layout, the sign dialog and the
 * lottery dialog. bind must run first, because it creates the layout and both dialogs and then
 * loads the sign banner config. That config supplies the activity ids that fetchSignDetail and
 * performSign send. fetchSignDetail then hides the layout and, when asked, shows the sign dialog
 * or a notice. Confirming in the dialog calls performSign, whose success reruns fetchSignDetail to
 * refresh the open dialog. Login and logout String events on EventBus refresh or hide the entry,
 * so unregisterEvents must be called to end the subscription.
 */
package app.home.popup;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.bean.person.SignResultBean;
import com.dornero.oms.mobile.ui.mainpage.weight.AnimSignLayoutUpdate;
import com.dornero.oms.mobile.ui.sign.LotteryDialog;
import com.dornero.oms.mobile.ui.sign.SignUpdateDialog;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.login.api.LoginRepository;
import app.member.api.MemberApi;
import app.home.HomeRepository;
import app.session.UserSession;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.dornero.oms.mobile.R;

public class SignPopupPresenter extends BasePageHelper {
    /**
     * Parent view set by bind; initSignLayout attaches the layout to it, so bind must set it
     * first.
     */
    public FrameLayout container;
    /**
     * Handler on the activity's main looper, used to run layout animations on the UI thread.
     */
    public Handler mainHandler;

    /**
     * Filled from the CMS banner config and null until loadSignBanner finds them; while null,
     * requests send empty strings in their place.
     */
    public String activityId, activityName, solarTermCampaignId;
    public Disposable requestDisposable;
    public AnimSignLayoutUpdate signLayout;
    /**
     * Last requested visibility; setSignLayoutVisible compares against it to skip repeated
     * requests.
     */
    public boolean signLayoutVisible;

    public SignUpdateDialog signDialog;
    public LotteryDialog lotteryDialog;
    /**
     * Guards that make performSign and drawLottery ignore a second call while their request is
     * running.
     */
    public boolean signRunning, lotteryRunning;


    public SignPopupPresenter(BaseActivity activity) {
        super(activity);
        mainHandler = new Handler(activity.getMainLooper());
        // Pairs with unregisterEvents; without that call this instance keeps receiving String
        // events.
        EventBus.getDefault().register(this);
    }


    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * 更新签到布局的显示或隐藏
     *
     * @param visible 请求的显示状态
     * @param overlap 状态未变时是否重新加载签到
     */
    public void setSignLayoutVisible(boolean visible, boolean overlap) {
        // A repeated request changes no state: with overlap set and getShown() true the sign is
        // reloaded, otherwise nothing happens. This branch reads signLayout without a null check,
        // so bind must have run.
        if (signLayoutVisible == visible) {
            if (overlap) {// 如果之前已处于显示状态，重请求显示 -> 重新加载签到
                if (signLayout.getShown()) {
                    signLayout.reloadSign();
                }
            }

            return;
        }

        // The new state is recorded even when no animation runs, so a later identical request is
        // skipped.
        signLayoutVisible = visible;

        if (signLayout != null && signLayout.getVisibility() == View.VISIBLE) {
            // Animation runs only for a layout that exists and is VISIBLE, and it is posted so it
            // runs on the main thread whatever thread called.
            mainHandler.post(() -> updateSignLayout(visible));
        }
    }


    private void updateSignLayout(boolean visible) {
        // The show animation starts only when getShown() is true and the hide animation only when
        // it is false; otherwise nothing moves.
        if (visible) {// 显示贴边签到
            if (signLayout.getShown()) {
                signLayout.startShowAnimation();
            }
        } else {// 吸边隐藏签到
            if (!signLayout.getShown()) {
                signLayout.startHideAnimation();
            }
        }
    }


    private void hideSignLayout() {
        signLayout.setVisibility(View.GONE);
    }


    private void onSignLayoutClick(View view) {
        // When getShown() is false, the visible state is set to false before the sign flow starts.
        if (!signLayout.getShown()) {
            setSignLayoutVisible(false, false);
        }

        // 签到入口
        onSignClick();
    }


    /*初始化贴边动画签到布局*/
    public final void initSignLayout() {
        signLayout = new AnimSignLayoutUpdate(activity);
        signLayout.setOnClickListener(v -> onSignLayoutClick(v));
        signLayout.attachTo(container, 100, 10);
        // The layout is jumped to its shown position and then made GONE, so it starts invisible.
        signLayout.jumpToShown();
        signLayout.setVisibility(View.GONE);
    }


    public void applyGrayFilter(String versionLevel) {
        // Nothing happens before initSignLayout has run, or for an empty level.
        if (signLayout != null && !TextUtils.isEmpty(versionLevel)) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();

            // Example: "1" gives saturation 0 and draws the layout in grayscale, while "0" or "-1"
            // give saturation 1, full color. Any other non-empty value keeps the new matrix's
            // identity, which is also full color.
            if (TextUtils.equals(versionLevel, "1")) {
                colorMatrix.setSaturation(0);
            } else if (TextUtils.equals(versionLevel, "0") || TextUtils.equals(versionLevel, "-1")) {
                colorMatrix.setSaturation(1);
            }

            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // A hardware layer with this paint applies the filter to the whole layout, children
            // included.
            signLayout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }


    /*彩蛋领取成功提示*/
    public final void showConfirmDialog() {
        String title = activity.getString(R.string.sign_string);
        DialogFactory.showNoIconDialog(title, null, "确认", null)
                .show(activity.getFragmentManager(), "edit");
    }


    /**
     * 绑定并显示签到相关view
     */
    public void bind(FrameLayout container) {
        this.container = container;
        // Order matters: the layout and dialogs must exist before loadSignBanner's callback
        // reaches fetchSignDetail, which uses both.
        initSignLayout();
        initDialogs();
        loadSignBanner(false);
    }


    /*获取签到banner的配置*/
    public final void loadSignBanner(boolean showDialog) {
        String pageCode = "AP9907H600";
        Map<String, String> map = new HashMap<>();
        map.put("pageCode", pageCode);
        map.put("channelId", "0");
        map.put("isPreviewOnline", "1");
        map.put("containNotActived", "0");

        new HomeRepository(activity).getCmsContent(map, new ApiCallback<CmsContentBean>(activity) {
            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }


            @Override
            public void onSuccess(CmsContentBean cmsModleData) {

                // A missing or empty package list still fetches the sign detail, using whatever
                // ids are already held.
                if (cmsModleData != null && cmsModleData.getPackageList() != null && cmsModleData.getPackageList().size() > 0) {

                    for (PackageListBean packageListBean : cmsModleData.getPackageList()) {
                        // Only this package id is read. If the list has packages but none matches,
                        // or the match has no components, no detail request is made.
                        if (TextUtils.equals(packageListBean.getPackageId(), "16-all-20200803001")) {

                            if (packageListBean.getComponentList().size() > 0) {
                                for (CmsItemsBean itemsBean : packageListBean.getComponentList()) {

                                    // 签到活动ID、签到活动名称
                                    if (TextUtils.equals(itemsBean.getLocId(), "0-0")) {
                                        // In location "0-0" the subtitle is the activity id and
                                        // the title is the activity name; empty values leave the
                                        // earlier ids in place.
                                        if (itemsBean.getData() != null) {
                                            // 活动id
                                            if (!TextUtils.isEmpty(itemsBean.getData().getSubtitle())) {
                                                activityId = itemsBean.getData().getSubtitle();
                                            }

                                            // 活动名称
                                            if (!TextUtils.isEmpty(itemsBean.getData().getTitle())) {
                                                activityName = itemsBean.getData().getTitle();
                                            }
                                        }
                                    }

                                    // 节气活动id
                                    if (TextUtils.equals(itemsBean.getLocId(), "0-1")) {
                                        // Location "0-1" supplies the solar-term campaign id from
                                        // its subtitle.
                                        if (itemsBean.getData() != null && !TextUtils.isEmpty(itemsBean.getData().getSubtitle())) {
                                            solarTermCampaignId = itemsBean.getData().getSubtitle();
                                        }
                                    }
                                }

                                // Called once per matching package, after all its components are
                                // read, so the request carries the ids just parsed.
                                fetchSignDetail(showDialog);
                            }
                        }
                    }
                } else {
                    fetchSignDetail(showDialog);
                }
            }
        });
    }


    /**
     * 获取签到详情，根据签到状态处理贴边与签到弹窗
     */
    public final void fetchSignDetail(boolean showDialog) {

        // Loading is shown only on the user-triggered path; background refreshes stay silent.
        if (showDialog) {
            showLoading();
        }

        // 取消上一次未完成的相关请求
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageType", "2");

        // Null ids are sent as empty strings, so all three keys are present in every request.
        if (TextUtils.isEmpty(activityId)) {
            map.put("activityId", "");
        } else {
            map.put("activityId", activityId);
        }

        if (TextUtils.isEmpty(activityName)) {
            map.put("activityName", "");
        } else {
            map.put("activityName", activityName);
        }

        if (TextUtils.isEmpty(solarTermCampaignId)) {
            map.put("solarTermCampaignId", "");
        } else {
            map.put("solarTermCampaignId", solarTermCampaignId);
        }


        new MemberApi(activity).getSignDetailByDate(map, new ApiCallback<SignDetailBean>(activity) {

            @Override
            public void onSuccess(SignDetailBean bean) {
                dismissLoading();
                if (bean != null) {
                    // For "todayY" the layout is hidden, a user-triggered check shows the
                    // already-signed toast, and an open dialog gets the new data. This is how
                    // performSign's follow-up refreshes the dialog.
                    if (isSameText(bean.getSignYn(), "todayY")) {
                        signLayout.setVisibility(View.GONE);
                        if (showDialog) {
                            toastResId(R.string.already_sign);
                        }

                        if (signDialog != null && signDialog.isShowing()) {
                            signDialog.setSignDetailData(bean);
                        }
                    } else if (isSameText(bean.getSignYn(), "todayN")) {
                        signLayout.setVisibility(View.GONE);
                        if (showDialog && signDialog != null && !signDialog.isShowing()) {
                            signDialog.show();
                            signDialog.setSignDetailData(bean);
                        }
                    }
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                dismissLoading();
                if (showDialog) {

                    // On a user-triggered check, code 4010 or "99990005" sends the user to the
                    // re-login route; other errors show their message.
                    if (e.codeMatches(4010) || e.codeEquals("99990005")) {
                        Intent intent = new Intent();
                        intent.putExtra("from", "MainPageActivity");
                        intent.putExtra("isFromSign", true);
                        ActivityForward.forward(activity, RouterConstant.RE_LOGIN);
                    } else {
                        ToastUtils.showShort(e.getMessage());
                    }
                } else {
                    // A background failure just hides the entry.
                    signLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /*签到默认点击事件*/
    public final void onSignClick() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("vID", "V2");
        // The click is tracked before the member-type check, so it is counted in both branches.
        OcjTrackUtils.trackEvent(activity, "AP2004H002" + "D001001" + "O001001", "签到", objectMap);
        // Member type "1" is routed to one-key login, with the sign origin in the intent extras,
        // instead of opening the dialog.
        if (TextUtils.equals(UserSession.getMemberType(), "1")) {
            Intent intent = new Intent();
            intent.putExtra("from", "MainPageActivity");
            intent.putExtra("isFromSign", true);
            ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, intent);

            OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2004H002", "首页", null);
        } else {
            if (signDialog != null && !signDialog.isShowing()) {
                // Reloads the banner config before showing the dialog, so the ids sent are
                // current; this is skipped while the dialog is open.
                loadSignBanner(true);
            }
        }
    }


    /*初始化签到、彩蛋dialog*/
    public final void initDialogs() {
        signDialog = new SignUpdateDialog(activity);
        signDialog.setOnSignButtonClickListener(new SignUpdateDialog.OnSignButtonClickListener() {
            @Override
            public void onConfirm() {
                performSign();
            }
        });
        // Returning true for the back key consumes it, so back cannot close the sign dialog.
        signDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        lotteryDialog = new LotteryDialog(activity);
        lotteryDialog.setOnLotteryButtonClickListener(new LotteryDialog.OnLotteryButtonClickListener() {
            @Override
            public void onConfirm(String mobileNo, String verifyCode, String ruleUuid, boolean isOneKeyLogin) {
                // The claim runs before tracking; drawLottery ignores the call while a claim is in
                // flight.
                drawLottery(mobileNo, verifyCode, ruleUuid, isOneKeyLogin);
                OcjTrackUtils.trackEvent(activity, "AP1710C024D002007C005001");
            }

            @Override
            public void onCancelClick() {
                OcjTrackUtils.trackEvent(activity, "AP1710C024D002006C005001");
                lotteryDialog.dismiss();
            }
        });
    }


    /*签到上报接口*/
    public final void performSign() {
        // signRunning guards against double submission. It is cleared on success, on exception
        // and for a non-"99990000" response code.
        if (!signRunning) {
            // Set before the request starts, so a second confirm during the call does nothing.
            signRunning = true;
            showLoading();

            Map<String, String> map = new HashMap<>();
            map.put("signType", "01");

            if (TextUtils.isEmpty(activityId)) {
                map.put("activityId", "");
            } else {
                map.put("activityId", activityId);
            }

            if (TextUtils.isEmpty(activityName)) {
                map.put("activityName", "");
            } else {
                map.put("activityName", activityName);
            }

            new MemberApi(activity).signIn(map, new ApiErrorObserver<ApiResult<SignResultBean>>(activity) {
                @Override
                public void onNext(ApiResult<SignResultBean> signRBean) {
                    signRunning = false;
                    dismissLoading();
                    // Only "99990000" counts as signed; any other code in a normal response shows
                    // a failure toast.
                    if (TextUtils.equals(signRBean.getCode(), "99990000")) {
                        signLayout.setVisibility(View.GONE);
                        // Refreshing without a dialog still updates an open sign dialog through
                        // the "todayY" branch of fetchSignDetail.
                        fetchSignDetail(false);

                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("pID", "AP2004H002");
                        objectMap.put("vID", "V2");
                        OcjTrackUtils.trackEvent(activity, "AP2004H002" + "D002002" + "C005001", "确认签到", objectMap);

                    } else {
                        ToastUtils.showShort("签到失败");
                    }
                }

                @Override
                public void handleApiException(ApiException e) {
                    signRunning = false;
                    dismissLoading();

                    // The code is compared as text, so an int 4010 matches. That case opens
                    // one-key login instead of showing the message.
                    if (isSameText("" + e.getCode(), "4010")) {// 未登录
                        Intent intent = new Intent();
                        intent.putExtra("from", "MainPageActivity");
                        intent.putExtra("isFromSign", true);
                        ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN);
                        OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2004H002", "首页签到弹窗", null);
                    } else {
                        toast(e.getMessage());
                    }
                }
            });
        }
    }


    /*彩蛋领取接口*/
    public final void drawLottery(String mobileNo, String verifyCode, String ruleUuid, boolean isOneKeyLogin) {
        if (!lotteryRunning) {
            lotteryRunning = true;
            showLoading();
            // Sends the current access token together with the phone, code and rule id from the
            // lottery dialog.
            new LoginRepository(activity).fetchFctCustomer(mobileNo, ruleUuid, verifyCode, UserSession.getAccessToken(), isOneKeyLogin, new ApiCallback<String>(activity) {
                @Override
                public void handleApiException(ApiException e) {
                    dismissLoading();
                    lotteryRunning = false;
                    // On both outcomes an open lottery dialog is closed; only success goes on to
                    // the confirm dialog.
                    if (lotteryDialog.isShowing()) {
                        lotteryDialog.dismiss();
                    }

                    ToastUtils.showShort(e.getMessage());
                }


                @Override
                public void onSuccess(String s) {
                    if (lotteryDialog.isShowing()) {
                        lotteryDialog.dismiss();
                    }

                    dismissLoading();
                    lotteryRunning = false;
                    showConfirmDialog();
                }
            });
        }
    }


    @Subscribe
    public void onEvent(String evt) {

        // EventBus delivers on the posting thread by default, so the logout case switches to the
        // UI thread before changing the view. Unlisted strings, such as "get_head_image", fall
        // through with no effect.
        switch (evt) {
            case "home_refresh_token":
            case "login_success":// 首页
            case "login_success_webview":// WEB页
                // Login and token refresh re-check the sign state without a dialog.
                fetchSignDetail(false);
                break;

            case "login_out":
                activity.runOnUiThread(() -> hideSignLayout());
                break;

            case "login_success_sign":
                // A login started from signing re-checks with the dialog, which continues the sign
                // flow.
                fetchSignDetail(true);
                break;

            case "sign_success":
                signLayout.setVisibility(View.GONE);
                break;

        }
    }
}
