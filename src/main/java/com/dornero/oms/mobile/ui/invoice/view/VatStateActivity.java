/*
 * Shows the status of an invoice and the company and bank details it carries, filling fixed text
 * views from one response bean. On start, initEventAndData sets the title, creates the presenter
 * and hands it the item passed in the launching intent. The view methods here (showVatState,
 * showLoading, showError, getContext) are what the presenter, built with this activity as its
 * view, can call back. showVatState may run more than once, so each optional row is reset
 * explicitly rather than relying on layout defaults. The back button leaves through the app
 * router.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceStateBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceVatStateBean;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.invoice.InvoiceItemAddListener;
import app.invoice.InvoiceVatView;
import app.invoice.ui.InvoiceVatPresenter;

public class VatStateActivity extends BaseActivity implements InvoiceVatView {

    /**
     * Views below are assigned by the generated binding class and set back to null when it
     * unbinds.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_state_str)
    public TextView tvStateStr;

    @BindView(R.id.tv_state_date)
    public TextView tvStateDate;

    @BindView(R.id.tv_state_remark)
    public TextView tvStateRemark;

    @BindView(R.id.tv_state_desc)
    public TextView tvStateDesc;

    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;

    @BindView(R.id.tv_company_no)
    public TextView tvCompanyNo;

    @BindView(R.id.tv_register_address)
    public TextView tvRegisterAddress;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.tv_bank_name)
    public TextView tvBankName;

    @BindView(R.id.tv_bank_account)
    public TextView tvBankAccount;

    /**
     * Declared as the listener type because only onItemAdded is used here.
     */
    public InvoiceItemAddListener presenter;

    @Override
    public void showVatState(InvoiceVatStateBean stateBean) {
        // A null bean leaves every view as it was, including text from an earlier call.
        if (stateBean == null) return;

        InvoiceStateBean invoiceState = stateBean.getInvoice_state();
        // State and company sections are checked separately, so a bean with only one of them still
        // fills that half.
        if (invoiceState != null) {
            tvStateStr.setText(String.format("发票状态：%s", invoiceState.getState_str()));

            // Both the label and the value come from the bean; a null from either getter prints as
            // the text "null" through String.format.
            tvStateDate.setText(String.format("%s：%s",
                    invoiceState.getState_date_desc(), invoiceState.getState_date()));

            // The remark row is hidden when the remark is null or empty, and must be made visible
            // again in the else branch in case an earlier call hid it.
            if (TextUtils.isEmpty(invoiceState.getState_remark())) {
                tvStateRemark.setVisibility(View.GONE);
            } else {
                tvStateRemark.setVisibility(View.VISIBLE);
                tvStateRemark.setText(String.format("备注信息：%s", invoiceState.getState_remark()));
            }

            tvStateDesc.setText(invoiceState.getState_desc());
        }

        InvoiceCompanyVosBean invoiceInfo = stateBean.getInvoice_info();
        if (invoiceInfo != null) {
            tvCompanyName.setText(invoiceInfo.getRegister_name());
            tvCompanyNo.setText(invoiceInfo.getRegister_no());
            tvRegisterAddress.setText(invoiceInfo.getCompany_address());
            tvPhone.setText(invoiceInfo.getPhone_no());
            tvBankName.setText(invoiceInfo.getBank());

            // Starts empty so a missing account clears any earlier number instead of leaving it on
            // screen. Example: "12345678901" becomes "1234 5678 901"; the lookahead stops a
            // trailing space, so "12345678" becomes "1234 5678".
            String bankAccountStr = "";
            // insert a space after every group of four digits
            if (!TextUtils.isEmpty(invoiceInfo.getBank_account()))
                bankAccountStr = invoiceInfo.getBank_account().replaceAll( "(\\d{4})(?=\\d)","$1 ");

            tvBankAccount.setText(bankAccountStr);
        }
    }

    @Override
    public void showLoading(boolean resId) {
        // True shows the base loading indicator and false hides it, despite the parameter name.
        if (resId) showLoading(); else hideLoading();
    }

    @Override
    public void showError(String msg) {
        showShort(msg);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("增票信息");
        // Must come before loadInvoiceItem, which dereferences presenter.
        presenter = new InvoiceVatPresenter(this);
        loadInvoiceItem();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vat_state;
    }

    /**
     * With no "invoice_item" extra nothing is requested and the views keep their layout text; an
     * extra of another Serializable type makes the cast throw ClassCastException.
     */
    public final void loadInvoiceItem() {
        InvoiceItemBean invoiceItem = (InvoiceItemBean) getIntent().
                getSerializableExtra("invoice_item");

        if (invoiceItem != null)
            presenter.onItemAdded(invoiceItem);
    }

    public final void setBack() {RouterManager.getInstance().routerBack(this); }

    /**
     * Bound through the generated class, which calls this on each accepted click.
     */
    @OnClick({R.id.ivv_back})
    public void onViewClicked() {
        setBack();
    }

    @Override
    public String getRouterName() {
        // Key the router uses for this screen.
        return RouterConstant.VAT_STATE;
    }
}
