/*
 * Lists the logistics groups of an order and opens the detail screen for a tapped shipment.
 * initParam reads the group list and the order number from either a JSON "params" string or
 * separate extras. freshUI binds the groups to a vertical list whose item clicks reach
 * goWuliuDetail. That method either shows a short "no logistics yet" message or forwards the one
 * shipment to the detail screen as a one-element JSON array. Views are bound through ButterKnife
 * annotations.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.IMSDK;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsGroupBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.LogisticsGroupAdapter;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsDetailListActivity extends BaseActivity {

    /**
     * Filled in by LogisticsDetailListActivity_ViewBinding from the layout ids.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_logistics_list)
    public RecyclerView rvLogisticsList;

    /**
     * Only set on the plain-extras path; "1" makes back show the IM main screen.
     */
    private String startMark;
    /**
     * Stays null when parsing fails or the extra is missing; freshUI then shows nothing.
     */
    private List<LogisticsGroupBean> logisticsGroups;
    private String orderNo;

    private void onGroupItemClicked(LogisticsDataBean bean, int posision) {
        goWuliuDetail(bean);
    }

    private void freshUI() {
        // Without groups, no adapter is set and the list stays empty.
        if (logisticsGroups != null) {
            LogisticsGroupAdapter adapter = new LogisticsGroupAdapter(logisticsGroups, mContext);
            adapter.setOnItemClickListener((bean, position) -> onGroupItemClicked(bean, position));
            rvLogisticsList.setLayoutManager(new LinearLayoutManager(mContext));
            rvLogisticsList.setAdapter(adapter);
        }
    }

    private void goWuliuDetail(LogisticsDataBean dataBean) {
        // stock_status_cate 为 1 时提示暂无物流信息，否则进入物流详情
        if (dataBean.getStock_status_info() != null) {
            // Only when status info exists and its category is "1" does the tap stop with a
            // message; every other case opens the detail screen.
            if (TextUtils.equals(dataBean.getStock_status_info().getStock_status_cate(), "1")) {
                showShort("暂时没有物流信息");
                return;
            }
            Intent intent = new Intent();
            JSONObject jsonObject = new JSONObject();
            try {
                // Gson writes the singleton set as a one-element JSON array, which the detail
                // screen reads back as a List and takes element 0 from.
                jsonObject.put("orderlogisticsAll", new Gson().toJson(Collections.singleton(dataBean)));
                jsonObject.put("orderNo", orderNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", jsonObject.toString());
            ActivityForward.forward(mContext, RouterConstant.LOGISTICS_DETAIL, intent);
        } else {
            // Without status info, the shipment is forwarded exactly as in the branch above.
            Intent intent = new Intent();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderlogisticsAll", new Gson().toJson(Collections.singleton(dataBean)));
                jsonObject.put("orderNo", orderNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", jsonObject.toString());
            ActivityForward.forward(mContext, RouterConstant.LOGISTICS_DETAIL, intent);
        }
    }

    private void initParam() {
        String params = getRouterParams();
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                Gson gson = new Gson();
                Type type = new TypeToken<List<LogisticsGroupBean>>() {
                }.getType();
                // The groups are assigned before orderNo is read, so a missing "orderNo" key keeps
                // the list but leaves orderNo null.
                logisticsGroups = gson.fromJson(jsonObject.getString("logisticsGroupList"), type);
                orderNo = jsonObject.getString("orderNo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            startMark = getIntent().getStringExtra("startMark");
            orderNo = getIntent().getStringExtra("orderNo");
            Gson gson = new Gson();
            Type type = new TypeToken<List<LogisticsGroupBean>>() {
            }.getType();
            // A missing extra gives a null String, which Gson turns into a null list.
            logisticsGroups = gson.fromJson(getIntent().getStringExtra("logisticsGroupList"), type);
        }

        hideLoading();
    }

    private void setBack() {
        // Same rule as the detail screen: "1" closes this screen and shows the IM main screen, and
        // anything else uses the router.
        if (TextUtils.equals(startMark, "1")) {
            finish();
            IMSDK.getImSdk().showImMain();
        } else {
            RouterManager.getInstance().routerBack(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_detail_list;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.LOGISTICS_DETAIL_LIST;
    }

    @Override
    public String getRouterParams() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("params");
        }
        return null;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("查看物流");
        initParam();
        freshUI();
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        setBack();
    }
}
