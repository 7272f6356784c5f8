/*
 * Shows the saved receivers in a list and handles the adapter's actions on them. Loading fills the
 * adapter or shows the empty view. Edit and add open the edit page under one request code, and an
 * OK result reloads the list. Delete calls the service and reloads on success. A tap only returns
 * the receiver when the page was opened with startTag "modifyAddress"; otherwise it does nothing.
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
import com.dornero.oms.mobile.databinding.ActivityAddressManagerLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.HashMap;
import java.util.Map;

import app.api.address.AddressService;
import app.net.client.callback.ApiCallback;
import app.ui.adapter.AddressAdapter2;

/**
 * 收货地址管理. Lists, adds, edits and deletes the saved receivers. Started with the "startTag"
 * "modifyAddress" (the order address change), tapping a receiver hands it back as the
 * Serializable "data" extra.
 */
public class ReceiverAddressManagerActivity extends BaseActivity2<ActivityAddressManagerLayoutBinding>
        implements AddressAdapter2.AddressActionListener {

    /**
     * Shared by add and edit; onActivityResult reloads only on this code with RESULT_OK.
     */
    private static final int REQUEST_EDIT_ADDRESS = 2000;

    public AddressAdapter2 adapter;
    public AddressService addressService;
    public String startTag;

    @Override
    public ActivityAddressManagerLayoutBinding getViewBinding() {
        return ActivityAddressManagerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // Null when the caller sets no tag, which turns off tap-to-return.
        startTag = getIntent().getStringExtra("startTag");
        binding.ivBack.setOnClickListener(v -> finish());
        // An Intent without "address_bean" puts the edit page in add mode.
        binding.tvAddressAdd.setOnClickListener(v ->
                ActivityForward.forwardForResult(this, RouterConstant.CREATE_NEW_ADDRESS, new Intent(), REQUEST_EDIT_ADDRESS));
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
                // A null body, a null list or an empty list all count as empty. In that case the
                // adapter is not updated, so old rows stay in it but the list is hidden.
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
        if (type == 4 && TextUtils.equals("modifyAddress", startTag)) {
            Intent data = new Intent();
            // The bean goes back as a Serializable extra, not as the JSON string the select page
            // returns.
            data.putExtra("data", bean);
            setResult(RESULT_OK, data);
            finish();
        } else if (type == 3) {
            Intent intent = new Intent();
            // Uses the key that the edit page reads to prefill its form and pick its edit path.
            intent.putExtra("address_bean", bean);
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
        // Deletion is keyed by receiver_seq only.
        param.put("receiver_seq", bean.getReceiver_seq());
        showLoading();
        addressService.deleteAddress(param, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onSuccess(Result<String> data) {
                hideLoading();
                // The whole list is refetched instead of removing the row locally, so the view
                // matches the server.
                loadAddresses();
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit page triggers no reload.
        if (requestCode == REQUEST_EDIT_ADDRESS && resultCode == RESULT_OK) {
            loadAddresses();
        }
    }
}
