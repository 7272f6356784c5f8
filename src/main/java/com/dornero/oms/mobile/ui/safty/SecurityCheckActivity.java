/*
 * Runs the security check: load a batch of goods bought by the member, take one pick plus the
 * receiver name, and get the receiving area from SelectAreaActivity. It then submits all of it
 * through TvSafePresenter. The presenter answers through the UserView callbacks: showItemList
 * fills the list, showUserInfo logs in and closes, and showMessage toasts errors. The adapter's
 * checked index and the area array are the state that onCommit reads.
 */
package com.dornero.oms.mobile.ui.safty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ItemsBean;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.view.FixHeightRecycleView;

import app.login2.UserView;
import app.session.UserSession;
import app.tvsafe.TvSafePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 安全校验（电视购物会员问答登录）：选出买过的商品、填写收货人姓名、选择收货地区，
 * 服务端核对会员 "cust_no" 的订单与地址后登录。
 */
public class SecurityCheckActivity extends BaseActivity implements UserView {
    /**
     * Request code for the area picker; onActivityResult only accepts a result carrying this code.
     */
    public static final int REQUEST_AREA = 0x31;

    public TextView adressInfo;
    public FixHeightRecycleView mRecyclerView;
    public TextView tvTitle;
    public TextView historyName;
    public String title;

    /**
     * Read once from the launching intent; it is reused for every batch load and for the commit.
     */
    public String custNo;
    public TvSafePresenter presenter;
    public ItemAdapter adapter;
    /** 选定的地区，"编码_名称"：大区、中区、小区 */
    public String[] area;

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_check;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText(title);
        custNo = getIntent().getStringExtra("cust_no");
        adapter = new ItemAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        // Single choice: storing the position and redrawing every row clears the old highlight,
        // because convert compares each row against checked.
        adapter.setOnItemClickListener((a, v, position) -> {
            adapter.checked = position;
            adapter.notifyDataSetChanged();
        });
        presenter = new TvSafePresenter(mContext, this);
        // The first batch arrives later through showItemList; until then checked stays -1 and
        // commit is refused.
        presenter.loadItems(custNo);
    }

    /**
     * 收货地区
     */
    public void onButtonClick(View view) {
        ActivityForward.forwardForResult(mContext, RouterConstant.SELECT_AREA_ACTIVITY, new Intent(), REQUEST_AREA);
    }

    public void onClick(View view) {
        finish();
    }

    /**
     * 换一批商品
     */
    public void changeList(View view) {
        // A new batch resets the pick in showItemList, so the user must choose again.
        presenter.loadItems(custNo);
    }

    public void onCommit(View view) {
        // Checks run in order (goods, name, area), and the first one missing stops the commit with
        // its own toast.
        if (adapter.checked < 0) {
            ToastUtils.showShort("请选择您购买过的商品");
            return;
        }
        String name = historyName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        if (area == null) {
            ToastUtils.showShort("请选择收货地区");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("cust_no", custNo);
        // Only the item code of the picked row is sent, not its name.
        params.put("item_code", adapter.getItem(adapter.checked).getItem_code());
        params.put("receiver_name", name);
        // Only the code before "_" is sent for each level, e.g. "A1_North" sends "A1".
        params.put("area_lgroup", area[0].split("_")[0]);
        params.put("area_mgroup", area[1].split("_")[0]);
        params.put("area_sgroup", area[2].split("_")[0]);
        presenter.loadUserInfo(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data keeps any earlier area choice.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK && data != null) {
            area = data.getStringArrayExtra("selected_area");
            // The label joins the name parts after "_" with spaces, e.g. "A1_North", "B2_City",
            // "C3_Town" shows "North City Town".
            adressInfo.setText(area[0].split("_")[1] + " " + area[1].split("_")[1] + " " + area[2].split("_")[1]);
        }
    }

    @Override
    public void showItemList(List<ItemsBean> data) {
        // The old index pointed into the previous batch, so it is cleared before the rows are
        // replaced.
        adapter.checked = -1;
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * 校验通过，以返回的令牌登录
     */
    @Override
    public void showUserInfo(UserInfo userInfo) {
        // Login reuses the returned access token; the second argument is passed as "0".
        UserSession.saveLoginInfo(userInfo.getAccessToken(), "0");
        UserSession.setUserNo(userInfo.getCust_no());
        ToastUtils.showShort("校验通过");
        finish();
    }

    @Override
    public void showMessage(String mes) {
        ToastUtils.showShort(mes);
    }

    /**
     * 商品列表，单选
     */
    public static class ItemAdapter extends BaseQuickAdapter<ItemsBean, BaseViewHolder> {
        /**
         * -1 means nothing picked; any other value is an adapter position in the current batch.
         */
        public int checked = -1;

        public ItemAdapter() {
            super(R.layout.item_security_check_goods, new ArrayList<>());
        }

        @Override
        public void convert(BaseViewHolder helper, ItemsBean item) {
            helper.setText(R.id.tv_content, item.getItem_name());
            helper.itemView.setSelected(helper.getAdapterPosition() == checked);
        }
    }
}
