/*
 * Reserves space and draws dividers for a RecyclerView grid: getItemOffsets leaves room right of
 * each cell outside the last column and below each cell outside the last row, and onDraw paints
 * the dividers into that room. The column is the adapter position modulo the span count, which
 * comes from a GridLayoutManager and is 1 otherwise. Sizes come from each drawable's intrinsic
 * size, falling back to defaultSize, and an unset divider takes no space.
 */
package core.support.app.module.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines for a grid: the horizontal divider under each row but the last, the vertical
 * divider between the cells of a row. A divider without intrinsic size takes orientation's
 * value (in px) as its thickness.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int defaultSize;
    private Drawable horizontalDivider;
    private Drawable verticalDivider;

    public GridItemDecoration(Context context, int orientation) {
        // The orientation argument serves only as a fallback size in px, never below 1: 0 or a
        // negative value gives 1.
        this.defaultSize = Math.max(1, orientation);
    }

    public void setHorizontalDivider(Drawable horizontalDivider) {
        this.horizontalDivider = horizontalDivider;
    }

    public void setVerticalDivider(Drawable verticalDivider) {
        this.verticalDivider = verticalDivider;
    }

    private int height(Drawable d) {
        return d == null ? 0 : d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : defaultSize;
    }

    private int width(Drawable d) {
        return d == null ? 0 : d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : defaultSize;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager gives 1, so every item is its own row and last column: no
        // vertical gaps.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private static boolean lastRow(int position, int count, int span) {
        // The last row starts at count minus the size of the final, possibly partial row: count 10
        // with span 3 leaves 10 % 3 = 1, so only position 9; count 9 gives a full row of 3,
        // positions 6 to 8.
        return position >= count - ((count % span == 0) ? span : count % span);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int span = spanCount(parent);
        // Views with no adapter position report a negative one and get no offsets.
        if (position < 0) {
            return;
        }
        // The last column gets no right gap: with span 3, position 5 is column 2, so its right
        // offset is 0.
        int right = (position % span == span - 1) ? 0 : width(verticalDivider);
        // The last row gets no bottom gap, so the grid ends flush with the last items.
        int bottom = lastRow(position, count, span) ? 0 : height(horizontalDivider);
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int span = spanCount(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skipped for the same reason as in getItemOffsets, so no divider is drawn for views
            // without a position.
            if (position < 0) {
                continue;
            }
            if (horizontalDivider != null && !lastRow(position, count, span)) {
                int top = child.getBottom();
                // The line runs past the child's right edge by the vertical divider's width,
                // filling the corner where the two gaps meet.
                horizontalDivider.setBounds(child.getLeft(), top, child.getRight() + width(verticalDivider), top + height(horizontalDivider));
                horizontalDivider.draw(c);
            }
            if (verticalDivider != null && position % span != span - 1) {
                int left = child.getRight();
                // Fills the right gap getItemOffsets reserved, from the child's top to its bottom.
                verticalDivider.setBounds(left, child.getTop(), left + width(verticalDivider), child.getBottom());
                verticalDivider.draw(c);
            }
        }
    }
}
