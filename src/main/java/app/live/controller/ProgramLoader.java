/*
 * Fetches the details of one TV programme and turns them into an ItemSpecState for the caller's
 * listener. loadProgram cancels any request in flight, stores the programming id and sends the
 * query on an IO thread. On the main thread it passes the response data through buildProgramInfo.
 * That method picks the matching or live entry, copies its fields into a CmsItemsBean and sets the
 * status, the grouped video sources and the item list. A loading indicator is shown on
 * subscription and dismissed when a result or an API error arrives.
 */
package app.live.controller;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.ItemNosRpcBean;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.utils.Utils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import app.api.goods.ItemApi;
import app.live.cart.model.ItemSpecState;
import app.live.cart.model.SpecKey;
import app.net.client.ApiClient;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProgramLoader extends LiveActivityHelper {
    /**
     * Handle of the request in flight, disposed when a new load starts.
     */
    public Disposable requestDisposable;
    public ProgramLoadListener listener = null;
    /**
     * Id from the latest loadProgram call; buildProgramInfo matches entries against it.
     */
    public String programmingId;

    public ProgramLoader(Context context) {
        super(context);
    }

    public interface ProgramLoadListener {
        void onLoaded(ItemSpecState specState);
        void onError(ApiException exp, CmsItemsBean param);
    }

    /**
     * Returns the first entry whose programming id equals id, or null; id must not be null because
     * equals is called on it.
     */
    public final ItemNosRpcBean findProgramById(String id, List<ItemNosRpcBean> items) {
        for (ItemNosRpcBean item: items) {
            if (id.equals(item.getProgrammingId()))
                return item;
        }
        return null;
    }

    /**
     * Returns the first entry whose live flag is "1", or null; TextUtils.equals accepts a null
     * flag.
     */
    public final ItemNosRpcBean findLiveItem(List<ItemNosRpcBean> items) {
        for (ItemNosRpcBean item: items) {
            if (TextUtils.equals(item.getIsLive(), "1"))
                return item;
        }
        return null;
    }

    public final ItemSpecState buildProgramInfo(ProgramGoodsBean programGoodsBean) {
        // A null response or an empty entry list yields null, which RxJava 2 does not accept from
        // map, so loadProgram's stream then ends with an error instead of reaching onNext.
        if (programGoodsBean == null
                || programGoodsBean.getItemNosRpcInfoList().size() <= 0) {
            return null;
        }

        ItemSpecState videoSpecBean = new ItemSpecState();
        LinkedHashMap<String, List<SpecKey>> specGroups = new LinkedHashMap<String, List<SpecKey>>();
        ArrayList<CmsItemsBean> items = new ArrayList<>();

        ItemNosRpcBean programInfo = findProgramById(programmingId, programGoodsBean.getItemNosRpcInfoList());
        // Falls back to the first live entry when no entry matches the requested id.
        if (programInfo == null)
            programInfo = findLiveItem(programGoodsBean.getItemNosRpcInfoList());

        CmsItemsBean currentProgram = new CmsItemsBean();
        currentProgram.setAuthor(programInfo.getVideoAuthor());
        currentProgram.setContentCode(programInfo.getProgrammingId());
        currentProgram.setDestinationUrl(programInfo.getVideoUrl());
        currentProgram.setFirstImgUrl(programInfo.getMainImgUrl());
        currentProgram.setTitle(programInfo.getItemName());
        currentProgram.setVideoPlayBackUrl(programInfo.getSeeLiveUrl());
        currentProgram.setVideoSeq(programInfo.getProgrammingId());
        currentProgram.setId(programInfo.getVideoId());
        currentProgram.setItemCode(programInfo.getItemNo());
        // The end time is read as "<date> HH:mm:ss"; an end of "<date> 21:30:00" makes the label
        // the formatted start followed by "-21:30".
        String[] strArr = programInfo.getBroadcastEndTime().split(" ")[1].split(":");
        String strbroadcastDate = Utils.stampToDateOther(Utils.dateToStamp(programInfo.getBroadcastBeginTime())) + "-" + strArr[0] + ":" + strArr[1].split(":")[0];
        currentProgram.setVideoDate(strbroadcastDate);
        currentProgram.setBeginTime(programInfo.getBroadcastBeginTime());
        currentProgram.setEndTime(programInfo.getBroadcastEndTime());
        currentProgram.setEndDateLong(Utils.dateToStamp(programInfo.getBroadcastEndTime()));
        // the countdown to a coming programme: its start and the server's clock
        currentProgram.setPlayDateLong(Utils.dateToStamp(programInfo.getBroadcastBeginTime()));
        // Server time comes from the response rather than the device clock.
        currentProgram.setCurruntDateLong(programGoodsBean.getCurrentTime());
        currentProgram.setChannId(programInfo.getChannelId());
        // Only channels "01" and "03" get a status, quantity, groups or items; any other channel
        // returns a state holding the copied programme with empty groups and an empty list.
        switch (programInfo.getChannelId()) {
            case "01":
            case "03":
                if (programInfo.getIsLive().equals("1")) {
                    //1标识正在直播，3标识精彩回放
                    currentProgram.setVideoStatus(Integer.parseInt(programInfo.getIsLive()));
                } else if (Long.valueOf(Utils.dateToStamp(programInfo.getBroadcastEndTime())) < System.currentTimeMillis()) {
                    currentProgram.setVideoStatus(3);
                } else {
                    currentProgram.setVideoStatus(Integer.parseInt(programInfo.getIsLive()));
                }
                // Quantity mirrors the status; loadProgram and CountdownTimer both read it.
                videoSpecBean.setQuantity(currentProgram.getVideoStatus());

                if (videoSpecBean.getQuantity() == 3) {
                    List<SpecKey> videoSKu = new ArrayList<>();
                    // A replay gets one source keyed by the entry's video URL; without that URL no
                    // group or item is added, and loadProgram then reports the empty item list as
                    // an error.
                    if (!TextUtils.isEmpty(programInfo.getVideoUrl())) {
                        String key = TextUtils.isEmpty(programInfo.getVideoUrl()) ? programGoodsBean.getProgrammingLiveUrl() : programInfo.getVideoUrl();
                        SpecKey specKey = new SpecKey(programInfo.getBrandName(), key, null, null);
                        videoSKu.add(specKey);
                    }
                    if (videoSKu.size() > 0) {
                        specGroups.put("精彩回放", videoSKu);
                        items.add(currentProgram);
                    }
                }
                if (videoSpecBean.getQuantity() == 1) {
                    List<SpecKey> videoSKu = new ArrayList<>();
                    // A live programme uses the response-level live URL as its source, grouped
                    // under the programme title, and its destination becomes the see-live URL.
                    SpecKey specKey = new SpecKey(programInfo.getBrandName(), programGoodsBean.getProgrammingLiveUrl(), null, null);
                    currentProgram.setDestinationUrl(programInfo.getSeeLiveUrl());
                    videoSKu.add(specKey);
                    specGroups.put(currentProgram.getTitle(), videoSKu);
                    // The programme is listed as an item only when the response held more than one
                    // entry.
                    if (programGoodsBean.getItemNosRpcInfoList().size() > 1) {
                        items.add(currentProgram);
                    }
                }
                break;
        }
        videoSpecBean.setSelectedItem(currentProgram);
        videoSpecBean.setGroupedSpecs(specGroups);
        videoSpecBean.setItems(items);
        return videoSpecBean;
    }


    public void loadProgram(String programmingId, String itemNo, String beginTime, String endTime) {
        // A pending request is cancelled and its indicator dismissed before a new one starts.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            dismissLoading();
        }
        // Stored before the request, so buildProgramInfo, which runs when the response arrives,
        // matches entries against this id.
        this.programmingId = programmingId;

        ItemApi findItemsApiService = ApiClient.create(ItemApi.class, UrlConfig.fcmDomain);
        Observable.just(findItemsApiService)
                .flatMap(service -> {
                    Map<String, String> query = new HashMap<>();
                    query.put("programmingId", programmingId);
                    query.put("itemNo", itemNo);
                    // Begin and end times are sent only when non-empty, while source is always
                    // MOB.
                    if (!TextUtils.isEmpty(beginTime)) {
                        query.put("beginTime", beginTime);
                    }
                    if (!TextUtils.isEmpty(endTime)) {
                        query.put("endTime", endTime);
                    }
                    query.put("source", "MOB");

                    return service.queryTvProgrammingDetail(query);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxFragmentActivity) getContext()).bindToLifecycle())
                .map(result -> result.getData())
                .map(data -> buildProgramInfo(data))
                .subscribe(new ApiErrorObserver<ItemSpecState>(getContext()) {
                    @Override
                    public void handleApiException(ApiException apiException) {
                        dismissLoading();
                        if (listener != null) {
                            // API failures reach the listener with no programme attached.
                            listener.onError(apiException, null);
                        }
                    }

                    @Override
                    public void onNext(ItemSpecState itemSpecState) {
                        dismissLoading();
                        if (listener != null) {
                            // A replay with no listed item becomes an error with code "1000" that
                            // carries the programme, so the caller still gets its details.
                            if (itemSpecState.getItems().size() <= 0
                                    && itemSpecState.getQuantity() == 3) {
                                listener.onError(new ApiException("无视频信息", "1000"), itemSpecState.getSelectedItem());
                            }
                            else {
                                listener.onLoaded(itemSpecState);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        requestDisposable = d;
                        // Shows the indicator that onNext and handleApiException dismiss.
                        showLoading();
                    }
                });
    }

    public void setListener(ProgramLoadListener listener) {
        this.listener = listener;
    }
}
