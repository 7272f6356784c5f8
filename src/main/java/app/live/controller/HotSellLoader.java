/*
 * Builds the request parameters for a product's spec query from an ItemSpecState, sends them
 * through GoodsService and passes the results on unchanged to a registered HotSellLoaderCallback.
 * loadSpecs assembles the parameters and then calls requestSpecs. requestSpecs first disposes any
 * request still held in subscription, so only the latest request reports back. On success the
 * callback receives the reduce text, then the style, then the spec list, in that order. On an API
 * error it receives a null list and the error message is shown. The loading field decides whether
 * the loading indicator is dismissed.
 */
package app.live.controller;

import android.content.Context;

import app.api.goods.GoodsService;
import app.live.cart.model.ItemSpecState;
import app.net.client.callback.ApiCallback;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.dornero.oms.mobile.bean.items.VideoSpecBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取商品规格，负责获取 HotSell 数据，不进行处理，丢给上层
 */

public class HotSellLoader extends LiveActivityHelper {
    /**
     * Set in onSubscribe and disposed by the next requestSpecs call while it is still active.
     */
    public Disposable subscription;
    public HotSellLoaderCallback callback = null;
    /**
     * When true, cancelling, success and API error each call dismissLoading.
     */
    public boolean loading = false;

    public HotSellLoader(Context context) {
        super(context);
    }

    /**
     * 加载商品规格
     *
     * @param indexOfProgram 商品的坐标，前提是 items 中的元素不为空
     */
    public void loadSpecs(ItemSpecState itemSpecState, int indexOfProgram, boolean loading) {
        Map<String, String> params = new HashMap<>();
        try {
            // With quantity 3, the chosen program entry's component codes are sent as
            // itemCodeString along with videoMsaleCode. Any other quantity sends only
            // videoMsaleCode. Any exception here, such as an index out of range, is printed and
            // not rethrown, and the request still goes out with whatever parameters were put
            // before the failure.
            if (itemSpecState.getQuantity() == 3) {
                List<CmsItemsBean> items = itemSpecState.getItems().get(indexOfProgram).getComponentList();
                // A null component list leaves itemCodeString out of the request.
                if (items != null) {
                    int size2 = items.size();
                    StringBuilder buffer = new StringBuilder();
                    // Joins the codes with a comma before every code after the first, so codes A,
                    // B and C give "A,B,C" with no trailing comma.
                    for (int j = 0; j < size2; j++) {
                        if(j!=0){
                            buffer.append(",");
                        }
                        buffer.append(items.get(j).getContentCode());
                    }
                    params.put("itemCodeString", buffer.toString());
                }
                params.put("videoMsaleCode", itemSpecState.getSelectedItem().getChannId());
            }else{
                params.put("videoMsaleCode", itemSpecState.getSelectedItem().getChannId());
            }
        } catch (Exception any) {
            any.printStackTrace();
        }
        requestSpecs(params, loading);
    }

    public final void requestSpecs(Map<String, String> params, boolean loading) {
        // Only an active request is disposed, and it is disposed before the new one subscribes and
        // replaces subscription.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            if (this.loading) {
                dismissLoading();
            }
        }

        GoodsService goodsService = new GoodsService(getContext());
        ApiCallback<VideoSpecBean> callback = new ApiCallback<VideoSpecBean>(getContext()) {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Kept so the next requestSpecs call can cancel this request.
                subscription = d;
            }

            @Override
            public void handleApiException(ApiException exception) {
                if (isLoading())
                    dismissLoading();
                if (getCallback() != null) {
                    // A null list tells the callback the load failed.
                    getCallback().onItemsLoaded(null);
                }
                HotSellLoader.this.showMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(VideoSpecBean data) {
                boolean isLoading = HotSellLoader.this.isLoading();
                if (isLoading)
                    dismissLoading();
                if (getCallback() != null) {
                    // The reduce text and the style are delivered before the list, so a listener
                    // reacting to the list already has both.
                    getCallback().onReduceLoaded(data.getReduce5String());
                    getCallback().onStyleLoaded(data.getPeculiarity_style());
                    getCallback().onItemsLoaded(data.getItemList());
                }
            }
        };
        goodsService.getVideoSpec(params, callback);
    }

    public void setCallback(HotSellLoaderCallback callback) {
        this.callback = callback;
    }

    private HotSellLoaderCallback getCallback() {
        return callback;
    }

    private boolean isLoading() {
        return loading;
    }

    public interface HotSellLoaderCallback {

        void onItemsLoaded(List<SpecBean> items);

        void onReduceLoaded(String reduce);

        void onStyleLoaded(String style);
    }

}
