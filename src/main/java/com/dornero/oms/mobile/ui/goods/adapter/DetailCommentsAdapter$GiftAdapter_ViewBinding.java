/*
 * Wires a DetailCommentsAdapter.GiftAdapter comment row's view fields to the views in its inflated
 * layout, and clears them later. The constructor looks up each view by id inside source and
 * assigns it to the matching holder field. A lookup fails, naming the quoted field, if the view is
 * missing or is of another type. unbind drops the stored holder and then nulls every field the
 * constructor set, so it works once per binding.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;
import com.dornero.oms.mobile.ui.goods.weight.StretchyTextView;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

public class DetailCommentsAdapter$GiftAdapter_ViewBinding  implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  public DetailCommentsAdapter.GiftAdapter holder;

  public DetailCommentsAdapter$GiftAdapter_ViewBinding(DetailCommentsAdapter.GiftAdapter holder,
      View source) {
    this.holder = holder;

    holder.commentUserHead = Utils.findRequiredViewAsType(source, R.id.comment_user_head, "field 'commentUserHead'", RCImageView.class);
    holder.commentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'commentUserName'", TextView.class);
    holder.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", StarLevelBar.class);
    holder.commentUserTime = Utils.findRequiredViewAsType(source, R.id.comment_user_time, "field 'commentUserTime'", TextView.class);
    holder.superiorComments = Utils.findRequiredViewAsType(source, R.id.superiorComments, "field 'superiorComments'", TextView.class);
    holder.commentUserContent = Utils.findRequiredViewAsType(source, R.id.comment_user_content, "field 'commentUserContent'", StretchyTextView.class);
    holder.commentUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_user_recycler_view, "field 'commentUserRecyclerView'", RecyclerView.class);
    holder.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    holder.serviceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'serviceContent'", TextView.class);
    // bottomView is looked up without a type because the holder declares it as a plain View.
    holder.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override public void unbind() {
    DetailCommentsAdapter.GiftAdapter holder = this.holder;
    // A second unbind call finds the holder already null and throws rather than clearing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so any later call fails at once even though the
    // local copy is still used below.
    this.holder = null;

    holder.commentUserHead = null;
    holder.commentUserName = null;
    holder.ratingBar = null;
    holder.commentUserTime = null;
    holder.superiorComments = null;
    holder.commentUserContent = null;
    holder.commentUserRecyclerView = null;
    holder.serviceTv = null;
    holder.serviceContent = null;
    holder.bottomView = null;
  }
}
