/*
 * Replaces a material TabLayout's tab indicator with a red bar of fixed width, centred under the
 * selected tab. On every layout pass the tab strip, which is this layout's first child, gets
 * indicatorDrawable as its background. When the strip draws, the drawable reads the strip's
 * indicator bounds and height through reflection and paints a rectangle at the bottom of this
 * layout with indicatorPaint. The constructor chain sets up the paint and width before any
 * drawing, and every tab added gets a custom view.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

import java.lang.reflect.Field;

public class TitleBarTabLayout extends TabLayout {
    public View tabStrip;
    public Paint indicatorPaint;
    // Draws a fixed-width indicator centred under the selected tab, using the tab strip's own indicator bounds
    public Drawable indicatorDrawable = new Drawable() {
        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            int indicatorLeft = TitleBarTabLayout.this.readTabStripInt("mIndicatorLeft");
            int indicatorRight = TitleBarTabLayout.this.readTabStripInt("mIndicatorRight");
            int indicatorHeight = TitleBarTabLayout.this.readTabStripInt("mSelectedIndicatorHeight");
            // Example: with indicator bounds 100 and 200 and an indicatorWidth of 40 px, centre is
            // 150 and the bar spans 130 to 170.
            int centre = (indicatorLeft + indicatorRight) / 2;
            int halfWidth = TitleBarTabLayout.this.indicatorWidth / 2;
            int left = centre - halfWidth;
            int right = centre + halfWidth;
            // If reflection fails, all three reads give 0, so left turns negative (or equals right
            // when the width is 0) and nothing is drawn.
            if (left < 0 || right <= left) {
                return;
            }
            // The bar's vertical position comes from this layout's height, not the strip's, and
            // its thickness comes from the strip's selected-indicator height.
            canvas.drawRect(left, TitleBarTabLayout.this.getHeight() - indicatorHeight, right, TitleBarTabLayout.this.getHeight(), TitleBarTabLayout.this.indicatorPaint);
        }

        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int alpha) {
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            // Alpha and colour filter calls are ignored because the paint colour is fixed.
            return PixelFormat.UNKNOWN;
        }
    };
    public int indicatorWidth;

    public TitleBarTabLayout(Context context) {
        this(context, null);
    }

    @Override // com.google.android.material.tabs.TabLayout
    public void addTab(TabLayout.Tab tab, boolean z) {
        // Every tab added through this overload gets the titlebar_tab_item layout as its custom
        // view before the superclass adds it.
        tab.setCustomView(R.layout.titlebar_tab_item);
        super.addTab(tab, z);
    }

    // Reads a private int field of the tab strip via reflection; 0 if unavailable
    public final int readTabStripInt(String fieldName) {
        try {
            View view = this.tabStrip;
            if (view != null) {
                // getDeclaredField searches only the strip's exact runtime class, not its
                // superclasses. A missing field, a non-Integer value or a null value all end in
                // the catch and yield 0.
                Field declaredField = view.getClass().getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                return ((Integer) declaredField.get(this.tabStrip)).intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public final void initPaint() {
        Paint paint = new Paint();
        this.indicatorPaint = paint;
        paint.setColor(Color.parseColor("#F02D23"));
        this.indicatorPaint.setStyle(Paint.Style.FILL);
        this.indicatorPaint.setAntiAlias(true);
        this.indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        this.indicatorPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override // com.google.android.material.tabs.TabLayout, android.view.ViewGroup
    @SuppressLint({"DrawAllocation"})
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View childAt = getChildAt(0);
        // The strip reference is refreshed on every layout pass because readTabStripInt returns 0
        // while it is null.
        this.tabStrip = childAt;
        if (childAt != null) {
            childAt.setBackground(this.indicatorDrawable);
        }
    }

    public TitleBarTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TitleBarTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
        this.indicatorWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp20);
    }
}
