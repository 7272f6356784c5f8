/*
 * Shows the order-confirmation voucher row and lets the user pick vouchers for one order or for
 * several. Once setActivity triggers onInit, the row observes the view model's CouponModel, which
 * sets the title, the arrow, singleOrder and orders. A click opens the single or the multiple
 * presenter, but only while the arrow is visible. Confirming in either presenter calls
 * submitSingleCoupon or submitMultiCoupons. These read each order's selected position, update the
 * title at once, send a TaxRateParam through viewModel.applyCoupon, and close the dialog whether
 * the request succeeds or fails.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean.OrdersBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.CouponModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TaxRateParam;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.order.confirm.dialog.MultipleCouponPresenter;
import app.order.confirm.dialog.SingleCouponPresenter;
import app.order.confirm.viewmodel.OrderRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponListLayout extends CustomConstraintLayout {
    @BindView(R.id.distribution_date)
    public TextView distributionDate;
    @BindView(R.id.coupon_right)
    public ImageView couponRight;

    public MultipleCouponPresenter multiCouponDialog;
    public SingleCouponPresenter singleCouponDialog;
    /**
     * Copied from CouponModel.isSingle in bindModel; it chooses which presenter showCouponDialog
     * opens and, through that presenter, which submit method runs.
     */
    public boolean singleOrder;
    /**
     * Orders from the latest non-null CouponModel, and null until one is observed; each order's
     * getUserSelectPosition is read on submit.
     */
    public List<OrdersBean> orders;

    public CouponListLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CouponListLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_coupon_order;
    }

    @Override
    public void onInit() {
        super.onInit();
        // The presenters are built here rather than in the constructor because they need activity,
        // which setActivity sets just before onInit.
        singleCouponDialog = new SingleCouponPresenter(activity);
        multiCouponDialog = new MultipleCouponPresenter(activity);
        // Must come after both presenters exist, since it sets callbacks on them.
        registerCallbacks();
        setOnClickListener(this::onLayoutClick);
        // Observing with the activity as lifecycle owner ties updates to that activity's
        // lifecycle.
        viewModel.getCouponModelLiveData().observe(activity, this::bindModel);
    }

    private void onLayoutClick(View view) {
        showCouponDialog();
    }

    private void bindModel(CouponModel couponModel) {
        // A null model leaves the previous text, arrow state, singleOrder and orders unchanged.
        if (couponModel != null) {
            // 使用的券信息
            String title = couponModel.getTitle();
            distributionDate.setText(title);
            // Arrow visibility also gates showCouponDialog, so hiding the arrow disables the
            // dialog.
            if (couponModel.isShowRight()) {
                couponRight.setVisibility(VISIBLE);
            } else {
                couponRight.setVisibility(GONE);
            }
            singleOrder = couponModel.isSingle();
            orders = couponModel.getOrders();
        }
    }

    /**
     * 注册接口回调
     */
    public final void registerCallbacks() {
        // Each presenter's confirm action ends in the matching submit method.
        singleCouponDialog.setSureCallback(() -> {
            submitSingleCoupon();
        });
        multiCouponDialog.setSureCallback(() -> {
            submitMultiCoupons();
        });
    }

    /**
     * 检测抵用券
     */
    private void submitSingleCoupon() {
        // Only the first order is read in this path; any further orders are ignored.
        OrdersBean ordersBean = orders.get(0);
        List<VocherBean> vocherBeans = ordersBean.getCouponList();
        int position = ordersBean.getUserSelectPosition();
        // 显示选择后的抵用券
        TaxRateParam taxRateParam = new TaxRateParam();
        TaxRateParam.Params params = new TaxRateParam.Params();
        // Position -1 shows "no usable voucher" and -2 shows "voucher not used". In both cases the
        // Params keeps its voucher fields unset, and the request is still sent carrying only the
        // cart sequence numbers.
        if (position == -1) {
            distributionDate.setText("暂无可用抵用券");
            viewModel.getCouponModel().setTitle("暂无可用抵用券");
            viewModel.getCouponModel().setUseCoupon(false);
        } else if (position == -2) {
            distributionDate.setText("暂未使用抵用券");
            viewModel.getCouponModel().setTitle("暂未使用抵用券");
            viewModel.getCouponModel().setUseCoupon(false);
        } else {
            // Any other position indexes getCouponList directly, and the title is set from the
            // voucher name before the request returns.
            VocherBean vocherBean = vocherBeans.get(position);
            String couponName = vocherBean.getDccoupon_name();
            viewModel.getCouponModel().setTitle(couponName);
            viewModel.getCouponModel().setUseCoupon(true);
            distributionDate.setText(couponName);
            params.dccoupon_no = vocherBean.getCoupon_no();
            params.item_code = vocherBean.getItem_code();
            params.coupon_seq = vocherBean.getCoupon_seq();
        }
        // This path uses the view model's combined cart sequences, while submitMultiCoupons builds
        // them per order from getCarts.
        params.postTaxRateCart_seq = viewModel.getCartSeqs();
        List<TaxRateParam.Params> paramsList = new ArrayList<>();
        paramsList.add(params);
        taxRateParam.dcrate_yn = viewModel.getDcrateYn();
        taxRateParam.receiver_seq = viewModel.getReceiverSeq();
        taxRateParam.params = paramsList;
        OrderCommitBean orderCommitBean = new OrderCommitBean();
        // The dialog closes on both outcomes, and the title set above is kept even if the request
        // fails.
        viewModel.applyCoupon(taxRateParam, orderCommitBean, new OrderRepository.ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                singleCouponDialog.dismissDialog();
            }

            @Override
            public void onError(ApiException exception) {
                singleCouponDialog.dismissDialog();
            }
        });
    }

    /**
     * 多个订单抵用券提交
     */
    private void submitMultiCoupons() {
        String title = null;
        TaxRateParam taxRateParam = new TaxRateParam();
        List<TaxRateParam.Params> paramsList = new ArrayList<>();
        // Stays true until some order has a valid selection; if it is still true after the loop,
        // the final title becomes "voucher not used".
        boolean isTemp = true;
        for (OrdersBean ordersBean : orders) {
            List<VocherBean> vocherBeans = ordersBean.getCouponList();
            // Orders without vouchers add no Params, so the request lists only orders that offer
            // vouchers.
            if (vocherBeans != null && vocherBeans.size() > 0) {
                TaxRateParam.Params params = new TaxRateParam.Params();
                int position = ordersBean.getUserSelectPosition();
                // Negative and out-of-range positions are both treated as no selection here.
                if (position >= 0 && position < vocherBeans.size()) {
                    VocherBean vocherBean = vocherBeans.get(position);
                    params.dccoupon_no = vocherBean.getCoupon_no();
                    params.item_code = vocherBean.getItem_code();
                    viewModel.getCouponModel().setTitle(vocherBean.getDccoupon_name());
                    // setUseCoupon is overwritten for each order, so its final value reflects the
                    // last order that has vouchers. The title set here is replaced at the end of
                    // the method.
                    viewModel.getCouponModel().setUseCoupon(true);
                    isTemp = false;
                    // Inside the loop title only ever holds voucher names, so this keeps the first
                    // non-empty name found; for example, orders selecting "A" and then "B" give
                    // "A".
                    if (TextUtils.isEmpty(title) || TextUtils.equals(title, "暂未使用抵用券")
                            || TextUtils.equals(title, "暂无可用抵用券")) {
                        title = vocherBean.getDccoupon_name();
                    }
                } else {
                    viewModel.getCouponModel().setUseCoupon(false);
                }
                // Builds a comma-joined list: carts 11 and 12 give ",11", then ",11,12", and
                // substring(1) drops the leading comma to leave "11,12".
                String cart_seqs = "";
                for (OrdersBean.CartsBean bean : ordersBean.getCarts()) {
                    cart_seqs = String.format("%s,%s", cart_seqs, bean.getCart_seq());
                }
                cart_seqs = cart_seqs.substring(1);
                params.postTaxRateCart_seq = cart_seqs;
                paramsList.add(params);
            }
        }
        // If no order offers vouchers, no request is made and the dialog simply closes.
        if (paramsList.size() > 0) {
            taxRateParam.dcrate_yn = viewModel.getDcrateYn();
            taxRateParam.receiver_seq = viewModel.getReceiverSeq();
            taxRateParam.params = paramsList;
            OrderCommitBean orderCommitBean = new OrderCommitBean();
            viewModel.applyCoupon(taxRateParam, orderCommitBean, new OrderRepository.ResultCallback() {
                @Override
                public void onSuccess(Object response) {
                    multiCouponDialog.dismissDialog();
                }

                @Override
                public void onError(ApiException exception) {
                    multiCouponDialog.dismissDialog();
                }
            });
        } else {
            multiCouponDialog.dismissDialog();
        }
        // If no order has a valid selection, the title is "voucher not used". "No usable voucher"
        // remains only for the case where every selected voucher name is empty.
        if (isTemp) {
            title = "暂未使用抵用券";
        }
        if (TextUtils.isEmpty(title)) {
            title = "暂无可用抵用券";
        }
        // The final title overrides the names set during the loop and is shown before the request
        // completes.
        viewModel.getCouponModel().setTitle(title);
        distributionDate.setText(title);
    }

    public final void showCouponDialog() {
        // Clicks do nothing while the arrow is hidden, which bindModel controls through
        // isShowRight.
        if (couponRight.getVisibility() == VISIBLE) {
            if (singleOrder) {
                OrdersBean ordersBean = orders.get(0);
                List<VocherBean> vocherBeans = ordersBean.getCouponList();
                if (singleCouponDialog == null) {
                    singleCouponDialog = new SingleCouponPresenter(activity);
                }
                singleCouponDialog.show();
                // The second argument is true only when getIsExchangeCouponUse is exactly "YES".
                singleCouponDialog.showCoupons(vocherBeans,
                        TextUtils.equals("YES", ordersBean.getIsExchangeCouponUse()));
                // 埋点
                Map<String, Object> objMap = new HashMap<>();
                // The tracked couponid is "" for a null list, the selected voucher's number, or
                // the first voucher's number when the position is -1 or -2; an empty list adds no
                // couponid key.
                objMap.put("vID", "V2");
                objMap.put("pID", "AP2110H007");
                if (vocherBeans == null) {
                    objMap.put("couponid", "");
                } else {
                    int position = ordersBean.getUserSelectPosition();
                    if (vocherBeans.size() > 0) {
                        if (position != -1 && position != -2) {
                            objMap.put("couponid", vocherBeans.get(position).getCoupon_no());
                        } else {
                            objMap.put("couponid", vocherBeans.get(0).getCoupon_no());
                        }
                    }
                }
                OcjTrackUtils.trackEvent(activity, "AP2110H007L001004O005001", "使用抵用券", objMap);
            } else {
                if (multiCouponDialog == null) {
                    multiCouponDialog = new MultipleCouponPresenter(activity);
                }
                multiCouponDialog.show();
                if (orders != null) {
                    // The presenter receives the current orders, and submitMultiCoupons later
                    // reads each order's getUserSelectPosition.
                    multiCouponDialog.updateParam(orders);
                }
                // 埋点
                Map<String, Object> objMap = new HashMap<>();
                objMap.put("vID", "V2");
                objMap.put("pID", "AP2110H007");
                if (orders == null) {
                    objMap.put("couponid", "");
                } else {
                    // Joins the numbers of validly selected vouchers with a trailing comma, for
                    // example "C1,C2,". Orders without a valid selection are skipped, and if there
                    // are none the result is "".
                    StringBuilder couponId = new StringBuilder();
                    for (OrdersBean bean : orders) {
                        List<VocherBean> vocherBeans = bean.getCouponList();
                        if (vocherBeans != null && vocherBeans.size() > 0) {
                            int position = bean.getUserSelectPosition();
                            if (position >= 0 && position < vocherBeans.size()) {
                                couponId.append(vocherBeans.get(position).getCoupon_no());
                                couponId.append(",");
                            }
                        }
                    }
                    objMap.put("couponid", couponId.toString());
                }
                OcjTrackUtils.trackEvent(activity, "AP2110H007L001004O005001", "使用抵用券", objMap);
            }
        }

    }
}
