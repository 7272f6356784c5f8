/*
 * Screen for entering or choosing the company details of a VAT special invoice and returning them
 * to the caller. On start it parses the "params" JSON extra and gives the presenter a notice URL
 * and a starting company. It then shows a notice dialog whose confirm button attaches the form
 * listener and calls presenter.onConfirm. The presenter calls addCompany to put the company into
 * an RESULT_OK result and route back. Back presses first close an open notice confirm dialog.
 * Otherwise handleBackAction leaves directly when the presenter reports isEditable, and asks for
 * confirmation when it does not.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceNoticeDialog;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.invoice.InvoiceCompanyPanelView;
import app.invoice.InvoiceCompanySelectView;
import app.invoice.ui.InvoiceCompanyPresenter2;
import app.net.config.UrlConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class VatSpecialActivity extends BaseActivity implements InvoiceCompanyPanelView {

    @BindView(com.dornero.oms.mobile.R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(com.dornero.oms.mobile.R.id.tv_clear_form)
    public TextView tvClearForm;
    @BindView(com.dornero.oms.mobile.R.id.tv_enable_hint)
    public TextView tvEnableHint;
    @BindView(com.dornero.oms.mobile.R.id.tv_right)
    public TextView tvRight;
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.dornero.oms.mobile.R.id.tv_vat_choose)
    public TextView tvVatChoose;
    @BindView(com.dornero.oms.mobile.R.id.vat_form)
    public VatInfoEditForm vatForm;

    public InvoiceDialog exitDialog;
    public InvoiceDialog noticeDialog;

    /**
     * Holds the InvoiceCompanyPresenter2 created in initEventAndData; it is null before that.
     */
    public InvoiceCompanySelectView presenter;
    /**
     * Created lazily by the tv_right click, and checked by onBackPressed so back closes it first.
     */
    public InvoiceNoticeDialog noticeConfirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_vat;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.VAT_SPECIAL;
    }

    /**
     * Parses the "params" extra and re-serializes it. It returns null if there is no intent, the
     * extra is null or "", or the text is not valid JSON; that parse error is only printed.
     */
    @Override
    public String getRouterParams() {
        JSONObject object = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            String stringExtra = this.getIntent().getStringExtra("params");
            if (!TextUtils.isEmpty(stringExtra)) {
                try {
                    object = new JSONObject(stringExtra);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return object != null ? object.toString() : null;
    }

    /**
     * The company is returned under IntentKeys.INVOICE_INFO with RESULT_OK, the same key the apply
     * screen's onActivityResult reads, and then the screen routes back.
     */
    @Override
    public void addCompany(InvoiceCompanyVosBean bean) {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.INVOICE_INFO, bean);
        this.setResult(RESULT_OK, intent);
        this.setBack();
    }

    @Override
    public void initEventAndData() {
        this.tvTitle.setText("增值税专用发票");
        this.tvRight.setText("发票须知");
        this.tvRight.setVisibility(View.VISIBLE);
        this.presenter = new InvoiceCompanyPresenter2(this);
        // Params are applied before the notice dialog, so the presenter already has its URL and
        // company when the form is wired.
        this.initParam();
        this.showNoticeDialog();
    }

    public final void initParam() {
        try {
            // A null from getRouterParams skips the rest of setup, and a missing key makes
            // getString throw, so the catch covers that case and also skips the rest of
            // setup.
            String params = this.getRouterParams();
            if (params == null) {
                return;
            }
            JSONObject object = new JSONObject(params);
            String showInvoiceDesc = object.getString("showInvoiceDesc");
            // An empty showInvoiceDesc falls back to the default notice URL from UrlConfig.
            if (TextUtils.isEmpty(showInvoiceDesc)) {
                showInvoiceDesc = UrlConfig.getInvoiceNoticeUrl();
            }
            // The description or URL is handed to the presenter through showError.
            this.presenter.showError(showInvoiceDesc);
            // If "item" is missing, getString throws after showError has already run. For example,
            // {"showInvoiceDesc":""} passes the default URL but no company.
            InvoiceCompanyVosBean bean = new Gson().fromJson(object.getString("item"), InvoiceCompanyVosBean.class);
            this.presenter.showCompany(bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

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
     * Built once and reused, so each caller gets the same dialog instance.
     */
    public final InvoiceDialog getOrCreateExitDialog() {
        if (this.exitDialog == null) {
            this.exitDialog = new InvoiceDialog(this, "确定不继续开增票？", "您也可订购成功后在“我的-发票管理 ”中申请增票。", "暂不开票", "继续开票");
        }
        return this.exitDialog;
    }

    /**
     * Handle form state changes — routes to selectCompany with built data.
     */
    private void onFormCheckChanged(boolean valid) {
        // Unlike the apply screen, every form change is forwarded, whether or not the form is
        // valid.
        this.presenter.selectCompany(this.vatForm.buildInvoiceCompany());
    }

    public final void handleBackAction() {
        // An editable presenter state leaves at once. Otherwise the user must confirm in the exit
        // dialog.
        if (!this.presenter.isEditable()) {
            this.getOrCreateExitDialog().setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                @Override
                public void onCancelClick() {
                    // The dialog is dismissed before routing back, if it is showing, so it is not
                    // left attached to the closing activity.
                    if (VatSpecialActivity.this.getOrCreateExitDialog() != null && VatSpecialActivity.this.getOrCreateExitDialog().isShowing()) {
                        VatSpecialActivity.this.getOrCreateExitDialog().dismiss();
                    }
                    VatSpecialActivity.this.setBack();
                }

                @Override
                public void onConfirmClick() {
                    VatSpecialActivity.this.getOrCreateExitDialog().dismiss();
                }
            });
            this.getOrCreateExitDialog().show();
        } else {
            this.setBack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A company picked in the chooser is only shown through the presenter, not returned yet. A
        // missing bean or a non-OK result is ignored.
        if (resultCode == RESULT_OK && data != null) {
            InvoiceCompanyVosBean bean = (InvoiceCompanyVosBean) data.getSerializableExtra(IntentKeys.INVOICE_INFO);
            if (bean != null) {
                this.presenter.showCompany(bean);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (this.noticeConfirmDialog != null && this.noticeConfirmDialog.isShowing()) {
            this.noticeConfirmDialog.dismiss();
        } else {
            this.handleBackAction();
        }
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    /**
     * Runs only from the notice dialog's confirm button. The listener is set before onConfirm, so
     * presenter-driven form changes are forwarded.
     */
    public final void initFormListener() {
        this.vatForm.setOnFormListener(cond -> this.onFormCheckChanged(cond));
        this.presenter.onConfirm();
    }

    @OnClick
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_submit:
                this.presenter.clearSelection();
                break;
            case R.id.tv_clear_form:
                // The presenter gets a null company, then the form is emptied and its field states
                // refreshed, in that order.
                this.presenter.showCompany(null);
                this.vatForm.clearForm();
                this.vatForm.refreshFieldStates();
                break;
            case R.id.tv_vat_choose:
                intent = new Intent();
                ActivityForward.forwardForResult(this, RouterConstant.INVOICE_CHOOSE_VAT, intent);
                break;
            case R.id.back:
                this.handleBackAction();
                break;
            case R.id.tv_right:
                // The dialog is created on the first tap and reused. It is shown only if not
                // already showing, with the value from getSelectedTitle.
                if (this.noticeConfirmDialog == null) {
                    this.noticeConfirmDialog = new InvoiceNoticeDialog();
                }
                if (!this.noticeConfirmDialog.isShowing()) {
                    this.noticeConfirmDialog.showWithUrl(this, this.presenter.getSelectedTitle());
                }
                break;
        }
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        // company must not be null. A null or "" register id keeps the current form; otherwise the
        // form is cleared and filled with hints.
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
    public void setAddEnabled(boolean w2) {
        this.btnSubmit.setEnabled(w2);
    }

    public final void showNoticeDialog() {
        // Cancel leaves the screen before any form handling. Confirm dismisses the dialog and
        // wires the form.
        this.noticeDialog = new InvoiceDialog(this, "温馨提示", "支付中含积分、行业卡、礼包支付的部分金额将不包含在增值税专用票发票开具的金额中。", "暂不开票", "继续开票");
        this.noticeDialog.setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick() {
                VatSpecialActivity.this.setBack();
            }

            @Override
            public void onConfirmClick() {
                VatSpecialActivity.this.noticeDialog.dismiss();
                VatSpecialActivity.this.initFormListener();
            }
        });
        this.noticeDialog.show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
