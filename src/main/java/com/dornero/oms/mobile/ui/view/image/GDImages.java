/*
 * Wraps a GDViewPager and its GDImageVPAdapter in a custom view with two modes. In normal mode
 * taps report page clicks and the overlays show on the first page. In control mode pages zoom, the
 * overlays hide and the white background is removed. The constructor inflates the layout, binds
 * the pager and connects this view as page-change, tap and outside-tap listener. URLs and the
 * LabelExt come later through putParams, which passes them to the adapter at once and again on
 * attach. Page changes and taps are forwarded to one GDImagesListener, together with the list
 * size.
 */
package com.dornero.oms.mobile.ui.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.items.LabelInfo;

import app.fileutil.LogUtils;

import java.util.List;
import com.dornero.oms.mobile.R;

public class GDImages extends FrameLayout implements ViewPager.OnPageChangeListener, GDViewPager.OnItemClickListener,
        GDImageVPAdapter.OnOutsideClickListener {
    @BindView(R.id.cb_banner)
    public GDViewPager GDViewPager;
    private GDImageVPAdapter GDImageVPAdapter;
    /**
     * List size sent with every page-change report; it stays 0 until putParams.
     */
    private int maxSize = 0;
    private List<String> imageUrls = null;
    private LabelInfo.LabelExt labelExt = null;
    private final static int MODE_CTRL = 0x01;
    private final static int MODE_NORMAL = 0x02;
    private int currentMode = MODE_NORMAL;
    private GDImagesListener listener = null;

    public GDImages(Context context) {
        this(context, null);
    }

    public GDImages(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be attached before binding, and binding must come before
        // initEventAndData uses the pager.
        LayoutInflater.from(context).inflate(R.layout.fragment_good_detail_images, this, true);
        ButterKnife.bind(this);
        initEventAndData();
    }

    private void updateParams() {
        if (GDImageVPAdapter != null) {
            GDImageVPAdapter.updateData(imageUrls, labelExt);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Overlays are refreshed after every scroll-state change: in normal mode they show on page
        // 0 only, otherwise they are hidden on all pages.
        if (GDImageVPAdapter != null && currentMode == MODE_NORMAL) {
            GDImageVPAdapter.setImageViewVisible(false);
        } else {
            GDImageVPAdapter.setImageViewVisible(true);
        }
    }

    public void enterCtrlMode() {
        currentMode = MODE_CTRL;
        if (GDImageVPAdapter != null) {
            GDImageVPAdapter.setZoomEnable(true);
            GDImageVPAdapter.setImageViewVisible(true);
        }
        // Removing the background and enabling zoom is what separates control mode from normal
        // mode.
        GDViewPager.setBackground(null);
    }

    public void exitCtrlMode() {
        currentMode = MODE_NORMAL;
        if (GDImageVPAdapter != null) {
            GDImageVPAdapter.setZoomEnable(false);
            GDImageVPAdapter.setImageViewVisible(false);
        }
        // Restores the white background that enterCtrlMode removed.
        GDViewPager.setBackground(getResources().getDrawable(R.color.white));
    }

    @Override
    public void onPageSelected(int position) {
        if (listener != null) {
            listener.needCallPageChange(position, maxSize);
        }
    }

    public void initEventAndData() {
        // Called from the constructor while imageUrls is still null, so the adapter starts with
        // zero pages until updateParams supplies data.
        GDImageVPAdapter = new GDImageVPAdapter(getContext(), imageUrls);
        GDViewPager.setAdapter(GDImageVPAdapter);
        GDViewPager.addOnPageChangeListener(this);
        GDViewPager.setOnItemClickListener(this);
        GDImageVPAdapter.setOnOutsideClickListener(this);
    }

    @Override
    public void onOutsideClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, true);
        }
    }

    public void notifyShow() {
        if (listener != null && GDViewPager != null) {
            listener.needCallPageChange(GDViewPager.getCurrentItem(), maxSize);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateParams();
    }

    @Override
    public void onItemClick(int pos) {
        LogUtils.logDebug("VPAdapter", "onItemClickListener pos " + pos);
        if (currentMode == MODE_NORMAL) {
            if (listener != null) {
                listener.onItemClick(pos, false);
            }

        }
    }

    /**
     * imageUrls must be non-null, since its size is read directly.
     */
    public void putParams(List<String> imageUrls, LabelInfo.LabelExt labelExt) {
        this.imageUrls = imageUrls;
        maxSize = imageUrls.size();
        this.labelExt = labelExt;
        updateParams();
    }

    public void setCurrentIndex(int selectedIndex) {
        if (GDViewPager != null) {
            // false jumps straight to the page without a scroll animation.
            GDViewPager.setCurrentItem(selectedIndex, false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the pager's interception is caught, and the event is
        // treated as not intercepted, so the gesture goes on to the child view.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void release() {
        // Clears only the adapter's page cache; the listener and stored data are kept.
        if (GDImageVPAdapter != null) {
            GDImageVPAdapter.release();
        }
    }

    public void setGDImagesListener(GDImagesListener listener) {
        this.listener = listener;
    }

    public interface GDImagesListener {
        void onItemClick(int position, boolean outSide);

        void needCallPageChange(int position, int size);
    }
}
