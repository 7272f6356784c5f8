// Stand-in for the JiZha live SDK's application helper (the SDK is not in the tree and no registry serves
// it): the network check the live screens make before each request, and the address of the SDK's chat
// socket, which SocketCommunication joins.
package com.jz.jizhalivesdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jz.jizhalivesdk.api.ApiRequest;

public class JiZhaAPP {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getSocket() {
        return ApiRequest.base().replaceFirst("^http", "ws") + "/socket";
    }
}
