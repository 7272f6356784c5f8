/*
 * Shows a dialog whose ViewPager pages through secret red-packet instances, one image per page.
 * setSecretRedPacketData builds the adapter from the list. Each page loads its image through
 * Glide, using the default image when the instance image is empty. It then resizes the dialog's
 * outer ll_image_layout and its own image from half the image height. The outside area is made
 * visible once a page image or its error image is ready, and a tap on it dismisses the dialog. A
 * tap on a page dismisses the dialog and passes that instance's destination URL to the optional
 * PopupLinkListener.
 */
package com.dornero.oms.mobile.ui.activities.customview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.bean.ActivitySecretBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.activities.popup.listener.PopupLinkListener;
import app.fileutil.DensityUtils;

import java.util.List;
import com.dornero.oms.mobile.R;

/**
 * 秘密中心红包弹框
 */
public class SercetRedPacketLayout extends Dialog {
    /**
     * setSecretRedPacketData casts this to Activity, so the dialog expects an Activity context.
     */
    private Context mContext;
    private ViewGroup rootView;
    private ViewPager viewPager;
    private RedPacketPagerAdapter adapter;
    private FrameLayout imageOutSide;

    /**
     * The outer container. It is resized by whichever page finishes loading last, and it is a
     * different view from the per-page view of the same name.
     */
    private LinearLayout ll_image_layout;
    private String jumpUrl;

    public SercetRedPacketLayout(Context context) {
        super(context, R.style.AnimationDialog);
        mContext = context;
        init();
    }

    private void init() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_sercet_red_packet_layout, null, false);

        imageOutSide = v.findViewById(R.id.imageOutside);
        viewPager = v.findViewById(R.id.view_page);
        ll_image_layout = v.findViewById(R.id.ll_image_layout);
        setContentView(v);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }

        // Only the outside area closes the dialog here. Pages close it through onInstanceClick.
        imageOutSide.setOnClickListener(this::onOutsideClick);
    }

    private void onOutsideClick(View view) {
        dismiss();
    }


    public void setNewHomeDialogListener(PopupLinkListener listener) {
        this.listener = listener;
    }

    /**
     * Read by onInstanceClick. When it is null, a page tap only dismisses the dialog.
     */
    private PopupLinkListener listener = null;


    public void setSecretRedPacketData(List<ActivitySecretBean.ActivitySecretInstance> instances) {
        // If the activity is finishing, no new adapter is set and any earlier adapter stays in
        // place.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            adapter = new RedPacketPagerAdapter(mContext, instances);
            viewPager.setAdapter(adapter);//设置adapter
            // A limit of 1 keeps one page on each side of the current one instantiated, so the
            // neighbouring images load ahead of time.
            viewPager.setOffscreenPageLimit(1);
        }
    }

    public class RedPacketPagerAdapter extends PagerAdapter {
        public Context context;
        public List<ActivitySecretBean.ActivitySecretInstance> instances;

        public RedPacketPagerAdapter(Context context, List<ActivitySecretBean.ActivitySecretInstance> instances) {
            this.context = context;
            this.instances = instances;
        }

        @Override
        public int getCount() {
            // A null list throws here when the pager first asks for the count.
            return instances.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added to the container further down.
            View view = View.inflate(context, R.layout.item_sercet_red_layout, null);
            ImageView imageView = (ImageView) view.findViewById(wseemann.media.R.id.image);
            LinearLayout ll_image_layout = view.findViewById(R.id.ll_image_layout);

            String imageUrl = instances.get(position).getInstanceImg();
            // A null or empty instance image falls back to the default image, which is passed to
            // Glide unchanged.
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = instances.get(position).getDefaultImg();
            }

            Glide.with(context)
                    .load(imageUrl)
                    .error(R.drawable.secret_loading_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setBackground(errorDrawable);
                            imageOutSide.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            int intrinsicHeight = 0;
                            // Glide yields a GifDrawable or a BitmapDrawable depending on the
                            // decoded content, so the type is checked on the resource itself.
                            if (resource instanceof GifDrawable) {
                                intrinsicHeight = ((GifDrawable) resource).getIntrinsicHeight() / 2;
                            } else if (resource instanceof BitmapDrawable) {
                                intrinsicHeight = ((BitmapDrawable) resource).getBitmap().getHeight() / 2;
                            }
                            // A zero half-height, such as from a 1px image, leaves the page image
                            // unset and the outside area untouched.
                            if (intrinsicHeight > 0) {
                                int pHeight = 0;
                                // Half-heights up to 358 keep their own value here. A 600px image
                                // halves to 300 and gets 300dp, an 800px image halves to 400 and
                                // gets 358dp, and a 1200px image halves to 600 and gets 500dp.
                                if (intrinsicHeight > 358 && intrinsicHeight < 500) {
                                    pHeight = DensityUtils.dp(358.0F);
                                } else if (intrinsicHeight >= 500) {
                                    pHeight = DensityUtils.dp(500.0F);
                                } else {
                                    pHeight = DensityUtils.dp(intrinsicHeight);
                                }
                                // One params object is applied to both the outer container and the
                                // page image, so both take 280dp by pHeight.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) SercetRedPacketLayout.this.ll_image_layout.getLayoutParams();
                                layoutParams.width = DensityUtils.dp(280.0F);
                                layoutParams.height = pHeight;
                                SercetRedPacketLayout.this.ll_image_layout.setLayoutParams(layoutParams);

                                imageView.setLayoutParams(layoutParams);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                // Set as the background, which stretches to those bounds whatever
                                // the scale type is.
                                imageView.setBackground(resource);
                                imageOutSide.setVisibility(View.VISIBLE);
                            }
                        }
                    });
            container.addView(view);
            // position is captured for each page, so a tap reports the instance that the page was
            // built for.
            view.setOnClickListener(v -> onInstanceClick(position, v));

            return view;
        }

        private void onInstanceClick(int position, View view) {
            SercetRedPacketLayout.this.dismiss();
            if (listener != null) {
                listener.onLinkClick(instances.get(position).getDestinationUrl());
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so a comparison by identity
            // is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView made in instantiateItem.
            container.removeView((View) object);
        }
    }
}
