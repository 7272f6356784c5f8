/*
 * Fills the nine view fields of an ItemCommentLayout from a root view and clears them again on
 * unbind. ItemCommentLayout's constructor reaches it through ButterKnife.bind. The constructor
 * finds each view by id and casts it to the field's type. unbind drops the target first and then
 * nulls the same fields, so it may run only once.
 */
package com.dornero.oms.mobile.goods.weight;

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

public class ItemCommentLayout_ViewBinding implements Unbinder {
  private ItemCommentLayout target;

  /**
   * A missing id or a view of the wrong type makes Utils throw, naming the quoted field in the
   * message. Fields assigned before the failing line keep their views.
   */
  @UiThread
  public ItemCommentLayout_ViewBinding(ItemCommentLayout target, View source) {
    this.target = target;

    target.commentUserHead = Utils.findRequiredViewAsType(source, R.id.comment_user_head, "field 'commentUserHead'", ImageView.class);
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
    target.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
    target.commentUserContent = Utils.findRequiredViewAsType(source, R.id.comment_user_content, "field 'commentUserContent'", TextView.class);
    target.commentUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_user_recycler_view, "field 'commentUserRecyclerView'", RecyclerView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.superiorComments = Utils.findRequiredViewAsType(source, R.id.superior_comments, "field 'superiorComments'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.serviceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'serviceContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCommentLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentUserHead = null;
    target.commentUserName = null;
    target.commentUserTime = null;
    target.commentUserContent = null;
    target.commentUserRecyclerView = null;
    target.ratingBar = null;
    target.superiorComments = null;
    target.serviceTv = null;
    target.serviceContent = null;
  }
}
