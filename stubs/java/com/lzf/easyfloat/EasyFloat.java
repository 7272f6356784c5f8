// Stand-in for EasyFloat, which no registry serves: shows one view in a window above other apps
// at a given place, draggable if asked, until dismiss() removes it.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

public class EasyFloat {
    private static WindowManager shownManager;
    private static View shownView;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Removes the float window, if one is showing. */
    public static void dismiss() {
        if (shownView != null && shownView.getParent() != null) {
            shownManager.removeView(shownView);
        }
        shownView = null;
        shownManager = null;
    }

    public static class Builder {
        private final Context context;
        private View layout;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private boolean dragEnable = true;
        private int x;
        private int y;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void show() {
            dismiss();
            final WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            // In this stub the window is always a system overlay, and showPattern and sidePattern
            // are stored but never read, unlike EasyFloat, where CURRENT_ACTIVITY keeps the float
            // inside the current activity and a side pattern makes a released float stick to that
            // side.
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.START | Gravity.TOP;
            lp.x = x;
            lp.y = y;
            if (dragEnable) {
                layout.setOnTouchListener(new View.OnTouchListener() {
                    private float lastX;
                    private float lastY;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            lp.x += (int) (event.getRawX() - lastX);
                            lp.y += (int) (event.getRawY() - lastY);
                            wm.updateViewLayout(layout, lp);
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return false;
                    }
                });
            }
            wm.addView(layout, lp);
            shownManager = wm;
            shownView = layout;
        }
    }
}
