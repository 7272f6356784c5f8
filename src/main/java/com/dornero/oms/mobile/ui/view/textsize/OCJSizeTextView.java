/*
 * Applies a size from the group table to text views that declare ocjSize, and falls back to their
 * android:textSize when the stored group is out of range. The constructor applies the size once.
 * onVisibilityChanged reruns checkAndChange, which reapplies the size only when the stored group
 * differs from the cached one. Each size taken from the table goes through listenChange, which
 * notifies the listener of real changes.
 */
package com.dornero.oms.mobile.ui.view.textsize;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornero.oms.mobile.R;

/**
 * 改变字号大小的TextView <br/>
 * <hr/>
 * <br/>
 * 在layout中通过属性ocjSize指定字号 <br/>
 *
 *  在可见性变化的时候，将会要求检查并改变字体大小； <br/>
 * */
public class OCJSizeTextView extends AppCompatTextView {

    private int groupNo = 0;

    /**
     * -1 means no ocjSize was declared, which turns changeTextSize into a no-op.
     */
    private int ocjSize = -1;

    /**
     * Fallback size in sp; it stays 12 unless android:textSize was given.
     */
    private float srcSize = 12f;

    public OCJSizeTextView(Context context) {
        this(context, null);
    }

    public OCJSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OCJSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OCJSizeTextView);
        // Read before changeTextSize, so the first call in the constructor with an invalid group
        // already falls back to the view's own size.
        if (typedArray.hasValue(R.styleable.OCJSizeTextView_android_textSize)) {
            float androidTextSize = typedArray.getDimension(R.styleable.OCJSizeTextView_android_textSize, 0f);
            this.srcSize = px2sp(context, androidTextSize);
        }

        boolean hasOCJSizeValue = typedArray.hasValue(R.styleable.OCJSizeTextView_ocjSize);
        if (hasOCJSizeValue) {
            groupNo = OCJSizeController.getInstance().getGroupNo();
            this.ocjSize = typedArray.getInt(R.styleable.OCJSizeTextView_ocjSize, -1);

            changeTextSize();
        }

        typedArray.recycle();
    }

    private int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest sp: 40px at scaledDensity 3 gives 13.33 + 0.5, truncated to 13.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 1、检查组号是否被改变。
     * 2、改变字体大小，调用setTextSize改变大小。
     * */
    public void checkAndChange() {
        int groupNo = OCJSizeController.getInstance().getGroupNo();
        // Views without ocjSize still update the cached group here, but changeTextSize then
        // returns at once.
        if (this.groupNo != groupNo) {
            this.groupNo = groupNo;
            changeTextSize();
        }
    }

    private int lastSize = -1;

    private void changeTextSize() {
        if (ocjSize == -1) {
            return;
        }
        if (OCJSizeController.checkGroupAllow(groupNo)) {
            // Throws if ocjSize lies outside 0 to 6, since textSize validates both indexes.
            int currentSize = OCJSizeController.textSize(groupNo, ocjSize);
            // The single-argument setTextSize takes sp, matching the units of the table and
            // srcSize.
            setTextSize(currentSize);
            listenChange(currentSize);
        } else {
            // The fallback does not call listenChange, so lastSize keeps the last size taken from
            // the table.
            setTextSize(srcSize);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        checkAndChange();
    }

    private OnOCJSizeChangedListener onOCJSizeChangedListener = null;

    /**
     * 记录当前字号，字号变化时通知监听。
     * */
    private void listenChange(int currentSize) {
        // The first recorded size is not reported. After that, a change from 15 to 17 calls
        // onOCJSizeChanged(15, 17), while an equal size or a missing listener reports nothing.
        if (lastSize != -1 && lastSize != currentSize && (null != onOCJSizeChangedListener)) {
            onOCJSizeChangedListener.onOCJSizeChanged(lastSize, currentSize);
        }
        lastSize = currentSize ;
    }


    /**
     * 设置字体大小变更的监听
     * */
    public void setOnOCJSizeChangedListener(OnOCJSizeChangedListener onOCJSizeChangedListener) {
        this.onOCJSizeChangedListener = onOCJSizeChangedListener;
    }


    /**
     * 文字大小变化监听
     */
    public interface OnOCJSizeChangedListener {

        /**
         * 变更文字大小，参数是变更前和变更后的字号。
         * */
        void onOCJSizeChanged(int srcSize, int currentSize);

    }
}
