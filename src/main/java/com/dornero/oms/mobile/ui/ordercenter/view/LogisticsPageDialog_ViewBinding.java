/*
 * Fills the pager and index label of LogisticsPageDialog from the inflated view and sends taps on
 * the close icon to onViewClicked. ButterKnife.bind in the dialog's onCreateView creates this
 * binding, and unbind in onDestroyView releases it.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class LogisticsPageDialog_ViewBinding implements Unbinder {
  private LogisticsPageDialog target;

  private View viewClose;

  @UiThread
  public LogisticsPageDialog_ViewBinding(final LogisticsPageDialog target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'viewPager'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsPageDialog target = this.target;
    // unbind works only once; every later call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.viewPager = null;
    target.tvIndex = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
