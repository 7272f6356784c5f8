/*
 * Test screen for on-screen scrolling comments ("danmaku"). Some buttons send messages through a
 * socket service, and others control a local DanmakuView directly. initEventAndData creates the
 * socket service and registers message and connection receivers that wrap this activity. The click
 * handler and onDestroy both use danmakuController, so they depend on initEventAndData having run
 * first.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.view.opendanmaku.DanmakuItem;
import com.dornero.oms.mobile.ui.view.opendanmaku.DanmakuView;

import app.live.danmaku.DanmakuActivityHolder;
import app.live.danmaku.DanmakuActivityRef;
import app.socket.SocketService;
import app.socket.SocketServiceImpl;

/**
 * 弹幕测试
 */
public class DanmakuTestActivity extends BaseActivity
{

    @BindView(R.id.danmaku_view)
    public DanmakuView danmakuView;
    @BindView(R.id.tv_edit)
    public EditText tvEdit;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    public SocketService danmakuController;

    public final void sendLocalDanmaku(String text)
    {
        // The item takes the view's current width. If this runs before the view is laid out, that
        // width is 0.
        DanmakuItem item = new DanmakuItem(DanmakuTestActivity.this, text, danmakuView.getWidth());
        danmakuView.addItem(item);
        danmakuView.show();
    }

    @Override
    public void initEventAndData()
    {
        danmakuController = new SocketServiceImpl();

        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Both receivers hold this activity. The service is stopped in onDestroy so it stops
        // delivering to a destroyed screen.
        danmakuController.setMessageReceiver(new  DanmakuActivityHolder(this));
        danmakuController.setConnectReceiver(new  DanmakuActivityRef(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        danmakuController.stop();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_danmaku_test;
    }

    @OnClick({R.id.btn_send_danmaku, R.id.btn_stop, R.id.btn_send, R.id.btn_hide, R.id.btn_show, R.id.btn_clear, R.id.btn_local_send})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_send_danmaku:
                danmakuController.sendEncrypted("Danmaku");
                break;
            case R.id.btn_stop:
                // The stop button only sends a heartbeat over the socket. The service itself is
                // stopped only in onDestroy.
                danmakuController.sendHeartbeat();
                break;
            case R.id.btn_send:
                // Sends whatever text is typed in the edit box through the plain path, unlike the
                // fixed encrypted message above.
                danmakuController.sendPlain(getEditText(tvEdit));
                break;
            case R.id.btn_hide:
                danmakuView.hide();
                break;
            case R.id.btn_show:
                danmakuView.show();
                break;
            case R.id.btn_clear:
                danmakuView.clear();
                break;
            case R.id.btn_local_send:
                sendLocalDanmaku("这是一条从本地发送的测试弹幕");
                break;
        }
    }



}
