/*
 * Fills PhoneViewActivtiyBinding's fields from the inflated tree, where one child is the included
 * unified_head2 header whose binding is nested inside this one. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to that nested binding, so refreshing this
 * binding also refreshes the header. This binding has no variables or expressions of its own. Its
 * single observed local field is the header binding.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.R;

public class PhoneViewActivtiyBindingImpl extends PhoneViewActivtiyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes unified_head2 into slot 1. The size 5 is the total slot count, which
    // matches the mapBindings call below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"unified_head2"}, new int[]{1}, new int[]{R.layout.unified_head2});
    // Slots 2 to 4 are found by view id, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(R.id.phone_view_load, 3);
    sViewsWithIds.put(R.id.phone_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PhoneViewActivtiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PhoneViewActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the header binding, which onFieldChange
    // watches.
    super(bindingComponent, root, 1
        , (com.luck.picture.lib.photoview.PhotoView) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (com.almerio.videoimss.databinding.UnifiedHead2Binding) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers titleTop as a child, so a rebind request from the header is routed to this
    // binding.
    setContainedBinding(this.titleTop);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidates the header too, so both are rebound on the next pass.
    titleTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if the header has any, even when this binding's own flags are clear.
    if (titleTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same lifecycle owner as this binding.
    titleTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleTop((com.almerio.videoimss.databinding.UnifiedHead2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleTop(com.almerio.videoimss.databinding.UnifiedHead2Binding TitleTop, int fieldId) {
    // Only a whole-object change (BR._all) of the header sets bit 0x1. Any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags and runs the header's pending bindings, since this binding sets
    // no view values of its own.
    executeBindingsOn(titleTop);
  }
}
