/*
 * Shows the prepaid balance and its transaction list, each fetched by its own MemberApi request,
 * and both are started when the screen is built. The adapter is created empty and attached before
 * either request, and the list callback fills it in place. The two requests share one
 * network-error view: either failure shows it, and only a successful balance load or a change of
 * type hides it. The type radio group only records the checked id and hides that error view.
 */
package com.dornero.oms.mobile.ui.personal.wallet.imprest;

import android.view.View;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.DepositList;
import com.dornero.oms.mobile.bean.Num;
import com.dornero.oms.mobile.databinding.ActivityImprestDetailsLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 预付款：顶部显示余额，下方按收支类型切换明细。
 */
public class ImprestDetailsActivity extends BaseActivity2<ActivityImprestDetailsLayoutBinding> {

    /** 当前选中的明细类型，对应单选组里的按钮 */
    public int checkedType;
    /**
     * Created once in initEventAndData and then reused; loadList only swaps its data.
     */
    public ImprestDetailsAdapter adapter;

    @Override
    public ActivityImprestDetailsLayoutBinding getViewBinding() {
        return ActivityImprestDetailsLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PRE_PAY_PAGE;
    }

    @Override
    public void initEventAndData() {
        binding.btnClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        binding.tabImprest.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(checkedId));
        // Attaching an empty adapter first gives the RecyclerView something to lay out before the
        // list response arrives.
        adapter = new ImprestDetailsAdapter(mContext, new ArrayList<>());
        binding.incList.rvRefresh.setLayoutManager(new LinearLayoutManager(mContext));
        binding.incList.rvRefresh.setAdapter(adapter);
        loadCount();
        loadList();
    }

    public final void onTypeChecked(int checkedId) {
        // checkedId is the value the group's listener passes for the checked button, stored as it
        // comes.
        checkedType = checkedId;
        binding.eoeErrorNet.setVisibility(View.GONE);
    }

    public final void loadCount() {
        Map<String, String> params = new HashMap<>();
        new MemberApi(mContext).getPointCount(params, new ApiCallback<Num>(mContext) {
            @Override
            public void onError(ApiException e) {
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Num num) {
                binding.eoeErrorNet.setVisibility(View.GONE);
                // A null response or a null number shows "0" rather than blank text.
                binding.tvImprestCount.setText(num == null || num.getNum() == null ? "0" : num.getNum());
            }
        });
    }

    /**
     * 预付款明细
     */
    public final void loadList() {
        Map<String, String> params = new HashMap<>();
        new MemberApi(mContext).getDepositList(params, new ApiCallback<DepositList>(mContext) {
            @Override
            public void onError(ApiException e) {
                // A failed list load leaves the previous rows and the empty view as they were.
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(DepositList list) {
                adapter.setData(list == null ? null : list.getList());
                // The empty view is decided from the adapter's count after the update, so it shows
                // whenever no rows remain.
                binding.eoeEmptyPrepaid.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
