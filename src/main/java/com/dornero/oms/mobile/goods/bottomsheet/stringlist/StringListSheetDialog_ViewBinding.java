/*
 * Connects a StringListSheetDialog to its layout by looking up the title TextView and the
 * RecyclerView by id in the given root view. unbind clears both fields again. A lookup throws if
 * the id is missing or the view has another type.
 */
package com.dornero.oms.mobile.goods.bottomsheet.stringlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class StringListSheetDialog_ViewBinding implements Unbinder {
  private StringListSheetDialog target;

  @UiThread
  public StringListSheetDialog_ViewBinding(StringListSheetDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringListSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw above.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
