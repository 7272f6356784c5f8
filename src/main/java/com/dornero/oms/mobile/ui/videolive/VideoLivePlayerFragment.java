/*
 * Runs the live-video screen: it reads the program id, times and item number from the intent's
 * JSON "params" extra (falling back to a stored id) and asks a ProgramLoader to load the program.
 * On success the loader's callback builds a VideoLiveViewPager once, binds the data and starts a
 * countdown whose finish reloads the same program; on failure an error panel shows the item's
 * image and title. The current player can leave the screen as a floating window tagged
 * "VideoPlayFragment" and return to the pager in onResume, with the single floatController and the
 * pager's controller swapped between them. The accelerometer listener, active only between
 * onResume and onPause, rotates the activity while a video plays.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.dornero.oms.mobile.ui.orderpay.OrderPaySuccedActivity;
import com.dornero.oms.mobile.ui.videolive.weight.FloatPlayer;
import com.dornero.oms.mobile.ui.videolive.weight.FloatPlayerController;
import com.dornero.oms.mobile.ui.videolive.weight.VideoLiveViewPager;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.OrientationSensor;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.PermissionUtil;
import com.yhao.floatwindow.ViewStateListener;
import app.live.cart.listener.CartActionListener;
import app.live.cart.model.ItemSpecState;
import app.live.controller.CountdownTimer;
import app.live.controller.ProgramLoader;
import app.net.config.UrlConfig;
import app.session.UserSession;
import app.fileutil.ActivityManager;
import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 视频
 */

public class VideoLivePlayerFragment extends BaseFragment {

    /**
     * Current program parameters; they are filled from the intent and reused by every reload,
     * including the one the countdown triggers.
     */
    public String itemNo = null;
    public String beginTime, endTime, programmingId;
    /**
     * Created lazily on the first successful load; its finish callback reloads the program.
     */
    public CountdownTimer floatWindowHelper;
    public OrientationSensor orientationSensor;
    public ProgramLoader liveLoader;
    public VideoGoodsInfoListener goodsInfoListener = null;
    public ItemSpecState liveInfo;
    public VideoLiveActivity liveActivity;
    public SensorManager sensorManager;
    public VideoLiveViewPager videoPager;
    /**
     * Controller used while the player sits in the floating window; created in initEventAndData
     * and moved between the floating player and the pager.
     */
    public FloatPlayerController floatController;
    @BindView(R.id.frame_root)
    public FrameLayout frameRoot;
    @BindView(R.id.view_image)
    public ImageView viewImage;
    @BindView(R.id.video_title)
    public TextView videoTitle;
    @BindView(R.id.frame_err)
    public LinearLayout frameErr;
    @BindView(R.id.frame_err_view)
    public LinearLayout frameErrView;
    @BindView(R.id.top_no_vidoe)
    public View topNoVideo;

    /**
     * Receives spec lists that the pager reports for the selected item, forwarded through
     * notifyGoodsInfo.
     */
    public interface VideoGoodsInfoListener {
        void onGoodsInfo(List<SpecBean> specBeans, String programmingId, String itemNum, String beginTime);
    }

    /**
     * With isErr true it releases every pager player before hiding the video area, so nothing
     * keeps playing behind the error panel. The image loads only for a non-empty URL; a null bean
     * leaves the previous image and title in place.
     */
    public final void showError(boolean isErr, CmsItemsBean bean) {
        if (isErr) {
            if (videoPager != null) {
                videoPager.releaseAll();
            }
            frameRoot.setVisibility(View.GONE);
            frameErrView.setVisibility(View.VISIBLE);
            frameErr.setVisibility(View.VISIBLE);
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getFirstImgUrl())) {
                    Glide.with(getContext()).load(bean.getFirstImgUrl()).into(viewImage);
                }
                videoTitle.setText(bean.getTitle());
            }
        } else {
            frameErr.setVisibility(View.GONE);
            frameErrView.setVisibility(View.GONE);
            frameRoot.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Loading the id that is already current returns at once, so repeated calls with the same id
     * never trigger a second request. The fields are stored before loadProgram so the loader
     * callbacks and later reloads see the new values.
     */
    public void setLiveParams(String programmingId, String selectItemNo, String beginTime, String endTime) {
        if (programmingId.equals(this.programmingId)) {
            return;
        }
        this.programmingId = programmingId;
        this.itemNo = selectItemNo;
        this.beginTime = beginTime;
        this.endTime = endTime;
        liveLoader.loadProgram(programmingId, selectItemNo, beginTime, endTime);
    }

    public final void closeTinyWindow() {
        LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
    }

    public String getCurrentProgrammingId() {
        return programmingId;
    }

    /**
     * Takes "programmingId" from the intent JSON and saves it, so a later launch without it reuses
     * the stored id. If neither source has one, the activity is asked to go back and the empty or
     * null value is still returned. Malformed JSON is only logged, which leads to the stored-id
     * fallback.
     */
    public final String resolveProgrammingId() {
        String params = getActivity().getIntent().getStringExtra("params");
        String pId = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                if (obj.has("programmingId")) {
                    pId = obj.getString("programmingId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(pId)) {
            pId = AppPrefs.getProgrammingId();
            if (TextUtils.isEmpty(pId)) {
                if (liveActivity != null) {
                    liveActivity.setBack();
                }
            }
        } else {
            AppPrefs.saveProgrammingId(pId);
        }
        return pId;
    }

    /**
     * Only keys present in the JSON overwrite the fields, so a missing "endTime" keeps any earlier
     * value. Malformed JSON leaves all three fields unchanged.
     */
    public final void parseParams() {
        String params = getActivity().getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                if (obj.has("beginTime")) {
                    beginTime = obj.optString("beginTime");
                }
                if (obj.has("endTime")) {
                    endTime = obj.optString("endTime");
                }
                if (obj.has("itemNo")) {
                    itemNo = obj.optString("itemNo");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 查找存在的播放器
     *
     * @return 播放器
     */
    public final FloatPlayer findFloatPlayer() {
        // A hidden window is shown again as a side effect, so calling this makes the floating
        // player visible before it is taken back.
        IFloatWindow h = FloatWindow.get("VideoPlayFragment");
        FloatPlayer player = null;
        if (h != null) {
            if (!h.isShowing()) {
                h.show();
            }
            player = (FloatPlayer) h.getView();
        }
        return player;
    }

    /**
     * Builds the pager only once; later successful loads reuse it and only rebind data. The frame
     * is cleared first because it may still hold older views.
     */
    public final void initViewPager() {
        if (videoPager == null) {
            frameRoot.removeAllViews();
            videoPager = new VideoLiveViewPager(getContext());
            // The -1 sizes are MATCH_PARENT, so the pager fills the frame.
            frameRoot.addView(videoPager, -1, -1);

            videoPager.setOnUITrackListener(new CartActionListener() {
                @Override
                public void onItemSelected(CmsItemsBean item) {
                    // Selecting an item also opens the share flow with the item's title, subtitle,
                    // first image and destination URL.
                    OcjTrackUtils.trackEvent(mActivity, "AP2110H025J001001O001001");
                    if (liveActivity != null && item != null) {
                        ShareBean shareBean = new ShareBean();
                        shareBean.title = item.getTitle();
                        shareBean.content = item.getSubTitle();
                        shareBean.image_url = item.getFirstImgUrl();
                        shareBean.target_url = item.getDestinationUrl();
                        liveActivity.startShare(shareBean, null, true);
                    }
                }

                @Override
                public void onRefresh() {
                    if (liveActivity != null) {
                        liveActivity.setBack();
                    }
                }
            });
            videoPager.setVideoGoodsInfoListener(this::notifyGoodsInfo);
        }
    }

    /**
     * 将播放器添加到ViewPager中
     *
     * @param player FloatPlayer
     */
    public final void attachToFloatPlayer(FloatPlayer player) {
        // Needs a pager with a current player slot and a player; otherwise the player is left
        // where it is.
        if (videoPager == null || player == null || videoPager.getCurrentPlayer() == null) {
            return;
        }
        // The floating controller is released and removed from the player so that it does not stay
        // layered over the pager's own controller.
        if (player.getController() != null && player.getController() instanceof FloatPlayerController) {
            floatController = (FloatPlayerController) player.getController();
            floatController.release();
            player.removeView(floatController);
        }
        player.setController(videoPager.getController());

        // Carries the mute state from the floating window back to the pager controller. For
        // example, a video muted in the floating window stays muted in the pager.
        if (videoPager.getController() != null && floatController != null) {
            videoPager.getController().setMuteCheck(floatController.isMute());
        }
        // A view can have only one parent, so the player is detached from its window or other
        // container before it is added to the pager slot at full size.
        ViewGroup parent = (ViewGroup) player.getParent();
        if (parent != null) {
            parent.removeView(player);
        }
        videoPager.getCurrentPlayer().addView(player, -1, -1);
    }

    /**
     * 注册屏幕朝向
     */
    @SuppressLint("HandlerLeak")
    public final void registerOrientationSensor() {
        sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The handler receives the sensor's angle in arg1. It does nothing when the system
        // auto-rotate setting is not 1; if that setting cannot be read, rotation still proceeds.
        orientationSensor = new OrientationSensor(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 888) {
                    int angle = msg.arg1;
                    //系统自动切换横竖屏的开关是否关闭
                    try {
                        int isOpen = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
                        if (isOpen != 1) return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Angles only act while the current video plays. When not fullscreen, 90 gives
                    // reverse landscape and 270 gives landscape, and the pager pauses first.
                    // Angles of 45, 135, 225, 315 or from 315 up to 45 change nothing.
                    if (videoPager != null && videoPager.isCurrentPlaying()) {
                        if (!videoPager.isOnFullScreen()) {
                            if (angle > 45 && angle < 135) {
                                videoPager.pauseAll();
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                            } else if (angle > 225 && angle < 315) {
                                videoPager.pauseAll();
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            }
                        } else {
                            if (videoPager.isOnFullScreen()) {
                                // In fullscreen, an upright-range angle such as 10 or 180 leaves
                                // fullscreen through the pager's back handling, while sideways
                                // angles only switch between the two landscape orientations.
                                if (angle > 0 && angle < 45 || angle > 135 && angle < 225 || angle > 315 && angle < 360) {
                                    //退出全屏
                                    videoPager.handleBackPressed();
                                } else if (angle > 45 && angle < 135) {
                                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                                } else if (angle > 225 && angle < 315) {
                                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                }
                            }
                        }
                    }
                }
            }
        });
        // Paired with unregisterOrientationSensor in onPause, so the listener lives only while the
        // fragment is resumed.
        sensorManager.registerListener(orientationSensor, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Removes the tagged window entry first, then pulls the player view out of the window manager
     * at once. Any exception from that removal is ignored. A null player only removes the entry.
     */
    public final void removeFloatPlayerView(FloatPlayer player) {
        FloatWindow.remove("VideoPlayFragment");
        if (getActivity() != null) {
            App app = App.getInstance();
            Context applicationContext = app.getApplicationContext();
            WindowManager manager = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
            if (manager != null && player != null) {
                try {
                    manager.removeViewImmediate(player);
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        }
    }

    /** Lets the player take back first (e.g. to leave fullscreen); false when it didn't. */
    public boolean handleBackPressed() {
        return videoPager != null && videoPager.handleBackPressed();
    }

    public boolean isFullScreen() {
        return videoPager != null && videoPager.isOnFullScreen();
    }

    public void setGoodsInfoListener(VideoGoodsInfoListener listener) {
        this.goodsInfoListener = listener;
    }

    /**
     * Drops the callback when no listener has been set.
     */
    private void notifyGoodsInfo(List<SpecBean> list, String programmingId, String itemNum, String beginTime) {
        if (goodsInfoListener != null) {
            goodsInfoListener.onGoodsInfo(list, programmingId, itemNum, beginTime);
        }
    }

    public void showFloatWindow() { //显示播放悬浮窗
        // Returns early when the floating-window preference is off or the overlay permission is
        // missing; the latter shows a toast.
        if (!AppPrefs.isFloatWindow()) {
            return;
        }
        if (!PermissionUtil.hasPermission(ActivityManager.getInstance().getFirstContext())) {
            ToastUtils.showShort("你还没有浮窗权限，请去设置-通用里开启");
            return;
        }
        FloatPlayer p = null;
        boolean isCheck = true;
        // Any exception here, including a null pager or player, leaves p null, and the method then
        // returns. isCheck stays true if the mute state cannot be read.
        try {
            isCheck = videoPager.getController().isMuteCheck();
            p = videoPager.getCurrentPlayer().getFloatPlayer();
        } catch (Exception e) {
        }
        if (p == null || videoPager.isOnFullScreen()) {
            return;
        }
        // Only a playing or paused player moves to the floating window; it is removed from the
        // pager slot first because it can have only one parent.
        if (p.isPlaying() || p.isPaused()) {
            videoPager.getCurrentPlayer().removeView(p);
            IFloatWindow h = FloatWindow.get("VideoPlayFragment");
            // The window is built once per tag; a later call just shows the existing one.
            if (h == null) {
                FloatWindow.B b = FloatWindow.with(App.getInstance().getApplicationContext());
                b.setView(p);
                b.setWidth(0, 0.53f);
                b.setPermissionListener(new PermissionListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {
                        VideoLivePlayerFragment.this.showShort("你没有允许浮窗权限，那么不会再显示浮窗，请允许悬浮权限");
                    }
                });
                b.setViewStateListener(new ViewStateListener() {
                    @Override
                    public void onHide() {
                        LiveFloatWindowManager.getInstance().onPauseLiveTinyWindow();
                    }

                    @Override
                    public void onBackToDesktop() {
                        if (liveActivity != null) {
                            liveActivity.trackPlayEvent(false, "float");
                        }

                    }

                    @Override
                    public void onShow() {
                        LiveFloatWindowManager.getInstance().onResume();
                    }

                    @Override
                    public void onMoveAnimStart() {

                    }

                    @Override
                    public void onMoveAnimEnd() {

                    }

                    @Override
                    public void onMoveStart() {

                    }

                    @Override
                    public void onPositionUpdate(int x, int y) {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                b.setMoveType(5, 0, 30);
                b.setX(0, 0.35f);
                b.setY(1, 0.71f);
                b.setMoveStyle(500L, new AccelerateInterpolator());
                b.setTag("VideoPlayFragment"); //设置标志
                b.setStartCount(ActivityManager.getInstance().getActivityCount() - 1);
                b.setFilter(false, OrderPaySuccedActivity.class);
                b.build();
                // The window is fetched again by tag after build and attached only if that lookup
                // succeeds.
                h = FloatWindow.get("VideoPlayFragment");
                if (h != null) {
                    h.attach();
                }
            } else {
                h.show();
            }
            // The floating controller takes the pager's mute state and is laid over the player at
            // full size. This is the reverse of the swap in attachToFloatPlayer.
            floatController.setMute(isCheck);
            p.addView(floatController, -1, -1);//添加播放控制条
            p.setController(floatController);
        }
    }

    /**
     * The timer and its listener are created once. Each call restarts it from the given item
     * state. On finish it reloads with the fields current at that moment, and only when a program
     * id is set.
     */
    public final void startFloatWindowHelper(final ItemSpecState item) {
        if (floatWindowHelper == null) {
            floatWindowHelper = new CountdownTimer(getContext());
            floatWindowHelper.setListener(new CountdownTimer.CountdownListener() {
                @Override
                public void onTick(long m) {

                }

                @Override
                public void onFinish() {
                    if (!TextUtils.isEmpty(programmingId)) {
                        liveLoader.loadProgram(programmingId, itemNo, beginTime, endTime);
                    }
                }
            });
        }
        floatWindowHelper.startFromState(item);

    }

    /**
     * sensorManager stays null if registration never ran or the service was unavailable, and then
     * nothing is unregistered.
     */
    public final void unregisterOrientationSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(orientationSensor);
        }
    }

    @Override
    public int getlayoutId() {
        return R.layout.fragment_videolive_program;
    }

    @Override
    public void initEventAndData() {
        topNoVideo.setPadding(0, DensityUtils.getStatusBarHeight(getContext()), 0, 0);
        floatController = new FloatPlayerController(getContext());
        liveLoader = new ProgramLoader(getContext());
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        liveLoader.setListener(new ProgramLoader.ProgramLoadListener() {
            @Override
            public void onLoaded(ItemSpecState item) { //加载播放节目成功后回调
                showError(false, null);
                initViewPager();
                // liveInfo must be set here before onEvent can read the selected item from it.
                liveInfo = item;
                videoPager.bindVideoData(item);
                startFloatWindowHelper(item);
                if (liveActivity != null) {
                    liveActivity.setCmsItem(item.getSelectedItem());
                }
            }

            @Override
            public void onError(ApiException ex, CmsItemsBean element) { //加载播放节目失败后回调
                showError(true, element);
                if (liveActivity != null) {
                    liveActivity.setCmsItem(element);
                }
            }
        });

        closeTinyWindow();
        parseParams();
        // The id is resolved after parseParams has filled the times and item number that go with
        // it.
        String programmingId = resolveProgrammingId();
        setLiveParams(programmingId, itemNo, beginTime, endTime);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a VideoLiveActivity, otherwise this cast throws ClassCastException.
        liveActivity = (VideoLiveActivity) getActivity();

    }

    @Override
    public void onDestroy() {
        IFloatWindow h = FloatWindow.get("VideoPlayFragment");
        // The players are not released while the tagged entry exists and h.isShowing() is true.
        if (h == null || !h.isShowing()) {
            if (videoPager != null) {
                videoPager.releaseAll();
            }
        }
        // Pairs with the register call in initEventAndData.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        IFloatWindow h = FloatWindow.get("VideoPlayFragment");
        // Same rule as onDestroy: a showing floating window keeps the players alive when the view
        // is torn down.
        if (h == null || !h.isShowing()) {
            if (videoPager != null) {
                videoPager.releaseAll();
            }
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(BaseEventBean event) {
        // Fires after a login started from this screen. "toWeb" opens a web page whose URL carries
        // the selected item's channel, video sequence and user number; any other data opens the
        // cart. liveInfo must already be loaded.
        if ("login_success_to_video_live".equals(event.type)) {
            if (TextUtils.equals("toWeb", event.data.toString())) {
                Intent intent = new Intent();
                Map<String, String> params = new HashMap<>();
                params.put("videoChannel", liveInfo.getSelectedItem().getChannId());
                params.put("videoId", liveInfo.getSelectedItem().getVideoSeq());
                params.put("custId", UserSession.getUserNo());
                intent.putExtra("url", Utils.addUrlQueryParam(UrlConfig.getTvReportUrl(), params));
                ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
            } else {
                //出现购物车
                ActivityForward.forward(getContext(), RouterConstant.CART_PAGE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterOrientationSensor();
        if (videoPager != null) {
            videoPager.pauseCurrentPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerOrientationSensor();
        // The floating window is always removed on resume. Its player, or the pager's own float
        // player when there is no window, is put back into the pager before playback resumes.
        FloatPlayer p = findFloatPlayer();
        removeFloatPlayerView(p);
        if (videoPager != null) {
            if (p == null) {
                p = videoPager.getCurrentPlayer().getFloatPlayer();
            }
            attachToFloatPlayer(p);
            videoPager.resumeCurrentPlayer();
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (liveActivity != null) {
                    liveActivity.setBack();
                }
                break;
            default:
                break;
        }
    }
}
