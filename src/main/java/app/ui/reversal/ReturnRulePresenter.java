/*
 * Shows a product's return rules in a text bottom sheet. requestRule fetches the title and text
 * through ReversalModel with a lazily built callback that shows a loading indicator while the call
 * runs, and caches the result in titleName and tipsContent; later calls show the cached text
 * without fetching. showRule sets the text directly, getDialog copies the current text into the
 * sheet, and destroyView clears the cache, the callback and the sheet.
 */
package app.ui.reversal;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.ReturnRule;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.textshow.TextSheetDialog;

import app.order.aftersale.api.ReversalModel;

import app.net.client.callback.ApiCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ReturnRulePresenter extends BaseSheetDialogPresenter {

    public TextSheetDialog sheetDialog;

    public ApiCallback<ReturnRule> ruleCallback;

    public String titleName, tipsContent;

    public BaseActivity activity;

    public ReturnRulePresenter(BaseActivity activity) {
        mActivity = activity;
        this.activity = activity;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (sheetDialog == null) {
            sheetDialog = new TextSheetDialog(mActivity);
        }
    }

    /**
     * Built once and reused across requests until destroyView clears it.
     */
    public final void initRuleCallback() {
        if (ruleCallback == null) {
            ruleCallback = new ApiCallback<ReturnRule>(mActivity) {
                @Override
                public void onFailure(ApiException e) {
                    activity.hideLoading();
                    activity.showShort(e.getMessage());
                }

                @Override
                public void onSuccess(ReturnRule rule) {
                    activity.hideLoading();
                    titleName = rule.getTitleName();
                    tipsContent = rule.getTipsContent();
                    show();
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    // Loading appears when the request is subscribed, before passing it on; both
                    // outcomes hide it.
                    activity.showLoading();
                    super.onSubscribe(disposable);
                }
            };
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        titleName = null;
        tipsContent = null;
        ruleCallback = null;
        if (sheetDialog != null) {
            sheetDialog.cancel();
            sheetDialog.dismiss();
            sheetDialog = null;
        }
    }

    /**
     * 请求规则页内容
     *
     * @param itemCode 商品编码
     */
    public void requestRule(String itemCode) {
        initRuleCallback();
        // The cache is not keyed by itemCode: once text is loaded, a request for another code
        // shows the earlier text until destroyView empties it. An empty string counts as not
        // loaded.
        if (TextUtils.isEmpty(tipsContent)) {
            Map<String, String> params = new HashMap<>();
            params.put("itemCode", itemCode);
            new ReversalModel(activity).getReturnRule(params, ruleCallback);
        } else {
            super.show();
        }
    }

    public void showRule(String titleName, String tipContent) {
        this.titleName = titleName;
        this.tipsContent = tipContent;
        super.show();
    }

    @Override
    public BaseSheetDialog getDialog() {
        // sheetDialog must already exist, so createDialog has to run before this.
        sheetDialog.setTitle(titleName);
        sheetDialog.setContent(tipsContent);
        return sheetDialog;
    }

    /**
     * Only mActivity is set and the activity field stays null; requestRule and its callback
     * dereference that field, so they need the BaseActivity constructor.
     */
    public ReturnRulePresenter(Activity activity) {
        mActivity = activity;
    }
}
