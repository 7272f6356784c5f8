/*
 * Fills the dialog's view fields and clears them again. The constructor looks up each view by id
 * in a source view and assigns it to the matching field; findRequiredViewAsType fails when a view
 * is missing or has the wrong type. unbind sets the fields back to null and may run only once.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OrderSpecSheetDialog_ViewBinding implements Unbinder {
  private OrderSpecSheetDialog target;

  public OrderSpecSheetDialog_ViewBinding(OrderSpecSheetDialog target) {
    // Uses the window's decor view as the source, so the dialog's window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSpecSheetDialog_ViewBinding(OrderSpecSheetDialog target, View source) {
    this.target = target;

    // The text passed with each lookup names the field in the failure message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // tv_chinese fills tvPrice and tv_english fills tvChoose, matching the dialog's BindView
    // annotations.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvPrice'", TextView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvChoose'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.rvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'rvSpec'", RecyclerView.class);
    target.flSpecContainer = Utils.findRequiredViewAsType(source, R.id.fl_spec, "field 'flSpecContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderSpecSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the IllegalStateException above.
    this.target = null;

    target.ivImage = null;
    target.tvPrice = null;
    target.tvChoose = null;
    target.scrollView = null;
    target.rvSpec = null;
    target.flSpecContainer = null;
  }
}
