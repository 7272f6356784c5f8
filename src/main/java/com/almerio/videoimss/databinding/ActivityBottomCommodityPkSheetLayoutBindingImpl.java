/*
 * Concrete binding for the bottom commodity PK sheet layout. It walks the inflated tree once,
 * places each view with an id into a slot of an array, and passes the slots to the parent
 * constructor in the order its fields expect. It has no variables or observable fields, so its
 * dirty flag only goes from set to cleared. invalidateAll marks it pending, and executeBindings,
 * when it runs, just clears the flag.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBottomCommodityPkSheetLayoutBindingImpl extends ActivityBottomCommodityPkSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root. For
        // example, the id fl_first_view goes to slot 8, which the private constructor casts to a
        // FrameLayout and passes as flFirstView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_transparent, 1);
        sViewsWithIds.put(R.id.rl_title_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_right_close, 4);
        sViewsWithIds.put(R.id.obt_tab_layout, 5);
        sViewsWithIds.put(R.id.vp_pagers, 6);
        sViewsWithIds.put(R.id.ll_bottom_send_view, 7);
        sViewsWithIds.put(R.id.fl_first_view, 8);
        sViewsWithIds.put(R.id.image_first_select, 9);
        sViewsWithIds.put(R.id.iv_left_delete, 10);
        sViewsWithIds.put(R.id.fl_second_view, 11);
        sViewsWithIds.put(R.id.image_second_select, 12);
        sViewsWithIds.put(R.id.iv_right_delete, 13);
        sViewsWithIds.put(R.id.iv_send_commodity, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBottomCommodityPkSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root in slot 0 plus the fourteen ids mapped above in slots 1 to
        // 14. No included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBottomCommodityPkSheetLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Pulls the slots in the parent's parameter order, not by slot number; for example
        // ivRightClose comes from slot 4 but is the sixth view argument.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.almerio.videoimss.view.widght.pk.CommodityBarTabLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        // invalidateAll then marks it pending so the first rebind is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the one flag this binding has. It replaces the all-ones start value
            // set by the field initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; the only effect is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
