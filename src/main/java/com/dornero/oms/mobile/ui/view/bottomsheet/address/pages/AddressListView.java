/*
 * Wraps a RecyclerView of area address items in a FrameLayout and passes each row click from its
 * adapter on to an outer listener. Construction inflates the layout into this view, binds the
 * RecyclerView and installs an adapter over an empty list. setAddressList swaps in a fresh adapter
 * for new items, and setSelectAddress marks one item by id and scrolls to it.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter.AddressAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import app.picker.core.model.AreaBean;
import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressListView extends FrameLayout implements AddressAdapter.OnItemCheckListener {

    public interface OnCheckChangeListener {
        void onCheckChange(int position, AddressItem<AreaBean> item);
    }

    @BindView(R.id.address_recyclerView)
    public RecyclerView recyclerView;

    private AddressAdapter addressAdapter;

    /**
     * Shares its item objects with the adapter, so flags set here show once the adapter rebinds.
     */
    private List<AddressItem<AreaBean>> address = new ArrayList();

    private OnCheckChangeListener listener = null;

    public AddressListView(Context context) {
        this(context, null);
    }

    public AddressListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true makes the layout this view's child. Binding needs that
        // layout in place, and initEventAndData needs the bound RecyclerView.
        LayoutInflater.from(context).inflate(R.layout.address__single_list, this, true);
        ButterKnife.bind(this);
        initEventAndData();
    }

    public void initEventAndData() {
        LogUtils.logDebug(AddressSheetDialog.TAG, "AddressListView init");
        // The list is still empty here, so no rows show until setAddressList is called.
        this.addressAdapter = new AddressAdapter(this.address, getContext());
        this.addressAdapter.setOnItemCheckListener(this);
        this.recyclerView.setAdapter(this.addressAdapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override  // com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter.AddressAdapter.OnItemCheckListener
    public void onCheckChange(int position, AddressItem<AreaBean> item) {
        // With no outer listener the click is dropped.
        if (this.listener != null) {
            this.listener.onCheckChange(position, item);
        }
    }

    public void setAddressList(List<AddressItem<AreaBean>> addresses) {
        if (this.addressAdapter != null) {
            this.address.clear();
            this.address.addAll(addresses);
            // The new adapter starts its checked index at 0 for the new items, and the layout
            // manager set in init is kept.
            this.addressAdapter = new AddressAdapter(this.address, getContext());
            this.addressAdapter.setOnItemCheckListener(this);
            this.recyclerView.setAdapter(this.addressAdapter);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.listener = onCheckChangeListener;
    }

    // Checks the item whose code matches, unchecks the others and scrolls to the match.
    public void setSelectAddress(String addrCode) {
        if (this.addressAdapter != null && this.address.size() > 0) {
            // index rises before the check, so index - 1 is the zero-based position: a match on
            // the third item gives 2. A null code unchecks every item. With several matches all of
            // them stay checked, and the adapter index and the scroll end at the last one.
            int index = 0;
            for (AddressItem<AreaBean> addressItem : this.address) {
                index++;
                if (addrCode == null || !addrCode.equals(addressItem.getData().getId())) {
                    addressItem.setChecked(false);
                } else {
                    addressItem.setChecked(true);
                    this.addressAdapter.refreshSelect(index - 1);
                    this.recyclerView.scrollToPosition(index - 1);
                }
            }
        }
    }
}
