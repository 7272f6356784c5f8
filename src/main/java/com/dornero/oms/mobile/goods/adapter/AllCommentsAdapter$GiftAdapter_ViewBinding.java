/*
 * Connects every view field of an AllCommentsAdapter.GiftAdapter comment holder to the matching
 * child of the inflated comment layout, and clears them again on unbind. The constructor runs on
 * the UI thread and needs a source view that contains all ten ids.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.weight.StretchyTextView;

public class AllCommentsAdapter$GiftAdapter_ViewBinding implements Unbinder {
  private AllCommentsAdapter.GiftAdapter target;

  /**
   * Each typed lookup throws if its id is missing from source or the view found there has a
   * different class. A layout that lacks any of these ids therefore fails as soon as the holder is
   * created.
   */
  @UiThread
  public AllCommentsAdapter$GiftAdapter_ViewBinding(AllCommentsAdapter.GiftAdapter target,
      View source) {
    this.target = target;

    target.commentUserHead = Utils.findRequiredViewAsType(source, R.id.comment_user_head, "field 'commentUserHead'", ImageView.class);
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
    target.superiorComments = Utils.findRequiredViewAsType(source, R.id.superior_comments, "field 'superiorComments'", TextView.class);
    target.commentUserContent = Utils.findRequiredViewAsType(source, R.id.comment_user_content, "field 'commentUserContent'", StretchyTextView.class);
    target.commentUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_user_recycler_view, "field 'commentUserRecyclerView'", RecyclerView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.serviceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'serviceContent'", TextView.class);
    // bottomView is looked up as a plain View, so no class check applies to it.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled first, so any later unbind hits the null
    // check and throws IllegalStateException.
    AllCommentsAdapter.GiftAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentUserHead = null;
    target.commentUserName = null;
    target.ratingBar = null;
    target.commentUserTime = null;
    target.superiorComments = null;
    target.commentUserContent = null;
    target.commentUserRecyclerView = null;
    target.serviceTv = null;
    target.serviceContent = null;
    target.bottomView = null;
  }
}
