/*
 * Lets the user pick an express company from a list fetched once with getReversalExpressList, and
 * hands it back to the caller. The full answer is kept in all and the rows on screen in shown.
 * filter rebuilds shown from all each time the search text changes and once when the list arrives.
 * The adapter reads shown by position. A tap on a row ends the page with RESULT_OK and that
 * company's name and id.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.LogisticBean;
import com.dornero.oms.mobile.databinding.ActivityLogisticsListLayoutBinding;
import com.dornero.oms.mobile.databinding.ItemLogisticLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.client.callback.ApiCallback;
import app.order.aftersale.api.ReversalModel;

/**
 * 选择物流公司. Lists the express companies (filtered by the name typed); the one tapped goes
 * back as the "name" and "code" extras.
 */
public class LogisticListActivity extends BaseActivity2<ActivityLogisticsListLayoutBinding> {

    /**
     * The whole list from the server, empty until the answer arrives; filter reads it but never
     * changes it.
     */
    public List<LogisticBean> all = new ArrayList<>();
    /**
     * The rows the adapter draws; filter replaces it with a new list instead of editing it, which
     * works because the adapter reads the field on every call.
     */
    public List<LogisticBean> shown = new ArrayList<>();
    public LogisticAdapter adapter = new LogisticAdapter();

    @Override
    public ActivityLogisticsListLayoutBinding getViewBinding() {
        return ActivityLogisticsListLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filters after each edit with the text trimmed, so leading or trailing spaces never
            // hide a match.
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        new ReversalModel(mContext).getReversalExpressList(new HashMap<>(), new ApiCallback<List<LogisticBean>>(mContext) {
            @Override
            public void onSuccess(List<LogisticBean> data) {
                // A null answer counts as no companies, so filter can loop without a null check.
                all = data == null ? new ArrayList<>() : data;
                // Applies whatever was typed while the list loaded; with an empty box every
                // company shows.
                filter(binding.edtName.getText().toString().trim());
            }

            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Keeps a company when the key is empty or its name contains the key exactly as typed, so the
     * match is case-sensitive, and a company without a name shows only for an empty key. Example:
     * the key "Post" keeps "City Post" and drops "Air Cargo".
     */
    public void filter(String key) {
        shown = new ArrayList<>();
        for (LogisticBean bean : all) {
            if (TextUtils.isEmpty(key) || (bean.express_name != null && bean.express_name.contains(key))) {
                shown.add(bean);
            }
        }
        // Redraws every row, since the new shown list can differ from the old one anywhere.
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the tapped company's express_name under "name" and its expressage_id under "code", then
     * closes the page.
     */
    public void select(LogisticBean bean) {
        Intent data = new Intent();
        data.putExtra("name", bean.express_name);
        data.putExtra("code", bean.expressage_id);
        setResult(RESULT_OK, data);
        finish();
    }

    public class LogisticAdapter extends RecyclerView.Adapter<LogisticAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLogisticLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The click lambda captures this bean, so a row rebound after filtering gets a
            // listener for its new company.
            LogisticBean bean = shown.get(position);
            holder.binding.tvContent.setText(bean.express_name);
            holder.binding.tvIndex.setText(bean.express_group);
            // The logo loads only when an icon URL is set.
            if (!TextUtils.isEmpty(bean.express_icon)) {
                Glide.with(holder.itemView.getContext()).load(bean.express_icon).into(holder.binding.ivLogo);
            }
            holder.itemView.setOnClickListener(v -> select(bean));
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public ItemLogisticLayoutBinding binding;

            public Holder(ItemLogisticLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
