/*
 * Edits the default address that is passed in through the launching Intent. The area text, the
 * detail line and the place type come from extras, and the user can change only the detail line
 * and the house/company choice. Saving sends the edited detail, the place type, and the region
 * codes, names, id and post code, which are copied unchanged from the same extras. On success it
 * broadcasts "fresh_profile" and closes. placeGb is the only state kept between the first
 * selection and the save.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.databinding.ActivitySetDefAdressLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认地址：显示 ProfileInfoActivity 传来的默认地址，可改详细地址和地址类型（公司/住宅）后保存。
 */
public class SetDefaultAdressActivity extends BaseActivity2<ActivitySetDefAdressLayoutBinding> {

    /** 地址类型：ProfileInfoActivity 默认 "10"（住宅），"20" 为公司 */
    public String placeGb;

    @Override
    public ActivitySetDefAdressLayoutBinding getViewBinding() {
        return ActivitySetDefAdressLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        Intent intent = getIntent();
        binding.titleView.tvTitle.setText("默认地址");
        binding.titleView.ivBack.setOnClickListener(v -> finish());
        binding.tvArea.setCurrentText(intent.getStringExtra("address"));
        binding.etAddress.setText(intent.getStringExtra("address_detail"));
        // The first selection comes from the caller. If the extra is missing or is neither "10"
        // nor "20", no icon is selected and placeGb holds that value until the user taps an icon.
        selectPlace(intent.getStringExtra("placeGb"));
        binding.ivHouse.setOnClickListener(v -> selectPlace("10"));
        binding.ivCompany.setOnClickListener(v -> selectPlace("20"));
        binding.btnSetAddress.setOnClickListener(this::onSaveClick);
    }

    /**
     * Keeps the field and the two icons in step. "10" selects only the house icon, "20" selects
     * only the company icon, and any other value selects neither. The icons therefore match the
     * value that will be saved.
     */
    public final void selectPlace(String placeGb) {
        this.placeGb = placeGb;
        binding.ivHouse.setSelected("10".equals(placeGb));
        binding.ivCompany.setSelected("20".equals(placeGb));
    }

    private void onSaveClick(View v) {
        // The region fields are read from the launching Intent again at save time, so this screen
        // cannot change them. Only detail and placeGb come from the user.
        Intent intent = getIntent();
        String detail = getEditText(binding.etAddress);
        // An empty detail line is rejected before any loading is shown or any request is made.
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        // An extra that is absent goes into the map as a null value, which HashMap accepts. Note
        // that the Intent keys "area" and "areaName" feed districtCode and districtName.
        params.put("address_id", intent.getStringExtra("address_id"));
        params.put("receiver_addr", detail);
        params.put("provinceCode", intent.getStringExtra("province"));
        params.put("cityCode", intent.getStringExtra("city"));
        params.put("districtCode", intent.getStringExtra("area"));
        params.put("streetCode", intent.getStringExtra("street"));
        params.put("provinceName", intent.getStringExtra("provinceName"));
        params.put("cityName", intent.getStringExtra("cityName"));
        params.put("districtName", intent.getStringExtra("areaName"));
        params.put("streetName", intent.getStringExtra("streetName"));
        params.put("postCode", intent.getStringExtra("postCode"));
        params.put("placeGb", placeGb);
        // cancelSign sends the default-address update.
        new MemberApi(mContext).cancelSign(params, new ApiCallback<Result<String>>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Result<String> result) {
                hideLoading();
                ToastUtils.showShort("保存成功");
                // the profile page reloads on this
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("fresh_profile"));
                finish();
            }
        });
    }
}
