// Stand-in for yhao's FloatWindow library, which no registry serves: one float window. Its view is
// put on the WindowManager the first time it is shown (after the overlay permission is granted);
// the app's screens then show or hide it as they come to the front, by the builder's filter, and
// it can be dragged as its move type allows.
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * In the FloatWindow library, IFloatWindow is abstract, its work is done in a separate
 * implementing class, and the move types are constants of a MoveType class. Here this one concrete
 * class holds both the move-type constants and all of the window's logic.
 */
public class IFloatWindow {
    public static final int MOVE_FIXED = 0;
    public static final int MOVE_INACTIVE = 1;
    public static final int MOVE_ACTIVE = 2;
    public static final int MOVE_SLIDE = 3;
    public static final int MOVE_BACK = 4;

    private final FloatWindow.B b;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams;
    private boolean attached;
    private boolean showing;
    private boolean dismissed;
    private boolean released;
    private int hideType;
    private int startCount;
    private Application.ActivityLifecycleCallbacks lifecycle;

    IFloatWindow(FloatWindow.B b) {
        this.b = b;
        this.startCount = b.startCount;
        windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(b.width, b.height,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = b.xOffset;
        layoutParams.y = b.yOffset;
        if (b.moveType >= MOVE_ACTIVE) {
            initTouch();
        }
        if (b.context instanceof Application) {
            lifecycle = new Lifecycle();
            ((Application) b.context).registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    public View getView() {
        return b.view;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The library's window also has getX and updateX/updateY for moving it from code. This one has
     * only getY, and it moves only by dragging and by its own snap-back animation.
     */
    public int getY() {
        return layoutParams.y;
    }

    /** The window's builder; its xOffset and yOffset follow the window as it moves. */
    public FloatWindow.B getLocation() {
        return b;
    }

    /** A mark the app keeps on the window about why it was hidden. */
    public void setHideType(int hideType) {
        this.hideType = hideType;
    }

    public int getHideType() {
        return hideType;
    }

    /** Puts the view on screen now, asking for the overlay permission first when it is missing. */
    public void attach() {
        dismissed = false;
        if (attached) {
            show();
            return;
        }
        FloatActivity.request(b.context, new PermissionListener() {
            @Override
            public void onSuccess() {
                if (!attached && !released) {
                    windowManager.addView(b.view, layoutParams);
                    attached = true;
                    showing = true;
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onShow();
                    }
                }
                if (b.permissionListener != null) {
                    b.permissionListener.onSuccess();
                }
            }

            @Override
            public void onFail() {
                if (b.permissionListener != null) {
                    b.permissionListener.onFail();
                }
            }
        });
    }

    public void show() {
        dismissed = false;
        if (!attached) {
            attach();
            return;
        }
        if (showing) {
            return;
        }
        b.view.setVisibility(View.VISIBLE);
        showing = true;
        if (b.viewStateListener != null) {
            b.viewStateListener.onShow();
        }
    }

    public void hide() {
        if (!attached || !showing) {
            return;
        }
        b.view.setVisibility(View.INVISIBLE);
        showing = false;
        if (b.viewStateListener != null) {
            b.viewStateListener.onHide();
        }
    }

    /** Takes the view off the screen; the window stays under its tag and show() puts it back. */
    public void dismiss() {
        dismissed = true;
        if (attached) {
            windowManager.removeViewImmediate(b.view);
            attached = false;
        }
        showing = false;
        if (b.viewStateListener != null) {
            b.viewStateListener.onDismiss();
        }
    }

    /** Stops following the app's screens; the view is left to the caller. */
    void release() {
        released = true;
        if (lifecycle != null) {
            ((Application) b.context).unregisterActivityLifecycleCallbacks(lifecycle);
            lifecycle = null;
        }
    }

    private boolean allowedOn(Activity activity) {
        if (b.activities == null) {
            return true;
        }
        for (Class<?> cls : b.activities) {
            if (cls.isInstance(activity)) {
                return b.filterShow;
            }
        }
        return !b.filterShow;
    }

    private void moveTo(int x, int y) {
        layoutParams.x = x;
        layoutParams.y = y;
        b.xOffset = x;
        b.yOffset = y;
        if (attached) {
            windowManager.updateViewLayout(b.view, layoutParams);
        }
        if (b.viewStateListener != null) {
            b.viewStateListener.onPositionUpdate(x, y);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTouch() {
        final int startX = b.xOffset;
        final int startY = b.yOffset;
        b.view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX;
            private float lastY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!moved && b.viewStateListener != null) {
                            b.viewStateListener.onMoveStart();
                        }
                        moved = true;
                        moveTo(layoutParams.x + (int) (event.getRawX() - lastX),
                                layoutParams.y + (int) (event.getRawY() - lastY));
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (moved && b.moveType == MOVE_BACK) {
                            animateTo(startX, startY);
                        } else if (moved && b.moveType >= MOVE_SLIDE) {
                            int screenWidth = b.context.getResources().getDisplayMetrics().widthPixels;
                            int middle = layoutParams.x + v.getWidth() / 2;
                            int x = middle < screenWidth / 2 ? b.slideLeftMargin
                                    : screenWidth - v.getWidth() - b.slideRightMargin;
                            animateTo(x, layoutParams.y);
                        }
                        break;
                    default:
                        break;
                }
                return moved;
            }
        });
    }

    private void animateTo(int x, final int y) {
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.x, x);
        animator.setDuration(b.duration);
        if (b.interpolator != null) {
            animator.setInterpolator(b.interpolator);
        }
        animator.addUpdateListener(a -> moveTo((int) a.getAnimatedValue(), y));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (b.viewStateListener != null) {
                    b.viewStateListener.onMoveAnimStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (b.viewStateListener != null) {
                    b.viewStateListener.onMoveAnimEnd();
                }
            }
        });
        animator.start();
    }

    /** Shows or hides the window as the app's screens come and go. */
    private class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (dismissed || released) {
                return;
            }
            if (allowedOn(activity)) {
                show();
            } else {
                hide();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startCount--;
            if (startCount <= 0) {
                startCount = 0;
                if (!b.desktopShow) {
                    hide();
                }
                if (b.viewStateListener != null) {
                    b.viewStateListener.onBackToDesktop();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
