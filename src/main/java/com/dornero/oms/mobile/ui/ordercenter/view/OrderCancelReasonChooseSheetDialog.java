/*
 * Bottom sheet that lists order cancel reasons and hands the chosen one to a listener when the
 * confirm button is pressed. setData copies the given reasons and marks the first one checked, the
 * adapter tracks the current choice, and confirmSelectedReason reads that position back from the
 * copied list. setData relies on the adapter that init creates.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.CancelOrderCauseBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.CancelReasonAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单选取取消原因
 */

public class OrderCancelReasonChooseSheetDialog extends BaseSheetDialog {


    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private CancelReasonAdapter adapter;
    /**
     * Dialog-owned copy of the reasons; the adapter's checked position indexes into it.
     */
    private List<CancelOrderCauseBean.CauseBean> data;
    private OnReasonChooseListener onReasonChooseListener = null;

    public OrderCancelReasonChooseSheetDialog(Activity ctx) {
        super(ctx);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_cancel_reason;
    }

    @Override
    public void init() {
        setSureBtnVisible(true);
        adapter = new CancelReasonAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The confirm button runs confirmSelectedReason, which reports the current choice to the
        // listener.
        setSureListener(OrderCancelReasonChooseSheetDialog.this::confirmSelectedReason);
    }

    @OnClick
    public void onViewClicked() {
        dismiss();
    }

    /**
     * 设置数据
     */
    public void setData(List<CancelOrderCauseBean.CauseBean> cause) {
        // The list is created once and then reused, so each call replaces the earlier reasons.
        if (data == null)
            data = new ArrayList<>();
        data.clear();
        int size = cause.size();
        for (int i = 0; i < size; i++) {
            CancelOrderCauseBean.CauseBean bean = cause.get(i);
            // Fresh beans are built with only the first one checked, so the sheet opens with a
            // default choice; for example, three reasons yield checked flags true, false, false,
            // and an empty input leaves none checked.
            data.add(new CancelOrderCauseBean.CauseBean(bean.getName(), bean.getValue(), i == 0));
        }
        adapter.refreshDate(data);
        adapter.notifyDataSetChanged();
    }


    private void confirmSelectedReason() {
        int checkedPosition = adapter.getCheckedPosition();
        // Nothing is reported when the adapter has no checked position.
        if (checkedPosition != RecyclerView.NO_POSITION) {
            CancelOrderCauseBean.CauseBean bean = data.get(checkedPosition);
            if (onReasonChooseListener != null) {
                // The reason value is parsed as an int, so a non-numeric value throws
                // NumberFormatException here.
                onReasonChooseListener.onReasonChoose(Integer.parseInt(bean.getValue()), bean.getName(), checkedPosition);
            }
        }
    }

    public void setOnReasonChooseListener(OnReasonChooseListener onReasonChooseListener) {
        this.onReasonChooseListener = onReasonChooseListener;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnReasonChooseListener {
        void onReasonChoose(int reasonId, String cancelReasonContent, int adapterPosition);
    }

}
