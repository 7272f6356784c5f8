/*
 * Locates the five header views of unified_head by id and passes them to UnifiedHeadBinding's
 * constructor. With no variables or observed fields, the dirty flag only records a pending
 * invalidation, and executeBindings simply clears it.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;

public class UnifiedHeadBindingImpl extends UnifiedHeadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nothing is included inside this header.
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 5 map to the ids below, giving the 6 slots requested from
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.unified_head_back_layout, 1);
    sViewsWithIds.put(R.id.unified_head_back_close_tv, 2);
    sViewsWithIds.put(R.id.unified_head_title_tx, 3);
    sViewsWithIds.put(R.id.unified_head_title_right_tx, 4);
    sViewsWithIds.put(R.id.unified_head_title_right_img, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UnifiedHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UnifiedHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in superclass parameter order: 2, 1, 5, 4, 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag left on the root view.
    this.mboundView0.setTag(null);
    // Lets a later bind on the same root return this binding.
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices, because invalidateAll is the only thing that marks work.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag completes the pass, and no view values are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
