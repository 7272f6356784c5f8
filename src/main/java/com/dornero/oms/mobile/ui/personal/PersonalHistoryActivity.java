/*
 * Shows the user's browse history as a paged list inside a NestedScrollView, fetching pages
 * through MemberApi.getFootHistory and applying each result in applyHistoryBean. Scrolling to the
 * bottom calls loadMore, which advances pageNo, sets isLoading and adds a footer until the
 * response arrives. Rows can be opened, which also logs an analytics event, or deleted one at a
 * time, and the clear button deletes everything by sending "all"; both kinds of delete go through
 * deleteFootHistory. The fields pageNo, isLoading, hasNoMore and selectedPosition keep these
 * asynchronous callbacks in step with historyItems, the list the adapter displays.
 */
package com.dornero.oms.mobile.ui.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.member.api.MemberApi;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityPersonalHistoryLayoutBinding;
import com.dornero.oms.mobile.ui.mepage.adapter.FootHistoryAdapter;
import com.dornero.oms.mobile.ui.mepage.model.UserFootHistoryBean;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import app.net.client.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalHistoryActivity extends BaseActivity2<ActivityPersonalHistoryLayoutBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public FootHistoryAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set once a page comes back empty or null, and it blocks further loadMore requests until
     * resetPaging clears it.
     */
    public boolean hasNoMore;
    /**
     * True only while a later-page request started by loadMore is in flight, and onError uses it
     * to tell a later-page failure from a first-page one.
     */
    public boolean isLoading;
    public int pageNo = 1;
    /**
     * Index of the row whose delete request is pending, or -1 when none is pending; it acts as a
     * lock so a second delete tap is ignored until the first one resolves.
     */
    public int selectedPosition = -1;
    /**
     * The adapter is given this same list, so it is changed in place and the adapter is notified
     * after each change.
     */
    public List<UserFootHistoryBean.ItemsBean> historyItems = new ArrayList<>();

    @Override
    public ActivityPersonalHistoryLayoutBinding getViewBinding() {
        return ActivityPersonalHistoryLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PERSONAL_HISTORY_PAGE;
    }

    @Override
    public void initEventAndData() {
        // The first page's response comes back through a callback and is handled by
        // applyHistoryBean, which uses the adapter created below.
        loadFootHistory("1");
        adapter = new FootHistoryAdapter(historyItems, mContext);
        layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView自身滚动，由外层NestedScrollView滚动
                return false;
            }
        };
        binding.footRecyclerView.setAdapter(adapter);
        binding.footRecyclerView.setLayoutManager(layoutManager);
        // Sets pageNo to 1 and clears hasNoMore and the list; the adapter exists by now, so it is
        // notified too.
        resetPaging(1);

        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fires only on downward scrolls that land exactly at the bottom: with content height
            // 3000 and viewport height 1200, loadMore runs when scrollY reaches 1800.
            if (scrollY > oldScrollY && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                loadMore();
            }
        });
        adapter.setOnItemListener(new FootHistoryAdapter.OnFootItemListener() {
            @Override
            public void onItemClick(int position) {
                Map<String, Object> ocjParams = new HashMap<>();
                ocjParams.put("vID", "V2");
                ocjParams.put("pID", "AP2110I005");
                ocjParams.put("listtype","1");
                // rank is 1-based, so the first row reports rank 1.
                ocjParams.put("rank", position + 1);
                ocjParams.put("itemcode",historyItems.get(position).getItemCode());
                ocjParams.put("text", "近一个月浏览足迹");
                OcjTrackUtils.trackEvent(mContext, "AP2110I005L001024O005001", "近一个月浏览足迹", ocjParams);
                Intent intent = new Intent();
                intent.putExtra("itemcode",historyItems.get(position).getItemCode());
                ActivityForward.forward(mContext, RouterConstant.GOOD_DETAILS, intent);
            }

            @Override
            public void onDeleteClick(int position) {
                if (selectedPosition == -1) {
                    selectedPosition = position;
                    deleteFootHistory(historyItems.get(position).getBrowseId());
                }
            }
        });

        binding.eoeEmpty.setBtnOnClickListener(v -> ActivityForward.backHome(0));

        onViewClicked();
    }

    public void deleteFootHistory(String browseId) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("items", browseId);
        new MemberApi(mContext).confirmReceipt(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getLocalizedMessage());
                // Clear-all never sets selectedPosition, so only a single-item request has a lock
                // to reset here.
                if (!"all".equals(browseId)) {
                    selectedPosition = -1;
                }
            }

            @Override
            public void onSuccess(Result<String> result) {
                hideLoading();
                // Any result other than the literal string "false", including null, counts as
                // success.
                if (!TextUtils.equals(result.getResult(), "false")) {
                    ToastUtils.showShort("删除成功");
                    if ("all".equals(browseId)) {
                        historyItems.clear();
                        adapter.notifyDataSetChanged();
                        binding.tvClear.setVisibility(View.INVISIBLE);
                        updateEmptyView();
                        adapter.removeFooter();
                    } else {
                        // Removes by the stored index, not by browseId, so the list must not shift
                        // between the tap and the response.
                        historyItems.remove(selectedPosition);
                        adapter.notifyItemRemoved(selectedPosition);
                        // Deleting the last remaining row hides the clear button and the footer
                        // and switches to the empty view.
                        if (historyItems.size() == 0) {
                            binding.tvClear.setVisibility(View.INVISIBLE);
                            adapter.removeFooter();
                            updateEmptyView();
                        }
                        // Releases the delete lock after a single-item success; failures of a
                        // single-item delete release it too.
                        selectedPosition = -1;
                    }
                } else if (!"all".equals(browseId)) {
                    selectedPosition = -1;
                }
            }
        });
    }

    /**
     * Shows either the scrolling list or the empty view, chosen only by whether historyItems has
     * entries.
     */
    public final void updateEmptyView() {
        if (historyItems.size() > 0) {
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            binding.eoeEmpty.setVisibility(View.GONE);
        } else {
            binding.nestedScrollView.setVisibility(View.GONE);
            binding.eoeEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }


    @Override
    public void onRefresh() {

    }

    public void onViewClicked() {
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.tvClear.setOnClickListener(v -> {
            // The dialog callback starts the clear-all delete and logs a tracking event for it.
            DialogFactory.showNoIconDialog("确定删除近一个月的浏览足迹？", "取消", "清空", button -> {
                deleteFootHistory("all");
                Map<String, Object> ocjParams = new HashMap<>();
                ocjParams.put("vID", "V2");
                ocjParams.put("pID", "AP2110I005");
                ocjParams.put("text", "清空");
                OcjTrackUtils.trackEvent(mContext, "AP2110I005L001025O005001", "清空", ocjParams);
            }).show(mContext.getFragmentManager(), "delete");
        });
    }

    public final void goBack() {
        RouterManager.getInstance().routerBack(PersonalHistoryActivity.this);
    }

    public void loadMore() {
        int visibleItemCount = layoutManager.getChildCount(); // 获取当前显示的条目数量
        int totalItemCount = layoutManager.getItemCount(); // 获取当前RecyclerView的条目总数
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition(); // 获取第一个可见条目的位置
        // Example: first visible position 0 plus 20 visible children against 20 total items passes
        // the check, while isLoading and hasNoMore stop duplicate or needless requests.
        if (!isLoading &&
                (firstVisibleItemPosition + visibleItemCount >= totalItemCount) &&
                !hasNoMore) {
            // The page number is advanced before the request, so pageNo names the page most
            // recently requested; a failed request steps it back.
            pageNo++;
            isLoading = true;
            adapter.addFooter();
            loadFootHistory(pageNo + "");
        }
    }

    public final void applyHistoryBean(UserFootHistoryBean bean) {
        isLoading = false;
        // Any footer added by loadMore is removed before the response is applied, whatever the
        // response holds.
        adapter.clearFooters();
        // A null response empties the list and stops paging without calling updateEmptyView.
        if (bean == null) {
            historyItems.clear();
            hasNoMore = true;
            adapter.notifyDataSetChanged();
            return;
        }
        int size = bean.getItems() == null ? 0 : bean.getItems().size();
        // On the first page an empty result shows the empty view; otherwise the list is replaced
        // and the clear button is shown.
        if (pageNo == 1) {
            if (size == 0) {
                hasNoMore = true;
                updateEmptyView();
                return;
            }
            binding.tvClear.setVisibility(View.VISIBLE);
            historyItems.clear();
            historyItems.addAll(bean.getItems());
            adapter.notifyDataSetChanged();
            return;
        }
        // An empty later page ends paging, and since the earlier rows remain, updateEmptyView
        // keeps the list visible.
        if (size == 0) {
            adapter.startLoading();
            hasNoMore = true;
            updateEmptyView();
            return;
        }
        // Later pages are appended after the rows already shown.
        historyItems.addAll(bean.getItems());
        adapter.notifyDataSetChanged();
    }

    public void resetPaging(int startPage) {
        pageNo = startPage;
        hasNoMore = false;
        historyItems.clear();
        // adapter is still null if this runs before initEventAndData creates it.
        if (adapter != null) {
            adapter.clearFooters();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The page number is sent as a string under "pageNo". Errors hide the loading view and, for a
     * later page, clear the loading flag and footer and step pageNo back; the list is left as it was.
     */
    public void loadFootHistory(String pageNo) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        new MemberApi(mContext).getFootHistory(map, new ApiCallback<UserFootHistoryBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // Only loadMore sets isLoading, so a first-page failure skips this block and
                // leaves pageNo at 1.
                if (isLoading) {
                    isLoading = false;
                    // Qualified with the activity because the parameter named pageNo shadows the
                    // field.
                    PersonalHistoryActivity.this.pageNo--;
                    adapter.clearFooters();
                }
            }

            @Override
            public void onSuccess(UserFootHistoryBean res) {
                hideLoading();
                applyHistoryBean(res);
            }
        });
    }
}
