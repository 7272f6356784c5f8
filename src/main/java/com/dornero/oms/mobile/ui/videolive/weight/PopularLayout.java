package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

/**
 * Banner the live room shows when its likes jump: it is hidden until show() and fades in and out.
 * status is the live state of the item it was shown for.
 */
public class PopularLayout extends SimpleBaseCustomizeFrame {
    private static final long FADE_DURATION = 300;

    public int status;

    public PopularLayout(Context context) {
        super(context);
    }

    public PopularLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopularLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_video_live_popular;
    }

    @Override
    public void inflateView() {
        super.inflateView();
        setVisibility(View.GONE);
    }

    public void setStatu(int status) {
        this.status = status;
    }

    public void show() {
        if (getVisibility() != View.VISIBLE) {
            setAlpha(0f);
            setVisibility(View.VISIBLE);
            animate().alpha(1f).setDuration(FADE_DURATION).setListener(null).start();
        }
    }

    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> setVisibility(View.GONE)).start();
        }
    }
}
