/*
 * Binds the views of one MoreGoodsAdapter row holder. The constructor looks up each required view
 * in the row by resource id, casts it to the field's type and fills all eleven holder fields at
 * once. unbind sets the same eleven fields back to null. unbind may run only once, because a
 * second call finds the target already null and throws.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

import me.codeboy.android.aligntextview.CBAlignTextView;

public class MoreGoodsAdapter$MoreGoddsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  public MoreGoodsAdapter.MoreGoddsViewHolder target;

  public MoreGoodsAdapter$MoreGoddsViewHolder_ViewBinding(
      MoreGoodsAdapter.MoreGoddsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view has another type. The row layout must therefore contain every id bound
    // here, with the matching view class.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'",
        ImageView.class);
    target.ivPlayIcon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'ivPlayIcon'",
        ImageView.class);
    target.ivFrameLayout = Utils.findRequiredViewAsType(source, R.id.ivFrameLayout, "field 'ivFrameLayout'",
        FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        CBAlignTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnBuyNow = Utils.findRequiredViewAsType(source, R.id.btn_buy_now, "field 'btnBuyNow'", TextView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.btnRemind = Utils.findRequiredViewAsType(source, R.id.btn_remind, "field 'btnRemind'", TextView.class);
    target.btnReminded = Utils.findRequiredViewAsType(source, R.id.btn_reminded, "field 'btnReminded'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    MoreGoodsAdapter.MoreGoddsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the view fields marks this binding as spent, so the check above
    // rejects any later unbind call.
    this.target = null;

    target.ivImage = null;
    target.ivPlayIcon = null;
    target.ivFrameLayout = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.btnBuyNow = null;
    target.tag1 = null;
    target.tag2 = null;
    target.btnRemind = null;
    target.btnReminded = null;
    target.flexboxLayout = null;
  }
}
