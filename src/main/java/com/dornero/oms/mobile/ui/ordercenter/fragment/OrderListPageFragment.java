/*
 * Shows one tab of the order list as a paged, pull-to-refresh RecyclerView, with order state,
 * search text and a from-search flag read from the fragment arguments. Pulling down, returning
 * RESULT_OK from order detail, or a REFRESH_NOTIFY event resets to page 1; pulling up asks for the
 * next page. Both paths call request(), whose callbacks either replace or extend the shared data
 * list, or undo the page step on failure. The adapter reports row actions back through a listener,
 * which refreshes, removes rows or opens the detail screen, and records analytics events.
 */
package com.dornero.oms.mobile.ui.ordercenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.order.OrderItemBean;
import com.dornero.oms.mobile.bean.order.OrderListBean;
import com.dornero.oms.mobile.databinding.FragmentOrderListPageBinding;
import com.dornero.oms.mobile.ui.ordercenter.adapter.OrderListAdapter;
import com.dornero.oms.mobile.ui.ordercenter.track.OrderCenterTrack;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderButtonLayout;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.login.redirect.LoginRedirect;
import app.order.aftersale.api.OrderModel;
import app.net.observer.ApiErrorObserver;

import androidx.recyclerview.widget.SimpleItemAnimator;

import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderListPageFragment extends BaseFragment2<FragmentOrderListPageBinding> {
    /**
     * Posted on the default EventBus by needRefreshAll; onEvent in every registered instance of
     * this fragment, including the sender, reloads from page 1 when it receives it.
     */
    public static final String REFRESH_NOTIFY = "refresh_order_center_notify";
    /**
     * Sent with every request as the page size.
     */
    public static final int PAGE_SIZE = 20;
    public static final String ARGUMENT_PROC_STATE = "argument_proc_state";
    public static final String ARGUMENT_SEARCH_STR = "argument_search_str";
    public static final String IS_FROM_SEARCH_RESULT = "is_from_search_result";
    /**
     * Only the value "1" makes the tracker use its two-argument constructor with true.
     */
    private String isFromSearchResult;

    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call for the list on screen to match.
     */
    private List<OrderItemBean> data = new ArrayList<>();
    private OrderListAdapter orderListAdapter;
    /**
     * Page numbers start at 1; while it is 1, a successful response replaces the list instead of
     * appending to it.
     */
    private int currPageNo = 1;

    private OrderCenterTrack orderCenterTrack;

    @Override
    public FragmentOrderListPageBinding getViewBinding() {
        return FragmentOrderListPageBinding.inflate(getLayoutInflater());
    }

    private OrderListAdapter.OrderListAdapterListener orderListAdapterListener = new OrderListAdapter.OrderListAdapterListener() {

        @Override
        public void needRefreshAll() {
            EventBus.getDefault().post(REFRESH_NOTIFY);
        }

        @Override
        public void needRefreshCurrent() {
            refresh();
        }

        @Override
        public void needRemove(int index) {
            // The index must be a valid position in data, or ArrayList.remove throws; removing
            // before notifyItemRemoved keeps the adapter's count in step with the list.
            data.remove(index);
            orderListAdapter.notifyItemRemoved(index);
        }

        @Override
        public void onItemClick(OrderItemBean orderItemBean, int index) {
            orderCenterTrack.trackTotalClick(getProcState(), index);
            Intent intent = new Intent();
            // The item is stored as a Gson JSON string inside another JSON object; a JSONException
            // is only printed, so whatever fields were set are still sent under "params".
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("item", new Gson().toJson(orderItemBean));
                jsonObject.put("procState", getProcState());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", jsonObject.toString());
            // Started for a result so that a RESULT_OK on return triggers refresh() in
            // onActivityResult.
            ActivityForward.forwardForResult(getActivity(), RouterConstant.ORDER_DETAIL, intent);
        }

        @Override
        public void onTrackButtonClick(@OrderButtonLayout.BtnType int type, String orderCode) {
            // Button types that have no case here record no event.
            switch (type) {
                case 0://删除
                    orderCenterTrack.trackDelete(getProcState());
                    break;
                case 1://发票
                    orderCenterTrack.trackFapiao(getProcState());
                    break;
                case 2://物流
                    orderCenterTrack.trackWuliu(getProcState());
                    break;
                case 3://评价
                   orderCenterTrack.trackComment(getProcState());
                    break;
                case 5://取消
                    orderCenterTrack.trackCancel(getProcState());
                    break;
                case 6://立即付款
                    orderCenterTrack.trackPayNow(getProcState());
                    break;
                case 7://换货详情
                    orderCenterTrack.trackExchangeDetails(getProcState());
                    break;
                case 9:
                    orderCenterTrack.trackShowCard(getProcState());
                    break;
                case 10:
                    orderCenterTrack.trackShowAppoint2Order(getProcState());
                    break;
                case 14://查看优惠券
                    orderCenterTrack.trackCheckCoupon(getProcState());
                    break;
                case 16://补提交发票
                    // These two cases send the order code rather than the order state.
                    orderCenterTrack.trackFiledInvoice(orderCode);
                    break;
                case 17://再次购买
                    orderCenterTrack.trackRepeatPurchases(orderCode);
                    break;
            }
        }

    };

    private void onEmptyButtonClick(View v) {
        orderCenterTrack.trackShoping(getProcState());
        ActivityForward.backHome(0);
    }

    /**
     * Exactly one of the empty view and the pull-to-refresh container is visible after each call.
     */
    private void emptyData(boolean empty) {
        if (empty) {
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            binding.ptrView.setVisibility(View.GONE);
        } else {
            binding.eoeEmpty.setVisibility(View.GONE);
            binding.ptrView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Never returns null: missing arguments or an empty value both give "".
     */
    private String getProcState() {
        if (getArguments() != null) {
            String procState = getArguments().getString(ARGUMENT_PROC_STATE);
            if (!TextUtils.isEmpty(procState)) return procState;
        }
        return "";
    }

    /**
     * May return null; request() sends "" in that case.
     */
    private String getSearchStr() {
        if (getArguments() != null) {
            return getArguments().getString(ARGUMENT_SEARCH_STR);
        }
        return null;
    }

    private void loadMore() {
        orderCenterTrack.trackLoadMore(getProcState());
        // The page number moves forward before the request and is rolled back if the request
        // fails, so the next load more asks for the same page again.
        currPageNo++;
        request();
    }

    private void refresh() {
        currPageNo = 1;
        request();
    }

    /**
     * The callbacks read currPageNo when the response arrives, so they act on whatever page the
     * field holds at that moment.
     */
    private void request() {
        OrderModel orderModel = new OrderModel(this);
        orderModel.queryOrderList(new ApiErrorObserver<ApiResult<OrderListBean>>(getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                // Skips all handling when the binding no longer holds the pull-to-refresh view.
                if (binding.ptrView == null) return;
                binding.ptrView.refreshComplete();
                // A failure on page 1 shows the empty view even if rows from an earlier load are
                // still in data.
                if (currPageNo == 1) {
                    emptyData(true);
                } else {
                    currPageNo--;
                }
                // Errors with this code skip the toast but still go through the login redirect
                // check and hide the loading indicator.
                if (!TextUtils.equals(e.getCode(), "99990005")) {
                    showShort(e.getMessage());
                }
                LoginRedirect.redirectToLoginIfExpiredFrom(getContext(), e, "orderCenter", null);
                hideLoading();
            }

            @Override
            public void onNext(ApiResult<OrderListBean> orderListBeanApiResult) {
                if (binding.ptrView == null) return;
                binding.ptrView.refreshComplete();

                // A null body or item list leaves data untouched, so a refresh that returns
                // nothing keeps the old rows, and the empty view appears only if data was already
                // empty.
                if (orderListBeanApiResult.getData() != null && orderListBeanApiResult.getData().getOrderItems() != null) {
                    if (currPageNo == 1) {
                        data.clear();
                    }

                    // For example, a second page of 20 items after a first page of 20 leaves 40
                    // rows.
                    data.addAll(orderListBeanApiResult.getData().getOrderItems());
                    orderListAdapter.notifyDataSetChanged();
                }
                emptyData(data.size() != 0 ? false : true);
                hideLoading();
            }
        }, getProcState(), currPageNo, PAGE_SIZE, getSearchStr() == null ? "" : getSearchStr());
    }

    /**
     * Builds the tracker first because the adapter listener and the pull handler both use it; the
     * EventBus registration here is undone in onDestroyView.
     */
    @Override
    public void initEventAndData() {
        if (getArguments() != null) {
            isFromSearchResult = getArguments().getString(IS_FROM_SEARCH_RESULT);
        }
        if ("1".equals(isFromSearchResult)) {
            orderCenterTrack = new OrderCenterTrack(getContext(), true);
        } else {
            orderCenterTrack = new OrderCenterTrack(getContext());
        }
        orderListAdapter = new OrderListAdapter(data, getContext(), this);
        orderListAdapter.setOrderListAdapterListener(orderListAdapterListener);
        binding.eoeEmpty.setBtnOnClickListener(v -> {
            onEmptyButtonClick(v);
        });
        binding.ptrView.setLastUpdateTimeRelateObject(this);
        // BOTH turns on pull-down refresh and pull-up load more together.
        binding.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
        binding.ptrView.setForceBackWhenComplete(true);
        binding.ptrView.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the RecyclerView itself rather than the content view passed in, since the
                // list is what scrolls.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.recyclerView, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoLoadMore(frame, binding.recyclerView, header);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orderListAdapter);
        // Turning off change animations stops rows from cross-fading on every
        // notifyDataSetChanged.
        if (binding.recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        EventBus.getDefault().register(this);
    }


    @Override
    public void lazyLoadData() {
        // hideLoading is called in both request callbacks, so the indicator clears whether the
        // load succeeds or fails.
        showLoading();
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so any screen started from here that returns RESULT_OK reloads
        // the list.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String event) {
        if (TextUtils.equals(event, REFRESH_NOTIFY)) {
            refresh();
        } else if ("login_success_to_order_center".equals(event)) {
            currPageNo = 1;
            showLoading();
            request();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a page-begin event with the current order state on every resume.
        orderCenterTrack.trackPageBegin(getProcState());

    }
}
