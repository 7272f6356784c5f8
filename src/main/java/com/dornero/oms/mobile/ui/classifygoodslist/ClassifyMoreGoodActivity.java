/*
 * A screen that lists goods on sale in the same style as one item, found by an item code taken
 * from the launching intent. initEventAndData sets the title and the back button, reads the code
 * through getItemCode, builds the list with its adapter and divider, then calls loadData. loadData
 * asks GoodsService for the items and either fills the adapter or swaps the list for an error
 * view. A tap on an item is tracked, then opens a web page or a goods detail screen depending on
 * the item type. Both the title back button and the system back key go through RouterManager.
 */
package com.dornero.oms.mobile.ui.classifygoodslist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.databinding.ActivityClassifyMoreGoodsLayoutBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.api.goods.GoodsService;
import app.classify.goods.ClassifyMoreGoodsAdapter;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.widget.recyclerview.decoration.DividerItemDecorationBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 同款在售
 */
public class ClassifyMoreGoodActivity extends BaseActivity2<ActivityClassifyMoreGoodsLayoutBinding> {
    /**
     * Set in initEventAndData before loadData reads it; it stays null if the intent carried no
     * code.
     */
    public String itemCode;
    public ClassifyMoreGoodsAdapter adapter;

    @Override
    public ActivityClassifyMoreGoodsLayoutBinding getViewBinding() {
        return ActivityClassifyMoreGoodsLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.CLASSIFY_GOODS_MORE_ITEM;
    }

    /**
     * A non-empty params extra is parsed and serialised again, giving "{}" if it is not valid
     * JSON. Otherwise the result holds the item code under itemcode; org.json drops the key when
     * the code is null, which also leaves "{}".
     */
    @Override
    public String getRouterParams() {
        JSONObject jsonObject = new JSONObject();
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                jsonObject = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put("itemcode", itemCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    @Override
    public void initEventAndData() {
        binding.includeTitle.tvTitle.setText("同款在售");
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClicked);
        // Must come before loadData, which sends this field as the request parameter. The adapter
        // is likewise built before the request so that onSuccess can fill it.
        itemCode = getItemCode();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClassifyMoreGoodsAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecorationBuilder dividerBuilder = new DividerItemDecorationBuilder(2);
        dividerBuilder.setDreawable(R.drawable.five_dp_deivder);
        dividerBuilder.setAllLocationEnable(true);
        dividerBuilder.setAllDividerType(false);
        binding.recyclerView.addItemDecoration(dividerBuilder.builder());
        adapter.setListener(this::onItemClick);
        loadData();
    }

    @Override
    public void onBackPressed() {
        // The router's back handling takes the place of the default finish.
        setBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, so coming back from a detail screen counts as a new page view.
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(this, "AP2309L010", params, "同款在售");
    }

    private void onBackClicked(View view) {
        setBack();
    }

    private void onItemClick(String itemCode, int rank, String itemType) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemCode", itemCode);
        // Rank is sent counting from one: the first row, rank 0, is tracked as 1.
        params.put("rank", rank + 1);
        OcjTrackUtils.trackEvent(mContext, "AP2309L010B001001A001001", "", params);
        if (TextUtils.equals(itemType, "1")) {//专辑
            Intent intent = new Intent();
            // The item code is appended to the H5 detail path and opened in the web view.
            intent.putExtra("url", UrlConfig.h5Domain +"detail.html#/mSpecialDetail/" + itemCode);
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("itemcode", itemCode);
            ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, intent);
        }
    }

    /**
     * A non-empty params extra takes precedence: its itemCode value is returned, or an empty
     * string if that key is missing, and the field is left as it was. If the JSON is invalid, the
     * current field is returned. Without params, the plain itemCode extra is read into the field
     * and returned.
     */
    public final String getItemCode() {
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                return jsonObject.optString("itemCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            itemCode = getIntent().getStringExtra("itemCode");
        }
        return itemCode;
    }

    public final void loadData() {
        // Both callbacks hide the loading indicator shown here.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        GoodsService goodsService = new GoodsService(mContext);
        goodsService.getMoreItems(params, new ApiCallback<MoreItemBean>(mContext) {
            @Override
            public void onError(ApiException ex) {
                hideLoading();
                // On failure the list is hidden and the network error view is shown; onSuccess
                // reverses both, so a later load can bring the screen back.
                binding.recyclerView.setVisibility(View.GONE);
                binding.eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(MoreItemBean response) {
                hideLoading();
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.eoeErrorNet.setVisibility(View.GONE);
                // The response list goes to the adapter as it is, replacing what the list showed.
                adapter.refreshData(response.getMoreItemList());
            }
        });
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }


}
