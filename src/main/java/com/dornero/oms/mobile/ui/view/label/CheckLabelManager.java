/*
 * Runs a list of CheckLabelView children as a single-choice group that keeps at most one child
 * checked and tracks its index in currentPosition. Call setCheckChildList and then init. init
 * makes the manager each child's check-change and click listener, then checks the first child.
 * Clicking an unchecked child calls its setCheckedWithListener, which calls back into
 * onCheckedChanged. That method unchecks every other child with plain setChecked, records the new
 * index and reports the old and new index to the position listener. When cancelable is set,
 * clicking the checked child unchecks it and resets the index to -1.
 */
package com.dornero.oms.mobile.ui.view.label;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/*
复选框view管理器
 */
public class CheckLabelManager implements CheckLabelView.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Children in group order; their list positions are the indices reported to listeners. A list
     * replaced through setCheckChildList gets its click and check callbacks only after init runs
     * again.
     */
    private List<CheckLabelView> checkChildList = new ArrayList<>();

    /**
     * Index of the checked child in checkChildList, or -1 when none is checked; only
     * onCheckedChanged, cancelAllCheck and a cancelling click in onClick change it.
     */
    private int currentPosition = -1;

    private OnItemClickListener onItemClickListener = null;

    private OnCheckPositionChangeListener onCheckPositionChangeListener = null;

    /**
     * When true, clicking the checked child unchecks it and leaves the group empty. When false,
     * that click changes nothing and only reaches the item-click listener.
     */
    private boolean cancelable = false;

    //设置点击监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //设置当前下标监听
    public void setOnCheckPositionListener(OnCheckPositionChangeListener onCheckPositionChangeListener) {
        this.onCheckPositionChangeListener = onCheckPositionChangeListener;
    }

    public List<CheckLabelView> getCheckChildList() {
        return checkChildList;
    }

    public void setCheckChildList(List<CheckLabelView> checkChildList) {
        this.checkChildList = checkChildList;
    }

    //取消全部选择
    public void cancelAllCheck() {
        // The uncheck reaches onCheckedChanged with false, which does nothing, so the index must
        // be cleared here.
        if (currentPosition != -1) {
            checkChildList.get(currentPosition).setCheckedWithListener(false, 1);
        }
        currentPosition = -1;
    }

    //选中当前
    public void setCurrentPosition(int currentPosition) {
        // An index equal to the current one is skipped. Otherwise the check fires
        // onCheckedChanged, which unchecks the rest and updates currentPosition, so this method
        // never writes the field itself.
        if (checkChildList != null && currentPosition < checkChildList.size()) {
            if (currentPosition == this.currentPosition) {
                return;
            }
            checkChildList.get(currentPosition).setCheckedWithListener(true, 1);
        }
    }

    //获取当前下标
    public int getCurrentPosition() {
        return currentPosition;
    }

    //初始化按钮
    public void init() {
        initCheckChild();
    }

    /**
     * mCount and mCheckChildList are captured in initCheckChild only, so setCheck later re-checks
     * the first child of the list that was passed to init.
     */
    private int mCount = 0;
    private List<CheckLabelView> mCheckChildList = new ArrayList<>();

    private void initCheckChild() {
        if (checkChildList == null) {
            return;
        }
        int count = checkChildList.size();
        mCount = count;
        mCheckChildList = checkChildList;
        for (int i = 0; i < count; i++) {
            final CheckLabelView childView = checkChildList.get(i);
            childView.setOnCheckedChangeListener(this);
            childView.setOnClickListener(this);
        }
        if (count > 0) {
            // This goes through onCheckedChanged, so currentPosition moves from -1 to 0 and a
            // position listener that is already set receives (-1, 0).
            checkChildList.get(0).setCheckedWithListener(true, 1);
        }
    }

    public void setCheck() {
        if (mCount > 0) {
            mCheckChildList.get(0).setCheckedWithListener(true, 1);
        }
    }

    @Override
    public void onCheckedChanged(CheckLabelView view, boolean isChecked) {
        // Unchecking is ignored here; cancelAllCheck and a cancelling click reset currentPosition
        // themselves.
        if (isChecked) {
            int count = checkChildList.size();
            for (int i = 0; i < count; i++) {
                CheckLabelView ccv = checkChildList.get(i);
                // Plain setChecked repaints the other children without calling back into this
                // method.
                if (ccv != view) { //排除当前按下的view,全部不选中
                    ccv.setChecked(false);
                } else//取得当前的下标
                {
                    int oldPosition = this.currentPosition;
                    this.currentPosition = i;
                    // Re-checking the current child sends no event: with old index 2 and new index
                    // 2, nothing is dispatched.
                    if (oldPosition != i && onCheckPositionChangeListener != null) {
                        onCheckPositionChangeListener.onCheckPositionChanged(this, oldPosition,
                                currentPosition);//事件分发
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view instanceof CheckLabelView) {
            CheckLabelView ccv = (CheckLabelView) view;
            if (!ccv.isChecked()) {
                ccv.setCheckedWithListener(true, 1);
            } else if (isCancelable() && ccv.isChecked()) {
                ccv.setCheckedWithListener(false, 1);
                currentPosition = -1;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onCheckLabelItemClick((CheckLabelView) view);
            }
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public interface OnCheckPositionChangeListener {
        void onCheckPositionChanged(CheckLabelManager menageView,
                                    int oldPosition, int currentPosition);
    }

    public interface OnItemClickListener {
        void onCheckLabelItemClick(CheckLabelView view);
    }

}
