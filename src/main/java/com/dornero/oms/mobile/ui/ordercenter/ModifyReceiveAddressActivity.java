/*
 * Lets the user choose a new receiving address for one order and submit it as a change that can be
 * made only once. On start it reads the order number and current address from the router JSON
 * params, or only the order number from an intent extra, and shows the current address. It then
 * loads the first page of saved addresses into a list with submit disabled. Tapping an item, or
 * returning from the address manager with a result, narrows the list to that address and enables
 * submit. Confirming the dialog sends an address payload built from the chosen entry and closes
 * with RESULT_OK on success.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.ReceiverListBean;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.order.ReceiverBean;
import com.dornero.oms.mobile.databinding.ActivityModifyReceiveAddressBinding;
import com.dornero.oms.mobile.ui.ordercenter.adapter.ReceiveAddressAdapter;
import com.dornero.oms.mobile.ui.ordercenter.bean.OrderModifyPrimaryRestInfo;
import com.dornero.oms.mobile.ui.personal.adress.ReceiverAddressManagerActivity;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.api.address.AddressService;
import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.OrderModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 修改收货地址
 */
public class ModifyReceiveAddressActivity extends BaseActivity2<ActivityModifyReceiveAddressBinding> {
    /**
     * Address the user picked, set only by changeSelectAddress; while it is null,
     * modifyOrderAddress refuses to submit.
     */
    private ReceiversBean selectReceiver;
    /**
     * Shared by both buttons that open the address manager and matched in onActivityResult to
     * accept its result.
     */
    private final int addressSelectRequestCode = 1010;
    private String orderNo;
    /**
     * Current order address parsed from the router params and shown by setAddress; stays null when
     * the params are absent or fail to parse.
     */
    private ReceiverBean receiverItem;
    private ReceiveAddressAdapter receiveAddressAdapter;
    /**
     * Created anew in getReceiverList's success callback; changeSelectAddress clears it and
     * refills it with the single chosen entry.
     */
    private List<ReceiversBean> addressList;

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 查看全部地址
     */
    private void onShowAllAddressClick(View view) {
        Intent intent = new Intent(mContext, ReceiverAddressManagerActivity.class);
        intent.putExtra("startTag", "modifyAddress");
        // Both buttons open the same manager screen with the same tag, so their results are
        // handled identically in onActivityResult.
        startActivityForResult(intent, addressSelectRequestCode);
    }

    /**
     * 选择其他地址
     */
    private void onSelectOtherAddressClick(View view) {
        Intent intent = new Intent(mContext, ReceiverAddressManagerActivity.class);
        intent.putExtra("startTag", "modifyAddress");
        startActivityForResult(intent, addressSelectRequestCode);
    }

    /**
     * 地址点击
     */
    private void onAddressItemClick(ReceiversBean receiversBean, int position) {
        changeSelectAddress(receiversBean);
    }

    /**
     * 切换选择的地址
     */
    private void changeSelectAddress(ReceiversBean receiversBean) {
        // Narrows the list to the chosen address alone and marks row 0 as selected, so the user
        // sees exactly what will be submitted. "Show all" is hidden and "select other" is shown,
        // so a different choice goes through the manager screen.
        binding.tvSubmitBtn.setEnabled(true);
        this.selectReceiver = receiversBean;
        addressList.clear();
        addressList.add(receiversBean);
        receiveAddressAdapter.refreshData(addressList);
        receiveAddressAdapter.refreshIndex(0);
        binding.tvShowAllAddress.setVisibility(View.GONE);
        binding.tvSelectOtherAddress.setVisibility(View.VISIBLE);
    }

    /**
     * 确认修改
     */
    private void onConfirmModifyClick(View view) {
        modifyOrderAddress();
    }

    /**
     * 点击提交
     */
    private void onSubmitClick(View view) {
        // The dialog's confirm button leads to modifyOrderAddress. The tracking event is recorded
        // as soon as the dialog is shown, whatever the user then chooses.
        DialogFactory.showNoIconDialog("收货地址仅能修改一次，确认修改吗？", "取消", "确认", v -> onConfirmModifyClick(v)).show(getFragmentManager(), "edit");
        OcjTrackUtils.trackEvent(mContext, "AP2409H006L003001O001001", "提交修改");
    }

    /**
     * 获取收件人列表
     */
    private void getReceiverList() {
        showLoading();

        // Requests only page 1 with up to 20 entries, of which at most five are displayed.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("pageSize", "20");
        queryMap.put("pageNo", "1");

        new AddressService(mContext).getAddressList(queryMap, new ApiCallback<ReceiverListBean>(mContext) {

            @Override
            public void onError(ApiException apiEx) {
                hideLoading();
                ToastUtils.showShort(apiEx.getMessage());
                // On failure, addressList is not rebuilt and the adapter keeps whatever it showed
                // before.
                binding.tvSelectOtherAddress.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ReceiverListBean result) {
                hideLoading();

                // A fresh list on each load, so a reload triggered by the refresh event drops an
                // earlier single-address selection from view.
                addressList = new ArrayList<>();
                binding.tvSelectOtherAddress.setVisibility(View.GONE);
                // When the response carries no addresses, the adapter data and the submit button
                // state are left as they were.
                if (result != null && result.getReceivers() != null && result.getReceivers().size() > 0) {
                    // Decided by the reported total, not by the returned size. For example, total
                    // 12 shows the first 5 plus "show all", while total 3 shows all 3. subList(0,
                    // 5) therefore needs the page to hold at least five entries whenever the total
                    // exceeds five.
                    if (result.getTotal() > 5) {
                        binding.tvShowAllAddress.setVisibility(View.VISIBLE);
                        addressList.addAll(result.getReceivers().subList(0, 5));
                    } else {
                        addressList.addAll(result.getReceivers());
                        binding.tvShowAllAddress.setVisibility(View.GONE);
                    }
                    receiveAddressAdapter.refreshData(addressList);
                    // -1 highlights no row; together with the disabled submit, the user has to
                    // pick an entry, which goes through changeSelectAddress, before submitting.
                    receiveAddressAdapter.refreshIndex(-1);

                    binding.tvSubmitBtn.setEnabled(false);
                }
            }
        });

    }

    /**
     * 获取页面传的值
     */
    private void initParam() {
        // The params JSON carries "receiverAddress" as a nested JSON string, which Gson turns into
        // a ReceiverBean, and "orderNo". A parse error is only logged, keeping any field already
        // assigned. The intent fallback supplies only the order number, so no current address is
        // shown.
        String paramsJson = getRouterParams();
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                JSONObject jsonObject = new JSONObject(paramsJson);
                Gson gson = new Gson();
                receiverItem = gson.fromJson(jsonObject.getString("receiverAddress"), ReceiverBean.class);
                orderNo = jsonObject.getString("orderNo");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = getIntent();
            orderNo = intent.getStringExtra("orderNo");
        }
    }

    /**
     * 初始化视图
     */
    private void initRefreshView() {
        binding.titleView.tvTitle.setText("修改收货地址");
        binding.titleView.ivBack.setOnClickListener(this::onBackClick);

        // Vertical scrolling and nested scrolling are off so the short list lays out fully inside
        // the page's own scrolling instead of scrolling on its own.
        LinearLayoutManager addressLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rlAddressList.setLayoutManager(addressLayoutManager);
        binding.rlAddressList.setNestedScrollingEnabled(false);
        receiveAddressAdapter = new ReceiveAddressAdapter(mContext);
        binding.rlAddressList.setAdapter(receiveAddressAdapter);

        binding.tvShowAllAddress.setOnClickListener(this::onShowAllAddressClick);
        binding.tvSelectOtherAddress.setOnClickListener(this::onSelectOtherAddressClick);
        receiveAddressAdapter.setItemClickListener(this::onAddressItemClick);

        binding.tvSubmitBtn.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the manager is handled; the "data" extra becomes the selection
        // when it is a ReceiversBean, and otherwise null is passed on.
        if (requestCode == addressSelectRequestCode && resultCode == RESULT_OK) {
            Serializable serializable = data.getSerializableExtra("data");
            ReceiversBean receiversBean = serializable instanceof ReceiversBean ? (ReceiversBean) serializable : null;
            changeSelectAddress(receiversBean);
        }
    }

    /**
     * 修改订单地址
     */
    private void modifyOrderAddress() {
        // Guards against submitting before any address has been chosen.
        if (selectReceiver == null){
            ToastUtils.showShort("请选择新收货地址");
            return;
        }
        showLoading();
        OrderModifyPrimaryRestInfo infoBean = new OrderModifyPrimaryRestInfo();
        OrderModifyPrimaryRestInfo.PrimaryInfo primaryInfo = new OrderModifyPrimaryRestInfo.PrimaryInfo();
        primaryInfo.setPrimaryOrderId(orderNo);
        OrderModifyPrimaryRestInfo.PrimaryInfo.AddressInfo addressInfo = new OrderModifyPrimaryRestInfo.PrimaryInfo.AddressInfo();
        // Area groups map to region codes: area_mgroup to city, area_sgroup to district,
        // area_lgroup to province, and the street group to street.
        addressInfo.setCityCode(selectReceiver.getArea_mgroup());
        addressInfo.setConsigneeName(selectReceiver.getReceiver_name());
        // The mobile number is set only when all three parts are non-empty and is joined without
        // separators. The landline is set only when the area code and number are both present,
        // joined with a hyphen. Otherwise each field stays unset.
        if (!TextUtils.isEmpty(selectReceiver.getReceiver_hp1()) && !TextUtils.isEmpty(selectReceiver.getReceiver_hp2()) && !TextUtils.isEmpty(selectReceiver.getReceiver_hp3())){
            addressInfo.setContactPhoneOne(selectReceiver.getReceiver_hp1() + selectReceiver.getReceiver_hp2() + selectReceiver.getReceiver_hp3());
        }
        if (!TextUtils.isEmpty(selectReceiver.getReceiver_ddd()) && !TextUtils.isEmpty(selectReceiver.getReceiver_tel1())){
            addressInfo.setContactPhoneFix(selectReceiver.getReceiver_ddd() + "-" + selectReceiver.getReceiver_tel1());
        }
        addressInfo.setDeliveryAddress(selectReceiver.getReceiver_addr());
        addressInfo.setDistrictCode(selectReceiver.getArea_sgroup());
        addressInfo.setPostalCode(selectReceiver.getReceiver_post());
        addressInfo.setProvinceCode(selectReceiver.getArea_lgroup());
        addressInfo.setStreetCode(selectReceiver.getAreaStreetGroup());

        primaryInfo.setAddressRestInfo(addressInfo);
        infoBean.setPrimaryInfo(primaryInfo);
        new OrderModel(mContext)
                .modifyPrimaryOrder(infoBean, new ApiCallback<String>(mContext) {
                    @Override
                    public void onError(ApiException apiEx) {
                        hideLoading();
                        ToastUtils.showShort(apiEx.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String stringBaseValue) {
                        hideLoading();
                        ToastUtils.showShort("修改成功");
                        // RESULT_OK tells the calling screen that the address change went through.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * 设置默认地址
     */
    private void setAddress(){
        // Shows the current address with the first matching placeholder, "其他" or else "暂不选择",
        // stripped from the trimmed text. The address view is left untouched when the address is
        // empty.
        if(receiverItem!=null){
            binding.tvDefaultAddressName.setText(receiverItem.getReceiver_name());
            binding.tvDefaultAddressTelNum.setText(receiverItem.getHp_no());
            if (!TextUtils.isEmpty(receiverItem.getReceiver_addr())) {
                String address;
                if (receiverItem.getReceiver_addr().trim().contains("其他")) {
                    address = receiverItem.getReceiver_addr().trim().replace("其他", "");

                } else if (receiverItem.getReceiver_addr().trim().contains("暂不选择")) {
                    address = receiverItem.getReceiver_addr().trim().replace("暂不选择", "");

                } else {
                    address = receiverItem.getReceiver_addr().trim();
                }
                binding.tvDefaultAddressText.setText(address);
            }
        }
    }

    @Override
    public ActivityModifyReceiveAddressBinding getViewBinding() {
        return ActivityModifyReceiveAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.UPDATE_RECEIVE_ADDRESS;
    }


    @Override
    public String getRouterParams() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("params");
        }
        return null;
    }

    @Override
    public void initEventAndData() {
        // Order matters: initParam fills receiverItem before setAddress reads it, and
        // initRefreshView creates the adapter that getReceiverList's callback fills. The
        // registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        initParam();
        initRefreshView();
        setAddress();
        getReceiverList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Only this exact event string reloads the list; any other string posted on the bus is
        // ignored.
        if (TextUtils.equals(event, "refresh_modify_address")) {
            getReceiverList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        OcjTrackUtils.trackPageBegin(mContext, "AP2409H006");
    }
}
