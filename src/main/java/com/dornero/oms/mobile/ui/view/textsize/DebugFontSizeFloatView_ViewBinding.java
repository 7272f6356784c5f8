/*
 * Wires the debug panel's radio group and three buttons to its fields by view id, and clears them
 * again on unbind. The single-argument constructor searches the panel itself.
 */
package com.dornero.oms.mobile.ui.view.textsize;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class DebugFontSizeFloatView_ViewBinding implements Unbinder {
  private DebugFontSizeFloatView target;

  public DebugFontSizeFloatView_ViewBinding(DebugFontSizeFloatView target) {
    this(target, target);
  }

  public DebugFontSizeFloatView_ViewBinding(DebugFontSizeFloatView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.textChangeRG = Utils.findRequiredViewAsType(source, R.id.text_group_debug_rg,"field 'textChangeRG'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.text_group_debug_radio_1,"field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.text_group_debug_radio_2,"field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.text_group_debug_radio_3,"field 'rb3'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DebugFontSizeFloatView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently succeeding.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.textChangeRG = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
  }
}
