/*
 * Edit screen for VAT invoice qualification; its fields live inside a VatInfoEditForm rather than
 * in this class. After the base setup, initEventAndData registers a form listener whose callback
 * value drives the save button. showCompany hands the bean to the form and sets the default
 * switch. getCompany asks the form for a bean and stamps the default flag on it. isSameInvoice
 * compares six text fields plus the default flag.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;
import com.dornero.oms.mobile.utils.router.RouterConstant;

public class InvoiceInfoEditVatActivity extends InvoiceInfoEditBaseActivity {

    @BindView(com.dornero.oms.mobile.R.id.vatForm)
    public VatInfoEditForm vatForm;
    @BindView(com.dornero.oms.mobile.R.id.tv_prompt)
    public TextView tvPrompt;
    @BindView(com.dornero.oms.mobile.R.id.switch_default)
    public Switch switchDefault;
    @BindView(com.dornero.oms.mobile.R.id.tv_vat_title)
    public TextView tvVatTitle;
    @BindView(com.dornero.oms.mobile.R.id.vat_title_line)
    public View vatTitleLine;
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.dornero.oms.mobile.R.id.btn_save)
    public TextView btnSave;

    /**
     * Toggles the save button directly from the form listener. setSaveEnabled, by contrast, only
     * sets the title.
     */
    private void setSaveEnabled2(boolean enabled) {
        btnSave.setEnabled(enabled);
    }

    @Override
    public void setEditable(boolean editable) {
        // The prompt and the VAT title with its divider are shown as opposites. Editable shows the
        // prompt and hides the other two; non-editable does the reverse.
        if (editable) {
            tvPrompt.setVisibility(View.VISIBLE);
            tvVatTitle.setVisibility(View.GONE);
            vatTitleLine.setVisibility(View.GONE);
        } else {
            tvPrompt.setVisibility(View.GONE);
            tvVatTitle.setVisibility(View.VISIBLE);
            vatTitleLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isSameInvoice(InvoiceCompanyVosBean nowCompany, InvoiceCompanyVosBean oldCompany) {
        // All six text fields and the default flag must match; under TextUtils.equals, null equals
        // null.
        return TextUtils.equals(nowCompany.getRegister_name(), oldCompany.getRegister_name()) &&
                TextUtils.equals(nowCompany.getRegister_no(), oldCompany.getRegister_no()) &&
                TextUtils.equals(nowCompany.getCompany_address(), oldCompany.getCompany_address()) &&
                TextUtils.equals(nowCompany.getPhone_no(), oldCompany.getPhone_no()) &&
                TextUtils.equals(nowCompany.getBank(), oldCompany.getBank()) &&
                TextUtils.equals(nowCompany.getBank_account(), oldCompany.getBank_account()) &&
                isDefaultInvoice(nowCompany) == isDefaultInvoice(oldCompany);
    }

    @Override
    public InvoiceCompanyVosBean getCompany() {
        // The form decides whether it can produce a bean, and a null result passes straight
        // through. invoice_belongs is not set here, so the bean keeps whatever the form put in it.
        InvoiceCompanyVosBean bean = vatForm.buildInvoiceCompany();
        if (bean != null) {
            bean.setIs_default(switchDefault.isChecked() ? "1" : "");
            return bean;
        }
        return null;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_EDIT_VAT;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        vatForm.setOnFormListener(changed -> setSaveEnabled2(changed));
    }

    @OnClick
    public void onViewClicked(View view) {
        // There is no right-hand-view case, matching the binding, which attaches click handlers
        // only to save and back.
        switch (view.getId()) {
            case R.id.iv_back:
                confirmExit();
                break;
            case R.id.btn_save:
                editPresenter.clearSelection();
                break;
        }
    }


    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        // Save is enabled unconditionally once a bean is shown; later form changes update it
        // through the form listener.
        vatForm.setVatEdit(company);
        switchDefault.setChecked(isDefaultInvoice(company));
        btnSave.setEnabled(true);
    }

    @Override
    public void setSaveEnabled(boolean hasNoId) {
        // Only the title text changes: the add text when hasNoId is true, the edit text otherwise.
        tvTitle.setText(hasNoId ? "添加增票资质" : "编辑增票资质");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info_edit_vat;
    }

}
