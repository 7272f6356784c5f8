/*
 * Inflates a layout holding one rounded-corner image view and loads a URL into it with Glide,
 * showing the same error drawable while loading and on failure.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;

/*******************************************************************
 * 描        述： 加载单张图片
 *******************************************************************/
public class TwoImageFrameLayout extends FrameLayout {

    XCRoundRectImageView imageView;

    /**
     * Every constructor chains to the 3-arg one, which inflates the layout and sets imageView.
     */
    public TwoImageFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public TwoImageFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoImageFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout to this group, so findViewById searches
        // the new children; center_image must be an XCRoundRectImageView for the cast.
        imageView = (XCRoundRectImageView) LayoutInflater.from(context).inflate(R.layout.layout_tow_image_layout, this).findViewById(R.id.center_image);
    }

    /**
     * asBitmap hands the view a bitmap, which it holds as a BitmapDrawable, the only drawable type
     * XCRoundRectImageView rounds.
     */
    public void loadImage(Context context, String urlStr) {
        Glide.with(context)
                .asBitmap()
                .load(urlStr)
                .error(R.drawable.image_float_tv_error)
                .placeholder(R.drawable.image_float_tv_error)
                .into(imageView);
    }
}
