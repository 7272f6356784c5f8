/*
 * Inflates a view that holds a rounded image view and loads a remote image into it with Glide. The
 * same placeholder drawable is shown while loading and when the load fails.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

import wseemann.media.R;

public class TwoImageFrameLayout extends FrameLayout {
    public XCRoundRectImageView imageView;

    public TwoImageFrameLayout(Context context) {
        this(context, null);
    }

    public TwoImageFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoImageFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains here, so imageView is set however the view is built.
        this.imageView = (XCRoundRectImageView) LayoutInflater.from(context).inflate(R.layout.view_two_image, this).findViewById(R.id.xc_ri_image_item);
    }

    public void loadImage(Context context, String imageUrl) {
        // asBitmap hands the view a bitmap, which XCRoundRectImageView draws through its
        // corner-rounding path rather than the plain ImageView drawing.
        Glide.with(context).asBitmap().load(imageUrl).placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder).into(this.imageView);
    }
}
