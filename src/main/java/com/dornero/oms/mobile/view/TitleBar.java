/*
 * Builds its three children in code within the constructor: a left ImageView, a centred TextView
 * title and a horizontal LinearLayout on the right. The setters pass straight through to these.
 * addAction appends an ImageView to the right row for each Action, in call order, and the
 * ImageView's tap calls that Action's performAction with the tapped view. ImageAction stores the
 * drawable id given at construction and leaves performAction to subclasses.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: a left image button, a centred title and, on the right, the actions added to it.
 */
public class TitleBar extends RelativeLayout {

    private ImageView leftView;
    private TextView titleView;
    private LinearLayout rightLayout;

    public TitleBar(Context context) {
        // Delegating means bars built in code and bars inflated from XML get the same three
        // children.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new ImageView(context);
        // All three children take the full height of the bar.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The title is centred on the whole bar, whatever the widths of the left and right views.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightLayout, rightParams);
    }

    public void setLeftImageResource(int resId) {
        leftView.setImageResource(resId);
    }

    public void setLeftClickListener(OnClickListener l) {
        leftView.setOnClickListener(l);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * The unit is a TypedValue unit, such as sp or px, for setTextSize.
     */
    public void setTitleSize(int unit, float size) {
        titleView.setTextSize(unit, size);
    }

    /**
     * Adds the action as an image on the right; a tap runs its performAction.
     */
    public View addAction(final Action action) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(action.getDrawable());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        // Each new action sits to the right of the ones added before it.
        rightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // The view is returned so the caller can hide, change or remove this action later.
        return view;
    }

    public interface Action {
        int getDrawable();

        void performAction(View view);
    }

    public static abstract class ImageAction implements Action {
        /**
         * A drawable resource id, passed to setImageResource in addAction.
         */
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }
    }
}
