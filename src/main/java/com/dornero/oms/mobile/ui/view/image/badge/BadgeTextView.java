/*
 * Starts hidden, with white 10 sp centred text. setTargetView moves the badge into a FrameLayout
 * that holds the target. setBadgeCount and the padding setters only store values, and built()
 * turns the stored values into the red rounded background and top-end layout params. So built()
 * must run after those setters for their values to take effect, and setBadgeShown then makes the
 * badge visible.
 */
package com.dornero.oms.mobile.ui.view.image.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red count badge pinned to the top right corner of a target view: setTargetView puts it over
 * the target (wrapping the target in a FrameLayout where its parent is none), the setters chain,
 * built() applies the corner radius and the offsets (dp) from the target's top right corner.
 */
public class BadgeTextView extends TextView {

    private int mDefaultRadius = 8;
    private int mDefaultRightPadding;
    private int mDefaultTopPadding;

    public BadgeTextView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setTargetView(View target) {
        // Detaches the badge from any earlier target first, so calling this again moves it rather
        // than adding it to a second parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // With no target, or a target not in a ViewGroup, the badge stays detached.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // A FrameLayout parent already lets children overlap, so the badge just joins it.
        if (parent instanceof FrameLayout) {
            parent.addView(this);
        } else {
            // Otherwise the target is swapped for a new FrameLayout at the same index with the
            // same layout params. The parent then lays out the container where the target was, and
            // the target goes inside it.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, params);
            // A 0 width or height, as used with weights, would collapse the target inside the
            // container, so it becomes MATCH_PARENT there; the container carries the original
            // params.
            container.addView(target, new FrameLayout.LayoutParams(
                    params.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.width,
                    params.height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.height));
            container.addView(this);
        }
    }

    public BadgeTextView setBadgeCount(int count) {
        // Counts above 99 show as 99+: 150 gives "99+" and 42 gives "42".
        setText(count > 99 ? "99+" : String.valueOf(count));
        return this;
    }

    public BadgeTextView setDefaultRadius(int radius) {
        mDefaultRadius = radius;
        return this;
    }

    public BadgeTextView setmDefaultRightPadding(int padding) {
        mDefaultRightPadding = padding;
        return this;
    }

    public BadgeTextView setmDefaultTopPadding(int padding) {
        mDefaultTopPadding = padding;
        return this;
    }

    public void built() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(mDefaultRadius));
        setBackground(background);
        setPadding(dp(4), 0, dp(4), 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // Margins from the top-end corner push the badge down and inward by the stored dp values.
        params.setMargins(0, dp(mDefaultTopPadding), dp(mDefaultRightPadding), 0);
        setLayoutParams(params);
    }

    public void setBadgeShown(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }

    private int dp(int value) {
        // Truncates to int, so 3 dp at density 1.75 gives 5 px (from 5.25).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
