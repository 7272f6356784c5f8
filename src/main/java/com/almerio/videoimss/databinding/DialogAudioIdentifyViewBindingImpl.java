/*
 * Concrete binding for the audio identify dialog layout. One tree walk collects the root and every
 * view with an id into a 17-slot array, and the constructor reorders the slots into the parent's
 * field order. Because the layout binds no variables, the only state is a one-bit dirty flag.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

import androidx.databinding.DataBindingComponent;

public class DialogAudioIdentifyViewBindingImpl extends DialogAudioIdentifyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 16, with slot 0 reserved for the root. For example, wave_view goes
        // to slot 11, which is cast to WaveView and becomes the waveView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_transparent, 1);
        sViewsWithIds.put(R.id.ll_bottom_audio, 2);
        sViewsWithIds.put(R.id.dialog_ocrLayout, 3);
        sViewsWithIds.put(R.id.ocr_title, 4);
        sViewsWithIds.put(R.id.main_layout_language_tv, 5);
        sViewsWithIds.put(R.id.fl_record_loading, 6);
        sViewsWithIds.put(R.id.tv_topic_tag, 7);
        sViewsWithIds.put(R.id.main_ocr_content_tv, 8);
        sViewsWithIds.put(R.id.main_ocr_btn_img, 9);
        sViewsWithIds.put(R.id.myWrv, 10);
        sViewsWithIds.put(R.id.wave_view, 11);
        sViewsWithIds.put(R.id.orc_keyboard, 12);
        sViewsWithIds.put(R.id.main_ocr_send_tv, 13);
        sViewsWithIds.put(R.id.orc_close, 14);
        sViewsWithIds.put(R.id.iv_service_header, 15);
        sViewsWithIds.put(R.id.gif_record_loading, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAudioIdentifyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogAudioIdentifyViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: dialogOcrLayout
        // comes first from slot 3, and gifRecordLoading, third, comes from slot 16.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (com.almerio.videoimss.view.widght.MyWaterRippleView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[1]
                , (com.almerio.videoimss.view.widght.WaveView) bindings[11]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        // invalidateAll then queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists. This replaces the all-ones value from the field initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id while storing nothing. No binding expression reads a
        // variable.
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
            // Clearing the flag is the only work done here; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
