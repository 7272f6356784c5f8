/*
 * Shows a floating balloon while the user has presale orders, using a red-dot image when some of
 * them are unpaid. checkRequest loads the order wallet counts. show(OrderCountBean) stores the
 * unpaid count and target URL, and show() picks the image and makes the view visible. A click
 * anywhere on the view hands the stored url and unpaid count to the registered listener.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.member.api.MemberPageApi;
import app.net.observer.ApiErrorObserver;

import pl.droidsonroids.gif.GifImageView;
import com.dornero.oms.mobile.R;

public class PreSaleBalloonView extends SimpleBaseCustomizeFrame {

    @BindView(com.dornero.oms.mobile.R.id.ivBalloon)
    public GifImageView ivBalloon;

    private PreSaleBalloonClickListener preSaleBalloonClickListener = null;
    private String url;

    /**
     * Zero until show(OrderCountBean) runs; an empty count string also gives zero.
     */
    private int notPayCount;

    public PreSaleBalloonView(@NonNull Context context) {
        super(context);
    }

    public PreSaleBalloonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreSaleBalloonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_pre_sale_balloon_view;
    }

    @Override
    public void initEventAndData() {
        setVisibility(GONE);
        // The listener sits on the frame itself, so a tap anywhere inside it counts.
        setOnClickListener(this::onBalloonClick);
    }

    private void onBalloonClick(View view) {
        if (preSaleBalloonClickListener != null) {
            preSaleBalloonClickListener.onClick(url, notPayCount);
        }
    }

    public void setPreSaleBalloonClickListener(PreSaleBalloonClickListener listener) {
        this.preSaleBalloonClickListener = listener;
    }

    public void checkRequest() {
        new MemberPageApi(getContext()).loadOrderWallet(new ApiErrorObserver<ApiResult<OrderWalletBean>>(getContext()) {
            @Override
            public void onNext(ApiResult<OrderWalletBean> result) {
                if (result != null && result.getData() != null) {
                    OrderWalletBean.OrderCountBean orderCountBean = result.getData().getOrder_count();
                    // A missing count object or an empty count string counts as zero. Non-numeric
                    // text makes Integer.valueOf throw NumberFormatException.
                    int preSaleCount = orderCountBean == null || TextUtils.isEmpty(orderCountBean.getPreSaleOrderCnt()) ? 0 : Integer.valueOf(orderCountBean.getPreSaleOrderCnt());
                    // Shows only for a positive count with a URL: a count of "2" with a URL shows
                    // the balloon, while "2" without a URL, or "0", hides it.
                    if (orderCountBean != null && preSaleCount > 0 && !TextUtils.isEmpty(orderCountBean.getPreSaleOrderUrl())) {
                        PreSaleBalloonView.this.show(orderCountBean);
                    } else {
                        hide();
                    }
                } else {
                    hide();
                }
            }

            @Override
            public void handleApiException(ApiException exception) {
                hide();
            }
        });
    }

    public void show(OrderWalletBean.OrderCountBean orderCountBean) {
        notPayCount = TextUtils.isEmpty(orderCountBean.getPreSaleOrderCntNotPay()) ? 0 : Integer.valueOf(orderCountBean.getPreSaleOrderCntNotPay());
        url = orderCountBean.getPreSaleOrderUrl();
        show();
    }

    public void show() {
        // A positive notPayCount selects the red-dot drawable, so calling show() again after new
        // counts updates the image.
        if (notPayCount > 0) {
            ivBalloon.setImageResource(R.drawable.pre_sale_balloonredpoint);
        } else {
            ivBalloon.setImageResource(R.drawable.pre_sale_balloon);
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public interface PreSaleBalloonClickListener {
        void onClick(String url, int notPayCount);
    }
}
