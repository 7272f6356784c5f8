/*
 * Edit screen for a company ordinary-invoice title, with a name field, a tax-number field and a
 * default switch. initEventAndData runs the base setup and then bindListeners. bindListeners
 * attaches a shared change listener, an input filter and focus listeners to the two
 * VatInfoClearEditText fields. Each edit caps the name length and recomputes whether save is
 * enabled. showCompany loads a bean into the form, getCompany builds a bean back from it, and
 * isSameInvoice compares two beans on name, number and default flag.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.regex.Pattern;

public class InvoiceInfoEditCompanyActivity extends InvoiceInfoEditBaseActivity {

    @BindView(com.dornero.oms.mobile.R.id.cet_company_name)
    public VatInfoClearEditText cetCompanyName;
    @BindView(com.dornero.oms.mobile.R.id.cet_company_no)
    public VatInfoClearEditText cetCompanyNo;
    @BindView(com.dornero.oms.mobile.R.id.switch_default)
    public Switch switchDefault;
    @BindView(com.dornero.oms.mobile.R.id.btn_save)
    public TextView btnSave;
    @BindView(com.dornero.oms.mobile.R.id.tv_right)
    public TextView tvRight;
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;

    /**
     * Dereferences the bound fields, so it can only run after binding; initEventAndData calls it.
     * One listener instance serves both fields, and onCompanyEditChanged tells them apart by view
     * id.
     */
    public final void bindListeners() {
        // 输入改变事件：内容长度限制、保存按钮可用性处理
        VatInfoClearEditText.TextChangeListener changeListener = (editText, text) -> onCompanyEditChanged(editText, text);
        cetCompanyName.setAfterEditChangeListener(changeListener);
        cetCompanyNo.setAfterEditChangeListener(changeListener);

        // 只保留字母和数字，小写字母转换为大写
        cetCompanyNo.applyToEditText(editText -> editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // setFilters replaces the EditText's whole filter array, so this becomes its only
            // filter. It rewrites each insertion: a non-empty chunk made only of ASCII letters and
            // digits comes back upper-cased, e.g. typing or pasting "ab12" inserts "AB12".
            if (!TextUtils.isEmpty(source)) {
                if (!Pattern.matches("(([0-9]|[a-z]|[A-Z])+)", source.toString())) {
                    // Any other character rejects the whole inserted chunk, not just the bad
                    // character, so pasting "AB-12" inserts nothing.
                    source = "";
                } else {
                    return source.toString().toUpperCase();
                }
            }
            // An empty source, as from a deletion, is returned unchanged, so deletions still go
            // through.
            return source;
        }}));

        // 失去焦点事件：进行内容校验提示
        cetCompanyNo.setOnEditFocusChangeListener((view, hasFocus) -> onCompanyNoFocusChanged(view, hasFocus));
        cetCompanyName.setOnEditFocusChangeListener((view, hasFocus) -> onCompanyNameFocusChanged(view, hasFocus));
    }

    /**
     * 内容改变事件：内容长度限制、保存按钮可用性处理
     */
    private void onCompanyEditChanged(View editText, CharSequence text) {
        // Only the name field has a length cap; a change in the number field falls straight
        // through to the save-button check.
        switch (editText.getId()) {
            case R.id.cet_company_name:
                int length = 100;
                // Over 100 characters, a toast is shown and the text is cut to its first 100. A
                // 103-character paste keeps characters 0 to 99.
                if (text != null && text.length() > length) {
                    ToastUtils.showShort("抬头不能超过" + length + "个字哦~");
                    cetCompanyName.setEditText(text.subSequence(0, length));
                    break;
                }
                break;
        }

        // 判断 保存 按钮是否可用
        boolean enabled = cetCompanyName.hasText() && cetCompanyNo.hasText();
        // Save is enabled only while both fields report text. The length and format rules are not
        // part of this; they only produce warnings on focus loss.
        btnSave.setEnabled(enabled);
    }

    /**
     * 失去焦点事件：内容校验提示
     */
    private void onCompanyNoFocusChanged(View editText, boolean hasFocus) {
        // Acts on focus loss only. The number must be exactly 15 or exactly 18 upper-case letters
        // or digits, so a 16-character entry shows the toast. The check only warns and does not
        // clear the field or disable save.
        if (!hasFocus) {
            String s = "([A-Z0-9]{15}$)|([A-Z0-9]{18}$)";
            String e = cetCompanyNo.getEditText();
            if (!Pattern.matches(s, e)) {
                ToastUtils.showShort("纳税人识别号不合法");
            }
        }
    }

    /**
     * 失去焦点事件：内容校验提示
     */
    private void onCompanyNameFocusChanged(View editText, boolean hasFocus) {
        // On focus loss, a name shorter than 4 characters draws a warning toast; an empty name of
        // length 0 triggers it too.
        if (!hasFocus) {
            int length = 4;
            String text = cetCompanyName.getEditText();
            if (text.length() < length) {
                ToastUtils.showShort("抬头不能小于" + length + "个字哦~");
            }
        }
    }

    @Override
    public InvoiceDialog getUnsavedDialog() {
        // Built once and cached in the inherited unsavedDialog field, so later calls reuse the
        // same dialog.
        if (unsavedDialog == null) {
            unsavedDialog = new InvoiceDialog(getContext(), "确定不继续开普票吗？", "暂不开票", "继续开票");
        }
        return unsavedDialog;
    }

    @Override
    public void setEditable(boolean editable) {
        // Shows the right-hand title-bar view as a delete action only when editable; otherwise it
        // is set to GONE so it takes no space.
        if (editable) {
            tvRight.setText("删除");
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isSameInvoice(InvoiceCompanyVosBean nowCompany, InvoiceCompanyVosBean oldCompany) {
        // Both beans must be non-null because their getters are called directly. TextUtils.equals
        // treats two nulls as equal.
        return TextUtils.equals(nowCompany.getRegister_name(), oldCompany.getRegister_name()) &&
                TextUtils.equals(nowCompany.getRegister_no(), oldCompany.getRegister_no()) &&
                isDefaultInvoice(nowCompany) == isDefaultInvoice(oldCompany);
    }

    @Override
    public InvoiceCompanyVosBean getCompany() {
        String name = cetCompanyName.getEditText();
        String no = cetCompanyNo.getEditText();
        // A bean comes back if either field has text, so a half-filled form still yields one; null
        // only when both are empty.
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(no)) {
            InvoiceCompanyVosBean bean = new InvoiceCompanyVosBean();
            bean.setRegister_name(name);
            bean.setRegister_no(no);
            // The default flag is "1" when the switch is on and an empty string otherwise.
            // invoice_belongs is always "2" from this screen.
            bean.setIs_default(switchDefault.isChecked() ? "1" : "");
            bean.setInvoice_belongs("2");
            return bean;
        }
        return null;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_EDIT_COMPANY;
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
        // A null company leaves the form untouched. Otherwise save enablement uses the same
        // both-fields rule as onCompanyEditChanged.
        if (company != null) {
            cetCompanyName.setEditText(company.getRegister_name());
            cetCompanyNo.setEditText(company.getRegister_no());
            switchDefault.setChecked(isDefaultInvoice(company));
            btnSave.setEnabled(cetCompanyName.hasText() && cetCompanyNo.hasText());
        }
    }

    @Override
    public void setSaveEnabled(boolean hasNoId) {
        // Only the title text changes here: the add-title text when hasNoId is true, the
        // edit-title text otherwise.
        tvTitle.setText(hasNoId ? "添加公司普票抬头" : "编辑发票抬头");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info_edit_company;
    }

}
