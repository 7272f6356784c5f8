/*
 * Locates the six header views of unified_head2 by id and hands them to UnifiedHead2Binding's
 * constructor. The layout has no variables or observed fields. The dirty flag therefore only
 * records whether an invalidation is pending, and executeBindings just clears it.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;

public class UnifiedHead2BindingImpl extends UnifiedHead2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nothing is included inside this header.
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 6 map to the ids below, which is why mapBindings asks for
    // 7 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.unified_head_back_layout, 1);
    sViewsWithIds.put(R.id.unified_head_back_img, 2);
    sViewsWithIds.put(R.id.unified_head_back_close_tv, 3);
    sViewsWithIds.put(R.id.unified_head_title_tx, 4);
    sViewsWithIds.put(R.id.unified_head_title_right_tx, 5);
    sViewsWithIds.put(R.id.unified_head_title_right_img, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UnifiedHead2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UnifiedHead2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in superclass parameter order, not slot order: 3, 2, 1, 6, 5, 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag left on the root view.
    this.mboundView0.setTag(null);
    // Lets a later bind on the same root find this binding.
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here, because invalidateAll is the only source of change.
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
    // No observed fields exist, so nothing besides invalidateAll can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag ends the pass, and no view values are set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
