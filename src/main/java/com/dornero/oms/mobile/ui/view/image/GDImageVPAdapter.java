/*
 * Pages through a list of image URLs. Each page is a FrameLayout holding a zoomable PhotoView, a
 * bottom strip and a top-left badge, and the strip and badge images come from the LabelExt.
 * instantiateItem asks getView for a page; getView reuses the FrameLayout cached at that position
 * or builds one, then starts Glide loads for the main image and both overlays. updateData swaps
 * the URL list and the LabelExt. setZoomEnable and setImageViewVisible reach every cached page
 * through the views' string tags, so those tags must match the ones getView sets. release drops
 * the cache, and the next getView rebuilds it.
 */
package com.dornero.oms.mobile.ui.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.photoview.OnOutsidePhotoTapListener;
import com.lzy.imagepicker.photoview.PhotoView;
import com.dornero.oms.mobile.bean.items.LabelInfo;

import app.fileutil.DensityUtils;

import java.util.Arrays;
import java.util.List;
import com.dornero.oms.mobile.R;

public class GDImageVPAdapter extends PagerAdapter {
    private static final String TAG = "GDImageVPAdapter";
    private Context context;
    /**
     * Applied to PhotoViews built later; setZoomEnable also pushes the new value to the ones
     * already cached.
     */
    private boolean mZoomEnable = false;
    private List<String> mData;
    /**
     * Source of both overlay images; while it is null, no overlay is loaded.
     */
    private LabelInfo.LabelExt mLabelExt;
    /**
     * One page view per position, kept after destroyItem so that swiping back reuses it; a slot
     * stays null until its page is first built.
     */
    private FrameLayout[] cache;
    private OnOutsideClickListener onOutsideClickListener = null;

    public GDImageVPAdapter(Context context, List<String> data) {
        this.context = context;
        this.mData = data;
        if (this.mData != null) {
            // The cache is sized from the first list; getView grows it when a longer list
            // arrives later.
            cache = new FrameLayout[this.mData.size()];
        }
    }

    /**
     * Runs two independent Glide loads and resizes each overlay only when its image arrives. For
     * example, on a screen 1080 pixels wide the badge becomes 360×360 and the strip 270 high.
     */
    private void loadTopViewFitWidth(final Context context, final ImageView topView, final ImageView bottomView) {
        if (mLabelExt == null) {
            return;
        }
        Glide.with(context).load(mLabelExt.getSubjectSubscriptImage()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ViewGroup.LayoutParams topViewParams = topView.getLayoutParams();
                topViewParams.height = DensityUtils.getScreenWidth(context) / 3;
                topViewParams.width = DensityUtils.getScreenWidth(context) / 3;
                topView.setLayoutParams(topViewParams);
                // A BitmapDrawable is set as a bitmap; any other drawable type is set directly.
                if (!(resource instanceof BitmapDrawable)) {
                    topView.setImageDrawable(resource);
                    return;
                }
                BitmapDrawable top = (BitmapDrawable) resource;
                Bitmap topBitmap = top.getBitmap();
                if (topBitmap != null) {
                    topView.setImageBitmap(topBitmap);
                }
            }
        });


        // Only the height is changed; the width stays MATCH_PARENT from getView, and FIT_XY
        // scaling stretches the strip across the page.
        Glide.with(context).load(mLabelExt.getSubjectSubpendImg()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                ViewGroup.LayoutParams topViewParams = bottomView.getLayoutParams();
                topViewParams.height = DensityUtils.getScreenWidth(context) / 4;
                bottomView.setLayoutParams(topViewParams);
                if (!(resource instanceof BitmapDrawable)) {
                    bottomView.setImageDrawable(resource);
                    return;
                }
                BitmapDrawable top = (BitmapDrawable) resource;
                Bitmap topBitmap = top.getBitmap();
                if (topBitmap != null) {
                    bottomView.setImageBitmap(topBitmap);
                }
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // The page leaves only the container; its FrameLayout stays in the cache for reuse.
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Grows the cache first when the list has grown: for example, a cache of 3 with 5 URLs is
     * copied to length 5, with two null slots. Every call, even for a cached page, restarts all
     * three image loads.
     */
    public View getView(int position) {
        if (cache == null) {
            cache = new FrameLayout[getCount()];
        } else if (cache.length < getCount()) {
            cache = Arrays.copyOf(cache, getCount());
        }
        FrameLayout item = cache[position];
        if (item == null) {
            FrameLayout frameLayout = new FrameLayout(context);
            PhotoView photoView = new PhotoView(context);
            photoView.setImageResource(R.drawable.bg_image_load_error_big);
            photoView.setZoomable(mZoomEnable);
            photoView.setMaximumScale(2.0f);
            photoView.setMinimumScale(1.0f);
            photoView.setTag("photoView");
            // Reports the position this page was built for; a cached page keeps this listener for
            // as long as it stays in the cache.
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    if (onOutsideClickListener != null) {
                        onOutsideClickListener.onOutsideClick(position);
                    }
                }
            });
            if (cache != null) {
                cache[position] = frameLayout;//缓存
            }
            // Children are added photo, strip, badge in that order, so the badge draws over the
            // strip and both draw over the photo.
            frameLayout.addView(photoView);

            FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView bottomImage = new ImageView(context);
            bottomImage.setTag("bottomView");
            bottomParams.gravity = Gravity.BOTTOM;
            bottomImage.setScaleType(ImageView.ScaleType.FIT_XY);
            bottomImage.setLayoutParams(bottomParams);
            frameLayout.addView(bottomImage);


            FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView topImage = new ImageView(context);
            topImage.setTag("topView");
            topParams.gravity = Gravity.TOP | Gravity.LEFT;
            topImage.setLayoutParams(topParams);
            frameLayout.addView(topImage);

            item = frameLayout;
        }
        // The lookups by tag depend on the tags set when the page was built.
        if (mData != null && !mData.isEmpty()) {

            final ImageView photoView = item.findViewWithTag("photoView");
            // The placeholder and the error image both use the same drawable the PhotoView was
            // created with.
            loadIntoUseFitWidth(context, this.mData.get(position), R.drawable.bg_image_load_error_big, photoView);

            ImageView topView = item.findViewWithTag("topView");
            ImageView bottomView = item.findViewWithTag("bottomView");
            loadTopViewFitWidth(context, topView, bottomView);

        }
        return item;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View item = getView(position);
        viewGroup.addView(item);
        return item;
    }

    /**
     * Glide shows emptyImageResId while loading and also on failure, so a bad URL leaves that
     * image in place. A delivered drawable replaces it as soon as it arrives.
     */
    public void loadIntoUseFitWidth(final Context activity, final String url,
                                    int emptyImageResId, final ImageView imageView) {
        Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(emptyImageResId)
                .error(emptyImageResId)
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Return value unused; non-bitmap drawables are set directly.
                        resource.getCurrent();
                        if (!(resource instanceof BitmapDrawable)) {
                            imageView.setImageDrawable(resource);
                            return;
                        }
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    /**
     * Drops only the array; pages already in a container stay there.
     */
    public void release() {
        if (cache != null) {
            cache = null;
        }
    }

    /**
     * true hides the strip and badge on every cached page. false shows them on page 0 only and
     * hides them elsewhere. Pages built later start with both overlays visible, since that is a
     * View's default.
     */
    public void setImageViewVisible(boolean flag) {
        if (cache != null) {
            for (int i = 0; i < cache.length; i++) {
                FrameLayout frameLayout = cache[i];
                if (frameLayout != null) {
                    ImageView backImage = frameLayout.findViewWithTag("bottomView");
                    ImageView topView = frameLayout.findViewWithTag("topView");
                    if (backImage != null && topView != null) {
                        if (flag) {
                            backImage.setVisibility(View.GONE);
                            topView.setVisibility(View.GONE);
                        } else {
                            if (i == 0) {
                                backImage.setVisibility(View.VISIBLE);
                                topView.setVisibility(View.VISIBLE);
                            } else
                                {
                                backImage.setVisibility(View.GONE);
                                topView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setOnOutsideClickListener(OnOutsideClickListener onOutsideClickListener) {
        this.onOutsideClickListener = onOutsideClickListener;
    }

    /**
     * Cached pages are looked up by the "photoView" tag.
     */
    public void setZoomEnable(boolean zoomEnable) {
        mZoomEnable = zoomEnable;
        if (cache != null) {
            for (FrameLayout frameLayout : cache) {
                if (frameLayout != null) {
                    PhotoView photoView = frameLayout.findViewWithTag("photoView");
                    photoView.setZoomable(zoomEnable);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The cache is left as it is, so pages already built get new images only when getView runs for
     * them again.
     */
    public void updateData(List<String> data, LabelInfo.LabelExt labelExt) {
        mData = data;
        mLabelExt = labelExt;
        notifyDataSetChanged();
    }

    public interface OnOutsideClickListener {

        void onOutsideClick(int position);
    }
}
