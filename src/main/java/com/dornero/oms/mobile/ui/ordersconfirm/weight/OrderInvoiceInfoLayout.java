/*
 * Shows the invoice section of the order-confirm screen: a plain and a VAT checkable label, a help
 * icon and a row with the invoice title. onInit registers the two labels with a CheckLabelManager
 * and observes the view model's invoice LiveData, and every non-null InvoiceModel goes through
 * bindInvoice, which stores it and sets visibility, enabled state, selection and the title row.
 * Label clicks and the title row then either hand an invoice company to the view model or open a
 * chooser page for a result. invoiceModel and invoiceRule are set by bindInvoice and read by the
 * click handlers, so those handlers work from the last model received.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceNoticeDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.model.InvoiceModel;
import com.dornero.oms.mobile.ui.view.label.CheckLabelManager;
import com.dornero.oms.mobile.ui.view.label.CheckLabelView;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import com.dornero.oms.mobile.R;

/**
 * 发票信息
 */
public class OrderInvoiceInfoLayout extends CustomConstraintLayout implements CheckLabelManager.OnCheckPositionChangeListener, CheckLabelManager.OnItemClickListener {

    /**
     * Selection positions used in bindInvoice follow the order in which onInit adds the labels.
     */
    public CheckLabelManager checkLabelManager = new CheckLabelManager();

    /**
     * Last model received from the LiveData; null until the first emission.
     */
    public InvoiceModel invoiceModel;

    /**
     * Only overwritten when a model carries a non-empty rule, so a later model with an empty rule
     * leaves the earlier value in place.
     */
    public String invoiceRule;



    @BindView(R.id.invoice_vat)
    public PayMethodLabel invoiceVat;

    @BindView(R.id.invoice_normal)
    public PayMethodLabel invoiceNormal;

    @BindView(R.id.invoice_more)
    public ImageView invoiceMore;

    @BindView(R.id.invoice_user)
    public FrameLayout invoiceUser;

    @BindView(R.id.no_invoice_tv)
    public TextView noInvoiceTv;

    @BindView(R.id.separator)
    public View separator;

    @BindView(R.id.tv_invoice_user_head)
    public TextView tvInvoiceUserHead;

    @BindView(R.id.tv_invoice_user_content)
    public TextView tvInvoiceUserContent;


    /**
     * Delegates with a defStyleAttr of 0.
     */
    public OrderInvoiceInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    public int getResourceId() {
        return R.layout.layout_order_invoice_info_layout;
    }

    public OrderInvoiceInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInit() {
        super.onInit();

        // Plain is added first and VAT second, which matches the positions 0 and 1 chosen in
        // bindInvoice.
        checkLabelManager.getCheckChildList().add(invoiceNormal);
        checkLabelManager.getCheckChildList().add(invoiceVat);

        // The manager is initialised only after both labels are in its list.
        checkLabelManager.init();

        checkLabelManager.setOnCheckPositionListener(this);
        checkLabelManager.setOnItemClickListener(this);

        // The activity is the lifecycle owner, so updates are delivered only while it is active
        // and stop once it is destroyed.
        viewModel.getInvoiceLiveData().observe(activity, this::bindInvoice);

    }

    /**
     * 绑定发票数据
     */
    private void bindInvoice(InvoiceModel invoiceModel) {
        // A null emission is ignored and the section keeps showing the previous model.
        if (invoiceModel != null) {
            this.invoiceModel = invoiceModel;

            //控制问号按钮是否显示
            if (TextUtils.isEmpty(invoiceModel.getInvoiceRule())) {
                // INVISIBLE keeps the icon's space in the layout, unlike GONE.
                invoiceMore.setVisibility(INVISIBLE);
            } else {
                this.invoiceRule = invoiceModel.getInvoiceRule();
                invoiceMore.setVisibility(VISIBLE);
            }

            //控制整个发票布局显示
            if (!invoiceModel.isCanInvoice() && !invoiceModel.isApplyVat()) {//都不可开票
                // Example: canInvoice false and applyVat false hide the whole section, and the
                // title row is then not refreshed.
                this.setVisibility(GONE);
            }else {
                this.setVisibility(VISIBLE);

                //控制普票发票按钮显示
                if (invoiceModel.isCanInvoice()) {
                    invoiceNormal.setVisibility(VISIBLE);
                } else {
                    invoiceNormal.setVisibility(GONE);
                }

                //控制专票发票按钮显示
                if (invoiceModel.isApplyVat()) {
                    invoiceVat.setVisibility(VISIBLE);
                } else {
                    invoiceVat.setVisibility(GONE);
                }

                // The title row is only refreshed while the section is visible.
                showInvoiceUser(invoiceModel.getInvoiceType1());
            }

            // Enabled state is applied even when the section has just been hidden.
            invoiceNormal.setEnabled(invoiceModel.isCanInvoice());
            invoiceVat.setEnabled(invoiceModel.isApplyVat());

            //设置当前选中项
            switch (invoiceModel.getInvoiceType1()) {
                case -1://不开发票
                    checkLabelManager.cancelAllCheck();
                    break;
                case 0:
                case 1://电子普票
                    checkLabelManager.setCurrentPosition(0);
                    break;
                case 2://增值税专票发票
                    checkLabelManager.setCurrentPosition(1);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 显示发票抬头信息
     */
    public final void showInvoiceUser(int invoiceType1) {
        // Type -1 hides the separator and the title row; any other type shows them.
        if (invoiceType1 == -1) {
            separator.setVisibility(GONE);
            invoiceUser.setVisibility(GONE);
        } else {
            separator.setVisibility(VISIBLE);
            invoiceUser.setVisibility(VISIBLE);
        }

        // Starts empty, so a missing entry falls through to the add-title prompt; a type outside 0
        // to 2 leaves both texts unchanged.
        String custName = "";
        switch (invoiceType1) {
            case 0:
                // Slot 0 of the company array holds the plain-invoice company and slot 1 the VAT
                // company; a personal title reads cust_name, while company and VAT titles read
                // register_name.
                if (invoiceModel.getInvoiceCompanyVosBean()[0] != null) {
                    custName = invoiceModel.getInvoiceCompanyVosBean()[0].getCust_name();
                }
                // For a personal title the default invoice tax title is the fallback, used
                // when getDefaultInvoice is non-null and the first slot has no name.
                if (TextUtils.isEmpty(custName) && invoiceModel.getDefaultInvoice() != null) {
                    custName = invoiceModel.getDefaultInvoice().getTax_title();
                }

                if (TextUtils.isEmpty(custName)) {
                    tvInvoiceUserHead.setText(null);
                    tvInvoiceUserContent.setText("请添加发票抬头");
                } else {
                    tvInvoiceUserHead.setText("个人 - ");
                    tvInvoiceUserContent.setText(custName);

                    tvInvoiceUserContent.requestLayout();
                }
                break;
            // A company title has no fallback to the default invoice, unlike the personal case.
            case 1:
                if (invoiceModel.getInvoiceCompanyVosBean()[0] != null) {
                    custName = invoiceModel.getInvoiceCompanyVosBean()[0].getRegister_name();
                }
                if (TextUtils.isEmpty(custName)) {
                    tvInvoiceUserHead.setText(null);
                    tvInvoiceUserContent.setText("请添加发票抬头");
                } else {
                    tvInvoiceUserHead.setText("公司 - ");
                    tvInvoiceUserContent.setText(custName);

                    tvInvoiceUserContent.requestLayout();
                }

                break;
            case 2:
                if (invoiceModel.getInvoiceCompanyVosBean()[1] != null) {
                    custName = invoiceModel.getInvoiceCompanyVosBean()[1].getRegister_name();
                }
                // For VAT the saved qualification's register name is used when slot 1 gives none.
                if (TextUtils.isEmpty(custName) && invoiceModel.getVatInfo()!=null) {
                    custName = invoiceModel.getVatInfo().getRegister_name();
                }

                if (TextUtils.isEmpty(custName)) {
                    tvInvoiceUserHead.setText(null);
                    // VAT never shows a head prefix; an empty name shows the add-qualification
                    // prompt.
                    tvInvoiceUserContent.setText("添加资质");
                } else {
                    tvInvoiceUserHead.setText(null);
                    tvInvoiceUserContent.setText(custName);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Created on the first help click and reused afterwards.
     */
    public InvoiceNoticeDialog noticeDialog;

    @OnClick({R.id.invoice_more,
            R.id.invoice_rule, R.id.invoice_user})
    public void onViewClicked(View view) {
        // The help icon and the rule view behave the same way.
        switch (view.getId()) {
            case R.id.invoice_more:
            case R.id.invoice_rule://问号
                // Nothing opens until a model has supplied a rule.
                if (!TextUtils.isEmpty(invoiceRule)) {
                    if (noticeDialog == null) {
                        noticeDialog = new InvoiceNoticeDialog();
                    }
                    // Skips showing while the dialog is already on screen, so repeated taps do not
                    // stack it.
                    if (!noticeDialog.isShowing())
                    noticeDialog.showWithUrl(activity, invoiceRule);
                }
                break;
            case R.id.invoice_user:
                // Opens the VAT page only when the current type is 2; every other type, -1
                // included, opens the plain chooser.
                forwardInvoiceActivity(invoiceModel.getInvoiceType1() == 2);
                break;
        }
    }

    /**
     * Left empty because choices are handled in onCheckLabelItemClick.
     */
    @Override
    public void onCheckPositionChanged(CheckLabelManager manager, int position, int oldPosition) {

    }

    /**
     * @param bt 是否跳转到专票
     */
    public final void forwardInvoiceActivity(boolean bt) {
        // The tracking event is sent even when there is no model and the method returns at once.
        OcjTrackUtils.trackEvent(activity, "AP2110H007L001005O005001");

        if(invoiceModel ==null){
            return;
        }

        Intent intent = new Intent();
        JSONObject json = new JSONObject();

        // Plain branch passes the current type, the slot-0 company as JSON, the notice and an
        // empty description.
        if (!bt) {
            try {
                json.put("invoiceType", invoiceModel.getInvoiceType1());
                InvoiceCompanyVosBean entity = invoiceModel.getInvoiceCompanyVosBean()[0];
                if (entity == null && invoiceModel.getDefaultInvoice() != null) {
                    // A missing slot-0 company is built from the default invoice's tax title,
                    // placed in both name fields so either title case can show it.
                    entity = new InvoiceCompanyVosBean();
                    entity.setCust_name(invoiceModel.getDefaultInvoice().getTax_title());
                    entity.setRegister_name(invoiceModel.getDefaultInvoice().getTax_title());
                }
                if (entity != null) {
                    json.put("invoiceInfo", new Gson().toJson(entity));
                }

                json.put("invoiceNotice", invoiceModel.getInvoiceNotice());
                json.put("invoiceDescribe", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra("params", json.toString());
            // Both destinations use request code 3000, so the code alone does not tell which page
            // returned.
            ActivityForward.forwardForResult(activity, RouterConstant.INVOICE_CHOOSE_MENU, intent, 3000);

        } else {
            try {
                // VAT branch passes the slot-1 company under the key item and the notice under
                // showInvoiceDesc.
                InvoiceCompanyVosBean entity = invoiceModel.getInvoiceCompanyVosBean()[1];
                if (entity != null) {
                    json.put("item", new Gson().toJson(entity));
                }
                json.put("showInvoiceDesc", invoiceModel.getInvoiceNotice());
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra("params", json.toString());
            ActivityForward.forwardForResult(activity, RouterConstant.VAT_SPECIAL, intent, 3000);
        }
    }


    @Override
    public void onCheckLabelItemClick(CheckLabelView item) {
        // Compares by identity against the two bound labels; any other item is ignored.
        if (item ==invoiceNormal) {
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            OcjTrackUtils.trackEvent(activity, "AP2110H007F005002A001001", "电子普通发票", map);

            if (invoiceModel.getInvoiceCompanyVosBean()[0] != null) {
                // A saved plain-invoice company is applied as it stands.
                viewModel.applyInvoiceCompany(invoiceModel.getInvoiceCompanyVosBean()[0]);
            } else if (invoiceModel.getDefaultInvoice() != null) {
                // Without a saved plain-invoice company, a personal entry is built from the
                // default invoice; without a default invoice nothing is applied.
                InvoiceCompanyVosBean result = new InvoiceCompanyVosBean();
                result.setCust_name(invoiceModel.getDefaultInvoice().getTax_title());
                result.setPhone_no(invoiceModel.getDefaultInvoice().getTel());
                result.setInvoice_belongs("1");
                viewModel.applyInvoiceCompany(result);
            }
        } else if (item==invoiceVat) {
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            OcjTrackUtils.trackEvent(activity, "AP2110H007F005002K001001", "增值税专用发票", map);

            // Example: with only VAT allowed and already checked, the click switches to no invoice
            // by setting type -1 and hiding the title row, and the view model is not told.
            if (!invoiceModel.isCanInvoice() && invoiceModel.isApplyVat() && invoiceVat.isChecked()) { //仅可开专票且专票已选中时，改为不开发票
                invoiceModel.setInvoiceType1(-1);
                showInvoiceUser(-1);
                return;
            }
            // The VAT page opens only when no VAT company is stored and there is no vatInfo or it
            // has no register id; otherwise slot 1 is passed on, even when it is null.
            if (invoiceModel.getInvoiceCompanyVosBean()[1] == null && (invoiceModel.getVatInfo() == null || invoiceModel.getVatInfo().getRegister_id() ==null)) {
                forwardInvoiceActivity(true);
            } else {
                viewModel.applyInvoiceCompany( invoiceModel.getInvoiceCompanyVosBean()[1]);
            }
        }
    }

}
