/*
 * Base pager adapter that maps outer positions onto a real item count by modulo.
 */
package app.ui.pager;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 循环适配器封装类
 */
public class LoopPagerAdapter<T> extends PagerAdapter {
    private boolean isLoop = true;

    public void setLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    /**
     * 将外部位置转换为内部实际位置。
     *
     * @param position 外部位置
     * @return 内部实际位置
     */
    public int toRealPosition(int position) {
        // With 3 real items, position 7 maps to 1. With no items every position maps to 0, which
        // avoids dividing by zero.
        int realCount = getRealCount();
        if (realCount == 0)
            return 0;
        int realPosition = position % realCount;
        return realPosition;
    }

    /**
     * 获取真实数据的数量
     */
    public int getRealCount() {
        // Returns 0 here, so getCount is 0 unless a subclass overrides this method.
        return 0;
    }

    @Override
    public int getCount() {
        return getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
