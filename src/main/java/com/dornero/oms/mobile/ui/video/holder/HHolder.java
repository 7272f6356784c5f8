/*
 * Shows a package's items in a horizontally scrolling list. Each bind runs initList, which makes a
 * new HorizonAdapter and a horizontal, non-reversed linear layout. It then installs a focus
 * listener and feeds the first component's nested list to the adapter.
 */
package com.dornero.oms.mobile.ui.video.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.adapter.HorizonAdapter;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;

public class HHolder extends BaseViewHolder<PackageListBean> {

    @BindView(R.id.recle_horizonlist)
    RecyclerView horizonList;
    private HorizonAdapter adapter;

    public HHolder(View itemView) {
        super(itemView);
    }

    private void initList(PackageListBean data) {
        adapter = new HorizonAdapter(horizonList.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(horizonList.getContext(), LinearLayoutManager.HORIZONTAL, false);
        horizonList.setLayoutManager(layoutManager);
        // When the list itself takes focus, focus moves on to an item view, so it does not rest on
        // the container.
        horizonList.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The child count check covers an empty or not yet laid out list. getChildAt(0) is
                // the first attached child, which after scrolling need not be adapter position 0.
                if (hasFocus && horizonList.getChildCount() > 0) {
                    horizonList.getChildAt(0).requestFocus();
                }
            }
        });
        // Only the first outer component is read, and its nested list becomes the row's items.
        adapter.setData(data.getComponentList().get(0).getComponentList());
        horizonList.setAdapter(adapter);
    }

    @Override
    public void bindData(int position, PackageListBean data) {

        initList(data);

    }

}
