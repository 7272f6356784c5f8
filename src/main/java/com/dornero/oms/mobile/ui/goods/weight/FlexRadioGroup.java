/*
 * Keeps a single selection among RadioButtons that sit one layout level below this group, where
 * plain RadioGroup logic does not reach. When a wrapper ViewGroup is added, its direct RadioButton
 * children get a touch listener. Lifting a finger on one checks it, unchecks the other buttons and
 * calls the stored listener.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class FlexRadioGroup extends RadioGroup {

  /**
   * Assigned only through setOnCheckedChangeListener and read on touch release; while it is null,
   * no callback runs.
   */
  public OnCheckedChangeListener checkedChangeListener;

  public FlexRadioGroup(Context context) {
    super(context);
  }

  public FlexRadioGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (child instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) child;
      int len = viewGroup.getChildCount();
      // Only buttons already inside the wrapper when it is added get hooked; buttons added to that
      // wrapper later get no listener.
      for (int i = 0; i < len; i++) {
        View v = viewGroup.getChildAt(i);
        if (v instanceof RadioButton) {
          final RadioButton radioButton = (RadioButton) v;
          radioButton.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
              if (event.getAction() == MotionEvent.ACTION_UP) {
                radioButton.setChecked(true);
                uncheckOthersOf(FlexRadioGroup.this, radioButton);
                if (getCheckedChangeListener(FlexRadioGroup.this) != null) {
                  // The reported id is whatever the button holds, so a button without an id
                  // reports View.NO_ID.
                  getCheckedChangeListener(FlexRadioGroup.this).onCheckedChanged(FlexRadioGroup.this, radioButton.getId());
                }
              }
              // Returning true consumes every touch event, so the button's own click handling
              // never runs and checking happens only through the code above.
              return true;
            }
          });
        }
      }
    }
    super.addView(child, index, params);
  }

  /**
   * Reaches direct children and one nested level only; passing null unchecks every button found.
   */
  public final void uncheckOthers(RadioButton radioButton) {
    int len = getChildCount();
    for (int i = 0; i < len; i++) {
      View v = getChildAt(i);
      if (v instanceof RadioButton) {
        if (v != radioButton) ((RadioButton) v).setChecked(false);
      } else if (v instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) v;
        int l = viewGroup.getChildCount();
        for (int j = 0; j < l; j++) {
          View childAt = viewGroup.getChildAt(j);
          if (childAt instanceof RadioButton) {
            RadioButton r = (RadioButton) childAt;
            if (r != radioButton) r.setChecked(false);
          }
        }
      }
    }
  }

  public static void uncheckOthersOf(FlexRadioGroup flexRadioGroup, RadioButton radioButton) {
    flexRadioGroup.uncheckOthers(radioButton);
  }

  public static OnCheckedChangeListener getCheckedChangeListener(FlexRadioGroup flexRadioGroup) {
    return flexRadioGroup.checkedChangeListener;
  }

  /**
   * Does not call super, so RadioGroup never invokes this listener itself; it runs only from the
   * touch path in addView.
   */
  @Override public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    checkedChangeListener = listener;
  }
}
