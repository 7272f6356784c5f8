/*
 * Connects InvoiceCenterActivity to its layout: the constructor looks up six required views by id
 * and stores them in the activity's fields, then installs debouncing click listeners on four
 * views, all of which forward to onViewClicked, which tells them apart by view id. The four
 * clickable views are kept in fields only so that unbind can detach their listeners. unbind clears
 * the activity's view fields and listeners and may run only once.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.invoice.view.weight.DropChooseLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.dornero.oms.mobile.R;

public class InvoiceCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public InvoiceCenterActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners; the view ids are read from
   * R.id at the lookup calls.
   */
  public View view2131299000;

  public View view2131299521;

  public View view2131297801;

  public View view2131299385;

  public InvoiceCenterActivity_ViewBinding(final InvoiceCenterActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here, and the quoted text names the field
    // in that error message.
    target.tvDropTitle = Utils.findRequiredViewAsType(source, R.id.tv_drop_title, "field 'tvDropTitle'", TextView.class);
    target.ivDropIcon = Utils.findRequiredViewAsType(source, R.id.iv_drop_icon, "field 'ivDropIcon'", ImageView.class);
    target.evEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'evEmpty'", ErrorOrEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrView = Utils.findRequiredViewAsType(source, R.id.ptr_view, "field 'ptrView'", PtrClassicFrameLayout.class);
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.drop_layout, "field 'dropLayout'", DropChooseLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299000 = view;
    // Debouncing listeners drop rapid repeated taps, so one tap cannot trigger two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131299521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_view_clicked_0609, "method 'onViewClicked'");
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_view_clicked_0c39, "method 'onViewClicked'");
    view2131299385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceCenterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.tvDropTitle = null;
    target.ivDropIcon = null;
    target.evEmpty = null;
    target.recyclerView = null;
    target.ptrView = null;
    target.dropLayout = null;

    // Listeners are removed before the references are dropped so that the views no longer point
    // back at the activity.
    view2131299000.setOnClickListener(null);
    view2131299000 = null;
    view2131299521.setOnClickListener(null);
    view2131299521 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
    view2131299385.setOnClickListener(null);
    view2131299385 = null;
  }
}
