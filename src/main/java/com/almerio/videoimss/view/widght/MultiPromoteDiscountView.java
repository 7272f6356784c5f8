/*
 * Displays a promotion's coupons and campaign activities in one list that does not scroll, and
 * lets the user either claim a coupon or act on it right away. setData flattens PromotionInfo's
 * coupon list and activity list into CouponList rows tagged by message type. It then shows either
 * all rows or just the first two with a show-more link, and wires the row clicks. A claim goes
 * through requestCoupons, which posts the user's stored profile and the coupon id to
 * receiveCoupons; on a successful result it runs a callback that marks the row as received. The
 * promotionInfo field holds the show-more flag, so a later setData with the same object starts
 * expanded.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.PromotionDiscountAdapter;
import com.almerio.videoimss.api.ApiService;
import com.almerio.videoimss.entity.ActivityList;
import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.CouponList;
import com.almerio.videoimss.entity.NewResultBean;
import com.almerio.videoimss.entity.PromotionInfo;
import com.almerio.videoimss.http.RetrofitClient;
import com.almerio.videoimss.mvvm.utils.RxUtils;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.almerio.videoimss.util.AppUtils;
import com.almerio.videoimss.util.other.SharedPrefsUtils;

import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiPromoteDiscountView extends LinearLayout {
    private final Context mContext;
    private final View rootView;
    private RecyclerView discountRecycleView;
    private PromotionDiscountAdapter dataAdapter;
    private TextView tvShowMore;
    private RelativeLayout rl_parent;
    /**
     * The PromotionInfo last passed to setData; the show-more click writes its expanded flag back
     * into this object.
     */
    private PromotionInfo promotionInfo;

    /**
     * Called with a row's coupon template id when that row reports button type "1".
     */
    public interface ImmediateCallBack {
        void immediate(String couponTemplateId);

    }

    /**
     * Called after a coupon has been claimed from a row and the server reported success.
     */
    public interface CallBack {
        void success();

    }

    public MultiPromoteDiscountView(Context context) {
        this(context, null);
    }

    public MultiPromoteDiscountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiPromoteDiscountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        rootView = inflate(context, R.layout.item_promote_discount_view, this);
        initView();
    }

    private void initView() {
        discountRecycleView = rootView.findViewById(R.id.discount_recycle_view);
        tvShowMore = rootView.findViewById(R.id.tv_show_more);
        rl_parent = rootView.findViewById(R.id.rl_parent);
    }

    public void requestCoupons(String couponTemplateId, MultiCouponInfoView.CallBack back) {
        // The request body combines the values saved under "my_user_icon" and "my_user_mame", the
        // device model from AppUtils, the coupon id and osType "2". back may be null.
        Map<String, Object> map = new HashMap<>();
        map.put("faceUrl", SharedPrefsUtils.getValue("my_user_icon"));
        map.put("nick", SharedPrefsUtils.getValue("my_user_mame"));
        map.put("osInfo", AppUtils.getSystemModel());
        // 优惠券模板ID
        map.put("couponId", couponTemplateId);
        map.put("osType", "2");

        // onNext shows a toast and may call back, while onError only logs, so a failed request
        // shows the user nothing.
        RetrofitClient
                .getInstance(1)
                .create(ApiService.class)
                .receiveCoupons(map)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<ApiResult<NewResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResult<NewResultBean> result) {
                        // Only a successful result calls back; otherwise the server's message is
                        // shown and the caller's row is left unchanged.
                        if (result.isSuccess()) {
                            ToastUtils.showShort("领取成功");
                            if (back != null) {
                                back.success();
                            }
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.logDebug("IM_Project", "优惠券领取失敗=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setData(PromotionInfo promotionInfo, final CallBack back, final ImmediateCallBack immediateCallBack) {
        this.promotionInfo = promotionInfo;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // 直接禁止垂直滑动
                return false;
            }
        };
        discountRecycleView.setLayoutManager(linearLayoutManager);
        dataAdapter = new PromotionDiscountAdapter(mContext);
        // Coupons go in first as message type 1. Each activity then becomes a new CouponList of
        // type 2, carrying its campaign name, description and play times but no coupon template
        // id. Both lists from promotionInfo must be non-null for these loops.
        List<CouponList> couponList = new ArrayList<>();
        List<CouponList> couponLists = promotionInfo.getCouponList();
        for (CouponList couponInfo : couponLists) {
            couponInfo.setMessageType(1);
            couponList.add(couponInfo);
        }
        List<ActivityList> couponActivityLists = promotionInfo.getActivityList();
        for (ActivityList couponActivity : couponActivityLists) {
            CouponList couponActivityInfo = new CouponList();
            couponActivityInfo.setCouponName(couponActivity.getCampaignName());
            couponActivityInfo.setCouponDesc(couponActivity.getCampaignDesc());
            couponActivityInfo.setStartTime(couponActivity.getPlayStartTime());
            couponActivityInfo.setEndTime(couponActivity.getPlayEndTime());
            couponActivityInfo.setMessageType(2);
            couponList.add(couponActivityInfo);
        }
        discountRecycleView.setAdapter(dataAdapter);
        dataAdapter.refresh(couponList);
        // With more than two rows that are not yet expanded, only the first two are shown, through
        // a subList view of couponList. The minimum height depends on how many of those two are
        // coupons: two coupons then an activity give num 2 and dip2px(230), while a coupon then an
        // activity give num 1 and dip2px(270).
        if (couponList.size() > 2) {
            if (promotionInfo.isShowMore()) {
                dataAdapter.refresh(couponList);
                tvShowMore.setVisibility(GONE);
            } else {
                List<CouponList> couponInfos = couponList.subList(0, 2);
                dataAdapter.refresh(couponInfos);
                tvShowMore.setVisibility(VISIBLE);
                int num = 0;
                for (int i = 0; i < couponInfos.size(); i++) {
                    if (couponInfos.get(i).getMessageType() == 1) {
                        num += 1;
                    }
                }
                if (num == 2) {
                    rl_parent.setMinimumHeight(DensityUtils.dip2px(230));
                } else {
                    rl_parent.setMinimumHeight(DensityUtils.dip2px(270));
                }
            }
        } else {
            // With two or fewer rows, the full list from the first refresh is already showing;
            // tvShowMore is hidden only when the flag is set, otherwise its visibility stays as it
            // was.
            if (promotionInfo.isShowMore()) {
                dataAdapter.refresh(couponList);
                tvShowMore.setVisibility(GONE);
            }
        }
        // position is looked up in couponList, which works because the shown rows are always a
        // prefix of it, either the first two or all of them.
        dataAdapter.setOnClickItemListener((position, buttonType) -> {
            if (TextUtils.equals(buttonType, "1")) {
                if (immediateCallBack != null) {
                    immediateCallBack.immediate(couponList.get(position).getCouponTemplateId());
                }
            } else {
                //领取
                requestCoupons(couponList.get(position).getCouponTemplateId(), () -> {
                    // After a successful claim the row's receive type becomes "1", and only that
                    // row is rebound with the "updateButton" payload instead of refreshing the
                    // whole list.
                    couponList.get(position).setReceiveType("1");
                    dataAdapter.notifyItemChanged(position, "updateButton");
                    if (back != null) {
                        back.success();
                    }
                });
            }
        });
        // Expanding stores showMore in the held PromotionInfo, hides the link and shows every row;
        // any minimum height set for the collapsed state stays in place.
        tvShowMore.setOnClickListener(v -> {
            // 展示更多
            this.promotionInfo.setShowMore(true);
            tvShowMore.setVisibility(GONE);
            dataAdapter.refresh(couponList);
        });
    }
}
