/*
 * Lists the user's VAT invoice titles so one can be picked and returned to the caller, or checked
 * as the default. The layout is shared with the personal-title screen, but there is no add, edit
 * or delete path here. initEventAndData creates a CompanyActionPresenter and a customised adapter,
 * then requests data with "3". The presenter answers through showInfo and onStepChanged.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.dornero.oms.mobile.ui.invoice.view.adapter.InvoiceVATAdapter;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.invoice.InvoiceCompanyPickListener;
import app.invoice.InvoiceInfoView;
import invoice.settings.adapter.InvoiceSettingAdapter;
import app.invoice.ui.CompanyActionPresenter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceChooseVatActivity extends BaseActivity implements InvoiceInfoView {
    @BindView(R.id.toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public InvoiceSettingAdapter adapter;
    /**
     * This is the list object the adapter uses, so showInfo refills it in place.
     */
    public List<InvoiceCompanyVosBean> beans = new ArrayList<>();
    public InvoiceCompanyPickListener presenter;
    public LinearLayoutManager layoutManager;

    private void returnResult(InvoiceCompanyVosBean bean, int pos) {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.INVOICE_INFO, bean);
        setResult(Activity.RESULT_OK, intent);
        setBack();
    }

    @Override
    public void showInfo(InvoiceInfoList list) {
        beans.clear();
        beans.addAll(list.getInvoiceCompanyVos());
        adapter.notifyDataSetChanged();
    }

    public final void initAdapter() {
        // The anonymous subclass hides views 2 and 3 in every row layout it binds, which takes
        // those row controls out of this screen.
        adapter = new InvoiceVATAdapter(beans, mContext) {
            @Override
            public void onBindLayout(InvoiceSettingLayout layout) {
                layout.hideViews(2, 3);
            }
        };
        // Tapping a row returns it as the activity result and then leaves through the router.
        adapter.setOnItemClickListener((bean, pos) -> returnResult(bean, pos));
        adapter.setListener(new InvoiceSettingAdapter.OnSettingActionListener() {
            // The delete and edit callbacks are left empty, so those actions do nothing on this
            // screen.
            @Override
            public void onDelete(InvoiceCompanyVosBean bean, int pos) {
            }

            @Override
            public void onDefaultChanged(InvoiceCompanyVosBean bean, int pos, boolean isChecked) {
                // Checking a row's box sends it to the presenter; unchecking it is ignored.
                if (isChecked)
                    presenter.onCompanyEdited(bean, pos);
            }

            @Override
            public void onEdit(InvoiceCompanyVosBean bean, int pos) {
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
        return RouterConstant.INVOICE_CHOOSE_VAT;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("增票资质");
        presenter = new CompanyActionPresenter(this);
        initAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The first load request is made after the adapter is attached, so the showInfo that
        // follows can notify it.
        presenter.onCompanyError("3");
    }

    @Override
    public void onStepChanged(int to) {
        // Same reordering as the personal screen: the old and new defaults swap their is_default
        // flag. If to is above 0, that row moves to index 0 and the range 0..to is rebound. A row
        // with from > to is rebound on its own, because the move leaves it outside that range.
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
        if (to == 0) {
            adapter.notifyItemChanged(from);
            adapter.notifyItemChanged(to);
        } else if (to > 0) {
            InvoiceCompanyVosBean checked = beans.remove(to);
            beans.add(0, checked);
            adapter.notifyItemMoved(to, 0);
            adapter.notifyItemRangeChanged(0, to + 1);
            if (from > to) {
                adapter.notifyItemChanged(from);
            }
        }
        // Scrolls the list back to the top so the new first row can be seen.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Left empty: nothing here removes rows.
     */
    @Override
    public void onTabChanged(int from) {
    }

    @OnClick(R.id.base_back_image)
    public void onViewClicked() {
        setBack();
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
