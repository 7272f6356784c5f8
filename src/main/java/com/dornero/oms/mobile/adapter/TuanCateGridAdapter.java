/*
 * Shows one image cell per CmsContents entry in a grid, each cell an ImageView about a third of
 * the window wide. getView reuses a recycled ImageView when one is passed in, sets its size from
 * the window width, and passes the entry's "L" picture URL to the shared ImageLoader for display.
 */
package com.dornero.oms.mobile.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.Tools;

import java.util.List;

/**
 * 拼团菜单适配器
 */
public class TuanCateGridAdapter extends BaseAdapter {

    private Activity activity;
    private float rate = 1.0F;

    /**
     * Entries shown one per cell; getCount and getView read this list directly, so it needs to be
     * supplied through the two-argument constructor before the adapter is attached to a grid.
     */
    private List<CmsContents> cateContents;

    /**
     * 构造方法
     * @param activity 活动
     */
    public TuanCateGridAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param contents 集合数据
     */
    public TuanCateGridAdapter(Activity context, List<CmsContents> contents){
        this.activity = context;
        this.cateContents = contents;
    }



    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return cateContents.size();
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return cateContents.get(position);
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView ivImg;
        // Every view this method returns is an ImageView, so a recycled view can be cast back
        // without checking.
        if (convertView == null) {
            ivImg = new ImageView(activity);
        } else {
            ivImg = (ImageView) convertView;
        }

        // A cell is one third of the window width minus one pixel; for example, a 1080-pixel
        // window gives 360 - 1 = 359.
        int with = (Tools.getWindowsWidth(activity)/3-1);
        // Height keeps a 106:64 width-to-height ratio in integer arithmetic: 64 * 359 = 22976, and
        // 22976 / 106 = 216.75, which truncates to 216.
        int height = 64*with/106;
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(with, height);
        ivImg.setLayoutParams(params);
        String imgUrl= Tools.getPicUrl(cateContents.get(position), "L");
        ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(imgUrl, ivImg, ImageDisplayOptions.getGridViewOption());

        return ivImg;
    }
}
