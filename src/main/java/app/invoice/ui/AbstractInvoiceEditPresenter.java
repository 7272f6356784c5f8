/*
 * Drives an invoice-title edit screen. It remembers the title being edited, compares it with what
 * the form holds, and then saves or creates the title through the two network models. showCompany
 * sets the edited title and switches the form between edit and create modes. hasSelection decides
 * whether the form differs from that title, and clearSelection uses the answer either to go back
 * or to save. Subclasses supply the field comparison through isSameCompany, which both
 * hasSelection and the save path depend on.
 */
package app.invoice.ui;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;

import app.invoice.InvoiceCompanyCheckView;
import app.invoice.InvoiceCompanyDetailView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;
import app.order.aftersale.api.ReversalModel;

public abstract class AbstractInvoiceEditPresenter implements InvoiceCompanyCheckView {
    public OrderModel api;
    public InvoiceCompanyDetailView view;
    public ReversalModel companyApi;
    /**
     * This is the title loaded for editing. When it is null the form is in create mode, so saving
     * posts a new title instead of modifying this one.
     */
    public InvoiceCompanyVosBean currentCompany;

    public AbstractInvoiceEditPresenter(InvoiceCompanyDetailView view) {
        this.view = view;
        api = new OrderModel(view.getContext());
        companyApi = new ReversalModel(view.getContext());
    }

    @Override
    public void clearSelection() {
        // With nothing changed there is nothing to send, so the screen just goes back.
        if (hasSelection() == false) {
            view.setBack();
            return;
        }
        ApiErrorObserver<ApiResult<InvoiceResultBean>> observer = new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> invoiceResultBeanApiResult) {
                view.showLoading(false);
                view.showError("保存成功");
                view.onSaveSuccess();
            }
        };
        InvoiceCompanyVosBean company = view.getCompany();
        // A null form value stops here, before the loading indicator is shown, so no hide call is
        // needed.
        if (company == null) return;
        view.showLoading(true);
        if (currentCompany != null) {
            // Only the form fields that belong to the title's type are copied into the loaded
            // bean, so its other fields stay as loaded. A type other than 1, 2 or 3 copies none of
            // them but still updates the default flag.
            switch (currentCompany.getInvoice_belongs()) {
                case "1":
                    currentCompany.setCust_name(company.getCust_name());
                    break;
                case "2":
                    currentCompany.setRegister_no(company.getRegister_no());
                    currentCompany.setRegister_name(company.getRegister_name());
                    break;
                case "3":
                    currentCompany.setRegister_name(company.getRegister_name());
                    currentCompany.setRegister_no(company.getRegister_no());
                    currentCompany.setCompany_address(company.getCompany_address());
                    currentCompany.setPhone_no(company.getPhone_no());
                    currentCompany.setBank(company.getBank());
                    currentCompany.setBank_account(company.getBank_account());
                    break;
            }
            currentCompany.setIs_default(company.getIs_default());
            updateCompany(currentCompany, observer);
        } else createCompany(company, observer);
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        currentCompany = company;
        if (company != null) {
            view.setSaveEnabled(false);
            view.setEditable(true);
            view.showCompany(company);
        } else {
            view.setSaveEnabled(true);
            view.setEditable(false);
        }

    }

    /**
     * Sends the loaded title through updateInvoiceTitle and, on success, reports and closes the
     * screen the same way a save does. Without a loaded title it does nothing.
     */
    @Override
    public void onAdd() {
        if (currentCompany == null) return;
        view.showLoading(true);
        api.updateInvoiceTitle(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> invoiceResultBeanApiResult) {
                view.showLoading(false);
                view.showError("删除成功");
                view.onSaveSuccess();
            }
        }, currentCompany);
    }

    @Override
    public boolean hasSelection() {
        // When editing, an empty form or one that isSameCompany rejects counts as changed; in
        // create mode any form value counts. For example, a loaded type 1 title whose customer
        // name was edited gives true.
        if (currentCompany != null) {
            InvoiceCompanyVosBean bean = view.getCompany();
            return bean == null || !isSameCompany(currentCompany, bean);
        } else return view.getCompany() != null;
    }

    public abstract boolean isSameCompany(InvoiceCompanyVosBean origin, InvoiceCompanyVosBean changed);

    /**
     * Creation goes through the ReversalModel while updates go through the OrderModel. Both take
     * the same observer, so clearSelection reports either outcome in the same way.
     */
    public final void createCompany(InvoiceCompanyVosBean params, ApiErrorObserver<ApiResult<InvoiceResultBean>> observer) {
        companyApi.addInvoiceTitle(params, observer);
    }

    public final void updateCompany(InvoiceCompanyVosBean params, ApiErrorObserver<ApiResult<InvoiceResultBean>> observer) {
        api.modifyInvoiceTitle(observer, params);
    }

}
