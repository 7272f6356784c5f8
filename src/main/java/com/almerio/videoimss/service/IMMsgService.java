/*
 * Lazily created singleton that routes messages received by the Tencent IM SDK to one chat
 * listener. init stores the context and registers the static advanced-message listener with the
 * SDK, so it must run before any messages can flow. That listener looks up the current
 * C2CChatEventListener and passes each message on. The listener is held through a WeakReference,
 * so it only receives messages while its owner keeps it reachable.
 */
package com.almerio.videoimss.service;

import android.content.Context;

import com.almerio.videoimss.entity.EventMessage;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.fileutil.LogUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMMsgService {
    private WeakReference<C2CChatEventListener> c2CChatEventListener;

    private static Context appContext;

    private static IMMsgService instance;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Creates the instance on the first call and returns that same object after that.
     */
    public static IMMsgService getInstance() {
        if(instance == null)
            instance = new  IMMsgService();
        return instance;
    }

    public static void init(Context context) {
        appContext=context;
        initIMListener();
        LogUtils.d("IM_Project","IMMsgService初始化");
    }

    private static void initIMListener() {
        // 您可以在此添加所需的监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListeners);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        LogUtils.d("IM_Project","进来oonReceiveEvent");
    }
    public static V2TIMAdvancedMsgListener v2TIMAdvancedMsgListeners = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            C2CChatEventListener c2CChatEventListener = IMMsgService.getInstance().getC2CChatEventListener();
            // The message is silently dropped when no listener was set or the one set has been
            // collected.
            if (c2CChatEventListener != null) c2CChatEventListener.onC2CRecvNewMessage(msg);
        }
    };

    public C2CChatEventListener getC2CChatEventListener() {
        if (c2CChatEventListener != null) {
            return c2CChatEventListener.get();
        }
        return null;
    }


    /**
     * Overwrites any earlier listener. Passing null has the same effect as having no listener.
     */
    public void setChatEventListener(C2CChatEventListener listener) {
        c2CChatEventListener = new WeakReference<>(listener);
    }
}
