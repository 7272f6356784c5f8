/*
 * Wires ShowThirdPartyCouponDialog's views for ButterKnife. It looks up the pager and the right
 * indicator under the source view, which by default is the dialog's decor view. Clicks on the
 * indicator and on the close view go to onViewClicked through debouncing listeners. unbind clears
 * the dialog's view fields and both click listeners, and can run only once.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class ShowThirdPartyCouponDialog_ViewBinding implements Unbinder {
  private ShowThirdPartyCouponDialog target;

  private View view7f090535;

  private View view7f0904b0;

  public ShowThirdPartyCouponDialog_ViewBinding(ShowThirdPartyCouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowThirdPartyCouponDialog_ViewBinding(final ShowThirdPartyCouponDialog target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
    // One lookup serves both as the ivRightIndicator field and as a click source that feeds
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_right_indicator, "field 'ivRightIndicator' and method 'onViewClicked'");
    target.ivRightIndicator = Utils.castView(view, R.id.iv_right_indicator, "field 'ivRightIndicator'", ImageView.class);
    view7f090535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_view_clicked_04b0, "method 'onViewClicked'");
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowThirdPartyCouponDialog target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivRightIndicator = null;

    view7f090535.setOnClickListener(null);
    view7f090535 = null;
    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
  }
}
