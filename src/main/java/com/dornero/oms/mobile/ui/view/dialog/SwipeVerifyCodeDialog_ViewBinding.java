/*
 * Binds the swipe-captcha dialog's four views to the dialog's fields and clears them again on
 * unbind. The one-argument constructor searches the dialog's window decor view, so it must run
 * after the dialog's content has been set, and a lookup fails if any id is missing from that
 * layout. unbind nulls the target reference before clearing the fields, so a second unbind throws
 * instead of running twice.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.swipecode.SwipeCaptchaView;
import com.dornero.oms.mobile.ui.view.swipecode.VerificationSeekBar;
import com.dornero.oms.mobile.R;

public class SwipeVerifyCodeDialog_ViewBinding implements Unbinder {
  private SwipeVerifyCodeDialog target;

  public SwipeVerifyCodeDialog_ViewBinding(SwipeVerifyCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwipeVerifyCodeDialog_ViewBinding(SwipeVerifyCodeDialog target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so an element of another type fails here rather
    // than at first use.
    target.mSwipeCaptchaView = Utils.findRequiredViewAsType(source, R.id.swipe_captcha_view, "field 'mSwipeCaptchaView'", SwipeCaptchaView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'mSeekBar'", VerificationSeekBar.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", FrameLayout.class);
    target.textTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'textTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SwipeVerifyCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeCaptchaView = null;
    target.mSeekBar = null;
    target.errorView = null;
    target.textTips = null;
  }
}
