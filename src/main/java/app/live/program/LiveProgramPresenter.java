/*
 * Shows the live-program schedule. It first fetches the live hosts and picks the first one flagged
 * on air, or the first host if none is. It then fetches that host's programs and turns each into a
 * ScheduleItem, taking the main fields from the program's first product. Each request adds its
 * Disposable to one shared CompositeDisposable, so release() can cancel whatever is still pending.
 * toggleRemind saves a reminder for a single row and flips that item's reminded flag once the call
 * succeeds.
 */
package app.live.program;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.ItemNosRpcBean;
import com.dornero.oms.mobile.bean.items.LiveEmployeeBean;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;

import app.api.goods.AppDataRepository;
import app.api.goods.GoodsService;
import app.live.schedule.contract.ScheduleView;
import app.live.schedule.model.ScheduleItem;

import app.net.client.callback.ApiCallback;
import app.net.client.callback.HttpStringObserver;
import app.fileutil.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LiveProgramPresenter {

    /**
     * Receives every result and loading change from the callbacks below; nothing here checks it
     * for null.
     */
    public ScheduleView view;
    /**
     * Filled from each callback's onSubscribe; release() clears it.
     */
    public CompositeDisposable disposables;
    public Context context;

    public LiveProgramPresenter(ScheduleView view, Context context) {
        disposables = new CompositeDisposable();
        this.view = view;
        this.context = context;
    }

    /**
     * On success this chains straight into loadProgramGoods for the chosen host, so one call fills
     * both the host list and that host's schedule.
     */
    public void loadLiveEmployees() {
        view.showLoading();

        new AppDataRepository(context).getLiveEmployees(new ApiCallback<List<LiveEmployeeBean>>(context) {
            @Override
            public void onError(ApiException e) {
                view.hideLoading();
                view.showError(e);
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(List<LiveEmployeeBean> beans) {
                view.hideLoading();
                // Stays 0 when no host has isOnAir "1". For example, flags "0","1","1" select
                // index 1, the first match, because of the break.
                int indexOnline = 0;
                for (int i = 0; beans != null && i < beans.size(); i++) {
                    if (beans.get(i).getIsOnAir().equals("1")) {
                        indexOnline = i;
                        break;
                    }
                }
                // A null or empty list hides loading, but shows no hosts and fetches no programs.
                if (beans != null && beans.size() > 0) {
                    view.showEmployees(beans, indexOnline);
                    loadProgramGoods(beans.get(indexOnline).getAnchorNo());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }
        });
    }

    public void loadProgramGoods(final String employeeCode) {
        view.showLoading();
        // Puts the view in its empty state before the request, so after a failure only that state
        // and the toast remain.
        view.showEmpty();

        HashMap<String, String> map = new HashMap<>();
        map.put("employeeNo", employeeCode);
        // Only employeeNo narrows the query; channelIds and broadcastDate are sent as empty
        // strings.
        map.put("channelIds", "");
        map.put("broadcastDate", "");

        new AppDataRepository(context).getProgramGoodsByEmployee(map, new ApiCallback<List<ProgramGoodsBean>>(context) {
            @Override
            public void onError(ApiException e) {
                view.hideLoading();
                ToastUtils.showShort(e.getMessage());
                LogUtils.logVerbose("onError", e.getMessage() + "");
            }

            @Override
            public void onSuccess(List<ProgramGoodsBean> bean) {
                view.hideLoading();

                List<ScheduleItem> items = new ArrayList<>();
                ScheduleItem item;
                boolean isLive = false;
                // position counts kept programs whose program-level isLive is 0, and isLive
                // records whether any kept program is live. Flags 0,0,1 give position 2, which is
                // the live row. Flags 0,0,0 give 3, and the else branch below passes 3-1=2, the
                // last row.
                int position = 0;
                for (ProgramGoodsBean bean1 : bean) {
                    item = new ScheduleItem();
                    ArrayList<ItemNosRpcBean> lists = new ArrayList<>();
                    // A program with no products is skipped, and the remaining programs are
                    // still shown.
                    if (bean1.getItemNosRpcInfoList().size() == 0) {
                        continue;
                    }
                    // 第一个商品作为主信息，其余商品放入列表
                    for (int i = 0; i < bean1.getItemNosRpcInfoList().size(); i++) {
                        // Products 1..n-1 go into the same list object, which is set again on each
                        // pass, so the item ends up holding them in order.
                        if (i != 0) {
                            lists.add(bean1.getItemNosRpcInfoList().get(i));
                            // itemNosRpcList stays unset when a program has only one product.
                            item.setItemNosRpcList(lists);
                        } else {
                            ItemNosRpcBean itemNosRpcBean = bean1.getItemNosRpcInfoList().get(i);
                            item.setImageUrl(itemNosRpcBean.getMainImgUrl());
                            item.setLabels(itemNosRpcBean.getCommodityLabelList());
                            item.setItemName(itemNosRpcBean.getItemName());
                            item.setItemNo(itemNosRpcBean.getItemNo());
                            item.setProgrammingId(itemNosRpcBean.getProgrammingId());
                            item.setSeeLiveUrl(itemNosRpcBean.getSeeLiveUrl());
                            // Integer.valueOf runs outside the try below, so a non-numeric isLive
                            // throws and ends onSuccess before showSchedule is reached.
                            item.setLiveState(Integer.valueOf(itemNosRpcBean.getIsLive()));

                            if (bean1.getIsLive() == 0) {
                                position += 1;
                            } else {
                                if (!isLive) {
                                    isLive = true;
                                }
                            }

                            // The remind-button flag is parsed from a string, while isRemaind is
                            // compared numerically; any non-zero value counts as reminded.
                            item.setShowRemindButton(Integer.parseInt(itemNosRpcBean.getIsShowRemaindBtn()));
                            item.setReminded(itemNosRpcBean.getIsRemaind() != 0);
                            item.setSubscribable(false);
                            // A parse failure anywhere in the time fields is swallowed. Fields set
                            // before the failing step keep their values and later ones stay unset.
                            // For example, a bad broadcast end time leaves start, display and
                            // current time filled but no end time.
                            try {
                                if (!TextUtils.isEmpty(itemNosRpcBean.getBroadcastBeginTime())) {
                                    item.setStartTime(Long.valueOf(Utils.dateToStamp(itemNosRpcBean.getBroadcastBeginTime())));
                                    item.setEarlyMorning(checkEarlyMorning(item.getStartTime()));
                                }
                                // Cleared first so that a failed conversion on the next line
                                // leaves an empty display time rather than a stale one.
                                item.setDisplayTime("");
                                // The display time comes from the program's start time, not the
                                // product's broadcastBeginTime.
                                item.setDisplayTime(Utils.stampToDateOther(Utils.dateToStamp(bean1.getBroadcastStartTime())));
                                item.setCurrentTime(bean1.getCurrentTime());
                                item.setEndTime(Utils.dateToStamp(bean1.getBroadcastEndTime()));
                            } catch (Exception e) {
                            }

                            item.setPrice(itemNosRpcBean.getPrice());

                        }
                    }
                    // Reached for every program that has at least one product.
                    items.add(item);
                }
                if (isLive) {
                    view.showSchedule(items, position);
                } else {
                    view.showSchedule(items, position - 1);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }
        });
    }

    /**
     * The programme of the row at position (the schedule list's), as the day list sends it.
     */
    public void toggleRemind(final ScheduleItem item, final int position) {
        // A null item returns before loading is shown, so no hideLoading is owed.
        if (item == null) {
            return;
        }
        view.showLoading();
        String itemId = item.getProgrammingId();
        String itemName = item.getItemName();
        // The start time is sent as the decimal string of the stored stamp.
        String itemStartTime = String.valueOf(item.getStartTime());
        new GoodsService(context).saveLiveSchedule(itemId, itemName, itemStartTime, new HttpStringObserver<String>(context) {
            @Override
            public void onSuccess(String s) {
                // The view gets the server message and row position before the flag flips, so
                // during showMessage the item still holds its old reminded state.
                view.showMessage(s, position);
                item.setReminded(!item.isReminded());
            }

            @Override
            public void onError(ApiException e) {
                view.showApiError(e);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }
        });
    }

    // 0点到7点视为凌晨
    public final boolean checkEarlyMorning(long openTime) {
        // Uses the device's default time zone. Hours 0 through 7 inclusive count, so 07:59 gives
        // true and 08:00 gives false.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(openTime));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return (hour >= 0 && hour <= 7);
    }

    /**
     * clear() disposes every pending request but keeps the composite usable, so the same presenter
     * can load again afterwards.
     */
    public void release() {
        disposables.clear();
    }
}
