/*
 * Common base for the screens that add or edit an invoice title. initEventAndData creates an
 * AbstractInvoiceEditPresenter whose company comparison is handed to the subclass's isSameInvoice,
 * then gives it the bean passed in the intent. The delete dialog and the unsaved-changes dialog
 * are created lazily and reused. A successful save ends the screen with RESULT_OK, which the list
 * screens react to by reloading.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.invoice.InvoiceCompanyDetailView;
import app.invoice.ui.AbstractInvoiceEditPresenter;

/**
 * 发票信息修改（添加）基类
 */
public abstract class InvoiceInfoEditBaseActivity extends BaseActivity implements InvoiceCompanyDetailView {
    /**
     * Null until initEventAndData runs, so the dialog callbacks and confirmExit depend on that
     * method having run first.
     */
    public AbstractInvoiceEditPresenter editPresenter;
    public InvoiceDialog deleteDialog;
    public InvoiceDialog unsavedDialog;


    @Override
    public void onSaveSuccess() {
        // The RESULT_OK carries no extras, and the list screens use it only as a signal to reload.
        setResult(Activity.RESULT_OK);
        setBack();
    }

    /**
     * 显示删除确认窗口，确认后删除当前发票抬头
     */
    public void showDeleteConfirm() {
        // The listener is set again on each call, replacing any earlier one on the shared dialog.
        getDeleteDialog().setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick() {

                getDeleteDialog().dismiss();
            }

            @Override
            public void onConfirmClick() {
                // On confirm the presenter's onAdd is called, and then the dialog closes.
                editPresenter.onAdd();
                getDeleteDialog().dismiss();
            }
        });
        getDeleteDialog().show();
    }

    public final InvoiceDialog getDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new InvoiceDialog(getContext(), "确认删除此发票抬头？", "取消", "删除");
        }
        return deleteDialog;
    }

    public InvoiceDialog getUnsavedDialog() {
        if (unsavedDialog == null) {
            unsavedDialog = new InvoiceDialog(getContext(), "信息尚未保存，确认返回？", "返回", "继续编辑");
        }
        return unsavedDialog;
    }

    @Override
    public void showError(String error) {
        showShort(error);
    }


    public boolean isDefaultInvoice(InvoiceCompanyVosBean detail){
        // TextUtils.equals accepts null, so a missing is_default counts as not default instead of
        // throwing an exception.
        return TextUtils.equals(detail.getIs_default(), "1");
    }

    public abstract boolean isSameInvoice(InvoiceCompanyVosBean detail,InvoiceCompanyVosBean editBean);

    public void confirmExit() {
        // The presenter decides whether there are changes to warn about; with none, the screen
        // leaves straight away.
        if (editPresenter.hasSelection()) {
            getUnsavedDialog()
                    .setOnButtonClickListener(new InvoiceDialog.OnButtonClickListener() {
                        @Override
                        public void onCancelClick() {
                            // The cancel-side button closes the dialog and leaves the screen.
                            if (getUnsavedDialog() != null && getUnsavedDialog().isShowing()) {
                                getUnsavedDialog().dismiss();
                            }
                            setBack();
                        }

                        @Override
                        public void onConfirmClick() {
                            // The confirm-side button only closes the dialog, so the user stays on
                            // the edit screen.
                            getUnsavedDialog().dismiss();

                        }
                    });
            getUnsavedDialog().show();
        } else {
            setBack();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void initEventAndData() {
        editPresenter = new AbstractInvoiceEditPresenter(this) {

            @Override
            public boolean isSameCompany(InvoiceCompanyVosBean newCompany, InvoiceCompanyVosBean oldCompany) {
                // Hands the presenter's comparison to the concrete subclass, which defines when
                // two titles count as the same.
                return isSameInvoice(newCompany, oldCompany);
            }
        };
        // getSerializableExtra returns null when the extra is absent, and that value goes to
        // showCompany unchanged.
        InvoiceCompanyVosBean bean = (InvoiceCompanyVosBean) getIntent().getSerializableExtra(IntentKeys.INVOICE_INFO);
        editPresenter.showCompany(bean);

    }


    @Override
    public void setBack() {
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
}
