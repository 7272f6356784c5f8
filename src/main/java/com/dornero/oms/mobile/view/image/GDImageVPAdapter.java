/*
 * Pager adapter that shows each image URL as a zoomable PhotoView. instantiateItem builds or
 * reuses a page through getView, which keeps one PhotoView per position in cache and starts a
 * Glide load of that position's URL on every call. destroyItem only detaches the view, so it stays
 * cached for the next visit. The zoom state and the outside-tap listener are stored on the adapter
 * so that views created later pick them up, and setZoomEnable also updates views already cached.
 */
package com.dornero.oms.mobile.view.image;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lzy.imagepicker.photoview.OnOutsidePhotoTapListener;
import com.lzy.imagepicker.photoview.PhotoView;
import com.dornero.oms.mobile.R;

import java.util.Arrays;
import java.util.List;

/**
 * 各产品详情页中展示的横向滑动图片的 Adapter
 */
public class GDImageVPAdapter extends PagerAdapter {
    private static final String TAG = "GDImageVPAdapter";
    private Context context;
    private List<String> mData;
    /**
     * Holds one PhotoView per position, so a page is reused when the pager re-instantiates it. Its
     * size is fixed when the array is created and grows in updateData for a longer list.
     */
    private PhotoView cache[];
    /**
     * Applied to each PhotoView as it is created; setZoomEnable updates the ones that already
     * exist.
     */
    private boolean mZoomEnable = false;
    private OnOutsideClickListener onOutsideClickListener = null;

    /**
     * A null list leaves cache null; getView allocates it later from getCount.
     */
    public GDImageVPAdapter(Context context, List<String> data) {
        this.context = context;
        this.mData = data;
        if (mData != null) {
            cache = new PhotoView[data.size()];
        }
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Drops every cached view; the next getView allocates a fresh array sized to the current count
     * and rebuilds the pages.
     */
    public void release() {
        if (cache != null) {
            cache = null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The cache grows here when the list is longer than it, so getView stays within its bounds.
     */
    public void updateData(List<String> data) {
        this.mData = data;
        // A shorter list keeps the old, larger array, and its extra slots are simply not reached.
        if (cache != null && data != null && data.size() > cache.length) {
            cache = Arrays.copyOf(cache, data.size());
        }
        notifyDataSetChanged();
    }

    public void setZoomEnable(boolean enable) {
        mZoomEnable = enable;
        if (cache != null) {
            for (PhotoView photoView : cache) {
                if (photoView != null) {
                    photoView.setZoomable(enable);
                }
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position);
        container.addView(view);
        return view;
    }

    public View getView(final int position) {
        if (cache == null) {
            cache = new PhotoView[getCount()];
        }
        // Position stays below cache.length, as updateData grows the cache for a longer list.
        PhotoView photoView = cache[position];
        if (photoView == null) {
            photoView = new PhotoView(context);
            photoView.setImageResource(R.drawable.bg_image_load_error_big);
            photoView.setZoomable(mZoomEnable);
            photoView.setMaximumScale(2.0f);
            photoView.setMinimumScale(1.0f);
            // position is captured per view, but the listener field is read at tap time, so a
            // listener set later still receives taps.
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView image) {
                    if (onOutsideClickListener != null) {
                        onOutsideClickListener.onOutsideClick(position);
                    }
                }
            });
            if (cache != null) {
                cache[position] = photoView;
            }
        }
        // This runs for cached views too, so revisiting a page loads its URL again; with an empty
        // list, the drawable set above stays.
        if (mData != null && !mData.isEmpty()) {
            loadIntoUseFitWidth(context, mData.get(position), R.drawable.bg_image_load_error_big, photoView);
        }
        return photoView;
    }

    public void loadIntoUseFitWidth(Context context, String imgUrl, int placeholder, final ImageView imageView) {
        // RESOURCE keeps the decoded, transformed image on disk, and the same drawable serves as
        // both placeholder and error image. The result goes to a target rather than straight into
        // the view, so it can be unwrapped to its bitmap first.
        Glide
                .with(context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholder).error(placeholder)
                .into(new SimpleTarget() {//直接获取图片的方式获取图片
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        // Glide passes the result as Object, and it is cast to Drawable before
                        // being handled below.
                        setBitmapFromResource((Drawable) resource, transition);
                    }

                    public void setBitmapFromResource(Drawable glideBitmapDrawable, Transition<? super Drawable> transition) {
                        // A resource that does not unwrap to a BitmapDrawable is set directly.
                        if (!(glideBitmapDrawable.getCurrent().getCurrent() instanceof BitmapDrawable)) {
                            imageView.setImageDrawable(glideBitmapDrawable);
                            return;
                        }
                        // getCurrent is taken twice to reach the drawable inside up to two levels
                        // of container drawables; a plain drawable returns itself.
                        BitmapDrawable bitmap = (BitmapDrawable) glideBitmapDrawable.getCurrent().getCurrent();
                        // A null bitmap leaves whatever image the view already shows.
                        if (bitmap.getBitmap() != null)
                            imageView.setImageBitmap(bitmap.getBitmap());
                    }
                });
    }

    public interface OnOutsideClickListener {
        void onOutsideClick(int position);
    }

    public void setOnOutsideClickListener(OnOutsideClickListener listener) {
        this.onOutsideClickListener = listener;
    }
}
