/*
 * Shows the coupon codes of one order: the item image and title, a booking phone number and a list
 * of codes. initEventAndData reads orderNo from router JSON params or, when there are none, from
 * intent extras. refreshData then builds the adapter and requests the coupons, and on success the
 * first coupon may replace the phone and title before refreshUI draws them. markStart decides how
 * back works: "1" finishes and opens the IM main screen, and any other value goes back through
 * RouterManager.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.IMSDK;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.ordercenter.adapter.CouponCodeAdapter;
import com.dornero.oms.mobile.ui.ordercenter.bean.CouponOrderBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.login.redirect.LoginRedirect;
import app.order.aftersale.api.OrderModel;
import app.net.client.callback.ApiCallback;
import app.fileutil.StringUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponCodeDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_good_info_logo)
    public ImageView ivGoodInfoLogo;
    @BindView(R.id.tv_good_info_name)
    public TextView tvGoodInfoName;
    @BindView(R.id.rv_coupon_code_list)
    public RecyclerView rvCouponCodeList;
    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;
    private CouponCodeAdapter couponCodeAdapter;
    private List<CouponOrderBean> voucherList;
    private String orderNo;
    private String couponImgUrl;
    private String couponTitle;
    /**
     * Only the intent-extra path sets this, so on the router path back always goes through
     * RouterManager.
     */
    private String markStart = "";
    /**
     * Starts empty so the call button does nothing until a coupon with a phone number arrives.
     */
    private String bookTel = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_code_detail;
    }

    /**
     * A fresh list and adapter replace the old ones before each request, so codes from an earlier
     * load are dropped.
     */
    private void refreshData() {
        voucherList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        couponCodeAdapter = new CouponCodeAdapter(this);
        rvCouponCodeList.setLayoutManager(linearLayoutManager);
        rvCouponCodeList.setAdapter(couponCodeAdapter);
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        OrderModel orderModel = new OrderModel(mContext);
        orderModel.queryOrderCoupons(map, new ApiCallback<List<CouponOrderBean>>(mContext) {
            @Override
            public void handleApiException(ApiException e) {
                CouponCodeDetailActivity.this.hideLoading();
                ToastUtils.showShort(e.getLocalizedMessage());
                LoginRedirect.redirectToLoginIfExpired(CouponCodeDetailActivity.this, e);
            }

            @Override
            public void onSuccess(List<CouponOrderBean> couponOrderBean) {
                CouponCodeDetailActivity.this.hideLoading();
                voucherList.clear();
                // A null or empty result leaves the list cleared and skips refreshUI, so the new
                // adapter stays empty.
                if (couponOrderBean == null || couponOrderBean.isEmpty()) {
                    return;
                }
                voucherList.addAll(couponOrderBean);
                // Only the first coupon supplies the phone and title, and only if they are
                // non-empty, so a router-supplied couponTitle survives a blank itemTitle.
                if (!StringUtils.isNullOrEmpty(couponOrderBean.get(0).getBookTel())) {
                    bookTel = couponOrderBean.get(0).getBookTel();
                }
                if (!StringUtils.isNullOrEmpty(couponOrderBean.get(0).getItemTitle())) {
                    couponTitle = couponOrderBean.get(0).getItemTitle();
                }
                refreshUI();
            }
        });
    }

    private void refreshUI() {
        // couponImgUrl is set only from router params; on the intent path it is null and Glide
        // shows the placeholder.
        Glide.with(mContext).load(couponImgUrl).placeholder(R.drawable.default_image_1x1).into(ivGoodInfoLogo);
        tvGoodInfoName.setText(couponTitle);
        tvPhoneNumber.setText(bookTel);
        couponCodeAdapter.setDatas(voucherList);
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("券码详情");
        String routerParams = getRouterParams();
        // getString throws on any missing key or on bad JSON, and the catch then skips
        // refreshData, so no request is made.
        if (!TextUtils.isEmpty(routerParams)) {
            try {
                JSONObject jsonObject = new JSONObject(routerParams);
                orderNo = jsonObject.getString("orderNo");
                couponTitle = jsonObject.getString("couponTitle");
                couponImgUrl = jsonObject.getString("couponImgUrl");
                refreshData();
            } catch (Exception e) {

            }
        } else {
            orderNo = getIntent().getStringExtra("orderNo");
            markStart = getIntent().getStringExtra("startMark");
            refreshData();
        }
    }

    @Override
    public String getRouterName() {
        return RouterConstant.COUPON_CODE_DETAIL;
    }

    @Override
    public String getRouterParams() {
        // Returns null when there is no intent, and initEventAndData treats that like empty
        // params.
        if (getIntent() != null) {
            return getIntent().getStringExtra("params");
        }
        return null;
    }


    @OnClick({R.id.iv_back, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setBack();
                break;
            case R.id.tv_call:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                if (StringUtils.isNullOrEmpty(bookTel)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s",
                        bookTel)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;
            default:
        }

    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    private void setBack() {
        // TextUtils.equals accepts null, which markStart becomes when the intent has no startMark
        // extra.
        if (TextUtils.equals(markStart, "1")) {
            this.finish();
            IMSDK.getImSdk().showImMain();
        } else {
            RouterManager.getInstance().routerBack(this);
        }
    }
}
