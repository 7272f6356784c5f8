/*
 * Lists the saved invoice headers of one category, chosen by the "belongs" argument ("1", "2" or
 * "3"), through a matching adapter, and shows either the list or an empty-state text. Data is
 * requested from the presenter through onCompanyError(belongs) on lazy load, and again whenever a
 * screen started for a result returns RESULT_OK. The presenter answers through the InvoiceInfoView
 * callbacks, which rewrite invoiceList in place. The adapter holds that same list, so every change
 * to invoiceList is followed by a notify call. Row actions from the adapter go to the shared
 * dialog, to the edit screens, or back to the presenter.
 */
package com.dornero.oms.mobile.ui.invoice.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoiceCompanyAdapter;
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoicePersonalAdapter;
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoiceVATAdapter;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.invoice.InvoiceCompanyPickListener;
import app.invoice.InvoiceInfoView;
import invoice.settings.adapter.InvoiceSettingAdapter;
import app.invoice.ui.CompanyActionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 小结： 自定义发票台头选择
 *
 */
public class InvoiceSettingChildFragment extends BaseFragment implements InvoiceInfoView {


    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.nested_scroll_view)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    /**
     * Shared by reference with the adapter built in initAdapter, so it is only cleared and
     * refilled, never replaced; a new list object would leave the adapter showing the old one.
     */
    public List<InvoiceCompanyVosBean> invoiceList = new ArrayList<>();

    public InvoiceSettingAdapter adapter;

    public InvoiceCompanyPickListener presenter;

    /**
     * Category key read from the arguments. initAdapter, the empty text, the save button and the
     * row actions all switch on it, and only "1", "2" and "3" are handled.
     */
    public String belongs;

    /**
     * Created on first use by dialog() and reused for every row; its listener is swapped on each
     * onEdit.
     */
    public InvoiceDialog dialog;

    @Override
    public int getlayoutId() {
        return R.layout.fragment_invoice_setting;
    }

    @Override
    public void initEventAndData() {
        // Created first because lazyLoadData, onActivityResult and the row listeners all call into
        // it.
        presenter = new CompanyActionPresenter(this);
        if (getArguments() != null) {
            belongs = getArguments().getString(IntentKeys.INVOICE_BELONGS);
        }

        // initAdapter switches on belongs, so it must run after belongs is read.
        initAdapter();
        // Chooses between two empty-state texts: key "3" gets its own message, and every other key
        // shares the second one.
        if (belongs.equals("3")) {
            tvEmpty.setText("您还没有赠票资质记录, 添加可便于您下单时快速填写发票信息~");
        } else {
            tvEmpty.setText("您还没有发票抬头信息，添加可便于您下单时快速填写发票信息~");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        // Requests this category's list; results come back through showInfo or showError.
        presenter.onCompanyError(belongs);
    }

    @Override
    public void showLoading(boolean show) {
        // The loading UI belongs to the host, so mActivity must be a BaseActivity or the cast
        // throws.
        if (show) {
            ((BaseActivity) mActivity).showLoading();
        } else ((BaseActivity) mActivity).hideLoading();
    }

    @Override
    public void showInfo(InvoiceInfoList list) {
        // Refills in place so the adapter's reference stays valid; the elements from
        // getInvoiceCompanyVos are copied into invoiceList.
        invoiceList.clear();
        invoiceList.addAll(list.getInvoiceCompanyVos());
        refreshList();
    }

    @Override
    public void onTabChanged(int cur) {
        // Removes the row at index cur, which must lie within 0..size-1 or ArrayList throws;
        // refreshList then shows the empty text if that was the last row.
        invoiceList.remove(cur);
        adapter.notifyDataSetChanged();
        refreshList();
    }

    /**
     * Makes the row at position the default and moves it to the top; the adapter's checked
     * position marks the current default.
     */
    @Override
    public void onStepChanged(int position) {
        final int checkedPosition = adapter.getCheckedPosition();
        // The row is already the default, so there is nothing to change or scroll.
        if (checkedPosition == position) return;

        // The bounds checks let a checked position of -1 or a stale index pass without touching
        // the list.
        if (checkedPosition >= 0 && checkedPosition < invoiceList.size())
            invoiceList.get(checkedPosition).setIs_default("0");

        if (position >= 0 && position < invoiceList.size())
            invoiceList.get(position).setIs_default("1");

        // The row is already at the top, so only the old and new default rows need redrawing.
        if (position == 0) {
            adapter.notifyItemChanged(checkedPosition);
            adapter.notifyItemChanged(position);
        } else if (position > 0) {
            // Example: checked 2, position 3. Row 3 moves to index 0 and rows 0..2 shift down to
            // 1..3, so the old default now sits at 3. notifyItemRangeChanged(0, 4) redraws indexes
            // 0..3, which covers it.
            invoiceList.add(0, invoiceList.remove(position));
            adapter.notifyItemMoved(position, 0);
            adapter.notifyItemRangeChanged(0, position + 1);
            // A checked row below the moved one, say at 5, keeps its index but lies outside the
            // redrawn range 0..position, so it is redrawn on its own.
            if (checkedPosition > position) {
                adapter.notifyItemChanged(checkedPosition);
            }
        }
        // Scrolls the outer NestedScrollView to the top so the new default row is in view.
        nestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Redraws all rows and switches between the list and the empty text based on the list size.
     */
    public final void refreshList() {
        adapter.notifyDataSetChanged();

        if (invoiceList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started for a result that returns OK triggers a full reload; other result
        // codes leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onCompanyError(belongs);
        }
    }

    /**
     * Builds the adapter for belongs over invoiceList and wires its row actions; it must run after
     * belongs is set.
     */
    public final void initAdapter() {
        switch (belongs) {
            case "1":
                adapter = new InvoicePersonalAdapter(invoiceList, getContext());
                break;
            case "2":
                adapter = new InvoiceCompanyAdapter(invoiceList, getContext());
                break;
            case "3":
                // Anonymous subclass so that each row of category "3" calls hideViews(3) on its
                // layout when bound.
                adapter = new InvoiceVATAdapter(invoiceList, getContext()) {
                    @Override
                    public void onBindLayout(InvoiceSettingLayout layout) {
                        layout.hideViews(3);
                    }
                };
                break;
        }
        //发票行为监听 编辑/删除/切换默认
        adapter.setListener(new InvoiceSettingAdapter.OnSettingActionListener() {
            @Override
            public void onEdit(InvoiceCompanyVosBean bean, int position) {
                // The shared dialog gets a new listener each time, so confirm acts on the bean and
                // position of the row that opened it last.
                dialog().setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                    @Override
                    public void onCancelClick() {
                        dialog().dismiss();
                    }

                    @Override
                    public void onConfirmClick() {
                        // Hands the row to the presenter via onCompanySelected before closing the
                        // dialog.
                        presenter().onCompanySelected(bean, position);
                        dialog().dismiss();
                    }
                });
                dialog().show();
            }

            @Override
            public void onDelete(InvoiceCompanyVosBean bean, int position) {
                // Opens this category's edit screen for a result, with the row's bean under
                // INVOICE_INFO.
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.INVOICE_INFO, bean);

                switch (belongs()) {
                    case "1":
                        ActivityForward.forwardForResult(hostContext(), RouterConstant.INVOICE_EDIT_PERSONAL, intent);
                        break;
                    case "2":
                        ActivityForward.forwardForResult(fragmentContext(), RouterConstant.INVOICE_EDIT_COMPANY, intent);
                        break;
                    case "3":
                        ActivityForward.forwardForResult(activityContext(), RouterConstant.INVOICE_EDIT_VAT, intent);
                        break;
                }
            }

            @Override
            public void onDefaultChanged(InvoiceCompanyVosBean bean, int position, boolean fromUser) {
                // Only changes made by the user reach the presenter via onCompanyEdited; other
                // default changes are ignored.
                if (fromUser) presenter().onCompanyEdited(bean, position);
            }
        });
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // Opens this category's edit screen with no intent extras, for adding a new header.
        switch (belongs) {
            case "1":
                ActivityForward.forwardForResult(mActivity, RouterConstant.INVOICE_EDIT_PERSONAL, null);
                break;
            case "2":
                ActivityForward.forwardForResult(mActivity, RouterConstant.INVOICE_EDIT_COMPANY, null);
                break;
            case "3":
                ActivityForward.forwardForResult(mActivity, RouterConstant.INVOICE_EDIT_VAT, null);
                break;
        }
    }

    @Override
    public void showError(String msg) {
        showShort(msg);
    }

    /**
     * Lazily builds the confirm dialog with a message and two button texts but no title, so
     * InvoiceDialog hides its title row.
     */
    public final InvoiceDialog dialog() {
        if (dialog == null) {
            dialog = new InvoiceDialog(
                    getContext(), "确认删除此发票抬头？",
                    "取消", "删除"
            );
        }
        return dialog;
    }

    private String belongs() {
        return belongs;
    }

    /**
     * These three context helpers all return mActivity, so each category's edit screen starts from
     * the host activity.
     */
    private Context hostContext() {
        return mActivity;
    }

    private Context fragmentContext() {
        return mActivity;
    }

    private Context activityContext() {
        return mActivity;
    }

    private InvoiceCompanyPickListener presenter() {
        return presenter;
    }
}
