/*
 * Shows the point balance and its detail list, fetched by two MemberApi requests that start when
 * the screen is built. The OcouponsAdapter is created empty and attached first, and the list
 * callback refills it in place. One network-error view is shared by both requests: either failure
 * shows it, and only a successful balance load or a type change hides it. Choosing a type in the
 * radio group records the checked id and clears the error view.
 */
package com.dornero.oms.mobile.ui.personal.wallet.opoint;

import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Num;
import com.dornero.oms.mobile.bean.OcouponsList;
import com.dornero.oms.mobile.databinding.ActivityOcouponDetailsLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.points.coupon.OcouponsAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 鸥点：顶部显示余额，下方按收支类型切换明细。
 */
public class OcouponsDetailActivity extends BaseActivity2<ActivityOcouponDetailsLayoutBinding> {

    /** 当前选中的明细类型，对应单选组里的按钮 */
    public int checkedType;
    /**
     * Created once in initEventAndData and kept for the life of the screen; loads only change its
     * data.
     */
    public OcouponsAdapter adapter;

    @Override
    public ActivityOcouponDetailsLayoutBinding getViewBinding() {
        return ActivityOcouponDetailsLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.OCOUPONS_PAGE;
    }

    @Override
    public void initEventAndData() {
        binding.btnClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        binding.rgSelectPay.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(checkedId));
        // Attaching an empty adapter first lets the list lay out before any data has arrived.
        adapter = new OcouponsAdapter(mContext, new ArrayList<>());
        binding.incList.rvRefresh.setLayoutManager(new LinearLayoutManager(mContext));
        binding.incList.rvRefresh.setAdapter(adapter);
        loadCount();
        loadList();
    }

    public final void onTypeChecked(int checkedId) {
        // checkedId is stored exactly as the group's listener passes it.
        checkedType = checkedId;
        binding.eoeErrorNet.setVisibility(View.GONE);
    }

    public final void loadCount() {
        Map<String, String> params = new HashMap<>();
        new MemberApi(mContext).getCartCount(params, new ApiCallback<Num>(mContext) {
            @Override
            public void onError(ApiException e) {
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Num num) {
                binding.eoeErrorNet.setVisibility(View.GONE);
                // A null response or a null number shows "0" rather than blank text.
                binding.tvOpoint.setText(num == null || num.getNum() == null ? "0" : num.getNum());
            }
        });
    }

    /**
     * 鸥点明细
     */
    public final void loadList() {
        Map<String, String> params = new HashMap<>();
        new MemberApi(mContext).getCoupons(params, new ApiCallback<OcouponsList>(mContext) {
            @Override
            public void onError(ApiException e) {
                // A failed list load leaves the old rows and the empty view as they were.
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(OcouponsList list) {
                adapter.setData(list == null ? null : list.getList());
                // This screen's empty view is eoeEmptyDetail. It shows whenever the adapter
                // reports no items after the update.
                binding.eoeEmptyDetail.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
