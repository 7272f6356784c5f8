/*
 * Loads data for a CMS content screen through AppDataRepository and pushes each result, or an
 * empty or error state, back to the view. Every load builds a fresh repository and gets its answer
 * later through an ApiCallback. The public field pageState records which load failed. The public
 * field pageNumber is never written here, so whoever calls loadItems must set it before the call.
 */
package app.cms.content;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsResult;

import app.api.goods.AppDataRepository;
import app.net.client.callback.ApiCallback;

import java.util.Map;

public class CmsContentPresenter {
    private CmsContentView view;
    private Context context;

    public int pageState;
    public int pageNumber;

    public CmsContentPresenter(CmsContentView view) {
        this.view = view;
        // The view doubles as the Context, so the cast throws ClassCastException unless the view
        // object is also an Android Context.
        this.context = (Context) view;
    }

    public void loadPackages() {
        view.showLoading5();
        // The request runs asynchronously, so showLoading5 above is already on screen when one of
        // the callbacks below fires.
        new AppDataRepository(context).getCmsContentByType("5", new ApiCallback<CmsContentBean>(context) {
            @Override
            public void onSuccess(CmsContentBean data) {
                // A null bean, a null package list and an empty package list all go to showEmpty,
                // and the loading state is left as it was.
                if (data != null && data.getPackageList() != null && data.getPackageList().size() > 0) {
                    view.setLoadingState(false, false);
                    view.showContent(data);
                } else {
                    view.showEmpty();
                }
            }

            @Override
            public void onFailure(ApiException e) {
                view.showEmpty();
                // pageState 0 marks a failed package load, as opposed to 1 from a failed first
                // page of items.
                pageState = 0;
                view.setLoadingState(true, false);
            }
        });
    }

    public void loadItems(Map<String, String> map) {
        new AppDataRepository(context).getCmsItems(map, new ApiCallback<CmsItemsResult>(context) {
            @Override
            public void onSuccess(CmsItemsResult data) {
                // The loading indicator is hidden on both success and failure. On success with
                // null data nothing else is shown or changed.
                view.hideLoading2();
                if (data != null) {
                    view.setLoadingState(false, false);
                    view.showItems(data);
                }
            }

            @Override
            public void onFailure(ApiException e) {
                view.hideLoading2();

                // Only a failure on page 1 changes the state. A failure on a later page just hides
                // the loading indicator and leaves the items already shown.
                if (pageNumber == 1) {
                    pageState = 1;
                    view.setLoadingState(true, false);
                }
            }
        });
    }

    // Maps a category tab name to its CMS id; unknown names map to "99".
    public String categoryIdOf(String categoryName) {
        String categoryId;
        // A switch on a null String throws NullPointerException before default is reached, so
        // categoryName must not be null.
        switch (categoryName) {
            case "精品楠得":
                categoryId = "6284218152104493056";
                break;
            case "家装第一站":
                categoryId = "6284218225207017472";
                break;
            case "时尚派对":
                categoryId = "6284218408573599744";
                break;
            case "小云陈刚惠生活":
                categoryId = "6284218308497506304";
                break;

            case "尝试了没":
                categoryId = "6283568941813989376";
                break;
            case "最新":
                categoryId = "6288968517370773504";
                break;
            case "实验室":
                categoryId = "6283847057337745408";
                break;
            case "夜食堂":
                categoryId = "6283569139344736256";
                break;
            default:
                categoryId = "99";
                break;
        }
        return categoryId;
    }

}
