/*
 * Shows a paged list of vouchers and lets the user claim them. initEventAndData starts at page 1,
 * wires the refresh and load-more handler, builds the adapter and requests the first page.
 * loadVouchers fetches a page, and showVouchers merges it into the list and sets the refresh mode.
 * A tap reaches requestCoupon through onVocherClick, and a successful claim adds its number to
 * couponNos, which marks that voucher in the current list and in later loads. Claims, page visits
 * and the back button are reported to analytics.
 */
package com.dornero.oms.mobile.ui.personal.wallet.tao;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.TaoVocherBean;
import com.dornero.oms.mobile.bean.TaoVocherList;
import com.dornero.oms.mobile.databinding.ActivityGrabVocherLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.member.api.MemberApi;
import app.points.vocher.TaoVocherAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.dornero.oms.mobile.R;

public class GrabVocherActivity extends BaseActivity2<ActivityGrabVocherLayoutBinding> implements TaoVocherAdapter.VocherListener {
    public RecyclerView rvRefresh;
    public PtrClassicFrameLayout mPtrFrame;
    public TextView tvTitle;

    /**
     * This list is passed to the adapter in initView and after that is only cleared and appended
     * to, never reassigned.
     */
    public List<TaoVocherBean> vouchers = new ArrayList<>();
    /**
     * One-based page number: refresh resets it to 1, load-more increments it before requesting,
     * and showVouchers treats 1 as a fresh list.
     */
    public int pageNo;
    public TaoVocherAdapter adapter;
    /**
     * Holds the coupon numbers claimed while this screen is open, and a repeated claim adds no
     * duplicate. It is created in initView, before the first load.
     */
    public TreeSet<String> couponNos;

    @Override
    public ActivityGrabVocherLayoutBinding getViewBinding() {
        return ActivityGrabVocherLayoutBinding.inflate(getLayoutInflater());
    }

    public final void initPtrHandler() {
        binding.flListView.ptrView.setLastUpdateTimeRelateObject(this);
        binding.flListView.ptrView.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler2() {

            // load the next page
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // pageNo stays advanced even if this request fails, but onError then allows only
                // refresh, which starts again from page 1.
                pageNo++;
                loadVouchers();
            }

            // reload from the first page
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                loadVouchers();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the RecyclerView itself can be pulled down, not
                // the content view the handler passes in.
                return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.flListView.rvRefresh, header);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
                // Load-more uses the parent's check, but against the RecyclerView instead of the
                // passed content view.
                return super.checkCanDoLoadMore(frame, binding.flListView.rvRefresh, header);
            }

        });
    }

    @Override
    public void initEventAndData() {
        // The page number, handler, couponNos and adapter must all exist before loadVouchers,
        // because showVouchers reads them.
        pageNo = 1;
        initPtrHandler();
        initView();
        loadVouchers();
    }

    public final void initView() {
        binding.titleView.tvTitle.setText(R.string.grab_ticket_txt);
        couponNos = new TreeSet<>();
        // Attaches the back-button listener through the no-argument overload.
        onClick();
        binding.flListView.rvRefresh.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TaoVocherAdapter(mContext, vouchers);
        adapter.setListner(this);
        binding.flListView.rvRefresh.setAdapter(adapter);
    }

    public final void requestCoupon(final TaoVocherBean bean) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("couponNo", bean.getCOUPONNO());
        new MemberApi(mContext).submitRequestM(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                hideLoading();
                trackCouponGain(bean, "领取失败", e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> result) {
                ToastUtils.showShort("恭喜您，成功抢到抵用券，请到我的MALL-我的抵用券查看");
                // The number is recorded first so that markReceivedVouchers flags this voucher,
                // and so that showVouchers flags it again when a reload brings it back.
                couponNos.add(bean.getCOUPONNO());
                markReceivedVouchers();  // 重新标记已领取

                hideLoading();
                trackCouponGain(bean, "领取成功", "");
            }
        });

        // The click event is sent at once, whatever the outcome of the claim request.
        Map<String, Object> params1 = new HashMap<>();
        params1.put("couponid", bean.getCOUPONNO());
        OcjTrackUtils.trackEvent(mContext, "AP1706C041D002002C005001", null, params1);
    }

    public final void loadVouchers() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        // The page size is fixed at 10, and the maxPage value from the response decides when
        // load-more stops.
        params.put("pageSize", "10");
        new MemberApi(mContext).getTaoVoucherList(params, new ApiCallback<TaoVocherList>(mContext) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                binding.flListView.ptrView.refreshComplete();
                // After an error, only pull to refresh stays enabled so the list can be reloaded.
                binding.flListView.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
            }

            @Override
            public void onSuccess(TaoVocherList voucherList) {
                showVouchers(voucherList);
            }
        });
    }

    public final void showVouchers(TaoVocherList voucherList) {
        // Page 1 means a first load or a refresh, so the list is emptied and scrolled to the top,
        // while later pages are appended.
        if (pageNo == 1) {
            binding.flListView.rvRefresh.scrollToPosition(0);
            vouchers.clear();
        }
        if (voucherList != null && voucherList.getTaolist() != null) {
            for (TaoVocherBean bean : voucherList.getTaolist()) {
                // This re-applies the claimed state to the newly received beans, so a voucher
                // claimed earlier stays marked after a reload.
                if (couponNos.contains(bean.getCOUPONNO())) {
                    bean.setFlag(true);
                }
            }

            vouchers.addAll(voucherList.getTaolist());
        }
        adapter.notifyDataSetChanged();
        binding.flListView.ptrView.refreshComplete();
        // Load-more is turned off on the last page or when there is no data. For example, with
        // maxPage 3, pages 1 and 2 give BOTH and page 3 gives REFRESH.
        if (voucherList == null || pageNo >= voucherList.getMaxPage()) {
            binding.flListView.ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
        } else {
            binding.flListView.ptrView.setMode(PtrFrameLayout.Mode.BOTH);
        }
    }

    @Override
    public void onVocherClick(TaoVocherBean bean) {
        requestCoupon(bean);
    }

    public final void trackCouponGain(TaoVocherBean bean, String status, String reason) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("coupon_name", bean.getDCCOUPONNAME()); // 优惠券名称
            properties.put("coupon_id", bean.getCOUPONNO());
            // The reason key is added only when a non-empty message is given, which the success
            // path never passes.
            if (!TextUtils.isEmpty(reason)) {
                properties.put("status_reasons", reason);
            }
            properties.put("gained_status", status);

            JSONArray array = new JSONArray();
            array.put(Utils.getArray("discount_coupon", bean.getCOUPONNO()));
            // The items array is stored as its JSON string, not as a nested array.
            properties.put("__items", array.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The event is sent even after a JSONException, carrying whatever properties were set
        // before it.
        OcjVolcengineDataAnalytics.trackEvent("coupon_gain", properties);
    }

    private void onBackClick(View v) {
        OcjTrackUtils.trackEvent(mContext, "AP1706C041D002001C005001");
        finish();
    }

    /**
     * This overload wires the back button, while the View overload below gives the same back
     * behaviour to callers that pass a view.
     */
    public void onClick() {
        binding.titleView.ivBack.setOnClickListener(v -> onBackClick(v));
    }

    public void onClick(View v) {
        onBackClick(v);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page-end event uses the same page id and version as the page-begin event in
        // onResume, so the pair brackets each visible period.
        OcjTrackUtils.trackPageEnd(mContext, "AP1706C041", getBackgroundParams(), "抢券", "V1");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V1");
        OcjTrackUtils.trackPageBegin(mContext, "AP1706C041", params, "抢券");
    }

    public final void markReceivedVouchers() {
        // Walks the adapter's current items, sets the count field to 1 for each claimed number,
        // and then redraws every row.
        for (TaoVocherBean bean : adapter.getVochers()) {
            if (couponNos.contains(bean.getCOUPONNO())) {
                bean.setHAS_COUPON_COUNT(String.valueOf(1));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
