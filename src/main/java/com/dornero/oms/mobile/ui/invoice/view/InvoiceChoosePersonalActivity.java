/*
 * Shows the user's personal invoice titles in a list and lets them pick one to return to the
 * caller, add or edit one in a separate edit screen, delete one, or make one the default.
 * initEventAndData builds a CompanyActionPresenter and the adapter, then asks the presenter for
 * data with "1". Results come back through the InvoiceInfoView callbacks: showInfo refills the
 * shared list, onStepChanged moves the new default to the top, and onTabChanged drops a row.
 * Whenever an add or edit screen returns RESULT_OK, the same "1" request runs again to reload the
 * list.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoicePersonalAdapter;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.invoice.InvoiceCompanyPickListener;
import app.invoice.InvoiceInfoView;
import invoice.settings.adapter.InvoiceSettingAdapter;
import app.invoice.ui.CompanyActionPresenter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceChoosePersonalActivity extends BaseActivity implements InvoiceInfoView {
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public InvoiceSettingAdapter adapter;
    /**
     * The adapter is built around this same list object, so the list must be changed in place and
     * never replaced.
     */
    public List<InvoiceCompanyVosBean> beans = new ArrayList<>();
    public InvoiceCompanyPickListener presenter;
    public LinearLayoutManager layoutManager;
    /**
     * Created lazily by getOrCreateDialog and then reused for every delete prompt.
     */
    public InvoiceDialog dialog;

    /**
     * Puts the chosen bean into the result intent under INVOICE_INFO, sets RESULT_OK and leaves
     * through the router, so the caller receives the chosen title.
     */
    private void returnResult(InvoiceCompanyVosBean bean, int pos) {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.INVOICE_INFO, bean);
        setResult(Activity.RESULT_OK, intent);
        setBack();
    }

    @Override
    public void showInfo(InvoiceInfoList list) {
        // Uses clear plus addAll instead of assigning a new list, because the adapter still holds
        // a reference to beans.
        beans.clear();
        beans.addAll(list.getInvoiceCompanyVos());
        adapter.notifyDataSetChanged();
    }

    public final InvoiceDialog getOrCreateDialog() {
        if (dialog == null) {
            dialog = new InvoiceDialog(getContext(), "确认删除此发票抬头？", "取消", "删除");
        }
        return dialog;
    }

    public final void initAdapter() {
        adapter = new InvoicePersonalAdapter(beans, mContext);
        // Tapping a row ends the screen with that row as the result.
        adapter.setOnItemClickListener((bean, pos) -> returnResult(bean, pos));
        adapter.setListener(new InvoiceSettingAdapter.OnSettingActionListener() {
            @Override
            public void onDelete(InvoiceCompanyVosBean bean, int pos) {
                // The button listener is set again on each delete, so the confirm callback uses
                // the bean and position of the row just tapped rather than an earlier one.
                getOrCreateDialog()
                        .setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                            @Override
                            public void onCancelClick() {
                                getOrCreateDialog().dismiss();
                            }

                            @Override
                            public void onConfirmClick() {
                                // On confirm the presenter gets the row and its position, and the
                                // dialog closes afterwards.
                                presenter.onCompanySelected(bean, pos);
                                getOrCreateDialog().dismiss();
                            }
                        });
                getOrCreateDialog().show();
            }

            @Override
            public void onDefaultChanged(InvoiceCompanyVosBean bean, int pos, boolean isChecked) {
                // Only a box being checked reaches the presenter; unchecking a box does nothing
                // here.
                if (isChecked)
                    presenter.onCompanyEdited(bean, pos);
            }

            @Override
            public void onEdit(InvoiceCompanyVosBean bean, int pos) {
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.INVOICE_INFO, bean);
                // Opens the edit screen for a result, with the row's bean under INVOICE_INFO; a
                // RESULT_OK return triggers a reload in onActivityResult.
                ActivityForward.forwardForResult(mContext,
                        RouterConstant.INVOICE_EDIT_PERSONAL, intent);
            }
        });
    }

    @Override
    public void showError(String error) {
        showShort(error);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_CHOOSE_PERSONAL;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("发票抬头选择");
        tvRight.setText("添加");
        // The presenter must exist before initAdapter, because the adapter callbacks use it, and
        // before the load request below.
        presenter = new CompanyActionPresenter(this);
        initAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Runs the first load; its result reaches showInfo, which needs the adapter that was
        // already set up above.
        presenter.onCompanyError("1");
    }

    @Override
    public void onStepChanged(int to) {
        // from is the row the adapter currently shows as checked and may fall outside the list, so
        // both indexes are bounds-checked before the is_default flags change.
        int from = adapter.getCheckedPosition();
        if (from == to) {
            return;
        }
        if (from >= 0 && from < beans.size()) {
            beans.get(from).setIs_default("0");
        }
        if (to >= 0 && to < beans.size()) {
            beans.get(to).setIs_default("1");
        }
        // When the new default is already at the top, only the old row and the new row need
        // rebinding.
        if (to == 0) {
            adapter.notifyItemChanged(from);
            adapter.notifyItemChanged(to);
        } else if (to > 0) {
            // Moves the new default to the top. Example: from=2, to=3 turns [b0,b1,b2,b3] into
            // [b3,b0,b1,b2], and the range 0..3 is rebound, which covers the old default now at
            // index 3.
            InvoiceCompanyVosBean checked = beans.remove(to);
            beans.add(0, checked);
            adapter.notifyItemMoved(to, 0);
            adapter.notifyItemRangeChanged(0, to + 1);
            // If the old default sat below the moved row, the move does not shift it, so it lies
            // outside the rebound range. Example: from=5, to=2 rebinds 0..2 and then row 5.
            if (from > to) {
                adapter.notifyItemChanged(from);
            }
        }
        // Scrolls to the top so the new default, now first, is visible.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void onTabChanged(int from) {
        // Removes the row at the given index and refreshes the whole list.
        beans.remove(from);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result from the add or edit screen reloads the list with the same "1" request.
        if (resultCode == RESULT_OK) {
            presenter.onCompanyError("1");
        }
    }

    @OnClick({R.id.tv_right, R.id.base_back_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Adds a new title by opening the edit screen with no intent extras.
                ActivityForward.forwardForResult(mContext,
                        RouterConstant.INVOICE_EDIT_PERSONAL, null);
                break;
            case R.id.base_back_image:
                setBack();
        }
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_invoice_choose;
    }
}
