/*
 * Shows a goods preview pager whose pages are a main video player, a course video player and an
 * image gallery. Each page is paired with one label in each of two label managers, one for normal
 * mode and one for full-window mode. setPreviewParams and setVideoParams rebuild pageViews and
 * both label lists in the same order, so a label position always equals a page index, and
 * refreshPager then resets the adapter. Full-window mode moves viewPagerFrame between
 * prevViewFrame and the activity content root. onResume re-registers the volume receiver and
 * resumes the current page's player, onPause pauses it, and onDestroyView releases the players.
 */
package com.dornero.oms.mobile.ui.goods.preview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.ui.goods.preview.dialog.ArrivalSuccessDialog;
import com.dornero.oms.mobile.ui.goods.preview.dialog.CancelArrivalDialog;
import com.dornero.oms.mobile.ui.view.HackyViewPager;
import com.dornero.oms.mobile.ui.view.image.GDImages;
import com.dornero.oms.mobile.ui.view.label.CheckLabelManager;
import com.dornero.oms.mobile.ui.view.label.CheckLabelView;
import com.dornero.oms.mobile.ui.view.label.GDBottomLabel;
import com.dornero.oms.mobile.ui.view.label.GDTopLabel;
import com.dornero.oms.mobile.ui.view.video.FloatVideo;
import com.dornero.oms.mobile.ui.view.video.GDVideo;
import com.dornero.oms.mobile.ui.view.video.OnUITrackListener;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.oms.mobile.utils.OrientationSensor;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.goods.callback.IndexCallback;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import app.video.player.TimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own pager page-change listener and as the position and item-click listener of the
 * label managers; all of these are wired in initEventAndData.
 */
public class GoodDetailPreviewFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
        CheckLabelManager.OnCheckPositionChangeListener, CheckLabelManager.OnItemClickListener {

    public static final String TAG = GoodDetailPreviewFragment.class.getSimpleName();


    /**
     * Last play status reported through onPlayStatus; onDestroyView sends the play-over event only
     * while this is true.
     */
    public boolean isPlaying;
    /**
     * Set in registerVolumeReceiver, so it stays null until the first onResume; every mute call
     * checks it first.
     */
    public AudioManager audioManager;

    @BindView(R.id.btn_arrival_reminder)
    public ImageView btnArrivalReminder;
    @BindView(R.id.item_code)
    public TextView itemCode;

    @BindView(R.id.viewPagerFrame)
    public FrameLayout viewPagerFrame;

    @BindView(R.id.btn_mute)
    public AppCompatCheckBox btnMute;


    //mode fullWindow
    @BindView(R.id.ui_normal)
    public FrameLayout normalUi;
    @BindView(R.id.ui_full)
    public LinearLayout fullUi;

    //mode normal
    @BindView(R.id.pictorial_pager)
    public HackyViewPager prevViewPager;
    @BindView(R.id.enter_live_stream_tips)
    public TextView liveTag;

    @BindView(R.id.of_index)
    public TextView ofIndex;
    @BindView(R.id.of_index_full)
    public TextView ofIndexFull;


    @BindView(R.id.video_label)
    public GDBottomLabel videoLabel;
    @BindView(R.id.image_label)
    public GDBottomLabel imageLabel;
    @BindView(R.id.course_label)
    public GDBottomLabel courseLabel;
    @BindView(R.id.full_course_label)
    public GDTopLabel fullCourseLabel;
    @BindView(R.id.full_video_label)
    public GDTopLabel fullVideoLabel;
    @BindView(R.id.full_image_label)
    public GDTopLabel fullImageLabel;

    @BindView(R.id.label_frame)
    public LinearLayout labelFrame;

    @BindView(R.id.full_label_frame)
    public LinearLayout fullLabelFrame;

    /**
     * Butter Knife routes clicks for the listed ids here. The mute case only reports tracking,
     * because the stream itself is muted by the checked-change listener set in initEventAndData.
     */
    @OnClick({R.id.btnMute, R.id.viewPagerFrame, R.id.extraClickView, R.id.btnArrivalReminder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMute:
                if (trackListener != null) {
                    trackListener.onBtnMuteClick(btnMute.isChecked());
                }
                break;
            case R.id.viewPagerFrame:
                exitFullWindow();
                break;
            case R.id.extraClickView:
                exitFullWindow();
                break;
            case R.id.btnArrivalReminder:
                // arrivalRemindSet comes from showArrivalButton. When a reminder is already set
                // the cancel dialog opens, and only its cancel button reaches the callback, with
                // index 1.
                if (previewData.arrivalRemindSet) {
                    //显示取消到货的弹窗
                    if (!cancelArrivalDialog.isShowing()) {
                        cancelArrivalDialog.show();
                    }
                } else {
                    if (arrivalCallback != null) {
                        arrivalCallback.onIndexSelected(2);  //设置到货提醒
                    }
                }
                break;
        }
    }

    /**
     * Copies the checkbox state onto the music stream; resumeFloatVideo calls it when the floating
     * player is left hidden.
     */
    public final void applyMuteToStream() {
        if (audioManager != null) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, btnMute.isChecked());
        }
    }

    /**
     * 先尝试退出视频全屏，再退出图文全屏模式
     *
     * @return true 表示本次返回已被消费，false 表示应继续走默认返回逻辑
     */
    public boolean handleBackPress() {
        //优先退出视频全屏
        if (videoPlayer != null && videoPlayer.GDVideoView.exitFull()) {
            return true;
        }
        // The course player is only asked when the main player did not consume the press; a true
        // result from exitFull counts as consumed.
        if (coursePlayer != null && coursePlayer.GDVideoView.exitFull()) {
            return true;
        }

        // Back leaves full-window mode only after neither player left video full screen; false in
        // normal mode lets the host run its default back handling.
        if (viewMode == FULL_WINDOW_MODE) {
            exitFullWindow();
            return true;
        }
        return false;
    }


    /**
     * Acts only on the player at the label manager's current position; on the gallery page
     * findCurrentVideo returns null and nothing happens.
     */
    public void enterTinyMode() {
        GDVideo video = findCurrentVideo();
        if (video == null) {
            return;
        }
        video.GDVideoView.enterTiny();
    }

    /**
     * Same lookup as enterTinyMode, so it also does nothing on the gallery page.
     */
    public void exitTinyMode() {
        GDVideo video = findCurrentVideo();
        if (video == null) {
            return;
        }
        video.GDVideoView.exitTiny();
    }
    /**
     * Keeps received values so onResume can apply them again after the views are rebound. videos
     * feed the main player, otherVideos the course player and images the gallery.
     */
    public class PreviewData {
        public List<VideoParam> videos;   //cfn视频
        public List<VideoParam> otherVideos; //视频
        public List<String> images;  //图片
        public LabelInfo.LabelExt labelExt;
        public String formattedItemCode; //格式化后的货号
        /**
         * Raw code, set only by setItemCodeAndGoods and sent as itemCode in tracking params;
         * formattedItemCode is what is shown and what goes into the button JSON.
         */
        public String itemCode;
        public String goodsName; //商品名称
        /**
         * Both are set by showArrivalButton. arrivalVisible never goes back to false here, so
         * every onResume shows the button again.
         */
        public boolean arrivalRemindSet;
        public boolean arrivalVisible;
    }



    /**
     * Saved by enterFullWindow so that exitFullWindow can put a player back into tiny mode.
     */
    public boolean videoWasTiny = false;
    /**
     * Created lazily by getOrCreateVideoPlayer; it stays null until a non-empty video list
     * arrives.
     */
    public GDVideo videoPlayer;
    public boolean courseWasTiny = false;
    /**
     * Created lazily by getOrCreateCoursePlayer, which only setVideoParams calls.
     */
    public GDVideo coursePlayer;

    public GDImages imagesView;

    /**
     * Last size from onVideoInfo, shared by both players. Height greater than width selects the
     * portrait layout. Both start at 0, and 0 > 0 is false, so the landscape branch is used until
     * a size arrives.
     */
    public int videoWidth;
    public int videoHeight;

    //dialog
    public ArrivalSuccessDialog arrivalSuccessDialog;
    public CancelArrivalDialog cancelArrivalDialog;

    /**
     * viewMode holds one of these two values. enterFullWindow and exitFullWindow return early when
     * already in the target mode, so each switch runs only once.
     */
    private static final int FULL_WINDOW_MODE = 1;
    private static final int NORMAL_WINDOW_MODE = 2;
    public int viewMode = NORMAL_WINDOW_MODE;  //默认是非全屏模式


    public PreviewData previewData = new PreviewData();

    /**
     * Built on first use by startEnterFullAnim and reused afterwards.
     */
    public ValueAnimator enterAnimator;

    /**
     * Ordered page list that the adapter reads. Both label managers' child lists are kept in the
     * same order, so a label position is a page index.
     */
    public ArrayList<View> pageViews = new ArrayList<>();

    @BindView(R.id.prev_view_frame)
    public FrameLayout prevViewFrame;
    /**
     * Set in registerSensor and read by unregisterSensor; it stays null if the service is
     * unavailable.
     */
    public SensorManager sensorManager;
    public OrientationSensor orientationSensor;
    //------------------------------各种label的管理器-----------------------------------------------
    public CheckLabelManager fullLabelManager = new CheckLabelManager();
    /**
     * labelManager's current position is what findCurrentVideo reads. fullLabelManager holds the
     * matching labels for the full-window label bar.
     */
    public CheckLabelManager labelManager = new CheckLabelManager();

    /**
     * Written at the end of onPageSelected, so during that method it still holds the page being
     * left.
     */
    public int currentPage = 0;

    // 首次播放上报标志：true=未上报，false=已上报
    public boolean playReportPending = true;


    // 进入全屏前记录静音状态，退出全屏时恢复
    public boolean muteBeforeFull = true;

    //---------------------------------method--------------------------------------------------------------------------


    public final void registerVolumeReceiver() {
        // Called from onResume and paired with unregisterVolumeReceiver in onPause. The receiver
        // is registered with a broadcast permission, so only senders holding that permission reach
        // it.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        IntentFilter volumeFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        getContext().registerReceiver(volumeReceiver, volumeFilter, "com.dornero.oms.mobile.permission.VOLUME_CHANGED_RECEIVE", null);
    }

    /**
     * Keeps the mute checkbox in step with the system volume: a music volume of 0 checks it and
     * any other value unchecks it. When the state changes, setMuteFromButton mutes or unmutes the
     * stream to match.
     */
    public BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                // 获取音量
                int volumeValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                btnMute.setChecked(volumeValue == 0);
            }
        }
    };


    /**
     * volumeReceiver is assigned when the field is declared, so this always unregisters. It relies
     * on onResume having registered the receiver first.
     */
    public final void unregisterVolumeReceiver() {
        if (volumeReceiver != null) {
            getContext().unregisterReceiver(volumeReceiver);
        }
    }

    //注册姿态传感器
    @SuppressLint("HandlerLeak")
    public final void registerSensor() {
        // Called once from initEventAndData and undone in onDestroyView. Accelerometer readings go
        // to OrientationSensor, which posts messages to the handler below on the thread that
        // created it.
        sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(Context.SENSOR_SERVICE); //获取系统服务（SENSOR_SERVICE)返回一个SensorManager 对象
        if (sensorManager != null) {
            Sensor sensorOrientation = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); // 获取默认的加速度传感器
            orientationSensor = new OrientationSensor(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Only this message code is handled. arg1 carries the orientation value that
                    // the ranges below compare, which are in the 0 to 360 range.
                    if (888 == msg.what) {
                        int sensor = msg.arg1;

                        try {
                            // When system auto-rotate is off, the reading is ignored. If the
                            // setting cannot be read, the exception is logged and rotation
                            // handling still goes on.
                            if (Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) != 1) {
                                return;
                            }
                        } catch (Exception e) {
                            LogUtils.logException(TAG, e);
                        }

                        GDVideo gdVideo = findCurrentVideo();
                        if (gdVideo == null) {
                            return;
                        }

                        // Values strictly inside 45..135 or 225..315 switch a player in control
                        // mode into full screen. Values inside 135..225, 315..360 or 0..45 take a
                        // full-screen player out. Boundary values such as 0, 45, 135 or 225 match
                        // neither range, so the state is kept. Example: 90 in control mode enters
                        // full screen, and 180 while full exits it.
                        if (gdVideo.GDVideoView.isCtrl() && ((sensor > 45 && sensor < 135) || (sensor > 225 && sensor < 315))) {
                            gdVideo.GDVideoView.enterFull();
                        } else if (gdVideo.GDVideoView.isFull() && ((sensor > 135 && sensor < 225) || (sensor > 315 && sensor < 360) || (sensor > 0 && sensor < 45))) {
                            gdVideo.GDVideoView.exitFull();
                        }
                    }
                }
            });
            sensorManager.registerListener(orientationSensor, sensorOrientation, SensorManager.SENSOR_DELAY_UI); // 给SensorManager对象注册一个监听器
        }
    }

    public final void unregisterSensor() {
        /**
         *  取消姿态传感器
         */
        if (sensorManager != null) {
            sensorManager.unregisterListener(orientationSensor);
        }
    }


    /**
     * Shared by both players. Page 0 (currentPage 0) reports under one set of event codes, and
     * every other page under another.
     */
    public OnUITrackListener trackListener = new OnUITrackListener() {
        @Override
        public void onBtnPlayClick() {

            Map<String, Object> params = new HashMap<>();
            params.put("itemCode", previewData.itemCode);
            params.put("text", "播放");

            if (currentPage == 0) {
                OcjTrackUtils.trackEvent(getContext(), "AP1706C032D010001C010001", "播放按钮", params);
            } else {
                OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002002E001001", "播放按钮", params);
            }

            // Play also sends a sensor click event, with the formatted item code and the button
            // name as JSON.
            OcjTrackUtils.trackSensorEventClick(getContext(), "AP2110H002", "商品详情", "V2"
                    , "AP1706C032D010001C010001", "videoPageClick", buildButtonJson(previewData.formattedItemCode, "播放按钮"));
        }

        @Override
        public void onBtnPauseClick() {
            Map<String, Object> params = new HashMap<>();
            params.put("itemCode", previewData.itemCode);
            params.put("text", "停止");

            if (currentPage == 0) {
                OcjTrackUtils.trackEvent(getContext(), "AP1706C032D010001C010001", "暂停按钮", params);
            } else {
                OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002002E001001", "暂停按钮", params);
            }

        }

        @Override
        public void onBtnMuteClick(boolean isMute) {
            Map<String, Object> params = new HashMap<>();
            params.put("itemCode", previewData.itemCode);
            params.put("text", "静音");

            if (currentPage == 0) {
                OcjTrackUtils.trackEvent(getContext(), "AP1706C032D002026C005001", "静音按钮", params);
            } else {
                OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002002E001002", "静音按钮", params);
            }
        }
    };

    /**
     * putOpt skips a null value, so a null formatted item code leaves commodityID out. On a JSON
     * error the stack trace is printed and the partly filled object is still returned.
     */
    public final JSONObject buildButtonJson(String formattedItemCode, String s) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("commodityID", formattedItemCode);
            jsonObject.putOpt("buttonName", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    //视频模块的listener,回调视频的状态,根据状态进行一些操作,
    public GDVideo.GDVideoListener videoListener = new GDVideo.GDVideoListener() {
        @Override
        public void onPlayingClick() {
            if (viewMode == NORMAL_WINDOW_MODE) {
                enterFullWindow();
            }
        }

        @Override
        public void onBackgroundClick() {
            if (viewMode == NORMAL_WINDOW_MODE) {
                enterFullWindow();
            } else {
                exitFullWindow();
            }
        }

        @Override
        public void onVideoInfo(int width, int height) {
            videoWidth = width;
            videoHeight = height;

            if (videoPlayer != null) {
                if (videoHeight > videoWidth) {
                    videoPlayer.changeVideoTopMargin(0);
                    videoPlayer.changeFullLayout(false);
                } else {
                    videoPlayer.changeVideoTopMargin(60);
                }
            }

            if (coursePlayer != null) {
                if (videoHeight > videoWidth) {
                    coursePlayer.changeVideoTopMargin(0);
                    coursePlayer.changeFullLayout(false);
                } else {
                    coursePlayer.changeVideoTopMargin(60);
                }
            }
        }

        @Override
        public void onPlayStatus(boolean play) {
            // isPlaying always follows the latest callback.
            isPlaying = play;

            // 只在首次回调时上报
            if (playReportPending) {
                trackLivePlay(isPlaying, "");
            }
            playReportPending = false;
        }
    };

    /**
     * 上报视频播放埋点,isPlay为true上报开始播放,否则上报播放结束
     *
     * @param isPlay
     */
    public void trackLivePlay(boolean isPlay, String liveType) {

        String eventId = "live_and_video_play";
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("page_name", "商品详情页");
            jsonObject.put("page_code", "AP2110H002");
            jsonObject.put("goods_name", previewData.goodsName);
            jsonObject.put("itemno", previewData.itemCode);
            JSONArray itemArray = new JSONArray();
            itemArray.put(Utils.getArray("item", previewData.itemCode));
            jsonObject.put("__items", itemArray.toString());

            JSONArray video_id = new JSONArray();
            // A null videos list gives an empty video_id array; course videos are not listed.
            if (previewData.videos != null) {
                for (VideoParam video : previewData.videos) {
                    video_id.put(video.getVideoUrl());
                }
            }
            jsonObject.put("video_id", video_id);
            // A start event carries only a start time. An end event adds the end time and
            // live_type, where "float" picks the small-window label and anything else the
            // video-page label.
            if (isPlay) {
                jsonObject.put("live_play_start_time", System.currentTimeMillis());
            } else {
                jsonObject.put("live_play_end_time", System.currentTimeMillis());
                if (TextUtils.equals(liveType, "float")) {
                    jsonObject.put("live_type", "小窗播放");
                } else {
                    jsonObject.put("live_type", "视频播放页");
                }
                eventId = "live_and_video_playover";
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // If building the JSON fails, end events still switch to the play-over id and the
            // partial object is sent.
            if (!isPlay) {
                eventId = "live_and_video_playover";
            }
        }

        //播放上报埋点
        OcjVolcengineDataAnalytics.trackEvent(eventId, jsonObject);
    }


    //--------------------------------anim-----------------------------------------------------------------------------

    public final void createEnterAnimator() {
        // Slides the pager's translationY from below up to 0 over 700 ms. The start offset is
        // screen height minus half of (visible frame height minus media height). Example: screen
        // 2000, visible 1900 and media 600 give 2000 - 650 = 1350 px.
        final float mediaHeight = getResources().getDimensionPixelSize(R.dimen.goods_base_video_height);
        final float parentHeight = DensityUtils.getScreenHeight(mActivity);
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        enterAnimator = ValueAnimator.ofFloat(parentHeight - (rect.height() - mediaHeight) / 2, 0);
        enterAnimator.addUpdateListener(animation -> applyTranslationY(animation));
        enterAnimator.setDuration(700);
    }

    /**
     * prevViewPager can be null once the views are unbound, and the update is skipped then.
     */
    private void applyTranslationY(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (prevViewPager != null) {
            prevViewPager.setTranslationY(value);
        }
    }

    /**
     * Runs only in full-window mode, so enterFullWindow must set viewMode before calling it.
     * cancel before start restarts the slide from its initial offset if an earlier run is still
     * going.
     */
    public final void startEnterFullAnim() {
        if (viewMode != FULL_WINDOW_MODE)
            return;
        LogUtils.logDebug(TAG, "startEnterFullAnim");
        if (enterAnimator == null) {
            createEnterAnimator();
        }
        if (enterAnimator != null) {
            enterAnimator.cancel();
            enterAnimator.start();
        }
    }

    //--------------------------------UI-----------------------------------------------------------------------------

    /**
     * 更新某些可能变化的ui显示和布局
     */
    public void setPreviewParams(List<VideoParam> videos, List<String> images, LabelInfo.LabelExt labelExt) {
        // Stores the lists, then rebuilds the pages. A null or empty list removes the matching
        // page and its labels.
        previewData.videos = videos;
        previewData.images = images;
        previewData.labelExt = labelExt;

        boolean isVideoNotEmpty = videos != null && videos.size() > 0;
        boolean isImagesNotEmpty = images != null && images.size() > 0;

        updateLabelsAndPages(isVideoNotEmpty, isImagesNotEmpty);
    }

    public final boolean isFloatVideoPlaying() {
        // Looks up the floating window registered under this tag. It is true only when that window
        // exists and is showing; after each resume the inline player is paused again when this is
        // true.
        IFloatWindow floatVideoPlayFragment = FloatWindow.get("VideoPlayFragment");
        return floatVideoPlayFragment != null && floatVideoPlayFragment.isShowing() ? true : false;
    }

    //更新label和页面内容
    public final void updateLabelsAndPages(boolean isVideoNotEmpty, boolean isImagesNotEmpty) {
        // Each label is registered with its page, so label positions stay the page indices.
        if (isVideoNotEmpty) { //视频相关数据不为空
            //更新视频关联的label
            videoLabel.setVisibility(View.VISIBLE);
            // Labels are made visible on every call, but the player joins pageViews and the label
            // lists only when it is missing, so repeated calls do not duplicate pages. It is
            // appended, so with a fresh list the video comes first.
            fullVideoLabel.setVisibility(View.VISIBLE);
            getOrCreateVideoPlayer().putParams(previewData.videos);
            resumeFloatVideo();
            //判断是否已经把播放器view加入到pageViews中
            if (!pageViews.contains(videoPlayer)) {
                // Adding to pageViews and to both label lists in one step keeps their indices
                // aligned. The new player resumes, then pauses at once if a floating player is
                // showing.
                labelManager.getCheckChildList().add(videoLabel);
                fullLabelManager.getCheckChildList().add(fullVideoLabel);
                pageViews.add(videoPlayer);
                videoPlayer.resume();
                if (isFloatVideoPlaying()) {
                    videoPlayer.pause();
                }
            }
        } else {
            // remove on an absent or null element just returns false, so this is harmless when no
            // video page was ever added.
            pageViews.remove(videoPlayer);
            labelManager.getCheckChildList().remove(videoLabel);
            fullLabelManager.getCheckChildList().remove(fullVideoLabel);
            videoLabel.setVisibility(View.GONE);
            fullVideoLabel.setVisibility(View.GONE);
        }

        // The gallery follows the same add-once and remove pattern as the video page.
        if (isImagesNotEmpty) {
            imageLabel.setVisibility(View.VISIBLE);
            fullImageLabel.setVisibility(View.VISIBLE);


            // putParams runs on every call, so a new image list replaces the gallery content even
            // when its page already exists.
            getOrCreateImagesView().putParams(previewData.images, previewData.labelExt);
            if (!pageViews.contains(imagesView)) {
                labelManager.getCheckChildList().add(imageLabel);
                fullLabelManager.getCheckChildList().add(fullImageLabel);
                pageViews.add(imagesView);
            }
        } else {
            pageViews.remove(imagesView);
            labelManager.getCheckChildList().remove(imageLabel);
            fullLabelManager.getCheckChildList().remove(fullImageLabel);
            imageLabel.setVisibility(View.GONE);
            fullImageLabel.setVisibility(View.GONE);
        }

        // With no video and at least one image the gallery is the only page, so it is told it is
        // shown.
        refreshPager();
        if (!isVideoNotEmpty && isImagesNotEmpty) {
            imagesView.notifyShow();
        }

        // Finishes by moving the pager to the gallery page.
        syncPagerToCurrent();
    }

    /**
     * Acts only when a floating player is registered under this tag. If it is hidden with hide
     * type 1, it stays hidden and the stream mute follows the checkbox. Otherwise a hidden player
     * is shown again, a paused one restarts and the music stream is unmuted; exceptions while
     * unmuting are swallowed.
     */
    public final void resumeFloatVideo() {
        IFloatWindow floatVideoPlayFragment = FloatWindow.get("VideoPlayFragment");
        if (floatVideoPlayFragment != null ) { //如果有浮窗播放器 重新开始播放
            if (!floatVideoPlayFragment.isShowing()) {
                //判断是否是小窗状态  如果不是小窗状态就显示浮窗，再去启动
                if (floatVideoPlayFragment.getHideType() == 1) { //小窗状态  保持不动
                    applyMuteToStream();
                    return;
                } else {
                    floatVideoPlayFragment.show();
                }

            }
            FloatVideo floatVideo = (FloatVideo) floatVideoPlayFragment.getView();
            if (floatVideo.isPaused()) {
                floatVideo.reStart();
            }
            try {
                if (audioManager != null) {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The label bars show only when there is more than one label, so a single page has no tabs.
     */
    public final void refreshPager() {
        if (labelManager.getCheckChildList().size() > 1) {
            fullLabelFrame.setVisibility(View.VISIBLE);
            labelFrame.setVisibility(View.VISIBLE);
        } else {
            fullLabelFrame.setVisibility(View.GONE);
            labelFrame.setVisibility(View.GONE);
        }
        // The default getItemPosition keeps existing pages, so setAdapter follows to make the
        // pager rebuild from pageViews. init then runs on both managers after their child lists
        // changed.
        pageAdapter.notifyDataSetChanged();
        prevViewPager.setAdapter(pageAdapter);
        labelManager.init();
        fullLabelManager.init();

        // The indicator is set for page 0 here. Callers then move the pager with
        // syncPagerToCurrent, and the resulting page selection updates the indicator again.
        updatePageIndicator(0);
    }


    /**
     * Serves the same View objects held in pageViews; each view is its own key object.
     */
    public PagerAdapter pageAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View ret = pageViews.get(position);
            // After setAdapter or a list change a page view can still be attached to a parent, and
            // addView on an attached view throws, so it is detached first.
            if (ret.getParent() != null) {
                ((ViewGroup) ret.getParent()).removeView(ret);
            }
            container.addView(ret);
            return ret;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // This removes the view that was instantiated for the page, even if pageViews changed
            // since the page was created.
            container.removeView((View) object);
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // The gallery is notified on every selection, whichever page was chosen.
        if (imagesView != null) {
            imagesView.notifyShow();

        }
        // Both managers follow the pager, so the tab highlight and findCurrentVideo match the new
        // page before the players are handled.
        labelManager.setCurrentPosition(position);
        fullLabelManager.setCurrentPosition(position);

        // currentPage still holds the previous page, so this finds the player being left; it
        // leaves tiny mode and pauses.
        GDVideo video = findVideoForPage();
        if (video != null) {
            video.GDVideoView.exitTiny();
            video.pause();
        }

        // Selecting index 1 also takes the course player out of tiny mode and pauses it, whichever
        // page was left.
        if (position == 1 && coursePlayer != null) {
            coursePlayer.GDVideoView.exitTiny();
            coursePlayer.pause();
        }

        // findCurrentVideo now reads the updated label position, so the newly selected player
        // resumes, then pauses again if a floating player is showing.
        video = findCurrentVideo();
        if (video != null) {
            video.resume();
            if (isFloatVideoPlaying()) {
                video.pause();
            }
        }

        currentPage = position;

        updatePageIndicator(currentPage);
    }

    /**
     * The image counter shows only on the gallery page, where the mute button is hidden; other
     * pages hide the counter and show mute. Positions past the end are ignored. The normal counter
     * uses INVISIBLE, so its space in the layout is kept.
     */
    public final void updatePageIndicator(int position) {
        if (pageViews == null) {
            return;
        }
        if (position >= pageViews.size()) {
            return;
        }
        if (pageViews.contains(imagesView) && position == pageViews.indexOf(imagesView)) {
            ofIndex.setVisibility(View.VISIBLE);
            ofIndexFull.setVisibility(View.VISIBLE);
            btnMute.setVisibility(View.GONE);
        } else {
            ofIndex.setVisibility(View.INVISIBLE);
            ofIndexFull.setVisibility(View.GONE);
            btnMute.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //LabelManager的两个回调
    @Override
    public void onCheckPositionChanged(CheckLabelManager manager, int position, int childPosition) {
        // A tapped label's childPosition is used directly as a page index, because both lists
        // share one order; values out of range are ignored. The pager then calls onPageSelected.
        if (childPosition >= 0 && childPosition < pageViews.size()) {
            prevViewPager.setCurrentItem(childPosition, true);
        }
    }

    @Override
    public void onCheckLabelItemClick(CheckLabelView item) {
        // Only labelManager has this listener, so only normal-mode labels send these events.
        // Labels are matched by identity.
        Map<String, Object> params = new HashMap<>();
        params.put("itemCode", previewData.itemCode);
        if (item == videoLabel) {
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032B042001C003002", "视频", params);
        } else if (item == imageLabel) {
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032B042001C003003", "图片", params);
        } else if (item == courseLabel) {
            params.put("text", "视频");
            OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002001E001001", "产品简介", params);
        }
    }

    /**
     * Entering saves the checkbox state and unchecks it; leaving restores the saved value. Each
     * change of checked state goes through setMuteFromButton, so the stream plays unmuted in
     * full-window mode. Example: muted before entering means unmuted during full-window mode and
     * muted again after.
     */
    public final void updateMuteButton(boolean entering) {
        //这里别管什么 播放中 播放 暂停，关心当前界面的状态，关心全屏的状态就好了
        if (btnMute == null) return;

        if (entering) {
            // 记录当前静音状态
            muteBeforeFull = btnMute.isChecked();
            btnMute.setChecked(false);
        } else {
            // 恢复进入全屏前的静音状态
            btnMute.setChecked(muteBeforeFull);
        }

        if (entering) {
            btnMute.setVisibility(View.GONE);
        } else {
            // Leaving shows the button again only when the current page is a video; on the gallery
            // page it stays hidden.
            GDVideo currentVideo = findCurrentVideo();
            if (currentVideo != null) {
                btnMute.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Moves viewPagerFrame from prevViewFrame into the activity's content root at full size, so
     * the pager covers the screen; exitFullWindow reverses this.
     */
    public void enterFullWindow() {
        if (viewMode == FULL_WINDOW_MODE) {
            return;
        }
        viewMode = FULL_WINDOW_MODE;
        LogUtils.logDebug(TAG, "enterFullWindow");

        ViewGroup root = (ViewGroup) TimeFormatter.findActivity(getContext()).findViewById(android.R.id.content);
        prevViewFrame.removeView(viewPagerFrame);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        root.addView(viewPagerFrame, params);

        // Each player saves whether it was tiny, drops video full screen and tiny mode, and enters
        // control mode. Portrait video gets top margin 40 and the non-full layout, and landscape
        // video gets the full layout.
        if (videoPlayer != null) {
            videoWasTiny = videoPlayer.GDVideoView.isTiny();
            videoPlayer.GDVideoView.exitFull();
            videoPlayer.GDVideoView.exitTiny(); //不推小window
            videoPlayer.GDVideoView.enterCtrl();

            if (videoHeight > videoWidth) {
                videoPlayer.changeVideoTopMargin(40);
                videoPlayer.changeFullLayout(false);
            } else {
                videoPlayer.changeFullLayout(true);
            }
        }

        if (coursePlayer != null) { //full mode  竖排的时候涉及到 全屏和非全屏的两种样式 需要进行样式调整
            courseWasTiny = coursePlayer.GDVideoView.isTiny();
            coursePlayer.GDVideoView.exitFull();
            coursePlayer.GDVideoView.exitTiny(); //不推小window
            coursePlayer.GDVideoView.enterCtrl();

            if (videoHeight > videoWidth) {
                coursePlayer.changeVideoTopMargin(40);
                coursePlayer.changeFullLayout(false);
            } else {
                coursePlayer.changeFullLayout(true);
            }
        }

        // The mute change and the gallery's control mode come after player setup. The slide-in
        // animation starts before the normal and full UI sets are swapped.
        updateMuteButton(true);
        if (imagesView != null) {
            imagesView.enterCtrlMode();
        }

        startEnterFullAnim();

        fullUi.setVisibility(View.VISIBLE);
        normalUi.setVisibility(View.GONE);
    }

    /**
     * Mirror of enterFullWindow: the frame goes back into prevViewFrame and the players leave
     * control mode.
     */
    public final void exitFullWindow() {
        if (viewMode == NORMAL_WINDOW_MODE) {
            return;
        }
        viewMode = NORMAL_WINDOW_MODE;
        LogUtils.logDebug(TAG, "exitFullWindow");

        ViewGroup root = (ViewGroup) TimeFormatter.findActivity(getContext()).findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        root.removeView(viewPagerFrame);
        prevViewFrame.addView(viewPagerFrame, params);

        if (videoPlayer != null) {
            videoPlayer.GDVideoView.exitCtrl();
            // Margins return to the onVideoInfo values: 0 for portrait and 60 for landscape.
            if (videoHeight > videoWidth) {
                videoPlayer.changeVideoTopMargin(0);
                videoPlayer.changeFullLayout(false);
            } else {
                videoPlayer.changeFullLayout(false);
                videoPlayer.changeVideoTopMargin(60);
            }
            // enterTinyMode targets the player on the current page, found through
            // findCurrentVideo.
            if (videoWasTiny) {
                enterTinyMode();
            }
        }

        if (coursePlayer != null) {
            coursePlayer.GDVideoView.exitCtrl();
            if (videoHeight > videoWidth) {
                coursePlayer.changeVideoTopMargin(0);
                coursePlayer.changeFullLayout(false);
            } else {
                coursePlayer.changeFullLayout(false);
                coursePlayer.changeVideoTopMargin(60);
            }
            if (courseWasTiny) {
                enterTinyMode();
            }
        }

        // Restoring the mute state shows the button again only when the current page holds a
        // video.
        updateMuteButton(false);
        if (imagesView != null) {
            imagesView.exitCtrlMode();
        }

        fullUi.setVisibility(View.GONE);
        normalUi.setVisibility(View.VISIBLE);
    }


    /**
     * Creates the gallery once. Its page changes feed the counter text, and item taps toggle
     * full-window mode, with currentIsFull choosing exit.
     */
    public final GDImages getOrCreateImagesView() {
        if (imagesView == null) {
            imagesView = new GDImages(getContext());
            imagesView.setGDImagesListener(new GDImages.GDImagesListener() {
                @Override
                public void needCallPageChange(int current, int total) {
                    updateIndexText(current, total);
                }

                @Override
                public void onItemClick(int position, boolean currentIsFull) {
                    if (currentIsFull) { //点击close
                        exitFullWindow();
                    } else {
                        enterFullWindow();
                    }
                }

            });
        }

        return imagesView;
    }


    public void updateIndexText(int current, int total) {
        LogUtils.logDebug(TAG, "onPageImageChange position:" + current + " maxSize:" + total);
        // current is zero-based and current + 1 is added before the string joins, so current 2 and
        // total 5 give "3/5"; both counters get the same text.
        String indexText = current + 1 + "/" + total;
        ofIndex.setText(indexText);
        ofIndexFull.setText(indexText);

    }


    //停止播放
    public void pauseVideo() {
        // Pauses only the player on the current page; on the gallery page it does nothing.
        GDVideo video = findCurrentVideo();
        if (video == null) {
            return;
        }
        video.GDVideoView.requestPause(true);
    }

    //继续播放
    public void continuePlayback() {
        // Same lookup as pauseVideo, so continuing also does nothing on the gallery page.
        GDVideo video = findCurrentVideo();
        if (video == null) {
            return;
        }
        video.GDVideoView.requestContinue();
    }


    /**
     * Gets index 2 from the arrival button when no reminder is set, and index 1 from the cancel
     * dialog's cancel button; it may stay null.
     */
    public IndexCallback arrivalCallback = null;

    public void setArrivalCallback(IndexCallback callback) {
        arrivalCallback = callback;
    }

    public void showArrivalButton(boolean hasArrivalReminder) {
        // The state is stored before the null check, so onResume can apply it once the button view
        // exists.
        previewData.arrivalVisible = true;
        previewData.arrivalRemindSet = hasArrivalReminder;
        if (btnArrivalReminder != null) {
            btnArrivalReminder.setVisibility(View.VISIBLE);
            //显示不同的icon
            int resId = hasArrivalReminder ? R.drawable.icon_has_arrival_alert : R.drawable.icon_no_arrival_alert;
            btnArrivalReminder.setImageResource(resId);
        }
    }

    public void setItemCode(String itemCode, String goodsName) {
        // The parameter is replaced by its formatted form, while this.itemCode is the TextView.
        // onResume passes an already formatted code back in, and a code containing '-' is returned
        // unchanged, so it is never formatted twice.
        itemCode = formatItemCode(itemCode);
        previewData.formattedItemCode = itemCode;
        previewData.goodsName = goodsName;
        //设置 itemCode
        if (this.itemCode != null) {
            this.itemCode.setVisibility(View.VISIBLE);
            this.itemCode.setText(String.format("货号 %s", itemCode));
        }
    }

    public void setItemCodeAndGoods(String itemCode, String goodsName) {
        // The raw code is kept for tracking before formatting.
        previewData.itemCode = itemCode;
        setItemCode(itemCode, goodsName);
    }

    public void showLiveTag(LiveTagListener listener) {
        // The click lambda holds the listener until hideLiveTag clears it.
        liveTag.setVisibility(View.VISIBLE);
        liveTag.setOnClickListener(v -> listener.onLiveTagClick());
    }

    public void hideLiveTag() {
        liveTag.setVisibility(View.GONE);
        liveTag.setOnClickListener(null);
    }

    public void showArrivalDialog() {
        // The dialog is created in initEventAndData, so this needs that to have run.
        if (!arrivalSuccessDialog.isShowing()) {
            arrivalSuccessDialog.show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Volume broadcasts stop while paused, and only the current page's player is paused.
        unregisterVolumeReceiver();
        GDVideo videoPlayer = findCurrentVideo();
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.pause();
    }

    @Override
    public void onResume() {
        // Applies values kept in previewData to the views again and restarts any floating player.
        // The current page's player then resumes, and pauses again if a floating player is
        // showing.
        super.onResume();
        registerVolumeReceiver();

        //设置itemCode
        setItemCode(previewData.formattedItemCode, previewData.goodsName);

        //设置是否有 到货提醒
        if (previewData.arrivalVisible) {
            showArrivalButton(previewData.arrivalRemindSet);
        }

        resumeFloatVideo();
        GDVideo currentVideo = findCurrentVideo();
        if (currentVideo != null) {
            currentVideo.resume();
            if (isFloatVideoPlaying()) {
                currentVideo.pause();
            }
        }
    }

    public interface LiveTagListener {
        void onLiveTagClick();
    }

    @Override
    public int getlayoutId() {
        return R.layout.goods_detail_preview_fragement;
    }

    @Override
    public void initEventAndData() {
        // Wires everything once the views are bound: the sensor, checkbox-to-stream mute, dialogs,
        // adapter, and the page and label listeners. fullLabelManager gets only the position
        // listener.
        registerSensor();

        btnMute.setOnCheckedChangeListener((buttonView, isChecked) -> setMuteFromButton(buttonView, isChecked));


        arrivalSuccessDialog = new ArrivalSuccessDialog(getContext());
        cancelArrivalDialog = new CancelArrivalDialog(getContext());

        cancelArrivalDialog.setOnButtonClickListener(new CancelArrivalDialog.CancelArrivalListener() {
            @Override
            public void onCancelClick() {
                if (arrivalCallback != null) {
                    arrivalCallback.onIndexSelected(1);
                }
            }

            @Override
            public void onConfirmClick() {

            }
        });

        prevViewPager.setAdapter(pageAdapter);

        prevViewPager.addOnPageChangeListener(this);
        fullLabelManager.setOnCheckPositionListener(this);
        labelManager.setOnCheckPositionListener(this);
        labelManager.setOnItemClickListener(this);
    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * The only path from checkbox changes to the music stream. Exceptions are swallowed, and
     * nothing happens before onResume sets audioManager.
     */
    private void setMuteFromButton(CompoundButton buttonView, boolean isChecked) {
        try {
            if (audioManager != null) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, isChecked);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The sensor registered in initEventAndData is removed here.
        unregisterSensor();

        // The play-over event is sent only while the main player is still playing. The main
        // player is released either way, like the course player.
        if (videoPlayer != null) {
            if (isPlaying) {
                trackLivePlay(false, "");
            }
            videoPlayer.GDVideoView.release();
        }
        if (coursePlayer != null) {
            coursePlayer.GDVideoView.release();
        }
        if (imagesView != null) {
            imagesView.release();
        }
    }

    /**
     * Both players share trackListener and videoListener, so their callbacks act on fragment-wide
     * state such as isPlaying and the video size.
     */
    public final GDVideo getOrCreateCoursePlayer() {
        if (coursePlayer == null) {
            coursePlayer = new GDVideo(getContext());
            coursePlayer.setOnUITrackListener(trackListener);
            coursePlayer.setGDVideoListener(videoListener);
        }
        return coursePlayer;
    }

    public final GDVideo getOrCreateVideoPlayer() {
        if (videoPlayer == null) {
            videoPlayer = new GDVideo(getContext());
            videoPlayer.setOnUITrackListener(trackListener);
            videoPlayer.setGDVideoListener(videoListener);
        }
        return videoPlayer;
    }

    @Nullable
    public final GDVideo findCurrentVideo() {
        // Uses the label manager's position rather than the pager's. It returns a player only when
        // the page at that index is one of the two players, and null for the gallery or an index
        // out of range.
        int index = labelManager.getCurrentPosition();
        if (index < 0 || index >= pageViews.size()) {
            return null;
        }
        if (pageViews.get(index) == videoPlayer) {
            return videoPlayer;
        }
        if (pageViews.get(index) == coursePlayer) {
            return coursePlayer;
        }
        return null;
    }

    @Nullable
    public final GDVideo findVideoForPage() {
        // Same lookup keyed by currentPage, which onPageSelected updates only at its end, so
        // during that method it names the page being left.
        int index = currentPage;
        if (index < 0 || index >= pageViews.size()) {
            return null;
        }
        if (pageViews.get(index) == videoPlayer) {
            return videoPlayer;
        }
        if (pageViews.get(index) == coursePlayer) {
            return coursePlayer;
        }
        return null;
    }


    /**
     * 货号格式化：在第4位后插入 '-'
     */
    String formatItemCode(String itemCode) {
        // Null or empty codes, codes already containing '-', and codes of four characters or fewer
        // come back unchanged. Example: "123456" becomes "1234-56", and "1234" stays as it is.
        if (TextUtils.isEmpty(itemCode)) {
            return itemCode;
        }
        if (itemCode.contains("-")) {
            return itemCode;
        }
        if (itemCode.length() <= 4) { //长度不超过4 直接返回
            return itemCode;
        }
        StringBuilder stringBuilder = new StringBuilder(itemCode);
        stringBuilder.insert(4, '-');
        return stringBuilder.toString();

    }

    /**
     * 第一次调用时创建课程播放器
     *
     * @param video
     */
    public void setVideoParams(List<VideoParam> video) {
        // A null or empty list leaves pages and labels untouched.
        if (video == null || video.size() == 0) return;
        previewData.otherVideos = video;
        getOrCreateCoursePlayer().putParams(previewData.otherVideos);

        // Insert position for the course player: index 0 when there is no main video, otherwise
        // two slots after it, capped at the end of the list when there are no images.
        int page = 0;
        // Example: pages [video, images] give min(0 + 2, 2) = 2, so the course page goes after the
        // images; [video] alone gives min(2, 1) = 1.
        if (pageViews.contains(videoPlayer)) {
            page = Math.min(pageViews.indexOf(videoPlayer) + 2, pageViews.size());
        }
        pageViews.add(page, coursePlayer);
        if (coursePlayer != null) {
            // The course player resumes, then pauses again if a floating player is showing, as the
            // main player does.
            coursePlayer.resume();
            if (isFloatVideoPlaying()) {
                coursePlayer.pause();
            }
        }
        //更新label页面
        labelManager.getCheckChildList().add(page, courseLabel);
        fullLabelManager.getCheckChildList().add(page, fullCourseLabel);
        courseLabel.setVisibility(View.VISIBLE);
        fullCourseLabel.setVisibility(View.VISIBLE);

        refreshPager();
        syncPagerToCurrent();
    }

    //将 ViewPager 定位到图片页
    public final void syncPagerToCurrent() {
        try {
            // When imagesView is null or not in the list, indexOf gives -1, which ViewPager clamps
            // to the first page; any exception is ignored.
            int position = pageViews.indexOf(imagesView);
            prevViewPager.setCurrentItem(position);
        } catch (Exception e) {

        }
    }

}
