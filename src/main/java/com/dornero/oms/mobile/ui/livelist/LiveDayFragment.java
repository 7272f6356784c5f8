/*
 * Shows one day's programme schedule as two linked lists: a main list of programme items and a
 * side list whose selection follows the item at the top. initEventAndData builds both adapters
 * over the same mItems list and installs the listeners. lazyLoadData then calls loadPrograms,
 * which requests the day's goods, rebuilds mItems through scheduleHelper, refreshes both adapters
 * and scrolls to the live or upcoming item. Scrolling the main list moves the side selection, and
 * tapping the side list scrolls the main list; the autoScrolling flag keeps these two paths from
 * undoing each other. Item taps open details or video playback, or toggle a reminder through a
 * service call.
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
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.ui.livelist.adapter.LiveItemsAdapter2;
import com.dornero.oms.mobile.ui.livelist.adapter.RightRecyclerAdapter;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.login.redirect.LoginRedirect;
import app.api.goods.AppDataRepository;
import app.api.goods.GoodsService;
import app.live.schedule.ScheduleBuilder;
import app.live.schedule.model.ScheduleItem;
import app.net.client.callback.HttpStringObserver;
import app.fileutil.DateFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveDayFragment extends BaseFragment {
    /**
     * These hold the first visible child of rvLive as measured in the last onScrolled call, and
     * only the scroll listener reads them.
     */
    public int childBottom;
    public int childHeight;
    public int childTop;
    @BindView(R.id.eoe_empty)
    public ErrorOrEmptyView eoeEmpty;
    public View firstChildView;
    public LiveItemsAdapter2 mLiveAdapter;
    public LinearLayoutManager mRightLayoutManager;
    @BindView(R.id.rightRecyclerView)
    public RecyclerView rightRecyclerView;
    @BindView(R.id.rv_live)
    public RecyclerView rvLive;
    public RightRecyclerAdapter mRightAdapter = null;
    /**
     * Both adapters receive this list, and loadPrograms refills it in place before it notifies
     * both of them.
     */
    public List<ScheduleItem> mItems = new ArrayList<>();
    public ScheduleBuilder scheduleHelper = new ScheduleBuilder();
    /**
     * Holds the index the main list last reported as first visible, and stays -1 until the first
     * scroll passes a threshold.
     */
    public int firstVisiblePosition = -1;
    /**
     * Holds the side-list position chosen by scrolling, starting at 0; it is compared before each
     * update so the side list moves only when the position changes.
     */
    public int currentPosition;
    /**
     * Set after a side-list tap scrolls the main list. The next scroll callback that passes a
     * threshold clears it instead of recomputing the selection, so the tapped item stays selected.
     */
    public boolean autoScrolling = false;
    /**
     * Becomes true in the first onComplete of loadPrograms; until then refresh does nothing.
     */
    public boolean dataLoaded;
    @BindView(R.id.default_loading)
    public FrameLayout defaultLoading;
    public LinearLayoutManager mLayoutManager = null;
    /**
     * Maps adapter callbacks to actions, and three of them also send a tracking event that carries
     * the item number.
     */
    public LiveItemsAdapter2.ItemClickListener itemClickListener = new LiveItemsAdapter2.ItemClickListener() {
        @Override
        public void onBuyNowClick(ScheduleItem scheduleItem, int position) {
            LiveDayFragment.this.handleItemClick(scheduleItem);
            HashMap hashMap = new HashMap();
            hashMap.put("itemCode", scheduleItem.getItemNo());
            hashMap.put("vID", "V1");
            OcjTrackUtils.trackEvent(LiveDayFragment.this.mActivity, "AP1809B001L056001E008001", "", hashMap);
        }

        @Override
        public void onDetailClick(ScheduleItem scheduleItem, int position) {
            // Toggles the reminder, which is the same action as onRemindedClick but without the
            // tracking event.
            LiveDayFragment.this.toggleRemind(scheduleItem, position);
        }

        @Override
        public void onItemClick(ScheduleItem scheduleItem, int position) {
            HashMap hashMap = new HashMap();
            hashMap.put("itemCode", scheduleItem.getItemNo());
            hashMap.put("vID", "V1");
            OcjTrackUtils.trackEvent(LiveDayFragment.this.mActivity, "AP1809B001L058001E009001", "", hashMap);
            LiveDayFragment.this.openGoodDetails(scheduleItem);
        }

        @Override
        public void onRemindClick(ScheduleItem scheduleItem, int position) {
            // Goes through handleItemClick, so what happens depends on the live state and start
            // time, not on the reminder.
            LiveDayFragment.this.handleItemClick(scheduleItem);
        }

        @Override
        public void onRemindedClick(ScheduleItem scheduleItem, int position) {
            LiveDayFragment.this.toggleRemind(scheduleItem, position);
            HashMap hashMap = new HashMap();
            hashMap.put("itemCode", scheduleItem.getItemNo());
            hashMap.put("vID", "V1");
            OcjTrackUtils.trackEvent(LiveDayFragment.this.mActivity, "AP1809B001L057001E006001", "", hashMap);
        }

        @Override
        public void onCountDownFinish() {
            // Reloads the whole day when a countdown ends, so item states are rebuilt from fresh
            // data.
            LiveDayFragment.this.loadPrograms();
        }
    };

    @Override
    public int getlayoutId() {
        return R.layout.fragment_live_day;
    }

    /**
     * Scrolls both lists so the tapped item is at the top, then sets autoScrolling so the
     * resulting scroll of the main list does not change the selection again. The rank is sent
     * one-based: position 2 is tracked as rank 3.
     */
    private void onRightItemClick(int position) {
        scrollLeftToPosition(position);
        this.mRightLayoutManager.scrollToPositionWithOffset(position, 0);
        this.autoScrolling = true;
        HashMap hashMap = new HashMap();
        hashMap.put("rank", Integer.valueOf(position + 1));
        hashMap.put("listType", "1");
        hashMap.put("vID", "V1");
        OcjTrackUtils.trackEvent(this.mActivity, "AP1809B001L059001C005001", "", hashMap);
    }

    @Override
    public void initEventAndData() {
        // Both adapters share mItems; the main list uses mLayoutManager, which
        // scrollLeftToPosition and the scroll listener depend on.
        this.mLiveAdapter = new LiveItemsAdapter2(this.mItems, getActivity());
        this.mLiveAdapter.setOnItemClickListener(this.itemClickListener);
        this.mLayoutManager = new LinearLayoutManager(getActivity());
        this.rvLive.setLayoutManager(this.mLayoutManager);
        this.rvLive.setAdapter(this.mLiveAdapter);
        this.mLiveAdapter.attachRecyclerView(this.rvLive, this.mLayoutManager);
        this.mRightAdapter = new RightRecyclerAdapter(this.mItems, getActivity());
        this.rightRecyclerView.setAdapter(this.mRightAdapter);
        this.mRightLayoutManager = new LinearLayoutManager(this.mActivity);
        this.rightRecyclerView.setLayoutManager(this.mRightLayoutManager);
        this.mRightAdapter.setRecyclerView(this.rightRecyclerView);
        this.mRightAdapter.setOnItemClickListener(position -> onRightItemClick(position));
        this.rvLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Keeps the selection in the right-hand list in step with the first visible programme.
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LiveDayFragment.this.firstChildView = LiveDayFragment.this.rvLive.getChildAt(0);
                if (LiveDayFragment.this.firstChildView == null) {
                    return;
                }
                LiveDayFragment.this.childTop = LiveDayFragment.this.firstChildView.getTop();
                LiveDayFragment.this.childBottom = LiveDayFragment.this.firstChildView.getBottom();
                LiveDayFragment.this.childHeight = LiveDayFragment.this.firstChildView.getHeight();
                // Clamping the top to 0 makes childBottom - childTop the visible height of the
                // first child. For example, height 200, top -170 and bottom 30 give 30 visible
                // pixels.
                if (LiveDayFragment.this.childTop < 0) {
                    LiveDayFragment.this.childTop = 0;
                }
                // When scrolling back towards earlier items, the first child is selected once more
                // than 80% of it is visible, for example more than 160 of 200 pixels.
                if (dy < 0) {
                    if (LiveDayFragment.this.childBottom - LiveDayFragment.this.childTop <= LiveDayFragment.this.childHeight * 0.8d) {
                        return;
                    }
                    LiveDayFragment.this.firstVisiblePosition = LiveDayFragment.this.mLayoutManager.findFirstVisibleItemPosition();
                    // A scroll started by a side-list tap is absorbed here once, so the tapped
                    // selection is kept.
                    if (LiveDayFragment.this.autoScrolling) {
                        LiveDayFragment.this.autoScrolling = false;
                    } else if (LiveDayFragment.this.currentPosition == LiveDayFragment.this.firstVisiblePosition) {
                    } else {
                        LiveDayFragment.this.currentPosition = LiveDayFragment.this.firstVisiblePosition;
                        LiveDayFragment.this.mRightLayoutManager.scrollToPositionWithOffset(LiveDayFragment.this.currentPosition, 0);
                        LiveDayFragment.this.mRightAdapter.updateSelection(LiveDayFragment.this.currentPosition);
                    }
                } else if (LiveDayFragment.this.childBottom - LiveDayFragment.this.childTop >= LiveDayFragment.this.childHeight * 0.2d) {
                } else {
                    LiveDayFragment.this.firstVisiblePosition = LiveDayFragment.this.mLayoutManager.findFirstVisibleItemPosition();
                    if (LiveDayFragment.this.autoScrolling) {
                        LiveDayFragment.this.autoScrolling = false;
                    } else if (LiveDayFragment.this.currentPosition == LiveDayFragment.this.firstVisiblePosition + 1) {
                    } else {
                        LiveDayFragment.this.currentPosition = LiveDayFragment.this.firstVisiblePosition + 1;
                        LiveDayFragment.this.mRightLayoutManager.scrollToPositionWithOffset(LiveDayFragment.this.currentPosition, 0);
                        LiveDayFragment.this.mRightAdapter.updateSelection(LiveDayFragment.this.currentPosition);
                    }
                }
            }
        });
        this.eoeEmpty.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LiveDayFragment.this.onRetryClick(view);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        loadPrograms();
    }

    public final void loadPrograms() {
        // The day comes from the fragment arguments; if it is empty, nothing is requested and the
        // loading views are left as they are.
        String string = getArguments().getString("day_param");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        // Adding the first and last times of day makes the request cover the whole day, so day D
        // runs from D 00:00:00 to D 23:59:59.
        hashMap.put("beginTime", string + " 00:00:00");
        hashMap.put("endTime", string + " 23:59:59");
        hashMap.put("source", "MOB");
        new AppDataRepository(getActivity()).getProgramGoods(hashMap, new HttpStringObserver<List<ProgramGoodsBean>>(getActivity()) {
            @Override
            public void onSuccess(List<ProgramGoodsBean> list) {
                // A null body is handled as an API error with code 1000, so the error view appears
                // instead of an empty list.
                if (list == null) {
                    handleApiException(new ApiException("返回数据为空", "1000"));
                    return;
                }
                LiveDayFragment.this.mItems.clear();
                // scheduleHelper.build turns the beans into items. scrollToCurrentItem then reads
                // the live and upcoming indexes from the same helper, so it must run after build.
                LiveDayFragment.this.mItems.addAll(LiveDayFragment.this.scheduleHelper.build(list));
                // The footer appears only when there is at least one item.
                LiveDayFragment.this.mLiveAdapter.setHasFooter(LiveDayFragment.this.mItems.size() > 0);
                LiveDayFragment.this.mLiveAdapter.notifyDataSetChanged();
                LiveDayFragment.this.mRightAdapter.notifyDataSetChanged();
                LiveDayFragment.this.scrollToCurrentItem();
                if (LiveDayFragment.this.eoeEmpty != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so the empty view shows only when
                    // the day has no items. The null checks cover views that unbind has cleared
                    // while the request was still running.
                    LiveDayFragment.this.eoeEmpty.setVisibility(LiveDayFragment.this.mItems.size() != 0 ? 8 : 0);
                }
            }

            @Override
            public void onComplete() {
                if (LiveDayFragment.this.defaultLoading != null) {
                    LiveDayFragment.this.defaultLoading.setVisibility(View.GONE);
                }
                LiveDayFragment.this.dataLoaded = true;
                ((BaseActivity) LiveDayFragment.this.getActivity()).hideLoading();
            }

            @Override
            public void handleApiException(ApiException apiException) {
                if (LiveDayFragment.this.defaultLoading != null) {
                    LiveDayFragment.this.defaultLoading.setVisibility(View.GONE);
                }
                ((BaseActivity) LiveDayFragment.this.getActivity()).hideLoading();
                if (LiveDayFragment.this.eoeEmpty == null) {
                    return;
                }
                LiveDayFragment.this.eoeEmpty.setVisibility(View.VISIBLE);
                // Displayable exceptions get one image and message, and all others get the second
                // pair. In both cases a tap on the view calls onRetryClick.
                if (apiException.isDisplayable()) {
                    LiveDayFragment.this.eoeEmpty.setImage(R.drawable.img_empty_other);
                    LiveDayFragment.this.eoeEmpty.setText("服务异常，点击刷新");
                    return;
                }
                LiveDayFragment.this.eoeEmpty.setImage(R.drawable.img_empty_net);
                LiveDayFragment.this.eoeEmpty.setText("网络异常，点击刷新");
            }
        });
    }

    public void refresh() {
        if (this.dataLoaded) {
            FrameLayout frameLayout = this.defaultLoading;
            // The activity's loading indicator is shown only when the in-layout loading frame is
            // not already visible, so two indicators never appear at once.
            if (frameLayout != null && frameLayout.getVisibility() != View.VISIBLE) {
                ((BaseActivity) getActivity()).showLoading();
            }
            loadPrograms();
        }
    }

    /**
     * Opens the goods detail page for the item number; any exception while building the JSON is
     * printed and ignored.
     */
    public final void openGoodDetails(ScheduleItem scheduleItem) {
        if (scheduleItem == null) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("itemcode", scheduleItem.getItemNo());
            jSONObject.put("isBone", "");
            ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, jSONObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleItemClick(ScheduleItem scheduleItem) {
        // Live items (state 1) open video playback. Otherwise, early-morning items open goods
        // details, and items whose start time is before the current time open playback. Items that
        // have not started yet do nothing here. Exceptions from building the request are printed
        // and swallowed.
        int liveState = scheduleItem.getLiveState();
        if (liveState == 1) {
            try {
                forwardToVideoPlay(scheduleItem);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        if (scheduleItem.isEarlyMorning()) {
            openGoodDetails(scheduleItem);
        } else if (scheduleItem.getStartTime() < Long.valueOf(scheduleItem.getCurrentTime()).longValue()) {
            try {
                forwardToVideoPlay(scheduleItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the adapter's countdown, whose finish would otherwise call loadPrograms through
        // itemClickListener.
        this.mLiveAdapter.cancelCountDown();
    }

    /**
     * Packs the programme id, formatted begin and end times and item number into a JSON params
     * extra. getEndTime is parsed as a long, so a non-numeric value throws NumberFormatException,
     * which the callers' catch blocks absorb.
     */
    public final void forwardToVideoPlay(ScheduleItem scheduleItem) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("programmingId", scheduleItem.getProgrammingId());
        jSONObject.put("beginTime", DateFormatUtil.formatDateTime(scheduleItem.getStartTime()));
        jSONObject.put("endTime", DateFormatUtil.formatDateTime(Long.parseLong(scheduleItem.getEndTime())));
        jSONObject.put("itemNo", scheduleItem.getItemNo());
        jSONObject.put("itemNo", scheduleItem.getItemNo());
        Intent intent = new Intent();
        intent.putExtra("params", jSONObject.toString());
        ActivityForward.forwardForResult(this.mActivity, RouterConstant.VIDEO_PLAY_ACTIVITY, intent);
    }

    private void onRetryClick(View view) {
        ((BaseActivity) getActivity()).showLoading();
        loadPrograms();
    }

    /**
     * Sends the schedule save request and, on success, flips the item's reminded flag. A row on
     * screen is updated by swapping the visibility of its two buttons. If the row at position is
     * off screen, no view holder exists and only the flag changes. On failure the message is shown
     * and the user may be redirected to login.
     */
    public final void toggleRemind(final ScheduleItem scheduleItem, final int position) {
        if (scheduleItem == null) {
            return;
        }
        ((BaseActivity) getActivity()).showLoading();
        new GoodsService(getActivity()).saveLiveSchedule(scheduleItem.getProgrammingId(), scheduleItem.getItemName(), String.valueOf(scheduleItem.getStartTime()), new HttpStringObserver<String>(getActivity()) {
            @Override
            public void onSuccess(String str) {
                if (!TextUtils.isEmpty(str)) {
                    ((BaseActivity) LiveDayFragment.this.getActivity()).showShort(str);
                }
                // The flag is flipped locally after the request succeeds; it is not read from the
                // response.
                scheduleItem.setReminded(!scheduleItem.isReminded());
                LiveItemsAdapter2.LiveItemsViewHolder liveItemsViewHolder = (LiveItemsAdapter2.LiveItemsViewHolder) LiveDayFragment.this.rvLive.findViewHolderForAdapterPosition(position);
                if (liveItemsViewHolder == null) {
                    return;
                }
                if (scheduleItem.isReminded()) {
                    liveItemsViewHolder.btnReminded.setVisibility(View.VISIBLE);
                    liveItemsViewHolder.btnRemind.setVisibility(View.INVISIBLE);
                    return;
                }
                liveItemsViewHolder.btnReminded.setVisibility(View.INVISIBLE);
                liveItemsViewHolder.btnRemind.setVisibility(View.VISIBLE);
            }

            @Override
            public void handleApiException(ApiException apiException) {
                ((BaseActivity) LiveDayFragment.this.getActivity()).showShort(apiException.getMessage());
                LoginRedirect.redirectToLoginIfExpired(LiveDayFragment.this.getActivity(), apiException);
            }

            @Override
            public void onComplete() {
                ((BaseActivity) LiveDayFragment.this.getActivity()).hideLoading();
            }
        });
    }

    /**
     * Moves only the main list; callers scroll the side list themselves.
     */
    public final void scrollLeftToPosition(int position) {
        this.mLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Chooses the live item first, then the upcoming one, and otherwise the first item. It returns
     * true only when a live or upcoming index was found. In the last branch the side list is not
     * scrolled; only its selection is set to 0.
     */
    public final boolean scrollToCurrentItem() {
        if (this.mLayoutManager == null) {
            return false;
        }
        if (this.scheduleHelper.getLiveIndex() != -1) {
            scrollLeftToPosition(this.scheduleHelper.getLiveIndex());
            this.mRightLayoutManager.scrollToPositionWithOffset(this.scheduleHelper.getLiveIndex(), 0);
            this.mRightLayoutManager.setStackFromEnd(false);
            this.mRightAdapter.selectPosition(this.scheduleHelper.getLiveIndex());
            return true;
        } else if (this.scheduleHelper.getUpcomingIndex() != -1) {
            scrollLeftToPosition(this.scheduleHelper.getUpcomingIndex());
            this.mRightLayoutManager.scrollToPositionWithOffset(this.scheduleHelper.getUpcomingIndex(), 0);
            this.mRightLayoutManager.setStackFromEnd(false);
            this.mRightAdapter.selectPosition(this.scheduleHelper.getUpcomingIndex());
            return true;
        } else {
            scrollLeftToPosition(0);
            this.mRightLayoutManager.setStackFromEnd(false);
            this.mRightAdapter.selectPosition(0);
            return false;
        }
    }
}
