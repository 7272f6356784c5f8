/*
 * Base for page fragments, requiring each to clear its data and scroll to top.
 */
package com.dornero.oms.mobile.fragment;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * 清除所有数据
     */
    public abstract void clearALLData();

    /**
     * 跳转到顶部
     */
    public abstract void scrollToTop();

}
