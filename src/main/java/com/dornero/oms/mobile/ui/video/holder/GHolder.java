/*
 * Shows a package's items as a two-column grid inside one list row. Each bind builds a new
 * GridAdapter from the first component's nested list and gives the RecyclerView a two-span grid
 * layout. The divider decoration is added only while the RecyclerView has none. The gridView field
 * is set by the companion binding class, and the context field is taken from the item view when
 * the holder is built.
 */
package com.dornero.oms.mobile.ui.video.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;
import com.dornero.oms.mobile.ui.adapter.GridAdapter;

import core.support.app.module.ui.decoration.GridItemDecoration;

public class GHolder extends BaseViewHolder<PackageListBean> {

    @BindView(R.id.recle_grid)
    RecyclerView gridView;

    private GridAdapter adapter;
    private Context context;


    public GHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void bindData(int position, PackageListBean data) {

        // A new adapter per bind means a recycled row never shows the previous package's items.
        adapter = new GridAdapter(gridView.getContext());
        // Only the first outer component is read; its own component list becomes the grid cells.
        adapter.setData(data.getComponentList().get(0).getComponentList());
        // With two spans the cells fill row by row, so five items make three rows with one cell in
        // the last.
        gridView.setLayoutManager(new GridLayoutManager(gridView.getContext(), 2));
        gridView.setAdapter(adapter);
        // Adds the decoration only once, so a recycled holder keeps a single set of dividers.
        if (gridView.getItemDecorationCount() == 0) {
            GridItemDecoration gridDividerDecoration = new GridItemDecoration(context,1);
            // The same drawable serves as both the horizontal and the vertical divider.
            gridDividerDecoration.setHorizontalDivider(context.getResources().getDrawable(R.drawable.shape_grid_divider));
            gridDividerDecoration.setVerticalDivider(context.getResources().getDrawable(R.drawable.shape_grid_divider));
            gridView.addItemDecoration(gridDividerDecoration);
        }
    }

}
