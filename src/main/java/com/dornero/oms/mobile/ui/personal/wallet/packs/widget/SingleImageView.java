/*
 * Wraps one ImageView inflated from a layout and offers chainable setters. loadImage fetches a URL
 * into the image with Glide and shows a placeholder drawable until the image arrives.
 * setOnViewClickListener sends clicks on the whole container to the given callback, and both
 * setters return this.
 */
package com.dornero.oms.mobile.ui.personal.wallet.packs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class SingleImageView extends LinearLayout {

    public ImageView imageView;

    public SingleImageView(Context context) {
        this(context, null);
    }

    public SingleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final View view = LayoutInflater.from(context).inflate(R.layout.layout_single_image_view, this);
        imageView = view.findViewById(R.id.image);
    }

    public SingleImageView loadImage(Context context, String url) {
        ((RequestBuilder) Glide.with(context)
                .load(url)
                .placeholder(R.drawable.bg_image_load_error))
                .into(imageView);
        return this;
    }

    public SingleImageView setOnViewClickListener(OnViewClickListener listener) {
        // The method reference adapts the callback to View.OnClickListener, so clicks anywhere on
        // the container reach it, not only clicks on the image.
        this.setOnClickListener(listener::onClick);
        return this;
    }

    public interface OnViewClickListener {
        void onClick(View v);
    }
}
