/*
 * setRefId must come before load. load either reports at once when there is no id, or queries the
 * programme detail on an io thread with the id and source "MOB" and handles the reply on the main
 * thread. On a reply it opens the live room with a JSON "params" extra holding programmingId and
 * then tells the callback; on an API error it only tells the callback. Either way the empty screen
 * hears back once per load.
 */
package com.dornero.oms.mobile.ui.video.player;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.api.goods.ItemApi;
import app.net.client.ApiClient;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the programme a live link names (refId) and opens its live room; the empty screen that asked is told when
 * this is done, whether the programme was found or not.
 */
public class LiveEmptyPresenter {

    public interface LiveEmptyCallback {
        void onLiveEmpty();
    }

    private final Context context;
    private final LiveEmptyCallback callback;
    /**
     * Null until setRefId. It is read again when the reply arrives, so a setRefId call made in
     * between changes the id that is forwarded.
     */
    private String refId;

    public LiveEmptyPresenter(Context context, LiveEmptyCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void load() {
        // Null or empty id: no request is made and the screen is told straight away.
        if (TextUtils.isEmpty(refId)) {
            callback.onLiveEmpty();
            return;
        }
        Map<String, String> query = new HashMap<>();
        query.put("programmingId", refId);
        query.put("source", "MOB");
        ApiClient.create(ItemApi.class, UrlConfig.fcmDomain).queryTvProgrammingDetail(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiErrorObserver<ApiResult<ProgramGoodsBean>>(context) {
                    @Override
                    public void onNext(ApiResult<ProgramGoodsBean> result) {
                        // The params are built from refId, not from the response body; a reply
                        // reaching onNext is enough to open the room.
                        JSONObject params = new JSONObject();
                        // JSONObject.put declares JSONException, so the call must be caught.
                        try {
                            params.put("programmingId", refId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ActivityForward.forward(context, RouterConstant.VIDEO_PLAY_ACTIVITY, new Intent().putExtra("params", params.toString()));
                        callback.onLiveEmpty();
                    }

                    @Override
                    public void handleApiException(ApiException apiException) {
                        // An API error also ends the empty screen's wait, without opening the
                        // room.
                        callback.onLiveEmpty();
                    }
                });
    }
}
