// Stand-in for the UnionPay payment SDK, which no registry serves: a pay stand-in. No payment
// plugin is installed here, so no payment is ever started and no order is ever paid.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }

    /**
     * No secure-element pay exists here: always answers with an error.
     */
    public static void getSEPayInfo(Context context, UPQuerySEPayInfoCallback callback) {
        callback.onError(null, null, "01", "no secure element pay");
    }

    public static int startSEPay(Context context, String spId, String sysProvider, String orderInfo, String mode, String seType) {
        return PLUGIN_NOT_FOUND;
    }
}
