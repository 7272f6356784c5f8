/*
 * Connects each view field of a DetailCommentsAdapter.GiftAdapter comment holder to the matching
 * child of the inflated comment layout, and clears them on unbind. The constructor runs on the UI
 * thread and needs a source view that holds all ten ids.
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

public class DetailCommentsAdapter$GiftAdapter_ViewBinding implements Unbinder {
  private DetailCommentsAdapter.GiftAdapter target;

  /**
   * Each typed lookup throws when its id is absent from source or the view found is not of the
   * named class. The holder therefore cannot be created from a layout that lacks any of these ids.
   */
  @UiThread
  public DetailCommentsAdapter$GiftAdapter_ViewBinding(DetailCommentsAdapter.GiftAdapter target,
      View source) {
    this.target = target;

    target.commentUserHead = Utils.findRequiredViewAsType(source, R.id.comment_user_head, "field 'commentUserHead'", ImageView.class);
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
    target.superiorComments = Utils.findRequiredViewAsType(source, R.id.superior_comments, "field 'superiorComments'", TextView.class);
    target.commentUserContent = Utils.findRequiredViewAsType(source, R.id.comment_user_content, "field 'commentUserContent'", StretchyTextView.class);
    // The field has the support-library RecyclerView type, so the view in the layout must be that
    // class to pass the class check.
    target.commentUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_user_recycler_view, "field 'commentUserRecyclerView'", RecyclerView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.serviceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'serviceContent'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind hit the null
    // check and throw IllegalStateException.
    DetailCommentsAdapter.GiftAdapter target = this.target;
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
