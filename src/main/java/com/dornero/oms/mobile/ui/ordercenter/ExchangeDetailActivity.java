/*
 * Shows the detail of one return or exchange request. It reads order identifiers from a JSON
 * router parameter, loads the request from the server on each resume, and fills the status,
 * address, process, goods and info sections from the response. The parsed parameters and the
 * loaded response both live in the shared ExchangeDetailData holder, which every refresh method
 * reads. refreshData stores the response, sets isReturn from its return flag and then calls
 * refreshUI, which redraws each section, switching titles and labels between return and exchange
 * wording. Taps route through onViewClicked to confirm receipt, toggle the address block, open the
 * logistics form, go back or open customer service.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.ItemReturnBean;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.bean.ReturnAddressBean;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.ExchangeDetailGoodInfoAdapter;
import com.dornero.oms.mobile.ui.ordercenter.adapter.FlowAdapter;
import com.dornero.oms.mobile.ui.ordercenter.track.ExchangeDetailTrack;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.api.goods.AppDataRepository;
import app.login.api.LoginRepository;
import app.order.aftersale.api.ReversalModel;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.fileutil.DensityUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are assigned by field in ExchangeDetailActivity_ViewBinding, so each annotated field must
 * stay non-private and its id must exist in the bound layout.
 */
public class ExchangeDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_step_status)
    public TextView tvStepStatus;
    @BindView(R.id.tv_step_detail)
    public TextView tvStepDetail;
    @BindView(R.id.tv_ven_express)
    public TextView tvVenExpress;
    @BindView(R.id.tv_confirmation_receipt)
    public TextView tvConfirmationReceipt;
    @BindView(R.id.tv_order_address_name)
    public TextView tvOrderAddressName;
    @BindView(R.id.tv_order_address_phone)
    public TextView tvOrderAddressPhone;
    @BindView(R.id.tv_order_address_txt)
    public TextView tvOrderAddressTxt;
    @BindView(R.id.tv_order_address_copy)
    public TextView tvOrderAddressCopy;
    @BindView(R.id.line_address)
    public View lineAddress;
    @BindView(R.id.fl_address_layout)
    public FrameLayout flAddressLayout;
    @BindView(R.id.tv_address_more)
    public TextView tvAddressMore;
    @BindView(R.id.fl_address_more)
    public FrameLayout flAddressMore;
    @BindView(R.id.tv_title_step_process)
    public TextView tvTitleStepProcess;
    @BindView(R.id.rv_steps)
    public RecyclerView rvSteps;
    @BindView(R.id.tv_title_exchange_info)
    public TextView tvTitleExchangeInfo;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.tr_exchange_detail_reason)
    public TableRow trExchangeDetailReason;
    @BindView(R.id.tv_exchange_detail_reason_title)
    public TextView tvExchangeDetailReasonTitle;
    @BindView(R.id.tv_exchange_detail_reason)
    public TextView tvExchangeDetailReason;
    @BindView(R.id.tr_exchange_detail_money)
    public TableRow trExchangeDetailMoney;
    @BindView(R.id.tv_exchange_detail_money)
    public TextView tvExchangeDetailMoney;
    @BindView(R.id.tr_exchange_detail_time)
    public TableRow trExchangeDetailTime;
    @BindView(R.id.tv_exchange_detail_time)
    public TextView tvExchangeDetailTime;
    @BindView(R.id.fl_sent_button)
    public FrameLayout flSentButton;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    /**
     * Holds the router parameters, the latest loaded response and the screen's UI state;
     * returnInfo stays null until the first successful load, and refreshUI returns early in that
     * case.
     */
    private ExchangeDetailData dataHolder = new ExchangeDetailData();
    /**
     * Set in initEventAndData and used by onPause, onResume and the back and customer-service
     * taps.
     */
    private ExchangeDetailTrack exchangeDetailTrack;

    /**
     * Copies only the address text of the bean, without name or phone, through Utils.copy.
     */
    private void copyAddress(ReturnAddressBean address, View view) {
        Utils.copy(address.getAddress(), mContext);
    }

    /**
     * Opens the product page for a tapped goods row, passing its item code and an empty isBone
     * extra.
     */
    private void openGoodDetail(ItemBean good, int index) {
        Intent intent = new Intent();
        intent.putExtra("itemcode", good.getItem_code());
        intent.putExtra("isBone", "");
        ActivityForward.forward(mContext, RouterConstant.GOOD_DETAILS, intent);
    }

    /**
     * Confirms receipt with the four identifiers read by initParams; on success it reloads the
     * detail through refreshData so status and buttons reflect the new state, and on an API error
     * it only hides the loading indicator.
     */
    private void confirmReceipt() {
        showLoading();
        new AppDataRepository(mContext).confirmReceipt(new ApiErrorObserver<ApiResult<ResultStr>>(mContext) {
            @Override
            public void onNext(ApiResult<ResultStr> resultStrApiResult) {
                hideLoading();
                refreshData();
            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
            }
        }, dataHolder.orderNo, dataHolder.orderDetailSeq, dataHolder.orderGroupSeq, dataHolder.orderWorkSeq);
    }

    /**
     * Returns the response's return address only when name, phone and address text are all
     * non-empty; a partial address counts as none, which hides both the address block and its
     * expand toggle.
     */
    private ReturnAddressBean getRealAddress() {
        if (dataHolder.returnInfo.getReturnAddress() != null) {
            String name = dataHolder.returnInfo.getReturnAddress().getName();
            String tel = dataHolder.returnInfo.getReturnAddress().getTel();
            String address = dataHolder.returnInfo.getReturnAddress().getAddress();
            return TextUtils.isEmpty(name) || TextUtils.isEmpty(tel) || TextUtils.isEmpty(address)
                    ? null :
                    dataHolder.returnInfo.getReturnAddress();
        }
        return null;
    }

    /**
     * 在线客服
     */
    private void gotoCustomService() {
        // Requests the online service page URL with every query field sent as an empty string,
        // then opens it in a web view without a navigation bar; an API error only hides the
        // loading indicator.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("itemCode", "");
        map.put("lastSalePrice", "");
        map.put("orderNo", "");
        map.put("imsource", "");

        new LoginRepository(mContext).fetchOnlineServicePopUrl(map,
                new ApiCallback<CusTomServiceBean>(mContext) {
                    @Override
                    public void handleApiException(ApiException e) {

                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CusTomServiceBean bean) {
                        hideLoading();

                        String url = bean.getUrl();
                        // toWebViewWithoutNav returns at once on a null or empty URL, so a
                        // response without one just closes the loader.
                        toWebViewWithoutNav(url);
                    }
                }
        );
    }

    /**
     * Copies each known key from the JSON params string into dataHolder and leaves absent keys
     * untouched; the keys orderDSeq, orderGSeq and orderWSeq fill orderDetailSeq, orderGroupSeq
     * and orderWorkSeq.
     */
    private void initParams() {
        String params = getRouterParams();
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (jsonObject.has("orderNo")) {
                dataHolder.orderNo = jsonObject.getString("orderNo");
            }
            if (jsonObject.has("orderDSeq")) {
                dataHolder.orderDetailSeq = jsonObject.getString("orderDSeq");
            }
            if (jsonObject.has("orderGSeq")) {
                dataHolder.orderGroupSeq = jsonObject.getString("orderGSeq");
            }
            if (jsonObject.has("orderWSeq")) {
                dataHolder.orderWorkSeq = jsonObject.getString("orderWSeq");
            }
            if (jsonObject.has("code")) {
                dataHolder.code = jsonObject.getString("code");
            }
            if (jsonObject.has("title")) {
                dataHolder.title = jsonObject.getString("title");
            }
            if (jsonObject.has("uploadParams")) {
                dataHolder.uploadParams = jsonObject.getString("uploadParams");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single handler for the five click targets; ExchangeDetailActivity_ViewBinding attaches it to
     * each id listed here.
     */
    @OnClick({R.id.btn_sent, R.id.fl_address_more, R.id.fl_back, R.id.tv_confirmation_receipt, R.id.ll_custom_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sent:
                // The logistics form gets the raw uploadParams string from the router params;
                // without it the tap does nothing.
                if (dataHolder.uploadParams != null) {
                    Intent intent = new Intent();
                    intent.putExtra("params", dataHolder.uploadParams);
                    ActivityForward.forward(mContext, RouterConstant.RET_LOGISTICS_ACTIVITY, intent);
                }
                break;
            case R.id.fl_address_more:
                // Flips expansion, then redraws both the address block and the toggle's label,
                // icon and divider margin so they stay in step.
                dataHolder.isAddressExpanded = !dataHolder.isAddressExpanded;
                refreshAddress();
                refreshAddressShowMoreBtn();
                break;
            case R.id.fl_back:
                // Tracking reports whether the page was in return or exchange mode before leaving.
                exchangeDetailTrack.trackBackClick(dataHolder.isReturn);
                setBack();
                break;
            case R.id.tv_confirmation_receipt:
                confirmReceipt();
                break;
            case R.id.ll_custom_service:
                exchangeDetailTrack.trackCustomerService(dataHolder.isReturn);
                showServiceDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the address block only when a complete address exists and the section is expanded;
     * otherwise the whole block is hidden.
     */
    private void refreshAddress() {
        ReturnAddressBean realAddress = getRealAddress();
        if (realAddress == null || !dataHolder.isAddressExpanded) {
            flAddressLayout.setVisibility(View.GONE);
        } else {
            tvOrderAddressName.setText(realAddress.getName());
            tvOrderAddressPhone.setText(realAddress.getTel());
            if (!TextUtils.isEmpty(realAddress.getAddress())) {
                String removeAddress = realAddress.getAddress();
                // Only the first matching placeholder is stripped: text containing 其他 loses every
                // 其他 but keeps any 暂不选择. For example, "A其他B" becomes "AB".
                if (realAddress.getAddress().contains("其他")) {
                    removeAddress = removeAddress.replace("其他", "");
                } else if (realAddress.getAddress().contains("暂不选择")) {
                    removeAddress = removeAddress.replace("暂不选择", "");
                }
                tvOrderAddressTxt.setText(removeAddress);
            }
            // The copy listener is replaced on each refresh and captures the address bean from
            // this load.
            tvOrderAddressCopy.setOnClickListener(v -> copyAddress(realAddress, v));
            tvOrderAddressCopy.setVisibility(View.VISIBLE);
            flAddressLayout.setVisibility(View.VISIBLE);
            flAddressLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.colorFFF0EB));

        }
    }

    /**
     * Shows the toggle and divider only when a complete address exists. The icon and label follow
     * isAddressExpanded: expanded shows exchange_collect with 收起配送地址, and collapsed shows
     * exchange_launch with 展开显示配送地址.
     */
    private void refreshAddressShowMoreBtn() {
        ReturnAddressBean realAddress = getRealAddress();
        if (realAddress != null) {
            Drawable expandDrawable = mContext.getResources().getDrawable(dataHolder.isAddressExpanded ?
                    R.drawable.exchange_collect : R.drawable.exchange_launch);
            expandDrawable.setBounds(0, 0, expandDrawable.getMinimumWidth(), expandDrawable
                    .getMinimumHeight());
            tvAddressMore.setCompoundDrawables(null, null, expandDrawable, null);
            tvAddressMore.setText(dataHolder.isAddressExpanded ? "收起配送地址" : "展开显示配送地址");
            flAddressMore.setVisibility(View.VISIBLE);
            // The new LinearLayout.LayoutParams takes width and height from the current params but
            // starts other margins at zero; the bottom margin is then 0 when expanded and 10 dp
            // converted to pixels when collapsed.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(lineAddress.getLayoutParams());
            layoutParams.bottomMargin = dataHolder.isAddressExpanded ? 0 : DensityUtils.dp2px(mContext, 10.0F);
            lineAddress.setLayoutParams(layoutParams);
            lineAddress.setVisibility(View.VISIBLE);
        } else {
            flAddressMore.setVisibility(View.GONE);
            lineAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 获取数据
     */
    private void refreshData() {
        // Runs on every onResume and after receipt is confirmed; the query sends only the order
        // number.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("order_no", dataHolder.orderNo);
        new ReversalModel(mContext).queryReversalOrderDetail(map, new ApiCallback<ItemReturnBean>(mContext) {
            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(ItemReturnBean data) {
                hideLoading();
                dataHolder.returnInfo = data;
                // Flag "1" selects return mode and "2" exchange mode; any other value keeps the
                // previous isReturn, which starts as false.
                String returnFlag = dataHolder.returnInfo.getReturnFlag();
                if (TextUtils.equals(returnFlag, "1")) {
                    dataHolder.isReturn = true;
                } else if (TextUtils.equals(returnFlag, "2")) {
                    dataHolder.isReturn = false;
                }
                refreshUI();
            }
        });
    }

    /**
     * Fills the goods list and the reason, amount and time rows, hiding each row whose value is
     * empty.
     */
    private void refreshInfo() {
        if (dataHolder.returnInfo.getItems() != null && dataHolder.returnInfo.getItems().size() > 0) {
            ExchangeDetailGoodInfoAdapter exchangeDetailGoodInfoAdapter = new ExchangeDetailGoodInfoAdapter(dataHolder.returnInfo.getItems
                    (), mContext);
            // The list does not scroll by itself, leaving scrolling to the enclosing
            // NestedScrollView; a fresh adapter and layout manager are created on each load.
            rvGoods.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rvGoods.setAdapter(exchangeDetailGoodInfoAdapter);
            exchangeDetailGoodInfoAdapter.setOnItemClickListener((bean, position) -> openGoodDetail(bean, position));
            rvGoods.setVisibility(View.VISIBLE);
        } else {
            rvGoods.setVisibility(View.GONE);
        }
        tvTitleExchangeInfo.setText(dataHolder.isReturn ? "退货信息" : "换货信息");
        // tvExchangeDetailReason
        if (!TextUtils.isEmpty(dataHolder.returnInfo.getReason())) {
            tvExchangeDetailReasonTitle.setText(dataHolder.isReturn ? "退货原因：" : "换货原因：");
            tvExchangeDetailReason.setText(dataHolder.returnInfo.getReason());
            trExchangeDetailReason.setVisibility(View.VISIBLE);
        } else {
            trExchangeDetailReason.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataHolder.returnInfo.getReturn_amt())) {
            // For example, return_amt "59.00" shows as "¥ 59.00".
            tvExchangeDetailMoney.setText(String.format("¥ %s", dataHolder.returnInfo.getReturn_amt()));
            trExchangeDetailMoney.setVisibility(View.VISIBLE);
        } else {
            trExchangeDetailMoney.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataHolder.returnInfo.getApply_date())) {
            tvExchangeDetailTime.setText(dataHolder.returnInfo.getApply_date());
            trExchangeDetailTime.setVisibility(View.VISIBLE);
        } else {
            trExchangeDetailTime.setVisibility(View.GONE);
        }
    }

    /**
     * The step list is filled and shown only when the flow has entries; the adapter also receives
     * proc_status from the same response.
     */
    private void refreshProcess() {
        tvTitleStepProcess.setText(dataHolder.isReturn ? "退货流程" : "换货流程");
        if (dataHolder.returnInfo.getFlow() != null && dataHolder.returnInfo.getFlow().size() > 0) {
            FlowAdapter flowAdapter = new FlowAdapter(dataHolder.returnInfo.getFlow(), mContext, dataHolder.returnInfo.getProc_status());
            rvSteps.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rvSteps.setAdapter(flowAdapter);
            rvSteps.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The send-logistics button follows the response's isCheckExpressId flag.
     */
    private void refreshSentButton() {
        if (dataHolder.returnInfo.isCheckExpressId()) {
            flSentButton.setVisibility(View.VISIBLE);


        } else {
            flSentButton.setVisibility(View.GONE);

        }

    }

    /**
     * Sets the status headline, then the detail line. The line holds status_desc alone, or, when
     * isShowReturnAmt is set, status_desc followed by the refund breakdown, which overwrites the
     * plain text.
     */
    private void refreshStatus() {
        tvStepStatus.setText(dataHolder.returnInfo.getStatus());
        if (!TextUtils.isEmpty(dataHolder.returnInfo.getStatus_desc())) {
            tvStepDetail.setText(dataHolder.returnInfo.getStatus_desc());
            tvStepDetail.setVisibility(View.VISIBLE);
        }
        if (dataHolder.returnInfo.isShowReturnAmt()) {
            // With status_desc "Refunded", return_amt "59.00", item_amt "49.00" and delv_amt
            // "10.00", the line reads "Refunded ¥ 59.00(商品¥ 49.00，邮费¥ 10.00)", with only " ¥
            // 59.00" colored red.
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder(dataHolder.returnInfo.getStatus_desc());
            SpannableString dynamicSpan = new SpannableString(String.format(" ¥ %s", dataHolder.returnInfo.getReturn_amt()));
            ForegroundColorSpan dynamicColorSpan = new ForegroundColorSpan(
                    Color.parseColor("#E5290D"));
            dynamicSpan.setSpan(dynamicColorSpan, 0, dynamicSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssBuilder.append(dynamicSpan).append("(商品¥ ").append(dataHolder.returnInfo.getItem_amt()).append("，邮费¥ ").append(dataHolder.returnInfo.getDelv_amt()).append(")");
            tvStepDetail.setText(ssBuilder);
            tvStepDetail.setVisibility(View.VISIBLE);
        }
        // The vendor courier line needs both the courier name and number, shown as "name :
        // number".
        if (dataHolder.returnInfo.getReturnAddress() != null && !TextUtils.isEmpty(dataHolder.returnInfo.getReturnAddress().getVen_express_no())
                && !TextUtils.isEmpty(dataHolder.returnInfo.getReturnAddress().getVen_express_name())) {
            tvVenExpress.setText(String.format("%s : %s", dataHolder.returnInfo.getReturnAddress().getVen_express_name(), dataHolder.returnInfo.getReturnAddress().getVen_express_no()));
            tvVenExpress.setVisibility(View.VISIBLE);
        }
        // The confirm-receipt button appears when the response allows it; tapping it calls
        // confirmReceipt through onViewClicked.
        if (dataHolder.returnInfo.isConfirmationReceipt()) {
            tvConfirmationReceipt.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns before touching any view if no response is stored. Otherwise it reveals the scroll
     * content, sets the return or exchange title, and redraws every section from the same
     * response.
     */
    private void refreshUI() {
        if (dataHolder.returnInfo == null) {
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        tvTitle.setText(dataHolder.isReturn ? "退货详情" : "换货详情");
        refreshStatus();
        refreshAddress();
        refreshSentButton();
        refreshAddressShowMoreBtn();
        refreshProcess();
        refreshInfo();
    }

    /**
     * Both the bar's back button and the system back key hand navigation to
     * RouterManager.routerBack.
     */
    private void setBack() {
        RouterManager.getInstance().routerBack(ExchangeDetailActivity.this);
    }

    /**
     * Opens the in-app chat for this order number, with null as the third argument.
     */
    private void showServiceDialog() {
        IMSDKUtils.startIMServiceActivity(ExchangeDetailActivity.this, dataHolder.orderNo, null);
    }

    /**
     * Wraps the URL in a JSON params extra with isShowNav set to "0", then opens the web view
     * screen for a result.
     */
    private void toWebViewWithoutNav(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        try {
            JSONObject obj = new JSONObject();
            obj.put("isShowNav", "0");
            obj.put("url", url);
            intent.putExtra("params", obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.EXCHANGE_DETAIL;
    }

    /**
     * Router parameters arrive as one JSON string in the "params" extra; the method returns null
     * when there is no intent.
     */
    @Override
    public String getRouterParams() {
        if (getIntent() != null) {
            return getIntent().getStringExtra("params");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public void initEventAndData() {
        setTitle("退换货详情");
        exchangeDetailTrack = new ExchangeDetailTrack(this);
        initParams();
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page-end tracking uses the mode from the last completed load.
        exchangeDetailTrack.trackPageEnd(dataHolder.isReturn);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page comes back to the front. trackPageBegin sees the mode from
        // the previous load because refreshData completes through a callback, so it gets false on
        // first entry.
        refreshData();
        exchangeDetailTrack.trackPageBegin(dataHolder.isReturn);
    }

    /**
     * Mutable state shared by the refresh and click methods; isAddressExpanded starts true, so a
     * complete address is shown expanded on first load.
     */
    public class ExchangeDetailData {
        public ItemReturnBean returnInfo;
        public String orderNo;
        public String orderDetailSeq;
        public String orderGroupSeq;
        public String orderWorkSeq;
        public String code;
        public String title;
        public String uploadParams;
        public boolean isReturn = false;
        public boolean isAddressExpanded = true;
    }
}
