/*
 * Plays a room's live stream or finished recording in an Activity and runs the room's chat,
 * barrage, gift, like and follow features around the video. onCreate lets a subclass fill
 * liveRecord and liveUser through initData, then picks a portrait or landscape layout and binds
 * views in init. The SurfaceView callback then creates the AliVcMediaPlayer and starts the URL
 * chosen by liveRecord's publish state. JZGeneralApi requests fill fan avatars, viewer count,
 * follow state and products, while a SocketCommunication listener adds chat rows, barrages, gifts
 * and likes and reacts to stream stop, start and replay-to-live messages. The flags isStopPlayer
 * and isPausePlayer are shared by the click handlers, the lifecycle callbacks and the socket
 * listener, and decide whether pause and resume touch the player.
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
import android.view.Window;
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
import com.jz.jizhalivesdk.adapter.ChatAdapter2;
import com.jz.jizhalivesdk.adapter.GridAdapter;
import com.jz.jizhalivesdk.adapter.HeadFansAdapter;
import com.jz.jizhalivesdk.view.BarrageView;
import com.jz.jizhalivesdk.view.GiftBarrageView;
import com.jz.jizhalivesdk.view.GiftCountView;
import com.jz.jizhalivesdk.view.UserJoinView;
import com.jz.jizhalivesdk.popup.PrivateChatPopup;
import com.jz.jizhalivesdk.socket.SocketCommunication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must set liveRecord and liveUser in initData before anything else runs, since the
 * layout choice, the playback URL, the socket join and every request read them.
 */
public abstract class ZYLivePullActivity extends Activity implements
		View.OnClickListener, SiXinListener {
	/* SDK-直播拉流  */
	private AliVcMediaPlayer mediaPlayer;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	/**
	 * Held while the Activity is started; null means no lock is held, which onStart uses to decide
	 * whether to acquire again.
	 */
	private PowerManager.WakeLock mWakeLock = null;
	/** 网络变化*/
	private boolean isLastWifiConnected = false;
	/** 当前activity所处前后台标示*/
	private boolean isCurrentRunningForeground = true;
	/** 是否已经停止播放*/
	private boolean isStopPlayer = false;
	/** 是否已暂停播放*/
	private boolean isPausePlayer = false;
	public static final String TAG = "ZYLivePullActivity";
	/** 弹幕开关*/
	private boolean opendanmu=true;
	/** 视图控件*/
	private RelativeLayout rl_giftview1, rl_giftview2, starvalue_rl, rl_userjoin, rl_barrageview1, rl_barrageview2, rl_input, rl_main;
	private FrameLayout userplayer;
	private RelativeLayout uservideo_rl;
	private FrameLayout uservideo_layout;
	private TextView uservideo_tv_jiazai, total_duration, current_duration, uservideo_tv_starvalue, tv_roomnumber, tv_balance, tv_sendgift, uservideo_img_msg,uservideo_tv_data,tv_focus,uservideo_tv_type,live_input_send;
	private ListView uservideo_lv;
	private SeekBar seekbar;
	/**
	 * Cleared when the user starts dragging the seek bar and set again by SeekCompletedListener,
	 * so the one-second timer does not move the thumb under the finger.
	 */
	private boolean mEnableUpdateProgress = true;
	private ImageView iv_anchorprotect,iv_barrageswitch,img_slur, iv_webback,iv_webfinish;
	private ImageView uservideo_img_finish, uservideo_img_shop,
			uservideo_img_fenxiang, uservideo_img_liwu;
	private RelativeLayout uservideo_img_tool;
	private EditText et_message;
	private LinearLayout ll_huifang,live_input;
	private GridView gv_giftlist;
	private LinearLayout uservideo_img_time,ll_giftlist,ll_sendgifts;
	private BubblingView bubblingview;
	private ChatAdapter2 mAdptChat;
	private HorizontalListView lv_headfans;
	private WebView web_adsize;
	public static final int loveimages[] = { R.drawable.heart0,
			R.drawable.heart1, R.drawable.heart2, R.drawable.heart3,
			R.drawable.heart4, R.drawable.heart5, R.drawable.heart6,
			R.drawable.heart7, R.drawable.heart8 };
	/**
	 * Running count of received like messages; onMessage uses love modulo 5 to pick among the
	 * first five heart images, e.g. love 7 gives index 2.
	 */
	public int love = 0;
	/** 数据*/
	private List<JZHeadFans> JZHeadFansList = new ArrayList<JZHeadFans>();
	private List<JZGiftItem> giftlist = new ArrayList<JZGiftItem>();
	/**
	 * Replaced by a fresh list each time getProducts gets a true result.
	 */
	public List<JZProductInfo> productlist = new ArrayList<JZProductInfo>();
	/**
	 * Gift chosen in the grid; SendGifts refuses to open the count picker while this is null, and
	 * giftCheckListener reads its id and diamond price.
	 */
	public JZGiftItem selectedJZGiftItem_land;
	public JZLiveRecord liveRecord = new JZLiveRecord();
	public JZLiveUser liveUser = new JZLiveUser();

	/** 适配器*/
	private HeadFansAdapter hfadapter;
	private GridAdapter gvadapter;
	/**
	 * Created in onCreate and passed the pause, resume and destroy lifecycle events.
	 */
	private SocketCommunication socketCommunication;
	/** 自定义view*/
	private GiftCountView giftCount;
	private PrivateChatPopup privateChatPop;

	/** 数据、状态初始化的方法*/
	protected abstract void initData();
	/** 直播结束的方法*/
	protected abstract void LiveFinish();
	/** 直播请求排行榜数据的方法*/
	protected abstract void LiveRank();
	/** 直播界面打开购物窗的方法*/
	protected abstract void LiveShop();
	/** 打开用户个人信息的方法*/
	protected abstract void PersonalInfo(int UserId);

	/** 请求系统服务申请次唤醒锁*/
	private void acquireWakeLock() {
		// The lock is created once and reused until releaseWakeLock clears the field.
		if (null == mWakeLock) {
			PowerManager pm = (PowerManager) this
					.getSystemService(Context.POWER_SERVICE);
			// A screen-bright lock keeps the display on while the video plays.
			mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
					"SmsSyncService.sync() wakelock.");
		}
		// A non-null lock is reused, so each acquire must be matched by releaseWakeLock. onCreate
		// and onStart acquire when no lock is held, and onStop and onDestroy release a held one.
		mWakeLock.acquire();
	}

	/**注册界面上SurfaceView的生命周期回调接口*/
	private SurfaceHolder.Callback mSurfaceHolderCB = new SurfaceHolder.Callback() {
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			Log.d(TAG, "onSurfaceChanged is valid ? "
					+ holder.getSurface().isValid());
			if (mediaPlayer != null) {
				// The player is told that the current surface changed size or format.
				mediaPlayer.setSurfaceChanged();
			}
		}

		/** 创建SurfaceHolder*/
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
			holder.setKeepScreenOn(true);
			Log.d(TAG, "AlivcPlayer onSurfaceCreated.");
			// A recreated surface only needs to be handed to the existing player; the first
			// surface, or one built after the player was destroyed, starts playback instead.
			if (mediaPlayer != null) {
				mediaPlayer.setVideoSurface(surfaceView.getHolder().getSurface());
			} else {
				startToPlay();
			}
			Log.d(TAG, "AlivcPlayeron SurfaceCreated over.");
		}

		/** 销毁SurfaceHolder*/
		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			Log.d(TAG, "onSurfaceDestroy.");
			if (mediaPlayer != null) {
				// Only the surface is detached; the player survives, so surfaceCreated can
				// re-attach it to the next surface.
				mediaPlayer.releaseVideoSurface();
			}
		}
	};

	/** 初始化SurfaceHolder和surfaceView*/
	private boolean initSurface() {
		// A fresh SurfaceView replaces whatever the container held, so each call (from init or
		// connectionReceiver) registers a new surface whose surfaceCreated then attaches to or
		// creates the player.
		userplayer = (FrameLayout) findViewById(R.id.userplayer);
		userplayer.setBackgroundColor(Color.rgb(0, 0, 0));
		surfaceView = new SurfaceView(this);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.FILL_PARENT, android.widget.FrameLayout.LayoutParams.FILL_PARENT);
		layoutParams.gravity = Gravity.CENTER;
		surfaceView.setLayoutParams(layoutParams);

		userplayer.removeAllViews();
		userplayer.addView(surfaceView);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(mSurfaceHolderCB);
		return true;
	}

	/** 释放次唤醒锁*/
	private void releaseWakeLock() {
		// Does nothing when no lock is held; clearing the field lets onStart and acquireWakeLock
		// build a new lock later.
		if (mWakeLock != null) {
			mWakeLock.release();
			mWakeLock = null;
		}
	}

	/**更新界面缓冲*/
	private void show_buffering_ui(boolean show) {
		uservideo_tv_jiazai.setVisibility(show ? View.VISIBLE : View.GONE);
		uservideo_tv_jiazai.setText("努力加载中...");
	}

	/** 停止直播拉流*/
	private void stop() {
		Log.d(TAG, "AudioRender: stop play");
		// stop and destroy run in that order and the field is cleared, so a second call finds null
		// and does nothing.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.destroy();
			mediaPlayer = null;
		}
	}
	
	/** 进度条定时更新*/
	private Handler mTimerHandler = new Handler() {
	};

	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Progress is pushed only while the player is playing, so a paused replay keeps its
			// thumb where it is.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				update_progress(mediaPlayer.getCurrentPosition());
			}
			// The runnable reposts itself every second for as long as the Activity lives.
			// onDestroy removes it.
			mTimerHandler.postDelayed(this, 1000);
		}
	};

	/** 更新进度条进度*/
	private void update_progress(int progress) {
		if (mEnableUpdateProgress) {
			seekbar.setProgress(progress);
		}
	}

	/** 更新进度条总时长*/
	private void update_total_duration(int duration) {
		// duration is in milliseconds and is formatted as a clock time in GMT+0 so no local offset
		// is added; e.g. 3,725,000 ms shows as 01:02:05.
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
		String text = format.format(new Date(duration));
		total_duration.setText(text);
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		seekbar.setMax(duration);
		// On this millisecond scale each key press moves the bar 10,000 ms, which is ten seconds.
		seekbar.setKeyProgressIncrement(10000);
		seekbar.setProgress(0);
		seekbar.setSecondaryProgress(0);
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar bar, int progress,
					boolean fromUser) {
				SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
				format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
				String text = format.format(new Date(progress));
				// The current-time label follows the thumb both for timer updates and while the
				// user drags.
				current_duration.setText(text);
			}

			@Override
			public void onStartTrackingTouch(SeekBar bar) {
				mEnableUpdateProgress = false;
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
				// The player seeks to the released position in milliseconds; timer updates stay
				// off until SeekCompletedListener reports that the seek finished.
				int progress = bar.getProgress();
				if (mediaPlayer != null) {
					mediaPlayer.seekTo(progress);
				}
			}
		});
	}

	/** 接口设计*/
	private class BufferingListener implements MediaPlayer.MediaPlayerBufferingUpdateListener {
		@Override
		public void onBufferingUpdateListener(int value) {
		}
	}

	private class CompletedListener implements MediaPlayer.MediaPlayerCompletedListener {
		@Override
		public void onCompleted() {
			// Completion ends the Activity only for a finished recording (publish 2, publishDone
			// 1); a live stream reaching its end is left alone.
			if (liveRecord.getPublishDone() == 1&&liveRecord.getPublish()==2) {
				AddViewRecord(0);
				// The value lies far above the bar's max and SeekBar clamps progress to max, so
				// the bar shows as full.
				seekbar.setProgress(100000000);
				isStopPlayer = true;
				if (mediaPlayer != null) {
					stop();
				}
				finish();
				LiveFinish();
			}

		}
	}

	private class ErrorListener implements MediaPlayer.MediaPlayerErrorListener {
		@Override
		public void onError(int errorType, int errorCode) {
			// The switch reads the player's own getErrorCode instead of the callback arguments, so
			// it returns early when the player is already gone.
			if (mediaPlayer == null) {
				return;
			}
			switch (mediaPlayer.getErrorCode()) {
			// Only the listed codes are handled: 401 also shows a network toast before resetting,
			// 511 calls play, the other listed codes reset the player, and any other code is
			// ignored.
			case 401:
				Toast.makeText(ZYLivePullActivity.this, "网络开小差了，请检查WIFI或移动网络设置，并重试！", Toast.LENGTH_SHORT).show();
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
			}
		}
	}

	private class InfoListener implements MediaPlayer.MediaPlayerInfoListener {
		@Override
		public void onInfo(int what, int extra) {
			// Only what values 3, 101 and 102 are handled: 101 and 102 show and hide the loading
			// label, and 3 logs the difference between two player properties.
			switch (what) {
			case 3:
				if (mediaPlayer != null) {
					Log.d(TAG,
							"on Info first render start : "
									+ ((long) mediaPlayer.getPropertyDouble(18004, -1.0)
									- (long) mediaPlayer.getPropertyDouble(18003, -1.0)));
				}
				break;
			case 101:
				show_buffering_ui(true);
				break;
			case 102:
				show_buffering_ui(false);
				break;
			}
		}
	}

	private class PreparedListener implements MediaPlayer.MediaPlayerPreparedListener {
		@Override
		public void onPrepared() {
			if (mediaPlayer != null) {
				// The total duration is known only once the player is prepared, so the seek bar is
				// sized here instead of in init.
				update_total_duration(mediaPlayer.getDuration());
				mediaPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
				// The one-second progress timer starts after prepare, and the placeholder cover
				// image is hidden once the video can show.
				mTimerHandler.postDelayed(runnable, 1000);
				img_slur.setVisibility(View.GONE);

			}
		}
	}

	private class SeekCompletedListener implements MediaPlayer.MediaPlayerSeekCompleteListener {
		@Override
		public void onSeekCompleted() {
			mEnableUpdateProgress = true;
		}
	}

	private class StoppedListener implements MediaPlayer.MediaPlayerStopedListener {
		@Override
		public void onStopped() {
		}
	}

	private class VideoSizeListener implements MediaPlayer.MediaPlayerVideoSizeChangeListener {
		@Override
		public void onVideoSizeChange(int width, int height) {
		}
	}

	/** 设置播放视频源和参数的方法*/
	public void startToPlay() {
		// seekbar must already be bound by init, since this runs from surfaceCreated.
		seekbar.setProgress(0);
		// mediaPlayer is non-null only from here until stop() or the Wi-Fi-lost branch of
		// connectionReceiver clears it, which is why every other use checks for null.
		mediaPlayer = new AliVcMediaPlayer(this, surfaceView);
		mediaPlayer.setPreparedListener(new PreparedListener());
		mediaPlayer.setErrorListener(new ErrorListener());
		mediaPlayer.setInfoListener(new InfoListener());
		mediaPlayer.setSeekCompleteListener(new SeekCompletedListener());
		mediaPlayer.setCompletedListener(new CompletedListener());
		mediaPlayer.setVideoSizeChangeListener(new VideoSizeListener());
		mediaPlayer.setBufferingUpdateListener(new BufferingListener());
		mediaPlayer.setDefaultDecoder(1);
		mediaPlayer.setStopedListener(new StoppedListener());
		Log.e("直播拉流时地址", liveRecord.getPushVideoUrl());
		// The source follows liveRecord: publish 1 plays the push URL live, publish 2 with
		// publishDone 1 plays the recorded VideoURL, and any other state leaves the player created
		// but never prepared.
		if(liveRecord.getPublish()==1){
			mediaPlayer.prepareAndPlay(liveRecord.getPushVideoUrl());
		}else if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1){
			mediaPlayer.prepareAndPlay(liveRecord.getVideoURL());
		}
		
	}

	/** 方法实现*/
	/** 监听软键盘弹出，调整输入框位置*/
	public void Action() {
		uservideo_rl.setLongClickable(true);
		uservideo_layout = (FrameLayout) findViewById(R.id.uservideo_layout);
		// The listener runs on every layout pass and treats a gap above 100 px between the root
		// height and the visible frame's bottom as the soft keyboard; e.g. root 1920 and r.bottom
		// 1100 give 820, so live_input is shown with its bottom at 1100, just above the keyboard,
		// and otherwise it is hidden.
		uservideo_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int inputheight=live_input.getHeight();
				int rootviewHeight = uservideo_layout.getRootView().getHeight();
				Rect r = new Rect();
				uservideo_layout.getWindowVisibleDisplayFrame(r);
				int softKeyHeight = rootviewHeight - r.bottom;
				Log.i("tag", "最外层的高度" + uservideo_rl.getRootView().getHeight());
				Log.i("tag", "软键盘高度" + r.bottom);
				if (softKeyHeight > 100) {
					live_input.setY(r.bottom-inputheight);
					uservideo_layout.scrollTo(0, 0);
					live_input.setVisibility(View.VISIBLE);
				} else {
					uservideo_layout.scrollTo(0, 0);
					live_input.setVisibility(View.GONE);
				}
			}
		});
	}
	
	/** 视图控件初始化*/
	public void init() {
		uservideo_img_time = (LinearLayout) findViewById(R.id.uservideo_img_time);
		ll_huifang=(LinearLayout)findViewById(R.id.ll_huifang);
		uservideo_img_msg = (TextView) findViewById(R.id.uservideo_img_msg);
		uservideo_img_shop = (ImageView) findViewById(R.id.uservideo_img_shop);
		uservideo_img_fenxiang = (ImageView) findViewById(R.id.uservideo_img_fenxiang);
		uservideo_img_liwu = (ImageView) findViewById(R.id.uservideo_img_liwu);
		uservideo_img_finish = (ImageView) findViewById(R.id.uservideo_img_finish);
		iv_barrageswitch = (ImageView) findViewById(R.id.iv_barrageswitch);
		iv_anchorprotect = (ImageView) findViewById(R.id.iv_anchorprotect);
		rl_giftview1 = (RelativeLayout) findViewById(R.id.rl_giftview1);
		rl_giftview2 = (RelativeLayout) findViewById(R.id.rl_giftview2);
		starvalue_rl = (RelativeLayout) findViewById(R.id.starvalue_rl);
		seekbar = (SeekBar) findViewById(R.id.seekbar);
		total_duration = (TextView) findViewById(R.id.total_duration);
		current_duration = (TextView) findViewById(R.id.current_duration);
		img_slur = (ImageView) findViewById(R.id.img_slur);
		iv_webback = (ImageView) findViewById(R.id.iv_webback);
		iv_webfinish = (ImageView) findViewById(R.id.iv_webfinish);
		rl_userjoin = (RelativeLayout) findViewById(R.id.rl_userjoin);
		et_message = (EditText) findViewById(R.id.et_message);
		live_input=(LinearLayout)findViewById(R.id.live_input);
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
		live_input_send=(TextView)findViewById(R.id.live_input_send);
		uservideo_rl = (RelativeLayout) findViewById(R.id.uservideo_rl);
		uservideo_lv = (ListView) findViewById(R.id.uservideo_lv);
		bubblingview = (BubblingView) findViewById(R.id.bubblingview);
		gv_giftlist = (GridView) findViewById(R.id.gv_giftlist);
		ll_giftlist = (LinearLayout) findViewById(R.id.ll_giftlist);
		tv_focus=(TextView)findViewById(R.id.tv_focus);
		rl_input=(RelativeLayout)findViewById(R.id.rl_input);
		rl_main=(RelativeLayout)findViewById(R.id.rl_main);
		// JavaScript and zoom are enabled for the product page that getProducts loads into this
		// view.
		web_adsize=(WebView)findViewById(R.id.web_adsize);
		WebSettings settings = web_adsize.getSettings();
		settings.setSupportZoom(true);  //support zoom
		settings.setBuiltInZoomControls(true);
		settings.setJavaScriptEnabled(true);
		web_adsize.setWebChromeClient(new WebChromeClient());
		iv_webfinish.setOnClickListener(this);
		iv_webback.setOnClickListener(this);
		tv_focus.setOnClickListener(this);
		bubblingview.setFocusable(false);
		iv_barrageswitch.setOnClickListener(this);
		live_input_send.setOnClickListener(this);
		uservideo_img_msg.setOnClickListener(this);
		uservideo_img_shop.setOnClickListener(this);
		uservideo_img_fenxiang.setOnClickListener(this);
		uservideo_img_liwu.setOnClickListener(this);
		uservideo_img_finish.setOnClickListener(this);
		iv_anchorprotect.setOnClickListener(this);
		starvalue_rl.setOnClickListener(this);
		tv_sendgift.setOnClickListener(this);
		rl_main.setOnClickListener(this);
		// The two buttons swap roles by mode: live uses the shop image for the shop and the gift
		// image for the gift list, while replay turns the shop image into pause/resume and the
		// gift image into the shop, matching onClick.
		Log.e("直播状态",liveRecord.getPublish()+"");
		if(liveRecord.getPublish()==1){
			uservideo_tv_type.setText("直播");
			ll_huifang.setVisibility(View.GONE);
			uservideo_img_msg.setVisibility(View.VISIBLE);
			uservideo_img_shop.setImageResource(R.drawable.jizha_room_zybtn_shop_h);
			uservideo_img_liwu.setImageResource(R.drawable.jizha_room_zybtn_liwu_h);
		}else if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1){
			uservideo_tv_type.setText("回放");
			ll_huifang.setVisibility(View.VISIBLE);
			uservideo_img_msg.setVisibility(View.GONE);
			uservideo_img_shop.setImageResource(R.drawable.jizha_room_zybtn_zanting);
			uservideo_img_liwu.setImageResource(R.drawable.jizha_room_zybtn_shop_h);
		}
		uservideo_tv_starvalue.setText(liveRecord.getReceiveGiftValue() + "");
		uservideo_tv_data.setText("主播编号：" + liveRecord.getUserID());
		tv_balance.setText(liveUser.getMyMoney() + "");
		AppUtils.loadImage(this, liveRecord.getPic1(), iv_anchorprotect);
		AppUtils.loadImage(this, img_slur, AppUtils.getImageUrl(liveRecord.getIconURL()));

		// Each run of init starts a fresh chat adapter holding one fixed system notice row; socket
		// chat messages append below it.
		mAdptChat = new ChatAdapter2(uservideo_lv.getContext(), 0);
		JZChatRecord jzchatRecord = new JZChatRecord();
		jzchatRecord.setUsername("系统消息:");
		jzchatRecord.setContent("我们提倡绿色直播，封面和内容含吸烟、低俗、引诱、暴露等都将会被封停帐号，网警会24小时在线巡查哦！");
		jzchatRecord.setUserLvl(1);
		mAdptChat.add(jzchatRecord);
		uservideo_lv.setAdapter(mAdptChat);
		gv_giftlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The selection is stored in the adapter for highlighting and in
				// selectedJZGiftItem_land for sending.
				gvadapter.setSelectedPosition(position);
				selectedJZGiftItem_land= giftlist.get(position);
				gvadapter.notifyDataSetChanged();
			}
		});
		lv_headfans.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// A liveUser id of 0 is treated as not logged in, here and in the id checks in
				// onClick.
				if (liveUser.getId() != 0) {
					PersonalInfo(JZHeadFansList.get(position).getId());
				} else {
					Toast.makeText(ZYLivePullActivity.this, "账号未登录！", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// initSurface must follow the view lookups because its surface callback calls startToPlay,
		// which uses seekbar. The four requests run asynchronously and update the views when their
		// callbacks arrive.
		initSurface();
		getHeadFans();
		getRoomNumber();
		getUserInfo();
		getProducts();
	}

	/** 显示星值和主播编号*/
	public void disappear() {
		// Despite the name, this shows the star value and anchor number; popsup hides them.
		starvalue_rl.setVisibility(View.VISIBLE);
		uservideo_tv_data.setVisibility(View.VISIBLE);
	}
	
	/** 隐藏星值和主播编号*/
	public void popsup() {
		starvalue_rl.setVisibility(View.GONE);
		uservideo_tv_data.setVisibility(View.GONE);
	}
	
	/**
	 * Scans the running app processes for one with foreground importance whose name equals this
	 * app's process name; onStop stores the result in isCurrentRunningForeground, which onStart
	 * only uses for a log line.
	 */
	public boolean isRunningForeground() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processInfos = am
				.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
			if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
					&& processInfo.processName.equals(getApplicationInfo().processName)) {
				Log.d(TAG, "EntryActivity isRunningForeGround");
				return true;
			}
		}
		Log.d(TAG, "EntryActivity isRunningBackGround");
		return false;
	}

	/** 监听网络变化*/
	private BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// getNetworkInfo can return null for a network type the device lacks, so the mobile
			// result is checked before it is read.
			NetworkInfo activeNetInfo = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo activeWifiInfo = connectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			Log.d(TAG, "mobile " + (activeNetInfo != null && activeNetInfo.isConnected()) + " wifi "
					+ activeWifiInfo.isConnected());

			// The first broadcast with Wi-Fi connected sets the flag; later broadcasts with Wi-Fi
			// still up change nothing.
			if (!isLastWifiConnected) {
				if (activeWifiInfo.isConnected()) {
					isLastWifiConnected = true;
					// a player torn down when Wi-Fi dropped starts again from a new surface's surfaceCreated
					if (mediaPlayer == null) {
						initSurface();
					}
				}
			}

			// When Wi-Fi was last seen up and now only mobile data is connected, the surface is
			// released and the player is stopped and destroyed; it stays null until a later Wi-Fi
			// broadcast rebuilds the surface.
			if (isLastWifiConnected && activeNetInfo != null && activeNetInfo.isConnected()
					&& !activeWifiInfo.isConnected()) {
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

	/** 网络接口方法请求*/
	/** 获取直播间头像列表*/
	public void getHeadFans() {
		// Each request in this class is skipped without feedback when JiZhaAPP reports no network.
		if (JiZhaAPP.isNetworkAvailable(this)) {
			JZGeneralApi.getTopFansWithBlock(liveRecord.getRoomNo(), 100, new JsonCallback() {
				@Override
				public void getJsonData(JSONObject jsonObject) {
					
					try {
						if (jsonObject.getBoolean("result")) {
							Log.v("getViewersNumWithBlock", "房间头像数据获取成功");
							if (jsonObject.getJSONArray("fans").length() > 0) {
								// The old list is cleared only when the response holds fans, so an
								// empty array keeps the avatars already shown.
								JZHeadFansList.clear();
								for (int i = 0; i < jsonObject.getJSONArray("fans").length(); i++) {
									String fans=jsonObject.getJSONArray("fans").getString(i);
									// Each fan entry is split on '#': index 0 is the nickname and
									// index 1 the numeric id. Only entries with exactly four parts
									// are kept, and part 3 becomes the icon. An entry with fewer
									// than two parts, or a non-numeric id, is skipped.
									String str[] = fans.split("#");
									JZHeadFans jzheadfans = new JZHeadFans();
									try {
										jzheadfans.setId(Integer.parseInt(str[1]));
									} catch (IndexOutOfBoundsException | NumberFormatException e) {
										Log.e(TAG, "房间头像字段不完整,放弃字段");
										continue;
									}
									jzheadfans.setNickname(str[0]);
									
									if(str.length==4){
										String url = AppUtils.getImageUrl(str[3]);
										jzheadfans.setThumbIconUrl(url);
										JZHeadFansList.add(jzheadfans);
									}else{
										Log.e(TAG, "房间头像字段不完整,放弃字段");
									} 
								}
							}
						} else {
							Log.v("getViewersNumWithBlock", "房间头像数据获取失败");
						}
						// The adapter is rebuilt even when result is false, showing whatever list
						// is current.
						hfadapter = new HeadFansAdapter(JZHeadFansList, ZYLivePullActivity.this);
						lv_headfans.setAdapter(hfadapter);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
	
	/** 更新房间人数*/
	public void getRoomNumber() {
		if (JiZhaAPP.isNetworkAvailable(this)) {
			JZGeneralApi.getViewersNumWithBlock(liveRecord.getRoomNo(), new JsonCallback() {
				@Override
				public void getJsonData(JSONObject jsonObject) {
					try {
						if (jsonObject.getBoolean("result")) {
							Log.v("getLoginStatus", "房间人数获取成功");
							// counts is shown with a 人 suffix, e.g. 37 becomes 37人.
							tv_roomnumber.setText(jsonObject.getInt("counts") + "人");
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

	/** 进入直播间初始化主播和观众信息*/
	public void getUserInfo() {
		if (JiZhaAPP.isNetworkAvailable(this)) {
			JZGeneralApi.getDetailUserBlock(liveRecord.getUserID(),liveUser.getId(), liveUser.getIsTester(),0,1, new JsonCallback() {
				
				@Override
				public void getJsonData(JSONObject jsonObject) {
					try {
						if (jsonObject != null) {
							if (jsonObject.getBoolean("result")) {
								Log.v("getDetailUserBlock", "获取用户信息成功");
								// The follow button appears only when host.isFocus is 0; any other
								// value or a missing field leaves its visibility unchanged.
								if(jsonObject.has("host")){
									JSONObject host=jsonObject.getJSONObject("host");
									if(host.has("isFocus")){
										int isFocus=host.getInt("isFocus");
										if(isFocus==0){
											tv_focus.setVisibility(View.VISIBLE);
										}
									}
								}
							} else {
								Log.v("getDetailUserBlock", "获取用户信息失败");
							}
							Log.v("getDetailUserBlock", jsonObject.getString("msg"));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
	
	/** 关注主播方法*/
	public void FocusUser(int fromId,int toId,int state) {
		if (JiZhaAPP.isNetworkAvailable(this)) {
			JZGeneralApi.focusOtherWithBlock(fromId, toId, state,new JsonCallback() {
				@Override
				public void getJsonData(JSONObject jsonObject) {
					try {
						if (jsonObject!=null) {
							// A true result shows the success toast; onClick has already hidden
							// tv_focus before sending the request.
							if (jsonObject.getBoolean("result")) {
								Log.v("focusOtherWithBlock", "关注/取消关注 成功");
								Toast.makeText(ZYLivePullActivity.this, "关注成功！", Toast.LENGTH_SHORT).show();
							} else {
								Log.v("focusOtherWithBlock", "关注/取消关注 失败");
							}
							Log.v("focusOtherWithBlock", jsonObject.getString("msg"));
						}} catch (JSONException e) {
							e.printStackTrace();
						}
					
				}
			});
		}
	}
	
	/** 请求产品信息,用于web控制器展示*/
	public void getProducts() {
		if (JiZhaAPP.isNetworkAvailable(this)) {
			JZGeneralApi.getProductsWithBlock(liveRecord.getActivityID(), 1,0, 50, new JsonCallback() {
				@Override
				public void getJsonData(JSONObject jsonObject) {
					try {
						if (jsonObject.getBoolean("result")) {
							Log.v("getProductsWithBlock", "获取直播广告信息成功");
							// Fields missing from an item keep the JZProductInfo defaults; each
							// item is added whether or not it has a productURL.
							productlist = new ArrayList<JZProductInfo>();
							JSONArray jsonArray=jsonObject.getJSONArray("products");
							for (int i = 0; i <jsonArray.length(); i++) {
								JSONObject object=jsonArray.getJSONObject(i);
								JZProductInfo productInfo=new JZProductInfo();
								if(object.has("activityID")){
									productInfo.setActivityID(object.getString("activityID"));
								}
								if(object.has("detail")){
									productInfo.setDetail(object.getString("detail"));
								}
								if(object.has("id")){
									productInfo.setId(object.getInt("id"));
								}
								if(object.has("number")){
									productInfo.setNumber(object.getInt("number"));
								}
								if(object.has("price")){
									productInfo.setPrice(object.getInt("price"));
								}
								if(object.has("productName")){
									productInfo.setProductName(object.getString("productName"));
								}
								if(object.has("sequence")){
									productInfo.setSequence(object.getInt("sequence"));
								}
								if(object.has("userID")){
									productInfo.setUserID(object.getInt("userID"));
								}
								if(object.has("iconURL")){
									productInfo.setIconURL(object.getString("iconURL"));
								}
								if(object.has("productURL")){
									productInfo.setProductURL(object.getString("productURL"));
								}
								if(object.has("level")){
									productInfo.setLevel(object.getInt("level"));
								}
								if(object.has("finValidPeriod")){
									productInfo.setFinValidPeriod(object.getString("finValidPeriod"));
								}
								if(object.has("finChallenge")){
									productInfo.setFinChallenge(object.getString("finChallenge"));
								}
								if(object.has("finPercentage")){
									productInfo.setFinPercentage(object.getString("finPercentage"));
								}
								productlist.add(productInfo);
							}
							// Only the first product's productURL is opened in the embedded
							// WebView, and only when at least one product came back.
							if(productlist.size()>0&&web_adsize!=null){
								web_adsize.setWebViewClient(new WebViewClient() { 
									@Override
									public void onPageFinished(WebView view, String url) {
									}
									@Override
									public void onReceivedError(WebView view, int errorCode,
											String description, String failingUrl) {
										super.onReceivedError(view, errorCode, description, failingUrl);
									}
									
								});
								web_adsize.loadUrl(productlist.get(0).getProductURL());
								web_adsize.reload();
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
	
	/** 添加直播观看记录*/
	public void AddViewRecord(int position) {
		if (JiZhaAPP.isNetworkAvailable(this)) {
			// The viewer id comes from JZLiveUser.getUser() rather than liveUser; position is the
			// playback position in milliseconds, or 0 when the player is gone.
			JZGeneralApi.getAddViewRecordsWithBlock(JZLiveUser.getUser().getId(), liveRecord.getActivityID(), position, new JsonCallback() {
				@Override
				public void getJsonData(JSONObject jsonObject) {
					try {
						 if (jsonObject.getBoolean("result")) {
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

	/** 发送消息方法*/
	public void MessageSend(String toChatUsername, String content,final int msgType) {
		if (JiZhaAPP.isNetworkAvailable(this)) {
			// msgType tells receivers how to treat content: this class sends 0 for chat, 1 for
			// barrage, 3 or 4 for gifts and 5 for likes, and onMessage switches on the incoming
			// type.
			JZGeneralApi.MessageSend(toChatUsername, liveUser.getId(), "0",liveUser.getPowerLevel(), content, msgType, liveUser.getNickname(), 0, liveUser.getThumbIconUrl(), new JsonCallback() {
				@Override
				public void getJsonData(JSONObject jsonObject) {
					try {
						 // Success is judged by a desc of "ok", unlike the other requests, which
						 // read a result flag.
						 if (jsonObject.getString("desc").equals("ok")) {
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
	
	/** 直播间页面控制器管理代码*/
	public void ShowWeb(){
		// The player shrinks to a fifth of the screen in each direction while the product page
		// covers the room controls; iv_webback restores full size.
		userplayer.getLayoutParams().height=AppUtils.getScreenHeight(this)/5;
		userplayer.getLayoutParams().width=AppUtils.getScreenWidth(this)/5;
		uservideo_rl.setVisibility(View.GONE);
		rl_input.setVisibility(View.GONE);
		iv_webback.setVisibility(View.VISIBLE);
		web_adsize.setVisibility(View.VISIBLE);
		if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1){
			 iv_webfinish.setVisibility(View.VISIBLE);
		} 
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// 消息输入
		if (id == R.id.uservideo_img_msg) {
			et_message.requestFocus();
			AppUtils.showKeyboard(et_message);
		} // 点击空白处收起礼物列表
		else if(id==R.id.rl_main){
			uservideo_img_tool.setVisibility(View.VISIBLE);
			ll_giftlist.setVisibility(View.GONE);
		} // 发送消息
		else if (id == R.id.live_input_send) {
			// Whitespace-only input is rejected; otherwise the text is sent untrimmed.
			if (et_message.getText().toString().trim().equals("")) {
				Toast.makeText(ZYLivePullActivity.this, "请输入内容",Toast.LENGTH_LONG).show();
			} else {
				// The barrage switch decides the type: 1 shows the text as a barrage and 0 as a
				// plain chat row.
				if(opendanmu){
					MessageSend(liveRecord.getRoomNo(), et_message.getText().toString(), 1);
				}else{
					MessageSend(liveRecord.getRoomNo(), et_message.getText().toString(), 0);
				}
				et_message.setText("");
				AppUtils.hideKeyboard(ZYLivePullActivity.this, et_message);
			}
		} // 退出直播间
		else if (id == R.id.uservideo_img_finish) {
			// This exit, onKeyDown, CompletedListener and socket type 6 all set isStopPlayer
			// before stop so later lifecycle callbacks skip the player, then finish and call
			// LiveFinish.
			AddViewRecord(mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0);
			isStopPlayer = true;
			if (mediaPlayer != null) {
				stop();
			}
			finish();
			LiveFinish();
		} // 打开排行榜
		else if (id == R.id.starvalue_rl) {
			if (liveUser.getId() != 0) {
					LiveRank();
			} else {
				Toast.makeText(ZYLivePullActivity.this, "账号未登录！",Toast.LENGTH_SHORT).show();
			}
		} // 打开主播界面
		else if (id == R.id.iv_anchorprotect) {
			if (liveUser.getId() != 0) {
				PersonalInfo(liveRecord.getUserID());
			}else {
				Toast.makeText(ZYLivePullActivity.this, "账号未登录！",Toast.LENGTH_SHORT).show();
			}
		}  // 分享按钮：发送点赞消息
		else if (id == R.id.uservideo_img_fenxiang) {
			ll_giftlist.setVisibility(View.GONE);
			// A like is sent as message type 5 with empty content; onMessage turns an incoming
			// type 5 into a heart bubble.
			MessageSend(liveRecord.getRoomNo(), "", 5);
		}  // 回放时打开购物，直播时打开礼物列表
		else if (id == R.id.uservideo_img_liwu) {
			if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1){
				LiveShop();
			}else if(liveRecord.getPublish()==1){
				uservideo_img_tool.setVisibility(View.INVISIBLE);
				ll_giftlist.setVisibility(View.VISIBLE);
			}
		}  //弹幕开关
		else if(id== R.id.iv_barrageswitch){
			if(opendanmu){
				iv_barrageswitch.setBackgroundResource(R.drawable.jizha_barrage_close);
				 opendanmu =false;
			}else if(!opendanmu){
				iv_barrageswitch.setBackgroundResource(R.drawable.jizha_barrage_open);
				 opendanmu =true;
			} 
		} //发送礼物
		else if(id==R.id.tv_sendgift){
			SendGifts();
		} //关注主播
		else if(id==R.id.tv_focus){
			if (liveUser.getId() != 0) {
				tv_focus.setVisibility(View.GONE);
				FocusUser(liveUser.getId(), liveRecord.getUserID(),1);
			}else {
				Toast.makeText(ZYLivePullActivity.this, "请先登录！",Toast.LENGTH_SHORT).show();
			}
		} //直播时打开购物，回放时暂停/继续播放
		else if(id==R.id.uservideo_img_shop){
			// In live mode this opens the shop; in replay it toggles pause, with the icon
			// switching between play and pause.
			if(liveRecord.getPublish()==1){
				LiveShop();
			}else if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1&&mediaPlayer!=null){
				// Pause and resume run only while the player exists, so a tap after a network
				// teardown does nothing.
				if(!isPausePlayer){
					uservideo_img_shop.setImageResource(R.drawable.jizha_room_zybtn_bofang);
					mediaPlayer.pause();
					isPausePlayer = true;
					
				}else if(isPausePlayer){
					uservideo_img_shop.setImageResource(R.drawable.jizha_room_zybtn_zanting);
					mediaPlayer.play();
					isPausePlayer = false;
				}
			}
		} //web返回
		else if(id==R.id.iv_webback){	
			userplayer.setVisibility(View.VISIBLE);
			userplayer.getLayoutParams().height=AppUtils.getScreenHeight(this);
			userplayer.getLayoutParams().width=AppUtils.getScreenWidth(this);
			uservideo_rl.setVisibility(View.VISIBLE);
			rl_input.setVisibility(View.VISIBLE);
			iv_webback.setVisibility(View.GONE);
			web_adsize.setVisibility(View.GONE);
			userplayer.setVisibility(View.VISIBLE);
			// In replay, coming back resumes playback only when iv_webfinish is already hidden; if
			// it is still visible it is just hidden and playback is left as it was.
			if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1){
				if(iv_webfinish.getVisibility()==View.GONE){
					mediaPlayer.play();
					isPausePlayer = false;
				}else{
					iv_webfinish.setVisibility(View.GONE);
				}
			}
		}  //web暂停直播
		else if(id==R.id.iv_webfinish){	
			// Pauses the replay and hides the small player while the page stays open; iv_webback
			// later resumes it.
			mediaPlayer.pause();
			isPausePlayer = true;
			iv_webfinish.setVisibility(View.GONE);
			userplayer.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// initData runs first because the orientation, layout, playback URL and socket join all
		// read liveRecord and liveUser.
		initData();
		// 监听网络变化
		IntentFilter filter = new IntentFilter();
		filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(connectionReceiver, filter);
		// videoDirection 1 selects the portrait layout and 0 the landscape one.
		if (liveRecord.getVideoDirection() == 1) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.jizha_zyui_livepull_vertical);
		} else if (liveRecord.getVideoDirection() == 0) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.jizha_zyui_livepull_horizontal);
		}
		acquireWakeLock();
		// init binds the views and must come before Action, which reads live_input and
		// uservideo_rl.
		init();
		Action();
		Log.e("房间id信息",liveRecord.getPushVideoUrl());
		// The socket joins the room before the listener is attached, and the gift grid is then
		// built from the shared JZGiftList.productsList.
		socketCommunication = new SocketCommunication(this,JiZhaAPP.getSocket());
		socketCommunication.join(liveRecord.getRoomNo(), "YOUR_APP_KEY","1466592159793",liveUser.getNickname(),liveUser.getThumbIconUrl(), liveUser.getId(), liveUser.getPowerLevel());
		socketCommunication.setMessageListener(messageListener);
		getGifts();
	}
	/**
	 * Copies each entry of the static JZGiftList.productsList into a JZGiftItem, using price as
	 * the diamond cost and ten times price as exp, e.g. price 50 gives exp 500. An exception stops
	 * the copy and is ignored, which skips the adapter setup.
	 */
	public void getGifts() {
		try {
			for (int i = 0; i < JZGiftList.productsList.size(); i++) {
				JZGiftList allstful = JZGiftList.productsList.get(i);
				JZGiftItem stful = new JZGiftItem();
				stful.setId(allstful.getId());
				stful.setDiamond(allstful.getPrice());
				stful.setExp(allstful.getPrice()*10);
				stful.setImgUrl(AppUtils.getImageUrl(allstful.getPic1()));
				giftlist.add(stful);
			}
			gvadapter = new GridAdapter(giftlist, this);
			gv_giftlist.setAdapter(gvadapter);
		} catch (Exception e) {
		}
	}
	
	@Override
	protected void onDestroy() {
		// The progress timer and wake lock are dropped and the receiver unregistered before the
		// player is destroyed; the socket is shut down after super.onDestroy.
		mTimerHandler.removeCallbacks(runnable);
		releaseWakeLock();
		if (null != connectionReceiver) {
			unregisterReceiver(connectionReceiver);
		}
		if (mediaPlayer != null) {
			stop();
		}
		super.onDestroy();
		if(socketCommunication!=null){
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

	@Override
	protected void onPause() {
		super.onPause();
		// isPausePlayer is shared with the replay pause button: a player that is stopped or
		// already paused is left alone, and otherwise it is paused and marked so onResume restarts
		// it.
		if (!isStopPlayer && !isPausePlayer) {
			if(mediaPlayer!=null){
				mediaPlayer.pause();
				isPausePlayer = true;
			}
		} 
		if(socketCommunication!=null){
			socketCommunication.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mediaPlayer != null && !isStopPlayer && isPausePlayer) {
			isPausePlayer = false;
			mediaPlayer.play();
		}
		if(socketCommunication!=null){
			socketCommunication.onResume();
		}
	}

	@Override
	protected void onStart() {
		Log.e(TAG, "onStart.");
		super.onStart();
		// onStop released the lock and cleared the field, so a restart acquires a new one, while
		// the first onStart after onCreate finds the lock held and skips.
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
		// The foreground check only decides the log lines here and in onStart.
		isCurrentRunningForeground = isRunningForeground();
		if (!isCurrentRunningForeground) {
			Log.d(TAG, ">>>>>>>>>>>>>>>>>>>切到后台 activity process");
		}
	}

	/** 私信点击显示私信界面*/
	@Override
	public void SendMessage(int userId, String thumbIconUrl, String nickName,String signature, int powerLevel) {
		// Called through SiXinListener; each call builds a new popup anchored at the bottom of
		// uservideo_layout.
		privateChatPop = new PrivateChatPopup(this, userId, thumbIconUrl,nickName, signature, powerLevel);
		privateChatPop.showAtLocation(getActivityId(), Gravity.BOTTOM, 0, 0);
	}
	
	public View getActivityId(){
		return findViewById(R.id.uservideo_layout);
	}
	
	public GiftCountView.GiftCheckListener giftCheckListener = new GiftCountView.GiftCheckListener() {
		@Override
		public void onGiftCountChosen(int giftcount) {
			// A count of 0 closes the picker without sending; any other count sends
			// "giftId,count", e.g. gift 12 chosen 10 times sends "12,10" as type 3, or as type 4
			// when the gift costs more than 1000 diamonds. Both paths remove the picker and show
			// tv_sendgift again.
			if (giftcount == 0) {
				tv_sendgift.setVisibility(View.VISIBLE);
				ll_sendgifts.setVisibility(View.GONE);
				if (giftCount != null) {
					ll_sendgifts.removeView(giftCount);
					giftCount = null;
				}
			} else {
				int selgiftid;
				int selcomboType = 3;
				selgiftid = selectedJZGiftItem_land.getId();
				if (selectedJZGiftItem_land.getDiamond() > 1000) {
					selcomboType = 4;
				}
				String giftmsg = selgiftid + "," + giftcount;
				MessageSend(liveRecord.getRoomNo(), giftmsg, selcomboType);
				tv_sendgift.setVisibility(View.VISIBLE);
				ll_sendgifts.setVisibility(View.GONE);
				if (giftCount != null) {
					ll_sendgifts.removeView(giftCount);
					giftCount = null;
				}
			}
		}
	};

	/** 发送礼物方法*/
	public void SendGifts() {
		try {
			// At most one count picker exists: while giftCount is non-null another tap does
			// nothing, and giftCheckListener clears it after each choice.
			if (selectedJZGiftItem_land != null) {
				if (giftCount == null) {
					giftCount = new GiftCountView(ZYLivePullActivity.this);
					ll_sendgifts.setVisibility(View.VISIBLE);
					ll_sendgifts.setGravity(Gravity.CENTER);
					ll_sendgifts.addView(giftCount);
					tv_sendgift.setVisibility(View.INVISIBLE);
					giftCount.setGiftCheckListener(giftCheckListener);
				}
			} else {
				Toast.makeText(ZYLivePullActivity.this, "请先选择礼物！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}
	
	public SocketCommunication.MessageListener messageListener = new SocketCommunication.MessageListener() {
		@Override
		public void onUserJoin(String nickName, int userId, int userLevel,String thumbIconUrl) {
			// Each join adds a floating notice and re-queries the avatar list and viewer count.
			rl_userjoin.addView(new UserJoinView(ZYLivePullActivity.this,nickName));
			getHeadFans();
			getRoomNumber();
		}
		@Override
		public void onMessage(String nickName, String msg,String thumbIconUrl, int messageType, int userLevel, int userId) {
			try {
				switch (messageType) {
				case 0:
					JZChatRecord record = new JZChatRecord();
					record.setUsername(nickName);
					record.setContent(msg);
					record.setUserLvl(userLevel);
					record.setUserid(userId);

					// The chat list is capped by clearing it once it holds more than 200 rows,
					// before the new row is added.
					int count = mAdptChat.getCount();
					if (count > 200)
						mAdptChat.clear();
					mAdptChat.add(record);
					mAdptChat.notifyDataSetChanged();
					uservideo_lv.setSelection(count - 1);
					break;
				case 1:// 弹幕
					// Math.random()*2+1 lies in [1, 3), so the cast yields 1 or 2 and each barrage
					// goes to one of the two lanes at random.
					int random = (int) (Math.random() * 2 + 1);
					rl_barrageview1.setGravity(Gravity.CENTER);
					rl_barrageview2.setGravity(Gravity.CENTER);
					if (random == 1) {
						rl_barrageview1.addView(new BarrageView(ZYLivePullActivity.this, msg, nickName,thumbIconUrl));
					} else if (random == 2) {
						rl_barrageview2.addView(new BarrageView(ZYLivePullActivity.this, msg, nickName,thumbIconUrl));
					}
					break;
					
				case 3:// 礼物
					
					String giftnum[]=null;
					int giftId=0;
					int giftCount=1;
					// Gift content is "giftId,count" as built by giftCheckListener; a null msg
					// keeps id 0 and count 1.
					if(msg!=null){
						giftnum=msg.split(",");
						giftId=Integer.parseInt(giftnum[0]);
						giftCount=Integer.parseInt(giftnum[1]);
					}
					
					// The id is looked up in JZGiftList.productsList; the outer catch drops any
					// gift message whose content or id cannot be resolved.
					JZGiftList stful = null; 
					for (int i = 0; i <JZGiftList.productsList.size(); i++) {
						if(giftId==JZGiftList.productsList.get(i).getId()){
							stful=JZGiftList.productsList.get(i);
							break;
						}
					}
					
					rl_giftview1.addView(new GiftBarrageView(ZYLivePullActivity.this, stful.getProductName(), nickName,
							thumbIconUrl,AppUtils.getImageUrl(stful.getPic1()),giftCount));
					break;
					
				case 5:// 点赞
					bubblingview.addBubblingItem(loveimages[love++ % 5]);
					break;
					
				case 6:// 关播
					// A stop message closes the room only while watching live; a replay keeps
					// playing.
					if(liveRecord.getPublish()==1){
						isStopPlayer = true;
						if (mediaPlayer != null) {
							stop();
						}
						finish();
						LiveFinish();
					}
					break;
					
				case 7:// 开播
					// A start message acts only while already live: the player is stopped and init
					// runs again, so its new surface calls startToPlay with the push URL and the
					// chat restarts from the system notice.
					if(liveRecord.getPublish()==1){
						if (mediaPlayer != null) {
							stop();
						}
						liveRecord.setPublish(1);
						init();
					}
					break;
					
				case 8:// 回放转拉流
					// During replay, a switch-to-live message stops the recording, sets publish to
					// 1 and reruns init, so the buttons swap to live mode and the new surface
					// plays the push URL.
					if(liveRecord.getPublish()==2&&liveRecord.getPublishDone()==1){
						Log.v(TAG, "回放转拉流");
						if (mediaPlayer != null) {
							stop();
						}
						liveRecord.setPublish(1);
						init();
					}
					break;
				}
			} catch (Exception e) {
			}
		}
		/** 通知及时刷新头像列表数据*/
		@Override
		public void onRefresh() {
			getHeadFans();
			getRoomNumber();
		}
	};
}
