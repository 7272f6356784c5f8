/*
 * Controls the floating live video window that FloatWindow keeps under the tag
 * "VideoPlayFragment". Each method looks the window up by that tag and does nothing, or returns a
 * default, when none exists. Hiding can record a hide type: onResume skips a window whose type is
 * 1, so closeLiveTinyWindow keeps it hidden, while the paths that set no type leave the previous
 * one in force. The dismissLiveWindow methods and onResume post their work to a main-looper
 * Handler, so they run later on the main thread; the other methods run at once on the caller's
 * thread.
 */
package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.os.Handler;

import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.ui.view.video.FloatVideo;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.mobile.utils.router.RouterModel;

import app.fileutil.DensityUtils;

import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;

import java.util.List;

/*直播小屏控制器 */
public class LiveFloatWindowManager {
    private static LiveFloatWindowManager instance;
    private static Handler mHandler;

    /**
     * mHandler is set only here, on the first call, and is bound to the application's main looper.
     */
    public static LiveFloatWindowManager getInstance() {
        if (instance == null) {
            instance = new LiveFloatWindowManager();
            mHandler = new Handler(App.getInstance().getMainLooper());
        }
        return instance;
    }

    /**
     * closeLiveTinyWindow and dismissLiveTinyWindow differ only in the hide type they set, 1 or 2.
     */
    public void closeLiveTinyWindow() {
        IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.isShowing()) {
                FloatVideo videoView = (FloatVideo) floatWindow.getView();
                videoView.pause();
                floatWindow.dismiss();
                floatWindow.setHideType(1);
            }
        }
    }

    public void dismissLiveTinyWindow() {
        IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.isShowing()) {
                FloatVideo videoView = (FloatVideo) floatWindow.getView();
                videoView.pause();
                floatWindow.dismiss();
                floatWindow.setHideType(2);
            }
        }
    }

    public void dismissLiveWindow(int type) {
        mHandler.post(() -> {
            IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
            if (floatWindow != null) {
                // Type 1 tears the window down with the same steps as the no-argument
                // dismissLiveWindow. Any other type only pauses and hides, and the window is kept
                // for reuse.
                if (type == 1) {//主动关闭
                    FloatVideo videoView = (FloatVideo) floatWindow.getView();

                    if (floatWindow.isShowing()) {
                        videoView.pause();
                    }
                    // stop() may throw IllegalStateException; catching it lets the hide and
                    // destroy steps still run.
                    try {
                        videoView.stop();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    if (floatWindow.isShowing()) {
                        floatWindow.hide();
                    }
                    FloatWindow.destroy("VideoPlayFragment");
                } else {
                    // Only the top entry of the router stack is checked. With the cart page on
                    // top, or an empty stack, the window keeps playing.
                    List<RouterModel> routers = RouterManager.getInstance().getRouters();
                    //不是购物车的界面就停止直播
                    if (routers.size() > 0) {
                        RouterModel routerModel = routers.get(routers.size() - 1);
                        if (!routerModel.getName().equals(RouterConstant.CART_PAGE)) {
                            FloatVideo videoView = (FloatVideo) floatWindow.getView();
                            // The video is paused when the window is showing or the player is
                            // still playing, so a player still running behind a hidden window is
                            // paused too.
                            if (floatWindow.isShowing() || videoView.isPlaying()) {
                                videoView.pause();
                            }
                            if (floatWindow.isShowing()) {
                                floatWindow.hide();
                            }
                        }

                    }
                }

            }
        });
    }

    /*销毁直播*/
    public void dismissLiveWindow() {
        mHandler.post(() -> {
            IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
            if (floatWindow != null) {
                FloatVideo videoView = (FloatVideo) floatWindow.getView();

                if (floatWindow.isShowing()) {
                    videoView.pause();
                }
                try {
                    videoView.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                if (floatWindow.isShowing()) {
                    floatWindow.hide();
                }
                FloatWindow.destroy("VideoPlayFragment");
            }
        });
    }

    /*是否正在显示直播小屏*/
    public boolean isLiveTinyWindow() {
        IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
        if (floatWindow != null) {
            return floatWindow.isShowing();
        } else {
            return false;
        }
    }

    /*获取小屏直播可视高度*/
    public int getHeightLiveWindow() {
        IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.isShowing()) {
                // Reports the view's measured height only while the window is shown; a hidden or
                // missing window counts as 0.
                return floatWindow.getView().getMeasuredHeight();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /*获取小屏幕停留位置*/
    public int getYPointLiveWindow(Context context) {
        IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.isShowing()) {
                return floatWindow.getY();
            }
        }
        // With no visible window the default is 71% of the screen height, truncated: a 2000 px
        // screen gives 1420.
        return (int) (DensityUtils.getScreenHeight(context) * 0.71f);
    }


    public void onPauseLiveTinyWindow() {
        IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
        // Pauses playback without hiding the window or changing its hide type, so a later onResume
        // restarts it unless the type is already 1.
        if (floatWindow != null && floatWindow.getView() != null) {
            FloatVideo videoView = (FloatVideo) floatWindow.getView();
            videoView.pause();
        }

    }

    /*重启*/
    public void onResume() {
        mHandler.post(() -> {
            IFloatWindow floatWindow = FloatWindow.get("VideoPlayFragment");
            if (floatWindow != null) {
                // When the hide type is 1 the window is left as it is and not reshown.
                if (floatWindow.getHideType() == 1) {
                    return;
                }
                // A hidden window is shown again and a paused player is restarted; a player that
                // is already playing is left alone.
                if (!floatWindow.isShowing()) {
                    floatWindow.show();
                }

                FloatVideo videoView = (FloatVideo) floatWindow.getView();
                if (videoView.isPaused()) {
                    videoView.reStart();
                }
            }
        });
    }
}
