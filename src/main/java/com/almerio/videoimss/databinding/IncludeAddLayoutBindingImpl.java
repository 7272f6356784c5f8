/*
 * Binds a layout whose root is a LinearLayout holding eight id-tagged views, finding them once
 * through mapBindings and handing them to the parent. It declares no variables and no observable
 * fields, so its dirty-flag cycle only moves between pending and clean. invalidateAll marks it
 * pending and requests a rebind, and executeBindings clears the flag without touching any view.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

public class IncludeAddLayoutBindingImpl extends IncludeAddLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // eight ids take slots 1 to 8 and mapBindings is given 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPhoto, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.rlVideo, 3);
        sViewsWithIds.put(R.id.ivVideo, 4);
        sViewsWithIds.put(R.id.rlFile, 5);
        sViewsWithIds.put(R.id.ivFile, 6);
        sViewsWithIds.put(R.id.rlLocation, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot: for example R.id.ivFile was mapped to 6, so bindings[6]
        // is passed first. The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
