/*
 * Runs the favorite and contact actions of a goods detail page: adding or removing an item or a
 * store from favorites through GoodsService, checking member type before an action and opening
 * one-key login when needed, and opening customer-service chat. Each constructor binds only one
 * view, so item toggles report to CollectView and store toggles report to FavoriteView. Results
 * come back through ApiCallback subclasses, so view updates happen inside those callbacks, after
 * the toggle method has returned. Item toggles hide loading on both outcomes and send a
 * goods_collect analytics event on success. Store toggles show a toast instead.
 */
package app.goods.favorite;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.almerio.videoimss.entity.ShopMsgBody;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.ui.ordercenter.presenter.OrderCtrlPresenter;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.order.aftersale.api.OrderModel;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectPresenter {

    public FragmentActivity activity;
    public Context context;
    /**
     * Only one of collectView and favoriteView is set, by whichever constructor ran; the other
     * stays null.
     */
    public CollectView collectView;
    public FavoriteView favoriteView;

    public CollectPresenter(CollectView collectView, Context context, FragmentActivity activity) {
        this.context = context;
        this.collectView = collectView;
        this.activity = activity;
    }

    public CollectPresenter(FavoriteView favoriteView, Context context, FragmentActivity activity) {
        this.context = context;
        this.favoriteView = favoriteView;
        this.activity = activity;
    }



    /**
     * Called by requireLogin when the member type is not "1", so the caller's own action runs
     * instead of login.
     */
    public interface LoginCallback {
        void onLoginRequired();
    }

    // 会员类型为 "1" 时跳转登录，否则交给回调处理
    public void requireLogin(String xchainKey, LoginCallback loginCallback) {
        // Loading is hidden on both views, behind null checks, because only the view from the
        // chosen constructor exists. The else branch does not check loginCallback for null, so
        // callers must pass one.
        if ("1".equals(UserSession.getMemberType())) {
            forwardToLogin(xchainKey);
            if (favoriteView != null) {
                favoriteView.hideLoading();
            }
            if (collectView != null) {
                collectView.hideLoading();
            }
        } else {
           loginCallback.onLoginRequired();
        }
    }


    /**
     * Builds the goods_collect payload, with the __items field holding a JSON array that has been
     * serialized to a string. If a put fails, the stack trace is printed and the event is still
     * sent with whatever fields were already added.
     */
    private void reportCollect(String goodsName, String item_code, String goodsCollectStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_name", goodsName);
            jsonObject.put("itemno", item_code);
            JSONArray items = new JSONArray();
            items.put(Utils.getArray("item",item_code));
            jsonObject.put("__items",items.toString());
            jsonObject.put("collect_status", goodsCollectStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("goods_collect",jsonObject);

    }

    /*
     * 跳转到客服
     * */
    public void contactService(String goodsCode, String goodsPrice, String specialImgUrl, String GoodsName, String GoodsIcon) {
        OrderModel umsOrderModel = new OrderModel(context);
        OrderCtrlPresenter orderCtrlPresenter = new OrderCtrlPresenter(umsOrderModel, context);

        // Records a message_click event with fixed source-page fields before chat opens. A
        // JSONException only drops fields from the payload and does not stop the chat from
        // opening.
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("object", "东东客服");
            dataJson.put("source_page_name", "商品详情页");
            dataJson.put("source_page_code", "AP2110H002");
            dataJson.put("goods_name", GoodsName);
            dataJson.put("itemno", goodsCode);
            JSONArray items = new JSONArray();
            items.put(Utils.getArray("item",goodsCode));
            dataJson.put("__items",items.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("message_click", dataJson);

        // Carries the item's icon, code, name and price into the chat screen; specialImgUrl is not
        // passed along.
        ShopMsgBody shopMsgBean = new ShopMsgBody();
        shopMsgBean.setGoodsIcon(GoodsIcon);
        shopMsgBean.setGoodsCode(goodsCode);
        shopMsgBean.setGoodsName(GoodsName);
        shopMsgBean.setGoodsPrice(goodsPrice);
        IMSDKUtils.startIMServiceActivity(activity,"",shopMsgBean);
    }



    /**
     * @description: 收藏商品
     */
    public void toggleFavorite(String GoodsName, String item_code, boolean isFavorite) {
        // isFavorite is the current state, so true means remove. Example: isFavorite=true leads to
        // getItemInfoText; on success the view switches to uncollected, loading hides, and the
        // event goes out with status "取消收藏". Both branches use collectView, so this needs the
        // CollectView constructor.
        Map<String, String> params = new HashMap<>();
        params.put("item_code", item_code);
        // On error only loading is hidden, so the view keeps showing its previous collected state.
        if (isFavorite) {
            GoodsService goodsService = new GoodsService(context);
            goodsService.getItemInfoText(params, new ApiCallback<String>(context) {

                @Override
                public void onError(ApiException apiException) {
                    collectView.hideLoading();
                }

                @Override
                public void onSuccess(String s) {
                    collectView.showUncollected();
                    collectView.hideLoading();
                    reportCollect(GoodsName, item_code, "取消收藏");
                }
            });
        } else {
            GoodsService goodsService = new GoodsService(context);
            goodsService.getGoodsExtra(params, new ApiCallback<String>(context) {
                @Override
                public void onError(ApiException apiException) {
                    collectView.hideLoading();
                }

                @Override
                public void onSuccess(String s) {
                    collectView.showCollected();
                    collectView.hideLoading();
                    reportCollect(GoodsName, item_code, "收藏");
                }
            });
        }
    }

    /**
     * @description: 登录跳转
     */
    public void forwardToLogin(String x_chain_key) {
        // The login screen receives this JSON as one string extra named "params", tagged with the
        // origin goodDetail and the caller's chain key.
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("from", "goodDetail");
            jsonObject.put("x_chain_key", x_chain_key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params", jsonObject.toString());
        ActivityForward.forwardForResult(context, RouterConstant.ONE_KEY_LOGIN, intent);
        // Sent after the login screen has been requested, with this page's code and name and no
        // extra properties.
        OcjVolcengineDataAnalytics.trackEvent(
                "login_launch",
                "AP2110H002",
                "商品详情页",
                null);
    }




    /**
     * The shop is identified by storeBean.getGmallSetNum(), so storeBean must not be null. Both
     * branches update favoriteView, so this needs the FavoriteView constructor. Neither branch
     * hides loading or records an analytics event.
     */
    public void toggleStoreFavorite(StoreBean storeBean, boolean favorite) {
        Map<String, String> params = new HashMap<>();
        params.put("shop_code", storeBean.getGmallSetNum());
        // true means the store is currently favorited and is being removed. Errors show the
        // exception message as a toast and leave the view unchanged.
        if (favorite) {
            GoodsService goodsService = new GoodsService(context);
            goodsService.getItemStringInfo(params, new ApiCallback<String>(context) {

                @Override
                public void onError(ApiException apiException) {
                    ToastUtils.showShort(apiException.getMessage());

                }

                @Override
                public void onSuccess(String s) {
                    favoriteView.showUnfavorited();
                    ToastUtils.showShort( "取消收藏成功" );
                }
            });
        } else {
            GoodsService goodsService = new GoodsService(context);
            goodsService.getGoodsSpec(params, new ApiCallback<String>(context) {
                @Override
                public void onError(ApiException apiException) {
                    ToastUtils.showShort(apiException.getMessage());
                }

                @Override
                public void onSuccess(String s) {
                    favoriteView.showFavorited();
                    ToastUtils.showShort( "收藏成功" );

                }
            });
        }
    }


}
