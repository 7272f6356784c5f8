/*
 * Handles the gesture itself. A down records the raw screen point. Moves past the touch slop
 * switch to dragging and shift the view with setX/setY. The up either snaps the view to a side or
 * performs a click. lastX, lastY and dragging are shared across the events of one gesture and
 * reset on each down. Other actions, such as a cancel, go to the ImageView's default handling.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating picture the user can drag around its parent. When let go it slides to the nearer
 * side (left or right) and stays there; a touch that does not move is a click.
 */
public class DragAdsorptionView extends AppCompatImageView {
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragAdsorptionView(Context context) {
        super(context);
    }

    public DragAdsorptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragAdsorptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves; coordinates
                // relative to the view would shift with every step.
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // lastX and lastY are not advanced before dragging starts, so the slop is measured
                // from the down point and the first move covers the whole distance travelled so
                // far.
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    moveBy(dx, dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    adsorb();
                } else {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves by the finger's step, kept inside the parent. */
    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            // Keeps the view fully inside its parent. If the parent is smaller than the view, the
            // upper bound is negative and max pins the position at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    /** Slides to the nearer side of the parent. */
    private void adsorb() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float center = getX() + getWidth() / 2f;
        // Example: in a 1080 px parent, a 120 px view whose left edge is at 700 has its centre at
        // 760. That is past 540, so the view slides to 960.
        float targetX = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}
