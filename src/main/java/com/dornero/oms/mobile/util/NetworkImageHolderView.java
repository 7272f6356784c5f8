/*
 * The banner calls createView to make a page's ImageView, which is kept in a field, and then calls
 * UpdateUI to load each item's picture into it.
 */
package com.dornero.oms.mobile.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dornero.oms.mobile.bean.ItemImagesBean;
import com.nostra13.universalimageloader.core.ImageLoader;

/** A page of the goods pictures' banner: the picture, loaded from its address. */
public class NetworkImageHolderView implements Holder<ItemImagesBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ItemImagesBean data) {
        // Universal Image Loader must be initialised before this, because getInstance's loader
        // refuses to display images until then.
        ImageLoader.getInstance().displayImage(data.getImageL(), imageView);
    }
}
