package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating picture that can be dragged inside its parent; on release it snaps to the nearer side
 * edge. A touch that does not move is a click.
 */
public class DragAdsorptionView extends AppCompatImageView {

    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private final int touchSlop;

    public DragAdsorptionView(Context context) {
        this(context, null);
    }

    public DragAdsorptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging && parent != null) {
                    float x = getX() + event.getRawX() - lastX;
                    float y = getY() + event.getRawY() - lastY;
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), x)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), y)));
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                } else if (parent != null) {
                    adsorb(parent.getWidth());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves to the left edge when the view's centre is in the left half, else to the right edge. */
    public void adsorb(int parentWidth) {
        float centre = getX() + getWidth() / 2f;
        float target = centre < parentWidth / 2f ? 0 : parentWidth - getWidth();
        animate().x(target).setDuration(200).start();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
