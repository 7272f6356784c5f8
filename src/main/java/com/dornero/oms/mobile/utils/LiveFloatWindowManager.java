package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.os.Handler;

import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.ui.view.video.FloatVideo;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.mobile.utils.router.RouterModel;

import app.fileutil.DensityUtils;

import h.f0.a.e_2;
import h.f0.a.f_2;

import java.util.List;

/*直播小屏控制器 */
public class LiveFloatWindowManager {
    private static LiveFloatWindowManager instance;
    private static Handler mHandler;

    /**
     * Not synchronized; the Handler on the main looper is created with the first instance.
     */
    public static LiveFloatWindowManager getInstance() {
        if (instance == null) {
            instance = new LiveFloatWindowManager();
            mHandler = new Handler(App.getInstance().getMainLooper());
        }
        return instance;
    }

    /**
     * closeLiveTinyWindow and dismissLiveTinyWindow differ only in the value passed to k, 1 or 2.
     */
    public void closeLiveTinyWindow() {
        f_2 floatWindow = e_2.e("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.j()) {
                FloatVideo videoView = (FloatVideo) floatWindow.c();
                videoView.pause();
                floatWindow.f();
                floatWindow.k(1);
            }
        }
    }

    public void dismissLiveTinyWindow() {
        f_2 floatWindow = e_2.e("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.j()) {
                FloatVideo videoView = (FloatVideo) floatWindow.c();
                videoView.pause();
                floatWindow.f();
                floatWindow.k(2);
            }
        }
    }

    /**
     * Posts to the main thread, so it may be called from any thread and runs later.
     */
    public void dismissLiveWindow(int type) {
        mHandler.post(() -> {
            f_2 floatWindow = e_2.e("VideoPlayFragment");
            if (floatWindow != null) {
                // Type 1 stops the player and removes the window tag; other types only pause and
                // hide it, and only when the top route is not the cart page.
                if (type == 1) {//主动关闭
                    FloatVideo videoView = (FloatVideo) floatWindow.c();

                    if (floatWindow.j()) {
                        videoView.pause();
                    }
                    // stop() can throw IllegalStateException when the player is not in a stoppable
                    // state; the window is still removed.
                    try {
                        videoView.stop();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    if (floatWindow.j()) {
                        floatWindow.a();
                    }
                    e_2.c("VideoPlayFragment");
                } else {
                    List<RouterModel> routers = RouterManager.getInstance().getRouters();
                    //不是购物车的界面就停止直播
                    if (routers.size() > 0) {
                        RouterModel routerModel = routers.get(routers.size() - 1);
                        if (!routerModel.getName().equals(RouterConstant.CART_PAGE)) {
                            FloatVideo videoView = (FloatVideo) floatWindow.c();
                            if (floatWindow.j() || videoView.isPlaying()) {
                                videoView.pause();
                            }
                            if (floatWindow.j()) {
                                floatWindow.a();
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
            f_2 floatWindow = e_2.e("VideoPlayFragment");
            if (floatWindow != null) {
                FloatVideo videoView = (FloatVideo) floatWindow.c();

                if (floatWindow.j()) {
                    videoView.pause();
                }
                try {
                    videoView.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                if (floatWindow.j()) {
                    floatWindow.a();
                }
                e_2.c("VideoPlayFragment");
            }
        });
    }

    /*是否正在显示直播小屏*/
    public boolean isLiveTinyWindow() {
        f_2 floatWindow = e_2.e("VideoPlayFragment");
        if (floatWindow != null) {
            return floatWindow.j();
        } else {
            return false;
        }
    }

    /*获取小屏直播可视高度*/
    public int getHeightLiveWindow() {
        f_2 floatWindow = e_2.e("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.j()) {
                return floatWindow.c().getMeasuredHeight();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /*获取小屏幕停留位置*/
    public int getYPointLiveWindow(Context context) {
        f_2 floatWindow = e_2.e("VideoPlayFragment");
        if (floatWindow != null) {
            if (floatWindow.j()) {
                return floatWindow.d();
            }
        }
        // With no visible window the default Y is 71% of screen height, e.g. 1420 on a 2000 px
        // screen.
        return (int) (DensityUtils.getScreenHeight(context) * 0.71f);
    }


    public void onPauseLiveTinyWindow() {
        f_2 floatWindow = e_2.e("VideoPlayFragment");
        // Unlike the other methods this checks the view for null before casting.
        if (floatWindow != null && floatWindow.c() != null) {
            FloatVideo videoView = (FloatVideo) floatWindow.c();
            videoView.pause();
        }

    }

    /*重启*/
    public void onResume() {
        mHandler.post(() -> {
            f_2 floatWindow = e_2.e("VideoPlayFragment");
            if (floatWindow != null) {
                // When h() returns 1 the window is left as it is and not reshown.
                if (floatWindow.h() == 1) {
                    return;
                }
                if (!floatWindow.j()) {
                    floatWindow.o();
                }

                FloatVideo videoView = (FloatVideo) floatWindow.c();
                if (videoView.isPaused()) {
                    videoView.reStart();
                }
            }
        });
    }
}
