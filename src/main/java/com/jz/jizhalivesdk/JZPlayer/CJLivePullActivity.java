/*
 * Plays a live or replay video stream with AliVcMediaPlayer on a SurfaceView and overlays a chat
 * room that is fed by a socket connection. onCreate chooses the layout from liveRecord and calls
 * init, which binds the views and builds the surface. The surface's surfaceCreated callback then
 * creates the player in startToPlay, and once the player is prepared a one-second handler loop
 * mirrors its position onto the seek bar. Socket messages, switched on their type, add chat rows,
 * barrage, gifts or hearts, or they end or restart playback. The mediaPlayer field and the
 * isStopPlayer and isPausePlayer flags are shared by the surface callbacks, the network receiver,
 * the click handler and the lifecycle methods.
 */
package com.jz.jizhalivesdk.JZPlayer;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.view.BubblingView;
import com.alivc.player.AliVcMediaPlayer;
import com.alivc.player.MediaPlayer;
import com.jz.jizhalivesdk.Bean.JZChatRecord;
import com.jz.jizhalivesdk.Bean.JZGiftList;
import com.jz.jizhalivesdk.Bean.JZLiveRecord;
import com.jz.jizhalivesdk.Bean.JZLiveUser;
import com.jz.jizhalivesdk.Bean.JZProductInfo;
import com.jz.jizhalivesdk.GetJson.JZGeneralApi;
import com.jz.jizhalivesdk.GetJson.JsonCallback;
import com.jz.jizhalivesdk.JiZhaAPP;
import com.jz.jizhalivesdk.R;
import com.jz.jizhalivesdk.Utility.AppUtils;
import com.jz.jizhalivesdk.adapter.ChatAdapter2;
import com.jz.jizhalivesdk.view.BarrageView;
import com.jz.jizhalivesdk.view.GiftBarrageView;
import com.jz.jizhalivesdk.view.UserJoinView;
import com.jz.jizhalivesdk.socket.SocketCommunication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the five abstract hooks. onCreate fixes the call order: initData, then the
 * layout chosen from liveRecord, the wake lock, init, Action, and finally the socket join.
 */
public abstract class CJLivePullActivity extends FragmentActivity implements View.OnClickListener {
    public static final String TAG = "CJLivePullActivity";
    /**
     * Container for the video surface; initSurface empties it and adds a new SurfaceView on each
     * call.
     */
    private FrameLayout userplayer;

    private PowerManager.WakeLock mWakeLock = null;
    /**
     * Static, so every instance shares it; stop() removes all of its callbacks and messages,
     * including ones posted by another instance.
     */
    private static Handler mTimerHandler = new Handler() {
    };

    private SocketCommunication socketCommunication;
    public ImageView img_slur, iv_barrageswitch;
    private TextView uservideo_img_msg;
    public ImageView uservideo_img_pause, uservideo_img_praise,
            uservideo_img_finish, uservideo_img_share;
    private RelativeLayout uservideo_img_tool, rl_giftview1, rl_giftview2,
            rl_userjoin, rl_barrageview1, rl_barrageview2;
    public RelativeLayout uservideo_rl, rl_input;
    private RelativeLayout rl_main;
    private LinearLayout ll_sendgifts, ll_huifang, live_input, uservideo_img_time;
    private TextView live_input_send;
    public TextView tv_redpacket;
    private EditText et_message;
    private TextView tv_roomnumber;
    private TextView live_tv_nickname;
    private FrameLayout uservideo_layout;
    private BubblingView bubblingview;

    private ListView uservideo_lv;
    private ChatAdapter2 mAdptChat;

    private TextView uservideo_tv_jiazai;
    private SeekBar seekbar;
    private TextView total_duration, current_duration;
    /**
     * Nine heart drawables for the bubbling view; the heart message picks one with love++ % 5, so
     * only indices 0 to 4 are reached.
     */
    public static final int[] loveimages = {R.drawable.heart0,
            R.drawable.heart1,
            R.drawable.heart2,
            R.drawable.heart3,
            R.drawable.heart4,
            R.drawable.heart5,
            R.drawable.heart6,
            R.drawable.heart7,
            R.drawable.heart8};

    /**
     * Called at the end of onClick for every click, after the built-in handling for that view id
     * has run.
     */
    protected abstract void onClickItem(int viewId);

    protected abstract void initView();

    /**
     * Runs in onCreate before the layout is chosen, so it must fill liveRecord (video direction,
     * publish state, URLs, room number) and liveUser before anything reads them.
     */
    protected abstract void initData();

    /**
     * Invoked right after finish() on every exit path: the close button, the back key, replay
     * completion and the live-ended socket message.
     */
    protected abstract void LiveFinish();

    protected abstract void LiveShare();

    /**
     * Last Wi-Fi state the receiver saw; it starts false, so the first broadcast that shows Wi-Fi
     * connected counts as a transition.
     */
    private boolean isLastWifiConnected = false;

    /**
     * Ties the player to the surface's lifetime: surface creation either rebinds an existing
     * player or starts a new one, and destruction only detaches the surface.
     */
    private SurfaceHolder.Callback mSurfaceHolderCB = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(TAG, "onSurfaceChanged is valid ? " + holder.getSurface().isValid());
            if (mediaPlayer != null) {
                // Lets the player adapt to a new surface size or format without being rebuilt.
                mediaPlayer.setSurfaceChanged();
            }
        }

        public void surfaceCreated(SurfaceHolder holder) {
            holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
            holder.setKeepScreenOn(true);
            Log.d(TAG, "AlivcPlayer onSurfaceCreated.");
            // A surrounding player means the surface is being recreated, so only the surface is
            // rebound. With no player, surface creation is the step that starts playback: init
            // calls initSurface, this callback fires and calls startToPlay.
            if (mediaPlayer != null) {
                mediaPlayer.setVideoSurface(surfaceView.getHolder().getSurface());
            } else {
                startToPlay();
            }
            Log.d(TAG, "AlivcPlayeron SurfaceCreated over.");
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.d(TAG, "onSurfaceDestroy.");
            if (mediaPlayer != null) {
                // Detaches the surface but leaves the player alive, so the next surfaceCreated can
                // attach a fresh surface to it.
                mediaPlayer.releaseVideoSurface();
            }
        }
    };
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;


    /**
     * Builds a new full-size SurfaceView each time and returns true on every call; playback only
     * begins once the surface exists and surfaceCreated fires.
     */
    private boolean initSurface() {
        userplayer = (FrameLayout) findViewById(R.id.userplayer);
        userplayer.setBackgroundColor(Color.rgb(0, 0, 0));

        surfaceView = new SurfaceView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(params);

        // Removes any earlier surface so the container holds one SurfaceView, for example when
        // init runs again after a socket restart.
        userplayer.removeAllViews();
        userplayer.addView(surfaceView);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(mSurfaceHolderCB);
        return true;
    }

    /**
     * SCREEN_BRIGHT_WAKE_LOCK keeps the screen on while watching. Android wake locks are
     * reference-counted by default, so acquiring an existing lock again stacks one more hold.
     */
    private void acquireWakeLock() {
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SmsSyncService.sync() wakelock.");
            if (null != mWakeLock) {
                mWakeLock.acquire();

            }
        } else {
            mWakeLock.acquire();
        }

    }

    /**
     * Releases one hold and drops the reference; a second call does nothing because the field is
     * then null.
     */
    private void releaseWakeLock() {
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * The label text is set on every call, so it reads the same loading message whether it is
     * shown or hidden.
     */
    private void show_buffering_ui(boolean show) {
        if (show) {
            uservideo_tv_jiazai.setVisibility(View.VISIBLE);
        } else {
            uservideo_tv_jiazai.setVisibility(View.GONE);
        }
        uservideo_tv_jiazai.setText("努力加载中...");
    }

    /**
     * Clears pending handler posts first so the progress runnable cannot run against a player
     * being torn down, then stops, destroys and nulls the player.
     */
    private void stop() {
        Log.d(TAG, "AudioRender: stop play");
        if (mTimerHandler != null) {
            mTimerHandler.removeCallbacksAndMessages(null);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.destroy();
            mediaPlayer = null;
        }

    }

    /**
     * Progress loop: it reposts itself every 1000 ms while the handler exists and pushes the
     * position only while the player is playing. It is first posted from onPrepared and removed by
     * stop() and onDestroy.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            if ((mediaPlayer != null)) {
                if (mediaPlayer.isPlaying()) {
                    update_progress(mediaPlayer.getCurrentPosition());
                }
            }

            if (null != mTimerHandler) {
                mTimerHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Updated in onStop from isRunningForeground; onStart only reads it for logging.
     */
    private boolean isCurrentRunningForeground = true;
    /**
     * Set once the user leaves or the stream ends, so onPause and onResume no longer pause or
     * resume the player.
     */
    private boolean isStopPlayer = false;
    /**
     * Shared by the pause button and the onPause/onResume pair to remember that playback is
     * paused.
     */
    private boolean isPausePlayer = false;
    /**
     * Chooses the outgoing message type: 1 (barrage) while on, 0 (plain chat) while off.
     */
    private boolean opendanmu = true;
    /**
     * False while the user drags the seek bar, so the timer does not move the thumb; it becomes
     * true again once a seek completes.
     */
    private boolean mEnableUpdateProgress = true;

    /**
     * Takes a position in milliseconds, matching the seek bar's max set from the duration.
     */
    private void update_progress(int position) {
        if (mEnableUpdateProgress) {
            seekbar.setProgress(position);
        }
    }

    /**
     * Treats the duration in milliseconds as a time since the epoch in GMT+0, so HH:mm:ss gives
     * elapsed time: 3725000 ms shows 01:02:05. HH wraps at 24 hours. The seek bar's unit becomes
     * milliseconds, so each key press moves it by 10000, which is 10 seconds.
     */
    private void update_total_duration(int duration) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        total_duration.setText(formatter.format(new Date(duration)));
        seekbar = (SeekBar) findViewById(R.id.seekbar);
        seekbar.setMax(duration);
        seekbar.setKeyProgressIncrement(10000);
        seekbar.setProgress(0);
        seekbar.setSecondaryProgress(0);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same GMT+0 formatting as the total, applied to the current thumb position in
                // milliseconds.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                current_duration.setText(formatter.format(new Date(progress)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Freezes the timer's updates so they do not pull the thumb back while the user
                // drags it.
                mEnableUpdateProgress = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to the released position in milliseconds. Progress updates resume only
                // when SeekCompleteListener fires; if there is no player, they stay disabled.
                int progress = seekBar.getProgress();
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                }
            }
        });
    }

    /**
     * Registered in startToPlay; the empty body means video size changes have no effect on the
     * layout.
     */
    private class VideoSizeChangeListener implements MediaPlayer.MediaPlayerVideoSizeChangeListener {

        @Override
        public void onVideoSizeChange(int width, int height) {

        }

    }

    /**
     * Registered in startToPlay; buffering percentages are ignored, and the buffering label is
     * driven by InfoListener instead.
     */
    private class BufferingUpdateListener implements MediaPlayer.MediaPlayerBufferingUpdateListener {

        @Override
        public void onBufferingUpdateListener(int per) {

        }

    }

    /**
     * Registered in startToPlay; the stop notification triggers nothing.
     */
    private class StoppedListener implements MediaPlayer.MediaPlayerStopedListener {

        @Override
        public void onStopped() {

        }
    }

    /**
     * Reacts to connectivity broadcasts by comparing the current Wi-Fi and mobile states with
     * isLastWifiConnected.
     */
    private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            /** 获取连接管理器 */
            ConnectivityManager cg = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            /** 获取GPRS信息 */
            NetworkInfo mobilenetworkinfo = cg.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            /** 获取WIFI信息 */
            NetworkInfo wifinetworkinfo = cg.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // The Wi-Fi info is read without a null check here and in the conditions below.
            Log.d(TAG, "mobile " + (mobilenetworkinfo != null && mobilenetworkinfo.isConnected()) + " wifi " + wifinetworkinfo.isConnected());
            // Runs only on the not-connected to connected Wi-Fi edge; repeated Wi-Fi broadcasts
            // are skipped because the flag is already true.
            if (!isLastWifiConnected && wifinetworkinfo.isConnected()) {
                isLastWifiConnected = true;
                // a player torn down when Wi-Fi dropped starts again from a new surface's surfaceCreated
                if (mediaPlayer == null) {
                    initSurface();
                }
            }
            // On a switch from Wi-Fi to mobile data only, the player is torn down and set to null.
            // This branch does not restart it; a new player is built only through the surface
            // callback (as when Wi-Fi comes back) or startToPlay.
            if (isLastWifiConnected && mobilenetworkinfo != null && mobilenetworkinfo.isConnected() && !wifinetworkinfo.isConnected()) {
                isLastWifiConnected = false;
                if (mediaPlayer != null) {
                    mediaPlayer.releaseVideoSurface();
                    mediaPlayer.stop();
                    mediaPlayer.destroy();
                    mediaPlayer = null;
                }
            }

        }
    };

    /**
     * Walks the running processes and returns true only if one has IMPORTANCE_FOREGROUND and the
     * same process name as this app; it returns false when none matches.
     */
    public boolean isRunningForeground() {
        ActivityManager activityManager = (ActivityManager) this
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager
                .getRunningAppProcesses();
        // 枚举进程
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName.equals(this.getApplicationInfo().processName)) {
                    Log.d(TAG, "EntryActivity isRunningForeGround");
                    return true;
                }
            }
        }
        Log.d(TAG, "EntryActivity isRunningBackGround");
        return false;
    }

    /**
     * When the stream is ready: sets the seek bar range from the duration, scales the video to
     * fill with cropping, starts the one-second progress loop and hides the cover image that init
     * loaded from the record's icon.
     */
    private class PreparedListener implements MediaPlayer.MediaPlayerPreparedListener {

        @Override
        public void onPrepared() {
            if (null != mediaPlayer) {
                update_total_duration(mediaPlayer.getDuration());
                mediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                // The first tick comes one second after preparation, and the runnable keeps
                // rescheduling itself from then on.
                mTimerHandler.postDelayed(runnable, 1000);
                img_slur.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches on the player's own error code rather than the what argument. Codes 401, 402, 501,
     * 502, 503, 505 and 510 reset the player, with 401 also showing a network toast. Code 511
     * calls play(), and any other code leaves the player as it is.
     */
    private class ErrorListener implements MediaPlayer.MediaPlayerErrorListener {

        @Override
        public void onError(int what, int extra) {
            if (null != mediaPlayer) {
                int errCode = mediaPlayer.getErrorCode();
                switch (errCode) {
                    case 401:
                        Toast.makeText(CJLivePullActivity.this, "网络开小差了，请检查WIFI或移动网络设置，并重试！", Toast.LENGTH_SHORT).show();
                        mediaPlayer.reset();
                        break;
                    case 501:
                        mediaPlayer.reset();
                        break;
                    case 502:
                        mediaPlayer.reset();
                        break;
                    case 511:
                        mediaPlayer.play();
                        break;
                    case 503:
                        mediaPlayer.reset();
                        break;
                    case 402:
                        mediaPlayer.reset();
                        break;
                    case 505:
                        mediaPlayer.reset();
                        break;
                    case 510:
                        mediaPlayer.reset();
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Code 101 shows the buffering label and 102 hides it. Code 3 logs the difference between two
     * player properties read as doubles.
     */
    private class InfoListener implements MediaPlayer.MediaPlayerInfoListener {

        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                case 3:
                    if (mediaPlayer != null) {
                        long start = -1;
                        long end = -1;
                        // The property values are read as doubles with -1.0 as the default, then
                        // truncated to long for the logged difference.
                        start = (long) mediaPlayer.getPropertyDouble(18003, -1.0);
                        end = (long) mediaPlayer.getPropertyDouble(18004, -1.0);
                        Log.d(TAG, "on Info first render start : " + (end - start));
                    }
                    break;
                case 101:
                    show_buffering_ui(true);
                    break;
                case 102:
                    show_buffering_ui(false);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Null whenever no player exists. It is created only in startToPlay and nulled by stop,
     * MediaPlayerDestroy and the network receiver.
     */
    private AliVcMediaPlayer mediaPlayer;

    /**
     * Needs seekbar and surfaceView from init and initSurface. publish 1 plays the push URL as
     * live. publish 2 with publishDone 1 plays VideoURL as a replay. Any other combination builds
     * and wires the player but never prepares it.
     */
    public void startToPlay() {
        seekbar.setProgress(0);
        mediaPlayer = new AliVcMediaPlayer(this, surfaceView);
        mediaPlayer.setPreparedListener(new PreparedListener());
        mediaPlayer.setErrorListener(new ErrorListener());
        mediaPlayer.setInfoListener(new InfoListener());
        mediaPlayer.setSeekCompleteListener(new SeekCompleteListener());
        mediaPlayer.setCompletedListener(new CompletedListener());
        mediaPlayer.setVideoSizeChangeListener(new VideoSizeChangeListener());
        mediaPlayer.setBufferingUpdateListener(new BufferingUpdateListener());
        // The decoder choice and all listeners are set before prepareAndPlay, so they apply from
        // the first frame.
        mediaPlayer.setDefaultDecoder(1);
        mediaPlayer.setStopedListener(new StoppedListener());
        // Logs the push URL whichever URL is actually played below.
        Log.e("直播拉流时地址", liveRecord.getPushVideoUrl());
        if (liveRecord.getPublish() == 1) {
            mediaPlayer.prepareAndPlay(liveRecord.getPushVideoUrl());
        } else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
            mediaPlayer.prepareAndPlay(liveRecord.getVideoURL());
        }
    }

    /**
     * Ends the drag-and-seek cycle begun in onStartTrackingTouch by letting the timer drive the
     * seek bar again.
     */
    private class SeekCompleteListener implements MediaPlayer.MediaPlayerSeekCompleteListener {

        @Override
        public void onSeekCompleted() {
            mEnableUpdateProgress = true;
        }

    }

    /**
     * Only a finished replay (publish 2, publishDone 1) closes the activity; a live stream
     * completing does nothing here.
     */
    private class CompletedListener implements MediaPlayer.MediaPlayerCompletedListener {

        @Override
        public void onCompleted() {
            if (liveRecord.getPublishDone() == 1 && liveRecord.getPublish() == 2) {
                // A completed replay reports a viewing duration of 0, unlike the close and back
                // paths, which send the current position.
                AddViewRecord(0);
                // ProgressBar clamps values above max, so this fills the bar to the end.
                seekbar.setProgress(100000000);
                // Marks playback as ended before stopping, so the onPause that follows finish()
                // does not call pause on a null player.
                isStopPlayer = true;
                if (mediaPlayer != null) {
                    stop();
                }
                finish();
                LiveFinish();
            }
        }
    }

    /**
     * Running counter for heart messages; each one advances it by one.
     */
    public int love = 0;
    /**
     * Replaced with a new list on each successful product fetch, so holders of the old list do not
     * see later results.
     */
    public List<JZProductInfo> productlist = new ArrayList<JZProductInfo>();
    public JZLiveRecord liveRecord = new JZLiveRecord();
    public JZLiveUser liveUser = new JZLiveUser();

    /**
     * Tears down the player like stop() but leaves handler posts in place; the progress loop keeps
     * rescheduling and skips updates because mediaPlayer is null.
     */
    public void MediaPlayerDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.destroy();
            mediaPlayer = null;
        }
    }

    /**
     * Detects the soft keyboard from layout changes. A visible frame that ends more than 100 px
     * above the root's bottom is treated as a keyboard. For example, root 1920 and rect.bottom
     * 1100 give a difference of 820, so the input bar moves to y = 1100 minus its height and
     * shows. It reads live_input from init, so init must run first.
     */
    public void Action() {
        uservideo_rl.setLongClickable(true);
        uservideo_layout = (FrameLayout) findViewById(R.id.uservideo_layout);
        uservideo_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int live_input_height = live_input.getHeight();
                int rootViewHeight = uservideo_layout.getRootView().getHeight();
                Rect rect = new Rect();
                uservideo_layout.getWindowVisibleDisplayFrame(rect);
                int heightDiff = rootViewHeight - rect.bottom;
                Log.i("tag", "最外层的高度" + uservideo_rl.getRootView().getHeight());
                Log.i("tag", "软键盘高度" + rect.bottom);
                // The 100 px threshold separates a keyboard from small insets; below it the input
                // bar is hidden again.
                if (heightDiff > 100) {
                    live_input.setY(rect.bottom - live_input_height);
                    uservideo_layout.scrollTo(0, 0);
                    live_input.setVisibility(View.VISIBLE);
                } else {
                    uservideo_layout.scrollTo(0, 0);
                    live_input.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Lets the close button run its exit path only once, even if it is tapped repeatedly before
     * the activity goes away.
     */
    private boolean isClose = true;

    /**
     * Calls the subclass's initView first, then binds the base views. Socket types 7 and 8 call
     * init again, which resets the chat to the single system notice, builds a new surface that
     * restarts playback, and refetches the viewer count and products.
     */
    public void init() {
        initView();
        tv_redpacket = (TextView) findViewById(R.id.tv_redpacket);
        uservideo_img_time = (LinearLayout) findViewById(R.id.uservideo_img_time);
        ll_huifang = (LinearLayout) findViewById(R.id.ll_huifang);
        uservideo_img_msg = (TextView) findViewById(R.id.uservideo_img_msg);
        uservideo_img_pause = (ImageView) findViewById(R.id.uservideo_img_pause);
        uservideo_img_praise = (ImageView) findViewById(R.id.uservideo_img_praise);
        uservideo_img_finish = (ImageView) findViewById(R.id.uservideo_img_finish);
        uservideo_img_share = (ImageView) findViewById(R.id.uservideo_img_share);
        iv_barrageswitch = (ImageView) findViewById(R.id.iv_barrageswitch);
        rl_giftview1 = (RelativeLayout) findViewById(R.id.rl_giftview1);
        rl_giftview2 = (RelativeLayout) findViewById(R.id.rl_giftview2);

        seekbar = (SeekBar) findViewById(R.id.seekbar);
        total_duration = (TextView) findViewById(R.id.total_duration);
        current_duration = (TextView) findViewById(R.id.current_duration);


        img_slur = (ImageView) findViewById(R.id.img_slur);
        rl_userjoin = (RelativeLayout) findViewById(R.id.rl_userjoin);
        et_message = (EditText) findViewById(R.id.et_message);
        live_input = (LinearLayout) findViewById(R.id.live_input);
        rl_barrageview1 = (RelativeLayout) findViewById(R.id.rl_barrageview1);
        rl_barrageview2 = (RelativeLayout) findViewById(R.id.rl_barrageview2);
        tv_roomnumber = (TextView) findViewById(R.id.tv_roomnumber);
        live_tv_nickname = (TextView) findViewById(R.id.live_tv_nickname);
        uservideo_tv_jiazai = (TextView) findViewById(R.id.uservideo_tv_jiazai);
        uservideo_layout = (FrameLayout) findViewById(R.id.uservideo_layout);
        uservideo_img_tool = (RelativeLayout) findViewById(R.id.uservideo_img_tool);
        ll_sendgifts = (LinearLayout) findViewById(R.id.ll_sendgifts);
        live_input_send = (TextView) findViewById(R.id.live_input_send);
        uservideo_rl = (RelativeLayout) findViewById(R.id.uservideo_rl);
        uservideo_lv = (ListView) findViewById(R.id.uservideo_lv);
        bubblingview = (BubblingView) findViewById(R.id.bubblingview);
        rl_input = (RelativeLayout) findViewById(R.id.rl_input);
        rl_main = (RelativeLayout) findViewById(R.id.rl_main);
        bubblingview.setFocusable(false);

        iv_barrageswitch.setOnClickListener(this);
        live_input_send.setOnClickListener(this);
        uservideo_img_msg.setOnClickListener(this);
        uservideo_img_pause.setOnClickListener(this);
        uservideo_img_praise.setOnClickListener(this);
        uservideo_img_finish.setOnClickListener(this);
        uservideo_img_share.setOnClickListener(this);
        rl_main.setOnClickListener(this);
        Log.e("直播状态", liveRecord.getPublish() + "");
        // The publish state picks the controls: live hides the replay bar and pause button and
        // shows the message button, and replay does the reverse. Any other state keeps the
        // visibility from the layout.
        if (liveRecord.getPublish() == 1) {
            ll_huifang.setVisibility(View.GONE);
            uservideo_img_msg.setVisibility(View.VISIBLE);

            uservideo_img_pause.setVisibility(View.GONE);
        } else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
            ll_huifang.setVisibility(View.VISIBLE);
            uservideo_img_msg.setVisibility(View.GONE);

            uservideo_img_pause.setVisibility(View.VISIBLE);
        }

        AppUtils.loadImage(this, img_slur, AppUtils.getImageUrl(liveRecord.getIconURL()));
        // A new adapter on every init, seeded with one system notice, so earlier chat rows are
        // discarded.
        mAdptChat = new ChatAdapter2(uservideo_lv.getContext(), 0);
        JZChatRecord chatRecord = new JZChatRecord();
        chatRecord.setUsername("系统消息:");
        chatRecord.setContent("我们提倡绿色直播，封面和内容含吸烟、低俗、引诱、暴露等都将会被封停帐号，网警会24小时在线巡查哦！");
        chatRecord.setUserLvl(1);
        mAdptChat.add(chatRecord);
        uservideo_lv.setAdapter(mAdptChat);

        live_tv_nickname.setText(liveRecord.getNickname());
        // Starts playback indirectly: the new surface's surfaceCreated calls startToPlay once the
        // player field is null.
        initSurface();
        getRoomNumber();

        getProducts();

    }

    /**
     * Returns the root video layout view by id.
     */
    public View getActivityId() {
        return findViewById(R.id.uservideo_layout);
    }

    //发送消息
    public void MessageSend(String roomNo, String content, int type) {
        // Sends only when the network is available; otherwise the message is dropped without
        // notice. The call sites use type 0 for chat, 1 for barrage and 5 for a heart.
        if (JiZhaAPP.isNetworkAvailable(CJLivePullActivity.this)) {
            JZGeneralApi.MessageSend(roomNo, liveUser.getId(), "0", liveUser.getPowerLevel(), content, type, liveUser.getNickname(), 0, liveUser.getThumbIconUrl(), new JsonCallback() {
                public void getJsonData(JSONObject mJSONObject) {
                    try {
                        // A desc of "ok" counts as success; either result is only logged, and the
                        // caller is never told.
                        if (mJSONObject.getString("desc").equals("ok")) {
                            Log.v("MessageSend", "消息发送成功");
                        } else {
                            Log.v("MessageSend", "消息发送失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    //获取直播间人数
    public void getRoomNumber() {

        // Called from init, on viewer-count changes and on user joins; on success the label shows
        // the count followed by the unit character.
        if (JiZhaAPP.isNetworkAvailable(this)) {
            JZGeneralApi.getViewersNumWithBlock(liveRecord.getRoomNo(), new JsonCallback() {
                public void getJsonData(JSONObject mJSONObject) {
                    try {
                        if (mJSONObject.getBoolean("result")) {
                            Log.v("getLoginStatus", "房间人数获取成功");
                            tv_roomnumber.setText(mJSONObject.getInt("counts") + "人");
                        } else {
                            Log.v("getLoginStatus", "房间人数获取失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    //获取直播间广告信息
    public void getProducts() {
        // Fetches the activity's products and, on success, rebuilds productlist one entry per
        // array element.
        if (JiZhaAPP.isNetworkAvailable(this)) {
            JZGeneralApi.getCJProductsWithBlock(liveRecord.getActivityID(), 0, 50, new JsonCallback() {
                public void getJsonData(JSONObject mJSONObject) {
                    try {
                        if (mJSONObject.getBoolean("result")) {
                            Log.v("getProductsWithBlock", "获取直播广告信息成功");
                            // The list is replaced before parsing, so a JSONException partway
                            // through leaves only the products parsed up to that point.
                            productlist = new ArrayList<JZProductInfo>();
                            JSONArray bean = mJSONObject.getJSONArray("products");
                            for (int i = 0; i < bean.length(); i++) {
                                JSONObject productJson = bean.getJSONObject(i);
                                JZProductInfo mHashMap = new JZProductInfo();
                                // Each field is copied only if its key is present, so missing keys
                                // keep JZProductInfo's defaults.
                                if (productJson.has("activityID")) {
                                    mHashMap.setActivityID(productJson.getString("activityID"));
                                }
                                if (productJson.has("detail")) {
                                    mHashMap.setDetail(productJson.getString("detail"));
                                }
                                if (productJson.has("id")) {
                                    mHashMap.setId(productJson.getInt("id"));
                                }
                                if (productJson.has("number")) {
                                    mHashMap.setNumber(productJson.getInt("number"));
                                }
                                if (productJson.has("price")) {
                                    mHashMap.setPrice(productJson.getInt("price"));
                                }
                                if (productJson.has("productName")) {
                                    mHashMap.setProductName(productJson.getString("productName"));
                                }
                                if (productJson.has("sequence")) {
                                    mHashMap.setSequence(productJson.getInt("sequence"));
                                }
                                if (productJson.has("userID")) {
                                    mHashMap.setUserID(productJson.getInt("userID"));
                                }
                                if (productJson.has("iconURL")) {
                                    mHashMap.setIconURL(productJson.getString("iconURL"));
                                }
                                if (productJson.has("productURL")) {
                                    mHashMap.setProductURL(productJson.getString("productURL"));
                                }
                                if (productJson.has("level")) {
                                    mHashMap.setLevel(productJson.getInt("level"));
                                }
                                if (productJson.has("finValidPeriod")) {
                                    mHashMap.setFinValidPeriod(productJson.getString("finValidPeriod"));
                                }
                                if (productJson.has("finChallenge")) {
                                    mHashMap.setFinChallenge(productJson.getString("finChallenge"));
                                }
                                if (productJson.has("finPercentage")) {
                                    mHashMap.setFinPercentage(productJson.getString("finPercentage"));
                                }
                                productlist.add(mHashMap);
                            }
                        } else {
                            Log.v("getProductsWithBlock", "获取直播广告信息失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    //用户看完直播记录
    public void AddViewRecord(int viewDuration) {
        // Reports the viewing time for the activity using the static JZLiveUser.getUser() id
        // rather than the liveUser field. Close paths pass the player position in milliseconds;
        // replay completion passes 0.
        if (JiZhaAPP.isNetworkAvailable(CJLivePullActivity.this)) {
            JZGeneralApi.getAddViewRecordsWithBlock(JZLiveUser.getUser().getId(), liveRecord.getActivityID(), viewDuration, new JsonCallback() {
                public void getJsonData(JSONObject mJSONObject) {
                    try {
                        if (mJSONObject.getBoolean("result")) {
                            Log.v("AddViewRecord", "添加观看记录成功");
                        } else {
                            Log.v("AddViewRecord", "添加观看记录失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Drives the memory log scheduled in onCreate; it is cancelled in onDestroy.
     */
    public Timer timer = new Timer();

    /**
     * Receives room events from SocketCommunication and routes them to the overlay views or to
     * playback control.
     */
    public SocketCommunication.MessageListener messageListener = new SocketCommunication.MessageListener() {
        @Override
        public void onViewerCountChanged() {
            getRoomNumber();
        }

        @Override
        public void onMessage(String username, String content, String phone, int type, int lvl, int userid) {

            // Each case swallows its own exceptions, so one bad message is skipped and later
            // messages are still handled.
            switch (type) {
                case 0://文字聊天
                    try {
                        JZChatRecord chatRecord = new JZChatRecord();
                        chatRecord.setUsername(username);
                        chatRecord.setContent(content);
                        chatRecord.setUserLvl(lvl);
                        chatRecord.setUserid(userid);
                        int index = mAdptChat.getCount();
                        // Caps the chat: once more than 200 rows exist, the list is cleared before
                        // the new row is added.
                        if (index > 200) {
                            mAdptChat.clear();
                        }
                        mAdptChat.add(chatRecord);
                        mAdptChat.notifyDataSetChanged();
                        // The selection index uses the count taken before the add and before any
                        // clear.
                        uservideo_lv.setSelection(index - 1);
                    } catch (Exception w) {
                    }
                    break;
                case 1://弹幕
                    try {
                        // Math.random() * 2 lies in [0, 2), so the cast gives 0 or 1 and adding 1
                        // picks barrage lane 1 or 2 with about equal chance.
                        int a = (int) (Math.random() * 2) + 1;
                        rl_barrageview1.setGravity(Gravity.CENTER);
                        rl_barrageview2.setGravity(Gravity.CENTER);
                        if (a == 1) {
                            BarrageView barrageView = new BarrageView(CJLivePullActivity.this, content, username, phone);
                            rl_barrageview1.addView(barrageView);
                        } else if (a == 2) {
                            BarrageView barrageView = new BarrageView(CJLivePullActivity.this, content, username, phone);
                            rl_barrageview2.addView(barrageView);
                        }
                    } catch (Exception v) {
                    }
                    break;
                case 3://礼物
                    try {
                        // Content is "giftId,count": "12,3" gives gift 12 shown with a count of 3.
                        // A null content keeps gift 0 with a count of 1.
                        int giftid = 0;
                        int number = 1;
                        if (content != null) {
                            String[] contents = content.split(",");
                            giftid = Integer.parseInt(contents[0]);
                            number = Integer.parseInt(contents[1]);
                        }
                        JZGiftList giftlist = null;
                        // Looks the gift up in the static JZGiftList.productsList. With no match,
                        // giftlist stays null, the next line throws, and the catch drops the
                        // message.
                        for (int i = 0; i < JZGiftList.productsList.size(); i++) {
                            if (giftid == JZGiftList.productsList.get(i).getId()) {
                                giftlist = JZGiftList.productsList.get(i);
                                break;
                            }
                        }
                        GiftBarrageView giftBarrageView = new GiftBarrageView(CJLivePullActivity.this, giftlist.getProductName(), username, phone, AppUtils.getImageUrl(giftlist.getPic1()), number);
                        rl_giftview1.addView(giftBarrageView);
                    } catch (Exception v) {
                    }
                    break;
                case 5://爱心
                    try {
                        // Example: with love at 7, the index is 7 % 5 = 2 and love becomes 8, so
                        // the images cycle through indices 0 to 4.
                        bubblingview.addBubblingItem(loveimages[love++ % 5]);
                    } catch (Exception w) {
                    }
                    break;
                case 6://直播结束
                    try {
                        // Only a live stream (publish 1) closes on this message; a replay keeps
                        // playing.
                        if (liveRecord.getPublish() == 1) {
                            isStopPlayer = true;
                            if (mediaPlayer != null) {
                                stop();
                            }
                            finish();
                            LiveFinish();
                        }
                    } catch (Exception v) {
                    }
                    break;
                case 7:
                    try {
                        // For a live stream, tears the player down and reruns init, whose new
                        // surface starts a fresh player on the push URL.
                        if (liveRecord.getPublish() == 1) {
                            if (mediaPlayer != null) {
                                stop();
                            }
                            liveRecord.setPublish(1);
                            init();
                        }
                    } catch (Exception v) {
                    }
                    break;
                case 8:
                    try {
                        // A replay is switched to live: publish is set to 1 before init, so the
                        // controls and startToPlay both take the live branch.
                        if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
                            Log.v(TAG, "回放转拉流");
                            if (mediaPlayer != null) {
                                stop();
                            }
                            liveRecord.setPublish(1);
                            init();
                        }
                    } catch (Exception v) {
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onUserJoin(String content, int userCount, int gold, String extra) {
            // Each join adds a UserJoinView to its container and refreshes the viewer count.
            rl_userjoin.addView(new UserJoinView(CJLivePullActivity.this, content));
            getRoomNumber();
        }
    };

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.uservideo_img_msg) {
            et_message.requestFocus();
            AppUtils.showSoftInput(et_message);
        } else if (viewId == R.id.rl_main) {
            uservideo_img_tool.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.live_input_send) {
            // An input that trims to empty shows a toast; otherwise the untrimmed text is sent.
            if (et_message.getText().toString().trim().equals("")) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_LONG).show();
            } else {
                // The barrage switch picks the message type: 1 while barrage is on, 0 otherwise.
                if (opendanmu) {
                    MessageSend(liveRecord.getRoomNo(), et_message.getText().toString(), 1);
                } else {
                    MessageSend(liveRecord.getRoomNo(), et_message.getText().toString(), 0);
                }
                et_message.setText("");
                AppUtils.hideSoftInput(this, et_message);
            }
        } else if (viewId == R.id.uservideo_img_finish) {
            if (isClose) {
                isClose = false;
                // Reads the position before stop(), because stop() nulls the player.
                AddViewRecord(mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
                isStopPlayer = true;
                if (mediaPlayer != null) {
                    stop();
                }
                finish();
                LiveFinish();
            }
        } else if (viewId == R.id.uservideo_img_praise) {
            // A heart is sent as type 5 with empty content; it appears locally only when the
            // socket echoes it back.
            MessageSend(liveRecord.getRoomNo(), "", 5);
        } else if (viewId == R.id.iv_barrageswitch) {
            // Toggles barrage mode and swaps the switch's icon to match.
            if (opendanmu) {
                iv_barrageswitch.setBackgroundResource(R.drawable.jizha_barrage_close);
                opendanmu = false;
            } else if (!opendanmu) {
                iv_barrageswitch.setBackgroundResource(R.drawable.jizha_barrage_open);
                opendanmu = true;
            }
        } else if (viewId == R.id.uservideo_img_pause) {
            // Pause and play work only for a replay with a live player; in live mode the button is
            // hidden by init.
            if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1 && mediaPlayer != null) {
                if (!isPausePlayer) {
                    uservideo_img_pause.setImageResource(R.drawable.jizha_room_zybtn_bofang);
                    mediaPlayer.pause();
                    isPausePlayer = true;
                } else if (isPausePlayer) {
                    uservideo_img_pause.setImageResource(R.drawable.jizha_room_zybtn_zanting);
                    mediaPlayer.play();
                    isPausePlayer = false;
                }
            }
        } else if (viewId == R.id.uservideo_img_share) {
            LiveShare();
        }
        onClickItem(viewId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initData();
        IntentFilter mFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver also gets the current network
        // state soon after registering.
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);//添加GPRS或 WIFI网络的状态
        registerReceiver(connectionReceiver, mFilter);

        if (liveRecord.getVideoDirection() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.jizha_cjui_livepull_vertical);
        } else if (liveRecord.getVideoDirection() == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.jizha_cjui_livepull_horizontal);
        }

        // The wake lock is taken here and in onStart, and released in onStop and onDestroy.
        acquireWakeLock();

        init();
        Action();
        Log.e("房间id信息", liveRecord.getPushVideoUrl());
        // Joins the socket room with the record's room number and the user's identity, then
        // attaches messageListener to receive room events.
        socketCommunication = new SocketCommunication(CJLivePullActivity.this, JiZhaAPP.getSocket());
        socketCommunication.joinRoom(liveRecord.getRoomNo(), "YOUR_SOCKET_KEY", "1466592159793", liveUser.getNickname(), liveUser.getThumbIconUrl(), liveUser.getId(), liveUser.getPowerLevel());
        socketCommunication.setMessageListener(messageListener);

        long totalMemory = Runtime.getRuntime().totalMemory() / 1024 / 1024;
        long freeMemory = Runtime.getRuntime().freeMemory() / 1024 / 1024;
        long maxMemory = Runtime.getRuntime().maxMemory() / 1024 / 1024;
        // Logs the heap figures in megabytes every 5000 ms, starting 10 ms after scheduling; the
        // task runs on the Timer's own thread.
        timer.schedule(new TimerTask() {
            public void run() {
                Log.e("Memory------------->", "totalMemory:"
                        + (Runtime.getRuntime().totalMemory()) / 1024 / 1024
                        + "freeMemory:"
                        + (Runtime.getRuntime().freeMemory()) / 1024 / 1024
                        + "maxMemory：" + (Runtime.getRuntime().maxMemory()) / 1024 / 1024
                );
            }

        }, 10, 5000);

    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        mTimerHandler.removeCallbacks(runnable);
        releaseWakeLock();
        if (null != connectionReceiver) {
            unregisterReceiver(connectionReceiver);
        }
        if (mediaPlayer != null) {
            stop();
        }
        super.onDestroy();
        if (socketCommunication != null) {
            socketCommunication.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AddViewRecord(mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            isStopPlayer = true;
            if (mediaPlayer != null) {
                stop();
            }
            finish();
            LiveFinish();
        }
        return false;
    }

    /**
     * Pauses only a running, unended player and sets isPausePlayer, so onResume knows to resume
     * it.
     */
    protected void onPause() {
        super.onPause();
        if (!isStopPlayer && !isPausePlayer && mediaPlayer != null) {
            mediaPlayer.pause();
            isPausePlayer = true;
        }
        if (socketCommunication != null) {
            socketCommunication.onPause();
        }
    }

    /**
     * Resumes only when the player exists, has not ended and is marked paused; the socket is
     * resumed whatever the player state.
     */
    protected void onResume() {
        super.onResume();
        if (mediaPlayer != null && !isStopPlayer && isPausePlayer) {
            isPausePlayer = false;
            mediaPlayer.play();
        }
        if (socketCommunication != null) {
            socketCommunication.onResume();
        }
    }

    @Override
    protected void onStart() {
        Log.e(TAG, "onStart.");
        super.onStart();
        if (mWakeLock == null) {
            acquireWakeLock();
        }
        if (!isCurrentRunningForeground) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到前台 activity process");
        }
    }

    @Override
    protected void onStop() {
        Log.e(TAG, "onStop.");
        super.onStop();
        releaseWakeLock();
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到后台 activity process");
        }
    }

}
