/*
 * Lists saved receiver addresses in a RecyclerView and relays two events to a Callback: a check on
 * a list item and a click on the other-address button. The adapter is first built at construction
 * over an empty list and is replaced whenever setReadyAddress supplies new data. Events that
 * arrive with no callback set are dropped.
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
import butterknife.OnClick;

import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.AddressSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter.ReadyAddressAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.List;
import com.dornero.oms.mobile.R;

public class ReadyAddressView extends FrameLayout implements ReadyAddressAdapter.OnItemCheckListener {
    @BindView(com.dornero.oms.mobile.R.id.recycler_view)
    public RecyclerView recyclerView;
    private List<AddressItem<Treceiver>> readyAddress;
    private ReadyAddressAdapter readyAddressAdapter;
    private Callback callback = null;

    public ReadyAddressView(Context context) {
        this(context, null);
    }

    public ReadyAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadyAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created before inflation because initEventAndData builds the first adapter over this
        // list.
        readyAddress = new ArrayList<>();
        LayoutInflater.from(context).inflate(R.layout.layout_ready_address_view, this, true);
        // Binding must come before initEventAndData, which uses recyclerView.
        ButterKnife.bind(this);

        initEventAndData();
    }

    public void initEventAndData() {
        LogUtils.logDebug(AddressSheetDialog.TAG, "ReadyAddressView init");

        readyAddressAdapter = new ReadyAddressAdapter(readyAddress, getContext());
        readyAddressAdapter.setOnItemCheckListener(this);
        recyclerView.setAdapter(readyAddressAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onCheckChange(int position, AddressItem<Treceiver> item) {
        if (callback != null) {
            callback.onCheckChange(position, item);
        }
    }

    /**
     * Copies the entries into readyAddress, then swaps in a new adapter built over the given list
     * and registers this view on it as the check listener again.
     */
    public void setReadyAddress(List<AddressItem<Treceiver>> receivers) {
        readyAddress.clear();
        readyAddress.addAll(receivers);
        readyAddressAdapter = new ReadyAddressAdapter(receivers, getContext());
        readyAddressAdapter.setOnItemCheckListener(this);
        recyclerView.setAdapter(readyAddressAdapter);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The binding class attaches this handler to the other-address button.
     */
    @OnClick
    public void onViewClicked() {
        if (callback != null) {
            callback.onOtherAddressClick();
        }
    }

    public interface Callback {
        void onOtherAddressClick();

        void onCheckChange(int position, AddressItem<Treceiver> item);
    }
}
