/*
 * Connects AnimBufferTextView's two view fields to the views with ids text_container and
 * text_cover in the given source view, and throws if either view is missing or has the wrong type.
 * unbind clears both fields and the stored target. A second unbind call throws
 * IllegalStateException because target is already null.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AnimBufferTextView_ViewBinding implements Unbinder {
  private AnimBufferTextView target;

  @UiThread
  public AnimBufferTextView_ViewBinding(AnimBufferTextView target, View source) {
    this.target = target;

    target.textContainer = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainer'", LinearLayout.class);
    target.textCover = Utils.findRequiredViewAsType(source, R.id.text_cover, "field 'textCover'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimBufferTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContainer = null;
    target.textCover = null;
  }
}
