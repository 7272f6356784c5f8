/*
 * Plays a live stream or a finished replay inside a chat-and-gift room, and leaves the sharing,
 * ranking, profile and exit screens to a subclass. That subclass fills liveRecord and liveUser in
 * initData before anything else runs. onCreate picks a portrait or landscape layout and binds
 * views in init, then builds a SurfaceView whose surfaceCreated callback creates the player and
 * prepares the stream or replay URL. Room traffic arrives through a socket listener that draws
 * barrages, likes, chat lines and gifts, and can stop, restart or switch playback; outgoing chat,
 * likes and gifts go through MessageSend. Lifecycle methods pause, resume and tear down the player
 * and hold a screen wake lock, while a connectivity receiver destroys the player when Wi-Fi gives
 * way to mobile data and rebuilds the surface when Wi-Fi returns.
 */
package com.jz.jizhalivesdk.JZPlayer;

import android.app.Activity;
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
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import com.jz.jizhalivesdk.Bean.JZGiftItem;
import com.jz.jizhalivesdk.Bean.JZGiftList;
import com.jz.jizhalivesdk.Bean.JZHeadFans;
import com.jz.jizhalivesdk.Bean.JZLiveRecord;
import com.jz.jizhalivesdk.Bean.JZLiveUser;
import com.jz.jizhalivesdk.Bean.JZProductInfo;
import com.jz.jizhalivesdk.GetJson.JZGeneralApi;
import com.jz.jizhalivesdk.GetJson.JsonCallback;
import com.jz.jizhalivesdk.JiZhaAPP;
import com.jz.jizhalivesdk.R;
import com.jz.jizhalivesdk.Utility.AppUtils;
import com.jz.jizhalivesdk.Utility.HorizontalListView;
import com.jz.jizhalivesdk.Utility.SiXinListener;
import com.jz.jizhalivesdk.adapter.ChatAdapter;
import com.jz.jizhalivesdk.adapter.GiftGridAdapter;
import com.jz.jizhalivesdk.adapter.HeadFansAdapter;
import com.jz.jizhalivesdk.popup.PrivateChatPopup;
import com.jz.jizhalivesdk.socket.SocketCommunication;
import com.jz.jizhalivesdk.view.BarrageView;
import com.jz.jizhalivesdk.view.GiftCountView;
import com.jz.jizhalivesdk.view.GiftView;
import com.jz.jizhalivesdk.view.UserJoinView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply initData plus the four screen hooks declared near the end. The activity
 * handles clicks for every bound control through onClick, and receives private-chat requests
 * through the SiXinListener callback SendMessage.
 */
public abstract class LivePullActivity extends Activity implements View.OnClickListener, SiXinListener {
    public static final String TAG = "LivePullActivity";

    /**
     * Drawables for the like bubbles. onMessage picks index love % 5, so heart0 to heart4 are
     * shown in turn; for example, the sixth like (love 5) wraps back to heart0.
     */
    public static final int[] loveimages = new int[]{R.drawable.heart0, R.drawable.heart1
            , R.drawable.heart2, R.drawable.heart3, R.drawable.heart4, R.drawable.heart5, R.drawable.heart6, R.drawable.heart7, R.drawable.heart8};
    private TextView current_duration;
    private HorizontalListView lv_headfans;//主播头像列表
    private BubblingView bubblingview;
    private TextView total_duration;
    private SeekBar seekbar;
    private RelativeLayout rl_barrageview1;
    private RelativeLayout rl_barrageview2;
    private RelativeLayout rl_giftview1;
    private RelativeLayout rl_giftview2;
    private RelativeLayout rl_adsize;
    private GridView gv_giftlist;
    private WebView web_adsize;
    private LinearLayout ll_sendgifts;
    private LinearLayout ll_giftlist;
    private RelativeLayout rl_input;
    private TextView live_input_send;
    private ImageView uservideo_img_sixin;
    private ImageView uservideo_img_msg;
    private LinearLayout uservideo_img_time;
    private ImageView uservideo_img_fenxiang;
    private ImageView uservideo_img_liwu;
    private ImageView uservideo_img_finish;
    private ImageView iv_anchorprotect;
    private ImageView img_slur;
    private LinearLayout seenum_ll;
    private RelativeLayout starvalue_rl;
    private FrameLayout uservideo_layout;
    private EditText et_message;
    private RelativeLayout rl_userjoin;
    private TextView tv_roomnumber;
    private TextView uservideo_tv_type;
    private TextView uservideo_tv_jiazai;//直播加载中
    private TextView uservideo_tv_data;//当前直播日期
    private TextView tv_balance;
    private TextView tv_sendgift;
    private TextView uservideo_tv_starvalue;
    /**
     * Created on first acquire and set back to null on release, so a null value means no lock is
     * held. onStart tests this to avoid a second acquire after onCreate.
     */
    private PowerManager.WakeLock mWakeLock = null;
    private RelativeLayout uservideo_rl;
    private ListView uservideo_lv;
    private AliVcMediaPlayer mediaPlayer;
    /**
     * Wi-Fi state from the previous connectivity broadcast, so the receiver acts only on
     * transitions. Because it starts false, the first broadcast that sees Wi-Fi up counts as Wi-Fi
     * arriving.
     */
    private boolean isLastWifiConnected = false;
    private SurfaceView surfaceView;
    /**
     * Set in onStop from isRunningForeground; onStart reads it only to log a return to the
     * foreground.
     */
    private boolean isCurrentRunningForeground = true;
    private boolean isStopPlayer = false;// 点击finish 停止播放
    private boolean isPausePlayer = false;// 暂停播放
    private ImageView iv_adsize;
    private ImageView iv_adsizeclose;
    private ImageView iv_webback;
    private RelativeLayout uservideo_img_tool;
    private ImageView iv_playerclose;
    private FrameLayout userplayer;
    private ImageView iv_barrageswitch;//弹幕开关
    /**
     * Barrage switch state. When true, typed messages go out as type 1, which onMessage shows as a
     * barrage; when false they go out as type 0, a plain chat line.
     */
    private boolean opendanmu = true;
    private SurfaceHolder surfaceHolder;
    /**
     * False while the user drags the seek bar and until the player reports the seek completed, so
     * the once-per-second timer cannot pull the thumb back mid-drag.
     */
    private boolean mEnableUpdateProgress = true;
    private LinearLayout live_input;
    private List<JZHeadFans> JZHeadFansList = new ArrayList<JZHeadFans>();//主播头像集合
    private HeadFansAdapter hfadapter;//主播集合适配器

    private ChatAdapter mAdptChat;
    private List<JZGiftItem> giftlist = new ArrayList<JZGiftItem>();//礼物集合
    private List<JZProductInfo> productlist = new ArrayList<JZProductInfo>();//广告集合
    private GiftGridAdapter gvadapter;//礼物适配器
    /**
     * Stays null until the first grid tap; giftCheckListener treats null as nothing to send.
     */
    public JZGiftItem selectedJZGiftItem_land;//选中的礼物
    private GiftCountView giftCount;
    private PrivateChatPopup privateChatPop;//私聊弹窗
    /**
     * Filled by the subclass in initData. Its publish and publishDone fields decide throughout the
     * class whether the room is live (publish 1) or a finished replay (publish 2 with publishDone
     * 1).
     */
    public JZLiveRecord liveRecord = new JZLiveRecord();
    public JZLiveUser liveUser = new JZLiveUser();

    /**
     * Running like counter, incremented for each incoming like message and taken modulo 5 to
     * choose a heart drawable.
     */
    public int love = 0;

    /**
     * Ties the player to the surface's lifetime. The player is only created once a surface exists,
     * and when the surface goes away the player stays alive but gives up its video output.
     */
    private SurfaceHolder.Callback mSurfaceHolderCB = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(TAG, "onSurfaceChanged is valid ? " + holder.getSurface().isValid());

            if (mediaPlayer == null) {
                // do nothing
            } else {
                // Lets the player adapt to the new surface size or format; before any player
                // exists there is nothing to notify.
                mediaPlayer.setSurfaceChanged();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
            // Keeps the screen on while this surface is showing, on top of the wake lock.
            holder.setKeepScreenOn(true);
            Log.d(TAG, "AlivcPlayer onSurfaceCreated.");

            // A player that survived a surface destroy, such as a trip to the background, is
            // reattached to the new surface. With no player yet, as on first layout or after
            // stop() cleared the field, this callback is where playback begins.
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

            if (mediaPlayer == null) {
                //do nothing
            } else {
                // Detaches video output without stopping the player, so a later surfaceCreated can
                // reattach it.
                mediaPlayer.releaseVideoSurface();
            }
        }
    };


    /**
     * One lock is created lazily and acquired in onCreate and onStart. It is released and nulled in
     * onStop and onDestroy, so each acquire is paired with exactly one release.
     */
    private void acquireWakeLock() {
        // Lazily created lock of the SCREEN_BRIGHT type, which keeps the screen on and bright
        // while held.
        if (null == mWakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "SmsSyncService.sync() wakelock.");
        }

        mWakeLock.acquire();
    }

    private void releaseWakeLock() {
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * Replaces whatever is in the player container with a fresh full-size SurfaceView and
     * registers the surface callback. Playback itself begins only later, when that surface is
     * created. Called from init and from the connectivity receiver, and returns true in every
     * case.
     */
    private boolean initSurface() {
        userplayer = (FrameLayout) findViewById(R.id.userplayer);
        userplayer.setBackgroundColor(Color.rgb(0, 0, 0));
        surfaceView = new SurfaceView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(layoutParams);
        // Clearing first means repeat calls, from init again or from the Wi-Fi receiver, leave
        // only one surface in the container.
        userplayer.removeAllViews();
        userplayer.addView(surfaceView);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(mSurfaceHolderCB);
        return true;
    }


    // 每秒刷新一次播放进度
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                update_progress(mediaPlayer.getCurrentPosition());
            }
            // Reposts itself whether or not anything is playing, so the loop runs from onPrepared
            // until onDestroy removes it.
            mTimerHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Shows or hides the loading label; InfoListener drives it with codes 101 and 102.
     */
    private void show_buffering_ui(boolean show) {
        uservideo_tv_jiazai.setVisibility(show ? View.VISIBLE : View.GONE);
        uservideo_tv_jiazai.setText("努力加载中...");
    }

    /**
     * Main-thread handler used only to schedule the progress runnable; it handles no messages
     * itself.
     */
    private Handler mTimerHandler = new Handler() {
    };

    /**
     * Runs first in onCreate, before any layout is chosen. The subclass must fill liveRecord and
     * liveUser here, because the layout, URLs and room number are read from them right after.
     */
    protected abstract void initData();

    /**
     * Skips the update while mEnableUpdateProgress is false, so a drag in progress is not
     * overwritten.
     */
    private void update_progress(int progress) {
        if (mEnableUpdateProgress)
            seekbar.setProgress(progress);

    }

    /**
     * Root layout, used as the anchor view for the private-chat popups.
     */
    public View getActivityId() {
        return findViewById(R.id.uservideo_layout);
    }

    /**
     * Called from onPrepared with the duration the player reports. The value is treated as
     * milliseconds and formatted in GMT+0 so no local offset is added; for example, 3725000
     * becomes 01:02:05. The seek bar's max is set to the same value, so progress maps directly to
     * a player position.
     */
    private void update_total_duration(int total_duration) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        this.total_duration.setText(sdf.format(new Date(total_duration)));

        seekbar = (SeekBar) findViewById(R.id.seekbar);
        seekbar.setMax(total_duration);
        // Each key press moves 10000 units, ten seconds on this millisecond scale.
        seekbar.setKeyProgressIncrement(10000);
        seekbar.setProgress(0);
        seekbar.setSecondaryProgress(0);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to the position where the thumb was dropped. Progress updates stay off
                // until SeekCompleteListener turns them back on.
                int dest = seekBar.getProgress();
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(dest);
                }

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                mEnableUpdateProgress = false;
            }

            // Updates the elapsed-time label on every change, whether it comes from the timer or a
            // drag, with the same HH:mm:ss GMT+0 formatting as the total.
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                current_duration.setText(sdf.format(new Date(progress)));
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // connectionReceiver hears connectivity changes for the whole life of the activity;
        // onDestroy unregisters it.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionReceiver, myIntentFilter);
        // Only direction 1 (portrait) and 0 (landscape) choose a layout. init relies on one of
        // them being set, since it looks up every view by id.
        if (liveRecord.getVideoDirection() == 1) {//竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.jizha_ui_livepull_vertical);
        } else if (liveRecord.getVideoDirection() == 0) {//横屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.jizha_ui_livepull_horizontal);
        }
        acquireWakeLock();
        init();
        // Action installs the keyboard listener after init has bound live_input and
        // uservideo_layout.
        Action();
        Log.e("房间id信息", liveRecord.getPushVideoUrl());
        //房间号,房间密码,loginID,用于连接Socket
        socketCommunication = new SocketCommunication(this, JiZhaAPP.getSocket());
        // Joins the socket room for this record's room number with the viewer's nickname, icon, id
        // and power level. The message listener is attached right after.
        socketCommunication.connect(liveRecord.getRoomNo(), "YOUR_ROOM_PASSWORD", "1466592159793", liveUser.getNickname(), liveUser.getThumbIconUrl(), liveUser.getId(), liveUser.getPowerLevel());
        socketCommunication.setMessageListener(messageListener);
        // Builds the gift grid from JZGiftList.productsList, which must already hold the products;
        // gv_giftlist was bound by init above.
        getGifts();
    }


    /**
     * Binds all views, wires click listeners, configures the web view, sets the live or replay
     * header and seeds the chat list, then creates the surface and starts three network fetches.
     * Socket message types 7 and 8 run it again to restart playback after stop(), because the new
     * surface's surfaceCreated calls startToPlay.
     */
    public void init() {
        uservideo_img_time = (LinearLayout) findViewById(R.id.uservideo_img_time);
        uservideo_img_msg = (ImageView) findViewById(R.id.uservideo_img_msg);
        uservideo_img_sixin = (ImageView) findViewById(R.id.uservideo_img_sixin);
        uservideo_img_fenxiang = (ImageView) findViewById(R.id.uservideo_img_fenxiang);
        uservideo_img_liwu = (ImageView) findViewById(R.id.uservideo_img_liwu);
        uservideo_img_finish = (ImageView) findViewById(R.id.uservideo_img_finish);
        iv_barrageswitch = (ImageView) findViewById(R.id.iv_barrageswitch);
        iv_anchorprotect = (ImageView) findViewById(R.id.iv_anchorprotect);
        rl_giftview1 = (RelativeLayout) findViewById(R.id.rl_giftview1);
        rl_giftview2 = (RelativeLayout) findViewById(R.id.rl_giftview2);
        seenum_ll = (LinearLayout) findViewById(R.id.seenum_ll);
        starvalue_rl = (RelativeLayout) findViewById(R.id.starvalue_rl);
        seekbar = (SeekBar) findViewById(R.id.seekbar);
        total_duration = (TextView) findViewById(R.id.total_duration);
        current_duration = (TextView) findViewById(R.id.current_duration);
        img_slur = (ImageView) findViewById(R.id.img_slur);
        rl_userjoin = (RelativeLayout) findViewById(R.id.rl_userjoin);
        et_message = (EditText) findViewById(R.id.et_message);
        live_input = (LinearLayout) findViewById(R.id.live_input);
        lv_headfans = (HorizontalListView) findViewById(R.id.lv_headfans);
        rl_barrageview1 = (RelativeLayout) findViewById(R.id.rl_barrageview1);
        rl_barrageview2 = (RelativeLayout) findViewById(R.id.rl_barrageview2);
        tv_roomnumber = (TextView) findViewById(R.id.tv_roomnumber);

        uservideo_tv_type = (TextView) findViewById(R.id.uservideo_tv_type);
        uservideo_tv_jiazai = (TextView) findViewById(R.id.uservideo_tv_jiazai);
        uservideo_tv_data = (TextView) findViewById(R.id.uservideo_tv_data);
        tv_balance = (TextView) findViewById(R.id.tv_balance);
        tv_sendgift = (TextView) findViewById(R.id.tv_sendgift);
        uservideo_tv_starvalue = (TextView) findViewById(R.id.uservideo_tv_starvalue);
        uservideo_layout = (FrameLayout) findViewById(R.id.uservideo_layout);
        uservideo_img_tool = (RelativeLayout) findViewById(R.id.uservideo_img_tool);
        ll_sendgifts = (LinearLayout) findViewById(R.id.ll_sendgifts);
        live_input_send = (TextView) findViewById(R.id.live_input_send);
        uservideo_rl = (RelativeLayout) findViewById(R.id.uservideo_rl);
        uservideo_lv = (ListView) findViewById(R.id.uservideo_lv);
        bubblingview = (BubblingView) findViewById(R.id.bubblingview);
        gv_giftlist = (GridView) findViewById(R.id.gv_giftlist);
        ll_giftlist = (LinearLayout) findViewById(R.id.ll_giftlist);
        rl_adsize = (RelativeLayout) findViewById(R.id.rl_adsize);
        rl_input = (RelativeLayout) findViewById(R.id.rl_input);
        iv_adsize = (ImageView) findViewById(R.id.iv_adsize);
        iv_adsizeclose = (ImageView) findViewById(R.id.iv_adsizeclose);
        iv_webback = (ImageView) findViewById(R.id.iv_webback);
        iv_playerclose = (ImageView) findViewById(R.id.iv_playerclose);
        web_adsize = (WebView) findViewById(R.id.web_adsize);
        //设置web页面
        WebSettings webSettings = web_adsize.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        web_adsize.setWebChromeClient(new WebChromeClient());
        iv_adsizeclose.setOnClickListener(this);
        iv_webback.setOnClickListener(this);
        iv_adsize.setOnClickListener(this);
        iv_playerclose.setOnClickListener(this);
        bubblingview.setFocusable(false);
        bubblingview.getLayoutParams().width = AppUtils.getScreenWidth(this);
        iv_barrageswitch.setOnClickListener(this);
        live_input_send.setOnClickListener(this);
        uservideo_img_msg.setOnClickListener(this);
        uservideo_img_sixin.setOnClickListener(this);
        uservideo_img_fenxiang.setOnClickListener(this);
        uservideo_img_liwu.setOnClickListener(this);
        uservideo_img_finish.setOnClickListener(this);
        iv_anchorprotect.setOnClickListener(this);
        starvalue_rl.setOnClickListener(this);
        bubblingview.setOnClickListener(this);
        tv_sendgift.setOnClickListener(this);
        Log.e("直播状态", liveRecord.getPublish() + "");
        // Live rooms show the chat icon on the message button and hide the time display and seek
        // bar; a finished replay shows a pause icon and the seek controls. Any other publish state
        // leaves the layout defaults.
        if (liveRecord.getPublish() == 1) {//直播
            uservideo_tv_type.setText("直播");
            uservideo_img_msg.setImageResource(R.drawable.jizha_room_btn_gongliao_h);
            uservideo_img_time.setVisibility(View.GONE);
            seekbar.setVisibility(View.GONE);
        } else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {//回放
            uservideo_tv_type.setText("回放");
            uservideo_img_msg.setImageResource(R.drawable.jizha_room_btn_zanting);
            uservideo_img_time.setVisibility(View.VISIBLE);
            seekbar.setVisibility(View.VISIBLE);
        }
        uservideo_tv_starvalue.setText("金币：" + liveRecord.getReceiveGiftValue());
        uservideo_tv_data.setText(AppUtils.getCurrentDate());
        tv_balance.setText(liveUser.getMyMoney() + "");
        AppUtils.loadImage(this, liveRecord.getPic1(), iv_anchorprotect);
        AppUtils.loadImageWithUrl(this, img_slur, AppUtils.getImageUrl(liveRecord.getIconURL()));
        // Each init call creates a new adapter holding only the system notice, so a restart
        // through message 7 or 8 clears the earlier chat.
        mAdptChat = new ChatAdapter(uservideo_lv.getContext(), 0);
        JZChatRecord chatRecord = new JZChatRecord();
        chatRecord.setUsername("系统消息:");
        chatRecord.setContent("我们提倡绿色直播，封面和内容含吸烟、低俗、引诱、暴露等都将会被封停帐号，网警会24小时在线巡查哦！");
        chatRecord.setUserLvl(1);
        mAdptChat.add(chatRecord);
        uservideo_lv.setAdapter(mAdptChat);
        gv_giftlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                // Marks the tapped cell for highlighting and remembers the item. The index is
                // valid for giftlist because the same list backs gvadapter.
                gvadapter.setSelectedItem(arg2);
                selectedJZGiftItem_land = giftlist.get(arg2);
                gvadapter.notifyDataSetChanged();
            }

        });
        lv_headfans.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only signed-in viewers (non-zero id) can open a fan's profile. The position
                // indexes JZHeadFansList, which backs hfadapter.
                if (liveUser.getId() != 0) {
                    PersonalInfo(JZHeadFansList.get(position).getId());
                } else {
                    Toast.makeText(LivePullActivity.this, "账号未登录！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The surface is rebuilt here; playback starts when that surface is created, not in this
        // call.
        initSurface();
        getHeadFans();
        getRoomNumber();
        getProducts();
    }

    /**
     * 设置软键盘监听
     */
    public void Action() {
        // Keyboard detection compares the root view's height with the bottom of the visible window
        // frame, and a gap over 100 px is taken to mean the keyboard is open. For example, a root
        // of 1920 and a visible bottom of 1100 give 820, so the input bar is moved to y = 1100
        // minus its height and shown; otherwise it is hidden.
        uservideo_rl.setLongClickable(true);
        //监听软键盘
        uservideo_layout = (FrameLayout) findViewById(R.id.uservideo_layout);
        uservideo_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                int inputheight = live_input.getHeight();
                int screenheight = uservideo_layout.getRootView().getHeight();
                Rect r = new Rect();
                uservideo_layout.getWindowVisibleDisplayFrame(r);
                int heightDifference = screenheight - (r.bottom);
                Log.i("tag", "最外层的高度" + uservideo_rl.getRootView().getHeight());
                Log.i("tag", "软键盘高度" + r.bottom);
                if (heightDifference > 100) {
                    live_input.setY(r.bottom - inputheight);
                    // Both branches keep the layout at its unscrolled origin, so only the input
                    // bar moves.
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
     * 获取房间人数
     */
    public void getRoomNumber() {
        // Fetches the room's viewer count. When result is true the counts field is shown,
        // otherwise the outcome is only logged. Called again on each room update and user join.
        JZGeneralApi.getViewersNumWithBlock(liveRecord.getRoomNo(), new JsonCallback() {
            @Override
            public void getJsonData(JSONObject object) {
                try {
                    if (object.getBoolean("result")) {
                        Log.v("getLoginStatus", "房间人数获取成功");
                        tv_roomnumber.setText(object.getInt("counts") + "");
                    } else {
                        Log.v("getLoginStatus", "房间人数获取失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 获取房间产品信息
     */
    public void getProducts() {
        // Fetches product adverts for this activity id. On success the list is rebuilt, and if it
        // is non-empty only the first product drives the banner: its icon goes into iv_adsize and
        // its product page into the web view, which stays hidden until the banner is tapped.
        JZGeneralApi.getProductsWithBlock(liveRecord.getActivityID(), 1, 0, 50, new JsonCallback() {
            @Override
            public void getJsonData(JSONObject object) {
                try {
                    JSONArray ja = null;
                    if (object.getBoolean("result")) {
                        Log.v("getProductsWithBlock", "获取直播广告信息成功");
                        // A new list replaces the old one, so repeated fetches do not pile up
                        // products.
                        productlist = new ArrayList<JZProductInfo>();
                        ja = object.getJSONArray("products");
                        for (int i = 0; i < ja.length(); i++) {
                            JSONObject jo;
                            jo = ja.getJSONObject(i);
                            JZProductInfo jzp = null;
                            jzp = new JZProductInfo();
                            // Each field is copied only when its key is present, so a missing key
                            // leaves the JZProductInfo default.
                            if (jo.has("activityID")) {
                                jzp.setActivityID(jo.getString("activityID"));
                            }
                            if (jo.has("detail")) {
                                jzp.setDetail(jo.getString("detail"));
                            }
                            if (jo.has("id")) {
                                jzp.setId(jo.getInt("id"));
                            }
                            if (jo.has("number")) {
                                jzp.setNumber(jo.getInt("number"));
                            }
                            if (jo.has("price")) {
                                jzp.setPrice(jo.getInt("price"));
                            }
                            if (jo.has("productName")) {
                                jzp.setProductName(jo.getString("productName"));
                            }
                            if (jo.has("sequence")) {
                                jzp.setSequence(jo.getInt("sequence"));
                            }
                            if (jo.has("userID")) {
                                jzp.setUserID(jo.getInt("userID"));
                            }
                            if (jo.has("iconURL")) {
                                jzp.setIconURL(jo.getString("iconURL"));
                            }
                            if (jo.has("productURL")) {
                                jzp.setProductURL(jo.getString("productURL"));
                            }
                            productlist.add(jzp);
                        }

                        if (productlist.size() > 0) {
                            rl_adsize.setVisibility(View.VISIBLE);
                            // The icon URL goes through AppUtils.getImageUrl and is loaded into
                            // the banner by Picasso.
                            Picasso.get().load(AppUtils.getImageUrl(productlist.get(0).getIconURL())).into(iv_adsize);
                            if (web_adsize != null) {
                                web_adsize.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onPageFinished(WebView webView, String s) {
                                    }

                                    @Override
                                    public void onReceivedError(WebView view, int errcode, String description,
                                                                String failingUrl) {
                                        super.onReceivedError(view, errcode, description, failingUrl);
                                    }
                                });
                                web_adsize.loadUrl(productlist.get(0).getProductURL());
                                web_adsize.reload();
                            }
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

    /**
     * Reports watch time for the user from the static JZLiveUser.getUser(), not liveUser. Finish
     * paths pass the player position before stop() clears the player; replay completion passes 0.
     */
    public void AddViewRecord(int time) {//直播观看记录
        JZGeneralApi.getAddViewRecordsWithBlock(JZLiveUser.getUser().getId(), liveRecord.getActivityID(), time, new JsonCallback() {
            @Override
            public void getJsonData(JSONObject object) {
                try {
                    if (object.getBoolean("result")) {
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

    /**
     * Refreshes the top-fans strip, asking for up to 100 entries. Each entry is a '#'-separated
     * string, and only entries with exactly four fields are kept: field 0 as nickname, field 1 as
     * id and field 3 as icon path, as in name#12#x#a.png. The adapter is rebuilt even when the
     * result is false or the array is empty, and then it shows the previous list.
     */
    public void getHeadFans() {
        JZGeneralApi.getTopFansWithBlock(liveRecord.getRoomNo(), 100, new JsonCallback() {
            @Override
            public void getJsonData(JSONObject object) {
                try {
                    if (object.getBoolean("result")) {
                        Log.v("getViewersNumWithBlock", "房间头像数据获取成功");
                        if (object.getJSONArray("fans").length() > 0) {
                            // The old list is cleared only when the new array has entries.
                            JZHeadFansList.clear();
                            for (int i = 0; i < object.getJSONArray("fans").length(); i++) {
                                String[] headfansstr = object.getJSONArray("fans").getString(i).split("#");
                                JZHeadFans headFans = new JZHeadFans();
                                // The id is parsed before the length check. An entry with fewer
                                // than two fields or a non-numeric id is skipped.
                                try {
                                    headFans.setId(Integer.parseInt(headfansstr[1]));
                                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                                    Log.e(TAG, "房间头像字段不完整,放弃字段");
                                    continue;
                                }
                                headFans.setNickname(headfansstr[0]);
                                // Entries with any field count other than four are logged and
                                // dropped, even when their id parsed.
                                if (headfansstr.length == 4) {
                                    headFans.setThumbIconUrl(AppUtils.getImageUrl(headfansstr[3]));
                                    JZHeadFansList.add(headFans);
                                } else {
                                    Log.e(TAG, "房间头像字段不完整,放弃字段");
                                }
                            }
                        }
                    } else {
                        Log.v("getViewersNumWithBlock", "房间头像数据获取失败");
                    }
                    hfadapter = new HeadFansAdapter(JZHeadFansList, LivePullActivity.this);
                    lv_headfans.setAdapter(hfadapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //socket通信
    private SocketCommunication socketCommunication;
    /**
     * Reacts to two transitions only. Wi-Fi coming up with no player rebuilds the surface so
     * playback restarts, and Wi-Fi dropping while mobile data is up destroys the player. Other
     * changes, such as losing every network, leave the player as it is.
     */
    private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // getNetworkInfo can return null on devices without that network type, which counts
            // as not connected.
            boolean mobConnected = mobNetInfo != null && mobNetInfo.isConnected();
            boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
            Log.d(TAG, "mobile " + mobConnected + " wifi " + wifiConnected);

            if (!isLastWifiConnected && wifiConnected) {
                isLastWifiConnected = true;
                // a player torn down when Wi-Fi dropped starts again from a new surface's surfaceCreated
                if (mediaPlayer == null) {
                    initSurface();
                }
            }

            if (isLastWifiConnected && mobConnected && !wifiConnected) {
                isLastWifiConnected = false;
                // The video surface is released before stop and destroy. Setting the field to null
                // lets the next surfaceCreated build a new player.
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
     * Creates a fresh player bound to surfaceView, attaches every listener, and prepares the URL
     * for the current mode: the push URL when live (publish 1), the recorded video URL for a
     * replay (publish 2, publishDone 1). In any other state the player is created but nothing is
     * prepared. The field is overwritten, so a previous player must be stopped first, as stop()
     * does in the restart paths.
     */
    public void startToPlay() {
        seekbar.setProgress(0);
        mediaPlayer = new AliVcMediaPlayer(this, surfaceView);
        mediaPlayer.setPreparedListener(new PreparedListener());
        mediaPlayer.setErrorListener(new ErrorListener());
        mediaPlayer.setInfoListener(new InfoListener());
        mediaPlayer.setSeekCompleteListener(new SeekCompleteListener());
        mediaPlayer.setCompletedListener(new CompletionListener());
        mediaPlayer.setVideoSizeChangeListener(new VideoSizeListener());
        mediaPlayer.setBufferingUpdateListener(new BufferingUpdateListener());
        mediaPlayer.setDefaultDecoder(1);
        mediaPlayer.setStopedListener(new StoppedListener());
        Log.e("直播拉流时地址", liveRecord.getPushVideoUrl());
        if (liveRecord.getPublish() == 1) {
            mediaPlayer.prepareAndPlay(liveRecord.getPushVideoUrl());
        } else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
            mediaPlayer.prepareAndPlay(liveRecord.getVideoURL());
        }


    }

    /**
     * The buffering percentage is ignored; InfoListener drives the loading label instead.
     */
    private class BufferingUpdateListener implements MediaPlayer.MediaPlayerBufferingUpdateListener {
        @Override
        public void onBufferingUpdateListener(int percent) {
        }
    }

    private class StoppedListener implements MediaPlayer.MediaPlayerStopedListener {
        @Override
        public void onStopped() {

        }
    }

    /**
     * Re-enables the timer updates that onStartTrackingTouch turned off.
     */
    private class SeekCompleteListener implements MediaPlayer.MediaPlayerSeekCompleteListener {
        @Override
        public void onSeekCompleted() {
            mEnableUpdateProgress = true;
        }
    }

    /**
     * Runs once the stream is ready. It sets up the duration labels and seek bar, scales the video
     * to fill the surface with cropping, starts the one-second progress loop and hides img_slur,
     * the image loaded from the anchor icon in init.
     */
    private class PreparedListener implements MediaPlayer.MediaPlayerPreparedListener {
        @Override
        public void onPrepared() {
            if (mediaPlayer != null) {
                update_total_duration(mediaPlayer.getDuration());
                mediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                mTimerHandler.postDelayed(runnable, 1000);
                img_slur.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The switch is on mediaPlayer.getErrorCode(), not on the callback arguments.
     */
    private class ErrorListener implements MediaPlayer.MediaPlayerErrorListener {
        @Override
        public void onError(int arg0, int arg1) {
            if (mediaPlayer != null) {
                // Each listed code except 511 resets the player, and 401 also shows a network
                // toast; 511 calls play instead, and any other code is ignored.
                switch (mediaPlayer.getErrorCode()) {
                    case 401:
                        //网络不给力
                        Toast.makeText(LivePullActivity.this, "网络开小差了，请检查WIFI或移动网络设置，并重试！", Toast.LENGTH_SHORT).show();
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
                        mediaPlayer.play();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    private class InfoListener implements MediaPlayer.MediaPlayerInfoListener {
        @Override
        public void onInfo(int what, int extra) {
            // Code 3 only logs the difference between two player properties, each read with a
            // default of -1.0; codes 101 and 102 show and hide the loading label.
            switch (what) {
                case 3:
                    if (mediaPlayer != null) {
                        Log.d(TAG, "on Info first render start : " + ((long) mediaPlayer.getPropertyDouble(18004, -1.0) -
                                (long) mediaPlayer.getPropertyDouble(18003, -1.0)));
                    }
                    break;

                case 101:
                    // 开始加载
                    show_buffering_ui(true);
                    break;
                case 102:
                    // 加载结束
                    show_buffering_ui(false);
                    break;
                default:
                    break;
            }
        }
    }

    private class VideoSizeListener implements MediaPlayer.MediaPlayerVideoSizeChangeListener {
        @Override
        public void onVideoSizeChange(int width, int height) {

        }
    }

    private class CompletionListener implements MediaPlayer.MediaPlayerCompletedListener {
        @Override
        public void onCompleted() {
            // Only a finished replay reacts to completion; live streams end through socket message
            // 6 instead.
            if (liveRecord.getPublishDone() == 1 && liveRecord.getPublish() == 2) {
                AddViewRecord(0);
                // SeekBar clamps the oversized value to its max, so the bar shows full.
                seekbar.setProgress(100000000);//播放完成后播放进度设置到最大值
                isStopPlayer = true;// 退出当前播放器
                if (mediaPlayer != null) {
                    stop();
                }
                // finish runs before LiveFinish, so the subclass hook is called while the activity
                // is already finishing; the other exit paths use the same order.
                finish();
                LiveFinish();
            }

        }
    }


    /**
     * Looks for this app's process name among the running processes that have foreground
     * importance.
     */
    public boolean isRunningForeground() {
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        String packageName = this.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                Log.d(TAG, "EntryActivity isRunningForeGround");
                return true;
            }
        }
        Log.d(TAG, "EntryActivity isRunningBackGround");
        return false;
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
        // Recorded after the lock is released, so onStart can tell that the app is returning from
        // the background.
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground) {
            Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到后台 activity process");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a player marked paused, by onPause or by the pause button, that no exit
        // path has stopped.
        if (mediaPlayer != null && !isStopPlayer && isPausePlayer) {
            isPausePlayer = false;
            mediaPlayer.play();
        }
        if (socketCommunication != null) {
            socketCommunication.onResume();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses once and records it, so a second onPause does not pause again and onResume knows
        // to resume.
        if (!isStopPlayer) {
            if (!isPausePlayer) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    isPausePlayer = true;
                }
            }
        }
        if (socketCommunication != null) {
            socketCommunication.onPause();
        }
    }

    /**
     * The timer is always removed here, including after stop() from finish paths has already
     * released the player.
     */
    @Override
    protected void onDestroy() {
        mTimerHandler.removeCallbacks(runnable);
        releaseWakeLock();
        if (connectionReceiver != null) {
            // The receiver is registered in onCreate, so it is unregistered here to match.
            unregisterReceiver(connectionReceiver);
        }
        if (mediaPlayer != null) {
            stop();
        }
        super.onDestroy();
        // The socket is shut down last, after super.onDestroy.
        if (socketCommunication != null) {
            socketCommunication.onDestroy();
        }
    }

    /**
     * Stops and destroys the player, then nulls the field. That null is what lets surfaceCreated
     * and the replay play button create a new player later.
     */
    private void stop() {
        Log.d(TAG, "AudioRender: stop play");
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.destroy();
            mediaPlayer = null;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the finish button. It records watch time while the player still exists,
        // marks the player stopped so onPause leaves it alone, then finishes and calls the
        // subclass hook. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AddViewRecord(mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            isStopPlayer = true;// 退出当前播放器
            if (mediaPlayer != null) {
                stop();
            }
            finish();
            LiveFinish();
        }
        return false;
    }


    //点击发送发送消息
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.uservideo_img_msg) {
            // In live mode the message button opens the keyboard, which the Action listener
            // detects in order to show the input bar.
            if (liveRecord.getPublish() == 1) {
                et_message.requestFocus();
                AppUtils.showKeyboard(et_message);
            } else if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
                // In replay mode the button toggles pause and play. With no player, for example
                // after the Wi-Fi receiver destroyed it, a new one is started directly on the
                // existing surface.
                if (mediaPlayer == null) {
                    uservideo_img_msg.setImageResource(R.drawable.jizha_room_btn_zanting);
                    startToPlay();
                    isPausePlayer = false;
                } else if (isPausePlayer == false) {//暂停
                    uservideo_img_msg.setImageResource(R.drawable.jizha_room_btn_bofang);
                    mediaPlayer.pause();
                    isPausePlayer = true;
                } else if (isPausePlayer == true) {//播放
                    uservideo_img_msg.setImageResource(R.drawable.jizha_room_btn_zanting);
                    mediaPlayer.play();
                    isPausePlayer = false;
                }


            }
        } else if (viewId == R.id.bubblingview) {
            // Tapping the bubble area restores the tool bar (and the seek bar in a replay), closes
            // the gift panel and sends a like as type 5 with empty content.
            if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
                seekbar.setVisibility(View.VISIBLE);
            }
            uservideo_img_tool.setVisibility(View.VISIBLE);
            ll_giftlist.setVisibility(View.GONE);
            MessageSend(liveRecord.getRoomNo(), "", 5);
        } else if (viewId == R.id.live_input_send) {
            // Whitespace-only input is rejected, but text that passes is sent untrimmed.
            if (et_message.getText().toString().trim().equals("")) {
                Toast.makeText(LivePullActivity.this, "请输入内容", Toast.LENGTH_LONG).show();
            } else {
                if (opendanmu) {
                    MessageSend(liveRecord.getRoomNo(), et_message.getText().toString(), 1);
                } else {
                    MessageSend(liveRecord.getRoomNo(), et_message.getText().toString(), 0);
                }
                et_message.setText("");
                AppUtils.hideKeyboard(this, et_message);
            }
        } else if (viewId == R.id.uservideo_img_finish) {
            // Same exit order as the back key: record the position, mark stopped, stop, finish,
            // then LiveFinish.
            AddViewRecord(mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
            isStopPlayer = true;// 退出当前播放器
            if (mediaPlayer != null) {
                stop();
            }
            finish();
            LiveFinish();
        } else if (viewId == R.id.starvalue_rl) {
            if (liveUser.getId() != 0) {
                LiveRank();
            } else {
                Toast.makeText(LivePullActivity.this, "账号未登录！", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.iv_anchorprotect) {
            if (liveUser.getId() != 0) {
                PersonalInfo(JZLiveUser.getUser().getId());
            } else {
                Toast.makeText(LivePullActivity.this, "账号未登录！", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.uservideo_img_fenxiang) {
            LiveShare();
        } else if (viewId == R.id.uservideo_img_liwu) {
            // Opening the gift panel hides the seek bar and tool bar; a tap on the bubble area
            // restores them.
            seekbar.setVisibility(View.GONE);
            uservideo_img_tool.setVisibility(View.INVISIBLE);
            ll_giftlist.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.iv_barrageswitch) {
            if (opendanmu == true) {
                iv_barrageswitch.setBackgroundResource(R.drawable.jizha_barrage_close);
                opendanmu = false;
            } else if (opendanmu == false) {
                iv_barrageswitch.setBackgroundResource(R.drawable.jizha_barrage_open);
                opendanmu = true;
            }
        } else if (viewId == R.id.tv_sendgift) {
            SendGifts();
        } else if (viewId == R.id.uservideo_img_sixin) {
            if (liveUser.getId() != 0) {
                // Opens the popup with id 0 and null details, whereas SendMessage opens it for a
                // specific user.
                privateChatPop = new PrivateChatPopup(this, 0, null, null, null, 0);
                privateChatPop.showAtLocation(getActivityId(), Gravity.BOTTOM, 0, 0);
            } else {
                Toast.makeText(this, "账号未登录", Toast.LENGTH_SHORT).show();
            }
        } else if (viewId == R.id.iv_adsizeclose) {
            if (rl_adsize.getVisibility() == View.VISIBLE) {
                rl_adsize.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.iv_adsize) {
            // Shrinks the player to a fifth of the screen in each dimension, so 1080x1920 becomes
            // 216x384, hides the room overlays and shows the product page. In a replay, a close
            // button for the small player also appears.
            userplayer.getLayoutParams().height = AppUtils.getScreenHeight(this) / 5;
            userplayer.getLayoutParams().width = AppUtils.getScreenWidth(this) / 5;
            rl_adsize.setVisibility(View.GONE);
            uservideo_rl.setVisibility(View.GONE);
            rl_input.setVisibility(View.GONE);
            iv_webback.setVisibility(View.VISIBLE);
            web_adsize.setVisibility(View.VISIBLE);
            if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
                iv_playerclose.setVisibility(View.VISIBLE);
            }
        } else if (viewId == R.id.iv_webback) {
            // Restores the full-screen player and overlays and hides the web page. Because
            // iv_playerclose is set GONE just below, the visibility test passes and a replay is
            // resumed.
            userplayer.getLayoutParams().height = AppUtils.getScreenHeight(this);
            userplayer.getLayoutParams().width = AppUtils.getScreenWidth(this);
            rl_adsize.setVisibility(View.VISIBLE);
            uservideo_rl.setVisibility(View.VISIBLE);
            rl_input.setVisibility(View.VISIBLE);
            iv_webback.setVisibility(View.GONE);
            web_adsize.setVisibility(View.GONE);
            userplayer.setVisibility(View.VISIBLE);
            iv_playerclose.setVisibility(View.GONE);
            if (iv_playerclose.getVisibility() == View.GONE) {
                if (liveRecord.getPublish() == 2) {
                    if (liveRecord.getPublishDone() == 1) {
                        mediaPlayer.play();
                        isPausePlayer = false;
                    }
                }
            }
        } else if (viewId == R.id.iv_playerclose) {
            // Closing the small player in a replay hides it and pauses playback; the web-back
            // button resumes it.
            if (liveRecord.getPublish() == 2) {
                if (liveRecord.getPublishDone() == 1) {
                    iv_playerclose.setVisibility(View.GONE);
                    userplayer.setVisibility(View.INVISIBLE);
                    mediaPlayer.pause();
                    isPausePlayer = true;
                }
            }
        }
    }

    /**
     * 赠送礼物
     */
    public void SendGifts() {
        try {
            // Adds the count picker only when none is showing, so repeated taps do not stack
            // pickers; giftCheckListener removes it and nulls giftCount once a count is chosen.
            if (giftCount == null) {
                giftCount = new GiftCountView(this);
                ll_sendgifts.setVisibility(View.VISIBLE);
                ll_sendgifts.setGravity(Gravity.CENTER);
                ll_sendgifts.addView(giftCount);
                tv_sendgift.setVisibility(View.INVISIBLE);
                giftCount.setGiftCheckListener(giftCheckListener);
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * A count of 0, or no gift chosen yet, closes the picker without sending. Both paths restore the send
     * button and detach the picker, so SendGifts() can create a fresh one next time.
     */
    public GiftCountView.GiftCheckListener giftCheckListener = new GiftCountView.GiftCheckListener() {

        @Override
        public void onCountSelected(int count) {
            if (count == 0 || selectedJZGiftItem_land == null) {
                tv_sendgift.setVisibility(View.VISIBLE);
                ll_sendgifts.setVisibility(View.GONE);
                if (giftCount != null) {
                    ll_sendgifts.removeView(giftCount);
                    giftCount = null;
                }
            } else {
                // selectedJZGiftItem_land is only set by tapping the gift grid. This branch runs
                // only after such a tap.
                int productid = selectedJZGiftItem_land.getId();
                // Type 3 for ordinary gifts and 4 when the gift costs more than 1000 diamonds, so
                // 1000 stays 3 and 1001 becomes 4. The content is the id and count joined by a
                // comma, for example 12,5.
                int messagetype = 3;
                if (selectedJZGiftItem_land.getDiamond() > 1000) {
                    messagetype = 4;
                }
                String giftquantity = productid + "," + count;
                MessageSend(liveRecord.getRoomNo(), giftquantity, messagetype);
                tv_sendgift.setVisibility(View.VISIBLE);
                ll_sendgifts.setVisibility(View.GONE);
                if (giftCount != null) {
                    ll_sendgifts.removeView(giftCount);
                    giftCount = null;
                }
            }
        }
    };


    /**
     * Copies the shared product list into gift items, taking the id, the price as diamonds and ten
     * times the price as exp; a price of 5 gives 5 diamonds and 50 exp. Any exception ends the
     * build silently before the adapter is set.
     */
    public void getGifts() {
        try {
            for (int i = 0; i < JZGiftList.productsList.size(); i++) {
                JZGiftList giftList = JZGiftList.productsList.get(i);
                JZGiftItem giftitem = new JZGiftItem();
                giftitem.setId(giftList.getId());
                giftitem.setDiamond(giftList.getPrice());
                giftitem.setExp(giftList.getPrice() * 10);
                giftitem.setImgUrl(AppUtils.getImageUrl(giftList.getPic1()));
                giftlist.add(giftitem);
            }
            gvadapter = new GiftGridAdapter(giftlist, this);
            gv_giftlist.setAdapter(gvadapter);
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches room socket messages by type. Each case catches its own exceptions, so a
     * malformed message is dropped without affecting later ones.
     */
    public SocketCommunication.MessageListener messageListener = new SocketCommunication.MessageListener() {
        @Override
        public void onMessage(String nick, String content, String userlogo, int messageType, int userLevel, int powerLevel) {//聊天消息
            switch (messageType) {
                case 1://弹幕
                    try {
                        // Math.random() * 2 + 1 lies in [1, 3), so the cast gives 1 or 2 and picks
                        // one of the two barrage rows.
                        int index = (int) (Math.random() * 2 + 1);//使弹幕随机出现在两排中
                        rl_barrageview1.setGravity(Gravity.CENTER);
                        rl_barrageview2.setGravity(Gravity.CENTER);
                        if (index == 1) {
                            rl_barrageview1.addView(new BarrageView(LivePullActivity.this, content, nick, userlogo));
                        } else if (index == 2) {
                            rl_barrageview2.addView(new BarrageView(LivePullActivity.this, content, nick, userlogo));
                        }
                    } catch (Exception e) {
                    }
                    break;
                case 5://点赞
                    try {
                        bubblingview.addBubblingItem(loveimages[(love++) % 5]);
                    } catch (Exception e) {
                    }
                    break;
                case 0://公聊
                    try {
                        JZChatRecord gc = new JZChatRecord();
                        gc.setUsername(nick);
                        gc.setContent(content);
                        gc.setUserLvl(userLevel);
                        int count = mAdptChat.getCount();
                        // Once the adapter holds more than 200 lines it is emptied before the new
                        // line is added, so the list never grows past 201 entries.
                        if (count > 200) {
                            mAdptChat.clear();
                        }
                        mAdptChat.add(gc);
                        mAdptChat.notifyDataSetChanged();
                        uservideo_lv.setSelection(count - 1);
                    } catch (Exception e) {
                    }
                    break;
                case 3://礼物
                    try {
                        int giftid = 0;
                        int number = 1;
                        // Gift content is id,count as built in giftCheckListener; with null
                        // content the id stays 0 and the count 1. The id is looked up in
                        // JZGiftList.productsList for its name and icon, and an id not found there
                        // leaves giftList null, so the exception is caught and no gift view is
                        // shown.
                        if (!(content == null)) {
                            String[] giftinfo = content.split(",");
                            giftid = Integer.parseInt(giftinfo[0]);
                            number = Integer.parseInt(giftinfo[1]);
                        }
                        JZGiftList giftList = null;
                        for (int i = 0; i < JZGiftList.productsList.size(); i++) {
                            int id = JZGiftList.productsList.get(i).getId();
                            if (giftid == id) {
                                giftList = JZGiftList.productsList.get(i);
                                break;
                            }
                        }
                        rl_giftview1.addView(new GiftView(LivePullActivity.this, giftList.getProductName(), nick, userlogo, AppUtils.getImageUrl(giftList.getPic1()), number));
                    } catch (Exception e) {
                    }
                    break;
                case 7://重新拉流
                    try {
                        // Restarts a live stream. The player is stopped and init rebuilds the
                        // views and surface, and surfaceCreated then plays from the push URL
                        // again. Outside live mode the message is ignored.
                        if (liveRecord.getPublish() == 1) {
                            if (mediaPlayer != null) {//已经触发播流
                                stop();
                            }
                            liveRecord.setPublish(1);
                            init();
                        }
                    } catch (Exception e) {
                    }
                    break;
                case 6://直播结束
                    try {
                        // Live stream ended: the same exit steps as the finish button, without
                        // recording watch time.
                        if (liveRecord.getPublish() == 1) {
                            isStopPlayer = true;
                            if (mediaPlayer != null) {
                                stop();
                            }
                            finish();
                            LiveFinish();
                        }
                    } catch (Exception e) {
                    }
                    break;
                case 8:
                    try {
                        // A replay room switching to live. publish is set to 1 before init, so
                        // init shows the live controls and startToPlay picks the push URL.
                        if (liveRecord.getPublish() == 2 && liveRecord.getPublishDone() == 1) {
                            Log.v(TAG, "回放转拉流");
                            if (mediaPlayer != null) {//已经触发播流
                                stop();
                            }
                            liveRecord.setPublish(1);
                            init();
                        }
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRoomUpdate() {
            // Room changes refresh the fan strip and the viewer count.
            getHeadFans();
            getRoomNumber();
        }

        @Override
        public void onUserJoin(String nickname, int userId, int powerLevel, String headUrl) {
            // Adds a join notice for the new user to rl_userjoin, then refreshes fans and count.
            UserJoinView joinedView = new UserJoinView(LivePullActivity.this, nickname);
            rl_userjoin.addView(joinedView);
            getHeadFans();
            getRoomNumber();
        }
    };

    /**
     * 必须拓展的几个方法
     */

    //分享直播
    protected abstract void LiveShare();

    //积分排行榜
    protected abstract void LiveRank();

    //点击进入个人公开资料
    protected abstract void PersonalInfo(int id);

    //点击直播结束按钮
    protected abstract void LiveFinish();

    //打开私聊弹窗
    @Override
    public void SendMessage(int id, String name, String nick_pic, String thumb_pic, int messagetype) {
        // Opens a private-chat popup aimed at the given user and message type, anchored to the
        // bottom of the root layout.
        privateChatPop = new PrivateChatPopup(this, id, name, nick_pic, thumb_pic, messagetype);
        privateChatPop.showAtLocation(getActivityId(), Gravity.BOTTOM, 0, 0);
    }

    //发送消息
    public void MessageSend(String roomno, String content, int messagetype) {
        // Posts a room message as the current viewer. This class uses type 0 for chat, 1 for
        // barrages, 3 and 4 for gifts and 5 for likes. Success is judged only by desc equal to ok,
        // and the outcome is only logged.
        JZGeneralApi.MessageSend(roomno, liveUser.getId(),
                "0", liveUser.getPowerLevel(),
                content, messagetype, liveUser.getNickname(),
                0, liveUser.getThumbIconUrl(),
                new JsonCallback() {
                    @Override
                    public void getJsonData(JSONObject object) {
                        try {
                            if (object.getString("desc").equals("ok")) {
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
