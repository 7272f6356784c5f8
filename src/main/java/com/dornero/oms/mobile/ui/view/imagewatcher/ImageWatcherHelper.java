/*
 * Shows one picture full screen by adding a single black ImageView over the activity's content
 * frame on first use and reusing it afterwards; a tap or back press hides it. The builder-style
 * setters should run before the first show, since the status bar padding is only applied when the
 * view is created. Each show rebinds the long-press handler to that call's origin and uri and
 * raises the view to the top. It then asks the ImageLoader to fill the view through a
 * LoadCallback.
 */
package com.dornero.oms.mobile.ui.view.imagewatcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dornero.oms.mobile.ui.view.imagewatcher.cusapi.ImageLoader;
import com.dornero.oms.mobile.ui.view.imagewatcher.cusapi.LoadCallback;

/**
 * Full-screen picture viewer laid over an activity's content. show opens it on one picture, a tap
 * or the back key (through handleBackPressed) closes it, and a long press goes to the listener.
 */
public class ImageWatcherHelper {

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView originImageView, Uri uri, int pos);
    }

    private final Activity activity;
    private final ImageLoader loader;
    /**
     * Top padding in px, so the picture clears a translucent status bar.
     */
    private int statusBarHeight;
    private int errorImageRes;
    private OnPictureLongPressListener longPressListener;
    /**
     * Created lazily by the first show and kept for later calls; null means the viewer was never
     * shown.
     */
    private ImageView watcherView;

    private ImageWatcherHelper(Activity activity, ImageLoader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageLoader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public void show(ImageView origin, Uri uri) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Without the content frame there is nowhere to lay the viewer, so nothing happens.
        if (content == null) {
            return;
        }
        if (watcherView == null) {
            watcherView = new ImageView(activity);
            watcherView.setBackgroundColor(Color.BLACK);
            watcherView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            watcherView.setPadding(0, statusBarHeight, 0, 0);
            watcherView.setOnClickListener(v -> dismiss());
            content.addView(watcherView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Set on every show so the listener gets this call's origin and uri rather than the first
        // call's. The position passed is always 0, and returning true keeps the long press from
        // also counting as a click.
        watcherView.setOnLongClickListener(v -> {
            if (longPressListener != null) {
                longPressListener.onPictureLongPress(origin, uri, 0);
            }
            return true;
        });
        watcherView.setVisibility(View.VISIBLE);
        // Keeps the viewer above children added to the content frame after it.
        watcherView.bringToFront();
        final ImageView target = watcherView;
        loader.load(activity, uri, new LoadCallback() {
            @Override
            public void onResourceReady(Bitmap resource) {
                target.setImageBitmap(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                target.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A nonzero errorImageRes takes priority over the loader's own error drawable.
                if (errorImageRes != 0) {
                    target.setImageResource(errorImageRes);
                } else {
                    target.setImageDrawable(errorDrawable);
                }
            }
        });
    }

    /**
     * Closes the viewer when it is open; returns whether the back press was used for that.
     */
    public boolean handleBackPressed() {
        if (watcherView == null || watcherView.getVisibility() != View.VISIBLE) {
            return false;
        }
        dismiss();
        return true;
    }

    private void dismiss() {
        // Reached only from the view's own click or after handleBackPressed's null check. Clearing
        // the image drops the bitmap reference while the viewer is hidden.
        watcherView.setVisibility(View.GONE);
        watcherView.setImageDrawable(null);
    }
}
