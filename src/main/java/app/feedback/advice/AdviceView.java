/*
 * Callbacks the advice presenter drives: loading, its dismissal, then the list, an empty state or
 * an error.
 */
package app.feedback.advice;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.AdviceDataBean;

import java.util.List;

public interface AdviceView{

  void showAdvice(List<AdviceDataBean> advice);

  void showLoading4();

  void dismissDialog();

  void showError(ApiException e);

  void showEmpty();

}
