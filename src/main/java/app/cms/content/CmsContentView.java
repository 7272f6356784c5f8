/*
 * Lists the callbacks the presenter uses to update the screen. An implementing class must also be
 * a Context, because the presenter casts it to one.
 */
package app.cms.content;

import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsResult;

public interface CmsContentView {
    void showLoading5();

    void showContent(CmsContentBean data);

    void showItems(CmsItemsResult data);

    void setLoadingState(boolean flag1, boolean flag2);

    void hideLoading2();

    void showEmpty();
}
