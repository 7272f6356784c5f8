/*
 * Black full-screen container that shows a custom view, such as a web video, over an activity's
 * decor view. enterFull adds the custom view and attaches the holder. While the activity isn't
 * paused, each layout reschedules a check for 500 ms later. When that check reports video, it
 * hides the system bars, forces landscape and keeps the screen on; otherwise it runs the caller's
 * error callback. exitFull cancels any pending check, restores portrait and visible system UI, and
 * detaches the holder.
 */
package com.dornero.oms.mobile.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.utils.permission.rom.RomUtils;

import app.fileutil.LogUtils;

public class FullscreenHolder extends FrameLayout {
  private static final String TAG = FullscreenHolder.class.getSimpleName();
  private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
      new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT);
  /**
   * Set by the owning activity through setActivityPause; while it is true, layouts don't
   * reschedule the check.
   */
  private boolean isPause;
  private Activity activity;

  /**
   * Given by enterFull and run only when the delayed check finds no video; it may be null.
   */
  private Runnable enterFullErrorRunnable;
  private Handler handler;

  public FullscreenHolder(Activity activity) {
    super(activity);
    this.activity = activity;
    // Uses the activity's main looper, so the delayed check runs on the UI thread.
    handler = new Handler(activity.getMainLooper());
    setBackgroundColor(activity.getResources().getColor(android.R.color.black));
  }

  private boolean hasVideo(View rootView, int tryCount) {
    boolean findOut = false;
    if (rootView instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
        View view = ((ViewGroup) rootView).getChildAt(i);
        // Lowercasing lets class names such as VideoView match "video".
        String name = view.getClass().getName().toLowerCase();
        if (! TextUtils.isEmpty(name) && name.contains("video")) {
          return true;
        }else if (!RomUtils.checkIsVivoRom()) {
          return true;
        } else if (!RomUtils.checkIsOppoRom()) {
          return true;
        }else if (--tryCount > 0) {
          findOut = hasVideo(view, tryCount);
          if (findOut) {
            break;
          }
        }
      }
    }
    return findOut;
  }


  private Runnable tryFullVideoRunnable = new Runnable() {
    @Override
    public void run() {
      if (hasVideo(FullscreenHolder.this,2)) {
        LogUtils.logDebug(TAG, "has video");
        setStatusBarVisibility(false);
        activity.getWindow().addFlags(WindowManager.LayoutParams
            .FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo
            .SCREEN_ORIENTATION_LANDSCAPE);
        setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION |
            SYSTEM_UI_FLAG_IMMERSIVE);
        activity.getWindow().getDecorView().setKeepScreenOn(true);
      } else {
        LogUtils.logDebug(TAG, "no video");
        if (enterFullErrorRunnable != null) {
          enterFullErrorRunnable.run();
        }
      }
    }
  };

  /**
   * Removing before posting folds a burst of layouts into one check 500 ms after the last one;
   * layouts at 0, 100 and 300 ms run the check once, at 800 ms.
   */
  private void refreshHandler() {
    LogUtils.logDebug(TAG, "refreshHandler");
    handler.removeCallbacks(tryFullVideoRunnable);
    // 延迟检测全屏视频
    handler.postDelayed(tryFullVideoRunnable, 500);
  }


  private void setStatusBarVisibility(boolean visible) {
    // Passing FLAG_FULLSCREEN as the mask sets that bit when hiding and clears it when showing,
    // and leaves the other window flags unchanged.
    int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
    activity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void enterFull(View customView, Runnable enterFullErrorRunnable) {
    this.enterFullErrorRunnable = enterFullErrorRunnable;
    activity.getWindow().getDecorView();
    // The holder goes on top of the existing content at match-parent, so its black background
    // covers the page.
    FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
    // enterFull posts no check itself; the check starts from the onLayout that follows attaching.
    addView(customView, COVER_SCREEN_PARAMS);// 视频播放视图
    decorView.addView(this, COVER_SCREEN_PARAMS);
  }

  /**
   * Undoes the flags and orientation set by the video check and detaches the holder. The pending
   * delayed check is cancelled here.
   */
  public void exitFull() {
    // Cancelling first stops a pending check from switching back to landscape after exit.
    handler.removeCallbacks(tryFullVideoRunnable);
    setStatusBarVisibility(true);
    activity.getWindow().clearFlags(WindowManager.LayoutParams
        .FLAG_FULLSCREEN);
    activity.setRequestedOrientation(ActivityInfo
        .SCREEN_ORIENTATION_PORTRAIT);
    setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
    FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();// 回到正常播放
    decorView.removeView(FullscreenHolder.this);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Touches the custom view leaves unhandled are consumed here, so they don't fall through to
    // the content beneath.
    return true;
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (!isPause) {
      refreshHandler();
    }
  }

  public void setActivityPause(boolean activityPause) {
    isPause = activityPause;
  }
}
