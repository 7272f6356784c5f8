/*
 * Wires a PersonalHistoryActivity to its inflated layout. The constructor looks up each required
 * view under source, stores it in the activity's fields and attaches debounced click handlers, and
 * unbind later undoes all of that. The binding keeps its own references to the clickable views, so
 * unbind can still detach their listeners after the activity's fields are cleared. unbind may run
 * only once per binding.
 */
package com.dornero.oms.mobile.ui.personal;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class PersonalHistoryActivity_ViewBinding implements Unbinder {
  private PersonalHistoryActivity target;

  /**
   * Kept apart from target.tvClear so unbind can still reach this view to remove its listener
   * after nulling the activity field.
   */
  private View tvClearView;

  private View clickView;

  public PersonalHistoryActivity_ViewBinding(final PersonalHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.footRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'footRecyclerView'", RecyclerView.class);
    // If tv_clear is missing, findRequiredView throws, and the quoted text names the field and
    // method in the error. The same view then fills tvClear and also routes clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.error_empty_view, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The back button has no field on the activity, so clickView is the only reference unbind has
    // to it. Its clicks go to the same onViewClicked as tv_clear, with the clicked view passed in.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalHistoryActivity target = this.target;
    // A second unbind finds target null and fails here instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.footRecyclerView = null;
    target.tvClear = null;
    target.eoeEmpty = null;
    target.nestedScrollView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
