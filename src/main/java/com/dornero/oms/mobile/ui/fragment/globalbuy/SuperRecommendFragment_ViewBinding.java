/*
 * Binds the fragment's list field to a FixHeightRecycleView in the root view and reads lineColor
 * from resources while binding; unbind releases only the view, leaving the plain int colour in
 * place.
 */
package com.dornero.oms.mobile.ui.fragment.globalbuy;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dornero.oms.view.FixHeightRecycleView;
import com.dornero.oms.mobile.R;

public class SuperRecommendFragment_ViewBinding implements Unbinder {
  private SuperRecommendFragment target;

  public SuperRecommendFragment_ViewBinding(SuperRecommendFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recy_super_recommend, "field 'recycleView'", FixHeightRecycleView.class);
    // The colour is resolved through the view's own context, so it follows that context's theme
    // and configuration.
    Context context = source.getContext();
    target.lineColor = ContextCompat.getColor(context, R.color.dialog_line_color);
  }

  @Override
  public void unbind() {
    SuperRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
