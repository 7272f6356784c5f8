/*
 * Edit screen for a personal ordinary-invoice title: a single name field plus a default switch.
 * After the base setup, initEventAndData attaches one change listener. That listener caps the name
 * at 50 characters and enables save while the name has text. showCompany loads a bean into the
 * form, getCompany builds one back, and isSameInvoice compares beans on name and default flag.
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
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;

public class InvoiceInfoEditPersonalActivity extends InvoiceInfoEditBaseActivity {
    @BindView(com.dornero.oms.mobile.R.id.cet_name)
    public VatInfoClearEditText cetName;
    @BindView(com.dornero.oms.mobile.R.id.switch_default)
    public Switch switchDefault;
    @BindView(com.dornero.oms.mobile.R.id.btn_save)
    public TextView btnSave;
    @BindView(com.dornero.oms.mobile.R.id.tv_right)
    public TextView tvRight;
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;

    /**
     * Uses the bound fields, so it runs from initEventAndData after the base setup.
     */
    public final void bindListeners() {
        // 输入改变事件：内容长度限制、保存按钮可用性处理
        cetName.setAfterEditChangeListener((editText, text) -> onNameEditChanged(editText, text));
    }

    /**
     * 内容改变事件：内容长度限制、保存按钮可用性处理
     */
    private void onNameEditChanged(View editText, CharSequence text) {
        // Text over 50 characters is cut to its first 50 with a toast; 55 typed characters leave
        // 50. Unlike the company screen, there is no minimum-length or focus check.
        int length = 50;
        if (text != null && text.length() > length) {
            ToastUtils.showShort("抬头不能超过" + length + "个字哦~");
            cetName.setEditText(text.subSequence(0, length));
        }

        // 判断 保存 按钮是否可用
        btnSave.setEnabled(cetName.hasText());
    }

    @Override
    public void setEditable(boolean editable) {
        // The right-hand view is shown as a delete action only when editable and is otherwise
        // GONE.
        if (editable) {
            tvRight.setText("删除");
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isSameInvoice(InvoiceCompanyVosBean nowCompany, InvoiceCompanyVosBean oldCompany) {
        // Only the customer name and the default flag are compared; register name and number play
        // no part. Two null names count as equal.
        return TextUtils.equals(nowCompany.getCust_name(), oldCompany.getCust_name()) &&
                isDefaultInvoice(nowCompany) == isDefaultInvoice(oldCompany);
    }

    @Override
    public InvoiceCompanyVosBean getCompany() {
        String name = cetName.getEditText();
        // Returns null when the name is empty. Otherwise the default flag is "1" or "" from the
        // switch.
        if (!TextUtils.isEmpty(name)) {
            InvoiceCompanyVosBean bean = new InvoiceCompanyVosBean();
            bean.setCust_name(name);
            bean.setIs_default(switchDefault.isChecked() ? "1" : "");
            // invoice_belongs is always "1" from this screen, where the company screen uses "2".
            bean.setInvoice_belongs("1");
            return bean;
        }
        return null;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_EDIT_PERSONAL;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        bindListeners();
    }

    @OnClick
    public void onViewClicked(View view) {
        // Back goes through confirmExit, the right-hand view opens the delete confirmation, and
        // save only calls clearSelection on the presenter.
        switch (view.getId()) {
            case R.id.iv_back:
                confirmExit();
                break;
            case R.id.tv_right:
                showDeleteConfirm();
                break;
            case R.id.btn_save:
                editPresenter.clearSelection();
                break;
        }
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        // A null company leaves the form untouched. Otherwise save follows the same name-has-text
        // rule as the change listener.
        if (company != null) {
            cetName.setEditText(company.getCust_name());
            switchDefault.setChecked(isDefaultInvoice(company));
            btnSave.setEnabled(cetName.hasText());
        }
    }

    @Override
    public void setSaveEnabled(boolean hasNoId) {
        // Only the title text changes: the add text when hasNoId is true, the edit text otherwise.
        tvTitle.setText(hasNoId ? "添加个人普票抬头" : "编辑发票抬头");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info_edit_personal;
    }

}
