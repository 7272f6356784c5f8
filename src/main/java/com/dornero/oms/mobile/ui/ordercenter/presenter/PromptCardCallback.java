/*
 * Decides, after payNow, whether the user must enter ID-card data before paying. An error
 * response, a null result or a false prompt flag goes straight to payOrder. A true flag shows the
 * presenter's shared InputIDCardInfoDialog wired to an InputCardListener, so payment resumes only
 * after uploadCard. The dialog is stored on the presenter and cleared on dismiss.
 */
package com.dornero.oms.mobile.ui.ordercenter.presenter;

import android.content.Context;
import android.content.DialogInterface;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.ui.ordercenter.bean.PromptCardBean;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.InputIDCardInfoDialog;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.net.observer.ApiErrorObserver;

public class PromptCardCallback extends ApiErrorObserver<ApiResult<PromptCardBean>> {
    public final OrderCtrlPresenter presenter;
    public final String orderNo;
    public final int payFlag;

    public PromptCardCallback(OrderCtrlPresenter presenter, Context context, String orderNo, int payFlag) {
        super(context);
        this.presenter = presenter;
        this.orderNo = orderNo;
        this.payFlag = payFlag;
    }

    @Override
    public void handleApiException(ApiException e) {
        // The error is only reported; payment still goes ahead.
        ToastUtils.showShort(e.getMessage());
        presenter.hideLoading();
        presenter.payOrder(orderNo, payFlag);
    }

    @Override
    public void onNext(ApiResult<PromptCardBean> promptCardBeanApiResult) {
        presenter.hideLoading();
        if (promptCardBeanApiResult != null && promptCardBeanApiResult.getData() != null) {
            if (promptCardBeanApiResult.getData().isPromptUploadCard()) {
                if (presenter.inputIDCardInfoDialog == null) {
                    presenter.inputIDCardInfoDialog = new InputIDCardInfoDialog(presenter.context);
                }
                // Clearing the presenter's field on dismiss means the next prompt builds a new
                // dialog instead of reusing the dismissed one.
                presenter.inputIDCardInfoDialog.setOnDismissListener(this::onPromptDialogDismiss);
                presenter.inputIDCardInfoDialog.show();

                presenter.inputIDCardInfoDialog.setOnButtonClickListener(new InputCardListener(this));
            } else {
                presenter.payOrder(orderNo, payFlag);
            }
        } else {
            presenter.payOrder(orderNo, payFlag);
        }
    }

    private void onPromptDialogDismiss(DialogInterface dialog) {
        presenter.inputIDCardInfoDialog = null;
    }
}
