/*
 * Shows the tracking details of one shipment of an order. initParam reads a list of
 * LogisticsDataBean from either a JSON "params" string or separate intent extras, keeps only its
 * first element in dataBean, and switches between the empty view and the content. freshUI then
 * fills the status, item image, address and route sections from that shared dataBean, and each
 * section hides itself when its data is absent. Title-bar and copy taps go through onClick, item
 * images open a paged dialog, and the page tracker is started and ended in onResume and onPause.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.api.LoginRepository;
import app.net.client.callback.ApiCallback;

import com.almerio.videoimss.IMSDK;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsInfoBean;
import com.dornero.oms.mobile.bean.logistics.OrderItemsInfoBean;
import com.dornero.oms.mobile.databinding.ActivityLogisticsDetailBinding;
import com.dornero.oms.mobile.ui.ordercenter.adapter.LogisticsFlowAdapter;
import com.dornero.oms.mobile.ui.ordercenter.adapter.LogisticsLogoAdapter;
import com.dornero.oms.mobile.ui.ordercenter.track.LogisticDetailTrack;
import com.dornero.oms.mobile.ui.ordercenter.view.LogisticsPageDialog;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsDetailActivity extends BaseActivity2<ActivityLogisticsDetailBinding> implements View.OnClickListener {
    /**
     * Created in initEventAndData and then used by onResume, onPause and the title-bar clicks.
     */
    private LogisticDetailTrack track;
    /**
     * Only the plain-extras path of initParam sets this, so a screen opened with "params" always
     * goes back through the router.
     */
    private String startMark;
    /**
     * The single shipment shown on this screen; null means parsing failed or there was no data,
     * and the empty view is shown instead of the content.
     */
    private LogisticsDataBean dataBean;
    /**
     * Passed to the service chat; it stays null when neither input path supplies it.
     */
    private String orderNo;

    private void onSingleIconClicked(View view) {
        // A single item has only one dialog page, so the page index is always 0.
        showPageDialog(0);
    }

    private void onOrderItemClicked(OrderItemsInfoBean bean, int position) {
        // The adapter position is the item's index in orderItemsInfos, which becomes the dialog's
        // starting page.
        showPageDialog(position);
    }

    /**
     * Assumes getOrderlogistics() is non-null; freshUI calls this only when it is present.
     */
    private void freshAddressUI() {
        String message = dataBean.getOrderlogistics().getMessage();
        // An empty or null message hides the whole address row rather than showing an empty label.
        if (!TextUtils.isEmpty(message)) {
            binding.tvLogisticAddress.setText(String.format("收货地址：%s", message));
            binding.tvLogisticAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvLogisticAddress.setVisibility(View.GONE);
        }

        // 配送日期和时间
        String deliveryTime = dataBean.getOrderlogistics().getDeliveryTime();
        if (!TextUtils.isEmpty(deliveryTime)) {
            binding.tvLogisticDeliveryDate.setText(String.format("配送时间：%s", deliveryTime));
            binding.tvLogisticDeliveryDate.setVisibility(View.VISIBLE);
        } else {
            binding.tvLogisticDeliveryDate.setVisibility(View.GONE);
        }
    }

    private void freshImagesUI() {

        // Branches on the item count: exactly 1 shows the single-icon frame, more than 1 shows the
        // horizontal list, and a null or empty list hides the whole title row.
        if (dataBean.getOrderlogistics().getOrderItemsInfos() != null && dataBean.getOrderlogistics().getOrderItemsInfos().size() == 1) {
            binding.flSingleIconFrame.setVisibility(View.VISIBLE);
            binding.rvLogisticList.setVisibility(View.GONE);
            binding.lineLogisticList.setVisibility(View.GONE);

            OrderItemsInfoBean bean = dataBean.getOrderlogistics().getOrderItemsInfos().get(0);
            binding.tvLogisticTitle.setText(bean.getItem_name());
            // Glide loads the item image into the single icon; its chain is used as it stands.
            com.bumptech.glide.Glide.with(mContext).load(bean.getItem_image()).into(binding.ivSingleIcon);
            binding.ivSingleIcon.setVisibility(View.VISIBLE);
            binding.ivSingleIcon.setOnClickListener(view -> onSingleIconClicked(view));
            // The quantity label appears only for more than one unit; for example, item_qty 3
            // gives "共3件", and item_qty 1 shows no label.
            if (bean.getItem_qty() > 1) {
                binding.tvSingleNum.setText(String.format(Locale.CHINA, "共%d件", bean.getItem_qty()));
                binding.tvSingleNum.setVisibility(View.VISIBLE);
            }
        } else if (dataBean.getOrderlogistics().getOrderItemsInfos() != null && dataBean.getOrderlogistics().getOrderItemsInfos().size() > 1) {
            // With several items, the title still uses the first item's name.
            OrderItemsInfoBean bean = dataBean.getOrderlogistics().getOrderItemsInfos().get(0);
            binding.tvLogisticTitle.setText(bean.getItem_name());
            binding.flSingleIconFrame.setVisibility(View.GONE);
            binding.rvLogisticList.setVisibility(View.VISIBLE);
            binding.lineLogisticList.setVisibility(View.VISIBLE);
            // The adapter gets the full list, so a click position maps straight onto the index
            // showPageDialog uses.
            LogisticsLogoAdapter adapter = new LogisticsLogoAdapter(dataBean.getOrderlogistics().getOrderItemsInfos(), this);
            adapter.setOnItemClickListener((item, position) -> onOrderItemClicked(item, position));
            binding.rvLogisticList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.rvLogisticList.setAdapter(adapter);
        } else {
            binding.llLogisticTitle.setVisibility(View.GONE);
            binding.lineLogisticList.setVisibility(View.GONE);
            binding.rvLogisticList.setVisibility(View.GONE);
        }
    }

    /**
     * A null getOrderlogistics() is treated as having no logistics info; the order status still
     * shows.
     */
    private void freshInfoUI() {
        // 物流信息
        LogisticsBean bean = dataBean.getOrderlogistics() != null ? dataBean.getOrderlogistics().logistics : null;
        // When logistics is present, each of the waybill, phone and signing-time rows becomes
        // visible only if its own field is non-empty.
        if (bean != null) {
            // 物流单号
            if (!TextUtils.isEmpty(bean.getWaybillNum())) {
                // Joins company and waybill number with a full-width colon; for example, company
                // "X" and number "123" give "X：123".
                binding.tvLogisticNo.setText(String.format("%s：%s", bean.getLogisticsCompany(), bean.getWaybillNum()));
                binding.flLogisticNo.setVisibility(View.VISIBLE);
            }
            // 官方电话
            if (!TextUtils.isEmpty(bean.getLogisticsOfficialTelephone())) {
                binding.tvLogisticPhone.setText(String.format("官方电话：%s", bean.getLogisticsOfficialTelephone()));
                binding.tvLogisticPhone.setVisibility(View.VISIBLE);
            }
            // 签收时间
            if (!TextUtils.isEmpty(bean.getSigningTime())) {
                binding.tvLogisticDate.setText(String.format("签收时间：%s", bean.getSigningTime()));
                binding.tvLogisticDate.setVisibility(View.VISIBLE);
            }
            // The block is shown whenever the logistics object exists, even if none of the three
            // rows above was filled.
            binding.llLogisticInfo.setVisibility(View.VISIBLE);
        } else {
            binding.llLogisticInfo.setVisibility(View.GONE);
        }

        // 订单状态
        if (dataBean.getStock_status_info() != null) {
            // An empty status leaves the label's existing text; a null stock_status_info skips
            // both the status and the hint.
            if (!TextUtils.isEmpty(dataBean.getStock_status_info().getStock_status())) {
                binding.tvLogisticState.setText(dataBean.getStock_status_info().getStock_status());
            }
            // 温馨提示
            if (!TextUtils.isEmpty(dataBean.getStock_status_info().getLogisticTipMsg())) {
                binding.tvWarmHint.setVisibility(View.VISIBLE);
                binding.tvWarmHint.setText(dataBean.getStock_status_info().getLogisticTipMsg());
            } else {
                binding.tvWarmHint.setVisibility(View.GONE);
            }
        }
    }

    private void freshProcessUI() {
        // A null getOrderlogistics() hides the process list.
        if (dataBean.getOrderlogistics() != null && dataBean.getOrderlogistics().getSingle_logistics() != null) {
            List<LogisticsInfoBean> list = dataBean.getOrderlogistics().getSingle_logistics();
            // An empty route list is treated like a missing one, so the list and its divider line
            // are both hidden.
            if (list == null || list.isEmpty()) {
                binding.rvLogisticProcess.setVisibility(View.GONE);
                binding.lineLogisticProcess.setVisibility(View.GONE);
                return;
            }
            // Uses a vertical layout, one row per LogisticsInfoBean in list order.
            LogisticsFlowAdapter adapter = new LogisticsFlowAdapter(list, this);
            binding.rvLogisticProcess.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLogisticProcess.setAdapter(adapter);
            binding.rvLogisticProcess.setVisibility(View.VISIBLE);
            binding.lineLogisticProcess.setVisibility(View.VISIBLE);
        } else {
            binding.rvLogisticProcess.setVisibility(View.GONE);
            binding.lineLogisticProcess.setVisibility(View.GONE);
        }
    }

    /**
     * The image and address sections run only when orderlogistics is present.
     */
    private void freshUI() {
        // 数据解析失败时只显示空页面
        if (dataBean == null) {
            // initParam has already shown the empty view in this case, so nothing else needs to
            // change.
            return;
        }
        // freshInfoUI and freshProcessUI check for a null orderlogistics themselves, so only the
        // image and address sections need the guard here.
        freshInfoUI();
        if (dataBean.getOrderlogistics() != null) {
            freshImagesUI();
            freshAddressUI();
        }
        freshProcessUI();
    }

    private void gotoCustomService() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("itemCode", "");
        map.put("lastSalePrice", "");
        map.put("orderNo", "");
        map.put("imsource", "");
        new LoginRepository(mContext).fetchOnlineServicePopUrl(map, new ApiCallback<CusTomServiceBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                LogisticsDetailActivity.this.hideLoading();
            }

            @Override
            public void onSuccess(CusTomServiceBean bean) {
                LogisticsDetailActivity.this.hideLoading();
                LogisticsDetailActivity.this.toWebViewWithoutNav(bean.getUrl());
            }
        });
    }

    private void initParam() {
        // A non-empty "params" string means the screen was opened through the router; otherwise
        // the values come from individual extras.
        String params = getRouterParams();
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                Gson gson = new Gson();
                Type type = new TypeToken<List<LogisticsDataBean>>() {
                }.getType();
                // "orderlogisticsAll" holds a JSON array; the list screen sends a one-element
                // array. A missing key, bad JSON or an empty list (get(0)) throws, is caught, and
                // leaves dataBean null.
                List<LogisticsDataBean> list = gson.fromJson(jsonObject.getString("orderlogisticsAll"), type);
                dataBean = list.get(0);
                // Read after dataBean, so a missing "orderNo" key keeps the parsed shipment but
                // leaves orderNo null.
                orderNo = jsonObject.getString("orderNo");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only this path reads startMark, which setBack depends on.
            startMark = getIntent().getStringExtra("startMark");
            orderNo = getIntent().getStringExtra("orderNo");
            Gson gson = new Gson();
            Type type = new TypeToken<List<LogisticsDataBean>>() {
            }.getType();
            List<LogisticsDataBean> list = gson.fromJson(getIntent().getStringExtra("orderlogisticsAll"), type);
            // A missing extra, which Gson turns into a null list, or an empty list leaves dataBean
            // null, which leads to the empty view below.
            dataBean = list == null || list.isEmpty() ? null : list.get(0);
        }
        // The choice between the empty view and the scroll view is made once here, before freshUI
        // runs.
        if (dataBean == null) {
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            binding.nestedScrollView.setVisibility(View.GONE);
        } else {
            binding.eoeEmpty.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
        }
        // Loading is hidden on both input paths, whether or not parsing succeeded.
        hideLoading();
    }

    private void setBack() {
        // With startMark "1", this screen closes and the IM main screen is shown; any other value,
        // including null, goes back through the router stack.
        if (TextUtils.equals(startMark, "1")) {
            finish();
            IMSDK.getImSdk().showImMain();
        } else {
            RouterManager.getInstance().routerBack(this);
        }
    }

    private void showPageDialog(int position) {
        LogisticsPageDialog pageDialog = new LogisticsPageDialog();
        Bundle bundle = new Bundle();
        // The dialog opens at this page index.
        bundle.putInt("pos", position);
        Gson gson = new Gson();
        // The dialog receives orderlogistics as JSON text, not as the bean. The String is stored
        // with putSerializable because String is Serializable.
        bundle.putSerializable("data", gson.toJson(dataBean.getOrderlogistics()));
        pageDialog.setArguments(bundle);
        pageDialog.show(getSupportFragmentManager(), "logistics_page_dialog");
    }

    private void showServiceDialog() {
        // orderNo may be null here if neither input path supplied it.
        IMSDKUtils.startIMServiceActivity(this, orderNo, null);
    }

    private void toWebViewWithoutNav(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isShowNav", "0");
            jsonObject.put("url", url);
            intent.putExtra("params", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    private void track(String name, Map<String, Object> map) {
        OcjTrackUtils.trackEvent(mContext, name, "", map);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.LOGISTICS_DETAIL;
    }

    @Override
    public String getRouterParams() {
        // A null intent yields null params, which sends initParam to its extras path.
        if (getIntent() != null) {
            return getIntent().getStringExtra("params");
        }
        return null;
    }

    @Override
    public void initEventAndData() {
        // The title texts are set first; track must exist before initParam and freshUI, and
        // freshUI must follow initParam because it reads dataBean.
        binding.titleView.tvTitle.setText("物流详情");
        binding.titleView.tvRight.setText("联系客服");
        track = new LogisticDetailTrack(mContext);
        initParam();
        freshUI();

        // The listeners are attached after the content is filled; all three taps go through
        // onClick.
        binding.titleView.ivBack.setOnClickListener(this);
        binding.tvLogisticNoCopy.setOnClickListener(this);
        binding.titleView.tvRight.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                track.trackBackClick();
                setBack();
                break;
            case R.id.tv_logistic_no_copy:
                try {
                    // Any exception, including a null orderlogistics or logistics object, is
                    // caught here, so the tap only logs the exception instead of crashing.
                    Utils.copy(dataBean.getOrderlogistics().logistics.getWaybillNum(), mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_right:
                track.trackStartService();
                showServiceDialog();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each page-end call pairs with the page-begin call in onResume, so the tracker measures
        // only the time the screen is in the foreground.
        track.trackPageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        track.trackPageBegin();
    }

    @Override
    public ActivityLogisticsDetailBinding getViewBinding() {
        // The inflated binding is the one all the binding.* references use.
        return ActivityLogisticsDetailBinding.inflate(getLayoutInflater());
    }
}
