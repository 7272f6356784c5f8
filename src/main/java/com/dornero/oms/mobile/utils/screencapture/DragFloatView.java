/*
 * Floating view that attaches itself to the activity's content frame, at the right edge and
 * vertically centred, and moves by changing its translation as the user drags it. create and
 * destroy add and remove it. Every touch is taken from its children and handled in onTouchEvent,
 * where a gesture that never passes the touch slop ends as a click.
 */
package com.dornero.oms.mobile.utils.screencapture;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A small view floating over the current page (added to the activity's content frame) that the
 * user can drag along the screen; a touch that does not move is a click.
 */
public class DragFloatView extends FrameLayout {
    protected final Activity activity;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragFloatView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Does nothing when the view is already attached or the activity is finishing, so repeated
     * calls add it only once.
     */
    public void create() {
        if (getParent() != null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        content.addView(this, params);
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every touch here means children never receive touches; drag and click are both
        // decided in onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Dragging starts once the finger is farther than the touch slop from the down
                // point. From then on, each move shifts the view by the step since the last event
                // and resets the reference point. With a slop of 8 px, a 10 px move starts the
                // drag and shifts the view the full 10 px.
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
