/*
 * Same-goods entry on the goods page. bindGoods stores the activity and requests related items for
 * an item code through GoodsService. A successful, non-null result replaces items, shows the count
 * in content and makes the layout visible. Tapping the layout opens a SameGoodsPresenter built on
 * the first tap and passes it the current items. Loading and clicking both use activity, which
 * only bindGoods sets.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.goods.GoodsService;
import app.net.client.callback.ApiCallback;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.SameGoodsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 同款商品布局
 */
public class SameGoodsLayout extends ConstraintLayout implements View.OnClickListener {
    @BindView(R.id.content)
    public TextView content;
    public Activity activity;
    /**
     * Starts empty, so a tap before any successful load passes an empty list.
     */
    public List<MoreItemBean.MoreItem> items = new ArrayList<>();
    public SameGoodsPresenter presenter;

    public SameGoodsLayout(Context context) {
        this(context, null);
    }

    public SameGoodsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_same_goods, this);
        // Binding after inflating lets ButterKnife find the content field among the children.
        ButterKnife.bind(this);
        // The whole layout is the tap target.
        setOnClickListener(this);
    }

    public void loadSameGoods(String itemCode) {
        Map<String, String> params = new HashMap<>();
        params.put("itemCode", itemCode);
        new GoodsService(activity).getMoreItems(params, new ApiCallback<MoreItemBean>(activity) {
            // Errors are ignored: items, text and visibility keep their earlier state.
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(MoreItemBean bean) {
                if (bean != null) {
                    List<MoreItemBean.MoreItem> moreItems = bean.getMoreItemList();
                    if (moreItems != null) {
                        items = moreItems;
                        // An empty list still counts. Zero items show a count of 0 and the layout
                        // still becomes visible; three items show 3.
                        content.setText(String.format("更多购买选择，%s个同款在售", items.size()));
                        setVisibility(VISIBLE);
                    }
                }
            }
        });
    }


    public void bindGoods(String itemCode, Activity activity) {
        // The item code is shown as placeholder text until the load succeeds.
        content.setText(itemCode);
        this.activity = activity;
        loadSameGoods(itemCode);
    }

    @Override
    public void onClick(View v) {
        // Created once with the activity current at the first tap and reused afterwards.
        if (presenter == null) {
            presenter = new SameGoodsPresenter(activity);
        }
        presenter.show();
        // Items are passed after show on every tap, so the presenter gets the latest loaded list.
        presenter.updateParam(items);
    }
}
