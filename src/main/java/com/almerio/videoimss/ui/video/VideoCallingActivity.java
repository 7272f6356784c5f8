package com.almerio.videoimss.ui.video;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.almerio.videoimss.R;
import com.almerio.videoimss.appconfig.AppConstant;
import com.almerio.videoimss.databinding.VideoCallLayoutBinding;
import com.almerio.videoimss.entity.EventMessage;
import com.almerio.videoimss.service.FloatVideoWindowService;
import com.almerio.videoimss.util.other.EventBusUtils;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.lzf.easyfloat.EasyFloat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The video call with the customer service: the room the IM main screen got for the call (saved
 * under AppConstant.MyRoomId), the call's state, hanging up, and shrinking to the float window of
 * FloatVideoWindowService, which opens this screen again (extra "FloatOk") when tapped. The call
 * SDK (TRTC) can't be had here: no call connects, the screen waits for the staff until hung up.
 */
public class VideoCallingActivity extends AppCompatActivity {
    private VideoCallLayoutBinding binding;
    private TextView stateView;
    private boolean floatBound;

    private final ServiceConnection floatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            floatBound = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_call_layout);
        EventBusUtils.register(this);
        if (getIntent().getStringExtra("FloatOk") != null) {
            // back from the float window: it goes, the call shows full screen again
            EasyFloat.dismiss();
            AppConstant.IsVideoMini = false;
        }
        String roomId = SharedPrefsUtils.getValue(AppConstant.MyRoomId);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        stateView = new TextView(this);
        stateView.setText(TextUtils.isEmpty(roomId) ? "通话已结束" : "正在等待客服接听…（房间 " + roomId + "）");
        panel.addView(stateView);
        TextView shrink = new TextView(this);
        shrink.setText("最小化");
        shrink.setOnClickListener(v -> shrinkToFloat());
        panel.addView(shrink);
        TextView hangUp = new TextView(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> hangUp());
        panel.addView(hangUp);
        ((FrameLayout) binding.getRoot()).addView(panel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** The call goes on in the float window; this screen goes to the back. */
    private void shrinkToFloat() {
        floatBound = bindService(new Intent(this, FloatVideoWindowService.class), floatConnection, BIND_AUTO_CREATE);
        moveTaskToBack(true);
    }

    /** Ends the call: the room is forgotten, the float window goes, the IM screen is told (CLOSE_STATUS2). */
    private void hangUp() {
        stateView.setText("通话已结束");
        SharedPrefsUtils.putValue(AppConstant.MyRoomId, "");
        if (floatBound) {
            unbindService(floatConnection);
            floatBound = false;
        }
        EasyFloat.dismiss();
        AppConstant.IsVideoMini = false;
        EventBusUtils.post(new EventMessage<>(AppConstant.CLOSE_STATUS2));
        finish();
    }

    /** The float window's close button (CLOSE_STATUS6) hangs the call up. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        if (message.getCode() == AppConstant.CLOSE_STATUS6 && !isFinishing()) {
            hangUp();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        if (floatBound) {
            unbindService(floatConnection);
            floatBound = false;
        }
    }
}
