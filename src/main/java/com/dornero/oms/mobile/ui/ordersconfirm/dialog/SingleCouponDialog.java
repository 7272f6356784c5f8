/*
 * Bottom sheet for choosing one coupon for an order, redeeming a coupon by code, or choosing to
 * use no coupon. setVocherBeanList fills the list and decides which sections show. The adapter's
 * select listener and the opt-out toggle keep each other consistent through noUseAll: picking a
 * coupon clears the opt-out, and ticking the opt-out clears the selected coupon. Redemption and
 * opt-out both go through an OrderConfirmViewModel fetched lazily from the hosting activity, which
 * therefore must be a FragmentActivity.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.SingleCouponAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.order.confirm.viewmodel.OrderConfirmViewModel;
import app.order.confirm.viewmodel.OrderRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleCouponDialog extends BaseSheetDialog {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.exchangeLayout)
    public LinearLayout exchangeLayout;
    @BindView(R.id.exchangeLine)
    public View exchangeLine;
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.exchange)
    public TextView exchange;
    @BindView(R.id.exchangeLayout2)
    public LinearLayout exchangeLayout2;
    @BindView(R.id.noUseLeft)
    public ImageView noUseLeft;
    @BindView(R.id.exchangeLayout3)
    public LinearLayout exchangeLayout3;
    /**
     * True while the opt-out icon is ticked. It is cleared by tapping the icon again, or by
     * resetNoUseAll when the adapter reports a selection.
     */
    private    boolean          noUseAll = false;
    public     SingleCouponAdapter     adapter;
    /**
     * Only replaced by a non-empty list; a null or empty list leaves the earlier value, or null.
     */
    private    List<VocherBean>        vocherBeanList;
    /**
     * Fetched on first use by either click path and then reused for later clicks.
     */
    private OrderConfirmViewModel orderViewModel;

    public void setVocherBeanList(List<VocherBean> vocherBeanList, boolean isExchangeVisible) {
        noUseLeft.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.order_verify_unselected));
        // With no coupons, any earlier adapter stays in place. The two opt-out sections become
        // INVISIBLE rather than GONE, so they still take up their space.
        if (vocherBeanList != null && vocherBeanList.size() > 0) {
            this.vocherBeanList = vocherBeanList;
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            adapter = new SingleCouponAdapter(mActivity, vocherBeanList);
            recyclerView.setAdapter(adapter);
            // Selecting a coupon in the adapter calls resetNoUseAll, which clears an active
            // opt-out.
            adapter.setSelectListener(this::resetNoUseAll);
            exchangeLayout2.setVisibility(View.VISIBLE);
            exchangeLayout3.setVisibility(View.VISIBLE);
        } else {
            exchangeLayout2.setVisibility(View.INVISIBLE);
            exchangeLayout3.setVisibility(View.INVISIBLE);
        }

        // Nothing in this class makes the exchange row visible, so a false flag hides it for the
        // rest of this dialog's life, even if a later call passes true.
        if (!isExchangeVisible) {
            exchangeLayout.setVisibility(View.GONE);
            exchangeLine.setVisibility(View.GONE);
        }
    }

    public SingleCouponDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_coupon;
    }

    @Override
    public void init() {
    }

    /**
     * One handler serves the close, exchange and opt-out views and tells them apart by the clicked
     * view's id.
     */
    @OnClick({R.id.close, R.id.exchange, R.id.noUseLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;

            case R.id.exchange:
                OcjTrackUtils.trackEvent(mActivity, "AP2309H151L001001O001001");

                // An empty code only shows a toast and returns before the view model is fetched.
                // Whitespace-only text counts as non-empty here and is sent as typed.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showShort("请先填写抵用券兑换码");
                    return;
                } else {
                    if (orderViewModel == null) {
                        // The cast throws ClassCastException if the dialog was built with an
                        // Activity that is not a FragmentActivity.
                        orderViewModel = OrderMainActivity.obtainViewModel((FragmentActivity) mActivity);
                    }
                    // The first argument is passed as 0. On success the code field is cleared,
                    // onSure is called on sureListener, and the dialog closes. On error nothing
                    // happens here, so the sheet stays open with the code still entered.
                    orderViewModel.exchangeCoupon(0, editText.getText().toString(), new OrderRepository.ResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            editText.setText("");
                            editText.setHint("请输入兑换码");
                            sureListener.onSure();
                            dismiss();
                        }

                        @Override
                        public void onError(ApiException e) {
                        }
                    });
                }
                break;

            case R.id.noUseLeft:
                Map<String, Object> map = new HashMap<>();
                map.put("text", "不使用优惠券");
                OcjTrackUtils.trackEvent(mActivity, "AP2309H151L001002O001001", "", map);

                // Tapping while ticked only unticks. The earlier coupon selection is not restored,
                // and the order's selection position is left unchanged.
                if (noUseAll) {
                    noUseAll = false;
                    noUseLeft.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.order_verify_unselected));
                } else {
                    noUseAll = true;
                    noUseLeft.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.order_verify_selected));

                    if (orderViewModel == null) {
                        orderViewModel = OrderMainActivity.obtainViewModel((FragmentActivity) mActivity);
                    }
                    // Opting out writes -2 into the first order's user selection position, so
                    // orderData and its orders list must be non-empty. Only orders[0] is changed.
                    OrderDataBean orderDataBeans = orderViewModel.orderData;
                    orderDataBeans.getOrders().get(0).setUserSelectPosition(-2);

                    if (vocherBeanList != null) {
                        // The loop stops at the first selected item, so at most one coupon is
                        // cleared. The adapter is refreshed even when none was selected.
                        for (VocherBean item : vocherBeanList) {
                            if (item.isSelect()) {
                                item.setSelect(false);
                                break;
                            }
                        }
                        // adapter is non-null here, because setVocherBeanList assigns it together
                        // with vocherBeanList.
                        adapter.notifyDataSetChanged();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Runs from the adapter's select listener. It unticks the opt-out only when it is on and
     * leaves the coupon choice to the adapter.
     */
    private void resetNoUseAll() {
        if (noUseAll) {
            noUseAll = false;
            noUseLeft.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.order_verify_unselected));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window so the focused code field stays above the keyboard.
        // STATE_HIDDEN keeps the keyboard closed when the sheet opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

}
