/*
 * Shows coupons as swipeable pages of lists with a page indicator, and claims a coupon through the
 * backend when its row is tapped. The constructor inflates item_message_view_page_padding_layout
 * and finds the ViewPager and the indicator. setData sizes the widget by coupon count, builds one
 * CouponListItemAdapter page per sublist from SystemUtils.split, and routes each row tap to
 * handleCouponClick. That method either hands the coupon template id to ImmediateCallBack or calls
 * requestCoupons, which posts the claim with user details from SharedPrefsUtils. On success the
 * row is marked received and the caller's CallBack runs.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.CouponListItemAdapter;
import com.almerio.videoimss.adapter.ViewPageAdapter;
import com.almerio.videoimss.api.ApiService;
import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.CouponList;
import com.almerio.videoimss.entity.NewResultBean;
import com.almerio.videoimss.http.RetrofitClient;
import com.almerio.videoimss.mvvm.utils.RxUtils;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.almerio.videoimss.util.AppUtils;
import com.almerio.videoimss.util.SystemUtils;
import com.almerio.videoimss.util.other.SharedPrefsUtils;

import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiCouponInfoView extends LinearLayout {

    private Context mContext;

    private View rootView;

    private ViewPageAdapter viewPageAdapter;
    private ViewPager viewPager;
    private LinearLayout ll_indicator;

    /**
     * Signals a coupon claim that the server reported as a success.
     */
    public interface CallBack {
        void success();
    }

    /**
     * Gets the template id of a tapped coupon whose click type is "1"; no request is sent for that
     * coupon.
     */
    public interface ImmediateCallBack {
        void immediate(String couponId);
    }



    public MultiCouponInfoView(Context context) {
        this(context, null);
    }


    /**
     * One dot per page: the first is wide (25x15 px) and selected, the rest are 15x15 px, each
     * with an 8 px right margin. Old dots are removed first, so repeated setData calls do not pile
     * them up.
     */
    private void indicatorView(int size) {
        ll_indicator.removeAllViews();
        for (int i = 0; i < size; i++) {
            View view = new View(mContext);
            LinearLayout.LayoutParams layoutParams = null;
            if (i == 0) {
                layoutParams = new LinearLayout.LayoutParams(25, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select));
            } else {
                layoutParams = new LinearLayout.LayoutParams(15, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select_no));
            }
            layoutParams.rightMargin = 8;
            view.setLayoutParams(layoutParams);
            ll_indicator.addView(view);
        }
    }

    private void initView() {
        viewPager = rootView.findViewById(R.id.cycle_view_pager2);
        viewPager.setFocusable(false);
        viewPager.setFocusableInTouchMode(false);
        // Besides the pager itself, its descendant views are also blocked from taking focus.
        viewPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        ll_indicator = rootView.findViewById(R.id.ll_indicator);
    }

    /**
     * Skipped when fewer than two dots exist; otherwise only the dot at position is wide.
     */
    private void updateIndicator(int position) {
        if (null != ll_indicator && ll_indicator.getChildCount() > 1) {
            for (int i = 0; i < ll_indicator.getChildCount(); i++) {
                View view = ll_indicator.getChildAt(i);
                LinearLayout.LayoutParams layoutParams = null;
                if (i == position) {
                    layoutParams = new LinearLayout.LayoutParams(25, 15);
                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(15, 15);
                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select_no));
                }
                layoutParams.rightMargin = 8;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Sends one claim and returns at once; the outcome is handled later in the Observer.
     */
    public void requestCoupons(String couponId, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        // Request body: the user icon and nick from SharedPrefsUtils, the device model from
        // AppUtils, the coupon id, and osType "2".
        map.put("faceUrl", SharedPrefsUtils.getValue("my_user_icon"));
        map.put("nick", SharedPrefsUtils.getValue("my_user_mame"));
        map.put("osInfo", AppUtils.getSystemModel());
        map.put("couponId", couponId);
        map.put("osType", "2");
        // The service is created on every call from RetrofitClient instance 1.
        ApiService commonService = RetrofitClient.getInstance(1).create(ApiService.class);
        commonService.receiveCoupons(map)
                .compose(RxUtils.observableToMain())//主线程
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<ApiResult<NewResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable pDisposable) {

                    }

                    @Override
                    public void onError(Throwable pThrowable) {
                        // Failures are only logged: the user sees no toast and callBack is not
                        // called.
                        LogUtils.logDebug("IM_Project", "优惠券领取失敗=" + pThrowable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ApiResult<NewResultBean> pResultApiResult) {
                        // A reply that is not a success shows the server's message and skips
                        // callBack, so the row stays unclaimed.
                        if (pResultApiResult.isSuccess()) {
                            ToastUtils.showShort("领取成功");
                            if (null != callBack){
                                callBack.success();
                            }
                        } else {
                            ToastUtils.showShort(pResultApiResult.getMessage());
                        }
                    }
                });
    }

    /**
     * A null or empty couponLists returns early. callBack runs after each successful claim started
     * from a tapped row, and immediateCallBack handles rows tapped with type "1".
     */
    public void setData(List<CouponList> couponLists, CallBack callBack, ImmediateCallBack immediateCallBack) {
        List<View> pageViews = new ArrayList<>();
        if (null != couponLists && couponLists.size() > 0) {
            // Height depends on the total coupon count: one gives dp(100), two give dp(200), three
            // or more give dp(300). It is set on this widget's existing layout params.
            if (couponLists.size() >= 3) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(300.0F);
                rootView.setLayoutParams(layoutParams);
            } else if (couponLists.size() == 2) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(200.0F);
                rootView.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(100.0F);
                rootView.setLayoutParams(layoutParams);
            }
            List<List<CouponList>> couponPages = SystemUtils.split(couponLists, 5);
            for (List<CouponList> pageCoupons : couponPages) {
                View pageView = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_view, null);
                CustomRecyclerView customRecyclerView = pageView.findViewById(R.id.order_list);
                // Each page's list gets the coupon background drawable.
                customRecyclerView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.custom_coupon_multi_bg));
                customRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                CouponListItemAdapter adapter = new CouponListItemAdapter(mContext);
                customRecyclerView.setAdapter(adapter);
                adapter.refresh(pageCoupons);
                // pageCoupons and adapter are captured per page, so position is resolved against
                // the page that was tapped.
                adapter.setOnClickItemListener((int position,String type) -> {
                    handleCouponClick(immediateCallBack, pageCoupons, adapter, callBack, position, type);
                });
                pageViews.add(pageView);
            }
            viewPageAdapter = new ViewPageAdapter(pageViews);
            viewPager.setAdapter(viewPageAdapter);
            viewPager.setCurrentItem(0);
            // The indicator appears only with two or more pages.
            if (pageViews.size() > 1) {
                ll_indicator.setVisibility(View.VISIBLE);
                indicatorView(pageViews.size());
            } else {
                ll_indicator.setVisibility(View.GONE);
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    updateIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Type "1" goes straight to immediateCallBack with the template id. Any other type, including
     * null, triggers a claim request for that template id. On success the coupon's receive type
     * becomes "1", only that row is rebound through notifyItemChanged, and then finalCallBack
     * runs.
     */
    private void handleCouponClick(ImmediateCallBack immediateCallBack, List<CouponList> pageCoupons, CouponListItemAdapter adapter, CallBack finalCallBack, int position, String type) {
        if (TextUtils.equals(type, "1")) {
            if (null != immediateCallBack) {
                immediateCallBack.immediate(pageCoupons.get(position).getCouponTemplateId());
            }
        } else {
            requestCoupons(pageCoupons.get(position).getCouponTemplateId(), () -> {
                pageCoupons.get(position).setReceiveType("1");
                adapter.notifyItemChanged(position);
                if (null != finalCallBack) {
                    finalCallBack.success();
                }
            });
        }
    }

    public MultiCouponInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiCouponInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // rootView is this view; the padded page layout is used here.
        rootView = View.inflate(context, R.layout.item_message_view_page_padding_layout, this);
        initView();
    }
}
