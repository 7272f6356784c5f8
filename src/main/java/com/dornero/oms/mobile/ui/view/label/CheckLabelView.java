/*
 * Abstract checkable frame that keeps its state in mChecked and lets subclasses draw it through
 * inflateChecked and inflateUnChecked. setChecked only updates the state and its look.
 * setCheckedWithListener also reports to the one registered listener, and CheckLabelManager relies
 * on that difference to avoid recursive callbacks.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.dornero.oms.mobile.view.customizebase.BaseCustomizeFrame;

/*自定义复选框*/
public abstract class CheckLabelView extends BaseCustomizeFrame
        implements Checkable {

    private boolean mChecked;

    /**
     * Any value other than 1 makes setChecked(true) store the flag without calling inflateChecked.
     * The value stays in force for later setChecked calls until setCheckedWithListener passes
     * another one.
     */
    private int resetChecked = 1;

    private OnCheckedChangeListener onCheckedChangeListener = null;

    public CheckLabelView(Context context) {
        super(context);
    }

    public CheckLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateView() {

    }

    /**
     * check被选中的样式布局
     */
    public abstract void inflateChecked();

    /**
     * check 未被选中的布局
     */
    public abstract void inflateUnChecked();

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean mChecked) {
        this.mChecked = mChecked;
        if (mChecked) {
            if (resetChecked == 1) {
                inflateChecked();
            }
        } else {
            inflateUnChecked();
        }
    }

    /*设置选中状态并通知监听*/
    public void setCheckedWithListener(boolean mChecked, int reset) {
        // Stored first because setChecked reads it.
        this.resetChecked = reset;
        setChecked(mChecked);
        if (onCheckedChangeListener != null) {
            // The listener hears every call, even one that leaves the state unchanged, such as
            // checking a view that is already checked.
            onCheckedChangeListener.onCheckedChanged(this, mChecked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so no listener is told.
        setChecked(!mChecked);
    }

    /*接口，回调 */

    public interface OnCheckedChangeListener {

        void onCheckedChanged(CheckLabelView labelView, boolean isChecked);
    }
}
