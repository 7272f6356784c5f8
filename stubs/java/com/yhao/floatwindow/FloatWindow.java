// Stand-in for yhao's FloatWindow library, which no registry serves: builds float windows (views
// laid over the app through the WindowManager) and keeps them by tag until they are destroyed.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }

    public static B with(Context context) {
        return new B(context);
    }

    /** Takes the window off the screen and forgets its tag. */
    public static void destroy(String tag) {
        IFloatWindow window = windows.remove(tag);
        if (window != null) {
            window.dismiss();
            window.release();
        }
    }

    /** Forgets the tag and leaves the view where it is; the caller takes the view off itself. */
    public static void remove(String tag) {
        IFloatWindow window = windows.remove(tag);
        if (window != null) {
            window.release();
        }
    }

    /** The settings of one float window; once built it also holds the window's current place. */
    public static class B {
        /** Screen sides that ratios refer to. */
        public static final int SCREEN_WIDTH = 0;
        public static final int SCREEN_HEIGHT = 1;

        final Context context;
        View view;
        int layoutId;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int xOffset;
        public int yOffset;
        boolean filterShow = true;
        Class<?>[] activities;
        int moveType = IFloatWindow.MOVE_SLIDE;
        int slideLeftMargin;
        int slideRightMargin;
        long duration = 300;
        TimeInterpolator interpolator;
        String tag = "default_float_window_tag";
        boolean desktopShow;
        int startCount;
        PermissionListener permissionListener;
        ViewStateListener viewStateListener;

        B(Context context) {
            this.context = context.getApplicationContext();
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        public B setWidth(int screenType, float ratio) {
            this.width = (int) (screenSide(screenType) * ratio);
            return this;
        }

        public B setX(int screenType, float ratio) {
            this.xOffset = (int) (screenSide(screenType) * ratio);
            return this;
        }

        public B setY(int y) {
            this.yOffset = y;
            return this;
        }

        public B setY(int screenType, float ratio) {
            this.yOffset = (int) (screenSide(screenType) * ratio);
            return this;
        }

        /** show true: shown only on the given screens; false: shown on all screens but those. */
        public B setFilter(boolean show, Class<?>... activities) {
            this.filterShow = show;
            this.activities = activities;
            return this;
        }

        public B setMoveType(int moveType) {
            return setMoveType(moveType, 0, 0);
        }

        public B setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Whether the window stays when the app goes to the background. */
        public B setDesktopShow(boolean show) {
            this.desktopShow = show;
            return this;
        }

        /** How many of the app's screens are already started when the window is built. */
        public B setStartCount(int count) {
            this.startCount = count;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            this.permissionListener = listener;
            return this;
        }

        public B setViewStateListener(ViewStateListener listener) {
            this.viewStateListener = listener;
            return this;
        }

        /** Registers the window under its tag; a tag already in use keeps its window. */
        public void build() {
            if (windows.containsKey(tag)) {
                return;
            }
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutId, null);
            }
            windows.put(tag, new IFloatWindow(this));
        }

        private int screenSide(int screenType) {
            return screenType == SCREEN_WIDTH ? context.getResources().getDisplayMetrics().widthPixels
                    : context.getResources().getDisplayMetrics().heightPixels;
        }
    }
}
