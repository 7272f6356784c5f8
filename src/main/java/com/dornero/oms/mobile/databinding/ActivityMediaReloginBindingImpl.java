/*
 * Concrete binding for activity_media_relogin. The constructor maps the inflated tree into an
 * 18-slot array, casts each slot into the parent class's fields and wraps the included third-party
 * layout. No expressions are bound, so the dirty-flag methods only set, test and clear a single
 * flag. executeBindings has nothing to apply beyond clearing that flag.
 */
package com.dornero.oms.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornero.oms.mobile.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMediaReloginBindingImpl extends ActivityMediaReloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root, which has no entry here, so the indices run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_third_party, 1);
        sViewsWithIds.put(R.id.iv_left_back, 2);
        sViewsWithIds.put(R.id.tv_login_changetype, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name_welcome, 5);
        sViewsWithIds.put(R.id.ll_code_login, 6);
        sViewsWithIds.put(R.id.et_med_getcode, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.ll_pwd_login, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.iv_pwd_state, 11);
        sViewsWithIds.put(R.id.tv_forget_pwd, 12);
        sViewsWithIds.put(R.id.tv_all_points, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.login_btn, 15);
        sViewsWithIds.put(R.id.tv_switch_account, 16);
        sViewsWithIds.put(R.id.tv_help, 17);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMediaReloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: the root plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMediaReloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds, for example bindings[7] is et_med_getcode. Slot 1 goes
        // through LayoutThirdPartyLoginBinding.bind and becomes null if mapBindings left it empty.
        // The 0 is the observable-field count, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.dornero.oms.view.ClearEditText) bindings[7]
            , (com.dornero.oms.view.ClearEditText) bindings[10]
            , (com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[1] != null ? com.dornero.oms.mobile.databinding.LayoutThirdPartyLoginBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.dornero.oms.mobile.ui.view.CallTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag this binding uses; requestRebind then schedules
                // executeBindings, which resets it to 0.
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
            // Clearing the flag inside the lock is the whole rebind, since no view property is
            // tied to a variable or an observable field.
            mDirtyFlags = 0;
        }
    }
}
