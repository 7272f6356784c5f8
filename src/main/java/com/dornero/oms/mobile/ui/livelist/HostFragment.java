/*
 * Shows a live-program schedule as two lists: hosts on the right (anchorList) and the selected
 * host's scheduled items on the left (itemList). lazyLoadData asks LiveProgramPresenter for hosts,
 * and results come back through the ScheduleView methods. showEmployees selects a host;
 * showSchedule, showEmpty or showError fill the item list or the empty view. Tapping a host stores
 * selectedAnchorNo and loads its goods, and the item adapter's finished countdown reloads that
 * same host. Item taps lead to the detail page, video playback or remind toggling, and several
 * also send tracking events.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.items.LiveEmployeeBean;
import com.dornero.oms.mobile.ui.livelist.adapter.LiveItemsAdapter2;
import com.dornero.oms.mobile.ui.livelist.adapter.RightHostRecyclerAdapter;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.live.schedule.contract.ScheduleView;
import app.live.schedule.model.ScheduleItem;
import app.live.program.LiveProgramPresenter;
import app.login.redirect.LoginRedirect;
import app.fileutil.DateFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HostFragment extends BaseFragment implements ScheduleView {

    /**
     * Null until the first host tap, so onCountDownFinish reloads nothing before then.
     */
    public String selectedAnchorNo;

    public LinearLayoutManager liveLayoutManager;
    public LinearLayoutManager rightLayoutManager;

    /**
     * Both lists are handed to the adapters once in initEventAndData. Later updates clear and
     * refill these same list objects instead of replacing them.
     */
    public List<ScheduleItem> itemList = new ArrayList<>();
    public List<LiveEmployeeBean> anchorList = new ArrayList<>();

    public LiveItemsAdapter2 itemsAdapter;
    public RightHostRecyclerAdapter rightAdapter;

    @BindView(R.id.rvFragmentVerticalLive)
    public RecyclerView rvLive;
    @BindView(R.id.rightRecyclerView)
    public RecyclerView rightRecyclerView;
    @BindView(R.id.eoeEmpty)
    public ErrorOrEmptyView eoeEmpty;
    @BindView(R.id.default_loading)
    public FrameLayout defaultLoading;

    /**
     * Created in initEventAndData and released in onDestroyView, so each view callback that uses
     * it depends on that order.
     */
    public LiveProgramPresenter presenter;

    /**
     * 列表条目点击监听
     */
    public LiveItemsAdapter2.ItemClickListener itemClickListener = new LiveItemsAdapter2.ItemClickListener() {

        // Opens the detail page first, then sends a tracking event carrying the item number.
        @Override
        public void onItemClick(ScheduleItem item, int pos) {
            // 详情查看埋点
            openItemDetails(item);
            Map<String, Object> eventId = new HashMap<>();
            eventId.put("itemCode", item.getItemNo());
            eventId.put("vID", "V1");
            OcjTrackUtils.trackEvent(mActivity, "AP1809B001L058001E009001", "", eventId);
        }

        // Delegates to presenter.toggleRemind with the item and its row position, the same call
        // onRemindedClick makes.
        @Override
        public void onDetailClick(ScheduleItem t, int pos) {
            presenter.toggleRemind(t, pos);
        }

        // Routes the item through dispatchItem, then tracks the tap.
        @Override
        public void onBuyNowClick(ScheduleItem t, int pos) {
            dispatchItem(t);
            Map<String, Object> eventId = new HashMap<>();
            eventId.put("itemCode", t.getItemNo());
            eventId.put("vID", "V1");
            OcjTrackUtils.trackEvent(mActivity, "AP1809B001L056001E008001", "", eventId);

        }

        // Uses the same routing as buy-now but sends no tracking event.
        @Override
        public void onRemindClick(ScheduleItem t, int pos) {
            dispatchItem(t);
        }

        @Override
        public void onRemindedClick(ScheduleItem t, int pos) {
            // 取消提醒
            presenter.toggleRemind(t, pos);
            Map<String, Object> eventId = new HashMap<>();
            eventId.put("itemCode", t.getItemNo());
            eventId.put("vID", "V1");
            OcjTrackUtils.trackEvent(mActivity, "AP1809B001L057001E006001", "", eventId);
        }

        // When the adapter's countdown finishes, reloads the goods of the last tapped host.
        @Override
        public void onCountDownFinish() {
            if (selectedAnchorNo != null) {
                // 自动刷新
                presenter.loadProgramGoods(selectedAnchorNo);
            }
        }
    };

    @Override
    public int getlayoutId() {
        return R.layout.fragment_anchor_vertical;
    }

    /**
     * Retrying from the empty view reloads the host list, not just the current host's schedule.
     */
    private void onEmptyRetryClick(View v) {
        presenter.loadLiveEmployees();
    }

    /**
     * Ignores a null item. The detail page receives a JSON string with the item number under
     * "itemcode" and an empty "isBone". Any exception while building or forwarding is printed and
     * swallowed.
     */
    public final void openItemDetails(ScheduleItem item) {
        if (item == null) {
            return;
        }
        try {
            JSONObject jo = new JSONObject();
            jo.put("itemcode", item.getItemNo());
            jo.put("isBone", "");
            ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, jo.toString());
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Picks the action from the item's state. Live state 1 plays the video. Otherwise an
     * early-morning item opens its detail page. Otherwise the video plays only when the start time
     * is strictly before the current time, parsed from its string form. For example, startTime
     * 1000 with currentTime "2000" plays, while equal values or a later start do nothing.
     */
    public final void dispatchItem(ScheduleItem item) {
        if (item.getLiveState() == 1) {
            try {
                playVideo(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.isEarlyMorning()) {
            openItemDetails(item);
        } else {
            if (item.getStartTime() < Long.valueOf(item.getCurrentTime())) {
                try {
                    playVideo(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Passes the program id, the start and end times formatted by DateFormatUtil, and the item
     * number as a JSON string in the "params" extra, then starts the player for a result.
     * getEndTime is a string and is parsed as a long before formatting, unlike getStartTime.
     */
    public final void playVideo(ScheduleItem item) throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put("programmingId", item.getProgrammingId());
        jo.put("beginTime", DateFormatUtil.format(item.getStartTime()));
        jo.put("endTime", DateFormatUtil.format(Long.parseLong(item.getEndTime())));
        jo.put("itemNo", item.getItemNo());
        Intent it = new Intent();
        it.putExtra("params", jo.toString());
        ActivityForward.forwardForResult(mActivity, RouterConstant.VIDEO_PLAY_ACTIVITY, it);
    }

    /**
     * Loading display is delegated to the host activity, which must be a BaseActivity or the cast
     * throws ClassCastException.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) mActivity).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) mActivity).hideLoading();
    }

    /**
     * Shows the error text as a toast, then hands the exception to LoginRedirect.
     */
    @Override
    public void showApiError(ApiException e) {
        ((BaseActivity) getActivity()).showShort(e.getMessage());
        LoginRedirect.redirectToLoginIfExpired(getActivity(), e);
    }

    /**
     * Replaces the host list, scrolls employeePos to the top and marks it selected in the adapter.
     * No schedule is requested here.
     */
    @Override
    public void showEmployees(List<LiveEmployeeBean> employees, int employeePos) {
        anchorList.clear();
        anchorList.addAll(employees);
        rightLayoutManager.scrollToPositionWithOffset(employeePos, 0);
        rightAdapter.setSelectedPosition(employeePos);
    }

    /**
     * A null or empty message skips the toast, but the row at position is still refreshed.
     */
    @Override
    public void showMessage(String msg, int position) {
        if (!TextUtils.isEmpty(msg)) {
            ((BaseActivity) getActivity()).showShort(msg);
        }
        if (itemsAdapter != null) {
            itemsAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Displayable errors get the service-error image and text; all others get the network-error
     * variant. In both cases the empty view becomes visible, and tapping it retries.
     */
    @Override
    public void showError(ApiException e) {
        eoeEmpty.setVisibility(View.VISIBLE);
        if (e.isDisplayable()) {
            eoeEmpty.setImage(R.drawable.img_empty_other);
            eoeEmpty.setText("服务异常，点击刷新");
        } else {
            eoeEmpty.setImage(R.drawable.net_error);
            eoeEmpty.setText("网络异常，点击刷新");
        }
    }

    /**
     * Stops the adapter countdown, empties itemList, drops the footer and shows the empty view.
     */
    @Override
    public void showEmpty() {
        itemsAdapter.cancelCountDown();
        itemList.clear();
        itemsAdapter.setHasFooter(false);
        itemsAdapter.notifyDataSetChanged();
        eoeEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * The footer appears only when at least one item arrived. A position of 0 skips the scroll;
     * any other value scrolls that row to the top.
     */
    @Override
    public void showSchedule(List<ScheduleItem> schedules, int position) {
        eoeEmpty.setVisibility(View.GONE);
        itemList.clear();
        itemList.addAll(schedules);
        itemsAdapter.setHasFooter(itemList.size() > 0);
        itemsAdapter.notifyDataSetChanged();
        // 左侧直播列表滚动到指定位置
        if (position != 0) {
            liveLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void initEventAndData() {
        // The fragment's own loading frame is hidden; showLoading and hideLoading go through the
        // activity instead.
        defaultLoading.setVisibility(View.INVISIBLE);

        presenter = new LiveProgramPresenter(this, mActivity);
        itemsAdapter = new LiveItemsAdapter2(itemList, getActivity());
        itemsAdapter.setOnItemClickListener(itemClickListener);
        liveLayoutManager = new LinearLayoutManager(getActivity());
        rvLive.setLayoutManager(liveLayoutManager);
        rvLive.setAdapter(itemsAdapter);
        itemsAdapter.attachRecyclerView(rvLive, liveLayoutManager);
        itemsAdapter.setChangeAnimation(true);

        rightAdapter = new RightHostRecyclerAdapter(anchorList, getActivity());
        rightRecyclerView.setAdapter(rightAdapter);
        rightLayoutManager = new LinearLayoutManager(mActivity);
        rightRecyclerView.setLayoutManager(rightLayoutManager);
        rightAdapter.setRecyclerView(rightRecyclerView);
        rightAdapter.setOnHostClickListener(new RightHostRecyclerAdapter.OnHostClickListener() {

            // Stores the tapped host before loading, so a later countdown refresh reloads the same
            // host. The tracking rank is 1-based, so the first row reports 1.
            @Override
            public void onClick(int position) {
                selectedAnchorNo = anchorList.get(position).getAnchorNo();
                presenter.loadProgramGoods(anchorList.get(position).getAnchorNo());
                Map<String, Object> eventId = new HashMap<>();
                eventId.put("text", anchorList.get(position).getAnchorName());
                eventId.put("rank", position + 1);
                eventId.put("listType", "1");
                eventId.put("vID", "V1");
                OcjTrackUtils.trackEvent(mActivity, "AP1809B001D002004C005001", "", eventId);
            }
        });
        rvLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Tapping the empty or error view calls onEmptyRetryClick.
        eoeEmpty.setOnClickListener(this::onEmptyRetryClick);
    }

    /**
     * Loading is deferred to this point, so initEventAndData must already have created the
     * presenter.
     */
    @Override
    public void lazyLoadData() {
        presenter.loadLiveEmployees();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        itemsAdapter.cancelCountDown();
        presenter.release();
    }
}
