/*
 * Shows the voucher count and the list of usable vouchers, and lets the user redeem a code. The
 * count and the list are loaded by two MemberApi requests at start, and again after each
 * successful redemption. The CouponAdapter is created once in "use" mode, and its coupons list is
 * refilled in place on each load. The two loads share one network-error view: either failure shows
 * it, and only a successful count load or a change of type hides it. A link opens the grab-voucher
 * screen.
 */
package com.dornero.oms.mobile.ui.personal.wallet.vouchers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.Num;
import com.dornero.oms.mobile.bean.ResultMessage;
import com.dornero.oms.mobile.bean.VocherList;
import com.dornero.oms.mobile.databinding.ActivityVocherDetailLayoutBinding;
import com.dornero.oms.mobile.ui.personal.wallet.tao.GrabVocherActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.coupon.adapter.CouponAdapter;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 抵用券：顶部显示余额，下方按收支类型切换明细。
 */
public class VocherDetailActivity extends BaseActivity2<ActivityVocherDetailLayoutBinding> {

    /** 当前选中的明细类型，对应单选组里的按钮 */
    public int checkedType;
    /**
     * Created once in initEventAndData. loadList changes only its coupons list, never the adapter
     * itself.
     */
    public CouponAdapter adapter;

    @Override
    public ActivityVocherDetailLayoutBinding getViewBinding() {
        return ActivityVocherDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.VOCHER_PAGE;
    }

    @Override
    public void initEventAndData() {
        binding.btnClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        binding.rgSelectPay.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(checkedId));
        binding.tvGoGrabvocher.setOnClickListener(v -> startActivity(new Intent(mContext, GrabVocherActivity.class)));
        binding.tvExchangeCommit.setOnClickListener(this::onExchangeClick);
        adapter = new CouponAdapter(mContext, new ArrayList<>());
        // The mode is set once, before any data arrives; later loads change only the rows.
        adapter.setMode("use");
        binding.incList.rvRefresh.setLayoutManager(new LinearLayoutManager(mContext));
        binding.incList.rvRefresh.setAdapter(adapter);
        loadCount();
        loadList();
    }

    /**
     * 兑换券码：成功后刷新抵用券数量
     */
    private void onExchangeClick(View v) {
        String code = getEditText(binding.etExchangeInput);
        // An empty code is rejected with a toast before any loading is shown.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入兑换码");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        // getResultMessage sends the coupon exchange.
        new MemberApi(mContext).getResultMessage(params, new ApiCallback<ResultMessage>(mContext) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(ResultMessage result) {
                hideLoading();
                ToastUtils.showShort("兑换成功");
                // The input is cleared only on success, so a failed code stays in the field to be
                // corrected.
                binding.etExchangeInput.setText("");
                // Both loads run again so the count and the list pick up the redeemed voucher.
                // Each callback updates only its own views, so the order in which they finish does
                // not matter.
                loadCount();
                loadList();
            }
        });
    }

    public final void onTypeChecked(int checkedId) {
        checkedType = checkedId;
        binding.eoeErrorNet.setVisibility(View.GONE);
    }

    public final void loadCount() {
        // These requests take Map<String, Object>, unlike the String map used for the exchange;
        // both are passed empty.
        Map<String, Object> params = new HashMap<>();
        new MemberApi(mContext).getMessageCount(params, new ApiCallback<Num>(mContext) {
            @Override
            public void onError(ApiException e) {
                // A failed count load shows the shared error view and leaves the last count on
                // screen.
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Num num) {
                binding.eoeErrorNet.setVisibility(View.GONE);
                // A null response or a null number shows "0" rather than blank text.
                binding.tvVocherCount.setText(num == null || num.getNum() == null ? "0" : num.getNum());
            }
        });
    }

    /**
     * 可使用的抵用券
     */
    public final void loadList() {
        Map<String, Object> params = new HashMap<>();
        new MemberApi(mContext).getVoucherList(params, new ApiCallback<VocherList>(mContext) {
            @Override
            public void onError(ApiException e) {
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(VocherList list) {
                // The rows are replaced in place: first cleared, then refilled if a list came
                // back. A null response or a null list therefore leaves the adapter empty instead
                // of keeping the old rows.
                adapter.coupons.clear();
                if (list != null && list.getList() != null) {
                    adapter.coupons.addAll(list.getList());
                }
                // One full refresh after both changes makes the RecyclerView bind all rows again.
                adapter.notifyDataSetChanged();
                // The empty view is decided from the adapter's count after the refill.
                binding.eoeEmptyVoucher.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
