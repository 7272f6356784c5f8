/*
 * Connects FavoriteActivity's annotated view fields and its back handler to views found in a
 * source view. The constructor looks each view up by id and fails with an exception naming the
 * field or method when a required view is absent. It keeps the back view so unbind can detach its
 * click listener later.
 */
package com.dornero.oms.mobile.ui.favorite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceBarTabLayout;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;

public class FavoriteActivity_ViewBinding implements Unbinder {
  public FavoriteActivity target;

  /**
   * Held only so unbind can clear the back view's click listener.
   */
  public View view2131297426;

  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.itlTabLayout = Utils.findRequiredViewAsType(source, R.id.itl_tab_layout, "field 'itlTabLayout'", InvoiceBarTabLayout.class);
    target.vpFavorite = Utils.findRequiredViewAsType(source, R.id.vp_favorite, "field 'vpFavorite'", NoScrollViewPager.class);
    target.coverView = Utils.findRequiredView(source, R.id.cover_view, "field 'coverView'");
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131297426 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so unbind may run once per binding;
    // afterwards the activity no longer holds the bound views.
    FavoriteActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.itlTabLayout = null;
    target.vpFavorite = null;
    target.coverView = null;

    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
