/*
 * Fetches the server's URL white list and merges new entries into the WhiteUrlManager singleton.
 * syncWhiteList sends an empty parameter map. On success it gathers each non-empty cd_nm not yet
 * in the manager's list and hands the batch to addWhiteUrl in one call; a failure is only logged.
 */
package app.background;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.WhiteBean;
import com.dornero.oms.mobile.utils.db.WhiteUrlManager;

import app.fileutil.LogUtils;
import app.home.HomeRepository;
import app.net.observer.ApiErrorObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhiteListSync {
    public Context context;

    public WhiteListSync(Context context) {
        this.context = context;
    }

    public void syncWhiteList() {
        Map<String, String> params = new HashMap<>();
        new HomeRepository(context).getWhiteList(params, new ApiErrorObserver<ApiResult<List<WhiteBean>>>(context) {
            @Override
            public void handleApiException(ApiException e) {
                LogUtils.logErrorValue("ocj_background_task", "获取白名单失败");
            }

            @Override
            public void onNext(ApiResult<List<WhiteBean>> listApiResult) {
                // A null or empty list skips both the merge and the log, leaving the stored list
                // as it is.
                List<WhiteBean> list = listApiResult.getData();
                if (list != null && list.size() != 0) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (WhiteBean bean : list) {
                        if (!TextUtils.isEmpty(bean.getCd_nm()) && !WhiteUrlManager.getInstance().getWhiteUrls().contains(bean.getCd_nm())) {
                            arrayList.add(bean.getCd_nm());
                        }
                    }
                    // Still called when every name was already known; arrayList is then empty and
                    // the logged count is 0.
                    WhiteUrlManager.getInstance().addWhiteUrl(arrayList);
                    //检查更新到的白名单数量
                    LogUtils.logDebug("ocj_background_task", "获取白名单成功，数量:" + arrayList.size());
                }
            }
        });
    }
}
