/*
 * Concrete binding for webview_activity. The static block describes the layout's view slots, and
 * the constructor resolves them through mapBindings and registers the included header as a
 * contained binding. mDirtyFlags records pending work. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to webTitle, which keeps the header in step with this
 * binding. No variables are bound, so executeBindings only clears the flags and runs the header.
 */
package com.almerio.videoimss.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WebviewActivityBindingImpl extends WebviewActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of binding slots: 0 is the root, 1 the included header, and 2 and 3
        // the two views with ids. These match the indices the constructor reads from the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"unified_head2"}, new int[] {1}, new int[] {R.layout.unified_head2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_kf, 2);
        sViewsWithIds.put(R.id.webview_layout, 3);
    }
    private final LinearLayout mboundView0;

    public WebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is webTitle, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (com.almerio.videoimss.databinding.UnifiedHead2Binding) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.webTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 1 replaces a pending flag 0; either flag
                // alone marks the binding as dirty.
                mDirtyFlags = 0x2L;
        }
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports success without storing anything, since this layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.almerio.videoimss.databinding.UnifiedHead2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle(UnifiedHead2Binding WebTitle, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets flag 0; any other field id
        // returns false and leaves the flags as they are.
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
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during execution sets fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webTitle);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
