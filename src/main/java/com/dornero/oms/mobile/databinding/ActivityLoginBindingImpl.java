/*
 * Concrete login binding. Its public constructor maps the inflated hierarchy into a 28-slot array
 * using the id-to-index table built in the static block, casts each slot to the type the parent
 * constructor expects, and then schedules a rebind. Slot 0 is the root LinearLayout, which has no
 * entry in the table. Rebinding is tracked through mDirtyFlags under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, with no
 * variables or observable fields feeding in.
 */
package com.dornero.oms.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the one included section is found by id through sViewsWithIds and wrapped in
     * its own binding in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the indices must match the
        // bindings[n] casts in the private constructor. For example R.id.btn_close is slot 2, and
        // bindings[2] is the first view argument, btnClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_third_party, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.iv_title_logo, 3);
        sViewsWithIds.put(R.id.tv_title_third_login, 4);
        sViewsWithIds.put(R.id.btn_go_rapid_register, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_login_greet, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.et_account, 10);
        sViewsWithIds.put(R.id.ll_pwd, 11);
        sViewsWithIds.put(R.id.et_pwd, 12);
        sViewsWithIds.put(R.id.btn_pwd_hide, 13);
        sViewsWithIds.put(R.id.tv_pwd_forget, 14);
        sViewsWithIds.put(R.id.ll_verify_code, 15);
        sViewsWithIds.put(R.id.et_verify_code, 16);
        sViewsWithIds.put(R.id.btn_get_code, 17);
        sViewsWithIds.put(R.id.et_user_name, 18);
        sViewsWithIds.put(R.id.ll_slide, 19);
        sViewsWithIds.put(R.id.tv_slide_error_hint, 20);
        sViewsWithIds.put(R.id.slide, 21);
        sViewsWithIds.put(R.id.llAgreement, 22);
        sViewsWithIds.put(R.id.tv_all_points, 23);
        sViewsWithIds.put(R.id.tv_agreement, 24);
        sViewsWithIds.put(R.id.btn_login, 25);
        sViewsWithIds.put(R.id.tv_change_pwd_type, 26);
        sViewsWithIds.put(R.id.tv_problems, 27);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is one slot for the root plus the 27 ids in sViewsWithIds, so indices 0 through 27
        // are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange observing nothing. Each
        // cast assumes the view at that slot has the declared type; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (com.dornero.oms.view.ClearEditText) bindings[10]
            , (com.dornero.oms.view.ClearEditText) bindings[12]
            , (com.dornero.oms.view.ClearEditText) bindings[18]
            , (com.dornero.oms.view.ClearEditText) bindings[16]
            , (com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , bindings[1] != null ? LayoutThirdPartyLoginBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (com.dornero.oms.mobile.ui.view.SlideLockView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.dornero.oms.mobile.ui.view.CallTextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root. Clearing its tag drops whatever tag it carried from inflation, and
        // setRootTag then records this binding on the root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending; this class only ever sets 0x1L or
                // clears to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag; nothing else is done, so no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
