/*
 * Binds the main chat screen to three variables (a presenter, a chat adapter and a linear layout
 * manager) and wires eleven clickable views to presenter methods. The constructor maps the
 * inflated view tree into a 75-slot array, passes the typed views to the superclass, creates one
 * click listener per source id 1 to 11, and calls invalidateAll so the first binding pass applies
 * everything. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then applies only the parts whose bits are set. Clicks come
 * back through _internalCallbackOnClick, which reads the presenter current at click time.
 */
package com.almerio.videoimss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.almerio.videoimss.BR;
import com.almerio.videoimss.R;

/**
 * Implementing the Listener interface lets every callback object created in the constructor report
 * clicks back here, tagged with its own source id.
 */
public class MainActivityBindingImpl extends MainActivityBinding implements com.almerio.videoimss.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts with bindings of their own, so mapBindings
     * gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; slots 13 to 74 come from here, while
     * slots 0 to 12 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the constructor later reads and casts; for example
        // R.id.et_content goes to slot 44, which becomes the EditText argument of the superclass
        // constructor. Renumbering here without changing the constructor breaks the casts.
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.unified_head_back_layout, 14);
        sViewsWithIds.put(R.id.top_img_view, 15);
        sViewsWithIds.put(R.id.top_text_view, 16);
        sViewsWithIds.put(R.id.iv_title_right_btn, 17);
        sViewsWithIds.put(R.id.llContent, 18);
        sViewsWithIds.put(R.id.main_top_progress, 19);
        sViewsWithIds.put(R.id.flex_box_layout, 20);
        sViewsWithIds.put(R.id.ll_menu_view, 21);
        sViewsWithIds.put(R.id.btn_service_over, 22);
        sViewsWithIds.put(R.id.ll_hot_recommend, 23);
        sViewsWithIds.put(R.id.iv_hot_icon, 24);
        sViewsWithIds.put(R.id.btn_hot_recommend, 25);
        sViewsWithIds.put(R.id.ll_hot_order, 26);
        sViewsWithIds.put(R.id.iv_order_icon, 27);
        sViewsWithIds.put(R.id.btn_query_order, 28);
        sViewsWithIds.put(R.id.ll_hot_coupon, 29);
        sViewsWithIds.put(R.id.iv_coupon_icon, 30);
        sViewsWithIds.put(R.id.btn_query_coupon, 31);
        sViewsWithIds.put(R.id.main_shop_layout, 32);
        sViewsWithIds.put(R.id.main_layout_shop_img_layout, 33);
        sViewsWithIds.put(R.id.main_layout_shop_img, 34);
        sViewsWithIds.put(R.id.mian_layout_shop_num_tv, 35);
        sViewsWithIds.put(R.id.mian_layout_shop_title_tv, 36);
        sViewsWithIds.put(R.id.mian_layout_shop_price_tv, 37);
        sViewsWithIds.put(R.id.main_order_layout, 38);
        sViewsWithIds.put(R.id.main_layout_order_img, 39);
        sViewsWithIds.put(R.id.tv_order_info_desc, 40);
        sViewsWithIds.put(R.id.main_input_msg_layout, 41);
        sViewsWithIds.put(R.id.ll_edit_parent, 42);
        sViewsWithIds.put(R.id.tv_topic_tag, 43);
        sViewsWithIds.put(R.id.et_content, 44);
        sViewsWithIds.put(R.id.btnAudio, 45);
        sViewsWithIds.put(R.id.iv_new_session, 46);
        sViewsWithIds.put(R.id.ivAdd, 47);
        sViewsWithIds.put(R.id.ocrLayout, 48);
        sViewsWithIds.put(R.id.mainlayout_pt_layout, 49);
        sViewsWithIds.put(R.id.main_layout_language_tv, 50);
        sViewsWithIds.put(R.id.main_ocr_ck_tv, 51);
        sViewsWithIds.put(R.id.main_ocr_cancel_tv, 52);
        sViewsWithIds.put(R.id.main_ocr_btn_img, 53);
        sViewsWithIds.put(R.id.myWrv, 54);
        sViewsWithIds.put(R.id.wave_view, 55);
        sViewsWithIds.put(R.id.main_ocr_send_tv, 56);
        sViewsWithIds.put(R.id.bottom_layout, 57);
        sViewsWithIds.put(R.id.tab_parent_view, 58);
        sViewsWithIds.put(R.id.obt_tab_layout, 59);
        sViewsWithIds.put(R.id.rlEmotion, 60);
        sViewsWithIds.put(R.id.home_emoji, 61);
        sViewsWithIds.put(R.id.main_emo_rv, 62);
        sViewsWithIds.put(R.id.my_delelt_emo, 63);
        sViewsWithIds.put(R.id.my_send_emo, 64);
        sViewsWithIds.put(R.id.vp_emoji, 65);
        sViewsWithIds.put(R.id.ind_emoji, 66);
        sViewsWithIds.put(R.id.llAdd, 67);
        sViewsWithIds.put(R.id.recycler_menu_view, 68);
        sViewsWithIds.put(R.id.recycler_topic_view, 69);
        sViewsWithIds.put(R.id.rlPhoto, 70);
        sViewsWithIds.put(R.id.rlFile, 71);
        sViewsWithIds.put(R.id.rlLocation, 72);
        sViewsWithIds.put(R.id.ivLocation, 73);
        sViewsWithIds.put(R.id.rlVideo, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 75 entries. The size must exceed the
        // highest slot used (74), so adding a view with a new slot also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false. The views are passed in the order the superclass constructor declares,
        // each cast from its slot, so a wrong slot or type fails with a ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[57]
            , (com.almerio.videoimss.view.widght.RecordButton) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.almerio.videoimss.view.widght.StateButton) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[44]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[61]
            , (com.almerio.videoimss.view.widght.IndicatorView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[67]
            , (com.almerio.videoimss.view.myview.CustomLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (com.almerio.videoimss.view.widght.MyWaterRippleView) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (com.almerio.videoimss.view.widght.WrapContentHeightViewPager) bindings[65]
            , (com.almerio.videoimss.view.widght.WaveView) bindings[55]
            );
        // These are the views found through binding tags (slots 0 to 12). Their tags are reset to
        // null once mapped, so the view tags are free again for app code.
        this.btnSend.setTag(null);
        this.ivAudio.setTag(null);
        this.ivFile.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivVideo.setTag(null);
        this.mainLayoutOrderCloseImg.setTag(null);
        this.mainLayoutShopCloseImg.setTag(null);
        this.mainOcrContentTv.setTag(null);
        this.mainOcrSelImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mianLayoutOrderSendTv.setTag(null);
        this.mianLayoutShopSendTv.setTag(null);
        this.rvChatList.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.almerio.videoimss.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so the adapter, the layout manager and all click
        // listeners are applied once the rebind runs.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8) and overwrites any pending bits. That is enough because the adapter
     * mask 0xa and the layout manager mask 0xc both include 0x8, so one full pass refreshes all
     * three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.mypresenter == variableId) {
            setMypresenter((com.almerio.videoimss.ui.main.MainActivity.MyPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.almerio.videoimss.adapter.ChatAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMypresenter(@Nullable com.almerio.videoimss.ui.main.MainActivity.MyPresenter Mypresenter) {
        this.mMypresenter = Mypresenter;
        synchronized(this) {
            // The field is written outside the lock; only the flag update is synchronized with
            // executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mypresenter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.almerio.videoimss.adapter.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps this pass consistent even if a setter replaces
        // them meanwhile.
        com.almerio.videoimss.adapter.ChatAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        // Mask 0xa is the adapter bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvChatList.setAdapter(adapter);
        }
        // Mask 0xc is the layout manager bit plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvChatList.setLayoutManager(layoutManager);
        }
        // The listeners are final objects that never change, so they are attached only on a full
        // refresh (bit 0x8), not when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.btnSend, mCallback6);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.ivAudio, mCallback5);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.ivFile, mCallback10);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.ivPhoto, mCallback9);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.ivVideo, mCallback11);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.mainLayoutOrderCloseImg, mCallback3);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.mainLayoutShopCloseImg, mCallback1);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.mainOcrContentTv, mCallback7);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.mainOcrSelImg, mCallback8);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.mianLayoutOrderSendTv, mCallback4);
            com.almerio.videoimss.mvvm.binding.viewadapter.click.ViewAdapter.setOnClick(this.mianLayoutShopSendTv, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mypresenter != null
        boolean mypresenterJavaLangObjectNull = false;
        // mypresenter
        com.almerio.videoimss.ui.main.MainActivity.MyPresenter mypresenter = mMypresenter;



        // The presenter is read once per click; while it is null, every click is a no-op rather
        // than a crash.
        mypresenterJavaLangObjectNull = (mypresenter) != (null);
        // Ids 2 and 4 both call send_shop, with 1 for the shop panel's send view and 2 for the
        // order panel's send view. An id outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.close_shop();
                }
                break;
            }
            case 2: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.send_shop(1);
                }
                break;
            }
            case 3: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.closeOrderFloat();
                }
                break;
            }
            case 4: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.send_shop(2);
                }
                break;
            }
            case 5: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.ivAudioClick();
                }
                break;
            }
            case 6: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.btn_send();
                }
                break;
            }
            case 7: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.ocrEditClick();
                }
                break;
            }
            case 8: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.closeOcr();
                }
                break;
            }
            case 9: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.toImgPic();
                }
                break;
            }
            case 10: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.toImgVideoPic();
                }
                break;
            }
            case 11: {
                if (mypresenterJavaLangObjectNull) {
                    mypresenter.toVideo();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mypresenter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
