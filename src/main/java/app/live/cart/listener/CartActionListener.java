/*
 * Lets a listener react when an item is picked or when data must reload.
 */
package app.live.cart.listener;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;

public interface CartActionListener {
    // 当项目被选择时调用此方法
    void onItemSelected(CmsItemsBean cmsItemsBean);

    // 当需要刷新数据时调用此方法
    void onRefresh();
}
