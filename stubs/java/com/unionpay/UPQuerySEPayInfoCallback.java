// Stand-in for the UnionPay payment SDK, which no registry serves: the answer to a query for the
// phone's secure-element pay (Samsung/Huawei/Mi Pay).
package com.unionpay;

import android.os.Bundle;

public interface UPQuerySEPayInfoCallback {
    void onResult(String seName, String seType, int cardNumbers, Bundle reserved);

    void onError(String seName, String seType, String errorCode, String errorDesc);
}
