/*
 * Shows the schedule items of a video-live program in a list and reacts to taps on them.
 * initEventAndData wires the adapter, presenter, scroll listener and refresh handler, then reads
 * the programming id and time window from the activity's "params" JSON extra. lazyLoadData, the
 * empty view, the refresh handler, applyParams and applyCmsItem all end in reload, which asks the
 * presenter to load the programs. The presenter callback refills the items list that the adapter
 * was built on and scrolls to the presenter's selected index. Item taps open the goods-details
 * route, toggle a reminder through GoodsService, or hand the item to the listener for playback.
 */
package com.dornero.oms.mobile.ui.videolive;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.videolive.adpater.VideoLiveItemsAdapter;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.login.redirect.LoginRedirect;
import app.api.goods.GoodsService;
import app.live.controller.ProgramItemsPresenter;
import app.live.schedule.model.ScheduleItem;
import app.net.client.callback.HttpStringObserver;
import app.fileutil.AppPrefs;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoLiveContentFragment extends BaseFragment {

    /**
     * These, with beginTime and endTime, are the four arguments of every loadPrograms call made by
     * reload.
     */
    public String programmingId, itemNo = null;

    public ProgramItemsPresenter presenter;

    @BindView(R.id.rv_live)
    public RecyclerView rvLive;

    @BindView(R.id.ptrView)
    public PtrClassicFrameLayout ptrView;

    @BindView(R.id.eoe_empty)
    public ErrorOrEmptyView eoeEmpty;

    @BindView(R.id.iv_back_living)
    public LinearLayout ivBackLiving;

    public String beginTime;
    public String endTime;

    /**
     * Handed to the adapter at construction and refilled in place by the presenter callback, never
     * reassigned.
     */
    public List<ScheduleItem> items = new ArrayList<>();

    public VideoLiveItemsAdapter adapter;
    public LinearLayoutManager layoutManager;

    public interface VideoLiveListener {
        void onPlayRequested(ScheduleItem item);
        void onItemOpened(ScheduleItem item);
    }

    public VideoLiveListener listener = null;
    /**
     * Buy-now and item taps open the details page (item taps are tracked first), both reminder
     * callbacks toggle the reminder, and detail or image taps go through playOrOpen.
     */
    public VideoLiveItemsAdapter.ItemActionListener itemClickListener = new VideoLiveItemsAdapter.ItemActionListener() {
        @Override
        public void onBuyNowClick(ScheduleItem item, int position) {
            openDetails(item);
        }

        @Override
        public void onRemindedClick(ScheduleItem item, int position) {
            toggleReminder(item, position);
        }

        @Override
        public void onItemClick(ScheduleItem item, int position) {
            trackItemClick(item, position);
            openDetails(item);
        }

        @Override
        public void onDetailClick(ScheduleItem item, int position) {
            playOrOpen(item);
        }

        @Override
        public void onRemindClick(ScheduleItem item, int position) {
            toggleReminder(item, position);
        }

        @Override
        public void onImageClick(ScheduleItem item, int position) {
            playOrOpen(item);
        }
    };

    /**
     * Takes programmingId from the "params" JSON and stores it in AppPrefs, or returns the stored
     * id when params is missing, has no such key, holds an empty value or fails to parse. For
     * example {"programmingId":"P1"} stores and returns P1, while no extra returns
     * AppPrefs.getUniqueVideoId().
     */
    public final String readProgrammingId() {
        String programmingId = null;
        String params = getActivity().getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jn = new JSONObject(params);
                if (jn.has("programmingId")) {
                    programmingId = jn.getString("programmingId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(programmingId)) {
            programmingId = AppPrefs.getUniqueVideoId();
        } else {
            AppPrefs.setUniqueVideoId(programmingId);
        }
        return programmingId;
    }

    /**
     * Only keys present in params overwrite beginTime, endTime and itemNo; absent keys or
     * malformed JSON leave the current values in place for the next reload.
     */
    public final void readIntentParams() {
        String params = getActivity().getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jn = new JSONObject(params);
                if (jn.has("beginTime")) {
                    beginTime = jn.optString("beginTime");
                }
                if (jn.has("endTime")) {
                    endTime = jn.optString("endTime");
                }
                if (jn.has("itemNo")) {
                    itemNo = jn.optString("itemNo");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void setupRefresh() {
        // The pull-down check uses rvLive instead of the content view the library passes, and a
        // refresh simply reloads; load-more does nothing.
        ptrView.setLastUpdateTimeRelateObject(this);
        ptrView.setMode(PtrFrameLayout.Mode.NONE);

        ptrView.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reload();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View v, View h) {
                return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, rvLive, h);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View v, View h) {
                return super.checkCanDoLoadMore(frame, rvLive, h);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
            }
        });
    }

    /**
     * The callback uses adapter, so this must run after the adapter is created, as
     * initEventAndData does. The view checks against null cover callbacks that arrive after unbind
     * has cleared the bound fields.
     */
    public final void initPresenter() {
        presenter = new ProgramItemsPresenter(getContext());
        presenter.setCallback(new ProgramItemsPresenter.ProgramItemsCallback() {
            @Override
            public void onSuccess(List<ScheduleItem> itemList) {
                items.clear();
                items.addAll(itemList);
                adapter.notifyDataSetChanged();
                scrollToCurrent();
                // An empty result shows the error-or-empty view; any items hide it.
                if (eoeEmpty != null) eoeEmpty.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onComplete() {
                if (ptrView!=null){
                    ptrView.setVisibility(View.VISIBLE);
                    ptrView.refreshComplete();
                }
            }

            @Override
            public void onError(ApiException error) {
                // A failed load also shows the error-or-empty view, whose click handler retries.
                if (eoeEmpty != null) eoeEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * rank is 1-based, so position 0 is sent as rank 1; if reading the item number throws,
     * itemCode is sent as an empty string.
     */
    public final void trackItemClick(ScheduleItem item, int position) {
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("rank", position + 1);
        String itemNo = "";
        try {
            itemNo = item.getItemNo();
        } catch (Exception ee){}
        extraData.put("itemCode", itemNo);

        OcjTrackUtils.trackEvent(getActivity(), "AP1802A017B008001D002001", "", extraData);
    }

    /**
     * The item number goes into the "itemcode" extra with an empty "isBone" extra; the listener is
     * told only when the forward call returns without an exception.
     */
    public final void openDetails(ScheduleItem item) {
        if (item == null) return;
        try {
            Intent intent = new Intent();
            intent.putExtra("itemcode", item.getItemNo());
            intent.putExtra("isBone", "");
            ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, intent);
            if (listener != null) listener.onItemOpened(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same saveLiveSchedule request whether the reminder is on or off, then flips the
     * local flag on success and redraws only that row. The position must still point at the same
     * item when the reply arrives, or a different row is redrawn. The activity's loading indicator
     * is shown here and hidden in onComplete.
     */
    public final void toggleReminder(final ScheduleItem item, final int position) {
        if (item == null) return;
        ((VideoLiveActivity) getActivity()).showLoading();
        String programmingId = item.getProgrammingId();
        String itemName = item.getItemName();
        String startTime = String.valueOf(item.getStartTime());
        new GoodsService(getActivity()).saveLiveSchedule(programmingId,
                itemName, startTime, new HttpStringObserver<String>(getActivity()) {
                    @Override
                    public void onSuccess(String data) {
                        if (!TextUtils.isEmpty(data))
                            ((VideoLiveActivity) getActivity()).showShort(data);
                        item.setReminded(!item.isReminded());
                        if (adapter != null) adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ((VideoLiveActivity) getActivity()).showShort(e.getMessage());
                        // An error is shown as a short message and may also send the user to
                        // login.
                        LoginRedirect.redirectToLoginIfExpired(getActivity(), e);
                    }

                    @Override
                    public void onComplete() {
                        ((VideoLiveActivity) getActivity()).hideLoading();
                    }
                });
    }

    public final void playOrOpen(ScheduleItem item) {
        // Items in live state 1 or with a video URL are handed to the listener; others open the details page
        if (item.getLiveState() != 1 && TextUtils.isEmpty(item.getVideoUrl())) {
            openDetails(item);
            return;
        }
        // With no listener set, a playable item is ignored. For example a state-0 item without a
        // URL opens details, but a state-0 item with a URL comes here.
        if (listener != null) {
            listener.onPlayRequested(item);
        }
    }

    public void setListener(VideoLiveListener listener){
        this.listener = listener;
    }

    /**
     * Adapter and layout manager are created before initPresenter and the scroll listener because
     * both use them.
     */
    @Override
    public void initEventAndData() {
        adapter = new VideoLiveItemsAdapter(items, getActivity());
        adapter.setOnItemClickListener(itemClickListener);
        layoutManager = new LinearLayoutManager(getActivity());
        rvLive.setLayoutManager(layoutManager);
        rvLive.setAdapter(adapter);
        initPresenter();
        rvLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (presenter == null)
                    return;
                int visibleItemFirst = layoutManager.findFirstVisibleItemPosition();
                int visibleItemLast = layoutManager.findLastVisibleItemPosition();
                int livingPos = presenter.getLiveIndex();
                int lastPos = presenter.getNotLiveIndex();
                // gotoPos is the last row of the living range: with getLiveIndex 3 and
                // getNotLiveIndex 6 it is 5, so the button appears only when rows 3 to 5 are all
                // off screen. If the not-live index is 0 or not above the live index, the range is
                // just the live row.
                int gotoPos = livingPos;
                if (lastPos > 0 && lastPos > livingPos) {
                    gotoPos = lastPos - 1;
                }

                // Show the back-to-living button while the living range is scrolled out of view
                boolean showGoBackBtn = livingPos != -1 && (gotoPos < visibleItemFirst || livingPos > visibleItemLast);
                if (showGoBackBtn) {
                    ivBackLiving.setVisibility(View.VISIBLE);
                } else {
                    ivBackLiving.setVisibility(View.GONE);
                }
            }
        });
        setupRefresh();
        programmingId = readProgrammingId();
        readIntentParams();
    }

    @Override
    public void lazyLoadData() {
        reload();
    }

    @Override
    public int getlayoutId() {
        return R.layout.fragment_video_live_content;
    }

    /**
     * Tapping the empty view shows the activity's loading indicator and reloads; the back button
     * jumps to the living row.
     */
    @OnClick({R.id.eoe_empty, R.id.iv_back_living})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.eoe_empty:
                ((VideoLiveActivity) getActivity()).showLoading();
                reload();
                break;
            case R.id.iv_back_living:
                scrollToLiving();
                break;
        }
    }

    /**
     * An empty programmingId is ignored entirely, itemNo included; otherwise both are replaced and
     * the list reloads with the current beginTime and endTime.
     */
    public final void applyParams(String programmingId, String itemNo) {
        if (!TextUtils.isEmpty(programmingId)) {
            this.programmingId = programmingId;
            this.itemNo = itemNo;
            reload();
        }
    }

    /**
     * Does nothing until initPresenter has run.
     */
    public final void reload() {
        if (presenter != null) {
            presenter.loadPrograms(programmingId, itemNo, beginTime, endTime);
        }
    }

    /**
     * Puts the living row at the top of the list with no offset; -1 from getLiveIndex means no row
     * is live and nothing scrolls.
     */
    public void scrollToLiving() {
        if (layoutManager == null)
            return;

        int livingPos = presenter.getLiveIndex();
        if (livingPos != -1) {
            layoutManager.scrollToPositionWithOffset(livingPos, 0);
            layoutManager.setStackFromEnd(false);
        }
    }

    /**
     * Puts the presenter's selected row at the top; called after each successful load.
     */
    public final void scrollToCurrent() {
        if (layoutManager == null)
            return;

        layoutManager.scrollToPositionWithOffset(presenter.getSelectedIndex(), 0);
        layoutManager.setStackFromEnd(false);
    }

    /**
     * The selection goes to the presenter before applyParams starts the reload. The CMS video
     * sequence is used as the programming id and its item code as itemNo, so an empty sequence
     * sets the selection without reloading.
     */
    public void applyCmsItem(CmsItemsBean cmsItems) {
        if (cmsItems == null) return;
        presenter.setSelectedItem(cmsItems);
        try {
            String itemNo = cmsItems.getItemCode();
            String programmingId = cmsItems.getVideoSeq();
            applyParams(programmingId, itemNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
