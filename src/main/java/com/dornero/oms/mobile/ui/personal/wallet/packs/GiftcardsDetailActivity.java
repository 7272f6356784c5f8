/*
 * Shows a single number, the gift-pack balance, loaded by one MemberApi request when the screen is
 * built. The text and error views are fields filled by findViewById, and both request callbacks
 * write to them. A failed request shows the network-error view and leaves the count text as it
 * was.
 */
package com.dornero.oms.mobile.ui.personal.wallet.packs;

import android.view.View;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.Num;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.util.HashMap;

/**
 * 礼包详情：显示礼包（礼品卡）余额。
 */
public class GiftcardsDetailActivity extends BaseActivity {

    /**
     * Null until initEventAndData looks it up.
     */
    public TextView tvCount;
    public View eoeErrorNet;

    /**
     * The layout is inflated here rather than through getLayoutId, so BaseActivity sets it without
     * a ButterKnife bind; the views are looked up in initEventAndData.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public View getBindingView() {
        return getLayoutInflater().inflate(R.layout.activity_giftcards_detail, null);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.GIFT_PACKGE_PAGE;
    }

    @Override
    public void initEventAndData() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("礼包详情");
        tvCount = findViewById(R.id.tv_count);
        // Both views are found before loadCount runs, since its callbacks use them.
        eoeErrorNet = findViewById(R.id.eoe_error_net);
        findViewById(R.id.iv_back).setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        loadCount();
    }

    public final void loadCount() {
        new MemberApi(mContext).getFollowCount(new HashMap<>(), new ApiCallback<Num>(mContext) {
            @Override
            public void onError(ApiException e) {
                eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Num num) {
                eoeErrorNet.setVisibility(View.GONE);
                // A null response or a null number shows "0" rather than blank text.
                tvCount.setText(num == null || num.getNum() == null ? "0" : num.getNum());
            }
        });
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
