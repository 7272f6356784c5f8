/*
 * Connects AbroadRecommendAdapter.RecommendHolder to its row layout. The constructor finds four
 * required child views by id and stores them in the holder's fields, then sends clicks on
 * item_layout to holder.onClick; unbind undoes all of this once.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AbroadRecommendAdapter$RecommendHolder_ViewBinding implements Unbinder {
  public AbroadRecommendAdapter.RecommendHolder holder;

  public AbroadRecommendAdapter$RecommendHolder_ViewBinding(final AbroadRecommendAdapter.RecommendHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type, so a mismatched layout fails as soon as the holder is bound.
    holder.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ImageView.class);
    holder.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    holder.ivPromotion = Utils.findRequiredViewAsType(source, R.id.iv_promotion, "field 'ivPromotion'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClick'");
    // Kept so that unbind can remove the click listener from this same view.
    this.onClickView = view;
    // The debouncing listener filters rapid repeated taps, so one quick double tap does not run
    // holder.onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AbroadRecommendAdapter.RecommendHolder holder = this.holder;
    // The holder reference doubles as a bound flag, so a second unbind call throws instead of
    // doing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.product = null;
    holder.mark = null;
    holder.ivPromotion = null;
    holder.tvTitle = null;

    onClickView.setOnClickListener(null);
    onClickView = null;
  }

  public View onClickView;
}
