/*
 * Connects InvoiceChooseCompanyActivity to its layout: the constructor stores three required views
 * in the activity's fields and installs debouncing click listeners on the back view and the
 * right-hand text view, both forwarding to onViewClicked. unbind clears the fields and listeners
 * and may run only once.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class InvoiceChooseCompanyActivity_ViewBinding implements Unbinder {
  public InvoiceChooseCompanyActivity target;

  public View view2131299521;

  public View view2131297426;

  public InvoiceChooseCompanyActivity_ViewBinding(final InvoiceChooseCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_right serves as both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131297426 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });
  }

  @Override
  public void unbind() {
    InvoiceChooseCompanyActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.tvRight = null;
      target.tvTitle = null;
      target.recyclerView = null;

      // Listeners are detached before the view references are dropped so that the views no longer
      // point back at the activity.
      view2131299521.setOnClickListener(null);
      view2131299521 = null;

      view2131297426.setOnClickListener(null);
      view2131297426 = null;
  }
}
