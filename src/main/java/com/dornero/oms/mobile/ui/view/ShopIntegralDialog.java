/*
 * Bottom sheet that lists points entries through a ShopIntegralAdapter, with an optional rules
 * text below them. recyclerView and tvBottomRule are injected by Butter Knife, and init creates
 * the adapter, so setList has to come after init.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.ui.adapter.ShopIntegralAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;

import java.util.List;
import com.dornero.oms.mobile.R;

public class ShopIntegralDialog extends BaseSheetDialog {

    @BindView(com.dornero.oms.mobile.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.dornero.oms.mobile.R.id.tv_bottom_rule)
    public TextView tvBottomRule;

    public ShopIntegralAdapter shopIntegralAdapter;

    public ShopIntegralDialog(Activity context) {
        super(context);
    }

    @Override
    public void init() {
        shopIntegralAdapter = new ShopIntegralAdapter(getContext());
        recyclerView.setAdapter(shopIntegralAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shop_integral;
    }

    /**
     * Rules are joined with a newline between entries and none at the end, so ["a","b"] becomes
     * "a\nb"; null or empty rules hide the text.
     */
    public void setList(List<String> data, List<String> integralRule) {
        shopIntegralAdapter.refreshData(data);
        if (integralRule != null && integralRule.size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < integralRule.size(); i++) {
                if (i == integralRule.size() - 1) {
                    sb.append(integralRule.get(i));
                } else {
                    sb.append(integralRule.get(i) + "\n");
                }
            }
            tvBottomRule.setText(sb.toString());
            tvBottomRule.setVisibility(View.VISIBLE);
        } else {
            tvBottomRule.setVisibility(View.GONE);
        }
    }
}
