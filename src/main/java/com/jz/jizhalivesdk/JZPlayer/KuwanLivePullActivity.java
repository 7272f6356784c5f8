/*
 * Plays one live stream or recorded replay through the AliVc media player on a SurfaceView, with a
 * viewer count, a calorie ranking panel and sports-data overlays around it. A subclass fills
 * liveRecord and liveUser in initData, which onCreate calls first. init then wires the views,
 * builds the surface and requests the ranking, and the surface's surfaceCreated callback creates
 * the player in startToPlay. A one-second handler loop pushes the playback position to the
 * progress label and may fire onNearEnd once. The back key, the back button and replay completion
 * all run the same exit sequence: post a view record, snapshot sport stats, call LiveFinish,
 * destroy the player and finish.
 */
package com.jz.jizhalivesdk.JZPlayer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alivc.player.AliVcMediaPlayer;
import com.alivc.player.MediaPlayer;
import com.jz.jizhalivesdk.Bean.JZLiveRecord;
import com.jz.jizhalivesdk.Bean.JZLiveUser;
import com.jz.jizhalivesdk.Bean.JZSportsRank;
import com.jz.jizhalivesdk.GetJson.JZGeneralApi;
import com.jz.jizhalivesdk.GetJson.JsonCallback;
import com.jz.jizhalivesdk.R;
import com.jz.jizhalivesdk.Utility.AppUtils;
import com.jz.jizhalivesdk.Utility.CircleTransform;
import com.jz.jizhalivesdk.adapter.RankAdapter;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply data and react to events through the four abstract hooks. The public stats
 * fields are written by updateSportStats so that LiveFinish can read them.
 */
public abstract class KuwanLivePullActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "KuwanLivePullActivity";
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    private AliVcMediaPlayer mediaPlayer;
    /**
     * Held from onCreate or onStart until onStop or onDestroy; null means no lock is held, which
     * acquireWakeLock and onStart test.
     */
    private PowerManager.WakeLock mWakeLock = null;
    /**
     * Last seen Wi-Fi state; because it starts false, the first broadcast that finds Wi-Fi
     * connected is treated as a reconnect.
     */
    private boolean isLastWifiConnected = false;
    private boolean isCurrentRunningForeground = true;
    /**
     * Set on every exit path so that onPause and onResume leave the player alone once it is being
     * torn down.
     */
    private boolean isStopPlayer = false;
    /**
     * True only while the player was paused by onPause, so onResume resumes only what it paused.
     */
    private boolean isPausePlayer = false;
    private TextView total_duration;
    private TextView current_duration;
    /**
     * Gates progress-label updates; seek completion sets it back to true.
     */
    private boolean mEnableUpdateProgress =true;
    private ImageView img_slur;
    private TextView viewerNum;

    private RelativeLayout rankContainer;
    private LinearLayout rankPanel;
    private LinearLayout rankItemPanel;
    private ImageView rankIcon;
    private ImageView rankOpenIcon;
    private ImageView userIcon;

    private TextView uservideo_tv_type,uservideo_tv_jiazai;
    private LinearLayout uservideo_img_time;
    private boolean rankItemShown = false;
    private TextView rankName;
    private LinearLayout rankingLayout;
    private TextView rankNum;
    private TextView rankDistance;
    private TextView rankSpeed;
    private TextView rankDamping;
    private TextView rankTime;
    private TextView rankUploadDate;
    private TextView rankCalorie;
    private ImageView rankProtectIcon;
    private ImageView personalProtectIcon;
    private TextView personalNo;
    private TextView personalName;
    private TextView personalCalorie;
    private RelativeLayout sportDataLayout;
    private ImageView sportsOnIcon,sportsOffIcon;
    public Chronometer chronometer;

    private ListView rankingList;
    private RankAdapter rankAdapter;
    private LinearLayout personalRankLayout;

    /**
     * One-shot flag, cleared the first time playback comes within 30 seconds of the end, whether
     * or not onNearEnd is then called.
     */
    private boolean publishCheckPending = true;

    /**
     * Duration in seconds, set in onPrepared from the player's millisecond duration.
     */
    public int videoDuration =0;
    public int totalTime =0;
    public float totalMileage =0;
    public String liveTimeText ="";
    public float totalCalorie =0;
    public float averageSpeed =0;

    private TextView distance, damping, heartRate, calorie, speed;
    private ImageView speedIcon, calorieIcon, mileageIcon;
    /**
     * Replaced wholesale by each successful ranking reply; item clicks index into it, so it must
     * stay the list the adapter shows.
     */
    private List<JZSportsRank> rankList = new ArrayList<>();
    public JZLiveRecord liveRecord = new JZLiveRecord();
    public JZLiveUser liveUser = new JZLiveUser();
    /**
     * Position returned by the view-record request; onPrepared seeks to it only if it is non-zero
     * by then.
     */
    private int lastViewTime;
    private LinearLayout backLayout;
    private RelativeLayout uservideo_rl;

    /**
     * Creates the lock lazily and reuses it; a screen-bright lock keeps the display on during
     * playback. Each call acquires again, so onStart calls this only when no lock is held, and the
     * lock taken in onCreate is not acquired twice.
     */
    private void acquireWakeLock() {
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "SmsSyncService.sync() wakelock.");
        }
        mWakeLock.acquire();
    }
    /**
     * 初始化播放界面
     */
    private boolean initSurface() {
        // Swaps whatever the player container holds for a fresh full-size SurfaceView. Playback is
        // not started here but from surfaceCreated once the surface exists, which is also how the
        // Wi-Fi receiver restarts a destroyed player.
        FrameLayout surfaceLayout = (FrameLayout) findViewById(R.id.userplayer);
        surfaceLayout.setBackgroundColor(Color.rgb(0, 0, 0));
        surfaceView = new SurfaceView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(layoutParams);
        surfaceLayout.removeAllViews();
        surfaceLayout.addView(surfaceView);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(mSurfaceHolderCB);
        return true;
    }

    /**
     * Releasing and nulling together keep onStart's null check accurate, so a later onStart
     * acquires a new lock.
     */
    private void releaseWakeLock() {
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * Driven by InfoListener: shows the loading label when buffering starts and hides it when
     * buffering ends.
     */
    private void show_buffering_ui(boolean show) {
        if (show) {
            uservideo_tv_jiazai.setVisibility(View.VISIBLE);
            uservideo_tv_jiazai.setText("");
        } else {
            uservideo_tv_jiazai.setVisibility(View.GONE);
            uservideo_tv_jiazai.setText("");
        }
    }
    /**
     * 停止播放
     */
    private void stop() {
        // Nulling the player matters because every other path treats a null mediaPlayer as having
        // no player, including surfaceCreated, which then builds a new one.
        Log.d(TAG, "AudioRender: stop play");
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.destroy();
            mediaPlayer = null;
        }
    }

    private void update_progress(int progress) {
        // Positions are in milliseconds; the formatter is pinned to GMT so a position shows as
        // elapsed time rather than being shifted by the device's time zone.
        if (mEnableUpdateProgress) {
            SimpleDateFormat formatter = new SimpleDateFormat("");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            current_duration.setText(formatter.format(new Date(progress)));
            // Example: with a 600000 ms replay at position 575000, 25000 is under 30000, so the
            // flag is cleared and onNearEnd runs if the record is a finished, published replay
            // with isGood 0. Later ticks skip the check.
            if ((mediaPlayer.getDuration()-progress < 30000) && publishCheckPending ) {
                    publishCheckPending =false;
                if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1 &&
                        liveRecord.getIsGood()==0) {
                        onNearEnd();
                }
            }
        }
    }

    /**
     * Uses the same GMT formatting as the progress label, so total and current times line up.
     */
    private void update_total_duration(int duration) {
        SimpleDateFormat formatter = new SimpleDateFormat("");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        total_duration.setText(formatter.format(new Date(duration)));
    }
    private class PreparedListener implements MediaPlayer.MediaPlayerPreparedListener {
        @Override
        public void onPrepared() {
            // Ignores a late prepare after the player was destroyed. It seeks to a saved position,
            // shows the total time, crops the video to fill the view, starts the progress loop and
            // hides the blurred cover image; for live records (publish 0 or 1) it also starts the
            // on-screen chronometer.
            if(mediaPlayer != null) {
                videoDuration =mediaPlayer.getDuration()/1000;
                if (lastViewTime!= 0){
                    mediaPlayer.seekTo(lastViewTime);
                }
                update_total_duration(mediaPlayer.getDuration());
                mediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                mTimerHandler.postDelayed(runnable, 1000);
                img_slur.setVisibility(View.GONE);
                if (liveRecord.getPublish() == 1 || liveRecord.getPublish() == 0){
                    chronometer.start();
                }
            }
        }
    }

    private class ErrorListener implements MediaPlayer.MediaPlayerErrorListener {
        @Override
        public void onError(int arg1, int arg2) {
            if (mediaPlayer != null) {
                // Each listed code resets the player; any other code gets no action here.
                switch (mediaPlayer.getErrorCode()) {
                    case 401:
                        mediaPlayer.reset();
                        break;
                    case 402:
                        mediaPlayer.reset();
                        break;
                    case 501:
                        mediaPlayer.reset();
                        break;
                    case 502:
                        mediaPlayer.reset();
                        break;
                    case 503:
                        mediaPlayer.reset();
                        break;
                    case 505:
                        mediaPlayer.reset();
                        break;
                    case 510:
                        mediaPlayer.reset();
                        break;
                    case 511:
                        mediaPlayer.reset();
                        break;
                }
            }
        }
    }

    private class InfoListener implements MediaPlayer.MediaPlayerInfoListener {
        @Override
        public void onInfo(int arg1, int arg2) {
            // Code 101 shows the buffering label and 102 hides it; other codes are ignored.
            switch (arg1) {
                case 101:
                    show_buffering_ui(true);
                    break;
                case 102:
                    show_buffering_ui(false);
                    break;
                case 3:
                    if (mediaPlayer != null) {

                    }
                    break;
            }
        }
    }

    private class SeekCompleteListener implements MediaPlayer.MediaPlayerSeekCompleteListener {
        @Override
        public void onSeekCompleted() {
            // Re-enables progress updates once a seek finishes.
            mEnableUpdateProgress = true;
        }
    }

    private class CompletionListener implements MediaPlayer.MediaPlayerCompletedListener {
        @Override
        public void onCompleted() {
            // Only a finished recorded replay exits on completion; live streams ignore it.
            // Position 0 is recorded so the next open starts from the beginning, since onPrepared
            // seeks only for a non-zero saved time. updateSportStats runs before stop, while the
            // player can still report its position.
            if (liveRecord.getPublishDone() == 1 && liveRecord.getPublish() == 2){
                addViewRecord(liveUser.getId(),liveRecord.getActivityID(),0);
                updateSportStats();
                LiveFinish();
                isStopPlayer = true;
                if (mediaPlayer!= null){
                    stop();
                }
                finish();
            }
        }
    }

    private class VideoSizeChangeListener implements MediaPlayer.MediaPlayerVideoSizeChangeListener {
        @Override
        public void onVideoSizeChange(int arg1, int arg2) {
        }
    }

    private class BufferingUpdateListener implements MediaPlayer.MediaPlayerBufferingUpdateListener {
        @Override
        public void onBufferingUpdateListener(int curPos) {
        }
    }

    private class StoppedListener implements MediaPlayer.MediaPlayerStopedListener {
        @Override
        public void onStopped() {
        }
    }

    /**
     * Created on the main thread along with the activity, so the runnable runs on the main looper,
     * where it may touch views.
     */
    private Handler mTimerHandler = new Handler(){};

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reschedules every second whatever the player's state, so the loop survives pauses
            // and a destroyed player; onDestroy removes it.
            if(mediaPlayer != null && mediaPlayer.isPlaying()) {
                int curPos = mediaPlayer.getCurrentPosition();
                update_progress(curPos);
            }
            mTimerHandler.postDelayed(this, 1000);
        }
    };

    private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only Wi-Fi state is checked. Each change from disconnected to connected, or back, is
            // handled once, as tracked by isLastWifiConnected.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (!isLastWifiConnected && wifiInfo.isConnected()){
                isLastWifiConnected = true;
                // a player torn down when Wi-Fi dropped starts again from a new surface's surfaceCreated
                if (mediaPlayer == null) {
                    initSurface();
                }
            }
            if (isLastWifiConnected && !wifiInfo.isConnected()){
                isLastWifiConnected = false;
                // The surface is released before the player is stopped and destroyed, and the
                // player is nulled so that a reconnect builds a new one.
                if (mediaPlayer != null) {
                    mediaPlayer.releaseVideoSurface();
                    mediaPlayer.stop();
                    mediaPlayer.destroy();
                    mediaPlayer = null;
                }
            }
        }
    };
    ///////////////////////////////** 主线程绘制界面的刷新回调 */////////////////////////////////////
    private SurfaceHolder.Callback mSurfaceHolderCB = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
            holder.setKeepScreenOn(true);
            Log.d(TAG, "AlivcPlayer onSurfaceCreated.");
            // An existing player, one kept across a surfaceDestroyed, just gets the new surface;
            // otherwise this is where playback first starts.
            if (mediaPlayer != null) {
                mediaPlayer.setVideoSurface(surfaceView.getHolder().getSurface());
            } else {
                startToPlay();
            }
            Log.d(TAG, "AlivcPlayeron SurfaceCreated over.");
        }
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.d(TAG, "onSurfaceDestroy.");
            // Only the surface is released; the player survives so that surfaceCreated can
            // reattach it.
            if (mediaPlayer != null) {
                mediaPlayer.releaseVideoSurface();
            }
        }
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(TAG, "onSurfaceChanged is valid ? " + holder.getSurface().isValid());
            if (mediaPlayer != null) {
                mediaPlayer.setSurfaceChanged();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the progress loop first so it cannot touch a destroyed player, then releases the
        // lock, the receiver and the player.
        mTimerHandler.removeCallbacks(runnable);
        releaseWakeLock();
        if (connectionReceiver != null){
            unregisterReceiver(connectionReceiver);
        }
        if (mediaPlayer != null) {
            stop();
        }
        super.onDestroy();
    }

    public void showViewerCount(final String roomNo, final TextView textView) {
            // Sets the given view to the server's counts value when result is true; onResume calls
            // this each time, so the number refreshes whenever the user returns.
            JZGeneralApi.getViewersNumWithBlock(roomNo, new JsonCallback() {
                @Override
                public void getJsonData(JSONObject jsonObject) {
                    try {
                        if (jsonObject.getBoolean("result")) {
                            Log.v("getLoginStatus", "房间人数获取成功");
                            textView.setText(jsonObject.getInt("counts")+"");
                        } else {
                            Log.v("getLoginStatus", "房间人数获取失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    public void loadCalorieRank(int activityId) {
        JZGeneralApi.getCalorierankWithBlock(activityId, new JsonCallback() {
            @Override
            public void getJsonData(JSONObject json) {
                try {
                    if (json != null) {
                        // Builds a fresh list from cyclingRecords, copying each field only when
                        // its key is present, so missing keys leave the JZSportsRank defaults.
                        if (json.getBoolean("result")) {
                            rankList = new ArrayList<JZSportsRank>();
                            Log.v("getCalorierankWithBlock", "获取卡路里排行成功");
                            JSONArray jsonArray = json.getJSONArray("cyclingRecords");
                            for (int i =0;i < jsonArray.length();i++){
                                JSONObject object = jsonArray.getJSONObject(i);
                                JZSportsRank rank = new JZSportsRank();
                                if (object.has("")) {
                                    rank.setPic1(object.getString(""));
                                }
                                if (object.has("nickname")) {
                                    rank.setNickname(object.getString("nickname"));
                                }
                                if (object.has("")) {
                                    rank.setId(object.getInt(""));
                                }
                                if (object.has("userID")) {
                                    rank.setUserID(object.getInt("userID"));
                                }
                                if (object.has("activityID")) {
                                    rank.setActivityID(object.getInt("activityID"));
                                }
                                if (object.has("totalTime")) {
                                    rank.setTotalTime(object.getInt("totalTime"));
                                }
                                if (object.has("calorie")) {
                                    rank.setCalorie(object.getInt("calorie"));
                                }
                                if (object.has("averageSpeed")) {
                                    rank.setAverageSpeed(object.getLong("averageSpeed"));
                                }
                                if (object.has("totalMileage")) {
                                    rank.setTotalMileage(object.getLong("totalMileage"));
                                }
                                if (object.has("uploadDate")) {
                                    rank.setUploadDate(object.getInt("uploadDate"));
                                }
                                if (object.has("damping")) {
                                    rank.setDamping(object.getInt("damping"));
                                }
                                // The current user's row fills the personal panel with a 1-based
                                // rank (index 2 shows 3) and hides the panel at that point.
                                if (rank.getUserID() == liveUser.getId()){
                                    personalRankLayout.setVisibility(View.GONE);
                                    personalNo.setText(""+ (i+1));
                                    personalCalorie.setText(rank.getCalorie()+"");
                                }
                                rankList.add(rank);
                                // In the final state, with more than six entries the panel ends
                                // visible; with six or fewer it ends hidden if the user appears,
                                // and otherwise keeps its earlier visibility.
                                if (rankList.size() > 6){
                                    personalRankLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // A new adapter per reply keeps the adapter bound to the same list
                            // that item clicks read.
                            rankAdapter = new RankAdapter(rankList, KuwanLivePullActivity.this);
                            rankingList.setAdapter(rankAdapter);
                        } else {
                            Log.v("getCalorierankWithBlock", "获取卡路里排行失败");
                        }
                        Log.v("getCalorierankWithBlock", json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public  void updateSportStats(){
        try {
            // Snapshots playback and on-screen values for LiveFinish. It must run before stop(),
            // since it reads the player position, here in seconds.
            totalTime = mediaPlayer.getCurrentPosition()/1000;
        // Live time text is taken only when the chronometer is visible, which init arranges for
        // live records.
        if (chronometer.getVisibility() == View.VISIBLE){
            liveTimeText = chronometer.getText().toString();
        }else {
            liveTimeText = "";
        }
        if (calorie.getText().toString() != null){
            totalCalorie = Float.parseFloat(calorie.getText().toString());
        }
        if (distance.getText().toString()!= null){
            totalMileage = Float.parseFloat(distance.getText().toString());
            // Example: 2.5 in the distance view after 900 seconds gives 2.5 * 3600 / 900 = 10.00,
            // rounded to two decimals through DecimalFormat and parsed back. Any exception in this
            // method, such as unparsable view text, is caught and leaves the later fields at their
            // earlier values.
            averageSpeed =Float.parseFloat(new DecimalFormat("0.00").format(totalMileage*3600/totalTime));
            Log.e("总运动数据更新","totalTime=" + totalTime + "calorie" + totalCalorie + "totalMileage" + totalMileage +"averageSpeed" + averageSpeed);
        }
        }catch (Exception e){
        }
    }

    public void init(){
        // All these lookups rely on setContentView having run in onCreate, and on liveRecord and
        // liveUser already having been filled by initData.
        uservideo_img_time= (LinearLayout) findViewById(R.id.uservideo_img_time);
        personalRankLayout = (LinearLayout) findViewById(R.id.rl_personal_rank);

        rankPanel = (LinearLayout) findViewById(R.id.ll_paihang);
        rankItemPanel = (LinearLayout) findViewById(R.id.ll_paihang_item);
        rankIcon = (ImageView) findViewById(R.id.iv_paihang);
        rankOpenIcon = (ImageView) findViewById(R.id.iv_paihangopen);
        backLayout = (LinearLayout) findViewById(R.id.ll_back);
        userIcon = (ImageView) findViewById(R.id.user_img_icon);
        rankContainer = (RelativeLayout) findViewById(R.id.rl_paihang);
        total_duration = (TextView) findViewById(R.id.total_duration);
        current_duration = (TextView) findViewById(R.id.current_duration);
        img_slur = (ImageView)findViewById(R.id.img_slur);
        viewerNum = (TextView) findViewById(R.id.uservideo_tv_num);
        uservideo_tv_type = (TextView)findViewById(R.id.uservideo_tv_type);
        uservideo_tv_jiazai = (TextView)findViewById(R.id.uservideo_tv_jiazai);
        rankingLayout = (LinearLayout) findViewById(R.id.ll_ranking);
        rankName = (TextView) findViewById(R.id.tv_rank_name);
        rankNum = (TextView) findViewById(R.id.tv_rank_num);
        rankDistance = (TextView) findViewById(R.id.tv_rank_juli);
        rankSpeed = (TextView) findViewById(R.id.tv_rank_sudu);
        rankDamping = (TextView) findViewById(R.id.tv_rank_zuli);
        rankTime = (TextView) findViewById(R.id.tv_rank_time);
        rankUploadDate = (TextView) findViewById(R.id.tv_rank_gengxin);
        rankCalorie = (TextView) findViewById(R.id.tv_rank_kaluli);
        rankProtectIcon = (ImageView) findViewById(R.id.iv_rank_protect);
        personalProtectIcon = (ImageView)findViewById(R.id.iv_personal_protect);
        personalNo = (TextView) findViewById(R.id.tv_personal_no);
        personalName = (TextView) findViewById(R.id.tv_personal_name);
        personalName.setText(liveUser.getNickname());

        personalCalorie = (TextView) findViewById(R.id.tv_personal_kaluli);
        sportDataLayout = (RelativeLayout) findViewById(R.id.rl_sportdata);
        sportsOnIcon = (ImageView) findViewById(R.id.iv_sportson);
        sportsOffIcon = (ImageView) findViewById(R.id.iv_soprtsoff);
        chronometer = (Chronometer) findViewById(R.id.chronometer);

        Picasso.get()
                .load(AppUtils.getImageUrl(liveUser.getThumbIconUrl()))
                .placeholder(R.drawable.jizha_default_head)
                .transform(new CircleTransform())
                .into(personalProtectIcon);

        distance = (TextView) findViewById(R.id.tv_juli);
        damping = (TextView) findViewById(R.id.tv_zuli);
        heartRate = (TextView) findViewById(R.id.tv_xinlv);
        calorie = (TextView) findViewById(R.id.tv_kaluli);
        speed = (TextView) findViewById(R.id.tv_sudu);
        speedIcon = (ImageView) findViewById(R.id.iv_sudu);
        calorieIcon = (ImageView) findViewById(R.id.iv_kaluli);
        mileageIcon = (ImageView) findViewById(R.id.iv_licheng);
        Log.e("",liveRecord.getPublish()+"");
        // Live records (publish 0 or 1) show the chronometer; a finished replay (publish 2,
        // publishDone 1) shows the progress time panel instead. Any other combination leaves both
        // as laid out.
        if (liveRecord.getPublish() == 1 || liveRecord.getPublish() == 0){
            uservideo_tv_type .setText("");
            uservideo_img_time.setVisibility(View.GONE);
            chronometer.setVisibility(View.VISIBLE);
        }else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1){
            uservideo_tv_type .setText("");
            uservideo_img_time.setVisibility(View.VISIBLE);
            chronometer.setVisibility(View.GONE);
        }

        rankingList = (ListView) findViewById(R.id.lv_ranking);
        Picasso.get()
                .load(AppUtils.getImageUrl(liveRecord.getPic1()))
                .placeholder(R.drawable.jizha_default_head)
                .transform(new CircleTransform())
                .into(userIcon);

        backLayout.setOnClickListener(this);
        userIcon.setOnClickListener(this);
         // uservideo_rl is looked up in onCreate before init runs, so it is already set when this
         // listener is attached.
         uservideo_rl.setOnClickListener(this);
        rankPanel.setOnClickListener(this);
        rankOpenIcon.setOnClickListener(this);
        sportsOnIcon.setOnClickListener(this);
        sportsOffIcon.setOnClickListener(this);
        AppUtils.loadBlurImage(this,img_slur,AppUtils.getImageUrl(liveRecord.getIconURL()));
        rankingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                rankIcon.setImageResource(R.drawable.jizha_kuwan_btn_hide);
                rankItemShown = true;
                rankingLayout.setVisibility(View.GONE);
                rankItemPanel.setVisibility(View.VISIBLE);
                rankName.setText(rankList.get(position).getNickname());
                rankCalorie.setText("" + rankList.get(position).getCalorie());
                rankNum.setText(""+(position+1));
                rankDistance.setText(""+rankList.get(position).getTotalMileage());
                rankSpeed.setText(""+rankList.get(position).getAverageSpeed());
                rankDamping.setText(""+rankList.get(position).getDamping());
                SimpleDateFormat formatter = new SimpleDateFormat("");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                rankTime.setText(""+formatter.format(rankList.get(position).getTotalTime()*1000));
                rankUploadDate.setText(AppUtils.formatDate(rankList.get(position).getUploadDate(),""));
                Picasso.get()
                        .load(AppUtils.getImageUrl(rankList.get(position).getPic1()))
                        .placeholder(R.drawable.jizha_default_head)
                        .transform(new CircleTransform())
                        .into(rankProtectIcon);
            }
        });
        // Creating the surface here leads to surfaceCreated and so to startToPlay. onViewReady
        // runs last, after the views, listeners and requests are set up.
        initSurface();
        loadCalorieRank(liveRecord.getActivityID());
        onViewReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, because the receiver, loadViewRecord and init all read
        // liveRecord and liveUser.
        initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionReceiver, intentFilter);
        setContentView(R.layout.jizha_kuwan_ui_livepull);
        uservideo_rl= (RelativeLayout) findViewById(R.id.uservideo_rl);
        acquireWakeLock();
        // The reply arrives through a callback; if it sets lastViewTime after onPrepared has run,
        // no seek follows.
        loadViewRecord(liveUser.getId(),liveRecord.getActivityID());
        init();
        Log.e("",liveRecord.getPushVideoUrl());

    }

    public  void loadViewRecord(final int userID,final int publicID){
        JZGeneralApi.getViewRecordWithBlock(userID,publicID, new JsonCallback() {
            @Override
            public void getJsonData(JSONObject json) {
                    try {
                        if (json != null) {
                            if (json.getBoolean("result")) {
                                Log.v("getOneViewRecord", "");
                                lastViewTime = json.getInt("lastTime");
                            } else {
                                Log.v("getOneViewRecord", "");
                            }
                            Log.v("focusOtherWithBlock", json.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In the exit sequence, the position is read before stop destroys the player and stats are
        // snapshotted before LiveFinish reads them. isStopPlayer then keeps onPause from acting on
        // the torn-down player.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            addViewRecord(liveUser.getId(),liveRecord.getActivityID(),mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            updateSportStats();
            LiveFinish();
            isStopPlayer = true;
            if (mediaPlayer!= null){
                stop();
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void startToPlay(){
        // Each call builds a new player bound to the current surfaceView, with all listeners
        // attached.
        mediaPlayer = new AliVcMediaPlayer(this, surfaceView);
        mediaPlayer.setPreparedListener(new PreparedListener());
        mediaPlayer.setErrorListener(new ErrorListener());
        mediaPlayer.setInfoListener(new InfoListener());
        mediaPlayer.setSeekCompleteListener(new SeekCompleteListener());
        mediaPlayer.setCompletedListener(new CompletionListener());
        mediaPlayer.setVideoSizeChangeListener(new VideoSizeChangeListener());
        mediaPlayer.setBufferingUpdateListener(new BufferingUpdateListener());
        mediaPlayer.setDefaultDecoder(0);
        mediaPlayer.setStopedListener(new StoppedListener());
        mediaPlayer.disableNativeLog();
        Log.e("直播拉流时地址",liveRecord.getPushVideoUrl());
        // Live records (publish 0 or 1) pull the push URL and a finished replay plays videoURL;
        // any other state prepares nothing.
        if (liveRecord.getPublish() == 1 || liveRecord.getPublish() == 0){
            mediaPlayer.prepareAndPlay(liveRecord.getPushVideoUrl());
        }else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1){
            mediaPlayer.prepareAndPlay(liveRecord.getVideoURL());
        }
    }
    /**
     * Called on every exit path, after updateSportStats and before the player is destroyed.
     */
    protected abstract void LiveFinish();
    protected abstract void onViewReady();
    protected abstract void initData();
    /**
     * Called at most once per activity, when a finished published replay with isGood 0 comes
     * within 30 seconds of its end.
     */
    protected abstract void onNearEnd();
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a player that is not being torn down and has not already been paused here.
        if (!isStopPlayer) {
            if (!isPausePlayer) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    isPausePlayer = true;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The viewer count is requested again on each resume.
        showViewerCount(liveRecord.getRoomNo(),viewerNum);
        if (null != mediaPlayer) {
            if (!isStopPlayer) {
                // Resumes only a player that onPause paused.
                if (isPausePlayer) {
                    isPausePlayer = false;
                    mediaPlayer.play();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        Log.e(TAG, "onStart.");
        super.onStart();
        // On the first start onCreate already holds the lock, so this acquires again only after
        // onStop has released it.
        if (mWakeLock == null) {
            acquireWakeLock();
        }
        if(!isCurrentRunningForeground) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到前台 activity process");
        }
    }

    @Override
    protected void onStop() {
        Log.e(TAG, "onStop.");
        super.onStop();
        releaseWakeLock();
        // Records whether the app process is still in the foreground, so the next onStart can log
        // the return.
        isCurrentRunningForeground = isRunningForeground();
        if(!isCurrentRunningForeground) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到后台 activity process");
        }
    }

    public boolean isRunningForeground () {
        // Scans the running processes for this app's process name with foreground importance and
        // returns true on the first match.
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        String pkgName = this.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo app : list) {
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && app.processName.equals(pkgName)) {
                Log.d(TAG, "EntryActivity isRunningForeGround");
                return true;
            }
        }
        Log.d(TAG, "EntryActivity isRunningBackGround");
        return false;
    }

    public void addViewRecord(int userID,int activityID,int totalTime){
        // Posts the watched position for this user and activity; the reply is only logged.
        JZGeneralApi.getAddViewRecordsWithBlock(userID,activityID,totalTime, new JsonCallback() {
            @Override
            public void getJsonData(JSONObject json) {
                try {
                    if (json.getBoolean("result")) {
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

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            addViewRecord(liveUser.getId(),liveRecord.getActivityID(),mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            updateSportStats();
            LiveFinish();
            isStopPlayer = true;
            if (mediaPlayer!= null){
                stop();
            }
            finish();
        } else if (id == R.id.user_img_icon) {
            // the user icon has no click action
        } else if (id == R.id.ll_paihang) {
            // With no detail shown, the tap collapses the whole ranking container and shows the
            // open icon; with a detail shown, it returns to the list and restores the ranking
            // icon.
            if (!rankItemShown) {
                rankContainer.setVisibility(View.GONE);
                rankOpenIcon.setVisibility(View.VISIBLE);
            } else if (rankItemShown){
                rankItemShown = false;
                rankIcon.setImageResource(R.drawable.jizha_kuwan_btn_paihang);
                rankingLayout.setVisibility(View.VISIBLE);
                rankItemPanel.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_paihangopen) {
            // Reopens the collapsed ranking container.
            rankContainer.setVisibility(View.VISIBLE);
            rankOpenIcon.setVisibility(View.GONE);
        } else if (id == R.id.iv_sportson) {
            // The two sports icons toggle the data overlay, and the on icon stays hidden while the
            // overlay is visible.
            if (sportDataLayout.getVisibility() == View.GONE) {
                sportDataLayout.setVisibility(View.VISIBLE);
                sportsOnIcon.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_soprtsoff) {
            if (sportDataLayout.getVisibility() == View.VISIBLE){
                sportDataLayout.setVisibility(View.GONE);
                sportsOnIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
