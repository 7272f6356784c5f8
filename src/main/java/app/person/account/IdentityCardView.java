/*
 * Callbacks that IdentityCardPresenter invokes: card detail, success messages for add, delete and
 * update, upload results paired with the source url, and error text for general and upload
 * failures.
 */
package app.person.account;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.order.UploadCardImgResultBean;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;

/**
 * 身份证认证view接口
 */
public interface IdentityCardView {

    void showCardInfo(VerfiyInfoBean.BeanData beanData);

    void showError(String msg);

    void showAddSuccess(String msg);

    void showDeleteSuccess(String msg);

    void showUpdateSuccess(String msg);

    void onUploadSuccess(ApiResult<UploadCardImgResultBean> resultStrApiResult, String mFileName);

    void showUploadError(String msg);

}
