package app.live.controller;

import android.content.Context;
import android.text.TextUtils;

import app.live.schedule.model.ScheduleItem;
import app.net.client.ApiClient;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.ItemNosRpcBean;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.utils.Utils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import app.api.goods.ItemApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一期的直播列表数据获取类，负责去请求一期直播列表，获取之后，转换成列表项丢给上层处理
 */

public class ProgramItemsPresenter extends LiveActivityHelper {
    /**
     * 第 1 个正在直播相关的商品
     */
    public int liveIndex = -1;
    /**
     * 第 1 个非直播的商品
     */
    public int notLiveIndex = -1;
    /**
     * 匹配到的商品索引，如果点击按钮进来时指定了商品，这里就是指定的索引
     */
    public int selectedIndex = 0;

    /**
     * Its content code is compared with each entry's programming id to find selectedIndex.
     */
    public CmsItemsBean selectedItem = null;

    public ProgramItemsCallback callback = null;

    /**
     * Reused on every build: it is cleared, refilled, and the same instance is handed to the
     * callback.
     */
    public List<ScheduleItem> items = new ArrayList<>();

    public Disposable subscription;

    public ProgramItemsPresenter(Context context) {
        super(context);
    }

    /**
     * selectedIndex falls back to 0 when no entry matches selectedItem, while the live indexes
     * stay -1 when none is found.
     */
    public final List<ScheduleItem> buildItems(ProgramGoodsBean item) {
        items.clear();
        liveIndex = -1;
        notLiveIndex = -1;
        selectedIndex = 0;
        fillItems(items, item);
        return items;
    }

    /**
     * Entries are appended in the order the server returns them, and the index fields refer to
     * positions in the target list.
     */
    public final void fillItems(List<ScheduleItem> items, ProgramGoodsBean item) {
        for (int i = 0; i < item.getItemNosRpcInfoList().size(); i++) {
            ScheduleItem scheduleItem = new ScheduleItem();
            ItemNosRpcBean child = item.getItemNosRpcInfoList().get(i);
            scheduleItem.setImageUrl(child.getMainImgUrl());
            scheduleItem.setLabels(child.getCommodityLabelList());
            scheduleItem.setItemName(child.getItemName());
            scheduleItem.setItemNo(child.getItemNo());
            scheduleItem.setProgrammingId(child.getProgrammingId());
            scheduleItem.setSeeLiveUrl(child.getSeeLiveUrl());
            scheduleItem.setVideoUrl(child.getVideoUrl());
            scheduleItem.setVideoType(child.getVideoType());

            // isLive must be an integer string. parseInt is outside the try below, so a bad value
            // throws out of fillItems.
            int liveState = toLiveFlag(Integer.parseInt(child.getIsLive()));
            scheduleItem.setLiveState(liveState);
            // 找到和直播关联的坐标
            if (selectedItem != null && child.getProgrammingId().equals(selectedItem.getContentCode())) {
                // items.size() before the add equals the index this entry will get. A later match
                // overwrites an earlier one.
                selectedIndex = items.size();
            }
            // 记录第一个直播中和第一个非直播的索引
            if (liveIndex == -1 && liveState == 1) {
                liveIndex = items.size();
            }
            if (notLiveIndex == -1 && liveState == 0) {
                notLiveIndex = items.size();
            }
            scheduleItem.setShowRemindButton(Integer.parseInt(child.getIsShowRemaindBtn()));
            // Any non-zero isRemaind counts as reminded.
            boolean isShowRemaind = child.getIsRemaind()==0?false:true;
            scheduleItem.setReminded(isShowRemaind);
            scheduleItem.setSubscribable(false);
            // Time failures are swallowed, so an item keeps whatever fields were set before the
            // failure. The display time is blanked first so a bad time string leaves it empty.
            try {
                if (!TextUtils.isEmpty(child.getBroadcastBeginTime())) {
                    // The early-morning flag needs the start time, and the live state set above.
                    scheduleItem.setStartTime(Long.valueOf(Utils.dateToStamp(child.getBroadcastBeginTime())));
                    scheduleItem.setEarlyMorning(isEarlyMorningItem(scheduleItem));
                }
                scheduleItem.setDisplayTime("");
                // The time part follows the first space. A time part of "20:30:00" splits to 20,
                // 30 and 00, so with an end of "22:00:00" the display is "20:30-22:00".
                String[] beginText = child.getBroadcastBeginTime().split(" ")[1].split(":");
                String[] endText = child.getBroadcastEndTime().split(" ")[1].split(":");
                scheduleItem.setDisplayTime(beginText[0] + ":" + beginText[1].split(":")[0]
                        + "-" + endText[0] + ":" + endText[1].split(":")[0]);
                // Device clock in milliseconds at the moment of the build.
                scheduleItem.setCurrentTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                scheduleItem.setEndTime(Utils.dateToStamp(child.getBroadcastEndTime()));
            } catch (Exception any) {

            }
            scheduleItem.setPrice(child.getPrice());
            items.add(scheduleItem);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getLiveIndex() {
        return liveIndex;
    }

    public int getNotLiveIndex() {
        return notLiveIndex;
    }

    /**
     * 判断是否是凌晨的商品
     */
    public final boolean isEarlyMorningItem(ScheduleItem item) {
        // Only an item not on air counts. The hour is read in the device's default time zone.
        if (item.getLiveState() != 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(item.getStartTime()));
            int h = calendar.get(Calendar.HOUR_OF_DAY);
            return h >= 0 && h <= 7;
        }
        return false;
    }

    /**
     * 加载一期的商品数据
     *
     * @param programId 必填
     * @param itemNo    必填
     * @param beginTime 可选
     * @param endTime   可选
     */
    public void loadPrograms(String programId, String itemNo, String beginTime, String endTime) {
        // An empty programId returns without any callback or loading change.
        if (TextUtils.isEmpty(programId)) {
            return;
        }
        // Cancels the previous request and hides its loading indicator, so only the latest
        // response reaches the callback.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            dismissLoading();
        }
        Map<String, String> params = new HashMap<>();
        params.put("programmingId", programId);
        params.put("itemNo", itemNo);
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        params.put("source", "MOB");

        // The service is created with the fcmDomain base URL, and the request is made inside
        // flatMap.
        Observable.just(ApiClient.createServiceWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain))
                .flatMap(item -> item.queryTvProgrammingDetail(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxFragmentActivity) getContext()).<ApiResult<ProgramGoodsBean>>bindToLifecycle())
                .map(ApiResult::getData)
                .map(this::buildItems)
                .subscribe(new ApiErrorObserver<List<ScheduleItem>>(getContext()) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stores the disposable so the next loadPrograms can cancel this one, then
                        // shows loading.
                        setSubscription(d);
                        showLoading();
                    }

                    @Override
                    public void handleApiException(ApiException e) {
                        if (getCallback() != null) {
                            getCallback().onError(e);
                        }
                        showMessage(e.getMessage());
                        dismissLoading();
                    }

                    @Override
                    public void onNext(List<ScheduleItem> items) {
                        if (getCallback() != null) {
                            // An empty list is reported as an error with code "1000". Loading is
                            // dismissed even with no callback set.
                            if (items.size() > 0) {
                                getCallback().onSuccess(items);
                            } else {
                                getCallback().onError(new ApiException("返回数据为空", "1000"));
                            }
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (getCallback() != null) {
                            getCallback().onComplete();
                        }
                    }
                });
    }

    public void setCallback(ProgramItemsCallback callback) {
        this.callback = callback;
    }

    private ProgramItemsCallback getCallback() {
        return callback;
    }

    private void setSubscription(Disposable d) {
        this.subscription = d;
    }

    /**
     * Scans the current list and the last matching entry wins. With no match, selectedIndex keeps
     * its previous value. A null item resets it to liveIndex, which may be -1.
     */
    public void setSelectedItem(CmsItemsBean item) {
        this.selectedItem = item;
        if (item != null) {
            if (items != null) {
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    try {
                        // Entries whose programming id throws are skipped.
                        if (items.get(i).getProgrammingId().equals(item.getContentCode())) {
                            selectedIndex = i;
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        } else {
            selectedIndex = liveIndex;
        }
    }

    /**
     * 把接口返回的直播标记转成 0/1：1 为直播中，其余都为 0
     */
    public final int toLiveFlag(int value) {
        // For example, 2 gives 0, the same as 0.
        switch (value) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * onError covers both API errors and an empty result.
     */
    public interface ProgramItemsCallback {
        void onSuccess(List<ScheduleItem> results);

        void onComplete();

        void onError(ApiException e);
    }
}
