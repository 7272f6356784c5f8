/*
 * Bottom sheet that lists items on sale for the same product in a vertical RecyclerView.
 * updateParam builds the list, and a tap in the adapter dismisses the dialog.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.samegoods;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.samegoods.adapter.SameGoodsAdapter;

import java.util.List;

public class SameGoodsDialog extends BaseSheetDialog {

    @BindView(R.id.recyclerview)
    public RecyclerView  recyclerView;

    @BindView(R.id.tv_top_title)
    public TextView topTitle;

    public SameGoodsDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_same_goods;
    }

    /**
     * No setup is needed here; all view work happens in updateParam.
     */
    @Override
    public void init() {
    }

    /**
     * A null list leaves the dialog unchanged. Otherwise a new adapter replaces any earlier one,
     * and the header shows the count, e.g. three items give "同款在售（3）". The confirm button is also
     * switched to close the sheet. The views must already be bound, since they are used without
     * checks.
     */
    public void updateParam(List<MoreItemBean.MoreItem> itemList) {
        if (itemList != null) {
            SameGoodsAdapter adapter = new SameGoodsAdapter(mActivity, itemList);
            adapter.setListener(() -> dismiss());
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            topTitle.setText(String.format("同款在售（%s）", itemList.size()));
            changeSure2Close();
        }
    }
}
