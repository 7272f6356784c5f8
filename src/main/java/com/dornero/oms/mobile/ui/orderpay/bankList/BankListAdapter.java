/*
 * Feeds a RecyclerView with an order's payments, showing a limited number of rows until a trailing
 * toggle row expands the full list, and tracks the single checked payment. The check flags live on
 * the payment beans themselves, and collapsing can reorder the list passed in, so the caller's
 * list is changed. getItemCount and getItemViewType decide where the toggle row sits. Row clicks
 * go to onItemChecked or onToggleMore, which update state and then refresh rows.
 */
package com.dornero.oms.mobile.ui.orderpay.bankList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fileutil.LogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.ui.orderpay.weight.OrderPayItemLabel;

import java.util.List;

import java.util.function.Supplier;
import com.dornero.oms.mobile.R;

public class BankListAdapter extends RecyclerView.Adapter {
    public static final String TAG = "BankListAdapter";
    public Context context;
    public boolean expanded;
    public boolean needShowOpen;
    public List<OrderBean.LastPaymentBean> payments;
    /**
     * Rows shown while collapsed; the constructor replaces this default with its limit argument.
     */
    public int visibleCount = 2;
    public boolean checkedBeyondVisible;
    public Supplier<Boolean> globalCheckState;
    /**
     * Adapter index of the checked payment, or -1 before any is known.
     */
    public int selectedPosition = -1;

    public static class BankListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_pay_item)
        public OrderPayItemLabel orderPayItem;

        public BankListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.orderPayItem.setGoneCheck(true);
        }
    }

    public BankListAdapter(List<OrderBean.LastPaymentBean> listPayments, int bank_limit, Context context, Supplier<Boolean> globalCheckState) {
        this.context = context;
        this.payments = listPayments;
        this.globalCheckState = globalCheckState;
        this.visibleCount = bank_limit;
        this.expanded = false;
        this.checkedBeyondVisible = false;
        // Computed once: with 5 payments and a limit of 2 this is true and a toggle row is added;
        // with 2 or fewer it is false and every payment shows with no toggle.
        this.needShowOpen = listPayments.size() > this.visibleCount;
        LogUtils.logDebug(TAG, String.format("size: %s, needShowOpen: %s", Integer.valueOf(listPayments.size()), Boolean.valueOf(this.needShowOpen)));
    }

    private void onItemChecked(OrderBean.LastPaymentBean payment, BankListViewHolder holder, View v) {
        if (payment.isCheck()) {
            return;
        }
        int i = this.selectedPosition;
        // Unchecks the previous payment and redraws its row, unless it is this same row or nothing
        // was selected yet.
        if (i != holder.getAdapterPosition() && i != -1) {
            this.payments.get(i).setCheck(false);
            notifyItemChanged(this.selectedPosition);
        }
        payment.setCheck(true);
        this.selectedPosition = holder.getAdapterPosition();
        // With a limit of 2, picking index 2 or higher can happen only while expanded, and it
        // marks that collapsing must move this payment up.
        if (this.selectedPosition > this.visibleCount - 1) {
            this.checkedBeyondVisible = true;
        }
        notifyItemChanged(this.selectedPosition);
    }

    private void onToggleMore(View view) {
        boolean z = !this.expanded;
        this.expanded = z;
        // On collapse only the first rows stay visible, so a selection beyond them moves to index
        // 0; e.g. selected index 4 is removed and reinserted at 0, shifting the others down one.
        // notifyDataSetChanged follows because both order and count change.
        if (this.checkedBeyondVisible && !z) {
            OrderBean.LastPaymentBean selectedItem = this.payments.get(this.selectedPosition);
            this.payments.remove(this.selectedPosition);
            this.payments.add(0, selectedItem);
            this.selectedPosition = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.payments.size() == 0) {
            return 0;
        }
        if (!this.needShowOpen) {
            return this.payments.size();
        }
        // Expanded shows every payment plus the toggle row, e.g. 5 + 1 = 6 rows.
        if (this.expanded) {
            return this.payments.size() + 1;
        } else if (this.checkedBeyondVisible) {
            // Collapsed: only the selected payment (moved to the top) and the toggle row.
            return 2;
        } else {
            return this.visibleCount + 1;
        }
    }

    @Override
    public int getItemViewType(int i) {
        // When needShowOpen holds, the toggle row is always the last position: with 5 payments, a
        // limit of 2 and the list collapsed, positions 0 and 1 are payments and 2 is the toggle.
        if (this.needShowOpen && getItemCount() - 1 == i) {
            return 2;
        }
        return 1;
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_more)
        public TextView tvItemMore;

        public BottomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public final void bindPaymentItem(BankListViewHolder bankListViewHolder, final int realPosition) {
        final OrderBean.LastPaymentBean payment = this.payments.get(realPosition);
        bankListViewHolder.orderPayItem.setGlobalCheck(this.globalCheckState);
        bankListViewHolder.orderPayItem.setPaymentBean(payment);
        bankListViewHolder.orderPayItem.setChecked(payment.isCheck());
        if (payment.isCheck()) {
            // A checked row records its position and reports the selection every time it is bound,
            // not only when clicked.
            this.selectedPosition = realPosition;
            onPaymentSelected(payment, realPosition);
        }
        // The handler reads the holder's adapter position at click time, so it stays correct after
        // rows are reordered.
        bankListViewHolder.itemView.setOnClickListener(view -> onItemChecked(payment, bankListViewHolder, view));
    }

    public final void bindBottomItem(BottomViewHolder bottomViewHolder, int position) {
        if (this.expanded) {
            bottomViewHolder.tvItemMore.setText("收起");
            bottomViewHolder.tvItemMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up, 0);
        } else {
            bottomViewHolder.tvItemMore.setText("更多支付方式");
            bottomViewHolder.tvItemMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down, 0);
        }
        bottomViewHolder.itemView.setOnClickListener(view -> onToggleMore(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (getItemViewType(i) == 1) {
            // Adapter position and list index coincide because the toggle row is last and a
            // collapse has already moved the selected payment to index 0.
            bindPaymentItem((BankListViewHolder) holder, i);
        } else {
            bindBottomItem((BottomViewHolder) holder, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            return new BankListViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_banklist, viewGroup, false));
        }
        return new BottomViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_banklist_more, viewGroup, false));
    }

    // Meant to be overridden by subclasses that react to the selected payment.
    public void onPaymentSelected(OrderBean.LastPaymentBean paymentBean, int index) {
        // Throwing null raises a NullPointerException, so binding any checked payment requires an
        // override here.
        throw null;
    }
}
