/*
 * Shows the sign-in dialog: a calendar, a before-sign or after-sign panel, and a confirm button.
 * The first show() calls onCreate, which inflates the layout and binds the views through
 * ButterKnife. setSignDetailData therefore needs to run after that. It passes the detail bean to
 * the calendar and picks a panel from signYn. For a sign made today it greys the button and runs a
 * three-second countdown that closes the dialog, restores the button and shows a toast. Taps reach
 * onClick, which closes the dialog, calls the confirm listener or opens the rules page.
 */
package com.dornero.oms.mobile.ui.sign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.ui.TransparentActivity;
import com.dornero.oms.mobile.ui.view.sign.SignCalenderView;
import com.dornero.oms.mobile.utils.CustomVerticalCenterSpan;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.fileutil.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SignUpdateDialog extends Dialog {

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.sign_rules)
    public TextView mSignRules;
    @BindView(R.id.scv_calender)
    public SignCalenderView scvCalenderView;
    @BindView(R.id.activity_scroll)
    public NestedScrollView mScrollView;
    @BindView(R.id.sign_ll_after)
    public LinearLayout mLlSignAfter;
    @BindView(R.id.sign_ll_before)
    public LinearLayout mLlSignBefore;
    @BindView(R.id.tvbeforetv)
    public TextView tveforetv;
    @BindView(R.id.tv1)
    public AppCompatTextView tv1;
    @BindView(R.id.tv2)
    public AppCompatTextView tv2;
    @BindView(R.id.sign_iv_title)
    public AppCompatImageView mIvSignTitle;
    @BindView(R.id.signSolarHint)
    public ImageView signSolarHint;
    /**
     * Set by setSignDetailData; the rules tap reads its URL from here and the countdown's toast
     * reads the day count.
     */
    private SignDetailBean signDetailBean;
    /**
     * Kept from the constructor for inflation, resources, tracking and starting activities;
     * onComplete also casts it to Activity.
     */
    private Context                    context;
    private OnSignButtonClickListener  onSignButtonClickListener;

    public SignUpdateDialog(Context mContext) {
        super(mContext, R.style.AnimationDialog);
        context = mContext;
    }

    /**
     * setContentView must come before ButterKnife.bind, because the lookup searches the dialog's
     * content for the ids. The width is 335 dp converted to pixels for the device density, and the
     * height wraps the content.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_update, null, false);
        setContentView(view, new ViewGroup.LayoutParams(DensityUtils.dp2px(context, 335.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            // Replaces the default window background so only the inflated layout is drawn.
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }
        ButterKnife.bind(this);
        // The button starts clickable and red; countDown switches it to grey and unclickable, then
        // back again.
        btnConfirm.setClickable(true);
        btnConfirm.setBackground(context.getResources().getDrawable(R.drawable.bg_sign_dialog_button_red));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Reached through the binding's debounced listeners, one handler for all three ids.
     */
    @OnClick(value = {R.id.closeImageView,R.id.btn_confirm,R.id.sign_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeImageView:
                dismiss();
                // After dismissing, a tracking event is sent with fixed page and version keys in
                // its data map.
                Map<String, Object> dataMaps = new HashMap<>();
                dataMaps.put("pID", "AP2004H002");
                dataMaps.put("vID", "V2");
                OcjTrackUtils.trackEvent(context, "AP2004H002D002001C005001", "关闭签到", dataMaps);
                break;
            case R.id.btn_confirm:
                // Confirm does no work of its own; with no listener set, the tap does nothing.
                if (onSignButtonClickListener != null) onSignButtonClickListener.onConfirm();
                break;
            case R.id.sign_rules:
                showSignActivityRulesDialog();
                break;
        }
    }

    private void showSignActivityRulesDialog() {
        // Opens TransparentActivity with the rule address from the detail bean as the "url" extra.
        Intent gotoSignIntent = new Intent();
        gotoSignIntent.setClass(context, TransparentActivity.class);
        gotoSignIntent.putExtra("url", signDetailBean.getSignInRule());
        context.startActivity(gotoSignIntent);
    }

    /**
     * 加载详情数据
     */
    public void setSignDetailData(SignDetailBean signDetailBean) {
        this.signDetailBean = signDetailBean;
        // Both solar-term values stay null when the bean has no activity info, and the calendar
        // receives those nulls.
        String isSolarTerms = null;
        String solarTermsName = null;
        if (signDetailBean.getSolarTermActivityInfo() != null) {
            isSolarTerms = this.signDetailBean.getSolarTermActivityInfo().getIsSolarTerms();
            solarTermsName = this.signDetailBean.getSolarTermActivityInfo().getSolarTermsName();
        }
        scvCalenderView.setCurrentTime(this.signDetailBean.getNowTime(), this.signDetailBean.getSingInInfo(), isSolarTerms, solarTermsName, this.signDetailBean.getSignYn());
        // Only the exact states todayY and todayN change the panels; any other signYn leaves both
        // panels as inflated.
        if (Utils.equalsTwo(signDetailBean.getSignYn(), "todayY")) { //今日已签到
            mLlSignBefore.setVisibility(View.GONE);
            mLlSignAfter.setVisibility(View.VISIBLE);
            // The prefix before the day count is 8 characters long, so the number starts at index
            // 8. With monthDay "12" the span covers indices 8 to 10 (end exclusive), and only the
            // digits get CustomVerticalCenterSpan(90).
            String tvStr = "已 签 到   " + this.signDetailBean.getMonthDay() + "   天";
            SpannableStringBuilder ssb = new SpannableStringBuilder(tvStr);
            ssb.setSpan(new CustomVerticalCenterSpan(90), 8, 8 + this.signDetailBean.getMonthDay().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv1.setText(ssb);
            signSolarHint.setVisibility(View.VISIBLE);
            // The countdown starts only in this branch, right after the after-sign panel is shown.
            countDown();
        } else if (Utils.equalsTwo(this.signDetailBean.getSignYn(), "todayN")) { //今日未签到
            mLlSignBefore.setVisibility(View.VISIBLE);
            mLlSignAfter.setVisibility(View.GONE);
        }
    }

    /**
     * interval emits 0, 1, 2 and 3 one second apart, the first one immediately, and take(4) stops
     * there. The map turns these into 3, 2, 1, 0 for the button text. interval ticks on RxJava's
     * computation scheduler, so observeOn moves onNext and onComplete to the main thread, where
     * the views can be changed.
     */
    private void countDown() {
        btnConfirm.setClickable(false);
        btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.bg_sign_dialog_button_grey));
        Observable.interval(0, 1, TimeUnit.SECONDS).take(4).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) {
                return 3 - aLong;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {
                        // value + "" turns the Long into text for the %s slot, so the button reads
                        // 3, then 2, 1 and 0 before the label.
                        String send = String.format("%s 秒后自动关闭…", value + "");
                        btnConfirm.setTextColor(context.getResources().getColor(R.color.color_7f7f7f));
                        btnConfirm.setText(send);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Dismisses only when the context exists and its activity is not
                        // finishing. After that the button is restored to red, clickable and its
                        // confirm label, and a toast reports the monthDay count.
                        if (!(((context == null) || ((Activity) context).isFinishing()))) dismiss();
                        btnConfirm.setTextColor(context.getResources().getColor(R.color.white));
                        btnConfirm.setText("确认签到");
                        btnConfirm.setBackground(context.getResources().getDrawable(R.drawable.bg_sign_dialog_button_red));
                        btnConfirm.setClickable(true);
                        ToastUtils.showShort("签到成功，已签到" + signDetailBean.getMonthDay() + "天");
                    }
                });
    }

    /**
     * Holds a single listener; a later call replaces it, and null makes confirm a no-op.
     */
    public void setOnSignButtonClickListener(OnSignButtonClickListener onSignButtonClickListener) {
        this.onSignButtonClickListener = onSignButtonClickListener;
    }

    /**
     * Callback run when the confirm button is tapped.
     */
    public interface OnSignButtonClickListener {
        void onConfirm();
    }

}
