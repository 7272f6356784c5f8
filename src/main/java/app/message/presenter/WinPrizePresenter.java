/*
 * Looks up a prize record for a customer name or phone and a sub number, showing a loading
 * indicator while it waits. It then shows a dialog with the details of the first record, or the
 * fixed no-prize text when there is no record or the request fails. The view is cast to Context
 * here and to Activity when a dialog is shown, so it must be an Activity.
 */
package app.message.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.member.api.MemberApi;
import app.message.view.LoadingView;
import app.net.client.callback.ApiCallback;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.WinPrizeModel;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;

import java.util.HashMap;
import java.util.Map;

public class WinPrizePresenter {
    public LoadingView view;
    public Context context;

    public WinPrizePresenter(LoadingView view) {
        this.view = view;
        this.context = (Context) view;
    }

    public void showWinPrize(String custNameOrPhone, String subNo) {
        Map<String, String> map = new HashMap<>();
        map.put("custNameOrPhone", custNameOrPhone);
        map.put("subNo", subNo);
        view.showLoading();

        new MemberApi(context).getWinPrize(map, new ApiCallback<WinPrizeModel>(context) {
            @Override
            public void onFailure(ApiException e) {
                // A failed request shows the same dialog as an empty record list.
                view.hideLoading();
                DialogFactory.showCommentDialogPrize(context, "很遗憾，您未中奖！", "我知道了"
                        , null, "我知道了", null).show(((Activity) context).getFragmentManager(), "prize");
            }

            @Override
            public void onSuccess(WinPrizeModel winPrizeList) {
                view.hideLoading();
                // 判断中奖记录个数
                if(winPrizeList.getWinPriceInfoList().size() > 0) {
                    WinPrizeModel.WinPriceInfoList item  = winPrizeList.getWinPriceInfoList().get(0);
                    // Each non-empty field among gift info, address, name and phone follows the
                    // fixed first line, each with two trailing spaces. For example, gift "A" and
                    // phone "1" with the other fields empty give "A  1  ".
                    StringBuffer sb = new StringBuffer();
                    sb.append("恭喜您\n");
                    if (! TextUtils.isEmpty(item.getGiftInfo())) {
                        sb.append(item.getGiftInfo() + "  ");
                    }
                    if (! TextUtils.isEmpty(item.getCustomerAddress())) {
                        sb.append(item.getCustomerAddress() + "  ");
                    }
                    if (! TextUtils.isEmpty(item.getCustomerName())) {
                        sb.append(item.getCustomerName() + "  ");
                    }
                    if (! TextUtils.isEmpty(item.getCustomerPhone())) {
                        sb.append(item.getCustomerPhone() + "  ");
                    }
                    DialogFactory.showCommentDialogPrize(context,  sb.toString(),"我知道了"
                            ,null, "我知道了", null).show(((Activity) context).getFragmentManager(), "prize");
                } else {
                    DialogFactory.showCommentDialogPrize(context,"很遗憾，您未中奖！", "我知道了"
                            , null, "我知道了", null).show(((Activity) context).getFragmentManager(), "prize");
                }
            }
        });
    }
}
