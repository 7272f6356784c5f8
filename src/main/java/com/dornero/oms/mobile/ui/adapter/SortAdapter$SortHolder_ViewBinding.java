/*
 * Connects a SortAdapter.SortHolder to its row view. The constructor looks up the image, title,
 * badge and card views by id, stores them in the holder, and sends clicks on the tv_brand_name
 * view to the holder's onClick. unbind reverses both steps and may run only once.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class SortAdapter$SortHolder_ViewBinding implements Unbinder {
  public SortAdapter.SortHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  public View clickView;

  public SortAdapter$SortHolder_ViewBinding(final SortAdapter.SortHolder target, View source) {
    this.target = target;

    View view;
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ImageView.class);
    target.kindName = Utils.findRequiredViewAsType(source, R.id.kind_name, "field 'kindName'", TextView.class);
    target.ivPromotion = Utils.findRequiredViewAsType(source, R.id.iv_promotion, "field 'ivPromotion'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_brand_name, "method 'onClick'");
    clickView = view;
    // The listener passes the clicked view on to target.onClick, so the holder's handler decides
    // what a tap does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SortAdapter.SortHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.product = null;
    target.kindName = null;
    target.ivPromotion = null;
    target.cardView = null;

    // Removing the listener stops later taps from reaching a holder whose fields have already been
    // cleared.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
