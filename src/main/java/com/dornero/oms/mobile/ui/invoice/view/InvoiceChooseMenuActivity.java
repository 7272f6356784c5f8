/*
 * Lets the user enter an electronic invoice title, either a personal name or a company name plus
 * taxpayer number, and returns the chosen title through the router. At startup the activity parses
 * the intent's "params" JSON to preselect the type and prefill the form through the presenter,
 * which receives this activity as its form view. The invoiceType field ("1" personal, "2" company)
 * decides which form is visible, which fields gate the save button and what getCompany builds. The
 * select icons open chooser screens whose pick comes back through onActivityResult. Leaving while
 * the presenter reports save enabled asks for confirmation first.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.config.UrlConfig;
import app.invoice.InvoiceCompanyEditView;
import app.invoice.InvoiceCompanyFormView;
import app.invoice.ui.InvoiceCompanyPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceChooseMenuActivity extends BaseActivity implements InvoiceCompanyFormView {

    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_describe)
    public TextView tvDescribe;
    @BindView(R.id.rg_select_type)
    public RadioGroup rgSelectType;
    @BindView(R.id.rb_personal)
    public RadioButton rbPersonal;
    @BindView(R.id.rb_company)
    public RadioButton rbCompany;
    @BindView(R.id.cet_personal_name)
    public VatInfoClearEditText cetPersonalName;
    @BindView(R.id.form_personal)
    public LinearLayout formPersonal;
    @BindView(R.id.cet_company_name)
    public VatInfoClearEditText cetCompanyName;
    @BindView(R.id.cet_company_no)
    public VatInfoClearEditText cetCompanyNo;
    @BindView(R.id.form_company)
    public LinearLayout formCompany;
    @BindView(R.id.btn_save)
    public TextView btnSave;

    @BindView(R.id.icon_select_personal)
    public ImageView iconSelectPersonal;
    @BindView(R.id.icon_select_company)
    public ImageView iconSelectCompany;
    @BindView(R.id.icon_select_personal_margin)
    public View iconSelectPersonalMargin;
    @BindView(R.id.icon_select_company_margin)
    public View iconSelectCompanyMargin;
    /**
     * Current title type: "1" for personal, "2" for company, the same codes as the bean's
     * invoice_belongs. It starts as personal, and only switchType changes it.
     */
    public String invoiceType = "1";

    /**
     * Created on the first notice click and reused after that; onBackPressed checks it for null
     * before use.
     */
    public InvoiceNoticeDialog noticeDialog;
    /**
     * Created once by getExitDialog; showExitConfirm replaces its button listener on each call.
     */
    public InvoiceDialog exitDialog;
    /**
     * Typed as the presenter's interface. Filling and clearing the form, the save-enabled check
     * and chooser results are delegated to it.
     */
    public InvoiceCompanyEditView presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_electron_invoice;
    }

    @Override
    public void initEventAndData() {
        // Created first because initParam and switchType both call into it.
        presenter = new InvoiceCompanyPresenter(this);
        tvTitle.setText("电子普通发票");
        tvRight.setText("发票须知");
        bindListeners();
        initParam();
        // Registered after initParam, so the radio toggles made while reading params do not reach
        // onTypeChecked; only later changes of the checked button do.
        rgSelectType.setOnCheckedChangeListener(this::onTypeChecked);
    }

    /**
     * The router param "invoiceType" uses "0" for personal and "1" for company. The bean's
     * invoice_belongs and this class use "1" and "2" instead, so "0" maps to "1" and "1" maps to
     * "2". A null params string returns early; any JSONException, such as a missing key, skips
     * every step after it.
     */
    public final void initParam() {
        try {
            String routerParams = getRouterParams();
            if (routerParams == null) {
                return;
            }
            JSONObject params = new JSONObject(routerParams);
            String invoiceNotice = params.getString("invoiceNotice");
            // A missing key would already have thrown, so this only covers a notice that is
            // present but empty, falling back to the configured URL.
            if (TextUtils.isEmpty(invoiceNotice)) {
                invoiceNotice = UrlConfig.getInvoiceNoticeUrl();
            }
            presenter.showError(invoiceNotice);
            // If "invoiceInfo" is empty or holds the JSON null literal, Gson returns null, and the
            // setInvoice_belongs calls below are skipped.
            InvoiceCompanyVosBean invoiceInfo = new Gson().fromJson(params.getString("invoiceInfo"), InvoiceCompanyVosBean.class);
            String invoiceType = params.getString("invoiceType");
            if (TextUtils.equals("0", invoiceType)) {
                rbPersonal.toggle();
                if (invoiceInfo != null) {
                    invoiceInfo.setInvoice_belongs("1");
                }
            } else if (TextUtils.equals("1", invoiceType)) {
                rbCompany.toggle();
                if (invoiceInfo != null) {
                    invoiceInfo.setInvoice_belongs("2");
                }
            } else {
                // Any other type value, including an empty one, falls back to the personal form.
                switchType(true);
            }
            presenter.fillForm(invoiceInfo);

            // Read after the form is filled, so a missing "invoiceDescribe" key throws only after
            // the type and form are set and leaves the default description text.
            String invoiceDescribe = params.getString("invoiceDescribe");
            if (!TextUtils.isEmpty(invoiceDescribe)) {
                tvDescribe.setText(invoiceDescribe);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps the checked radio button to a form; any other id, such as -1 for a cleared group, is
     * ignored.
     */
    private void onTypeChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_personal:
                switchType(true);
                break;
            case R.id.rb_company:
                switchType(false);
                break;
        }
    }

    /**
     * Shows one form and hides the other and records the matching type code. It then tells the
     * presenter with false as the second argument and recomputes the save button for the newly
     * visible fields.
     */
    public final void switchType(boolean personal) {
        if (personal) {
            invoiceType = "1";
            formCompany.setVisibility(View.GONE);
            formPersonal.setVisibility(View.VISIBLE);
        } else {
            invoiceType = "2";
            formCompany.setVisibility(View.VISIBLE);
            formPersonal.setVisibility(View.GONE);
        }
        presenter.setCompanyName(invoiceType, false);
        updateSaveEnabled();
    }

    @Override
    public void setFieldState(String key, boolean enabled) {
        if (TextUtils.equals(key, "1")) {
            iconSelectPersonalMargin.setVisibility(enabled ? View.VISIBLE : View.GONE);
            iconSelectPersonal.setVisibility(enabled ? View.VISIBLE : View.GONE);
        } else if (TextUtils.equals(key, "2")) {
            iconSelectCompanyMargin.setVisibility(enabled ? View.VISIBLE : View.GONE);
            iconSelectCompany.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All three fields share one text listener, so the save button is rechecked after every edit
     * in any of them; the two focus listeners only toast and never change the text.
     */
    public final void bindListeners() {
        VatInfoClearEditText.TextChangeListener afterEditListener = this::onNameTextChanged;
        cetPersonalName.setAfterEditChangeListener(afterEditListener);
        cetCompanyName.setAfterEditChangeListener(afterEditListener);

        cetCompanyNo.setAfterEditChangeListener(afterEditListener);
        // 纳税人识别号只允许字母和数字，并转为大写
        cetCompanyNo.applyToEditText(t -> t.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // An empty source is a deletion and passes through untouched.
                    if (!TextUtils.isEmpty(source)) {
                        // The whole inserted chunk must be letters and digits. Typing "a" inserts
                        // "A", while pasting "91ab-3" inserts nothing because of the hyphen.
                        if (Pattern.matches("(([0-9]|[a-z]|[A-Z])+)", source.toString())) {
                            source = source.toString().toUpperCase();
                        } else {
                            source = "";
                        }
                    }
                    return source;
                }
        }));
        cetCompanyNo.setOnEditFocusChangeListener(this::onCompanyNoFocusChanged);
        cetCompanyName.setOnEditFocusChangeListener(this::onCompanyNameFocusChanged);
    }

    /**
     * Caps each title field at 100 characters: a 120-character paste shows a toast and keeps the
     * first 100. The taxpayer-number field also routes here but only triggers the save-button
     * refresh.
     */
    private void onNameTextChanged(View view, CharSequence s) {
        if ((view.getId() == R.id.cet_company_name) && (s != null) && (s.length() > 100)) {
            ToastUtils.showShort("抬头不能超过100个字哦~");
            cetCompanyName.setEditText(s.subSequence(0, 100));
        }
        if ((view.getId() == R.id.cet_personal_name) && (s != null) && (s.length() > 100)) {
            ToastUtils.showShort("抬头不能超过100个字哦~");
            cetPersonalName.setEditText(s.subSequence(0, 100));
        }
        updateSaveEnabled();
    }

    /**
     * Only the fields of the current type count: personal needs a name, and company needs both a
     * name and a number. Any other type code leaves the button unchanged.
     */
    public final void updateSaveEnabled() {
        if (TextUtils.equals(invoiceType, "1")) {
            btnSave.setEnabled(cetPersonalName.hasText());
        } else if (TextUtils.equals(invoiceType, "2")) {
            btnSave.setEnabled(cetCompanyName.hasText() &&
                    cetCompanyNo.hasText());
        }
    }

    /**
     * Checks only on focus loss and merely shows a toast, keeping the text. Valid numbers are
     * exactly 15 or 18 characters of A–Z and 0–9, so 16 characters fail.
     */
    private void onCompanyNoFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (!Pattern.matches("([A-Z0-9]{15}$)|([A-Z0-9]{18}$)", cetCompanyNo.getEditText())) {
                ToastUtils.showShort("请输入正确的纳税人识别号");
            }
        }
    }

    /**
     * Warns when the company title is shorter than 4 characters, including when it is empty; it
     * does not block saving.
     */
    private void onCompanyNameFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (cetCompanyName.getEditText().length() < 4) {
                ToastUtils.showShort("抬头不能小于4个字哦~");
            }
        }
    }

    @OnClick({R.id.tv_right,
            R.id.icon_select_company,
            R.id.icon_select_personal,
            R.id.btn_left,
            R.id.btn_save})
    public void onViewClicked(View view) {
        // All five clickable views land here and are told apart by id.
        int viewId = view.getId();
        if (viewId == R.id.tv_right) {
            if (noticeDialog == null) {
                noticeDialog = new InvoiceNoticeDialog();
            }
            // A second tap while the dialog is up does nothing.
            if (!noticeDialog.isShowing()) {
                noticeDialog.showWithUrl(this, presenter.getCompanyName());
            }
        } else if (viewId == R.id.icon_select_personal) {
            // Chooser screens are opened for a result with no params; their pick comes back in
            // onActivityResult.
            ActivityForward.forwardForResult(this, RouterConstant.INVOICE_CHOOSE_PERSONAL, null);
        } else if (viewId == R.id.icon_select_company) {
            ActivityForward.forwardForResult(this, RouterConstant.INVOICE_CHOOSE_COMPANY, null);
        } else if (viewId == R.id.btn_save) {
            // The number check applies only while the company form is visible, so a personal save
            // is never blocked by the hidden number field.
            if (!Pattern.matches("([A-Z0-9]{15}$)|([A-Z0-9]{18}$)", cetCompanyNo.getEditText()) && formCompany.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort("请输入正确的纳税人识别号");
                return;
            }
            // The tracking payload holds the type label and the title, plus the number only for
            // company titles.
            Map<String, Object> values = new HashMap<>();
            values.put("vID", "V2");
            if (formCompany.getVisibility() == View.VISIBLE) {
                values.put("type", "公司");
                values.put("text", cetCompanyName.getEditText());
                values.put("num", cetCompanyNo.getEditText());
            } else {
                values.put("type", "个人");
                values.put("text", cetPersonalName.getEditText());
            }
            OcjTrackUtils.trackEvent(mContext, "AP2309H152L001001O001001", "", values);
            presenter.clearForm();
        } else if (viewId == R.id.btn_left) {
            OcjTrackUtils.trackEvent(mContext, "AP2309H152L001002O001001");
            // Uses the same tracking event as onBackPressed, so both ways out are counted alike.
            showExitConfirm();
        }
    }

    /**
     * Builds the confirm dialog on the first call and returns the same instance on every later
     * call.
     */
    public final InvoiceDialog getExitDialog() {
        if (exitDialog == null) {
            exitDialog = new InvoiceDialog(getContext(), "信息尚未保存，确认返回？", "返回", "继续编辑");
        }
        return exitDialog;
    }

    public final void showExitConfirm() {
        // When the presenter reports save enabled, the dialog asks before leaving; otherwise the
        // screen routes back at once.
        if (presenter.isSaveEnabled()) {
            getExitDialog().setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                @Override
                public void onCancelClick() {
                    Map<String, Object> values = new HashMap<>();
                    values.put("vID", "V2");
                    values.put("text", "返回");
                    OcjTrackUtils.trackEvent(mContext, "AP2309H152L001003O001001", "", values);
                    if (getExitDialog() != null && getExitDialog().isShowing()) {
                        getExitDialog().dismiss();
                    }
                    setBack();
                }

                @Override
                public void onConfirmClick() {
                    getExitDialog().dismiss();
                    Map<String, Object> values = new HashMap<>();
                    values.put("vID", "V2");
                    values.put("text", "继续编辑");
                    OcjTrackUtils.trackEvent(mContext, "AP2309H152L001003O001001", "", values);
                }
            });
            getExitDialog().show();
        } else {
            setBack();
        }
    }

    /**
     * 重写系统返回按钮事件
     */
    @Override
    public void onBackPressed() {
        // Tracked before deciding, so a back press that only closes the notice dialog is counted
        // too. super is not called; leaving goes through showExitConfirm and the router.
        OcjTrackUtils.trackEvent(mContext, "AP2309H152L001002O001001");
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        } else {
            showExitConfirm();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            InvoiceCompanyVosBean param = (InvoiceCompanyVosBean) data.getSerializableExtra(IntentKeys.INVOICE_INFO);
            if (param != null) {
                presenter.showCompany(param);
            }
        } else {
            presenter.setCompanyName(invoiceType, true);
        }
    }

    @Override
    public void showError(String msg) {
        showShort(msg);
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean param) {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.INVOICE_INFO, param);
        setResult(Activity.RESULT_OK, intent);
        setBack();
    }

    @Override
    public void saveCompany(InvoiceCompanyVosBean company) {
        if (TextUtils.equals(company.getInvoice_belongs(), "1")) {
            switchType(true);
            cetPersonalName.setEditText(company.getCust_name());
        } else if (TextUtils.equals(company.getInvoice_belongs(), "2")) {
            switchType(false);
            cetCompanyName.setEditText(company.getRegister_name());
            cetCompanyNo.setEditText(company.getRegister_no());
        }
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_CHOOSE_MENU;
    }

    @Override
    public String getRouterParams() {
        JSONObject json = null;
        if (getIntent() != null) {
            String params = getIntent().getStringExtra("params");
            if (!TextUtils.isEmpty(params)) {
                try {
                    json = new JSONObject(params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return (json != null) ? json.toString() : null;
    }

    /**
     * Leaves through the router rather than finishing directly; showCompany and both exit paths
     * use it.
     */
    public void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public InvoiceCompanyVosBean getCompany() {
        InvoiceCompanyVosBean company = null;
        if (TextUtils.equals(invoiceType, "1")) {
            if (cetPersonalName.hasText()) {
                company = new InvoiceCompanyVosBean();
                company.setInvoice_belongs("1");
                company.setCust_name(cetPersonalName.getEditText());
            }
        } else if (TextUtils.equals(invoiceType, "2")) {
            if (cetCompanyName.hasText() && cetCompanyNo.hasText()) {
                company = new InvoiceCompanyVosBean();
                company.setInvoice_belongs("2");
                company.setRegister_name(cetCompanyName.getEditText());
                company.setRegister_no(cetCompanyNo.getEditText());
            }
        }
        return company;
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> values = new HashMap<>();
        values.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(this, "AP2309H152", values, "电子普通发票");
    }

}
