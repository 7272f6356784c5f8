/*
 * Splits each gap so every column loses the same width: adjacent cells' facing insets add up to
 * space, and both outer edges get space too.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing (in dp) between the cells of a grid of spanCount columns and along its edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    private final int spanCount;

    public GridSpaceItemDecoration(int spaceDp, int spanCount) {
        // dp to pixels, rounded to nearest: 10 dp at density 2.75 gives 28 px; system display
        // metrics are used.
        this.space = (int) (spaceDp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Fallback column; the span index from grid or staggered layout params replaces it when
        // present.
        int column = position % spanCount;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (params instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        // With space 30 and 3 columns: column 0 gets 30 left and 10 right, column 1 20 and 20,
        // column 2 10 and 30.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first spanCount positions get top space; every cell gets bottom space, so rows
        // are space apart.
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
