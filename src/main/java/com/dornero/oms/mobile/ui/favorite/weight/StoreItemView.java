/*
 * Shows one store entry. setItemBean loads the bean's image URL into ivImage with Glide and copies
 * the title and intro into the two text views. StoreItemView_ViewBinding sets those fields, and
 * setItemBean returns without change when the bean is null or ivImage is not yet bound.
 */
package com.dornero.oms.mobile.ui.favorite.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;

public class StoreItemView extends SimpleBaseCustomizeFrame {

    @BindView(R.id.tv_title)
    public TextView  tvTitle;
    @BindView(R.id.tv_intro)
    public TextView  tvIntro;
    @BindView(R.id.iv_image)
    public ImageView ivImage;

    public StoreItemView(Context context) {
        super(context);
    }

    public StoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        // This layout must contain tv_title, tv_intro and iv_image, because the binding class
        // requires all three.
        return R.layout.layout_store_item_view;
    }

    public void setItemBean(StoreItemBean storeItemBean) {
        if (storeItemBean == null || ivImage == null) return;

        Glide.with(getContext()).load(storeItemBean.getImageUrl()).into(ivImage);
        tvTitle.setText(storeItemBean.getTitle());
        tvIntro.setText(storeItemBean.getIntro());
    }

    /**
     * Holds three strings, which setItemBean reads only through the getters.
     */
    public static class StoreItemBean {
        public String imageUrl;
        //标题
        public String title;

        //描述
        public String intro;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
