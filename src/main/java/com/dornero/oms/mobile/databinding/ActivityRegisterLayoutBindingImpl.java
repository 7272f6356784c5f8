/*
 * Concrete binding for activity_register_layout with no layout variables and no observed fields,
 * so its update cycle only tracks one dirty flag. The constructor maps the view tree into a
 * 16-slot array using a static id-to-index table, passes slots 1 to 15 up to the abstract parent's
 * fields and keeps slot 0 as the root. invalidateAll marks the binding dirty and requests a
 * rebind; executeBindings only clears the flag because there is nothing to write into the views.
 */
package com.dornero.oms.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why 16 slots are requested below. For example R.id.tvAllPoints goes to slot 13, which
        // the private constructor casts to CheckBox for the tvAllPoints field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_right_login, 2);
        sViewsWithIds.put(R.id.ll_code_login, 3);
        sViewsWithIds.put(R.id.et_verify_code, 4);
        sViewsWithIds.put(R.id.timmerGetCode, 5);
        sViewsWithIds.put(R.id.et_register_pwd, 6);
        sViewsWithIds.put(R.id.btn_pwd_hide, 7);
        sViewsWithIds.put(R.id.et_register_pwd_again, 8);
        sViewsWithIds.put(R.id.btn_pwd_hide_again, 9);
        sViewsWithIds.put(R.id.ll_slid_lockview, 10);
        sViewsWithIds.put(R.id.slidLockview, 11);
        sViewsWithIds.put(R.id.btn_rapid_register, 12);
        sViewsWithIds.put(R.id.tvAllPoints, 13);
        sViewsWithIds.put(R.id.tvAgreement, 14);
        sViewsWithIds.put(R.id.tvProblems, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, consistent with onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.dornero.oms.view.ClearEditText) bindings[6]
            , (com.dornero.oms.view.ClearEditText) bindings[8]
            , (com.dornero.oms.view.ClearEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dornero.oms.mobile.ui.view.SlideLockView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (com.dornero.oms.mobile.ui.view.CallTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, tying the
        // tree to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When the constructor reaches this call, the field initializer below has already
                // set all bits, since initializers run right after super() returns. This narrows
                // the value to 1, which hasPendingBindings still reports as pending until
                // executeBindings clears it.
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
        // Nothing is stored; every id and value yields true.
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
            // No expressions exist to evaluate, so a rebind only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
