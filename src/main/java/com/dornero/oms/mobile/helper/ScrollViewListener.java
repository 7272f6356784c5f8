/*
 * Callback receiving the scrolled view along with its new and previous x and y offsets.
 */
package com.dornero.oms.mobile.helper;

import com.dornero.oms.mobile.view.ObservableScrollView;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}
