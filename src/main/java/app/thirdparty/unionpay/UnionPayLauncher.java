/*
 * Starts a UnionPay payment and reports how it ended to a ThirdCallback. pay takes the tn out of
 * the order string, then hands ActivityFaker a delegate. Its host activity opens the UnionPay
 * control in onCreate. When the control returns, the host closes itself and
 * UnionPayUtils.parseResult turns the Intent into a callback.
 */
package app.thirdparty.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.utils.acfaker.ActivityFaker;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;

import com.unionpay.UPPayAssistEx;

public class UnionPayLauncher {

    public static UnionPayLauncher instance;

    public static UnionPayLauncher getInstance() {
        if (null == instance) {
            synchronized (UnionPayLauncher.class) {
                if (null == instance) {
                    instance = new UnionPayLauncher();
                }
            }
        }
        return instance;
    }

    public void pay(final int payType, final Activity activity, final String payChannel, final ThirdCallback thirdpartCallback) {
        // The tn is read before any host activity exists, so a null payChannel or one shorter than
        // two characters throws here in pay itself.
        final String tn = UnionPayUtils.extractTn(payChannel);
        ActivityFaker.runActivity(activity, new FakerDelegate() {
            @Override
            public void onCreate(Activity hostActivity, Bundle savedInstanceState) {
                UPPayAssistEx.startPay(hostActivity, null, null, tn, UnionPayUtils.getPayMode());
            }

            @Override
            public void onActivityResult(Activity hostActivity, int requestCode, int resultCode, Intent data) {
                // The host is finished first, so it closes even when parseResult returns without
                // calling back.
                hostActivity.finish();
                UnionPayUtils.parseResult(data, thirdpartCallback);
            }
        });
    }

}
