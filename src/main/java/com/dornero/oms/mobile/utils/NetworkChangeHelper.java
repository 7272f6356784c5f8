/*
 * Watches system connectivity broadcasts and tells one listener only when the connected state
 * flips. register() records the current state and registers a receiver; each CONNECTIVITY_ACTION
 * compares the new state with the stored one, calls the listener on a change and then stores the
 * new state; unregister() removes the receiver.
 */
package com.dornero.oms.mobile.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.dornero.oms.utils.assist.Network;

import app.fileutil.LogUtils;

public class NetworkChangeHelper {

    private final static String TAG = "NetworkChangeHelper";
    private Context context;
    private NetworkChangeListener networkChangeListener;
    private boolean isConnect;
    private BroadcastReceiver receiver;

    public NetworkChangeHelper(Context context){
        this.context = context;
    }

    private BroadcastReceiver getNetworkChangeListener(){
        return receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)){
                    boolean connected = Network.isConnected(context);
                    LogUtils.logDebug(TAG, "网络状态变化监听, 是否链接：" + connected);
                    if (connected != isConnect && networkChangeListener != null){
                        LogUtils.logDebug(TAG, "网络状态变化监听回调：" + connected);
                        networkChangeListener.onChange(connected);
                    }
                    // Stored even when no listener is set, so a listener added later is compared
                    // against the latest known state.
                    isConnect = connected;
                }
            }
        };
    }

    public void register(){
        // Taking the baseline before registering means a broadcast that reports an unchanged state
        // triggers no callback.
        isConnect = Network.isConnected(context);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The Wi-Fi actions still reach the receiver, but onReceive ignores every action other
        // than CONNECTIVITY_ACTION.
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The receiver is registered with the context, so it hears the system connectivity
        // broadcasts.
        context.registerReceiver(getNetworkChangeListener(), filter);
    }

    public void setNetworkChangeListener(NetworkChangeListener networkChangeListener) {
        this.networkChangeListener = networkChangeListener;
    }

    public void unregister(){
        // Does nothing if no receiver is held; clearing the field makes a second call a no-op as
        // well.
        if (receiver!=null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public interface NetworkChangeListener{

        void onChange(boolean isConnect);
    }
}
