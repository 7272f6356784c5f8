// Stand-in for codeboy's CycleViewPager, which no registry serves: a pager over caller-made pages
// with a row of dot indicators. In cycle mode the caller puts a copy of the last page first and a
// copy of the first page last (C, A, B, C, A); landing on a copy jumps to the page it copies. In
// wheel mode the pages advance by themselves every wheelTime milliseconds.
package me.codeboy.android.cycleviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CycleViewPager extends FrameLayout {
    private static final int DEFAULT_WHEEL_TIME = 5000;

    /** Told when a page settles (its index among the real pages) and while pages scroll. */
    public interface OnPageListener {
        void onPageSelected(View view, int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> views = new ArrayList<>();
    private final List<ImageView> indicators = new ArrayList<>();
    private boolean cycle;
    private boolean wheel;
    private int wheelTime = DEFAULT_WHEEL_TIME;
    private int currentPosition = -1;
    private int indicatorsSpace;
    private int indicatorNormal;
    private int indicatorSelected;
    private boolean showDefaultIndicators = true;
    private OnPageListener onPageListener;

    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            if (wheel && views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
                handler.postDelayed(this, wheelTime);
            }
        }
    };

    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLayout.setGravity(Gravity.CENTER);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageListener != null) {
                    onPageListener.onPageScrolled(realIndex(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                int real = realIndex(position);
                for (int i = 0; i < indicators.size(); i++) {
                    indicators.get(i).setImageResource(i == real ? indicatorSelected : indicatorNormal);
                }
                if (onPageListener != null && position < views.size()) {
                    onPageListener.onPageSelected(views.get(position), real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                int last = views.size() - 1;
                if (cycle && state == ViewPager.SCROLL_STATE_IDLE && last > 1) {
                    int item = viewPager.getCurrentItem();
                    if (item == 0) {
                        viewPager.setCurrentItem(last - 1, false);
                    } else if (item == last) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    private int realIndex(int position) {
        if (!cycle || views.size() < 3) {
            return position;
        }
        int count = views.size() - 2;
        return ((position - 1) % count + count) % count;
    }

    /** The row that holds the indicators; false removes the built-in dots so the caller can add its own. */
    public LinearLayout getIndicatorLayout(boolean showDefault) {
        showDefaultIndicators = showDefault;
        indicatorLayout.removeAllViews();
        return indicatorLayout;
    }

    /** Puts the indicator row at the bottom centre of the pager. */
    public void setIndicatorCenter() {
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorLayout.setLayoutParams(lp);
    }

    public void setIndicators(int normalRes, int selectedRes) {
        indicatorNormal = normalRes;
        indicatorSelected = selectedRes;
    }

    public void setIndicatorsSpace(int space) {
        indicatorsSpace = space;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public int getCurrentPostion() {
        return currentPosition;
    }

    public void setOnPageListener(OnPageListener listener) {
        onPageListener = listener;
    }

    public void setData(List<View> list, boolean isCycle, boolean isWheel) {
        setData(list, isCycle, isWheel, DEFAULT_WHEEL_TIME, -1);
    }

    public void setData(List<View> list, boolean isCycle, boolean isWheel, int showPosition) {
        setData(list, isCycle, isWheel, DEFAULT_WHEEL_TIME, showPosition);
    }

    public void setData(List<View> list, boolean isCycle, boolean isWheel, int time, int showPosition) {
        stopWheel();
        views.clear();
        views.addAll(list);
        cycle = isCycle;
        wheel = isWheel;
        wheelTime = time > 0 ? time : DEFAULT_WHEEL_TIME;
        buildIndicators();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = views.get(position);
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int start = showPosition >= 0 && showPosition < views.size() ? showPosition : (cycle && views.size() > 2 ? 1 : 0);
        viewPager.setCurrentItem(start, false);
        currentPosition = start;
        if (wheel) {
            handler.postDelayed(wheelRunnable, wheelTime);
        }
    }

    private void buildIndicators() {
        indicators.clear();
        if (!showDefaultIndicators) {
            return;
        }
        indicatorLayout.removeAllViews();
        int count = cycle && views.size() > 2 ? views.size() - 2 : views.size();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = i == 0 ? 0 : indicatorsSpace;
            dot.setImageResource(i == 0 ? indicatorSelected : indicatorNormal);
            indicatorLayout.addView(dot, lp);
            indicators.add(dot);
        }
    }

    /** Stops the automatic advance. */
    public void stopWheel() {
        handler.removeCallbacks(wheelRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopWheel();
        super.onDetachedFromWindow();
    }
}
