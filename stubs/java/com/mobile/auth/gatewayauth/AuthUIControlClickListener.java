// Stand-in for Aliyun's number-auth (one-key login) SDK, which no registry serves: told of taps on the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
