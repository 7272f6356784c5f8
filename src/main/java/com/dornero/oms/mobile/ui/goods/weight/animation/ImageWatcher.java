/*
 * Builds a full-screen overlay of a ViewPager with a bottom-centred page hint, kept INVISIBLE
 * until show() copies the URLs, installs a fresh PicturePagerAdapter and jumps to the tapped
 * picture's index. Each page is an ImageView created on demand, which asks the Loader for its URL
 * and shows whatever placeholder, bitmap or error picture the LoadCallback delivers. Page changes,
 * whether from a swipe or from show(), go through notifyPage, which updates the hint and tells the
 * ExitListener. exit() is reached by tapping a picture or through handleBackPressed; it hides the
 * overlay and calls onExit. The loader and errorImageRes are read when a page is built, so
 * changing them affects only pages built afterwards.
 */
package com.dornero.oms.mobile.ui.goods.weight.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer laid over a screen: show() opens it on the picture that was tapped,
 * the pictures page sideways, each is fetched through the Loader, and a tap or back closes it.
 */
public class ImageWatcher extends FrameLayout {

    /**
     * Callbacks to the host: onExit comes after the overlay is hidden, and onPageChanged gets the
     * zero-based index of the page now shown, including the first one at show().
     */
    public interface ExitListener {
        void onExit();

        void onPageChanged(int position);
    }

    /**
     * One callback is made per page. Each method writes straight into that page's ImageView, so
     * the last call the loader makes decides what the page shows.
     */
    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    /**
     * Image fetcher supplied by the host; without one, instantiateItem skips loading and the pages
     * stay blank.
     */
    public interface Loader {
        void load(Context context, String url, LoadCallback callback);
    }

    public ViewPager pager;
    public TextView hintView;
    /**
     * Replaced by a copy on each show(), so later changes to the caller's list do not reach the
     * adapter. Its size is both the page count and the total shown in the hint.
     */
    public List<String> urlList = new ArrayList<>();
    public ExitListener exitListener;
    public Loader loader;
    /**
     * 0 means no custom error picture, so a failed load shows the loader's errorDrawable instead.
     */
    public int errorImageRes;
    /** 0: no page hint, otherwise "2 / 5" at the bottom; 2 hands the hint to the host through onPageChanged only. */
    public int hintMode;
    /**
     * Tracks whether the viewer is open apart from its visibility; handleBackPressed decides from
     * this flag alone.
     */
    public boolean showing;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        LayoutParams hintParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        hintView.setVisibility(View.GONE);
        addView(hintView, hintParams);
        // INVISIBLE rather than GONE keeps the overlay in layout while nothing of it is drawn.
        setVisibility(View.INVISIBLE);
        // Swipes report the new page through notifyPage, the same path show() uses for the opening
        // page.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifyPage(position);
            }
        });
    }

    /**
     * Moves the content below a translucent status bar by padding the top with the bar's height in
     * px, keeping the other paddings.
     */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public void setHintMode(int hintMode) {
        this.hintMode = hintMode;
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setExitListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    /**
     * Opens the viewer at the index of {@code current} within {@code imageViews} (0 when absent).
     * The two lists are index-aligned with {@code urls}. {@code bottom} stays shown under it.
     */
    public void show(ImageView current, List<ImageView> imageViews, List<String> urls, View bottom) {
        urlList = new ArrayList<>(urls);
        // indexOf returns -1 when current is not in imageViews, and max turns that into page 0.
        // For example, current at index 2 of 5 opens the third picture and the hint reads "3 / 5".
        // Only the index is used; imageViews is not kept.
        int position = Math.max(0, imageViews.indexOf(current));
        // A new adapter makes the pager build every page from the new urlList; false jumps to the
        // page without a scroll animation.
        pager.setAdapter(new PicturePagerAdapter());
        pager.setCurrentItem(position, false);
        if (bottom != null) {
            // bringToFront raises bottom in its own parent's drawing order.
            bottom.bringToFront();
        }
        showing = true;
        setVisibility(View.VISIBLE);
        // Reports the opening page directly, so the hint and the host see it at once.
        notifyPage(position);
    }

    /**
     * Closes the viewer if it is open; returns whether the back press was used for that.
     */
    public boolean handleBackPressed() {
        if (!showing) {
            return false;
        }
        exit();
        return true;
    }

    public void exit() {
        // Only the state and the visibility change; the adapter and urlList stay until the next
        // show() replaces them.
        showing = false;
        setVisibility(View.INVISIBLE);
        if (exitListener != null) {
            exitListener.onExit();
        }
    }

    private void notifyPage(int position) {
        // The hint is shown only in mode 1 with at least two pictures; for example, position 0 of
        // 3 reads "1 / 3". notifyPage itself only ever makes the hint visible.
        if (hintMode == 1 && urlList.size() > 1) {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText((position + 1) + " / " + urlList.size());
        }
        // The listener hears every page change, whatever the hint mode.
        if (exitListener != null) {
            exitListener.onPageChanged(position);
        }
    }

    private class PicturePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urlList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView, so an identity check is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Tapping any picture closes the whole viewer.
            imageView.setOnClickListener(v -> exit());
            // The pager expects instantiateItem to add the page to the container itself; the
            // returned object is only its key.
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (loader != null) {
                // The callback captures this page's imageView, so each result is written to the
                // page it was requested for.
                loader.load(container.getContext(), urlList.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Bitmap resource) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorImageRes != 0) {
                            imageView.setImageResource(errorImageRes);
                        } else {
                            imageView.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages away from the current one are removed here, and they are built again, with a
            // fresh load, when they are swiped back into range.
            container.removeView((View) object);
        }
    }
}
