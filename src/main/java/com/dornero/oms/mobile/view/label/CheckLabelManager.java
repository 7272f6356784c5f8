package com.dornero.oms.mobile.view.label;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A supervisor for the equipment with click and equipment with check state changed.
 * make sure only one of the equipment which have {@link CheckLabelView} in {@link #mCheckChildList}
 * checked at the same time.
 */

public class CheckLabelManager implements View.OnClickListener, CheckLabelView.OnCheckedChangeListener {

    // List of the equipment with being able to be set state on one time.
    private List<CheckLabelView> mCheckChildList = new ArrayList<>();

    // Default the current position is -1.
    private int mCurrentPosition = -1;

    // See {@link OnItemClickListener}
    private OnItemClickListener mOnItemClickListener = null;

    // See {@link OnCheckPositionChangeListener}
    private OnCheckPositionChangeListener mOnCheckPositionChangeListener = null;

    /**
     * Registers this manager as click and check listener on every child, then checks the first
     * through the listener path so mCurrentPosition moves from -1 to 0 and the position listener
     * fires once.
     */
    private void initCheckChild() {
        if (mCheckChildList == null)
            return;

        final int size = mCheckChildList.size();
        for (int i = 0; i < size; i++){
            CheckLabelView checkLabelView = mCheckChildList.get(i);
            checkLabelView.setOnCheckedChangeListener(this);
            checkLabelView.setOnClickListener(this);
        }
        // An empty list leaves mCurrentPosition at -1 and nothing checked.
        if (size > 0)
            mCheckChildList.get(0).setCheckedWithListener(true);
    }

    /** According to parameter 'position' to set the view checked. */
    public void setCurrentPosition(int position) {
        // Only the upper bound is checked; a negative position reaches get() and throws
        // IndexOutOfBoundsException.
        if (mCheckChildList != null && position < mCheckChildList.size()) {
            // Re-selecting the current position does nothing, so no listener fires.
            if (position != mCurrentPosition)
                mCheckChildList.get(position).setCheckedWithListener(true);
        }
    }

    /** Get the position of the view which is in state of checked. */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /** Initial the display, the first item becomes checked. */
    public void init() {
        initCheckChild();
    }

    @Override
    public void onClick(View v) {
        // Clicks on views that are not CheckLabelView are ignored.
        if(v instanceof CheckLabelView) {
            CheckLabelView button = (CheckLabelView) v;
            if (mOnItemClickListener != null)
                mOnItemClickListener.onCheckLabelItemClick(button);
            // Clicking an already checked label keeps it checked; a click never unchecks, so
            // exactly one stays selected.
            if (!button.isChecked())
                button.setCheckedWithListener(true);
        }
    }

    @Override
    public void onCheckedChanged(CheckLabelView buttonView, boolean isChecked) {
        // Unchecks are ignored here because the loop below unchecks siblings with plain
        // setChecked, which does not call back and so cannot recurse.
        if(isChecked) {
            final int size = mCheckChildList.size();
            for (int i = 0; i < size; i++) {
                CheckLabelView c = mCheckChildList.get(i);
                // Compared by identity, so the same view added twice would be checked at one index
                // and unchecked at the other.
                if (c != buttonView) {
                    c.setChecked(false);
                } else {
                    int prev = mCurrentPosition;
                    mCurrentPosition = i;
                    // The listener fires only on a real change, e.g. prev -1 and current 0 after
                    // init().
                    if (prev != mCurrentPosition && mOnCheckPositionChangeListener != null)
                        mOnCheckPositionChangeListener.onCheckPositionChanged(this, prev, mCurrentPosition);
                }
            }
        }
    }

    public interface OnItemClickListener {

        void onCheckLabelItemClick(CheckLabelView equipment);

    }


    public interface OnCheckPositionChangeListener {

        /**
         * Call this method when {@link #mCurrentPosition} changed.
         * @param prevPosition  Default -1.
         */
        void onCheckPositionChanged(CheckLabelManager manager, int prevPosition, int currentPosition);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckPositionListener(OnCheckPositionChangeListener onCheckPositionChangeListener) {
        this.mOnCheckPositionChangeListener = onCheckPositionChangeListener;
    }

    public List<CheckLabelView> getCheckChildList() {
        return mCheckChildList;
    }

    /**
     * The list is kept, not copied; call init() afterwards so the new children get listeners and
     * the first is checked.
     */
    public void setCheckChildList(List<CheckLabelView> checkChildList) {
        this.mCheckChildList = checkChildList;
    }
}
