/*
 * Receives one page of identity card records, or an error message, from VerifyListPresenter.
 */
package app.person.account;

import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;

/**
 * 身份证认证列表view接口
 */
public interface VerifyListView {

    void showVerifyInfo(VerfiyInfoBean verfiyInfoBean);

    void showError(String msg);


}
