package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.ui.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.utils.BankCardTextWatcher;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * 摘取注册地址、注册号等输入框及其相关监听到一个类里边，像写xml一样使用
 */
public class VatInfoEditForm extends SimpleBaseCustomizeFrame implements VatInfoClearEditText.TextChangeListener {

    @BindView(com.dornero.oms.mobile.R.id.cetEditFormBankAccount)
    public VatInfoClearEditText cetBankAccount;
    @BindView(com.dornero.oms.mobile.R.id.cetEditFormBankName)
    public VatInfoClearEditText cetBankName;
    @BindView(com.dornero.oms.mobile.R.id.cetEditFormPhone)
    public VatInfoClearEditText cetPhone;
    @BindView(com.dornero.oms.mobile.R.id.cetEditFormRegisterAddress)
    public VatInfoClearEditText cetRegisterAddress;
    @BindView(com.dornero.oms.mobile.R.id.cetEditFormCompanyNo)
    public VatInfoClearEditText cetCompanyNo;
    @BindView(com.dornero.oms.mobile.R.id.cetEditFormCompany)
    public VatInfoClearEditText cetCompanyName;
    @BindView(com.dornero.oms.mobile.R.id.tvEditFormCompanyNoErr)
    public TextView tvCompanyNoErr;

    public FormListener formListener = null;

    public VatInfoEditForm(Context context) {
        super(context);
    }

    public VatInfoEditForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VatInfoEditForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 验证纳税人识别号
     */
    private void validateCompanyNo(View view, boolean b) {
        // Validation runs only when the field loses focus, so the error label stays hidden while
        // the user is still typing.
        if (!b) {
            // Accepts only letters and digits with a total length of 15, 17, 18 or 20; any other
            // length fails, including 16 or 19.
            String pattern = "(^[0-9A-Za-z]{15}$)|(^[0-9A-Za-z]{18}$)|(^[0-9A-Za-z]{17}$)|(^[0-9A-Za-z]{20}$)";
            boolean matches = Pattern.matches(pattern, cetCompanyNo.getEditText());

            if (!matches) {
                ToastUtils.showShort("纳税人识别号不合法");
                tvCompanyNoErr.setVisibility(VISIBLE);
            } else {
                tvCompanyNoErr.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onEditTextChanged(View view, CharSequence s) {
        switch (view.getId()) {
            case R.id.cetEditFormCompany: // 抬头
                // Only the company name field is limited in length; changes in the other fields
                // only recompute validity below.
                if (s != null && s.length() > 50) {
                    ToastUtils.showShort("抬头不能超过50个字哦~");
                    // Trims to the first 50 characters. This calls setEditText again, which can
                    // fire this listener a second time; that pass sees exactly 50 characters and
                    // does nothing.
                    cetCompanyName.setEditText(s.subSequence(0, 50));
                }
                break;
            default:
        }
        if (formListener != null) {
            // The form counts as valid only when all six fields have text. Format is not checked
            // here, so an invalid taxpayer number still counts as valid.
            boolean valid = cetBankAccount.hasText()
                    && cetBankName.hasText()
                    && cetPhone.hasText()
                    && cetRegisterAddress.hasText()
                    && cetCompanyNo.hasText()
                    && cetCompanyName.hasText();
            formListener.onValidityChanged(valid);
        }
    }

    /**
     * 绑定监听
     */
    private void bindAfterEditChange(VatInfoClearEditText editText) {
        editText.setAfterEditChangeListener(this);
    }

    /**
     * Clears every field through forEachField and hides the taxpayer-number error, so a stale
     * error does not survive a reset.
     */
    public void clearForm() {
        forEachField(VatInfoClearEditText::clearText);
        tvCompanyNoErr.setVisibility(GONE);
    }

    /**
     * 构造 InvoiceCompanyVosBean
     *
     * @return InvoiceCompanyVosBean，所有输入框都为空时返回 null
     */
    public InvoiceCompanyVosBean buildInvoiceCompany() {
        // Returns null only when all six fields are empty; a single filled field is enough to
        // build a bean.
        boolean isInvoiceCompanyEmpty = !cetBankAccount.hasText()
                && !cetBankName.hasText()
                && !cetPhone.hasText()
                && !cetRegisterAddress.hasText()
                && !cetCompanyNo.hasText()
                && !cetCompanyName.hasText();
        if (isInvoiceCompanyEmpty) {
            return null;
        }

        InvoiceCompanyVosBean invoiceCompanyVo = new InvoiceCompanyVosBean();
        invoiceCompanyVo.setInvoice_belongs("3");
        invoiceCompanyVo.setBank(cetBankName.getEditText());
        // Strips the grouping spaces shown in the bank account field, so the bean holds digits
        // only.
        invoiceCompanyVo.setBank_account(cetBankAccount.getEditText().replace(" ", ""));
        invoiceCompanyVo.setPhone_no(cetPhone.getEditText());
        invoiceCompanyVo.setRegister_name(cetCompanyName.getEditText());
        invoiceCompanyVo.setRegister_no(cetCompanyNo.getEditText());
        invoiceCompanyVo.setCompany_address(cetRegisterAddress.getEditText());
        return invoiceCompanyVo;
    }

    /**
     * 对每个输入框执行相同的操作
     *
     * @param fieldAction 对输入框的操作方法
     */
    public final void forEachField(FieldAction fieldAction) {
        fieldAction.apply(cetBankAccount);
        fieldAction.apply(cetBankName);
        fieldAction.apply(cetPhone);
        fieldAction.apply(cetRegisterAddress);
        fieldAction.apply(cetCompanyNo);
        fieldAction.apply(cetCompanyName);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        forEachField(cet -> cet.setEnabled(enabled));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.widget_edit_form;
    }

    @Override
    public void initEventAndData() {
        cetBankAccount.applyToEditText(editText -> {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            BankCardTextWatcher.bind(editText);
        });

        // Rejects any inserted chunk that contains a character other than a letter or digit by
        // replacing the whole chunk with an empty string. A paste with one bad character is
        // dropped entirely, not cleaned.
        cetCompanyNo.applyToEditText(editText -> editText.setFilters(new InputFilter[]{
            (source, start, end, dest, dstart, dend) -> {
                // An empty source, as happens on deletion, is passed through unchanged so
                // backspace keeps working.
                if (!TextUtils.isEmpty(source)) {
                    String pattern = "(([0-9]|[a-z]|[A-Z])+)";
                    boolean matches = Pattern.matches(pattern, source.toString());
                    if (!matches) {
                        source = "";
                    }
                }
                return source;
            }
        }));

        cetCompanyNo.setOnEditFocusChangeListener(this::validateCompanyNo);

        // Registered last, after the input type, filters and focus listener are set on the fields.
        forEachField(this::bindAfterEditChange);
    }

    public void refreshFieldStates() {
        forEachField(VatInfoClearEditText::restoreHint);
    }

    /**
     * 监控表单的有效性
     */
    public interface FormListener {
        void onValidityChanged(boolean isValid);
    }

    public void setOnFormListener(FormListener formListener) {
        this.formListener = formListener;
    }

    /**
     * Fills the fields with the bean's values as real text; setVatHint below shows the same values
     * only as hints.
     */
    public void setVatEdit(InvoiceCompanyVosBean bean) {
        String bankAccount = bean.getBank_account();
        if (!TextUtils.isEmpty(bankAccount)) {
            // Inserts a space after every group of four digits that is followed by another digit,
            // for example "6222021234567" becomes "6222 0212 3456 7" with no trailing space.
            bankAccount = bankAccount.replaceAll("(\\d{4})(?=\\d)", "$1 ");
        }
        cetBankAccount.setEditText(bankAccount);
        cetBankName.setEditText(bean.getBank());
        cetPhone.setEditText(bean.getPhone_no());
        cetRegisterAddress.setEditText(bean.getCompany_address());
        cetCompanyNo.setEditText(bean.getRegister_no());
        cetCompanyName.setEditText(bean.getRegister_name());
    }


    /**
     * Uses the same four-digit grouping as setVatEdit so the bank account hint looks like typed
     * input.
     */
    public void setVatHint(InvoiceCompanyVosBean bean) {
        String bankAccount = bean.getBank_account();
        if (!TextUtils.isEmpty(bankAccount)) {
            bankAccount = bankAccount.replaceAll("(\\d{4})(?=\\d)", "$1 ");
        }
        cetBankAccount.setHint(bankAccount);
        cetBankName.setHint(bean.getBank());
        cetPhone.setHint(bean.getPhone_no());
        cetRegisterAddress.setHint(bean.getCompany_address());
        cetCompanyNo.setHint(bean.getRegister_no());
        cetCompanyName.setHint(bean.getRegister_name());
    }

    /**
     * 表单字段的一般操作
     */
    public interface FieldAction {

        void apply(VatInfoClearEditText editText);

    }
}
