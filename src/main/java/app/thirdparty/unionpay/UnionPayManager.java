/*
 * Runs a UnionPay payment that tries SE pay before the standard control. pay asks UPPayAssistEx
 * for SE pay info. A result sends its sign through delegate into runPay, and an error reports
 * state 2 with the SDK's error message. runPay opens a host activity with ActivityFaker and calls
 * startSEPay when the sign is non-empty, or falls back to UnionPayLauncher when it is empty.
 * Results from the SE control come back through onActivityResult and UnionPayUtils.parseResult.
 */
package app.thirdparty.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import com.unionpay.UPQuerySEPayInfoCallback;
import com.unionpay.UPPayAssistEx;

public class UnionPayManager {

    public static UnionPayManager instance;

    public static UnionPayManager getInstance() {
        if (null == instance) {
            synchronized (UnionPayManager.class) {
                if (null == instance) {
                    instance = new UnionPayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 银联支付
     *
     * @param payChannel        含 tn 的支付数据字符串
     */
    public void pay(final int payType, final Activity activity, final String payChannel, final ThirdCallback thirdpartCallback) {
        UPPayAssistEx.getSEPayInfo(activity, new UPQuerySEPayInfoCallback() {

            @Override
            public void onResult(String name, String sign, int count, Bundle extras) {
                delegate(UnionPayManager.this, payType, activity, payChannel, thirdpartCallback, sign);
            }

            @Override
            public void onError(String name, String type, String errorCode, String errorMessage) {
                if (thirdpartCallback != null) {
                    thirdpartCallback.call(new ThirdCallbackBean(2, null, new Throwable(errorMessage)));
                }
            }
        });

    }

    public static void delegate(UnionPayManager unionPayManager, int payType, Activity activity, String payChannel, ThirdCallback thirdpartCallback, String sign) {
        unionPayManager.runPay(payType, activity, payChannel, thirdpartCallback, sign);
    }

    public final void runPay(final int payType, final Activity hostActivity, final String payChannel, final ThirdCallback thirdpartCallback, final String sign) {
        final String tn = UnionPayUtils.extractTn(payChannel);
        ActivityFaker.runActivity(hostActivity, new FakerDelegate() {
            @Override
            public void onCreate(Activity activity, Bundle savedInstanceState) {
                // With no sign there is nothing to pass to startSEPay, so the payment drops back
                // to the standard UnionPayLauncher flow.
                if (!TextUtils.isEmpty(sign)) {
                    String payMode = UnionPayUtils.getPayMode();
                    UPPayAssistEx.startSEPay(activity, null, null, tn, payMode, sign);
                } else {
                    // The fallback starts from the original hostActivity, not this host, and this
                    // host is then finished. UnionPayLauncher opens its own host activity and
                    // reports to the same callback.
                    UnionPayLauncher.getInstance().pay(payType, hostActivity, payChannel, thirdpartCallback);
                    activity.finish();
                }
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // The host is finished before parsing, so it closes even when parseResult returns
                // without calling back.
                activity.finish();
                UnionPayUtils.parseResult(data, thirdpartCallback);
            }
        });
    }


}
