/*
 * Shows the delivery address on the order-confirmation page and opens the address pages when
 * tapped. onInit observes the view model's receiver LiveData. A missing receiver or receiver
 * sequence shows the add-address stub; otherwise the name, phone, badges and address text are
 * filled in and addressSeq is kept. A tap records a tracking event and then, unless the view model
 * reports inside-purchase maintenance, opens either the new-address page or the address selector,
 * both for result with request code 2000.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.databinding.LayoutAddressOrderBinding;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderAddressLayout extends CustomConstraintLayout2<LayoutAddressOrderBinding> {


    /**
     * Set only when a receiver with a non-empty sequence is bound, so it keeps its earlier value
     * when a later update has none.
     */
    public String addressSeq;

    public OrderAddressLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OrderAddressLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public LayoutAddressOrderBinding getViewBinding() {
        // Inflates the layout into this view and binds it; it runs from the base constructor
        // through initBinding, so it must not rely on fields set later.
        return LayoutAddressOrderBinding.bind(View.inflate(getContext(), R.layout.layout_address_order, this));
    }

    private void onAddressClick(View view) {
        Map<String, Object> pageParams = new HashMap<>();
        pageParams.put("vID", "V2");
        // The event is logged before the maintenance check, so blocked taps are tracked too.
        OcjTrackUtils.trackEvent(activity, "AP2110H007F005001A001001", "送货地址修改", pageParams);
        if (viewModel.isInsideRecMaintenance()) {
            return;
        }
        // 跳转到更改地址页面
        Intent intent = new Intent();
        // A visible stub means no address is bound, so the user is sent to create one instead of
        // choosing one.
        if (viewBinding.viewStub.getVisibility() == VISIBLE) {
            intent.putExtra("from", OrderMainActivity.class.getSimpleName());
            ActivityForward.forwardForResult(activity, RouterConstant.CREATE_NEW_ADDRESS, intent, 2000);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                // If addressSeq is null, JSONObject.put removes the key, and the extra becomes
                // "{}".
                jsonObject.put("addressSeq", addressSeq);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", jsonObject.toString());
            ActivityForward.forwardForResult(activity, RouterConstant.SELECTADDRESS, intent, 2000);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        // onViewClicked runs only from here, so the listener is attached only after setActivity
        // has run.
        viewModel.getReceiverLiveData().observe(activity, this::bindAddress);
        onViewClicked();
    }

    /**
     * 监听数据变化
     */
    private void bindAddress(OrderDataBean.ReceiversBean receiversBean) {
        if (receiversBean != null) {
            // 使用原有的地址进行绑定
            if (TextUtils.isEmpty(receiversBean.getReceiver_seq())) {
                viewBinding.viewStub.setVisibility(VISIBLE);
                // 判断员工内购
                TextView warmPrompt = findViewById(R.id.warm_prompt);
                // The prompt is changed to ask for an employee inside-purchase address only when
                // one is needed; otherwise the layout's own text stays.
                if (receiversBean.isNeedInsideRec()) {
                    warmPrompt.setText("请添加员工内买地址");
                }
            } else {
                viewBinding.viewStub.setVisibility(GONE);
                viewBinding.name.setText(receiversBean.getReceiver_name());
                viewBinding.phone.setText(receiversBean.getReceivePhoneWidthStart());
                //默认地址
                if ((receiversBean.getDefault_yn() != null) && ("1".equals(receiversBean.getDefault_yn()))) {
                    viewBinding.defaultAddress.setVisibility(VISIBLE);
                } else {
                    viewBinding.defaultAddress.setVisibility(GONE);
                }
                //员工内购地址
                if ((receiversBean.getRev_inside_yn() != null) && ("1".equals(receiversBean.getRev_inside_yn()))) {
                    viewBinding.insideAddress.setVisibility(VISIBLE);
                } else {
                    viewBinding.insideAddress.setVisibility(GONE);
                }
                //去掉地区中的“其他”“暂不选择”字样
                String addr_m;
                // Only the first matching phrase is removed. "其他" takes precedence, so an address
                // containing both keeps "暂不选择". An empty addr_m shows only the detailed address.
                if (!TextUtils.isEmpty(receiversBean.getAddr_m())) {
                    if (receiversBean.getAddr_m().contains("其他")) {
                        addr_m = receiversBean.getAddr_m().replace("其他", "");
                    } else if (receiversBean.getAddr_m().contains("暂不选择")) {
                        addr_m = receiversBean.getAddr_m().replace("暂不选择", "");
                    } else {
                        addr_m = receiversBean.getAddr_m();
                    }
                    viewBinding.address.setText(String.format("%s%s", emptyIfNull(addr_m), emptyIfNull(receiversBean.getReceiver_addr())));
                } else {
                    viewBinding.address.setText(emptyIfNull(receiversBean.getReceiver_addr()));
                }
                addressSeq = receiversBean.getReceiver_seq();
            }
        } else {
            viewBinding.viewStub.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns "" for null or empty input and otherwise the string itself, so the address
     * String.format never prints "null".
     */
    public final String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public void onViewClicked() {
        viewBinding.addressParentLayout.setOnClickListener(this::onAddressClick);
    }
}
