/*
 * A payment-method section of the order confirmation screen, letting the user switch between
 * online payment (label position 0) and the "货到付款" label (position 1). onInit subscribes two
 * LiveData streams: the pay method model goes to showPayMethod and the tip text goes to
 * showPayNotice. These fill shared fields (payStyle, isCutDown, cutDownText, payNoticeText,
 * activityDesc) that onCheckPositionChanged and onViewClicked read later. A label switch toggles
 * the discount and notice views, reports the style to the view model, writes the static
 * OrderMainActivity.convenientlyBuyFlag and posts a refresh event. With several pay methods, a
 * summary text is shown instead, and tapping it forwards the model as JSON to another screen.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.goods.preview.dialog.ArrivalSuccessDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.model.PayMethodModel;
import com.dornero.oms.mobile.ui.view.label.CheckLabelManager;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;
import com.dornero.oms.mobile.utils.PriceUtil;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单支付选着布局
 */
public class OrderPayMethodLayout extends CustomConstraintLayout implements CheckLabelManager.OnCheckPositionChangeListener {


    @BindView(com.dornero.oms.mobile.R.id.pay_offline)
    public PayMethodLabel payOffline;
    @BindView(com.dornero.oms.mobile.R.id.pay_online)
    public PayMethodLabel payOnline;
    @BindView(com.dornero.oms.mobile.R.id.cut_down)
    public TextView cutDown;
    @BindView(com.dornero.oms.mobile.R.id.ll_cut_down)
    public LinearLayout llCutDown;
    @BindView(com.dornero.oms.mobile.R.id.pay_notice)
    public TextView payNotice;
    @BindView(com.dornero.oms.mobile.R.id.pay_online_desc)
    public TextView payOnlineDesc;
    @BindView(com.dornero.oms.mobile.R.id.method_tv_right)
    public ImageView methodTvRight;
    @BindView(com.dornero.oms.mobile.R.id.titleBar)
    public ConstraintLayout titleBar;

    /**
     * Rebuilt on every model update; payOnline is added first and payOffline second, so positions
     * 0 and 1 map to online and offline.
     */
    public CheckLabelManager checkLabelManager;
    @BindView(com.dornero.oms.mobile.R.id.multiple_pay_method)
    public TextView multiplePayMethod;
    /**
     * Copied from the single method's select style; showPayNotice shows the notice only while this
     * is 1.
     */
    public int payStyle;
    /**
     * Assigned only on the multiple-method path, and serialized when multiple_pay_method is
     * tapped.
     */
    public PayMethodModel payMethodModel;

    public String payNoticeText;
    public String activityDesc;
    /**
     * Set only when the single method allows online and selects style 0; onCheckPositionChanged
     * uses it to decide whether the discount views come back.
     */
    public boolean isCutDown;
    public String cutDownText;
    public ArrivalSuccessDialog arrivalSuccessDialog;

    public OrderPayMethodLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderPayMethodLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_order_pay_method_layout;
    }

    /**
     * Null models are ignored; otherwise the label group is rebuilt first, then the views are
     * chosen from the method list.
     */
    private void showPayMethod(PayMethodModel payMethodModel) {
        if (payMethodModel == null) {
            return;
        }
        checkLabelManager = null;
        checkLabelManager = new CheckLabelManager();
        checkLabelManager.getCheckChildList().add(payOnline);
        checkLabelManager.getCheckChildList().add(payOffline);
        checkLabelManager.init();
        // The static flag survives across layouts, so a previous switch to position 1 preselects
        // the offline label here.
        if (OrderMainActivity.convenientlyBuyFlag) {
            if (checkLabelManager.getCheckChildList().size() > 1) {
                checkLabelManager.setCurrentPosition(1);
            }
        }
        // This manager is created in this call, so this listener is not yet attached while init
        // and the preselect run.
        checkLabelManager.setOnCheckPositionListener(this);

        List<PayMethodModel.PayMethod> payMethod = payMethodModel.getPayMethod();
        activityDesc = payMethodModel.getActivityDesc();

        // Several methods only show the summary text; otherwise the first entry drives which
        // labels and notes appear.
        if (payMethod.size() > 1) {
            multiplePayMethod.setVisibility(VISIBLE);
            multiplePayMethod.setText(payMethodModel.getPayStyleString());
            this.payMethodModel = payMethodModel;
        } else {
            PayMethodModel.PayMethod method = payMethod.get(0);
            int canUsePayStyle = method.getCanUsePayStyle();
            int selectPayStyle = method.getSelectPayStyle();
            payStyle = selectPayStyle;
            payOnlineDesc.setText(activityDesc);
            // Trace: canUsePayStyle 0 with selectPayStyle 0 shows online, skips the offline block
            // and then hides offline. canUsePayStyle 1 skips the online block and shows offline.
            if (canUsePayStyle != 1) {
                if (selectPayStyle == 0) {
                    payOnline.setVisibility(VISIBLE);
                    payNotice.setVisibility(GONE);
                    if (!TextUtils.isEmpty(activityDesc)) {
                        if (!OrderMainActivity.convenientlyBuyFlag) {
                            payOnlineDesc.setVisibility(VISIBLE);
                        }
                    }
                    isCutDown = payMethodModel.isCutDown();
                    // getOnlinePayDiscountNum must hold a decimal string, since Double.parseDouble
                    // throws on null or non-numeric text.
                    cutDownText = PriceUtil.numSubZeroAndDot(
                            Double.parseDouble(payMethodModel.getOnlinePayDiscountNum()));

                    if (payMethodModel.isCutDown()) {
                        cutDown.setText("立减" + cutDownText + "元");
                        llCutDown.setVisibility(VISIBLE);
                        cutDown.setVisibility(VISIBLE);
                        methodTvRight.setVisibility(VISIBLE);
                    }
                }
            }
            // Both branches make offline visible, so any canUsePayStyle other than 0 shows it
            // whatever the select style is.
            if (canUsePayStyle != 0) {
                if (selectPayStyle == 1) {
                    payOffline.setVisibility(VISIBLE);
                } else {
                    payOffline.setVisibility(VISIBLE);
                }
            }
            if (canUsePayStyle == 0) {
                payOffline.setVisibility(GONE);
                if (!TextUtils.isEmpty(activityDesc)) {
                    payOnlineDesc.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * The text is stored even when hidden, so a later switch to position 1 can reveal it. Empty
     * text only hides the view.
     */
    private void showPayNotice(String payNoticeText) {
        if (!TextUtils.isEmpty(payNoticeText)) {
            if (payStyle == 1) {
                payNotice.setVisibility(VISIBLE);
            } else {
                payNotice.setVisibility(GONE);
            }
            this.payNoticeText = payNoticeText;
            payNotice.setText(payNoticeText);
        } else {
            payNotice.setVisibility(GONE);
        }
    }

    @Override
    public void onInit() {
        // Both observers follow the host activity's lifecycle.
        viewModel.getPayMethodLiveData().observe(activity, this::showPayMethod);

        viewModel.getTipLiveData().observe(activity, this::showPayNotice);
    }

    @Override
    public void onCheckPositionChanged(CheckLabelManager manager, int previousPos, int currentPos) {
        if (currentPos == 0) {//在线支付
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            map.put("pID", "AP2110H007");
            map.put("text", "在线支付");
            OcjTrackUtils.trackEvent(activity, "AP2110H007L001003O005001", "支付方式", map);
            // The discount views come back only if the model reported a discount; otherwise they
            // stay as showPayMethod left them.
            if (isCutDown) {
                cutDown.setVisibility(VISIBLE);
                llCutDown.setVisibility(VISIBLE);
                methodTvRight.setVisibility(VISIBLE);
            }
            viewModel.selectPayStyle(0);
            if (payNotice.getVisibility() == VISIBLE) {
                payNotice.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(activityDesc)) {
                payOnlineDesc.setVisibility(VISIBLE);
            }
            // Keeping the static flag in step with the chosen label makes a later showPayMethod
            // preselect the same label.
            OrderMainActivity.convenientlyBuyFlag = false;
            EventBus.getDefault().post(new BaseEventBean("refreshOrder1", "refreshOrder"));
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            map.put("pID", "AP2110H007");
            map.put("text", "货到付款");
            OcjTrackUtils.trackEvent(activity, "AP2110H007L001003O005001", "支付方式", map);
            viewModel.selectPayStyle(1);
            if (isCutDown) {
                // INVISIBLE keeps the discount row's space, so the layout does not shift when
                // switching back and forth.
                cutDown.setVisibility(INVISIBLE);
                llCutDown.setVisibility(INVISIBLE);
                methodTvRight.setVisibility(INVISIBLE);
            }
            if (!TextUtils.isEmpty(payNoticeText)) {
                payNotice.setVisibility(VISIBLE);
            }
            payOnlineDesc.setVisibility(GONE);
            OrderMainActivity.convenientlyBuyFlag = true;
            EventBus.getDefault().post(new BaseEventBean("refreshOrder2", "refreshOrder"));
        }
    }

    @OnClick({R.id.method_tv_right, R.id.cut_down_info, R.id.multiple_pay_method})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.method_tv_right:
            case R.id.cut_down_info:
                if (methodTvRight.getVisibility() == VISIBLE) {
                    if (arrivalSuccessDialog == null) {
                        arrivalSuccessDialog = new ArrivalSuccessDialog(getContext());
                    }
                    arrivalSuccessDialog.show();
                    arrivalSuccessDialog.setCustomText("立减" + cutDownText + "元活动说明",
                            "1、选择在线支付，提交订单后，支付页面可享受立减" + cutDownText + "元\n2、全额积分支付不可享受此活动");
                }
                break;
            case R.id.multiple_pay_method:
                Intent inten = new Intent();
                // The model is passed as a JSON string, together with the notice text, to the
                // pay-style screen.
                inten.putExtra("payMethodModel", new Gson().toJson(payMethodModel));
                inten.putExtra("payNoticeText", payNoticeText);
                ActivityForward.forward(activity, RouterConstant.ORDER_PAY_SYLE_ACTIVITY, inten);
                break;
        }
    }
    /**
     * Receives every BaseEventBean on the main thread and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {
    }
}
