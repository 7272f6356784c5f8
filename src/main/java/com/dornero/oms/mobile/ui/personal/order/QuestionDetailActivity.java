/*
 * Lists the feedback messages on one order. A single queryReversalFeedbackList call, keyed by the
 * order number and the primary order id, fills items, and the adapter shows each entry's text and
 * time. Loading shows from the call until its answer. A failure toasts the message and leaves the
 * list empty.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.order.ReversalCompDetailBean;
import com.dornero.oms.mobile.databinding.ActivityQuestionDetailLayoutBinding;
import com.dornero.oms.mobile.databinding.LayoutQuestionFeecbackItemBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.ReversalModel;

/**
 * 反馈详情. Lists the feedback given on the order ("orderNo" extra), one row per message with its
 * time.
 */
public class QuestionDetailActivity extends BaseActivity2<ActivityQuestionDetailLayoutBinding> {

    /**
     * Entries the adapter shows; empty before the answer, then replaced whole.
     */
    public List<ReversalCompDetailBean.RestInfo> items = new ArrayList<>();
    public FeedbackAdapter adapter = new FeedbackAdapter();

    @Override
    public ActivityQuestionDetailLayoutBinding getViewBinding() {
        return ActivityQuestionDetailLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.includeTitle.tvTitle.setText("反馈详情");
        binding.includeTitle.ivBack.setOnClickListener(v -> finish());
        binding.rvQuestionList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvQuestionList.setAdapter(adapter);
        // Both ids come from the intent; a missing extra goes in as a null value.
        Map<String, String> param = new HashMap<>();
        param.put("orderNo", getIntent().getStringExtra("orderNo"));
        param.put("primaryOrderId", getIntent().getStringExtra("primaryOrderId"));
        showLoading();
        new ReversalModel(mContext).queryReversalFeedbackList(param, new ApiCallback<ReversalCompDetailBean>(mContext) {
            @Override
            public void onSuccess(ReversalCompDetailBean data) {
                hideLoading();
                // A null answer and a null list both give an empty list, so getItemCount never
                // meets null. The server's list is used as is, in its own order.
                items = data == null || data.getDescContentList() == null ? new ArrayList<>() : data.getDescContentList();
                // Redraws everything, since the list was swapped rather than changed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutQuestionFeecbackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // One row per entry: its descContent text and its acptTime, shown as sent.
            ReversalCompDetailBean.RestInfo info = items.get(position);
            holder.binding.tvQuestionDetail.setText(info.getDescContent());
            holder.binding.tvApplyTime.setText(info.getAcptTime());
        }

        @Override
        public int getItemCount() {
            // Read on each call, so the count follows items after the answer swaps the list.
            return items.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public LayoutQuestionFeecbackItemBinding binding;

            public Holder(LayoutQuestionFeecbackItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
