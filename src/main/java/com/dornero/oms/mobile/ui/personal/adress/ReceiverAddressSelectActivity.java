/*
 * Shows the saved receivers for picking one and returns the choice to the caller as a JSON string.
 * Loading and delete work as in the manager page: the list is refetched after each change. A tap
 * builds the receiver JSON and finishes with RESULT_OK. The edit page, opened for add or edit,
 * returns its own JSON, which this page forwards unchanged. The "params" extra is read only to
 * fill addressSeq.
 */
package com.dornero.oms.mobile.ui.personal.adress;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.ReceiverListBean;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivityAddressSelectLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.api.address.AddressService;
import app.net.client.callback.ApiCallback;
import app.ui.adapter.AddressAdapter2;

/**
 * 选择收货地址. Lists the saved receivers; tapping one hands it back to the caller as JSON in the
 * "data" extra (the form the order page's request 2000 reads). A new or edited address from the
 * edit page is handed back the same way. "params" may carry the current "addressSeq".
 */
public class ReceiverAddressSelectActivity extends BaseActivity2<ActivityAddressSelectLayoutBinding>
        implements AddressAdapter2.AddressActionListener {

    /**
     * One code covers both add and edit, since onActivityResult treats their results the same way.
     */
    private static final int REQUEST_EDIT_ADDRESS = 2000;

    public AddressAdapter2 adapter;
    public AddressService addressService;
    public String addressSeq;

    @Override
    public ActivityAddressSelectLayoutBinding getViewBinding() {
        return ActivityAddressSelectLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SELECTADDRESS;
    }

    @Override
    public void initEventAndData() {
        binding.tvTitle.setText("选择收货地址");
        // Back and add both route through onClick, which tells them apart by view identity.
        binding.btnBack.setOnClickListener(this::onClick);
        binding.llAddNewAddress.setOnClickListener(this::onClick);
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                // optString gives "" when the key is absent. Malformed JSON is only logged and
                // leaves addressSeq null.
                addressSeq = new JSONObject(params).optString("addressSeq");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        addressService = new AddressService(mContext);
        adapter = new AddressAdapter2(mContext, this);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleview.setAdapter(adapter);
        loadAddresses();
    }

    public void loadAddresses() {
        showLoading();
        addressService.getAddressList(new HashMap<>(), new ApiCallback<ReceiverListBean>(mContext) {
            @Override
            public void onSuccess(ReceiverListBean data) {
                hideLoading();
                // A null body, a null list or an empty list all show the empty view and leave the
                // adapter unchanged.
                boolean empty = data == null || data.getReceivers() == null || data.getReceivers().isEmpty();
                binding.eoeEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recycleview.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (!empty) {
                    adapter.setDatas(data.getReceivers());
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void onAddressAction(ReceiversBean bean, int type, boolean isEdit) {
        // 3 edit, 0 delete, 4 tap (AddressAdapter2's codes)
        if (type == 4) {
            selectAddress(bean);
        } else if (type == 3) {
            Intent intent = new Intent();
            intent.putExtra("address_bean", bean);
            // The edit page's result is not used to reload here; onActivityResult passes it
            // straight back to this page's caller.
            ActivityForward.forwardForResult(this, RouterConstant.CREATE_NEW_ADDRESS, intent, REQUEST_EDIT_ADDRESS);
        } else if (type == 0) {
            deleteAddress(bean);
        }
    }

    @Override
    public void onSwipeMenuChanged(boolean isOpen) {
    }

    private void deleteAddress(ReceiversBean bean) {
        Map<String, String> param = new HashMap<>();
        // Deletion is keyed by receiver_seq.
        param.put("receiver_seq", bean.getReceiver_seq());
        showLoading();
        addressService.deleteAddress(param, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onSuccess(Result<String> data) {
                hideLoading();
                // After a delete the list is refetched from the server.
                loadAddresses();
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * The keys match those the edit page returns. This JSON also carries addrProCity and
     * isDefault, which the edit page's result lacks. Null bean values are left out by Gson's
     * default settings.
     */
    private void selectAddress(ReceiversBean bean) {
        Map<String, String> receiver = new HashMap<>();
        receiver.put("receiver_seq", bean.getReceiver_seq());
        receiver.put("receiverName", bean.getReceiver_name());
        receiver.put("mobile1", bean.getReceiver_hp());
        receiver.put("addrProCity", bean.getAddr_m());
        receiver.put("addrDetail", bean.getReceiver_addr());
        receiver.put("isDefault", bean.getDefault_yn());
        receiver.put("provinceCode", bean.getArea_lgroup());
        receiver.put("cityCode", bean.getArea_mgroup());
        receiver.put("districtCode", bean.getArea_sgroup());
        receiver.put("streetCode", bean.getArea_strgroup());
        Intent data = new Intent();
        data.putExtra("data", new Gson().toJson(receiver));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result that has data is forwarded as-is and closes this page too, so one save both
        // picks the address and returns it. A cancel, or a result without data, keeps the list
        // open.
        if (requestCode == REQUEST_EDIT_ADDRESS && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Compares against the binding's own view instances; any other view does nothing.
     */
    public void onClick(View view) {
        if (view == binding.btnBack) {
            finish();
        } else if (view == binding.llAddNewAddress) {
            ActivityForward.forwardForResult(this, RouterConstant.CREATE_NEW_ADDRESS, new Intent(), REQUEST_EDIT_ADDRESS);
        }
    }
}
