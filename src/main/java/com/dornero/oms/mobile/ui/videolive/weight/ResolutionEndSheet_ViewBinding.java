/*
 * Binds ResolutionEndSheet's three radio-button fields from the views under source and clears them
 * in unbind(). The field names differ from the ids, so each lookup's description names the field.
 * A missing or wrongly typed view throws at bind time.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * This looks up the sheet's three resolution buttons in source; unbind() clears them.
 */
public class ResolutionEndSheet_ViewBinding implements Unbinder {
  public ResolutionEndSheet target;

  public ResolutionEndSheet_ViewBinding(ResolutionEndSheet target, View source) {
    this.target = target;

    target.rbStandard = Utils.findRequiredViewAsType(source, R.id.rg_resolution_biaozhun, 
        "field 'rbStandard'", RadioButton.class);
    target.rbHigh = Utils.findRequiredViewAsType(source, R.id.rg_resolution_gaoqing, 
        "field 'rbHigh'", RadioButton.class);
    target.rbLow = Utils.findRequiredViewAsType(source, R.id.rg_resolution_shengliu, 
        "field 'rbLow'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ResolutionEndSheet target = this.target;
    // A repeat unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbStandard = null;
    target.rbHigh = null;
    target.rbLow = null;
  }
}
