/*
 * Abstract checkable frame whose checked flag picks which of two looks, supplied by subclasses
 * through inflateChecked and inflateUnChecked, is drawn. setChecked stores the flag and redraws.
 * setCheckedWithListener does the same and then tells the single registered listener, which is how
 * CheckLabelManager learns of a selection and unchecks the other labels. toggle redraws without
 * telling anyone.
 */
package com.dornero.oms.mobile.view.label;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.dornero.oms.mobile.view.customizebase.BaseCustomizeFrame;

public abstract class CheckLabelView extends BaseCustomizeFrame implements Checkable {

    public CheckLabelView(@NonNull Context context) {
        super(context);
    }

    public CheckLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One listener slot: a later call to setOnCheckedChangeListener replaces the earlier listener,
     * and while it is null setCheckedWithListener only redraws.
     */
    private OnCheckedChangeListener onCheckedChangeListener = null;

    private boolean mChecked;

    /**
     * Empty at this level; subclasses draw their state in inflateChecked and inflateUnChecked
     * instead.
     */
    @Override
    public void inflateView() {
    }

    protected abstract void inflateChecked();

    protected abstract void inflateUnChecked();

    @Override
    public void setChecked(boolean checked) {
        // There is no check against the old value, so setting the same state draws that look
        // again.
        mChecked = checked;
        if(mChecked){
            inflateChecked();
        } else {
            inflateUnChecked();
        }
    }

    public void setCheckedWithListener(boolean checked) {
        // The state is applied before the listener runs, so the listener already sees isChecked()
        // equal to checked. It fires even when nothing changed, for example true on a label that
        // is already checked.
        setChecked(checked);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so it never notifies the listener.
        setChecked(!mChecked);
    }

    public interface OnCheckedChangeListener {
        /**
         * Called when the checked state is set through setCheckedWithListener.
         */
        void onCheckedChanged(CheckLabelView equipment, boolean checked);
    }
}
