/*
 * Reserves space under each row except the adapter's last item and paints a bar of that height
 * there. It uses the drawable when a nonzero resource was given and the solid colour otherwise.
 * getItemOffsets makes the gap and onDraw fills it, both judging each row by adapter position
 * against getItemCount.
 */
package com.dornero.oms.mobile.ui.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the given height (px) under each row but the last, painted with a colour or a
 * drawable; built with the Builder.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Drawable drawable;
    private final Paint paint;

    private HorizontalDividerItemDecoration(Builder builder) {
        this.size = builder.size;
        // The drawable is resolved once here, so resource 0 means colour painting, and colour 0
        // from the Builder is fully transparent.
        this.drawable = builder.drawableRes != 0 ? ContextCompat.getDrawable(builder.context, builder.drawableRes) : null;
        this.paint = new Paint();
        this.paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Only positions below the last index get the gap: with 5 items, positions 0 to 3 get size
        // px below them and position 4 gets none.
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Rows being removed report NO_POSITION and the last row has no gap, so neither gets
            // painted.
            if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            // Adding translationY keeps the divider under a row that an item animation is moving.
            int top = child.getBottom() + (int) child.getTranslationY();
            int bottom = top + size;
            if (drawable != null) {
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int size = 1;
        private int color = 0;
        private int drawableRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder drawable(int drawableRes) {
            this.drawableRes = drawableRes;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
