/*
 * Reports list positions the first time they become completely visible in a RecyclerView laid out
 * by a LinearLayoutManager. A check runs when scrolling settles to idle or when
 * locateExposure(true) is called, and nothing is reported while locateExposure is false. Each
 * position is marked in exposureArray once reported, so it is reported at most once for the life
 * of the helper.
 */
package com.dornero.oms.mobile.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListExposureHelper<T> {
    private List<T> data;
    private boolean locateExposure = false;
    private boolean[] exposureArray;
    private LinearLayoutManager linearLayoutManager;
    private OnListExposureListener<T> onListExposureListener = null;

    public interface OnListExposureListener<T> {
        void onExposure(List<T> data, List<Integer> indexs);
    }

    public void setOnListExposureListener(OnListExposureListener<T> onListExposureListener) {
        this.onListExposureListener = onListExposureListener;
    }

    public ListExposureHelper(List<T> data, LinearLayoutManager linearLayoutManager, RecyclerView recyclerView) {
        this.data = data;
        this.linearLayoutManager = linearLayoutManager;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    exposureChange();
                }
            }
        });
        // The flag array is sized from data here, so data must be non-null. If the list later
        // grows or shrinks, the size check in exposureChange stops all reporting.
        exposureArray = new boolean[data.size()];
    }

    public void locateExposure(boolean isLocated) {
        locateExposure = isLocated;
        if (locateExposure == true) {
            exposureChange();
        }
    }

    private void exposureChange() {
        if (data == null) {
            return;
        }
        if (linearLayoutManager == null) {
            return;
        }
        if (locateExposure == false) {
            return;
        }
        if (exposureArray == null) {
            return;
        }
        if (exposureArray.length != data.size()) {
            return;
        }
        int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // 没有完全可见的条目时位置为 -1
        if (firstVisibleItem >= 0 && lastVisibleItem >= firstVisibleItem) {
            List<Integer> indexs = new ArrayList<>();
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                if (exposureArray[i] == false) {
                    indexs.add(i);
                    exposureArray[i] = true;
                }
            }
            if (onListExposureListener != null) {
                onListExposureListener.onExposure(data, indexs);
            }
        }
    }

}
