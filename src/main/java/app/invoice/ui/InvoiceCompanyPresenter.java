/*
 * Backs an invoice-title form that can pick from server lists per invoice type or save a new
 * title. setCompanyName fetches each type's list into companyCache and may prefill the form.
 * fillForm and showCompany record the selected and default titles. clearForm then uses
 * isSaveEnabled and the cache to decide whether to redisplay an existing title or submit the form
 * as new. isSameCompany is the single equality rule behind all these checks.
 */
package app.invoice.ui;

import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;

import app.invoice.InvoiceCompanyEditView;
import app.invoice.InvoiceCompanyFormView;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;

import java.util.HashMap;
import java.util.List;

public class InvoiceCompanyPresenter implements InvoiceCompanyEditView {

    /**
     * Keyed by invoice type. A type is present only after a non-empty list came back, and an empty
     * reply removes it.
     */
    public HashMap<String, List<InvoiceCompanyVosBean>> companyCache = new HashMap<>();
    public OrderModel api;
    public InvoiceCompanyFormView view;
    public InvoiceCompanyVosBean selectedCompany;
    /**
     * Set through showError and read back through getCompanyName; no other code here touches it.
     */
    public String invoiceType;
    public InvoiceCompanyVosBean defaultCompany;

    public InvoiceCompanyPresenter(InvoiceCompanyFormView view) {
        this.view = view;
        api = new OrderModel(view.getContext());
    }

    @Override
    public void clearForm() {
        // An unchanged selection that is in the cache is simply redisplayed. Otherwise the form
        // value is checked against the default title and then the cache, so a title matching
        // either is redisplayed instead of submitted.
        if (isSaveEnabled() || selectedCompany == null || !isCachedCompany(selectedCompany)) {
            InvoiceCompanyVosBean company = view.getCompany();
            if (company == null) return;
            if (defaultCompany != null && isSameCompany(defaultCompany, company)) {
                view.showCompany(defaultCompany);
                return;
            }
            if (isCachedCompany(company)) {
                view.showCompany(company);
                return;
            }
            saveInvoice(company);
        } else view.showCompany(selectedCompany);
    }

    @Override
    public void fillForm(InvoiceCompanyVosBean company) {
        selectedCompany = company;
        if (company != null) view.saveCompany(company);
    }

    @Override
    public void showError(String message) {
        invoiceType = message;
    }

    @Override
    public boolean isSaveEnabled() {
        if (selectedCompany != null) {
            InvoiceCompanyVosBean company = view.getCompany();
            return company == null || !isSameCompany(selectedCompany, company);
        } else return view.getCompany() != null;
    }

    @Override
    public String getCompanyName() {
        return invoiceType;
    }

    @Override
    public void setCompanyName(final String type, boolean ignoreCache) {
        // Without ignoreCache, a type that was already fetched is not requested again; pass true
        // to force a refresh.
        if (!ignoreCache && companyCache != null && companyCache.get(type) != null)
            return;
        view.showLoading(true);
        InvoiceCompanyVosBean params = new InvoiceCompanyVosBean();
        params.setInvoice_belongs(type);
        api.queryInvoiceInfoList(new ApiErrorObserver<ApiResult<InvoiceInfoList>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                // Errors only clear the loading state; the cache and field state stay as they
                // were.
                view.showLoading(false);
            }

            @Override
            public void onNext(ApiResult<InvoiceInfoList> infoListApiResult) {
                view.showLoading(false);
                if (infoListApiResult == null ||
                        infoListApiResult.getData() == null)
                    return;
                List<InvoiceCompanyVosBean> lists = infoListApiResult.getData().getInvoiceCompanyVos();
                if (lists == null || lists.size() == 0) {
                    companyCache.remove(type);
                    view.setFieldState(type, false);
                    return;
                }
                companyCache.put(type, lists);
                view.setFieldState(type, true);
                // The first entry is prefilled only when neither the selected nor the default
                // title has this type. For example, if type 2 is fetched while the selection is
                // type 1 and no default exists, lists.get(0) is put into the form.
                if ((selectedCompany == null || !TextUtils.equals(selectedCompany.getInvoice_belongs(), type)) && (defaultCompany == null || !TextUtils.equals(defaultCompany.getInvoice_belongs(), type))) {
                    view.saveCompany(lists.get(0));
                }
            }
        }, params);
    }

    @Override
    public void showCompany(InvoiceCompanyVosBean company) {
        defaultCompany = company;
        view.saveCompany(company);
    }

    public final void saveInvoice(final InvoiceCompanyVosBean company) {
        view.showLoading(true);
        api.submitInvoiceTitle(new ApiErrorObserver<ApiResult<InvoiceResultBean>>(view.getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                view.showLoading(false);
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<InvoiceResultBean> invoiceResultBeanApiResult) {
                view.showLoading(false);
                view.showError("保存成功");
                view.showCompany(company);
            }
        }, company);
    }

    // "2": compare register name and number, "1": compare customer name
    public final boolean isSameCompany(InvoiceCompanyVosBean origin, InvoiceCompanyVosBean changed) {
        // Any type other than 1 or 2, including null, compares as different, so isSaveEnabled
        // stays true whenever the form holds such a title.
        boolean result = false;
        if (TextUtils.equals(origin.getInvoice_belongs(), "2"))
            result = TextUtils.equals(origin.getRegister_name(), changed.getRegister_name()) &&
                    TextUtils.equals(origin.getRegister_no(), changed.getRegister_no());
        else if (TextUtils.equals(origin.getInvoice_belongs(), "1"))
            result = TextUtils.equals(origin.getCust_name(), changed.getCust_name());
        return result;
    }

    /**
     * Searches only the list cached for the bean's own type, with a linear scan. An uncached type
     * yields false.
     */
    public final boolean isCachedCompany(InvoiceCompanyVosBean bean) {
        String type = bean.getInvoice_belongs();
        if (companyCache == null || !companyCache.containsKey(type))
            return false;
        List<InvoiceCompanyVosBean> lists = companyCache.get(type);
        if (lists == null) return false;
        for (InvoiceCompanyVosBean company : lists) {
            if (isSameCompany(company, bean)) return true;
        }
        return false;
    }
}
