/*
 * Turns a list of program beans into schedule rows, one per program that has at least one item.
 * Each row takes its picture, name, video, live state, reminder flags and price from the program's
 * first item, and keeps the remaining items as a backup list. Times come from both the item and
 * the program bean. As rows are appended, liveIndex and upcomingIndex record the position of the
 * first live row and the first row with live state 0.
 */
package app.live.schedule;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.items.ItemNosRpcBean;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.utils.Utils;

import app.live.schedule.model.ScheduleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleBuilder {

    /**
     * Position of the first live row, or -1 until one is seen; nothing resets it after the
     * constructor, so a reused builder keeps the earlier value.
     */
    public int liveIndex;

    /**
     * Follows the same rule as liveIndex, for the first row whose normalized live state is 0.
     */
    public int upcomingIndex;

    public ScheduleBuilder() {
        liveIndex = -1;
        upcomingIndex = -1;
    }

    /**
     * Programs go through addProgram in input order, so row positions and the recorded indices
     * follow that order.
     */
    public List<ScheduleItem> build(List<ProgramGoodsBean> programGoodsBeans) {
        List<ScheduleItem> scheduleItems = new ArrayList<>();

        for (ProgramGoodsBean programGoodsBean : programGoodsBeans) {
            addProgram(scheduleItems, programGoodsBean);
        }
        return scheduleItems;

    }

    public final void addProgram(List<ScheduleItem> scheduleItems, ProgramGoodsBean programGoodBean) {
        // A program with no items adds no row, so the recorded indices count only rows that were
        // actually added.
        if (programGoodBean.getItemNosRpcInfoList().size() == 0) {
            return;
        }

        ScheduleItem scheduleItem = new ScheduleItem();
        List<ItemNosRpcBean> backupItemNosRpcBeans = new ArrayList<>();

        for (int index = 0; index < programGoodBean.getItemNosRpcInfoList().size(); index++) {
            // Items after the first go to the backup list, and the same list object is set again
            // on each pass; with a single item the backup list is never set and stays null.
            if (!(index == 0)) {
                backupItemNosRpcBeans.add(programGoodBean.getItemNosRpcInfoList().get(index));
                scheduleItem.setItemNosRpcList(backupItemNosRpcBeans);//  设置备播节目
            } else {
                ItemNosRpcBean itemNosRpcBean = programGoodBean.getItemNosRpcInfoList().get(index);

                scheduleItem.setImageUrl(itemNosRpcBean.getMainImgUrl());

                scheduleItem.setLabels(itemNosRpcBean.getCommodityLabelList());

                scheduleItem.setItemName(itemNosRpcBean.getItemName());

                scheduleItem.setItemNo(itemNosRpcBean.getItemNo());

                scheduleItem.setProgrammingId(itemNosRpcBean.getProgrammingId());

                scheduleItem.setSeeLiveUrl(itemNosRpcBean.getSeeLiveUrl());

                scheduleItem.setVideoUrl(itemNosRpcBean.getVideoUrl());

                scheduleItem.setVideoType(itemNosRpcBean.getVideoType());

                // Any flag but 1 becomes 0; a non-numeric string throws here, outside the try
                // below, and ends the whole build.
                int liveState = normalizeLiveFlag(Integer.parseInt(itemNosRpcBean.getIsLive()));

                scheduleItem.setLiveState(liveState);

                if (liveIndex == -1 && liveState == 1) {
                    // The row is appended at the end, so the current size is the index it will
                    // get.
                    liveIndex = scheduleItems.size();
                }

                if (upcomingIndex == -1 && liveState == 0) {
                    upcomingIndex = scheduleItems.size();
                }

                scheduleItem.setShowRemindButton(Integer.parseInt(itemNosRpcBean.getIsShowRemaindBtn()));

                // Any value other than 0 counts as reminded.
                scheduleItem.setReminded(itemNosRpcBean.getIsRemaind() == 0 ? false : true);

                scheduleItem.setSubscribable(false);

                try {
                    // An empty begin time leaves startTime at 0 and earlyMorning false.
                    if (!TextUtils.isEmpty(itemNosRpcBean.getBroadcastBeginTime())) {
                        scheduleItem.setStartTime(Long.valueOf(Utils.dateToStamp(itemNosRpcBean.getBroadcastBeginTime())));

                        //  计算早八
                        scheduleItem.setEarlyMorning(isEarlyMorning(scheduleItem.getStartTime()));
                    }

                    // Set to empty first, so a failure in the split steps below still leaves an
                    // empty label rather than null.
                    scheduleItem.setDisplayTime("");
                    // keep only "HH:mm" from the start time's time part
                    String time = programGoodBean.getBroadcastStartTime().split(" ")[1];
                    String[] arr = time.split(":");
                    // For a time part "19:30:00", arr is [19, 30, 00] and this keeps "30", giving
                    // "19:30"; arr[1] has no colon, so this split returns it unchanged.
                    String times = arr[1].split(":")[0];
                    scheduleItem.setDisplayTime(arr[0] + ":" + times);

                    scheduleItem.setCurrentTime(programGoodBean.getCurrentTime());

                    scheduleItem.setEndTime(Utils.dateToStamp(programGoodBean.getBroadcastEndTime()));
                } catch (Exception e) {
                }

                // Outside the try, so the price is set even when time parsing fails.
                scheduleItem.setPrice(itemNosRpcBean.getPrice());
            }
        }

        scheduleItems.add(scheduleItem);
    }

    public int getLiveIndex() {
        return liveIndex;
    }

    public int getUpcomingIndex() {
        return upcomingIndex;
    }

    public final boolean isEarlyMorning(long startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startTime));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Uses the device time zone; hours 0 through 7 count, so 07:59 is early and 08:00 is not.
        return hour >= 0 && hour <= 7;
    }

    public final int normalizeLiveFlag(int flag) {

        // Maps 1 to 1 and every other value, such as 2 or -1, to 0.
        return flag == 0 ? 0 : (flag == 1 ? 1 : 0);
    }
}
