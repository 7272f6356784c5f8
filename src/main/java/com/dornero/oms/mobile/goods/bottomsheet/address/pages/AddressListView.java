/*
 * Shows one scrollable list of AddressBean entries and passes taps on them to a single listener.
 * The constructor inflates a layout holding the RecyclerView, binds the field and builds an
 * adapter over the shared addressList. setAddressList later refills that list and installs a fresh
 * adapter. Each item click from the adapter goes through onItemClick to the OnCheckChangeListener,
 * if one is set.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.dornero.oms.mobile.goods.bottomsheet.address.adapter.AddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressListView extends FrameLayout implements AddressAdapter.AddressAdapterListener {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    /**
     * Backing list given to every adapter this view creates; setAddressList refills it in place
     * rather than replacing it.
     */
    private List<AddressBean> addressList = new ArrayList<>();
    private AddressAdapter adapter;
    /**
     * Stays null until setOnCheckChangeListener is called, and taps arriving before then are
     * dropped.
     */
    private OnCheckChangeListener checkChangeListener = null;

    public AddressListView(@NonNull Context context) {
        this(context, null);
    }

    public AddressListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this with true attaches the inflated layout as a child of this FrameLayout.
        // ButterKnife.bind must run after this, because the binding looks up recycler_view by id
        // among this view's children.
        LayoutInflater.from(context).inflate(R.layout.layout_recycler_view, this, true);
        ButterKnife.bind(this);
        setupAdapter();
    }

    protected void setupAdapter() {
        LogUtils.d(AddressSheetDialog.TAG, "AddressListView init");
        adapter = new AddressAdapter(addressList, getContext());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Copies the items of list into addressList and shows them. It does nothing while adapter is
     * still null. A new adapter is built and given this as its listener, so row taps keep reaching
     * onItemClick.
     */
    public void setAddressList(List<AddressBean> list) {
        if (adapter != null) {
            addressList.clear();
            addressList.addAll(list);
            adapter = new AddressAdapter(addressList, getContext());
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(int position, AddressBean address) {
        if (checkChangeListener != null) {
            checkChangeListener.onAddressChecked(position, address);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    public interface OnCheckChangeListener {
        void onAddressChecked(int position, AddressBean address);
    }
}
