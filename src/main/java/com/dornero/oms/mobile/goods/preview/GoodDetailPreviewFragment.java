/*
 * Shows a product's preview media (a main video, an optional course video and an image gallery) as
 * pages of a ViewPager, with two parallel sets of tab labels for the normal and the full-window
 * layouts. Media lists arrive through setMediaParams and addCourseParams, which build the pages
 * list and both label lists in step and then rebuild the pager. Swipes and label taps both end in
 * onPageSelected, which pauses the outgoing video and resumes the incoming one, unless the
 * floating video window is showing. Full-window mode moves the pager frame into the activity's
 * content root and back, saving and restoring each player's tiny state and the mute checkbox. The
 * volume receiver, the orientation sensor and the players are tied to the fragment's resume, pause
 * and view-destruction callbacks.
 */
package com.dornero.oms.mobile.goods.preview;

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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.goods.preview.dialog.ArrivalSuccessDialog;
import com.dornero.oms.mobile.goods.preview.dialog.CancelArrivalDialog;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.OrientationSensor;
import com.dornero.oms.mobile.ui.view.HackyViewPager;
import com.dornero.oms.mobile.view.image.GDImages;
import com.dornero.oms.mobile.view.label.CheckLabelManager;
import com.dornero.oms.mobile.view.label.CheckLabelView;
import com.dornero.oms.mobile.view.label.GDBottomLabel;
import com.dornero.oms.mobile.view.label.GDTopLabel;
import com.dornero.oms.mobile.view.video.FloatVideo;
import com.dornero.oms.mobile.view.video.GDVideo;
import com.dornero.oms.mobile.view.video.OnUITrackListener;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.yhao.floatwindow.IFloatWindow;

import app.video.player.TimeFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the pager and label-manager callbacks itself, so a label tap is turned into a pager
 * move and then handled like a swipe.
 */
public class GoodDetailPreviewFragment extends BaseFragment implements
        ViewPager.OnPageChangeListener,
        CheckLabelManager.OnCheckPositionChangeListener,
        CheckLabelManager.OnItemClickListener {
    private static final String TAG = "GoodDetailPreviewFragment";
    /**
     * Whether the main player was tiny when full-window mode was entered; exitFullScreen reads it
     * to send the player back to tiny mode.
     */
    private boolean videoWasTiny = false;
    /**
     * Same as videoWasTiny, but for the course player.
     */
    private boolean courseWasTiny = false;

    // 1: full window, 2: normal
    private int windowMode = 2;
    /**
     * Keeps media lists, item codes and reminder state apart from the views, so onResume can apply
     * the item code and reminder to the views again.
     */
    private PreviewParams previewParams = new PreviewParams();

    /**
     * Page views in pager order, served directly by the adapter. Each add or remove is mirrored in
     * both label managers' child lists at the same index, so a label position equals a page
     * position.
     */
    private ArrayList<View> pages = new ArrayList<>();
    /**
     * Drives the top labels of the full-window layout and follows the same positions as
     * labelManager.
     */
    private CheckLabelManager fullLabelManager = new CheckLabelManager();
    /**
     * Drives the bottom labels; its current position is what getCurrentVideo treats as the visible
     * page.
     */
    private CheckLabelManager labelManager = new CheckLabelManager();
    private GDImages imageGallery;
    private GDVideo videoPlayer;
    private GDVideo coursePlayer;
    private AudioManager audioManager;
    private SensorManager sensorManager;
    private OrientationSensor orientationSensor;
    private ValueAnimator enterAnimator;
    /**
     * The page that was selected before the latest change; onPageSelected reads it to pause the
     * outgoing video before overwriting it.
     */
    private int currentIndex = 0;
    private ArrivalSuccessDialog arrivalSuccessDialog;
    private CancelArrivalDialog cancelArrivalDialog;
    /**
     * Mute checkbox state saved on entering full-window mode and put back on leaving; starts as
     * true.
     */
    private boolean savedMute = true;

    /**
     * Keeps the mute checkbox in step with the system volume: a music stream volume of zero checks
     * it, any other volume unchecks it. A change of checked state fires the listener set in
     * initEventAndData, which mutes or unmutes the stream.
     */
    private BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                btnMute.setChecked(currVolume == 0);
            }
        }
    };

    /**
     * Tracking callbacks shared by both players. Each one sends an event keyed by the raw item
     * code; only play also sends a second event built with the display item code.
     */
    private OnUITrackListener uiTrackListener = new OnUITrackListener() {
        @Override
        public void onBtnPlayClick() {
            Map<String, Object> map = new HashMap<>();
            map.put("itemCode", previewParams.itemCode);
            map.put("text", "播放");
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032D010001C010001", "播放按钮", map);
            OcjTrackUtils.trackSensorEventClick(getContext(),
                    "AP1706C032",
                    "商品详情",
                    "V2",
                    "AP1706C032D010001C010001",
                    "videoPageClick",
                    buildTrackParams(previewParams.displayItemCode, "播放按钮"));
        }

        @Override
        public void onBtnPauseClick() {
            Map<String, Object> map = new HashMap<>();
            map.put("itemCode", previewParams.itemCode);
            map.put("text", "停止");
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032D010001C010001", "暂停按钮", map);
        }

        @Override
        public void onBtnMuteClick(boolean checked) {
            Map<String, Object> map = new HashMap<>();
            map.put("itemCode", previewParams.itemCode);
            map.put("text", "静音");
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032D002026C005001", "静音按钮", map);
        }

    };

    /**
     * Tap handling shared by both players: a background tap toggles full-window mode, while a tap
     * during playback can only enter it, never leave it.
     */
    private GDVideo.GDVideoListener videoListener = new GDVideo.GDVideoListener() {
        @Override
        public void onBackgroundClick() {
            if (windowMode == 2) {
                enterFullScreen();
            } else {
                exitFullScreen();
            }
        }

        @Override
        public void onPlayingClick() {

            if (windowMode == 2) {
                enterFullScreen();
            }
        }
    };

    @BindView(R.id.prev_view_pager)
    HackyViewPager prevViewPager;
    /**
     * The pager frame is a child of prevViewFrame in normal mode and of the activity's content
     * root in full-window mode.
     */
    @BindView(R.id.view_pager_frame)
    FrameLayout viewPagerFrame;
    @BindView(R.id.prev_view_frame)
    FrameLayout prevViewFrame;

    @BindView(R.id.video_label)
    GDBottomLabel videoLabel;
    @BindView(R.id.image_label)
    GDBottomLabel imageLabel;
    @BindView(R.id.course_label)
    GDBottomLabel courseLabel;
    @BindView(R.id.label_frame)
    LinearLayout labelFrame;
    @BindView(R.id.of_index)
    TextView ofIndex;
    @BindView(R.id.of_index_full)
    TextView ofIndexFull;
    @BindView(R.id.btn_mute)
    AppCompatCheckBox btnMute;
    @BindView(R.id.btn_arrival_reminder)
    ImageView btnArrivalReminder;
    @BindView(R.id.live_tag)
    ImageView liveTag;
    /**
     * normalUi and fullUi are shown alternately by exitFullScreen and enterFullScreen.
     */
    @BindView(R.id.normal_ui)
    FrameLayout normalUi;

    @BindView(R.id.full_ui)
    FrameLayout fullUi;
    @BindView(R.id.full_image_label)
    GDTopLabel fullImageLabel;
    @BindView(R.id.full_course_label)
    GDTopLabel fullCourseLabel;
    @BindView(R.id.full_video_label)
    GDTopLabel fullVideoLabel;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.full_label_frame)
    LinearLayout fullLabelFrame;

    /**
     * Receives action codes from the arrival reminder button and the cancel dialog; it may stay
     * null, and every call site checks it.
     */
    private PreviewActionListener actionListener = null;

    public void enterFullScreen() {

        if (windowMode == 1) {
            return;
        }

        windowMode = 1;
        LogUtils.d(TAG, "enterFullWindow");

        // The content root is the activity's android.R.id.content view. The frame is removed from
        // prevViewFrame first because a view that already has a parent cannot be added to another
        // one.
        ViewGroup parent = (ViewGroup) TimeFormatter
                .findActivity(getContext())
                .findViewById(android.R.id.content);
        prevViewFrame.removeView(viewPagerFrame);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        parent.addView(viewPagerFrame, params);

        // Each player's tiny state is recorded before it leaves full and tiny modes, then the
        // player is put in control mode with its full layout.
        if (videoPlayer != null) {
            videoWasTiny = videoPlayer.GDVideoView.isTiny();
            videoPlayer.GDVideoView.exitFull();
            videoPlayer.GDVideoView.exitTiny();
            videoPlayer.GDVideoView.enterCtrl();
            videoPlayer.changeFullLayout(true);
        }

        if (coursePlayer != null) {
            courseWasTiny = coursePlayer.GDVideoView.isTiny();
            coursePlayer.GDVideoView.exitFull();
            coursePlayer.GDVideoView.exitTiny();
            coursePlayer.GDVideoView.enterCtrl();
            coursePlayer.changeFullLayout(true);
        }

        // Unchecks mute while the full window is shown; updateMuteControl explains how the saved
        // state comes back.
        updateMuteControl(true);

        if (imageGallery != null) {
            imageGallery.enterCtrlMode();
        }

        // startFullAnimation returns early unless windowMode is already 1, so it has to run after
        // the mode is set above.
        startFullAnimation();
        fullUi.setVisibility(View.VISIBLE);
        normalUi.setVisibility(View.GONE);
    }

    /**
     * Reverses enterFullScreen: the frame goes back into prevViewFrame filling it, the players
     * leave control mode, and a player that was tiny on entry triggers enterTinyMode again.
     */
    private void exitFullScreen() {

        if (windowMode == 2) {
            return;
        }

        windowMode = 2;
        LogUtils.d(TAG, "exitFullWindow");

        ViewGroup parent = (ViewGroup) TimeFormatter
                .findActivity(getContext())
                .findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        parent.removeView(viewPagerFrame);
        prevViewFrame.addView(viewPagerFrame, params);

        if (videoPlayer != null) {
            videoPlayer.GDVideoView.exitCtrl();
            videoPlayer.changeFullLayout(false);
            if (videoWasTiny) {
                enterTinyMode();
            }
        }

        if (coursePlayer != null) {
            coursePlayer.GDVideoView.exitCtrl();
            coursePlayer.changeFullLayout(false);
            if (courseWasTiny) {
                enterTinyMode();
            }
        }

        updateMuteControl(false);

        if (imageGallery != null) {
            imageGallery.exitCtrlMode();
        }

        fullUi.setVisibility(View.GONE);
        normalUi.setVisibility(View.VISIBLE);
    }

    /**
     * Entering full-window mode saves the checkbox state and unchecks it, which unmutes the music
     * stream through the checked-change listener; leaving sets it back, muting again if it was
     * checked. Example: checked before entry means savedMute is true, the stream plays while full,
     * and it is muted again on exit. The button is hidden while full and, on leaving, shown again
     * only when the current page is a video.
     */
    private void updateMuteControl(boolean isFullScreen) {
        if (btnMute == null) {
            return;
        }
        if (isFullScreen) {
            savedMute = btnMute.isChecked();
            btnMute.setChecked(false);
        } else {
            btnMute.setChecked(savedMute);
        }

        if (isFullScreen) {
            btnMute.setVisibility(View.GONE);
        } else {
            if (getCurrentVideo() != null) {
                btnMute.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Cancelling first stops any run in progress, so start always plays the slide-in from its
     * first frame.
     */
    private void startFullAnimation() {

        if (windowMode != 1) {
            return;
        }
        LogUtils.d(TAG, "startEnterFullAnim");

        if (enterAnimator == null) {
            createEnterAnimator();
        }
        if (enterAnimator != null) {
            enterAnimator.cancel();
            enterAnimator.start();
        }
    }

    /**
     * Builds a 700 ms animation of the pager's translationY from a start offset to 0, where start
     * is y40 minus half of (visible display height minus y750). Example: if y40 is 40 px, y750 is
     * 750 px and the visible frame is 1000 px high, navHeight is 250 and the pager slides from -85
     * to 0.
     */
    private void createEnterAnimator() {

        float end = 0;
        float height = getResources().getDimensionPixelSize(R.dimen.y750);
        float start = getResources().getDimensionPixelSize(R.dimen.y40);
        Rect outRect = new Rect();
        getActivity().getWindow().
                getDecorView().getWindowVisibleDisplayFrame(outRect);
        float navHeight = outRect.height() - height;
        start -= navHeight / 2;

        enterAnimator = ValueAnimator.ofFloat(start, end);
        enterAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            if (prevViewPager != null) {
                prevViewPager.setTranslationY(f);
            }
        });
        enterAnimator.setDuration(700);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered on each resume and unregistered in onPause, so each registration is paired
        // with one pause.
        registerVolumeReceiver();

        // Reapplying the formatting leaves the code stable, because a code that already contains
        // '-' is kept as it is.
        showItemCode(previewParams.displayItemCode);

        // arrivalReminderSet keeps the button untouched until setArrivalReminder has been called
        // at least once.
        if (previewParams.arrivalReminderSet) {
            setArrivalReminder(previewParams.arrivalReminderOn);
        }

        resumeFloatVideo();

        // The visible video resumes and is then paused straight away whenever the floating window
        // is showing.
        GDVideo gdVideo = getCurrentVideo();
        if (gdVideo != null) {
            gdVideo.resume();
            if (isFloatPlaying()) {
                gdVideo.pause();
            }
        }
    }

    /**
     * The floating window is looked up by the name "VideoPlayFragment"; no window counts as not
     * playing.
     */
    private boolean isFloatPlaying() {
        IFloatWindow floatView = com.yhao.floatwindow.FloatWindow.get("VideoPlayFragment");
        return floatView != null && floatView.isShowing();
    }

    /**
     * Does nothing when no floating window exists. Otherwise a hidden window is shown again,
     * except in the hide-type case below; a paused float video is restarted, and the music stream
     * is unmuted.
     */
    private void resumeFloatVideo() {
        IFloatWindow floatView = com.yhao.floatwindow.FloatWindow.get("VideoPlayFragment");
        if (floatView != null) {
            if (!floatView.isShowing()) {
                // When the window is hidden and its hide type is 1, only the mute state from the
                // button is applied again and nothing is restarted.
                if (floatView.getHideType() == 1) {
                    restoreMute();
                    return;
                }
                floatView.show();
            }
            FloatVideo floatVideo = (FloatVideo) floatView.getView();
            if (floatVideo.isPaused()) {
                floatVideo.reStart();
            }
            if (audioManager != null) {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
        }
    }

    /**
     * Writes the checkbox state to the music stream directly, without going through the
     * checked-change listener.
     */
    private void restoreMute() {
        if (audioManager != null) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, btnMute.isChecked());
        }
    }

    /**
     * Null and empty lists both count as no media of that kind. The lists are stored first because
     * updateMediaPages reads them from previewParams.
     */
    public void setMediaParams(List<VideoParam> videoUrls, List<String> pictureUrls) {

        previewParams.videoParams = videoUrls;
        previewParams.imageParams = pictureUrls;

        boolean hasVideo = videoUrls != null && videoUrls.size() > 0;
        boolean hasImage = pictureUrls != null && pictureUrls.size() > 0;
        updateMediaPages(hasVideo, hasImage);
    }

    /**
     * Inserts the course page right after the video page if there is one, otherwise at the front.
     * Example: pages [video, images] become [video, course, images]; with only [images] the course
     * goes to index 0 and, as the new first page, is resumed at once. A null or empty list changes
     * nothing.
     */
    public void addCourseParams(List<VideoParam> params) {
        if (params == null || params.size() == 0) {
            return;
        }
        previewParams.courseParams = params;
        getCoursePlayer().putParams(previewParams.courseParams);

        int index = 0;
        if (pages.contains(videoPlayer)) {
            index = pages.indexOf(videoPlayer) + 1;
        }
        pages.add(index, coursePlayer);

        if (index == 0) {
            coursePlayer.resume();
            if (isFloatPlaying()) {
                coursePlayer.pause();
            }
        }

        // Labels go in at the same index as the page, so label and page positions stay aligned.
        labelManager.getCheckChildList().add(index, courseLabel);
        fullLabelManager.getCheckChildList().add(index, fullCourseLabel);
        courseLabel.setVisibility(View.VISIBLE);
        fullCourseLabel.setVisibility(View.VISIBLE);
        refreshPager();
        selectImagePage();
    }

    /**
     * indexOf gives -1 when the gallery is not a page; any exception from setCurrentItem is
     * swallowed and the pager stays where refreshPager left it.
     */
    private void selectImagePage() {

        try {
            int index = pages.indexOf(imageGallery);
            prevViewPager.setCurrentItem(index);
        } catch (Exception ignored) {
        }
    }

    /**
     * For each kind, present media is fed to its lazily created view, and the page and labels are
     * appended only once; absent media removes the page and labels and hides the labels. Video is
     * handled before images, so a first call with both kinds yields the order video, images.
     * Calling again with the same kinds only refreshes the params.
     */
    private void updateMediaPages(boolean hasVideo, boolean hasImage) {
        if (hasVideo) {
            videoLabel.setVisibility(View.VISIBLE);
            fullVideoLabel.setVisibility(View.VISIBLE);
            getVideoPlayer().putParams(previewParams.videoParams);
            resumeFloatVideo();
            if (!pages.contains(videoPlayer)) {
                labelManager.getCheckChildList().add(videoLabel);
                fullLabelManager.getCheckChildList().add(fullVideoLabel);
                pages.add(videoPlayer);
                // A newly added video page resumes at once, then pauses again if the floating
                // window is showing.
                videoPlayer.resume();
                if (isFloatPlaying()) {
                    videoPlayer.pause();
                }
            }
        } else {
            pages.remove(videoPlayer);
            labelManager.getCheckChildList().remove(videoLabel);
            fullLabelManager.getCheckChildList().remove(fullVideoLabel);
            videoLabel.setVisibility(View.GONE);
            fullVideoLabel.setVisibility(View.GONE);
        }

        if (hasImage) {
            imageLabel.setVisibility(View.VISIBLE);
            fullImageLabel.setVisibility(View.VISIBLE);
            getImageGallery().putParams(previewParams.imageParams);
            if (!pages.contains(imageGallery)) {
                labelManager.getCheckChildList().add(imageLabel);
                fullLabelManager.getCheckChildList().add(fullImageLabel);
                pages.add(imageGallery);
            }
        } else {
            pages.remove(imageGallery);
            labelManager.getCheckChildList().remove(imageLabel);
            fullLabelManager.getCheckChildList().remove(fullImageLabel);
            imageLabel.setVisibility(View.GONE);
            fullImageLabel.setVisibility(View.GONE);
        }

        refreshPager();
        // With images but no main video, the gallery is told directly that it is being shown.
        if (!hasVideo && hasImage) {
            imageGallery.notifyShow();
        }
        selectImagePage();
    }

    /**
     * Both label rows are shown only when there are at least two labels, so a single page gets no
     * tab row. Setting the adapter again makes the pager rebuild every page from pages; then both
     * managers are reinitialised and index and mute visibility are computed for page 0.
     */
    private void refreshPager() {
        if (labelManager.getCheckChildList().size() > 1) {
            fullLabelFrame.setVisibility(View.VISIBLE);
            labelFrame.setVisibility(View.VISIBLE);
        } else {
            fullLabelFrame.setVisibility(View.GONE);
            labelFrame.setVisibility(View.GONE);
        }
        pagerAdapter.notifyDataSetChanged();
        prevViewPager.setAdapter(pagerAdapter);
        labelManager.init();
        fullLabelManager.init();
        updateIndexVisibility(0);
    }

    private void registerVolumeReceiver() {
        // audioManager is fetched here, so it stays null until the first resume; the null checks
        // elsewhere cover that window.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        getContext().registerReceiver(volumeReceiver, filter);
    }

    private void unregisterVolumeReceiver() {
        if (volumeReceiver != null) {
            getContext().unregisterReceiver(volumeReceiver);
        }
    }

    /**
     * Unregisters the receiver registered in onResume and pauses only the current page's video.
     */
    @Override
    public void onPause() {
        super.onPause();

        unregisterVolumeReceiver();

        GDVideo gdVideo = getCurrentVideo();
        if (gdVideo == null) {
            return;
        }
        gdVideo.pause();
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    protected void initEventAndData() {

        initOrientationSensor();

        // The single place where the checkbox state is written to the music stream; exceptions
        // from the audio call are swallowed.
        btnMute.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                if (audioManager != null) {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, isChecked);
                }
            } catch (Exception ignored) {
            }
        });
        arrivalSuccessDialog = new ArrivalSuccessDialog(getContext());
        cancelArrivalDialog = new CancelArrivalDialog(getContext());
        // Only the dialog's cancel callback reports to actionListener; confirm does nothing.
        cancelArrivalDialog.setListener(new CancelArrivalDialog.ActionListener() {
            @Override
            public void onCancel() {

                if (actionListener != null) {
                    // 1: cancel the arrival reminder
                    actionListener.onAction(1);
                }
            }

            @Override
            public void onConfirm() {

            }
        });

        prevViewPager.setAdapter(pagerAdapter);
        prevViewPager.addOnPageChangeListener(this);
        fullLabelManager.setOnCheckPositionListener(this);
        labelManager.setOnCheckPositionListener(this);
        labelManager.setOnItemClickListener(this);
    }

    /**
     * Called from onDestroyView to undo the registration made in initOrientationSensor.
     */
    private void unregisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(orientationSensor);
        }
    }

    /**
     * Registers an accelerometer listener whose handler receives messages from OrientationSensor.
     * Only messages whose what is 888 are handled, and their arg1 carries the degree.
     */
    @SuppressLint("HandlerLeak")
    private void initOrientationSensor() {
        sensorManager = (SensorManager) getActivity().getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            orientationSensor = new OrientationSensor(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 888) {
                        int degree = msg.arg1;
                        try {
                            // Returns unless the system auto-rotate setting reads 1. If reading it
                            // fails, the error is logged and handling goes on as if rotation were
                            // allowed.
                            int isRote = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
                            if (isRote != 1) return;
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }

                        GDVideo gdVideo = getCurrentVideo();
                        if (gdVideo == null) {
                            return;
                        }

                        // Degrees between 45 and 135 or between 225 and 315 send a player in
                        // control mode to full; degrees in 135–225, 315–360 or 0–45 bring a full
                        // player back. Example: degree 90 with a control-mode player enters full,
                        // and degree 180 with a full player exits. Boundary values such as 0, 45,
                        // 135, 225 and 315 match neither branch and change nothing.
                        if (gdVideo.GDVideoView.isCtrl() && (degree > 45 && degree < 135 || degree > 225 && degree < 315)) {
                            gdVideo.GDVideoView.enterFull();
                        } else if (gdVideo.GDVideoView.isFull() && (degree > 135 && degree < 225 || degree > 315 && degree < 360 || degree > 0 && degree < 45)) {
                            gdVideo.GDVideoView.exitFull();
                        }
                    }
                }
            });
            sensorManager.registerListener(orientationSensor, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    private PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A page view may still have a parent from an earlier instantiation, so it is detached
            // first, because a view cannot be added to a second parent.
            View view = pages.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Items are the page views themselves, so identity is the match.
            return arg0 == arg1;
        }
    };

    /**
     * Created on first use and reused afterwards. A gallery tap toggles full-window mode using the
     * flag the gallery passes, and gallery page changes update both index labels.
     */
    private GDImages getImageGallery() {
        if (imageGallery == null) {
            imageGallery = new GDImages(getContext());
            imageGallery.setGDImagesListener(new GDImages.GDImagesListener() {
                @Override
                public void onItemClick(int position, boolean isFullScreen) {
                    if (isFullScreen) {
                        exitFullScreen();
                    } else {
                        enterFullScreen();
                    }
                }

                @Override
                public void needCallPageChange(int position, int totalPage) {
                    showImageIndex(position, totalPage);
                }
            });
        }
        return imageGallery;
    }

    /**
     * Like getCoursePlayer, creates a GDVideo once and attaches the same tracking and tap
     * listeners, so the two players' events are not told apart.
     */
    private GDVideo getVideoPlayer() {
        if (videoPlayer == null) {
            videoPlayer = new GDVideo(getContext());
            videoPlayer.setOnUITrackListener(uiTrackListener);
            videoPlayer.setGDVideoListener(videoListener);
        }
        return videoPlayer;
    }

    private GDVideo getCoursePlayer() {
        if (coursePlayer == null) {
            coursePlayer = new GDVideo(getContext());
            coursePlayer.setOnUITrackListener(uiTrackListener);
            coursePlayer.setGDVideoListener(videoListener);
        }
        return coursePlayer;
    }

    /**
     * Acts on the current page's player and does nothing when the current page is not a video.
     */
    public void enterTinyMode() {
        GDVideo gdVideo = getCurrentVideo();
        if (gdVideo == null) {
            return;
        }
        gdVideo.GDVideoView.enterTiny();
    }

    /**
     * Takes the visible page from labelManager rather than from the pager; an out-of-range
     * position or a non-video page gives null.
     */
    private GDVideo getCurrentVideo() {
        int currentPosition = labelManager.getCurrentPosition();
        if (currentPosition < 0 || currentPosition >= pages.size()) {
            return null;
        }
        View view = pages.get(currentPosition);
        if (view == videoPlayer) {
            return videoPlayer;
        } else if (view == coursePlayer) {
            return coursePlayer;
        }
        return null;
    }

    /**
     * Same lookup as getCurrentVideo, but for currentIndex, the page selected before the latest
     * change.
     */
    private GDVideo getVideoAtSavedIndex() {
        if (currentIndex < 0 || currentIndex >= pages.size()) {
            return null;
        }
        View view = pages.get(currentIndex);
        if (view == videoPlayer) {
            return videoPlayer;
        } else if (view == coursePlayer) {
            return coursePlayer;
        }
        return null;
    }

    public void exitTinyMode() {
        GDVideo gdVideo = getCurrentVideo();
        if (gdVideo == null) {
            return;
        }
        gdVideo.GDVideoView.exitTiny();
    }

    /**
     * requestPause(true) reaches only the current page's player, like requestContinue below.
     */
    public void pausePlayback() {
        GDVideo gdVideo = getCurrentVideo();
        if (gdVideo == null) {
            return;
        }
        gdVideo.GDVideoView.requestPause(true);
    }

    public void resumePlayback() {
        GDVideo gdVideo = getCurrentVideo();
        if (gdVideo == null) {
            return;
        }
        gdVideo.GDVideoView.requestContinue();
    }

    /**
     * Handles back in priority order: the main player leaving its own full mode consumes the
     * press, then the course player, then the fragment's full-window mode. A false return leaves
     * the back press to the caller.
     */
    public boolean handleBack() {

        if (videoPlayer != null) {
            boolean b = videoPlayer.GDVideoView.exitFull();
            if (b) {
                return true;
            }
        }

        if (coursePlayer != null) {
            boolean b = coursePlayer.GDVideoView.exitFull();
            if (b) {
                return true;
            }
        }

        if (windowMode == 1) {
            exitFullScreen();
            return true;
        }
        return false;
    }

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_good_detail_preview;
    }

    /**
     * Stops the orientation sensor and releases each player and the gallery that was created; the
     * volume receiver is handled in onPause.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unregisterSensor();

        if (videoPlayer != null) {
            videoPlayer.GDVideoView.release();
        }

        if (coursePlayer != null) {
            coursePlayer.GDVideoView.release();
        }

        if (imageGallery != null) {
            imageGallery.release();
        }
    }

    /**
     * State is stored even when the button is not bound yet, and onResume applies it then. The
     * cancel drawable is shown when the reminder is on.
     */
    public void setArrivalReminder(boolean on) {
        previewParams.arrivalReminderSet = true;
        previewParams.arrivalReminderOn = on;
        if (btnArrivalReminder != null) {
            btnArrivalReminder.setVisibility(View.VISIBLE);
            btnArrivalReminder.setImageResource(on
                    ? R.drawable.arrival_reminder_cancel
                    : R.drawable.arrival_reminder_open);
        }
    }

    /**
     * Needs liveTag bound and a non-null listener, since the click calls it directly.
     */
    public void setLiveTagListener(LiveTagClickListener listener) {

        liveTag.setVisibility(View.VISIBLE);
        liveTag.setOnClickListener(v -> listener.onLiveTagClick());
    }

    /**
     * The raw code is kept for tracking events; showItemCode derives the display form.
     */
    public void setItemCode(String itemCode) {
        previewParams.itemCode = itemCode;
        showItemCode(itemCode);
    }

    /**
     * Inserts a dash after the fourth character of a code longer than four characters that has no
     * dash. Example: "12345678" becomes "1234-5678", while "1234" and "12-34" stay unchanged. The
     * result is stored as displayItemCode before the label is updated.
     */
    public void showItemCode(String code) {

        if (!TextUtils.isEmpty(code)) {
            if (!code.contains("-")) {
                if (code.length() > 4) {
                    StringBuilder builder = new StringBuilder(code);
                    builder.insert(4, '-');
                    code = builder.toString();
                }
            }
        }
        previewParams.displayItemCode = code;
        if (itemCode != null) {
            itemCode.setVisibility(View.VISIBLE);
            itemCode.setText(String.format("货号 %s", code));
        }
    }

    /**
     * Position is zero-based: position 0 with maxSize 5 shows "1/5" in both the normal and the
     * full label.
     */
    public void showImageIndex(int position, int maxSize) {
        LogUtils.d(TAG, "onPageImageChange position:" + position + " maxSize:" + maxSize);
        String s = String.valueOf(position + 1) + "/" + maxSize;
        ofIndex.setText(s);
        ofIndexFull.setText(s);
    }

    public void setActionListener(PreviewActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Order matters: the managers move first because getCurrentVideo reads labelManager. Then the
     * outgoing video at currentIndex leaves tiny mode and pauses, the incoming one resumes (or
     * pauses again while the floating window shows), and only then is currentIndex updated for the
     * next change.
     */
    @Override
    public void onPageSelected(int position) {

        if (imageGallery != null) {
            imageGallery.notifyShow();
        }

        labelManager.setCurrentPosition(position);
        fullLabelManager.setCurrentPosition(position);

        GDVideo gdVideo = getVideoAtSavedIndex();
        if (gdVideo != null) {
            gdVideo.GDVideoView.exitTiny();
            gdVideo.pause();
        }

        gdVideo = getCurrentVideo();
        if (gdVideo != null) {
            gdVideo.resume();
            if (isFloatPlaying()) {
                gdVideo.pause();
            }
        }

        currentIndex = position;

        updateIndexVisibility(position);
    }

    /**
     * On the gallery page the index labels show and mute is hidden; on any other page it is the
     * reverse. Positions past the end change nothing.
     */
    private void updateIndexVisibility(int position) {

        if (pages == null) {
            return;
        }
        if (position >= pages.size()) {
            return;
        }

        if (pages.contains(imageGallery) && position == pages.indexOf(imageGallery)) {
            ofIndex.setVisibility(View.VISIBLE);
            ofIndexFull.setVisibility(View.VISIBLE);
            btnMute.setVisibility(View.GONE);
        } else {
            ofIndex.setVisibility(View.GONE);
            ofIndexFull.setVisibility(View.GONE);
            btnMute.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.view_pager_frame, R.id.btn_mute, R.id.btn_arrival_reminder, R.id.btn_full_close})
    public void onViewClicked(View view) {
        // A tap on the pager frame matters only in full-window mode, since exitFullScreen returns
        // at once in normal mode. A mute tap only tracks; the checked-change listener does the
        // muting.
        switch (view.getId()) {
            case R.id.view_pager_frame:
            case R.id.btn_full_close:
                exitFullScreen();
                break;
            case R.id.btn_mute:
                if (uiTrackListener != null) {
                    uiTrackListener.onBtnMuteClick(btnMute.isChecked());
                }
                break;
            case R.id.btn_arrival_reminder:
                // With the reminder on, a confirmation dialog is shown, at most one at a time.
                if (previewParams.arrivalReminderOn) {
                    if (!cancelArrivalDialog.isShowing()) {
                        cancelArrivalDialog.show();
                    }
                } else {
                    if (actionListener != null) {
                        // 2: add the arrival reminder
                        actionListener.onAction(2);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shown only if it is not already showing.
     */
    public void showArrivalDialog() {
        if (!arrivalSuccessDialog.isShowing()) {
            arrivalSuccessDialog.show();
        }
    }

    /**
     * Out-of-range positions are ignored. Otherwise the pager jumps without smooth scrolling, and
     * a change of page then runs onPageSelected.
     */
    @Override
    public void onCheckPositionChanged(CheckLabelManager manager, int lastPosition, int currPosition) {

        if (currPosition < 0 || currPosition >= pages.size()) {
            return;
        }
        prevViewPager.setCurrentItem(currPosition, false);
    }

    /**
     * Only labelManager registers this listener, so only the normal layout's labels send these
     * events; any other label sends none.
     */
    @Override
    public void onCheckLabelItemClick(CheckLabelView checker) {

        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", previewParams.itemCode);

        if (checker == videoLabel) {
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032B042001C003002", "商品", map);
        } else if (checker == imageLabel) {
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032B042001C003003", "图片", map);
        } else if (checker == courseLabel) {
            OcjTrackUtils.trackEvent(getContext(), "AP1706C032D002025C005001", "教程", map);
        }
    }

    /**
     * Callback for the live tag, installed through setLiveTagListener.
     */
    public interface LiveTagClickListener {
        void onLiveTagClick();
    }

    /**
     * putOpt skips a null value, so a null display code leaves commodityID out. A JSONException is
     * printed, and the object built so far is returned.
     */
    private JSONObject buildTrackParams(String commodityId, String buttonName) {
        JSONObject params = new JSONObject();
        try {
            params.putOpt("commodityID", commodityId);
            params.putOpt("buttonName", buttonName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * arrivalReminderSet tells "never set" apart from "set to off"; displayItemCode is the dashed
     * form used in tracking, and itemCode is the raw one.
     */
    class PreviewParams {
        List<VideoParam> videoParams;
        List<String> imageParams;
        List<VideoParam> courseParams;
        String displayItemCode;
        String itemCode;
        boolean arrivalReminderOn;
        boolean arrivalReminderSet;
    }
}
