/*
 * Loads the gift card screen's data and passes it back through GiftCardView. The constructor
 * requires the view object to also be a Context and a BaseActivity, because it uses the same
 * object as the loading indicator host and the repository context. Each request shows the loading
 * indicator first and hides it in both the success and error callbacks. loadGoods fetches one page
 * of goods. loadCmsPage fetches CMS content and extracts the card items and a title code from its
 * packages.
 */
package app.points.giftcard.view;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.GiftCardGoodsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;

import app.home.HomeRepository;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftCardPresenter {

    public GiftCardView view;
    public Context context;
    public BaseActivity activity;

    /**
     * Throws ClassCastException if the view is not a BaseActivity.
     */
    public GiftCardPresenter(GiftCardView view) {
        this.view = view;
        this.context = (Context) view;
        this.activity = (BaseActivity) view;
    }

    public void loadGoods(int page, String source) {
        activity.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("source", "MOB");
        // itemnoType is sent as a one-element int array. Page and size go as strings, so page 3 is
        // sent as "3" with a page size of "10".
        params.put("itemnoType", new int[]{2});
        params.put("currPageNo", String.valueOf(page));
        params.put("pageSize", "10");

        HomeRepository repository = new HomeRepository(context);
        repository.getGiftCardGoods(params, new ApiCallback<GiftCardGoodsBean>(context) {
            @Override
            public void onSuccess(GiftCardGoodsBean bean) {
                // Passes the result list straight to the view and only then hides the loading
                // indicator.
                view.showGoods(bean.getResultStr());
                activity.hideLoading();
            }

            @Override
            public void onError(ApiException e) {
                activity.hideLoading();
            }
        });
    }

    public void loadCmsPage() {
        activity.showLoading();
        Map<String, String> params = new HashMap<>();
        // Every value is fixed, so each call requests the same CMS page.
        params.put("pageCode", "AP9907H600");
        params.put("channelId", "1,2");
        params.put("isPreview", "0");
        params.put("containNotActived", "0");

        HomeRepository repository = new HomeRepository(context);
        repository.getCmsContent(params, new ApiCallback<CmsContentBean>(context) {
            @Override
            public void onSuccess(CmsContentBean bean) {
                activity.hideLoading();
                List<CmsItemsBean> cmsItems = null;
                String code = null;
                // the "319-card" package holds the card items, package "12" the title
                for (PackageListBean listBean : bean.getPackageList()) {

                    // Once both values are found, the remaining packages are skipped. Until then,
                    // a repeated package id overwrites the earlier match; for example, with
                    // "319-card", "319-card", "12", the second card list is kept.
                    if (cmsItems != null && code != null) {
                        continue;
                    }

                    if ("319-card".equals(listBean.getPackageId())) {
                        cmsItems = listBean.getComponentList();
                    } else if ("12".equals(listBean.getPackageId())) {
                        // Takes the title of the first component, so package "12" must have at
                        // least one component with data.
                        code = listBean.getComponentList().get(0).getData().getTitle();
                    }
                }
                // Either argument can be null if its package was not in the response.
                view.showCmsItems(cmsItems, code);
                activity.hideLoading();
            }

            @Override
            public void onError(ApiException e) {
                activity.hideLoading();
            }
        });
    }
}
