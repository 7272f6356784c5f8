/*
 * Drives payment for one order. pay() picks a channel from the Payment code: it either hands
 * payData to ShareManager.authorize with this object as the ThirdCallback, or opens H5PayActivity
 * with the amounts as extras. Results come back through call(), which broadcasts success locally,
 * or shows a toast and records an analytics event for failure or cancellation. The amounts used by
 * the intents, broadcast and event come from setParams; if it was not called before pay, they are
 * null.
 */
package com.dornero.oms.mobile.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.ui.orderpay.H5PayActivity;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import share.ShareManager;

public final class PayHelper implements ThirdCallback {

    /**
     * Either a page URL starting with "http", or, for the default path, a JSON object with "form"
     * and "payReturnUrl"; the ShareManager channels receive it unchanged.
     */
    private String payData;
    private String orderId;
    private Activity activity;
    /**
     * Set by pay() and read later by otherPay and the intents, so it reflects the most recent pay
     * call.
     */
    private String type;
    private String typeName;
    private String creditAmount;
    private String advancePayment;
    private String giftAmount;
    private String orderPayment;
    private String supportYn;
    /**
     * Used only in the analytics event.
     */
    private String buynow_method;


    public PayHelper(Activity activity, String paidata, String orderId, String supportYn) {
        this.payData = paidata;
        this.orderId = orderId;
        this.activity = activity;
        this.supportYn = supportYn;
    }

    private void otherPay(String title) {
        // The order-number broadcast goes out before form is checked, so it is sent even when this
        // method then returns without opening a page.
        sendOrderId();
        String form = null;
        String returnUrl = null;
        if (payData.startsWith("http")) {
            form = payData;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(payData);
                form = jsonObject.getString("form");
                // If "form" parses but "payReturnUrl" is missing, getString throws after form is
                // set, so the page still opens with a null return URL.
                returnUrl = jsonObject.getString("payReturnUrl");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(form)) {
            return;
        }
        // For these type codes, a fixed return URL replaces whatever the JSON supplied.
        if (TextUtils.equals("8", type)) {//建行支付
            returnUrl = "http://m.shop.example/pay/ccb_pay_return.jhtml";
        } else if (TextUtils.equals("51", type)) {//交行
            returnUrl = "http://203.0.113.10:8080/api/pay/BCMCredit_pay_notify.jhtml";
        }else if(TextUtils.equals("21301",type)||TextUtils.equals("21601",type)){
            returnUrl="/api/newMedia/trade/pay/m_success.html";
        }
        Intent i = new Intent();
        i.setClass(activity, H5PayActivity.class);
        i.putExtra("pay_url", form);
        i.putExtra("pay_return_url", returnUrl);
        i.putExtra("pay_title", title);
        i.putExtra("pay_type", this.type);
        i.putExtra("advance_payment", this.advancePayment);
        i.putExtra("credit_amount", this.creditAmount);
        i.putExtra("gift_package", this.giftAmount);
        i.putExtra("pay_path", this.typeName);
        i.putExtra("order_pay_amount", this.orderPayment);
        activity.startActivity(i);
    }


    /**
     * Sent through LocalBroadcastManager, so only receivers inside this app process get the order
     * number.
     */
    private void sendOrderId() {
        Intent intent = new Intent();
        intent.setAction("wechat_orderId");
        intent.putExtra("order_no", orderId);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    /**
     * Called only for failure and cancellation, never on success; if a put fails, the event is
     * still sent with the fields added before it.
     */
    private void trackPay(String reason) {
        JSONObject payParams = new JSONObject();
        try {
            payParams.put("main_order_id", orderId);
            payParams.put("buynow_method", buynow_method);
            payParams.put("main_order_used_credit_amount", NumberUtil.convertToFloat(creditAmount));
            payParams.put("main_order_used_advance_payment_amount", NumberUtil.convertToFloat(advancePayment));
            payParams.put("main_order_used_gift_package_amount", NumberUtil.convertToFloat(giftAmount));
            payParams.put("pay_type", "在线支付");
            payParams.put("pay_path", typeName);
            payParams.put("actual_main_order_pay_amount", NumberUtil.convertToFloat(orderPayment));
            payParams.put("status_reasons", reason);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("main_order_payment_frontend", payParams);
    }

    @Override
    public void call(ThirdCallbackBean callbackBean) {
        // States other than 1, 2 and 3 are ignored.
        switch (callbackBean.getState()) {
            case 1:
                ToastUtils.showShort("支付成功");
                // Receivers of this local broadcast get the order number and the amounts from
                // setParams.
                Intent broadcast = new Intent();
                broadcast.setAction("com.dornero.oms.pay");
                broadcast.putExtra("order_no", orderId);
                broadcast.putExtra("advance_payment", advancePayment);
                broadcast.putExtra("credit_amount", creditAmount);
                broadcast.putExtra("gift_package", giftAmount);
                broadcast.putExtra("pay_path", typeName);
                broadcast.putExtra("order_pay_amount", orderPayment);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(broadcast);
                break;
            case 2:
                // State 2 expects a throwable; its message is both the toast text and the recorded
                // status reason.
                ToastUtils.showShort(callbackBean.getThrowable().getMessage());
                trackPay(callbackBean.getThrowable().getMessage());
                break;
            case 3:
                ToastUtils.showShort("取消支付");
                trackPay("取消支付");
                break;
            default:
                break;
        }
    }

    public void pay(@Payment String type, String title) {
        this.type = type;
        // type must not be null, since a switch on a null String throws NullPointerException; any
        // code not listed in Payment falls through to otherPay.
        switch (type) {
            case Payment.WECHAT: //微信支付
                ShareManager.getInstance().authorize(2, activity, payData, this);
                break;
            case Payment.ALIPAY: //支付宝
                ShareManager.getInstance().authorize(5, activity, payData, this);
                break;
            case Payment.ALIPAY_GLOBAL:
                // Only an exact "Y" uses the SDK channel. Otherwise payData is opened directly as
                // the page URL with the order number and no return URL, and without the order
                // broadcast that otherPay sends.
                if (TextUtils.equals(supportYn, "Y")) {
                    ShareManager.getInstance().authorize(5, activity, payData, this);
                } else {
                    Intent i = new Intent();
                    i.setClass(activity, H5PayActivity.class);
                    i.putExtra("order_no", orderId);
                    i.putExtra("pay_url", payData);
                    i.putExtra("pay_title", title);
                    i.putExtra("pay_type", type);
                    i.putExtra("advance_payment", this.advancePayment);
                    i.putExtra("credit_amount", this.creditAmount);
                    i.putExtra("gift_package", this.giftAmount);
                    i.putExtra("pay_path", this.typeName);
                    i.putExtra("order_pay_amount", this.orderPayment);
                    activity.startActivity(i);
                }
                break;
            case Payment.ALIPAY_PCREDIT://蚂蚁花唄支付
                ShareManager.getInstance().authorize(5, activity, payData, this);
                break;
            case Payment.WECHAT_GLOBAL:
            case Payment.WECHAT_GLOBAL_NEW:
                ShareManager.getInstance().authorize(16, activity, payData, this);
                break;
            case Payment.SAMSUNG_PHONE_PAY_CHAN://三星手机支付
            case Payment.HUAWEI_PHONE_PAY_CHAN://华为手机支付
            case Payment.XIAOMI_PHONE_PAY_CHAN://小米手机支付
                // These three codes and UNION_SELF share one ShareManager channel, just as ALIPAY,
                // ALIPAY_PCREDIT and a supported ALIPAY_GLOBAL share another.
                ShareManager.getInstance().authorize(7, activity, payData, this);
                break;
            case Payment.IPONE_PHONE_PAY_CHAN://iphone手机支付
                // This code and UNKOWN only show a toast; no payment starts and call() is never
                // reached.
                ToastUtils.showLong("不存在");
                break;
            case Payment.UNION://银联支付
                ShareManager.getInstance().authorize(6, activity, payData, this);
                break;
            case Payment.UNION_SELF://自家银联支付
                ShareManager.getInstance().authorize(7, activity, payData, this);
                break;
            case Payment.UNKOWN:
                ToastUtils.showLong("不存在");
                break;
            default:
                otherPay(title);
                break;
        }
    }

    /**
     * Returns this for chaining. Values are stored as given, and typeName becomes "pay_path" in
     * the extras and analytics.
     */
    public PayHelper setParams(
            String advancePayment,
            String creditAmount,
            String giftAmount,
            String orderPayment,
            String typeName,
            String buynow_method
    ) {
        this.advancePayment = advancePayment;
        this.creditAmount = creditAmount;
        this.giftAmount = giftAmount;
        this.orderPayment = orderPayment;
        this.typeName = typeName;
        this.buynow_method = buynow_method;
        return this;
    }


    /**
     * The annotation declares no elements and does not itself restrict the argument; its constants
     * are the codes pay() switches on.
     */
    public @interface Payment {
        String WECHAT = "20902";//微信支付
        String WECHAT_GLOBAL = "21203";
        String WECHAT_GLOBAL_NEW = "21503";


        String ALIPAY = "20801";//支付宝
        String ALIPAY_GLOBAL = "20701";
        String ALIPAY_PCREDIT = "20401";//蚂蚁花唄支付


        String XIAOMI_PHONE_PAY_CHAN = "20203";//小米手机支付
        String HUAWEI_PHONE_PAY_CHAN = "20202";//华为手机支付
        String SAMSUNG_PHONE_PAY_CHAN = "20201";//三星手机支付
        String IPONE_PHONE_PAY_CHAN = "20204";//iphone手机支付


        String UNION = "21101";//银联支付
        String UNION_SELF = "55";////自家银联支付
        String UNKOWN = "49";
    }


}
