/*
 * Wires a MultipleGoodsDetailActivity to its views. The constructor looks up each required view
 * under source, casts it and stores it in the activity's fields, and puts a debounced click
 * listener on iv_back that calls onViewClicked. unbind reverses this by clearing the fields and
 * the listener, and it may run only once.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import com.dornero.oms.mobile.R;

public class MultipleGoodsDetailActivity_ViewBinding implements Unbinder {
  public MultipleGoodsDetailActivity target;

  public View ivBackView;

  public MultipleGoodsDetailActivity_ViewBinding(final MultipleGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // every binding that depends on it.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = butterknife.internal.Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    // Kept so unbind can detach the listener after the activity's own ivBack field has been
    // nulled.
    ivBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultipleGoodsDetailActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivRight = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.recyclerView = null;

    // Removing the listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
