/*
 * Frame that hosts a GDViewPager of images backed by GDImageVPAdapter and turns pager events into
 * GDImagesListener calls. putParams stores the URL list and its size and pushes the list to the
 * adapter, and the list is pushed again each time the view is attached to a window. Page selection
 * is reported as position plus image count. In normal mode, taps on a page are reported; in
 * control mode, zoom is on and only taps outside the photo get through.
 */
package com.dornero.oms.mobile.view.image;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;

import java.util.List;

/**
 * 多图滚动视图
 */
public class GDImages extends FrameLayout
        implements ViewPager.OnPageChangeListener,
        GDImageVPAdapter.OnOutsideClickListener,
        GDViewPager.OnItemClickListener {
    /**
     * Filled by ButterKnife.bind from the cb_banner view in the inflated layout.
     */
    @BindView(R.id.cb_banner)
    GDViewPager GDViewPager;
    /**
     * Image count passed with each page change; it stays 0 until putParams is called.
     */
    private int maxSize = 0;
    private List<String> imageUrls = null;
    private int currentMode = MODE_NORMAL;//当前的模式
    private GDImages.GDImagesListener listener = null;
    private GDImageVPAdapter GDImageVPAdapter;
    /**
     * MODE_CTRL is 1 and MODE_NORMAL is 2; the view starts in MODE_NORMAL.
     */
    private static final int MODE_CTRL = 1, MODE_NORMAL = MODE_CTRL + 1;

    public GDImages(@NonNull Context context) {
        this(context, null);
    }

    public GDImages(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDImages(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.fragment_good_detail_images, this, true);
        // Binding must come before initEventAndData, which uses GDViewPager.
        ButterKnife.bind(this);
        initEventAndData();
    }

    protected void initEventAndData() {
        // imageUrls is still null here, so the adapter starts empty until putParams supplies data.
        GDImageVPAdapter = new GDImageVPAdapter(getContext(), imageUrls);
        GDViewPager.setAdapter(GDImageVPAdapter);
        GDViewPager.addOnPageChangeListener(this);
        GDViewPager.setOnItemClickListener(this);
        GDImageVPAdapter.setOnOutsideClickListener(this);
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException thrown during the pager's interception is printed, and the
        // event is not intercepted.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ignore) {
            //打印异常后直接return false
            ignore.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-sends the stored list so the adapter reflects it after the view is reattached.
        updateParams();
    }

    public void enterCtrlMode() {
        currentMode = MODE_CTRL;
        if (GDImageVPAdapter != null)
            GDImageVPAdapter.setZoomEnable(true);
    }

    public void exitCtrlMode() {
        currentMode = MODE_NORMAL;
        if (GDImageVPAdapter != null)
            GDImageVPAdapter.setZoomEnable(false);

    }

    private void updateParams() {
        if (GDImageVPAdapter != null) {
            GDImageVPAdapter.updateData(imageUrls);
        }
    }

    public void putParams(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        // The list must not be null, because its size is read directly.
        maxSize = this.imageUrls.size();
        updateParams();
    }

    @Override
    public void onPageSelected(int position) {
        if (listener != null) {
            listener.needCallPageChange(position, maxSize);
        }
    }

    /**
     * Reports the current page and count on demand, without needing a page change.
     */
    public void notifyShow() {
        if (listener != null && GDViewPager != null) {
            listener.needCallPageChange(GDViewPager.getCurrentItem(), maxSize);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onOutsideClick(int position) {
        if (listener != null) {
            // Outside taps are forwarded in both modes, flagged true.
            listener.onItemClick(position, true);//执行外层点击事件
        }
    }

    @Override
    public void onItemClick(int position) {
        LogUtils.d("VPAdapter", "onItemClickListener pos " + position);
        // Taps on the page itself are dropped in control mode.
        if (currentMode == MODE_NORMAL && listener != null) {
            listener.onItemClick(position, false);
        }
    }

    public interface GDImagesListener {
        /**
         * 页面发生变化时，回调的函数
         *
         * @param pos 当前位置
         * @param max 图片数量
         */
        void needCallPageChange(int pos, int max);

        /**
         * 点击图片或点击外层
         *
         * @param pos      当前图片下标
         * @param fromOuts 事件是否从ViewPager外层开始
         */
        void onItemClick(int pos, boolean fromOuts);
    }

    public void setGDImagesListener(GDImages.GDImagesListener listener) {
        this.listener = listener;
    }

    public void setCurrentIndex(int pos) {
        if (GDViewPager != null) {
            // Passing false jumps to the page without the scroll animation.
            GDViewPager.setCurrentItem(pos, false);
        }
    }

    public void release() {
        if (GDImageVPAdapter != null) {
            GDImageVPAdapter.release();
        }
    }
}
