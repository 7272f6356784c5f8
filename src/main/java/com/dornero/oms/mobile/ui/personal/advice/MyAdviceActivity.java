/*
 * Lists the feedback already submitted, through the presenter–view pair. The presenter calls back
 * into showLoading4, showAdvice, showEmpty, showError and dismissDialog. Loading runs in onResume
 * rather than at setup, so the list refreshes each time the page becomes visible. The bottom
 * button opens the feedback form.
 */
package com.dornero.oms.mobile.ui.personal.advice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornero.oms.mobile.R;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.items.AdviceDataBean;
import com.dornero.oms.mobile.databinding.ActivityAdviceMyBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.feedback.advice.AdvicePresenter;
import app.feedback.advice.AdviceView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的反馈：列出已提交的意见，底部按钮进入意见反馈页。
 */
public class MyAdviceActivity extends BaseActivity2<ActivityAdviceMyBinding> implements AdviceView {

    /**
     * The adapter is given this same list instance, so showAdvice must change it in place, not
     * replace it.
     */
    public List<AdviceDataBean> advices = new ArrayList<>();
    public AdvicePresenter presenter;

    @Override
    public ActivityAdviceMyBinding getViewBinding() {
        return ActivityAdviceMyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ADVICE_CITITY_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        // The presenter is bound to this page as its AdviceView.
        presenter = new AdvicePresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // a row per advice: its text and the time it was sent
        binding.recyclerView.setAdapter(new BaseQuickAdapter<AdviceDataBean, BaseViewHolder>(R.layout.item_advice_layout, advices) {
            @Override
            protected void convert(BaseViewHolder helper, AdviceDataBean item) {
                helper.setText(R.id.content_tv, item.getContent()).setText(R.id.time_tv, item.getDate());
            }
        });
        // This opens the feedback form; its route name differs from this page's own route name.
        binding.bottomTv.setOnClickListener(v -> ActivityForward.forward(mContext, RouterConstant.MY_ADVICE_ACTIVITY));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return so advice submitted from the feedback page shows up.
        presenter.loadAdvice();
    }

    @Override
    public void showAdvice(List<AdviceDataBean> advice) {
        // Clearing and refilling keeps the adapter's list reference. A null result leaves the list
        // empty and shows the empty view.
        advices.clear();
        if (advice != null) {
            advices.addAll(advice);
        }
        binding.eoeEmpty.setVisibility(advices.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(advices.isEmpty() ? View.GONE : View.VISIBLE);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showLoading4() {
        showLoading();
    }

    @Override
    public void dismissDialog() {
        hideLoading();
    }

    @Override
    public void showError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }

    /**
     * Only visibility changes; the rows already held in the list are kept.
     */
    @Override
    public void showEmpty() {
        binding.eoeEmpty.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }

}
