/*
 * Shows a bottom sheet of name and value rows built from a commodity's instruction group, using a
 * view binding supplied through BaseSheetDialog2. init creates one list that it shares with
 * ParamAdapter. setParams turns each InfoList into an ExplainChildName in that list, sets the
 * group name as the title and notifies the adapter. init must run before setParams, and only a
 * call that finds the list empty fills it.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.warmtips;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.databinding.DialogWarmTipsLayoutBinding;
import com.dornero.oms.mobile.ui.goods.adapter.ParamAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog2;

import java.util.ArrayList;
import java.util.List;

public class WarmTipsDialog extends BaseSheetDialog2<DialogWarmTipsLayoutBinding> {

    public ParamAdapter paramAdapter;
    private List<DetailInstruction.ExplainChildName> detailList;

    public WarmTipsDialog(Activity context) {
        super(context);
    }

    @Override
    public void init() {
        detailList = new ArrayList<>();
        binding.paramBottomRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        paramAdapter = new ParamAdapter(detailList, mActivity);
        binding.paramBottomRecyclerView.setAdapter(paramAdapter);
    }

    public void setParams(CommodityDetailBean.ItemInstructionsListFormat itemInstructionsListFormat) {
        // Rows are added only while the list is empty. A second call with another group keeps the
        // first rows and title, but the notify below still runs.
        if (detailList != null && detailList.size() == 0) {
            // A null format or a null info list adds nothing and leaves the title unchanged.
            if (itemInstructionsListFormat != null && itemInstructionsListFormat.getInfoList() != null) {
                for (CommodityDetailBean.ItemInstructionsListFormat.InfoList infoList : itemInstructionsListFormat.getInfoList()) {
                    DetailInstruction.ExplainChildName explainChildName = new DetailInstruction.ExplainChildName();
                    explainChildName.setExplainName(infoList.getName());
                    explainChildName.setExplainNote(infoList.getValue());
                    detailList.add(explainChildName);
                }

                binding.tvTitle.setText(itemInstructionsListFormat.getGroupName());
            }
        }
        paramAdapter.notifyDataSetChanged();
    }

    @Override
    public DialogWarmTipsLayoutBinding getViewBinding() {
        return DialogWarmTipsLayoutBinding.inflate(getLayoutInflater());
    }
}
