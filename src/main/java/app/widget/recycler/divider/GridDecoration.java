/*
 * build copies the stored settings into a Decoration, so setter calls made after build don't
 * change it. The Decoration gives each cell a share of the horizontal gap, so all columns get
 * about the same total inset. It adds the vertical gap under each cell and paints the drawable
 * under each child.
 */
package app.widget.recycler.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a divider decoration for a grid of spanCount columns. The divider drawable's intrinsic
 * width and height give the gap between cells; the edge gaps and the gap under the last row are
 * optional.
 */
public class GridDecoration {

    private final int spanCount;
    private int dividerRes;
    private boolean includeEdge;
    private boolean includeLastRow;

    public GridDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setDividerDrawable(int drawableRes) {
        this.dividerRes = drawableRes;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    public void setIncludeLastRow(boolean includeLastRow) {
        this.includeLastRow = includeLastRow;
    }

    public RecyclerView.ItemDecoration build() {
        return new Decoration(spanCount, dividerRes, includeEdge, includeLastRow);
    }

    private static final class Decoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int dividerRes;
        private final boolean includeEdge;
        private final boolean includeLastRow;
        private Drawable divider;

        Decoration(int spanCount, int dividerRes, boolean includeEdge, boolean includeLastRow) {
            this.spanCount = spanCount;
            this.dividerRes = dividerRes;
            this.includeEdge = includeEdge;
            this.includeLastRow = includeLastRow;
        }

        /** The drawable is resolved on first use, when a view (and so a context) is at hand. */
        private Drawable divider(View view) {
            if (divider == null && dividerRes != 0) {
                divider = ContextCompat.getDrawable(view.getContext(), dividerRes);
            }
            return divider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Drawable d = divider(view);
            if (d == null) {
                return;
            }
            // Drawables with no intrinsic size report -1, which is clamped to a gap of 0.
            int h = Math.max(d.getIntrinsicWidth(), 0);
            int v = Math.max(d.getIntrinsicHeight(), 0);
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                return;
            }
            // Each item is taken to fill one span, so its column is its position modulo spanCount.
            int column = position % spanCount;
            int count = state.getItemCount();
            // The last row holds count % spanCount items, or a full row when that is 0. So 7 items
            // in 3 columns put position 6 alone in the last row, and 6 items put positions 3 to 5
            // there.
            boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
            if (includeEdge) {
                // With 3 columns and h of 30, the columns get left/right insets of 30/10, 20/20
                // and 10/30. That leaves 30 at each edge and 30 between cells, with 40 per column.
                outRect.left = h - column * h / spanCount;
                outRect.right = (column + 1) * h / spanCount;
                if (position < spanCount) {
                    outRect.top = v;
                }
            } else {
                // The same case without edges gives 0/20, 10/10 and 20/0: 30 between cells, none
                // at the edges, and 20 per column.
                outRect.left = column * h / spanCount;
                outRect.right = h - (column + 1) * h / spanCount;
            }
            outRect.bottom = lastRow && !includeLastRow ? 0 : v;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // getItemOffsets sets the drawable during layout; before that has run, or with no
            // resource set, nothing is painted.
            if (divider == null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The strip starts below the child's bottom margin and is as tall as the drawable;
                // the gaps between columns are not painted.
                int top = child.getBottom() + lp.bottomMargin;
                divider.setBounds(child.getLeft(), top, child.getRight(), top + Math.max(divider.getIntrinsicHeight(), 0));
                divider.draw(c);
            }
        }
    }
}
