/*
 * The callbacks GiftCardPresenter uses to give the screen its goods list and its CMS card items
 * with title code.
 */
package app.points.giftcard.view;

import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.GiftCardGoodsBean;

import java.util.List;

public interface GiftCardView {

    void showGoods(List<GiftCardGoodsBean.goodsBean> goods);

    void showCmsItems(List<CmsItemsBean> items,String code);
}
