/*
 * Keeps a draggable floating mini window for a video call on screen and closes it when certain
 * custom IM messages arrive. onCreate inflates the window layout and registers with EventBus. Each
 * bind runs initFloating, which first installs a chat listener in IMMsgService and sets the global
 * mini-window flags. It then either shows the window at once or polls the overlay permission every
 * 500 ms, and on success opens VideoCallingActivity instead. Received messages are decoded as JSON
 * by sendCustomizeMsg, and some message types dismiss the window. onDestroy stops the polling and
 * clears IsVideoMini.
 */
package com.almerio.videoimss.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.almerio.videoimss.R;
import com.almerio.videoimss.appconfig.AppConstant;
import com.almerio.videoimss.entity.CustomMsgEntity;
import com.almerio.videoimss.entity.EventMessage;
import com.almerio.videoimss.ui.video.VideoCallingActivity;
import com.almerio.videoimss.util.AppUtils;
import com.almerio.videoimss.util.ScreenUtil;
import com.almerio.videoimss.util.other.EventBusUtils;
import com.almerio.videoimss.util.other.GsonUtil;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.permission.PermissionUtils;
import app.fileutil.LogUtils;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音视频的悬浮窗服务
 */

public class FloatVideoWindowService extends Service {

    /**
     * Inflated once in onCreate and reused as the floating window's content each time showMyXf
     * runs.
     */
    private View mFloatingLayout;//小窗布局

    private C2CChatEventListener mChatEventListener;

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.d("IM_Project","进来onbind");
        initFloating();
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("IM_Project","进来onCreate33333");
        initWindow();
        LogUtils.d("IM_Project","进来onCreate");
        EventBusUtils.register(this);
    }

    /**
     * Only the floating window is removed. The service keeps running and the AppConstant flags are
     * left as they are.
     */
    private void closeMyVideo(){
        EasyFloat.dismiss();
    }
    /**
     * Click callback that a bound client can install through setYesOnclickListener.
     */
    public interface onYesOnclickListener {
        public abstract void onYesClick(int clickStatus);
    }
    public onYesOnclickListener yesOnclickListener;

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }
/**
 * Passes only custom-element messages on to sendCustomizeMsg; other element types are dropped.
 */
public V2TIMAdvancedMsgListener v2TIMAdvancedMsgListeners = new V2TIMAdvancedMsgListener() {
    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        super.onRecvNewMessage(msg);
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            LogUtils.d("IM_Project","自定义消息接收：");
            sendCustomizeMsg(msg);
        }
    }
};
    /**
     * Message code for the permission poll, posted both by initFloating and by the handler itself.
     */
    private int HANDLER_DETECT_PERMISSION = 9885;
    /**
     * 主线程handler，轮询悬浮窗权限
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.d("IM_Project","开启了服务222");
            // While permission is missing, this reschedules itself every 500 ms until checkPermission returns
            // true; onDestroy clears the pending messages.
            if (msg.what == HANDLER_DETECT_PERMISSION) {
                boolean flag = PermissionUtils.checkPermission(getApplicationContext());
                if (flag) {
                    LogUtils.d("IM_Project","悬浮窗权限检查成功");
                    // When permission is granted, the call screen is reopened and the floating
                    // window is not shown. An explicit component keeps the ACTION_MAIN intent
                    // inside this app.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cn = new ComponentName(getApplicationContext().getPackageName(),
                            VideoCallingActivity.class.getName());
                    intent.setComponent(cn);
                    // NEW_TASK is required because the launch comes from the application context,
                    // not from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                    // Drops any other queued poll, for example one posted by a second bind, so the
                    // activity opens only once.
                    mHandler.removeMessages(HANDLER_DETECT_PERMISSION);
                } else {
                    LogUtils.d("IM_Project","悬浮窗权限检查失败");
                    mHandler.sendEmptyMessageDelayed(HANDLER_DETECT_PERMISSION, 500);
                }
            }
        }
    };


    private void initWindow() {
        LayoutInflater lf=LayoutInflater.from(getApplicationContext());
        //加载视频小窗布局
        mFloatingLayout=lf.inflate(R.layout.alert_float_video_layout,null);
    }


    private void initFloating() {
        // The listener is registered before the permission check, so messages can still close the
        // window while polling runs.
        setIMListener();
        // Both flags are set true even when only polling starts and no window is shown yet.
        AppConstant.isWindowShrink=true;
        AppConstant.IsVideoMini =true;
            if(PermissionUtils.checkPermission(getApplicationContext())){
                showMyXf();
            }else{
                mHandler.sendEmptyMessageDelayed(HANDLER_DETECT_PERMISSION, 500);
            }
        }



    /**
     * Stores the cloud custom data when it is present, then decodes the element's bytes as UTF-8
     * JSON into a CustomMsgEntity and acts on msgType. For example, a payload whose msgType is 303
     * dismisses the window. A msgType of 104 blanks the sel_chatType preference, and 305 or any
     * unlisted type changes nothing.
     */
    private void sendCustomizeMsg(V2TIMMessage msg) {
        V2TIMCustomElem v2TIMCustomElem = msg.getCustomElem();
        String cloudCustomData = msg.getCloudCustomData();
        if (!TextUtils.isEmpty(cloudCustomData)){
            // An empty value is not stored, so the previously saved Cloud_Custom_Data stays in
            // place.
            SharedPrefsUtils.putValue("Cloud_Custom_Data",cloudCustomData);
        }
        LogUtils.d("IM_Project","服务自定义消息接收cloudCustomData："+cloudCustomData);
        byte[] customData = v2TIMCustomElem.getData();
        // Returns before parsing when the element has no payload; the preference write above has
        // already happened.
        if (customData == null) return;
        String content = null;
        try {
            content = new String(customData, "UTF8");
            LogUtils.d("IM_Project","服务自定义消息接收内容："+content);
            if (!TextUtils.isEmpty(content)) {
                CustomMsgEntity m = GsonUtil.newGson22().fromJson(content, CustomMsgEntity.class);
                int msgType= m.getMsgType();
                // 302, 303 and 304 all lead to the same dismissal; only 302 logs first.
                if (msgType==302){
                    LogUtils.d("IM_Project","监听消息发送:"+msgType);
                    closeMyVideo();
                }else if (msgType==303){
                    closeMyVideo();
                }else if (msgType==304){
                    closeMyVideo();
                }else if (msgType==305){//视频超时
                    LogUtils.d("IM_Project","视频超时:"+msgType);
                }else if (msgType==104){//结束会话
                    LogUtils.d("IM_Project","监听消息发送结束会话:"+msgType);
                    SharedPrefsUtils.putValue("sel_chatType","");
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    /**
     * 显示悬浮小窗
     */
    private void showMyXf() {
        //这里设置小窗口的点击事件
        mFloatingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FloatVideoWindowService.this, VideoCallingActivity.class);
                // CLEAR_TOP removes activities above an existing VideoCallingActivity in its task
                // instead of stacking a new copy on them. The FloatOk extra is passed to that
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle =new Bundle();
                bundle.putString("FloatOk","FloatOk");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The close button does not dismiss the window itself. It clears IsVideoMini and posts
        // events 7775 and 1888 for EventBus subscribers to handle.
        mFloatingLayout.findViewById(R.id.image_close_sg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("IM_Project","服务视频最小化窗口关闭了");
                AppConstant.IsVideoMini =false;
                EventBusUtils.post(new EventMessage<>(7775));
                EventBusUtils.post(new EventMessage<>(1888));
            }
        });
        int screenWidth =   ScreenUtil.getScreenWidth(getApplicationContext());
        // Both branches configure the window identically. ALL_TIME keeps it visible while the app
        // is in the background, and RESULT_HORIZONTAL snaps it to the nearer side edge after a
        // drag.
        if (!PermissionUtils.checkPermission(this)){
            EasyFloat.Builder builder = EasyFloat.with(this);
            builder.setLayout(mFloatingLayout);
            builder.setShowPattern(ShowPattern.ALL_TIME);
            builder.setSidePattern(SidePattern.RESULT_HORIZONTAL);
            builder.setDragEnable(true);
            // x is the screen width minus 96 dp and 10 dp in pixels, and y is a fixed 200. On a
            // 1080 px screen where dip2px returns 288 and 30, x is 1080 - 288 - 30 = 762.
            builder.setLocation(screenWidth-AppUtils.dip2px(getApplicationContext(),96.0F)-AppUtils.dip2px(getApplicationContext(),10.0F), 200);
            builder.show();
        }else{
            EasyFloat.Builder builder = EasyFloat.with(this);
            builder.setLayout(mFloatingLayout);
            builder.setShowPattern(ShowPattern.ALL_TIME);
            builder.setSidePattern(SidePattern.RESULT_HORIZONTAL);
            builder.setDragEnable(true);
            builder.setLocation(screenWidth-AppUtils.dip2px(getApplicationContext(),96.0F)-AppUtils.dip2px(getApplicationContext(),10.0F), 200);
            builder.show();
        }
    }

    /**
     * Local binder: it works only for clients in the same process, which get the service object
     * directly.
     */
    public class MyBinder extends Binder {


        public FloatVideoWindowService getService(){
            return FloatVideoWindowService.this;
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        AppConstant.IsVideoMini=false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        LogUtils.d("IM_Project","进来oonReceiveEvent");
    }

    /**
     * Replaces whatever listener IMMsgService held, so from now on messages go to this service
     * until another setChatEventListener call.
     */
    private void setIMListener() {
        LogUtils.d("IM_Project","消息监听floatvideo");
        // The listener object here is held only weakly by IMMsgService, so this service keeps a
        // strong reference to it in a field.
        mChatEventListener = new C2CChatEventListener() {
            @Override
            public void onC2CRecvNewMessage(V2TIMMessage v2TIMMessage) {
                LogUtils.d("IM_Project","FloatVideoWindowService消息接收昵称:"+v2TIMMessage.getNickName());
                LogUtils.d("IM_Project","FloatVideoWindowService消息接收头像:"+v2TIMMessage.getFaceUrl());
                LogUtils.d("IM_Project","FloatVideoWindowService消息接收时间:"+v2TIMMessage.getTimestamp());
                sendCustomizeMsg(v2TIMMessage);
            }

            @Override
            public void handleRevoke(String msgId) {

            }
        };
        IMMsgService.getInstance().setChatEventListener(mChatEventListener);
    }

}
