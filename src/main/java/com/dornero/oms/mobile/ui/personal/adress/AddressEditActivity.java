/*
 * Runs an address form that adds a receiver or edits one, then returns the saved receiver to the
 * caller. On start, the views are bound and, if an "address_bean" extra is present, the form is
 * filled from it; that bean stays in a field for the save step. Save checks the three required
 * fields and builds one parameter map from the typed values plus the bean's area codes. It then
 * calls the edit or add service depending on whether a seq is known. The success callback turns
 * that same map into the result JSON and finishes with RESULT_OK; failures only show a toast and
 * keep the page open.
 */
package com.dornero.oms.mobile.ui.personal.adress;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.items.AddressIdBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.api.address.AddressService;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 新建/编辑收货地址. With an "address_bean" extra the address is edited (its receivermanage_seq, or
 * its receiver_seq), else a new one is added. On success the receiver goes back as JSON in the "data" extra, the form
 * that the order page's request 2000 reads.
 */
public class AddressEditActivity extends BaseActivity2<ViewBinding> {

    private ReceiversBean addressBean;
    private EditText etName, etPhone, etArea, etDetail;
    private CheckBox cbDefault;

    @Override
    public ViewBinding getViewBinding() {
        // The layout is inflated with no parent, and the lambda wraps that view as a ViewBinding
        // whose getRoot returns it. This is how initEventAndData finds every view through
        // binding.getRoot().
        View root = getLayoutInflater().inflate(R.layout.activity_address_edit, null, false);
        return () -> root;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.CREATE_NEW_ADDRESS;
    }

    @Override
    public void initEventAndData() {
        View root = binding.getRoot();
        etName = root.findViewById(R.id.et_address_edit_name);
        etPhone = root.findViewById(R.id.et_address_edit_phone);
        etArea = root.findViewById(R.id.et_address_edit_area);
        etDetail = root.findViewById(R.id.et_address_edit_detail);
        cbDefault = root.findViewById(R.id.cb_address_edit_default);
        root.findViewById(R.id.iv_address_edit_back).setOnClickListener(v -> finish());
        root.findViewById(R.id.tv_address_edit_save).setOnClickListener(v -> save());
        // With no extra this is null, which selects new-address mode for both the title and save.
        addressBean = (ReceiversBean) getIntent().getSerializableExtra("address_bean");
        ((TextView) root.findViewById(R.id.tv_address_edit_title)).setText(addressBean == null ? "新建收货地址" : "编辑收货地址");
        if (addressBean != null) {
            etName.setText(addressBean.getReceiver_name());
            etPhone.setText(addressBean.getReceiver_hp());
            // Null parts become empty, and trim drops the blanks left at either end. For example,
            // province "A", city "B", district "C" and a null street give "A B C".
            etArea.setText(String.format("%s %s %s %s", nonNull(addressBean.getLgroup_name()), nonNull(addressBean.getMgroup_name()),
                    nonNull(addressBean.getSgroup_name()), nonNull(addressBean.getStreetGroupName())).trim());
            etDetail.setText(addressBean.getReceiver_addr());
            // Only the exact value "1" checks the box; null or any other value leaves it
            // unchecked.
            cbDefault.setChecked("1".equals(addressBean.getDefault_yn()));
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void save() {
        // The checks run in the order name, phone, detail. The first empty field shows its toast
        // and returns before any request or loading dialog.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String detail = etDetail.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写收货人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写手机号码");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("receiver_name", name);
        param.put("receiver_hp", phone);
        param.put("receiver_addr", detail);
        param.put("default_yn", cbDefault.isChecked() ? "1" : "0");
        // The area line is "province city district street", split on blanks.
        String[] area = etArea.getText().toString().trim().split("\\s+");
        String[] nameKeys = {"lgroup_name", "mgroup_name", "sgroup_name", "streetGroupName"};
        for (int i = 0; i < area.length && i < nameKeys.length; i++) {
            if (!TextUtils.isEmpty(area[i])) param.put(nameKeys[i], area[i]);
        }
        // The area codes come only from the bean being edited, so typed area text never changes
        // them, and a new address sends no codes at all.
        if (addressBean != null) {
            putIfSet(param, "area_lgroup", addressBean.getArea_lgroup());
            putIfSet(param, "area_mgroup", addressBean.getArea_mgroup());
            putIfSet(param, "area_sgroup", addressBean.getArea_sgroup());
            putIfSet(param, "area_strgroup", addressBean.getAreaStreetGroup());
        }
        // Every callback below hides the loading dialog before doing anything else.
        showLoading();
        AddressService service = new AddressService(mContext);
        // the order page sets receivermanage_seq; the address lists hand their receiver as it came (receiver_seq)
        String seq = addressBean == null ? null : TextUtils.isEmpty(addressBean.getReceivermanage_seq()) ? addressBean.getReceiver_seq() : addressBean.getReceivermanage_seq();
        // An empty seq, which covers a new address or a bean carrying neither seq, goes to
        // addAddress.
        if (!TextUtils.isEmpty(seq)) {
            param.put("receiver_seq", seq);
            service.editAddress(param, new ApiCallback<ReceiversBean>(mContext) {
                @Override
                public void onSuccess(ReceiversBean data) {
                    hideLoading();
                    // The result uses the seq already known here; the ReceiversBean returned by
                    // the server is not read.
                    finishWith(seq, param);
                }

                @Override
                public void handleApiException(ApiException e) {
                    hideLoading();
                    ToastUtils.showShort(e.getMessage());
                }
            });
        } else {
            service.addAddress(param, new ApiCallback<AddressIdBean>(mContext) {
                @Override
                public void onSuccess(AddressIdBean data) {
                    hideLoading();
                    // A null response body leaves receiver_seq null in the returned JSON.
                    finishWith(data == null ? null : data.getAddress_id(), param);
                }

                @Override
                public void handleApiException(ApiException e) {
                    hideLoading();
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    /**
     * Empty codes are skipped so the request never carries a blank code key.
     */
    private static void putIfSet(Map<String, String> param, String key, String value) {
        if (!TextUtils.isEmpty(value)) param.put(key, value);
    }

    /**
     * Renames the request keys to the keys of the order page's receiver JSON. Codes missing from
     * param become null values, which Gson's default settings leave out of the JSON.
     */
    private void finishWith(String receiverSeq, Map<String, String> param) {
        Map<String, String> receiver = new HashMap<>();
        receiver.put("receiver_seq", receiverSeq);
        receiver.put("receiverName", param.get("receiver_name"));
        receiver.put("mobile1", param.get("receiver_hp"));
        receiver.put("addrDetail", param.get("receiver_addr"));
        receiver.put("provinceCode", param.get("area_lgroup"));
        receiver.put("cityCode", param.get("area_mgroup"));
        receiver.put("districtCode", param.get("area_sgroup"));
        receiver.put("streetCode", param.get("area_strgroup"));
        Intent data = new Intent();
        data.putExtra("data", new Gson().toJson(receiver));
        setResult(RESULT_OK, data);
        finish();
    }
}
