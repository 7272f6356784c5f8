/*
 * Shows one PlayVideoView in the page container and, when the checkbox is checked at pause, moves
 * it into a floating window instead of stopping it. On resume, prepareVideoView takes the view
 * back out of the float window if one exists under TAG, or else reuses the view already held or
 * builds and starts a new one. attachVideoView then puts it in frameVideoContainer. The videoView
 * field is the state these steps share, and since a view can have only one parent, each move first
 * clears the container it leaves.
 */
package com.dornero.oms.mobile.ui.video.niceplayerimpl;

import android.view.animation.AccelerateInterpolator;
import android.widget.CheckBox;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.utils.ToastUtils;

import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionListener;

/**
 * 视频悬浮窗
 */
public class NiceVideoFloatDemoActivity extends BaseActivity {
    /**
     * Keys the float window in setTag, get and destroy, so every lookup here reaches the same
     * window.
     */
    public static final String TAG = NiceVideoFloatDemoActivity.class.getSimpleName();
    @BindView(R.id.frame_video_container)
    public FiexedLayout frameVideoContainer;
    @BindView(R.id.float_check_box)
    public CheckBox floatCheckBox;
    public PlayVideoView videoView;

    /**
     * 获得悬浮窗视频View, 并且从悬浮窗TAG将其摘掉, 如果没有视频在悬浮窗中则返回null
     */
    public final PlayVideoView takeFloatVideoView() {
        IFloatWindow floatWindow = FloatWindow.get(TAG);
        if (floatWindow != null) {
            PlayVideoView videoView = (PlayVideoView) floatWindow.getView();
            // Destroying the float window already takes its view off the window manager, so the
            // view has no parent and can be added to frameVideoContainer again.
            FloatWindow.destroy(TAG);
            // If the view still has a parent after destroy, it is removed from the window manager
            // at once, because addView throws for a child that already has a parent.
            if (videoView.getParent() != null) getWindowManager().removeViewImmediate(videoView);
            return videoView;
        }
        return null;
    }

    /**
     * 准备VideoView, 从悬浮窗中获取或者新创建
     */
    public final void prepareVideoView() {
        // A video in the float window is taken back into the page; otherwise a view kept from an
        // earlier resume is reused.
        if (FloatWindow.get(TAG) != null) videoView = takeFloatVideoView();
        if (videoView == null) {
            // Only a brand-new view is given a path and started; a recovered or reused view keeps
            // its own playback state.
            videoView = new PlayVideoView(this);
            videoView.setVideoPath("");
            videoView.startPlayback(true);
        }
        attachVideoView();
    }

    /**
     * 将视频加载到frameVideoContainer
     */
    public final void attachVideoView() {
        if (videoView == null) return;
        frameVideoContainer.removeAllViews();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        frameVideoContainer.addView(videoView, -1, -2);
    }

    public final void showFloatWindow() {
        if (frameVideoContainer == null || videoView == null) return;
        // Clearing the page container first leaves the view without a parent before it is handed
        // to the float window.
        frameVideoContainer.removeAllViews();
        FloatWindow.B builder = FloatWindow.with(getApplicationContext());
        builder.setView(videoView)
                .setWidth(0, 0.4f)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.showShort("你没有允许浮窗权限，那么不会再显示浮窗，请允许悬浮权限");
                    }
                })
                .setX(0, 0.6f)
                .setY(1, 0.4f)
                .setMoveType(3)
                .setMoveStyle(500L, new AccelerateInterpolator())
                .setTag(TAG)
                .build();
        // The window is fetched back by TAG to attach it; if none is registered under TAG, nothing
        // is shown.
        IFloatWindow floatWindow = FloatWindow.get(TAG);
        if (floatWindow != null) {
            floatWindow.attach();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Checked: the player keeps running and moves to the float window. Otherwise the player is
        // reset, but videoView still holds the view for reuse on the next resume.
        if (floatCheckBox != null && floatCheckBox.isChecked()) {
            // 准备好浮窗显示所需参数并显示悬浮窗
            showFloatWindow();
        } else {
            if (videoView != null) videoView.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        prepareVideoView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nice_video_float_demo;
    }

    @Override
    public void initEventAndData() {

    }
}
