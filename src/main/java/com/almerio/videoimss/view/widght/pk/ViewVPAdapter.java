/*
 * A PagerAdapter over a fixed list of views that already exist, where each page's key object is
 * the view itself.
 */
package com.almerio.videoimss.view.widght.pk;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewVPAdapter extends PagerAdapter {
    // 存放View的列表
    private List<View> viewList;

    public ViewVPAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    /**
     * Removes the view from the pager; it stays in viewList, so instantiateItem can add it again.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        //删除指定位置得view
        container.removeView(viewList.get(position));
    }

    // 获取列表长度
    public int getCount() {
        return viewList.size();
    }

    //获取指定位置得view
    public View getViewAtPosition(int position) {
        View v = viewList.get(position);
        if (v != null) {
            return v;
        }
        return null;
    }


    //判断是否由特定对象生成界面
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the view is first detached from any earlier container.
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }

}
