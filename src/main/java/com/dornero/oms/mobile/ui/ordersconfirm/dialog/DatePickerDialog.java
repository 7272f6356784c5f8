/*
 * Shows a list of appointment dates in a bottom sheet through DatePickerAdapter. init finds the
 * list view, so setDateList needs init to have run. The click listener can be set before or after
 * the dates, because both setters pass it to whatever adapter exists.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.DatePickerAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;

import java.util.List;

/**
 * Bottom sheet listing the appointment dates of a delivery; a tap hands the date to the listener.
 */
public class DatePickerDialog extends BaseSheetDialog {

    public RecyclerView recyclerView;
    public DatePickerAdapter adapter;
    public DatePickerAdapter.DateClickListener listener;

    public DatePickerDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picker_date;
    }

    @Override
    public void init() {
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }

    public void setDateList(List<OrderDataBean.OrdersBean.CartsBean.AppointData> dates) {
        // Each call builds a new adapter and layout manager, replacing the previous list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new DatePickerAdapter(dates);
        // A listener set before the dates is attached here; one set later goes through
        // setOnClickListener.
        if (listener != null) {
            adapter.setOnClickListener(listener);
        }
        recyclerView.setAdapter(adapter);
    }

    public void setOnClickListener(DatePickerAdapter.DateClickListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setOnClickListener(listener);
        }
    }
}
