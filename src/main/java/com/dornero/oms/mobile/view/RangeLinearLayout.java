/*
 * Limits the measured height of a LinearLayout to a range given as fractions of the screen height,
 * read from two styleable float attributes. onMeasure first caches the screen height and turns the
 * ratios into pixel bounds. It then rewrites the size in the height spec to fall within those
 * bounds, keeping the spec's mode.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dornero.oms.mobile.AppAttrs;

/**
 * 限制高度范围区间的 LinearLayout
 */

public class RangeLinearLayout extends LinearLayout {
  /**
   * Ratios default to -1, meaning no bound; the one-argument constructor never reads attributes,
   * so both bounds stay off.
   */
  private float mMaxHeightRatio = -1;
  private int mMaxHeight = 0;
  private int parentHeight;
  private float mMinHeightRatio = -1;
  private int mMinHeight = 0;

  public RangeLinearLayout(Context context) {
    super(context);
  }

  public RangeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttrs(context, attrs);
  }

  public RangeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttrs(context, attrs);
  }

  private void initAttrs(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, AppAttrs.LabelStyleable.MaxLayout);
    if (a != null) {
      mMaxHeightRatio = a.getFloat(0, -1);
      mMinHeightRatio = a.getFloat(1, -1);
      a.recycle();
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    initParentWH();
    initWH();

    int WidthMode = View.MeasureSpec.getMode(heightMeasureSpec);
    int WidthSize = View.MeasureSpec.getSize(heightMeasureSpec);

    int newHeight = 0;
    if (mMaxHeight > 0 || mMinHeight > 0) {
      newHeight = WidthSize;

      // Example with a 2000 px screen, max ratio 0.5 and min ratio 0.2: the bounds are 1000 and
      // 400, so a spec size of 1500 becomes 1000 and 300 becomes 400.
      newHeight = WidthSize < mMinHeight ? mMinHeight : newHeight;
      newHeight = mMaxHeight > 0 && WidthSize > mMaxHeight ? mMaxHeight : newHeight;

      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, WidthMode);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Runs after measuring. When the chosen height is at or below the minimum, that minimum also
    // becomes the view's minimum height for later measure passes. With no bounds, both values are
    // 0 and the minimum height is set to 0.
    if (newHeight <= mMinHeight) {
      // 保持最小高度
      setMinimumHeight(mMinHeight);
    }
  }

  private void initWH() {
    if (mMaxHeightRatio > 0) {
      mMaxHeight = (int) (mMaxHeightRatio * parentHeight);
    }
    if (mMinHeightRatio > 0) {
      mMinHeight = (int) (mMinHeightRatio * parentHeight);
    }
  }

  private void initParentWH() {
    // The screen height is fetched once and reused. It stays 0 without a WindowManager, which
    // makes both bounds 0 and turns clamping off.
    if (parentHeight == 0) {
      //获取 WindowManager
      WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
      //获取屏幕大小的类
      DisplayMetrics outMetrics = new DisplayMetrics();
      if (manager != null) {
        //赋值给 outMetrics
        manager.getDefaultDisplay().getMetrics(outMetrics);
        //获取屏幕的高
        parentHeight = outMetrics.heightPixels;
      }
    }
  }
}
