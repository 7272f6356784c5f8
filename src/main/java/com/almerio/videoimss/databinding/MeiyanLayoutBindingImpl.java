/*
 * Binds a layout of two top tabs, three seek bars, a radio group and a close view to a
 * MeiYanDialog.Presenter, and turns clicks on the two top layouts and the close view into
 * presenter calls. The constructor maps the inflated views into an array and passes most of them
 * to the superclass as fields. It then creates three click wrappers and calls invalidateAll, which
 * sets the bit that executeBindings uses to attach those wrappers. setPresenter only stores the
 * presenter and sets a different bit. Because of this, the attached listeners read whichever
 * presenter is current when a click happens. mDirtyFlags is the shared state, and it is read and
 * written under the binding's own monitor in every method that uses it.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.R;

public class MeiyanLayoutBindingImpl extends MeiyanLayoutBinding implements com.almerio.videoimss.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included inside this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 to 3
        // are absent because those views carry click bindings and are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_meiyan_layout, 4);
        sViewsWithIds.put(R.id.video_meiyan_top_layout_tv1, 5);
        sViewsWithIds.put(R.id.video_meiyan_top_layout1_view, 6);
        sViewsWithIds.put(R.id.video_meiyan_top_layout_tv2, 7);
        sViewsWithIds.put(R.id.video_meiyan_top_layout2_view, 8);
        sViewsWithIds.put(R.id.meiyan_set_layout, 9);
        sViewsWithIds.put(R.id.video_meiyan_seekbar1, 10);
        sViewsWithIds.put(R.id.video_meiyan_seekbar2, 11);
        sViewsWithIds.put(R.id.video_meiyan_seekbar3, 12);
        sViewsWithIds.put(R.id.video_call_qingxi_layout, 13);
        sViewsWithIds.put(R.id.video_call_qingxi_radio_group, 14);
        sViewsWithIds.put(R.id.meiyan_qx_radio1, 15);
        sViewsWithIds.put(R.id.meiyan_qx_radio2, 16);
        sViewsWithIds.put(R.id.meiyan_qx_radio3, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeiyanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, numbered 0 to 17, which covers the highest id slot below, then hands
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MeiyanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the parameter order of MeiyanLayoutBinding's
        // constructor, which is not slot order. The local field count is 0 because no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (com.almerio.videoimss.view.myview.CustomRadioButton) bindings[15]
            , (com.almerio.videoimss.view.myview.CustomRadioButton) bindings[16]
            , (com.almerio.videoimss.view.myview.CustomRadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on the three click targets once mapping is done.
        this.mboundView0.setTag(null);
        this.videoMeiyanClose.setTag(null);
        this.videoMeiyanTopLayout1.setTag(null);
        this.videoMeiyanTopLayout2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 3);
        // The ids given to these wrappers match the cases in _internalCallbackOnClick: 1 is the
        // first top layout, 2 is the second top layout, and 3 is the close view.
        mCallback12 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x2 means the click listeners must be attached, and bit 0x1 means the presenter changed.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit is replaced. Nothing is
                // lost, because executeBindings only acts on 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.presenter is accepted. Any other id returns false so the caller knows the
            // variable is not part of this layout.
            if (BR.presenter == variableId) {
                setPresenter((com.almerio.videoimss.view.dialog.MeiYanDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.almerio.videoimss.view.dialog.MeiYanDialog.Presenter Presenter) {
        // The field is written outside the lock. Each click reads it once into a local.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The 0x1 bit triggers a rebind pass, but executeBindings has nothing to do for it, since
        // listeners look up the presenter at click time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass
        // marks fresh work instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the one in the constructor. For example, with
        // flags of 0x1 from setPresenter alone, 0x1 & 0x2 is 0 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.videoMeiyanClose, mCallback14);
                com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.videoMeiyanTopLayout1, mCallback12);
                com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.videoMeiyanTopLayout2, mCallback13);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.almerio.videoimss.view.dialog.MeiYanDialog.Presenter presenter = mPresenter;

        int callbackId = sourceId;
        // With no presenter set, every case skips its call, so clicks before setPresenter do
        // nothing. An id outside 1 to 3 matches no case.
        switch(callbackId) {
            case 3: {
                    if((presenter) != (null)) {
                        // null checked
                        presenter.closeVideoMeiYan();
                    }
                    break;
                }
            case 1: {
                    if((presenter) != (null)) {
                        // null checked
                        presenter.clickMeiYan();
                    }
                    break;
                }
            case 2: {
                    if((presenter) != (null)) {
                        // null checked
                        presenter.clickClear();
                    }
                    break;
                }
        }
    }
}
