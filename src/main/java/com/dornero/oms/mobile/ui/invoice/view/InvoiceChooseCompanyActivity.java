/*
 * Lists the user's saved invoice companies and returns the tapped one to the caller with RESULT_OK
 * under IntentKeys.INVOICE_INFO. The companies list is shared by reference with the adapter, so
 * every change is made in place and followed by an adapter notify call. The presenter is asked to
 * load with "2" at start and after any RESULT_OK return; it answers through showInfo, which
 * replaces the list, onTabChanged, which removes one row, and onStepChanged, which makes a row the
 * default and moves it to the top. The row actions confirm through a shared dialog, go to the
 * presenter, or open the edit page for a result.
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

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoiceCompanyAdapter;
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
import com.dornero.oms.mobile.R;

public class InvoiceChooseCompanyActivity extends BaseActivity implements InvoiceInfoView {

    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Handed to the adapter's constructor, so it must stay the same instance; showInfo clears and
     * refills it instead of assigning a new list.
     */
    public List<InvoiceCompanyVosBean> companies = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public InvoiceSettingAdapter adapter;
    public InvoiceCompanyPickListener presenter;
    public InvoiceDialog deleteDialog;

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_CHOOSE_COMPANY;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_choose_company;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("选择发票抬头");
        tvRight.setText("");
        this.presenter = new CompanyActionPresenter(this);
        this.setupAdapter();
        // Kept in a field so that onStepChanged can scroll back to the top after moving the
        // default row.
        this.layoutManager = new LinearLayoutManager(this.getContext());

        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.presenter.onCompanyError("2");
    }

    public final void setupAdapter() {
        this.adapter = new InvoiceCompanyAdapter(this.companies, this.mContext);
        this.adapter.setOnItemClickListener((item, position) -> {
            finishWithCompany(item, position);
        });
        this.adapter.setListener(new InvoiceSettingAdapter.OnSettingActionListener() {
            @Override
            public void onEdit(InvoiceCompanyVosBean item, int position) {
                // Shows the shared dialog that asks to confirm deletion; the listener is replaced
                // on every call so that confirm acts on this item and position.
                InvoiceChooseCompanyActivity.this
                        .getOrCreateDeleteDialog()
                        .setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                            @Override
                            public void onConfirmClick() {
                                InvoiceChooseCompanyActivity.this.presenter.onCompanySelected(item, position);
                                InvoiceChooseCompanyActivity.this.getOrCreateDeleteDialog().dismiss();
                            }

                            @Override
                            public void onCancelClick() {
                                InvoiceChooseCompanyActivity.this.getOrCreateDeleteDialog().dismiss();
                            }
                        });
                InvoiceChooseCompanyActivity.this.getOrCreateDeleteDialog().show();
            }

            @Override
            public void onDefaultChanged(InvoiceCompanyVosBean item, int position, boolean b) {
                // Only switching a row on calls the presenter; switching it off does nothing here.
                if (b) {
                    InvoiceChooseCompanyActivity.this.presenter.onCompanyEdited(item, position);
                }

            }

            @Override
            public void onDelete(InvoiceCompanyVosBean item, int position) {
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.INVOICE_INFO, item);
                // Opens the edit page for a result, so a RESULT_OK return reloads the list.
                ActivityForward.forwardForResult(
                        InvoiceChooseCompanyActivity.this.mContext,
                        RouterConstant.INVOICE_EDIT_COMPANY,
                        intent
                );
            }
        });
    }

    private void finishWithCompany(InvoiceCompanyVosBean item, int position) {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.INVOICE_INFO, item);
        this.setResult(Activity.RESULT_OK, intent);
        this.setBack();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onStepChanged(int nextIndex) {
        // Example: default at 1, nextIndex 3: row 1 is unflagged, row 3 flagged and moved to 0,
        // and rows 0 to 3 redraw, which covers the old default now at 2; if the old default was at
        // 5, it sits outside that range and is redrawn separately.
        int index = this.adapter.getCheckedPosition();
        if (index != nextIndex) {
            if (index >= 0 && index < this.companies.size()) {
                this.companies.get(index).setIs_default("0");
            }

            if (nextIndex >= 0 && nextIndex < this.companies.size()) {
                this.companies.get(nextIndex).setIs_default("1");
            }

            // When the new default is already first, nothing moves and only the two flagged rows
            // redraw.
            if (nextIndex == 0) {
                this.adapter.notifyItemChanged(index);
                this.adapter.notifyItemChanged(nextIndex);
            } else if (nextIndex > 0) {
                // The flag is set before the move, so the object that is moved already carries
                // "1".
                this.companies.add(0, this.companies.remove(nextIndex));
                this.adapter.notifyItemMoved(nextIndex, 0);
                this.adapter.notifyItemRangeChanged(0, nextIndex + 1);
                if (index > nextIndex) {
                    this.adapter.notifyItemChanged(index);
                }
            }

            this.layoutManager.scrollToPositionWithOffset(0, 0);
        }

    }

    public final InvoiceDialog getOrCreateDeleteDialog() {
        if (this.deleteDialog == null) {
            // Created once and reused; onEdit sets a new button listener on it for each use.
            this.deleteDialog = new InvoiceDialog(this.getContext(), "确认删除此发票抬头？", "", "");
        }

        return this.deleteDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Any request code counts, so returning from either the add or the edit page reloads
            // the list.
            this.presenter.onCompanyError("2");
        }

    }

    @Override
    public void onTabChanged(int selected) {
        // Removes the row at the given index and redraws the whole list.
        this.companies.remove(selected);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {
        this.showShort(error);
    }

    @Override
    public void showInfo(InvoiceInfoList infoList) {
        this.companies.clear();
        this.companies.addAll(infoList.getInvoiceCompanyVos());
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            this.showLoading();
        } else {
            this.hideLoading();
        }

    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            this.setBack();
        } else if (id == R.id.tv_right) {
            // A null intent opens the edit page with no company.
            ActivityForward.forwardForResult(mContext, RouterConstant.INVOICE_EDIT_COMPANY, null);
        }
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }
}
