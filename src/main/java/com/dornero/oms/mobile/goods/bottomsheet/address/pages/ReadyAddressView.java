/*
 * Lists ready-made addresses and offers a button for choosing another address, reporting both
 * actions to one ReadyAddressCallback. The constructor inflates fragment_address_ready_sheet into
 * this view, binds the list and the button's click handler, and installs an empty adapter.
 * setReadyAddress later supplies the entries. onItemClick forwards row taps from the adapter to
 * the callback, and onViewClicked forwards button taps, in both cases only when a callback is set.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;
import com.dornero.oms.mobile.goods.bottomsheet.address.adapter.ReadyAddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReadyAddressView extends FrameLayout implements ReadyAddressAdapter.ReadyAddressAdapterListener {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    private List<AddressBean> addressList = new ArrayList<>();
    private ReadyAddressAdapter adapter;
    /**
     * Taps arriving while this is null are ignored.
     */
    private ReadyAddressCallback callback = null;

    public ReadyAddressView(@NonNull Context context) {
        this(context, null);
    }

    public ReadyAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadyAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.fragment_address_ready_sheet, this, true);
        ButterKnife.bind(this);
        setupAdapter();
    }

    protected void setupAdapter() {
        LogUtils.d(AddressSheetDialog.TAG, "ReadyAddressView init");
        adapter = new ReadyAddressAdapter(addressList, getContext());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Refills addressList with the given entries and installs a new adapter built on the list
     * argument itself. The adapter gets this as its listener, so row taps still reach onItemClick.
     */
    public void setReadyAddress(List<AddressBean> list) {
        addressList.clear();
        addressList.addAll(list);
        adapter = new ReadyAddressAdapter(list, getContext());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reached from the btn_other_address click through the binding class, which wraps it in a
     * debounced click listener.
     */
    @OnClick(R.id.btn_other_address)
    public void onViewClicked() {
        if (callback != null) {
            callback.onOtherAddressClicked();
        }
    }

    public void setCallback(ReadyAddressCallback callback) {
        this.callback = callback;
    }

    public interface ReadyAddressCallback {
        void onOtherAddressClicked();
        void onAddressChecked(int position, AddressBean addressBean);
    }

    @Override
    public void onItemClick(int position, AddressBean addressBean) {
        if (callback != null) {
            callback.onAddressChecked(position, addressBean);
        }
    }
}
