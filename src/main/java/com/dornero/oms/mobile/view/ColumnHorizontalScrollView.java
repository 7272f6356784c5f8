/*
 * Horizontal scroller for a tab row that shows or hides a left and a right shade according to the
 * scroll offset. setParam supplies the views; after that, every scroll change and every layout
 * pass recomputes the shades from the current offset.
 */
package com.dornero.oms.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * Scrolling row of column tabs. The left and right shades show only while more tabs lie hidden
 * on that side.
 */
public class ColumnHorizontalScrollView extends HorizontalScrollView {

    private View ll_content;
    private View rl_column;
    private ImageView leftImage;
    private ImageView rightImage;
    private int mScreenWidth = 0;
    private Activity activity;

    public ColumnHorizontalScrollView(Context context) {
        super(context);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passes the views the shades depend on: the tab row, the two shades and the column container.
     * The more-columns button is optional.
     */
    public void setParam(Activity activity, int mScreenWidth, View contentView, ImageView leftShade,
                         ImageView rightShade, View ll_more_columns, View rl_column) {
        this.activity = activity;
        this.mScreenWidth = mScreenWidth;
        this.ll_content = contentView;
        this.leftImage = leftShade;
        this.rightImage = rightShade;
        this.rl_column = rl_column;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateShades(l);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateShades(getScrollX());
    }

    private void updateShades(int scrollX) {
        // Does nothing until setParam has supplied every needed view, or once the activity is
        // finishing.
        if (activity == null || activity.isFinishing() || ll_content == null
                || leftImage == null || rightImage == null || rl_column == null) {
            return;
        }
        // Before the first layout the width is 0, so the screen width given to setParam is used
        // instead.
        int visibleWidth = getWidth() > 0 ? getWidth() : mScreenWidth;
        // When the whole tab row fits, both shades are hidden whatever the offset.
        if (ll_content.getWidth() <= visibleWidth) {
            leftImage.setVisibility(View.GONE);
            rightImage.setVisibility(View.GONE);
            return;
        }
        // A 1000 px tab row in a 400 px view scrolled to 600 shows only the left shade, since 600
        // + 400 is not less than 1000.
        leftImage.setVisibility(scrollX > 0 ? View.VISIBLE : View.GONE);
        rightImage.setVisibility(scrollX + visibleWidth < ll_content.getWidth() ? View.VISIBLE : View.GONE);
    }
}
