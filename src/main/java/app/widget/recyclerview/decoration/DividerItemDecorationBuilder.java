/*
 * The setters only store values, and builder() copies them into an anonymous decoration, so later
 * setter calls don't reach one already built. The decoration works out one size and reserves it
 * through getItemOffsets. In onDraw it asks getItemOffsets again for each child to decide which
 * strips to paint, so the painting follows the spacing.
 */
package app.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a divider decoration for a vertical list: a drawable between rows (its intrinsic height,
 * or the size given in dp when it has none), optionally also above the first and below the last
 * row (setAllLocationEnable), and optionally also at the left and right of every row
 * (setAllDividerType).
 */
public class DividerItemDecorationBuilder {
    private final int sizeDp;
    private int drawableRes;
    private boolean allLocation;
    private boolean allSides;

    public DividerItemDecorationBuilder(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    public void setDreawable(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setAllLocationEnable(boolean enable) {
        this.allLocation = enable;
    }

    public void setAllDividerType(boolean allSides) {
        this.allSides = allSides;
    }

    public RecyclerView.ItemDecoration builder() {
        final int res = drawableRes;
        final boolean edges = allLocation;
        final boolean sides = allSides;
        return new RecyclerView.ItemDecoration() {
            private Drawable divider;

            private int size(RecyclerView parent) {
                // The drawable is resolved on first use, from the RecyclerView's context.
                if (divider == null && res != 0) {
                    divider = ContextCompat.getDrawable(parent.getContext(), res);
                }
                int px = divider != null ? divider.getIntrinsicHeight() : -1;
                // A non-positive intrinsic height, such as -1 from a colour drawable, falls back
                // to the dp size rounded to pixels. For example, 1 dp at density 2.75 gives 2.75 +
                // 0.5 = 3.25, which is 3 px.
                return px > 0 ? px : (int) (sizeDp * parent.getResources().getDisplayMetrics().density + 0.5f);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int size = size(parent);
                int position = parent.getChildAdapterPosition(view);
                int count = state.getItemCount();
                // With 5 items, rows 0 to 3 get a bottom gap, and row 4 gets one only with edges
                // on. A top gap goes on row 0 alone, and only with edges on.
                outRect.top = edges && position == 0 ? size : 0;
                outRect.bottom = position < count - 1 || edges ? size : 0;
                if (sides) {
                    outRect.left = size;
                    outRect.right = size;
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                int size = size(parent);
                // Without a drawable the gaps are still reserved but are left unpainted.
                if (divider == null) {
                    return;
                }
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    Rect offsets = new Rect();
                    getItemOffsets(offsets, child, parent, state);
                    // The top and bottom strips are stretched by the side offsets so that they
                    // also cover the corners next to the side strips.
                    int left = child.getLeft() - offsets.left;
                    int right = child.getRight() + offsets.right;
                    if (offsets.top > 0) {
                        divider.setBounds(left, child.getTop() - size, right, child.getTop());
                        divider.draw(c);
                    }
                    if (offsets.bottom > 0) {
                        divider.setBounds(left, child.getBottom(), right, child.getBottom() + size);
                        divider.draw(c);
                    }
                    // One test covers both sides because getItemOffsets sets left and right
                    // together.
                    if (offsets.left > 0) {
                        divider.setBounds(child.getLeft() - size, child.getTop(), child.getLeft(), child.getBottom());
                        divider.draw(c);
                        divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                        divider.draw(c);
                    }
                }
            }
        };
    }
}
