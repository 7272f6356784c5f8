/*
 * Serves as the base for the favorites tab pages: it holds a count that forms the tab title, and
 * two optional listeners through which a page tells its host that its title changed or that a load
 * finished. Subclasses supply the name and call updateCount and notifyLoadFinished. Both listeners
 * start null, and while null the notifications do nothing.
 */
package com.dornero.oms.mobile.ui.favorite;

import com.dornero.oms.mobile.base.BaseFragment;

import java.text.MessageFormat;

public abstract class FavoriteBaseFragment extends BaseFragment {

    /**
     * Number shown in the tab title; 0 hides the number.
     */
    public int count = 0;

    public interface OnTitleChangeListener {
        void onTitleChanged(String newTitle);
    }

    public interface OnLoadFinishListener {
        void onLoadFinished();
    }

    public abstract String getFragmentName();

    public OnTitleChangeListener titleListener = null;
    public OnLoadFinishListener loadListener = null;

    // -1 decrements the current count; any other value replaces it.
    public void updateCount(int c) {
        // The decrement stops at 0, so -1 on a zero count leaves 0, while other negatives are
        // stored as is; the listener is told every time, even when the count did not change.
        if(c == -1) {
            if(count > 0)
                --count;
        }
        else count = c;
        if(titleListener != null)
            titleListener.onTitleChanged(getDisplayTitle());
    }

    public String getDisplayTitle() {
        final String name = getFragmentName();
        // Example: name 商品 with count 3 gives 商品(3). MessageFormat formats the number with the
        // locale's grouping, so 1234 may show as 1,234.
        return count == 0 ? name : MessageFormat.format("{0}({1})", name, count);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public int getlayoutId() {
        return 0;
    }

    public void notifyLoadFinished() {
        if(loadListener != null)
            loadListener.onLoadFinished();
    }

    public void setOnLoadFinishListener(OnLoadFinishListener listener) {
        loadListener = listener;
    }

    public void setOnTitleChangeListener(OnTitleChangeListener listener) {
        titleListener = listener;
    }

    @Override
    public void initEventAndData() {
    }
}
