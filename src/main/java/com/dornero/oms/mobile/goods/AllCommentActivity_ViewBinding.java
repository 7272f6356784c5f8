/*
 * Binds AllCommentActivity's views. The constructor finds each required view by id in the source
 * view, casts it and stores it in the matching field of the activity. Clicks on comment_back and
 * user_tv are routed to onViewClicked. unbind clears all fields and listeners and may run only
 * once.
 */
package com.dornero.oms.mobile.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AllCommentActivity_ViewBinding implements Unbinder {
  private AllCommentActivity target;

  /**
   * Kept here so unbind can remove the click listener it set.
   */
  private View commentBackView;

  private View userTvView;

  @UiThread
  public AllCommentActivity_ViewBinding(AllCommentActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the failure message when the view is absent or of the
    // wrong type.
    target.commentBack = Utils.castView(view = Utils.findRequiredView(source, R.id.comment_back, "field 'commentBack' and method 'onViewClicked'"), R.id.comment_back, "field 'commentBack'", TextView.class);
    commentBackView = view;
    // The debouncing listener ignores a rapid repeat click, so onViewClicked is not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userTv = Utils.castView(view = Utils.findRequiredView(source, R.id.user_tv, "field 'userTv' and method 'onViewClicked'"), R.id.user_tv, "field 'userTv'", TextView.class);
    userTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", RadioButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", RadioButton.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", RadioButton.class);
    target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", RadioButton.class);
    target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn5, "field 'btn5'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", LinearLayout.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'commentRecyclerView'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    // Stored as a plain View, so no cast is needed.
    target.mediumView = Utils.findRequiredView(source, R.id.medium_view, "field 'mediumView'");
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentActivity target = this.target;
    // target is nulled first, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentBack = null;
    target.userTv = null;
    target.ratingBar = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
    target.radioGroup = null;
    target.imgEmpty = null;
    target.commentRecyclerView = null;
    target.imageView = null;
    target.textView = null;
    target.mediumView = null;
    target.bottom = null;

    // Removing the listeners stops the views from holding references to the destroyed activity.
    commentBackView.setOnClickListener(null);
    commentBackView = null;
    userTvView.setOnClickListener(null);
    userTvView = null;
  }
}
