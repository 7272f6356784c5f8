/*
 * Screen for requesting a VAT invoice for one item. It reads the item from the intent, gives it to
 * an InvoiceTitlePresenter and shows a notice dialog. The form listener is attached and
 * presenter.onSelectionChanged is called only after the notice is confirmed. The presenter drives
 * the screen through the view callbacks: setRefreshing toggles the clear-form link, setLoadingMore
 * enables the form, reloadList reveals the chooser, showNoMore resets the form and showEmpty
 * returns RESULT_OK and leaves. Company data reaches presenter.addCompany from a valid form or
 * from the chooser's activity result. Both the system back key and the back view open an exit
 * confirmation instead of leaving directly.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.invoice.InvoiceCompanyListView;
import app.invoice.InvoiceItemSelectView;
import app.invoice.ui.InvoiceTitlePresenter;

public class VatApplyActivity extends BaseActivity implements InvoiceCompanyListView {

    @BindView(com.dornero.oms.mobile.R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(com.dornero.oms.mobile.R.id.tv_clear_form)
    public TextView tvClearForm;
    @BindView(com.dornero.oms.mobile.R.id.tv_enable_hint)
    public TextView tvEnableHint;
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.dornero.oms.mobile.R.id.tv_vat_choose)
    public TextView tvVatChoose;
    @BindView(com.dornero.oms.mobile.R.id.vat_form)
    public VatInfoEditForm vatForm;

    /**
     * exitDialog is built lazily in getExitDialog and reused; noticeDialog is rebuilt on each
     * showNoticeDialog call.
     */
    public InvoiceDialog exitDialog;
    public InvoiceDialog noticeDialog;

    /**
     * Holds the InvoiceTitlePresenter created in initEventAndData, so it is null until that runs.
     */
    public InvoiceItemSelectView presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_vat;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.VAT_APPLY;
    }

    @Override
    public void initEventAndData() {
        this.tvTitle.setText("申请增票");

        this.presenter = new InvoiceTitlePresenter(this);

        // Read under the key "invoice_item". If the extra is absent, null is passed straight to
        // addItem.
        InvoiceItemBean serializableExtra = (InvoiceItemBean) getIntent().getSerializableExtra("invoice_item");
        this.presenter.addItem(serializableExtra);

        // Form events are not wired yet; that waits for the notice dialog's confirm button.
        this.showNoticeDialog();
    }

    /**
     * True shows both the clear-form link and the hint. False uses GONE, so neither takes layout
     * space.
     */
    @Override
    public void setRefreshing(boolean w2) {
        if (w2) {
            this.tvClearForm.setVisibility(View.VISIBLE);
            this.tvEnableHint.setVisibility(View.VISIBLE);
        } else {
            this.tvClearForm.setVisibility(View.GONE);
            this.tvEnableHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String s) {
        this.showShort(s);
    }

    @Override
    public void setLoadingMore(boolean w2) {
        this.vatForm.setEnabled(w2);
    }

    @Override
    public void reloadList() {
        this.tvVatChoose.setVisibility(View.VISIBLE);
    }

    /**
     * Hands RESULT_OK with no data back to the caller before routing away.
     */
    @Override
    public void showEmpty() {
        this.setResult(RESULT_OK);
        this.setBack();
    }

    /**
     * The form is cleared first and its field states refreshed afterwards, so the refresh sees the
     * emptied values.
     */
    @Override
    public void showNoMore() {
        this.vatForm.clearForm();
        this.vatForm.refreshFieldStates();
    }

    /**
     * Passes the filled-in company data to the presenter once the form is valid.
     */
    private void onFormCheckChanged(boolean valid) {
        // Invalid form states are ignored here; only a valid form produces a company for the
        // presenter.
        if (valid) {
            presenter.addCompany(this.vatForm.buildInvoiceCompany());
        }
    }

    /**
     * Leaving goes through RouterManager, not a direct finish call.
     */
    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void setAddEnabled(boolean w2) {
        this.btnSubmit.setEnabled(w2);
    }

    public InvoiceDialog getExitDialog() {
        if (this.exitDialog == null) {
            this.exitDialog = new InvoiceDialog(this, "确定不继续申请增票？", "商品收货后45天，不能再申请增票", "暂不开票", "继续开票");
        }
        return this.exitDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data counts. The company is read under
        // IntentKeys.INVOICE_INFO, and a missing bean is skipped.
        if (resultCode == RESULT_OK && data != null) {
            InvoiceCompanyVosBean bean = (InvoiceCompanyVosBean) data.getSerializableExtra(IntentKeys.INVOICE_INFO);
            if (bean != null) {
                this.presenter.addCompany(bean);
            }
        }
    }

    @Override
    public void onBackPressed() {
        this.showExitConfirmDialog();
    }

    /**
     * Must run after the notice dialog is confirmed. The listener is set before
     * onSelectionChanged, so form callbacks caused by the presenter are already routed.
     */
    public final void initFormListener() {
        this.vatForm.setOnFormListener(cond -> this.onFormCheckChanged(cond));
        this.presenter.onSelectionChanged();
    }

    @OnClick
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submit calls clearItems on the presenter; the screen itself does nothing else
                // here.
                this.presenter.clearItems();
                break;
            case R.id.tv_clear_form:
                // Passing null tells the presenter the form was cleared.
                this.presenter.addCompany(null);
                break;
            case R.id.tv_vat_choose:
                // Opens the VAT company chooser with an empty intent; the pick comes back through
                // onActivityResult.
                intent = new Intent();
                ActivityForward.forwardForResult(this, RouterConstant.INVOICE_CHOOSE_VAT, intent);
                break;
            case R.id.back:
                this.showExitConfirmDialog();
                break;
        }
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        // Requires a non-null company. A company whose register id is null or "" leaves the form
        // as it is; any other company clears the form and fills its hints.
        if (!TextUtils.isEmpty(company.getRegister_id())) {
            this.vatForm.clearForm();
            this.vatForm.setVatHint(company);
        }
    }

    @Override
    public void showLoading(boolean w2) {
        if (w2) {
            this.showLoading();
        } else {
            this.hideLoading();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void showExitConfirmDialog() {
        // The listener is reset on every call. The cancel button routes back, and the confirm
        // button only dismisses, keeping the user on the form.
        this.getExitDialog().setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick() {
                VatApplyActivity.this.setBack();
            }

            @Override
            public void onConfirmClick() {
                VatApplyActivity.this.getExitDialog().dismiss();
            }
        });
        this.getExitDialog().show();
    }

    public final void showNoticeDialog() {
        // Shown on every entry. Cancel leaves the screen; confirm dismisses the dialog and starts
        // form handling through initFormListener.
        this.noticeDialog = new InvoiceDialog(this, "温馨提示", "支付中含积分、行业卡、礼包支付的部分金额将不包含在增值税专用票发票开具的金额中。", "暂不开票", "继续开票");
        this.noticeDialog.setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick() {
                VatApplyActivity.this.setBack();
            }

            @Override
            public void onConfirmClick() {
                VatApplyActivity.this.noticeDialog.dismiss();
                VatApplyActivity.this.initFormListener();
            }
        });
        this.noticeDialog.show();
    }
}
