/*
 * Shows the points balance and the points transaction list, fetched by two separate MemberApi
 * requests started from initEventAndData. No adapter exists until the list response arrives; each
 * successful list load builds a new IntegralDetailAdapter2 and attaches it. The balance and list
 * requests share one network-error view. Either failure shows it, and only a successful balance
 * load or a change of type hides it.
 */
package com.dornero.oms.mobile.ui.personal.wallet.integral;

import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Num;
import com.dornero.oms.mobile.bean.SaveamtList;
import com.dornero.oms.mobile.databinding.ActivityIntegralDetailsLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;
import app.points.integral.IntegralDetailAdapter2;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分：顶部显示余额，下方按收支类型切换明细。
 */
public class IntegralDetailsActivity extends BaseActivity2<ActivityIntegralDetailsLayoutBinding> {

    /** 当前选中的明细类型，对应单选组里的按钮 */
    public int checkedType;
    /**
     * Null until the first successful list load, so code that runs earlier cannot use it.
     */
    public IntegralDetailAdapter2 adapter;

    @Override
    public ActivityIntegralDetailsLayoutBinding getViewBinding() {
        return ActivityIntegralDetailsLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INTEGRAL_PAGE;
    }

    @Override
    public void initEventAndData() {
        binding.btnClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        binding.rgSelectPay.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(checkedId));
        // Only the layout manager is set here. The RecyclerView has no adapter, and so shows no
        // rows, until loadList succeeds.
        binding.incList.rvRefresh.setLayoutManager(new LinearLayoutManager(mContext));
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
        new MemberApi(mContext).getFavoriteCount(params, new ApiCallback<Num>(mContext) {
            @Override
            public void onError(ApiException e) {
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Num num) {
                binding.eoeErrorNet.setVisibility(View.GONE);
                // A null response or a null number shows "0" rather than blank text.
                binding.tvIntegral.setText(num == null || num.getNum() == null ? "0" : num.getNum());
            }
        });
    }

    /**
     * 积分明细
     */
    public final void loadList() {
        Map<String, String> params = new HashMap<>();
        new MemberApi(mContext).getSaveAmountList(params, new ApiCallback<SaveamtList>(mContext) {
            @Override
            public void onError(ApiException e) {
                // A failed load keeps whatever adapter is attached, or none if no load has
                // succeeded yet.
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(SaveamtList list) {
                // Every success replaces the adapter, so rows never pile up across loads. A null
                // response hands null to the constructor.
                adapter = new IntegralDetailAdapter2(mContext, list == null ? null : list.getList());
                binding.incList.rvRefresh.setAdapter(adapter);
                // The empty view follows the new adapter's item count.
                binding.eoeEmptyPrepaid.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
