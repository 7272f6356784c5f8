/*
 * Drives a daily sign-in page. It loads CMS page content to get the banner, share data, campaign
 * ids and a floating entry, and the CMS success path then requests the sign-in detail. From that
 * detail it renders the calendar, monthly totals, reward tiers, lottery button and sign button.
 * The CMS callback sets activityId, activityName and solarTermCampaignId before it calls
 * fetchSignDetail, and those fields are sent again by later sign and lottery requests. Sign-in,
 * lottery, share and rules taps go through onClick, and a successful sign or lottery result calls
 * fetchSignDetail to redraw from the server state. An EventBus subscriber, registered in
 * initEventAndData and unregistered in onDestroy, turns share events into make-up signs and
 * quiz-completion events into calendar refreshes.
 */
package com.dornero.oms.mobile.ui.sign;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.LotteryResultBean;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.bean.person.SignResultBean;
import com.dornero.oms.mobile.databinding.ActivitySignLayoutUpdateBinding;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.view.dialog.ActionSheetDialogFragment;
import com.dornero.oms.mobile.ui.webview.WebViewAnswersActivity;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;
import app.device.DeviceManager;
import app.home.HomeRepository;
import app.member.api.MemberApi;
import app.fileutil.DensityUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity handles taps on five of its own views through onClick. Everything it shows is
 * written through the generated view binding supplied by BaseActivity2.
 */
public class SignActivityUpdate extends BaseActivity2<ActivitySignLayoutUpdateBinding> implements View.OnClickListener {

    /**
     * Holds the latest response stored by fetchSignDetail and stays null until the first success.
     * setErrorState(false), renderSignState, showRuleDialog and onEvent all dereference it, so
     * they must only run after a detail has arrived.
     */
    public SignDetailBean signDetail;
    /**
     * Built once by showRuleDialog and reused afterwards. Its rule text is copied from signDetail
     * when it is first built, so later detail refreshes do not change what the dialog shows.
     */
    public Dialog signRuleDialog;
    /**
     * There are three groups of fields. Banner and share fields come from CMS. activityId,
     * activityName and solarTermCampaignId also come from CMS and are sent as request parameters,
     * with empty strings when unset. monthDay and saveAmount are copied from signDetail for
     * renderSignTotals. isSolarTerms, solarTermsName and answerQuestionStatus are taken from the
     * detail's solar-term info, and the refresh event sets answerQuestionStatus to "1".
     */
    public String monthDay, saveAmount, bannerImageUrl, shareContent, shareImageUrl, shareTargetUrl, shareTitle,
            dragDestinationUrl, dragImageUrl, answerQuestionStatus, activityId, activityName, solarTermCampaignId, isSolarTerms,
            solarTermsName;
    /**
     * Only the sign button sets this to true; the lottery, share and rules taps reset it.
     * setErrorState reads it after a refresh, so the solar-term quiz opens automatically only when
     * the refresh follows the user's own sign tap.
     */
    public boolean signClicked;

    /**
     * A retry from the error view restarts from the CMS request rather than from fetchSignDetail,
     * so the campaign ids are read again before the detail request.
     */
    private void onEmptyRetry(View view) {
        loadCmsContent();
    }

    /**
     * Opens the CMS-supplied destination after Utils.transToH5Url converts it. The click is then
     * reported to both analytics SDKs with a fixed component title and page name.
     */
    private void onDragViewClick(View view) {
        OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O009001");
        ActivityForward.toWebView(Utils.transToH5Url(dragDestinationUrl));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_title", "签到页浮层");
            jsonObject.put("page_name", "签到中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", jsonObject);
    }

    /**
     * The quiz opens only while answerQuestionStatus is "0". Once the refresh event has set it to
     * "1", a tap shows the already-answered toast instead.
     */
    private void onSolarTermClick(String solarTermsName) {
        if (TextUtils.equals(answerQuestionStatus, "0")) {
            jumpToAnswerDelayed();
        } else {
            ToastUtils.showShort("今天已经答过节气卡题～");
        }
    }

    private void onRuleDialogClose(View view) {
        signRuleDialog.dismiss();
    }

    /**
     * Fills the shared lottery-result layout. When result is true it shows the prize background
     * and the face value; when false it shows the failure background and the "not won" text. It
     * runs from the init-data listener set in showLotteryDialog, and the views are looked up on
     * the fragment's root. Tapping the root view closes the dialog.
     */
    private void bindLotteryDialog(ActionSheetDialogFragment f, boolean result, String faceValue) {
        View viewById = f.getViewByRootViewId(R.id.ll_whole_root);
        LinearLayout llPirzeBg = f.getViewByRootViewId(R.id.ll_prize_bg);
        TextView tvPrizeResult = f.getViewByRootViewId(R.id.tv_lottery_result);
        TextView tvNotPrize = f.getViewByRootViewId(R.id.tv_not_prize);
        if (result) {
            llPirzeBg.setBackground(getResources().getDrawable(R.drawable.bg_prize_full_lottery_result));
            tvPrizeResult.setText(faceValue);
            tvPrizeResult.setVisibility(View.VISIBLE);
            tvNotPrize.setVisibility(View.GONE);
        } else {
            llPirzeBg.setBackground(getResources().getDrawable(R.drawable.bg_lottery_result_fail));
            tvPrizeResult.setVisibility(View.GONE);
            tvNotPrize.setVisibility(View.VISIBLE);
        }
        viewById.setOnClickListener(v -> {
            f.dimissDialog();
        });
        // Returning true for KEYCODE_BACK consumes the key, so back does not close the dialog and
        // a tap on the root view is the way out. Other keys return false and are handled normally.
        f.getDialog().setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    /**
     * Back is sent through RouterManager.routerBack, the same path the close button uses in
     * onClick.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Runs as the Handler callback about one second after jumpToAnswerDelayed. It hides the
     * loading that method showed, records the quiz event with the term name, and opens the answers
     * web page. Returning false lets the Handler's own handleMessage also run; the default one
     * does nothing.
     */
    private boolean onAnswerDelayed(Message message) {
        hideLoading();
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("text", solarTermsName);
        OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O003001", "节气答题", parameterMap);
        Intent intent = new Intent(mContext, WebViewAnswersActivity.class);
        intent.putExtra("url", UrlConfig.getActivityAnswersUrl());
        startActivity(intent);
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData, so the destroyed activity no longer
        // receives events.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Handles two cases in order. If the event data's text equals shareTargetUrl and today is not
     * already retroactive, it sends a sign request of type "02"; that request refreshes the detail
     * on success. Otherwise, a "refresh_solar_answer_question" event marks the quiz answered and
     * redraws the calendar from the stored detail without a network call.
     */
    @Subscribe
    public void onEvent(BaseEventBean event) {
        if (TextUtils.equals(this.shareTargetUrl, event.data.toString())) {
            if (!signDetail.isRetroactive()) {
                requestSign("02");
            }
        } else if (TextUtils.equals("refresh_solar_answer_question", event.type)) {
            answerQuestionStatus = "1";
            // These locals hide the fields of the same names. They stay null when the detail has
            // no solar-term info, so the calendar is redrawn without a solar term in that case.
            String isSolarTerms = null;
            String solarTermsName = null;
            if (signDetail.getSolarTermActivityInfo() != null) {
                SignDetailBean.SolarTermActivityInfo solarTermActivityInfo = signDetail.getSolarTermActivityInfo();
                isSolarTerms = solarTermActivityInfo.getIsSolarTerms();
                solarTermsName = solarTermActivityInfo.getSolarTermsName();
            }
            binding.scvCalender.setCurrentTime(signDetail.getNowTime(), signDetail.getSingInInfo(), isSolarTerms, solarTermsName, signDetail.getSignYn());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-time record opened in onResume under the same page code. The end uses
        // the base class's getBackgroundParams(), while the begin builds its own map with vID
        // "V1".
        OcjTrackUtils.trackPageEnd(mContext, "AP2407H099", getBackgroundParams(), "签到");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> backgroundParams = new HashMap<>();
        backgroundParams.put("vID", "V1");
        OcjTrackUtils.trackPageBegin(mContext, "AP2407H099", backgroundParams, "签到");
    }

    /**
     * Every branch first sends its own click event. Each branch then sets or clears signClicked,
     * which decides whether the next detail refresh may open the solar-term quiz.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_sign_button: // 签到
                OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O001001");
                // This is set before the request, so the setErrorState(false) that follows a
                // successful sign sees it and can open the quiz on a solar-term day.
                signClicked = true;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("component_title", "签到中心");
                    jsonObject.put("button_name", "今日签到");
                    jsonObject.put("page_name", "签到中心");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", jsonObject);
                // Type "01" is the normal daily sign. On success requestSign also posts the
                // "sign_success" event, which the make-up type "02" does not.
                requestSign("01");
                break;
            case R.id.btn_close:
                OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O011001");
                goBack();
                break;
            case R.id.tv_lottery_button: // 抽奖
                OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O002001");
                signClicked = false;
                // The result is shown in a dialog, and a winning result also triggers
                // fetchSignDetail, so the lottery button is redrawn from the server's lottery
                // state.
                fetchLotteryResult();
                break;
            case R.id.tv_share_reset_sign: // 分享并补签
                OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O010001");
                signClicked = false;
                // After sharing, an event carrying the share target URL may arrive at onEvent and
                // trigger the make-up sign.
                openShare();
                break;
            case R.id.tv_activity_rules: // 签到规则
                OcjTrackUtils.trackEvent(mContext, "AP2407H099L001001O012001");
                signClicked = false;
                showRuleDialog(); //签到规则
                break;
        }
    }

    /**
     * 请求签到详情数据
     */
    public final void fetchSignDetail() {
        // pageType is always "1". An empty id or name is sent as an empty string rather than left
        // out, so the request always carries all four keys. Both callbacks hide the loading.
        // requestSign and fetchLotteryResult rely on this call to hide the loading they leave on
        // before refreshing.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(activityId)) {
            params.put("pageType", "1");
            params.put("activityId", "");
        } else {
            params.put("pageType", "1");
            params.put("activityId", activityId);

        }
        if (TextUtils.isEmpty(activityName)) {
            params.put("activityName", "");
        } else {
            params.put("activityName", activityName);
        }
        if (TextUtils.isEmpty(solarTermCampaignId)) {
            params.put("solarTermCampaignId", "");
        } else {
            params.put("solarTermCampaignId", solarTermCampaignId);
        }
        new MemberApi(mContext).getSignDetailByDate(params, new ApiCallback<SignDetailBean>(mContext) {
            @Override
            public void onError(ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
                SignActivityUpdate.this.hideLoading();
                // On failure the error view with its retry button replaces the content. signDetail
                // keeps its previous value.
                setErrorState(true);
            }

            @Override
            public void onSuccess(SignDetailBean signDetailBean) {
                SignActivityUpdate.this.hideLoading();
                // The new detail is stored before rendering because setErrorState(false) reads it
                // directly.
                signDetail = signDetailBean;
                setErrorState(false);
            }
        });
    }

    public final void fetchLotteryResult() {
        showLoading();
        // The same activityId read from CMS is sent here under the key campaignId, with a fixed
        // joinChannel of "0".
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(activityId)) {
            params.put("campaignId", "");
        } else {
            params.put("campaignId", activityId);
        }
        params.put("joinChannel", "0");
        new MemberApi(mContext).getLotteryResult(params, new ApiErrorObserver<ApiResult<LotteryResultBean>>(mContext) {
            @Override
            public void handleApiException(ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
                SignActivityUpdate.this.hideLoading();
            }

            @Override
            public void onNext(ApiResult<LotteryResultBean> result) {
                SignActivityUpdate.this.hideLoading();
                // A response without data only hides the loading and leaves the page unchanged.
                if (result.getData() == null) return;
                binding.tvLotteryHint.setText("满签抽");
                // A prize dialog is considered only when msgCode equals the code compared here and
                // the prize list is non-empty; every other outcome goes to onLotteryMissed. Only
                // the first prize is used. Instance types "1", "3" and "4" use the generic prize
                // dialog. Type "2" with coupon type "1" or "4" uses the coupon dialog, and type
                // "2" with coupon type "2" or "3" uses the discount dialog. For example,
                // instanceType "2" with couponType "4" calls showCouponDialog with the face value
                // and amount limit.
                if (TextUtils.equals(result.getData().getMsgCode(), "61750000")) {
                    List<LotteryResultBean.LotteryInitCampaignParam> prizes = result.getData().getPrizes();
                    if (prizes != null && prizes.size() > 0) {
                        LotteryResultBean.LotteryInitCampaignParam prize = prizes.get(0);
                        if (TextUtils.equals("1", prize.getInstanceType()) || TextUtils.equals("3", prize.getInstanceType()) || TextUtils.equals("4", prize.getInstanceType())) {
                            //积分、实物、虚拟 弹窗
                            showLotteryDialog(true, prize.getFaceValue());
                        } else if (TextUtils.equals("2", prize.getInstanceType()) && (TextUtils.equals("1", prize.getCouponType()) || TextUtils.equals("4", prize.getCouponType()))) {
                            //满减券
                            showCouponDialog(prize.getFaceValue(), prize.getAmountLimit());
                        } else if (TextUtils.equals("2", prize.getInstanceType()) && (TextUtils.equals("2", prize.getCouponType()) || TextUtils.equals("3", prize.getCouponType()))) {
                            //直降券
                            showDiscountDialog(prize.getDiscountFaceValue());
                        }
                        // This refresh runs for any prize, including type combinations that open
                        // no dialog.
                        fetchSignDetail();
                    } else {
                        onLotteryMissed();
                    }
                } else {
                    onLotteryMissed();
                }
            }
        });
    }

    /**
     * Shows the failure dialog and locks the lottery button as a grey, disabled "not won" label.
     * The change is made locally, with no detail refresh. It matches what renderSignState draws
     * for lottery state "3".
     */
    public final void onLotteryMissed() {
        //未中奖弹窗
        showLotteryDialog(false, "");
        binding.tvLotteryButton.setVisibility(View.VISIBLE);
        binding.rlSignFull.setVisibility(View.GONE);
        binding.ivSignFour.setVisibility(View.GONE);
        binding.tvLotteryButton.setText("未中奖");
        binding.tvLotteryButton.setEnabled(false);
        binding.tvLotteryButton.setTextSize(16);
        binding.tvLotteryButton.setTextColor(Color.parseColor("#AFAFAF"));
        binding.tvLotteryButton.setBackground(null);
    }
    /**
     * 返回
     */
    public final void goBack(){
        RouterManager.getInstance().routerBack(this);
    }

    /**
     * 加载或者隐藏签到页面
     *
     * @param state true 显示加载失败的页面 false显示签到页面
     */
    public final void setErrorState(boolean state) {
        // With state true the content is hidden and the empty view shown. The title bar is also
        // made solid, because its colour otherwise follows the scroll position of the hidden
        // content. With state false the page is drawn from signDetail, which must already be set.
        if (state) {
            binding.svLayout.setVisibility(View.GONE);
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            binding.titleLayoutBar.setBackgroundColor(Color.parseColor("#D81B25"));
        } else {
            binding.svLayout.setVisibility(View.VISIBLE);
            binding.eoeEmpty.setVisibility(View.GONE);
            // The month heading is derived from the server's nowTime, not from the device clock.
            binding.tvSignCurrentMonth.setText(Utils.stampToDateForYearAndMonth(signDetail.getNowTime()));

            // When the detail has no solar-term info, the three fields keep whatever values they
            // held from an earlier render.
            if (signDetail.getSolarTermActivityInfo() != null) {
                SignDetailBean.SolarTermActivityInfo solarTermActivityInfo = signDetail.getSolarTermActivityInfo();
                isSolarTerms = solarTermActivityInfo.getIsSolarTerms();
                solarTermsName = solarTermActivityInfo.getSolarTermsName();
                answerQuestionStatus = solarTermActivityInfo.getAnswerQuestionStatus();
            }
            // The quiz opens on its own only when three things hold: the user just tapped sign,
            // today is a solar term, and the quiz is not yet answered. For example, isSolarTerms
            // "1" with answerQuestionStatus "0" after a sign tap opens it; the same values after a
            // lottery tap do not.
            if (signClicked && TextUtils.equals(isSolarTerms, "1") && TextUtils.equals(answerQuestionStatus, "0")) {
                jumpToAnswerDelayed();
            }
            binding.scvCalender.setCurrentTime(signDetail.getNowTime(), signDetail.getSingInInfo(), isSolarTerms, solarTermsName, signDetail.getSignYn());
            // The listener is installed again on every render and replaces the previous one.
            binding.scvCalender.setOnSolarTermClickListener(solarTermsName -> onSolarTermClick(solarTermsName));
            monthDay = signDetail.getMonthDay();
            saveAmount = signDetail.getSaveAmt();
            renderSignTotals();
            renderSignState();
        }
    }

    /**
     * 展示本月累计签到天数与已领取金额
     */
    public final void renderSignTotals() {
        // "本月已累计签到 " is eight characters, so offset 8 is where monthDay begins. The size and bold
        // spans stop one character before the end, which leaves the final "天" at normal size; the
        // colour span runs to the end. For example, with monthDay "12" the text is 12 characters
        // long: "12 " becomes large and bold, and "12 天" is coloured. A null monthDay is
        // concatenated as "null".
        binding.tvSignDayTotal.setVisibility(View.VISIBLE);
        binding.tvSignGetIntegral.setVisibility(View.VISIBLE);
        String totalSignNum = "本月已累计签到 " + monthDay + " 天";
        SpannableString sign = new SpannableString(totalSignNum);
        sign.setSpan(new AbsoluteSizeSpan(22, true), 8, totalSignNum.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 后面为高亮字符的起止位置
        sign.setSpan(new StyleSpan(Typeface.BOLD), 8, totalSignNum.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 粗体
        sign.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4709")), 8, totalSignNum.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvSignDayTotal.setText(sign);

        // The same pattern applies with the six-character prefix "本月已领取 ". For example, with
        // saveAmount "3.5" the text is 11 characters long: offsets 6 to 10 are enlarged and bold,
        // and 6 to 11 are coloured, so "元" takes the colour but not the size.
        String discountedTotals = "本月已领取 " + saveAmount + " 元";
        SpannableString discounted = new SpannableString(discountedTotals);
        discounted.setSpan(new AbsoluteSizeSpan(22, true), 6, discountedTotals.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 后面为高亮字符的起止位置
        discounted.setSpan(new StyleSpan(Typeface.BOLD), 6, discountedTotals.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 粗体
        discounted.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4709")), 6, discountedTotals.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvSignGetIntegral.setText(discounted);
    }

    /**
     * 根据签到详情渲染奖励档位、满签抽奖与签到按钮状态
     */
    public final void renderSignState() {
        // The four reward-tier labels are fixed at 2, 5, 10 and 99 on every render, whatever the
        // detail contains. Only the three check icons below depend on the server's level flags.
        FontsHelper.me().setFlagPrice(mContext, binding.tvSignFirst, 18,
                FontsHelper.me().dinMediumSpan(), "2", 28, FontsHelper.me().dinMediumSpan());
        FontsHelper.me().setFlagPrice(mContext, binding.tvSignSecond, 18,
                FontsHelper.me().dinMediumSpan(), "5", 28, FontsHelper.me().dinMediumSpan());
        FontsHelper.me().setFlagPrice(mContext, binding.tvSignThird, 18,
                FontsHelper.me().dinMediumSpan(), "10", 28, FontsHelper.me().dinMediumSpan());
        FontsHelper.me().setFlagPrice(mContext, binding.tvSignFour, 18,
                FontsHelper.me().dinMediumSpan(), "99", 28, FontsHelper.me().dinMediumSpan());
        if (signDetail.isAmtLevelOne())
            binding.ivSignFirst.setVisibility(View.VISIBLE);
        else
            binding.ivSignFirst.setVisibility(View.GONE);
        if (signDetail.isAmtLevelTwo())
            binding.ivSignSecond.setVisibility(View.VISIBLE);
        else
            binding.ivSignSecond.setVisibility(View.GONE);
        if (signDetail.isAmtLevelThree())
            binding.ivSignThird.setVisibility(View.VISIBLE);
        else
            binding.ivSignThird.setVisibility(View.GONE);
        // The server's lottery state picks the layout. "0" shows the full-sign area. "1" shows the
        // draw button. "2" shows the prize already won, with its kind taken from resourceType. "3"
        // shows a disabled "not won" label. Any other value leaves the lottery views as they were.
        switch (signDetail.getLottery()) {
            case "0":
                binding.tvLotteryHint.setText("满签抽最高");
                binding.rlSignFull.setVisibility(View.VISIBLE);
                binding.tvLotteryButton.setVisibility(View.GONE);
                binding.ivSignFour.setVisibility(View.GONE);
                break;
            case "1":
                binding.tvLotteryHint.setText("满签抽最高");
                binding.rlSignFull.setVisibility(View.GONE);
                binding.tvLotteryButton.setVisibility(View.VISIBLE);
                binding.tvLotteryButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvLotteryButton.setTextColor(getResources().getColor(R.color.white));
                binding.tvLotteryButton.setBackground(getResources().getDrawable(R.drawable.ico_lottery_button));
                String t = "抽99积分";
                SpannableString spannableString = new SpannableString(t);
                // The span covers offsets 1 to 3, which are the two digits "99" in "抽99积分", and
                // sets them to 16dp; the other characters keep the view's text size.
                spannableString.setSpan(new AbsoluteSizeSpan (16, true), 1, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvLotteryButton.setText(spannableString);
                break;
            case "2":
                binding.tvLotteryHint.setText("满签抽");
                // Coupon, physical and virtual prizes replace the button with a disabled label
                // naming the prize kind. A points prize, resource type "1", keeps the full-sign
                // area instead.
                if (TextUtils.equals("2", signDetail.getResourceType())) {
                    setLotteryButtonPrize("优惠券");
                } else if (TextUtils.equals("3", signDetail.getResourceType())) {
                    setLotteryButtonPrize("实物");
                } else if (TextUtils.equals("4", signDetail.getResourceType())) {
                    setLotteryButtonPrize("虚拟物");
                } else if (TextUtils.equals("1", signDetail.getResourceType())) {
                    //积分
                    binding.rlSignFull.setVisibility(View.VISIBLE);
                    binding.tvLotteryButton.setVisibility(View.GONE);
                }
                binding.ivSignFour.setVisibility(View.VISIBLE);
                break;
            case "3":
                binding.tvLotteryHint.setText("满签抽");
                binding.rlSignFull.setVisibility(View.GONE);
                binding.tvLotteryButton.setVisibility(View.VISIBLE);
                binding.tvLotteryButton.setText("未中奖");
                binding.tvLotteryButton.setEnabled(false);
                binding.tvLotteryButton.setTextSize(16);
                binding.tvLotteryButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvLotteryButton.setTextColor(Color.parseColor("#AFAFAF"));
                binding.tvLotteryButton.setBackground(null);
                break;
        }
        // A day that is already retroactive shows only "share". The same flag stops onEvent from
        // sending a make-up sign after sharing.
        if (signDetail.isRetroactive()) {
            binding.tvShareResetSign.setText("分享");
        } else {
            binding.tvShareResetSign.setText("分享并补签");
        }
        // "todayY" shows the signed image and disables the button; "todayN" restores the normal
        // image and enables it. Any other value leaves the button as it was.
        if (Utils.equalsTwo(signDetail.getSignYn(), "todayY")) {
            binding.ivSignButton.setImageDrawable(getResources().getDrawable(R.drawable.com_ico_btn_sign_sys));
            binding.ivSignButton.setEnabled(false);
            binding.ivSignButton.setClickable(false);
        } else if (Utils.equalsTwo(signDetail.getSignYn(), "todayN")) {
            binding.ivSignButton.setImageDrawable(getResources().getDrawable(R.drawable.com_ico_btn_sign));
            binding.ivSignButton.setEnabled(true);
            binding.ivSignButton.setClickable(true);
        }
    }

    /**
     * Shared by the three prize kinds in lottery state "2". It draws a disabled, bold, orange
     * label with no background in place of the draw button.
     */
    public final void setLotteryButtonPrize(String t) {
        binding.rlSignFull.setVisibility(View.GONE);
        binding.tvLotteryButton.setVisibility(View.VISIBLE);
        binding.tvLotteryButton.setText(t);
        binding.tvLotteryButton.setTextSize(16);
        binding.tvLotteryButton.setEnabled(false);
        binding.tvLotteryButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvLotteryButton.setTextColor(Color.parseColor("#FF4709"));
        binding.tvLotteryButton.setBackground(null);
    }

    /**
     * Glide loads the CMS banner into the top view's background. If the load fails, a default
     * drawable is used, so the header is never left without a background.
     */
    public final void loadTopBackground() {
        com.bumptech.glide.Glide.with(mContext).load(bannerImageUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                binding.topView.setBackground(getResources().getDrawable(R.drawable.update_sign_page_top_title_default));
            }

            @Override
            public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                Drawable drawable = resource.getCurrent();
                binding.topView.setBackground(drawable);
            }
        });
    }

    /**
     * Both "target_url" and "url" carry the same share target. The loading is shown and hidden
     * around a synchronous startActivity call. The live floating window is dismissed before the
     * share screen appears.
     */
    public final void openShare() {
        showLoading();
        Intent intent = new Intent(SignActivityUpdate.this, ShareActivity.class);
        intent.putExtra("title", shareTitle);
        intent.putExtra("image_url", shareImageUrl);
        intent.putExtra("target_url", shareTargetUrl);
        intent.putExtra("content", shareContent);
        intent.putExtra("url", shareTargetUrl);
        startActivity(intent);
        LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
        hideLoading();
    }

    /**
     * The value comes from the prize's discount face value. Tapping the prize background closes
     * the dialog, and back is consumed in the same way as in bindLotteryDialog.
     */
    public final void showDiscountDialog(String faceValue) {
        ActionSheetDialogFragment f = ActionSheetDialogFragment.newInstance(R.layout.dialog_update_discount);
        f.setInitDataListener(() -> {
            //控件Id要从f中取
            LinearLayout llClose = f.getViewByRootViewId(R.id.ll_prize_bg);
            TextView tvTitle = f.getViewByRootViewId(R.id.tv_lottery_result);
            tvTitle.setText(faceValue);
            llClose.setOnClickListener(v -> {
                f.dimissDialog();
            });
            f.getDialog().setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            });
        });
        f.show(getFragmentManager(), "updateDiscount");
    }

    /**
     * The face value appears both in the title view and in the coupon value view, and the amount
     * limit goes to its own view. The fragment tag is the same one the discount dialog uses.
     */
    public final void showCouponDialog(String faceValue, String amountLimit) {
        ActionSheetDialogFragment f = ActionSheetDialogFragment.newInstance(R.layout.dialog_update_coupon);
        f.setInitDataListener(() -> {
            //控件Id要从f中取
            LinearLayout llClose = f.getViewByRootViewId(R.id.ll_prize_bg);
            TextView tvTitle = f.getViewByRootViewId(R.id.tv_lottery_result);
            TextView tvLimit = f.getViewByRootViewId(R.id.tv_discount_coupon);
            TextView tvValue = f.getViewByRootViewId(R.id.tv_coupon_value);
            tvTitle.setText(faceValue);
            tvLimit.setText(amountLimit);
            tvValue.setText(faceValue);
            llClose.setOnClickListener(v -> {
                f.dimissDialog();
            });
            f.getDialog().setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            });
        });
        f.show(getFragmentManager(), "updateDiscount");
    }

    /**
     * Builds the dialog only on the first call. Non-empty rule text is shown in the TextView over
     * a translucent black background, and the web view and title are hidden. Empty rule text shows
     * a load-failure title instead.
     */
    public final void showRuleDialog() {
        if (signRuleDialog == null) {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_update_sign_rule, null);
            TextView tvTitle = dialogView.findViewById(R.id.tv_rule_title);
            ImageView btnClose = dialogView.findViewById(R.id.iv_close_rule);
            WebView wbRuleContent = dialogView.findViewById(R.id.tb_rule_content);
            ScrollView sl = dialogView.findViewById(R.id.sv_rules);
            TextView tvContent = dialogView.findViewById(com.almerio.videoimss.R.id.tv_content);
            if (!TextUtils.isEmpty(signDetail.getSignInRule())) {
                tvContent.setVisibility(View.VISIBLE);
                wbRuleContent.setVisibility(View.GONE);
                tvContent.setText(signDetail.getSignInRule());
                sl.setBackgroundColor(0xb2000000);
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText("数据加载失败");
                wbRuleContent.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
            }
            // setCanceledOnTouchOutside(false) together with setCancelable(true) below means back
            // closes the dialog but a tap outside it does not.
            signRuleDialog = new Dialog(this, R.style.DialogTheme);
            signRuleDialog.setCanceledOnTouchOutside(false);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sl.getLayoutParams();
            layoutParams.height = DeviceManager.getPermissionApi().getVersionCode() - DensityUtils.getStatusBarHeight(this) - DensityUtils.getNavigationBarHeight(this);
            sl.setLayoutParams(layoutParams);
            signRuleDialog.setContentView(dialogView, new FrameLayout.LayoutParams(DeviceManager.getPermissionApi().getPlatformId(),
                    DeviceManager.getPermissionApi().getVersionCode() - DensityUtils.getStatusBarHeight(this) - DensityUtils.getNavigationBarHeight(this)));
            WindowManager.LayoutParams lp = signRuleDialog.getWindow().getAttributes();
            // The whole dialog window is drawn at 80% opacity, in addition to the translucent
            // background of the rule area.
            lp.alpha = 0.8f;
            signRuleDialog.getWindow().setAttributes(lp);
            Window window = signRuleDialog.getWindow();
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Passing -1 for both sizes is MATCH_PARENT, so the dialog window fills the screen.
            // Together with FLAG_FULLSCREEN this hides the status bar while the dialog is shown.
            window.setLayout(-1, -1);
            btnClose.setOnClickListener(v -> onRuleDialogClose(v));
        }
        // Showing is skipped while the dialog is already visible or while the activity is
        // finishing, because showing a dialog on a finishing activity can fail.
        if (!signRuleDialog.isShowing() && !isFinishing()) {
            signRuleDialog.setCancelable(true);
            signRuleDialog.show();
        }
    }

    /**
     * The views are bound in the init-data listener, so they are looked up only once the fragment
     * has created its layout.
     */
    public final void showLotteryDialog(boolean result, String faceValue) {
        ActionSheetDialogFragment f = ActionSheetDialogFragment.newInstance(R.layout.dialog_lottert_result);
        f.setInitDataListener(() -> {
            //控件Id要从f中取
            bindLotteryDialog(f, result, faceValue);
        });
        f.show(getFragmentManager(), "update");
    }

    /**
     * The success path does not hide the loading; fetchSignDetail shows it again and hides it in
     * its own callbacks. On any other response code the loading is hidden and a failure toast is
     * shown. activityId and activityName are sent as empty strings when unset.
     */
    public final void requestSign(String signType) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("signType", signType);
        if (TextUtils.isEmpty(activityId)) {
            params.put("activityId", "");
        } else {
            params.put("activityId", activityId);
        }
        if (TextUtils.isEmpty(activityName)) {
            params.put("activityName", "");
        } else {
            params.put("activityName", activityName);
        }
        new MemberApi(mContext).signIn(params, new ApiErrorObserver<ApiResult<SignResultBean>>(mContext) {
            @Override
            public void handleApiException(ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
                SignActivityUpdate.this.hideLoading();
            }

            @Override
            public void onNext(ApiResult<SignResultBean> result) {
                if (TextUtils.equals(result.getCode(), "99990000")) {
                    if (TextUtils.equals(signType, "01")) {
                        // This posts a plain String event. It is not delivered to this class's
                        // onEvent, which accepts only BaseEventBean.
                        org.greenrobot.eventbus.EventBus.getDefault().post("sign_success");
                    }
                    fetchSignDetail();
                } else {
                    SignActivityUpdate.this.hideLoading();
                    ToastUtils.showShort("签到失败");
                }
            }
        });

    }

    public final void jumpToAnswerDelayed() {
        showLoading();
        // The single-argument Handler constructor binds to the calling thread's looper. The
        // callers are UI callbacks, so onAnswerDelayed runs on the main thread about 1000 ms later
        // while the loading is shown.
        Handler handler = new Handler(msg -> onAnswerDelayed(msg));
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * The page code, channel and preview flags are fixed. On error the banner URL is cleared and
     * the error view shown, and no detail request is made.
     */
    public final void loadCmsContent() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("pageCode", "AP9907H600");
        params.put("channelId", "0");
        //是否预览线上/预览稿
        params.put("isPreviewOnline", "1");
        //是否强行拉取cms不可用内容
        params.put("containNotActived", "0");
        new HomeRepository(mContext).getCmsContent(params, new ApiCallback<CmsContentBean>(mContext) {
            @Override
            public void onError(ApiException apiException) {
                bannerImageUrl = null;
                SignActivityUpdate.this.hideLoading();
                setErrorState(true);
            }

            @Override
            public void onSuccess(CmsContentBean cmsContentBean) {
                if (cmsContentBean != null && cmsContentBean.getPackageList() != null && cmsContentBean.getPackageList().size() > 0) {
                    List<PackageListBean> packageList = cmsContentBean.getPackageList();
                    for (PackageListBean packageBean : packageList) {
                        // In the banner package, the first component's image becomes the header
                        // background. The second component, when present, provides the title,
                        // text, image and target URL used by openShare.
                        if (TextUtils.equals(packageBean.getPackageId(), "328-banner-test") && !packageBean.getComponentList().isEmpty()) {
                            CmsItemsBean firstProduct = packageBean.getComponentList().get(0);
                            if (firstProduct.getData() != null && !TextUtils.isEmpty(firstProduct.getData().getFirstImgUrl())) {
                                bannerImageUrl = firstProduct.getData().getFirstImgUrl();
                                loadTopBackground();
                            }
                            if (packageBean.getComponentList().size() > 1) {
                                CmsItemsBean nextProduct = packageBean.getComponentList().get(1);
                                if (nextProduct.getData() != null) {
                                    shareContent = nextProduct.getData().getGraphicText();
                                    shareImageUrl = nextProduct.getData().getFirstImgUrl();
                                    shareTargetUrl = nextProduct.getData().getDestinationUrl();
                                    shareTitle = nextProduct.getData().getTitle();
                                }
                            }
                        }
                        // The campaign package sets activityId and activityName from the component
                        // at "0-0", and solarTermCampaignId from the one at "0-1". It then starts
                        // the detail request, so those ids are in place before fetchSignDetail
                        // reads them. If the package has no components, the error view is shown
                        // instead.
                        if (TextUtils.equals(packageBean.getPackageId(), "16-all-20200803001")) {
                            if (!packageBean.getComponentList().isEmpty()) {
                                List<CmsItemsBean> componentList = packageBean.getComponentList();
                                for (CmsItemsBean cmsItemsBean : componentList) {
                                    if (TextUtils.equals(cmsItemsBean.getLocId(), "0-0")) {
                                        if (cmsItemsBean.getData() != null) {
                                            if (!TextUtils.isEmpty(cmsItemsBean.getData().getSubtitle())) {
                                                activityId = cmsItemsBean.getData().getSubtitle();
                                            }
                                            if (!TextUtils.isEmpty(cmsItemsBean.getData().getTitle())) {
                                                activityName = cmsItemsBean.getData().getTitle();
                                            }
                                        }
                                    } else if (TextUtils.equals(cmsItemsBean.getLocId(), "0-1")) {
                                        if (cmsItemsBean.getData() != null && !TextUtils.isEmpty(cmsItemsBean.getData().getSubtitle())) {
                                            solarTermCampaignId = cmsItemsBean.getData().getSubtitle();
                                        }
                                    }
                                }
                                fetchSignDetail();
                            } else {
                                SignActivityUpdate.this.hideLoading();
                                setErrorState(true);
                            }
                        }
                        // Only the first component with loc "0-2" and code "C011" is used, because
                        // of the break. The floating entry becomes visible only when that
                        // component supplies an image URL.
                        if (TextUtils.equals(packageBean.getPackageId(), "new-campaign-toggle") && !packageBean.getComponentList().isEmpty()) {
                            List<CmsItemsBean> componentList = packageBean.getComponentList();
                            for (CmsItemsBean cmsItemsBean : componentList) {
                                if (TextUtils.equals(cmsItemsBean.getLocId(), "0-2") && TextUtils.equals(cmsItemsBean.getComponentCodeValue(), "C011")) {
                                    if (cmsItemsBean.getData() != null) {
                                        dragDestinationUrl = cmsItemsBean.getData().getDestinationUrl();
                                        dragImageUrl = cmsItemsBean.getData().getFirstImgUrl();
                                        if (!TextUtils.isEmpty(dragImageUrl)) {
                                            binding.dragView.setVisibility(View.VISIBLE);
                                            com.bumptech.glide.Glide.with(mContext).load(dragImageUrl).into(binding.dragView);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // A response with no packages still requests the detail, using whatever ids
                    // are held, which are empty strings on first load.
                    fetchSignDetail();
                }
            }
        });
    }

    /**
     * The title bar fades in as the content scrolls: alpha is scrollY divided by height, and the
     * bar is solid from height onward. For example, with height 200 px and scrollY 50, alpha is
     * 0.25.
     */
    private void updateTitleBarAlpha(int height, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY >= height) {
            binding.titleLayoutBar.setBackgroundColor(Color.parseColor("#D81B25"));
        } else {
            float alpha = ((float) Math.abs(scrollY)) / Math.abs(height);
            binding.titleLayoutBar.setBackgroundColor(DensityUtils.getColorWithAlpha(alpha, Color.parseColor("#D81B25")));
        }
    }

    /**
     * button_name is left out when empty. Both the floating entry and the sign button are reported
     * under the "operation_postion_display" event.
     */
    public final void trackExposure(View view, String componentTitle, String buttonName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_title", componentTitle);
            if (!TextUtils.isEmpty(buttonName)) {
                jsonObject.put("button_name", buttonName);
            }
            jsonObject.put("page_name", "签到中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackViewExposure(view, jsonObject, "operation_postion_display");
    }

    @Override
    public void initEventAndData() {
        // The CMS load starts the chain that ends in fetchSignDetail, so nothing that reads
        // signDetail can be used until that detail has arrived.
        loadCmsContent();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // This height, 44dp plus the status bar, is the scroll distance at which
        // updateTitleBarAlpha makes the title bar fully opaque.
        int titleBarHeight = DensityUtils.dp2px(mContext, 44.0F) + DensityUtils.getStatusBarHeight(mContext);
        binding.topView.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);
        binding.svLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleBarAlpha(titleBarHeight, v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        binding.eoeEmpty.setBtnOnClickListener(view -> onEmptyRetry(view));
        binding.dragView.setOnClickListener(view -> onDragViewClick(view));
        // Exposure is registered for the floating entry even though it stays hidden until CMS
        // supplies an image.
        trackExposure(binding.dragView, "签到页浮层", "");
        trackExposure(binding.ivSignButton, "签到中心", "今日签到");
        binding.btnClose.setOnClickListener(this);
        binding.tvActivityRules.setOnClickListener(this);
        binding.tvShareResetSign.setOnClickListener(this);
        binding.tvLotteryButton.setOnClickListener(this);
        binding.ivSignButton.setOnClickListener(this);
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SIGN_PAGE;
    }

    @Override
    public ActivitySignLayoutUpdateBinding getViewBinding() {
        return ActivitySignLayoutUpdateBinding.inflate(getLayoutInflater());
    }
}
