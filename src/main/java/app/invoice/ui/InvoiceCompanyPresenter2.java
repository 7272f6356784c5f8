/*
 * Presenter for choosing an invoice company: it queries the invoice title list and keeps two
 * candidates, the company picked for display and a default company handed in from outside. When no
 * company has been picked yet, the first entry returned by the query is adopted. refreshView turns
 * the current candidates into add-button, refreshing and loading-more flags on the panel view.
 * clearSelection passes the active candidate to the view. If that candidate has no register_id
 * yet, it first submits the candidate through saveCompany.
 */
package app.invoice.ui;

import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;

import app.invoice.InvoiceCompanyPanelView;
import app.invoice.InvoiceCompanySelectView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

import java.util.List;

public class InvoiceCompanyPresenter2 implements InvoiceCompanySelectView {
    public OrderModel apiService;
    /**
     * Company picked for display, set by showCompany. When non-null it takes precedence over
     * defaultCompany in clearSelection, onConfirm, selectCompany and refreshView.
     */
    public InvoiceCompanyVosBean company;
    /**
     * Fallback candidate set by selectCompany. It is used only while company is null.
     */
    public InvoiceCompanyVosBean defaultCompany;
    public InvoiceCompanyPanelView view;
    /**
     * Text stored by showError and returned by getSelectedTitle. It is never pushed to the view.
     */
    public String remark;

    public InvoiceCompanyPresenter2(InvoiceCompanyPanelView view) {
        this.view = view;
        this.apiService = new OrderModel(view.getContext());
    }

    @Override
    public void clearSelection() {
        // Prefers the picked company over the default. When both are null the method returns
        // before the loading indicator is turned on.
        InvoiceCompanyVosBean company = this.company!=null?this.company:defaultCompany;
        if (company==null){
            return;
        }
        view.showLoading(true);
        // An empty register_id means the bean has not been submitted yet. The view receives it
        // only from the save callback, after the server id has been written into it. On a failed
        // save the view gets the error and no company.
        if (TextUtils.isEmpty(company.getRegister_id())) {
            saveCompany(company, ()-> addCompanyToView(company));
        }else{
            view.addCompany(company);
        }
    }

    private void addCompanyToView(InvoiceCompanyVosBean company) {
        view.addCompany(company);
    }

    @Override
    public void onConfirm() {
        view.showLoading(true);
        InvoiceCompanyVosBean req = new InvoiceCompanyVosBean();
        // The query sends only invoice_belongs set to "3".
        req.setInvoice_belongs("3");
        apiService.queryInvoiceInfoList(new ApiErrorObserver<ApiResult<InvoiceInfoList>>(view.getContext()) {

            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceInfoList> result) {
                if (result.getData() != null && result.getData().getInvoiceCompanyVos() != null) {
                    List<InvoiceCompanyVosBean> list = result.getData().getInvoiceCompanyVos();
                    if (list.size() > 0) {
                        // Auto-selects the first entry only when nothing is picked, so an existing
                        // pick survives a reload. reloadList still runs for any non-empty list. A
                        // null or empty list only hides the loading indicator.
                        if (company==null) {
                            InvoiceCompanyVosBean companyVosBean = list.get(0);
                            if (companyVosBean != null) {
                                showCompany(companyVosBean);
                            }
                        }
                        view.reloadList();
                    }
                }
                view.showLoading(false);
            }
        }, req);
    }

    @Override
    public void showError(String remark) {
        this.remark = remark;
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        this.company = company;
        refreshView();
    }

    @Override
    public String getSelectedTitle() {
        return remark;
    }

    @Override
    public boolean isEditable() {
        // Example: company null and defaultCompany null gives true, because isBlank treats null as
        // blank. A picked company with an empty register_id gives false.
        return (company!=null&&!TextUtils.isEmpty(company.getRegister_id()))
                ||(company==null&&isBlank(defaultCompany));
    }

    @Override
    public void selectCompany(InvoiceCompanyVosBean company) {
        this.defaultCompany = company;
        // While a company is picked, refreshView owns the add-button state, so a new default
        // changes nothing visible.
        if (this.company==null){
            view.setAddEnabled(isComplete(company));
        }
    }

    /**
     * The bean itself is the request. The returned register_id is written back into that same
     * bean, so later register_id checks on it see the new value. When the response has no data,
     * register_id is set to null and the callback still runs.
     */
    public final void saveCompany(InvoiceCompanyVosBean company, Runnable runnable) {
        apiService.submitInvoiceTitle(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {

            @Override
            public void handleApiException(ApiException e) {
                view.showError(e.getMessage());
                view.showLoading(false);
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> result) {
                String id = result.getData() != null ? result.getData().getRegister_id() : null;
                if (company != null) {
                    company.setRegister_id(id);
                }
                view.showError("保存成功");
                view.showLoading(false);
                // Runs only on success, after the loading indicator is hidden. It is skipped when
                // handleApiException fires.
                runnable.run();
            }
        }, company);
    }

    public final void refreshView() {
        // With no pick, the add button follows isComplete(defaultCompany). With a registered pick,
        // the company is shown with refreshing on and loading-more off. With an unregistered pick,
        // refreshing is off and loading-more is on.
        if (company == null) {
            view.setRefreshing(false);
            view.setLoadingMore(true);
            view.setAddEnabled(isComplete(defaultCompany));
        } else {
            view.setAddEnabled(true);
            if (!TextUtils.isEmpty(company.getRegister_id())) {
                view.showCompany(company);
                view.setLoadingMore(false);
                view.setRefreshing(true);
            } else {
                view.setLoadingMore(true);
                view.setRefreshing(false);
            }
        }
    }

    /**
     * A bean is blank when all six fields are empty, and complete only when all six are filled.
     * Example: a bean with only register_name set is neither blank nor complete.
     */
    public final boolean isBlank(InvoiceCompanyVosBean company){
        return company==null||(TextUtils.isEmpty(company.getRegister_name())
                &&TextUtils.isEmpty(company.getRegister_no())
                &&TextUtils.isEmpty(company.getCompany_address())
                &&TextUtils.isEmpty(company.getPhone_no())
                &&TextUtils.isEmpty(company.getBank())
                &&TextUtils.isEmpty(company.getBank_account()));
    }

    public final boolean isComplete(InvoiceCompanyVosBean company){
        return company!=null
                &&!TextUtils.isEmpty(company.getRegister_name())
                &&!TextUtils.isEmpty(company.getRegister_no())
                &&!TextUtils.isEmpty(company.getCompany_address())
                &&!TextUtils.isEmpty(company.getPhone_no())
                &&!TextUtils.isEmpty(company.getBank())
                &&!TextUtils.isEmpty(company.getBank_account());
    }
}
