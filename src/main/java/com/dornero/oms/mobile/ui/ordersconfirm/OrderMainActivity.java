/*
 * Drives the order-fill screen. It parses the launching intent's "params" JSON into an
 * OrderCommitBean and sends it to OrderConfirmViewModel, whose LiveData streams then drive
 * loading, hints, receiver, errors, ID-card prompts and the presell row. Child layouts, EventBus
 * events and activity results change the shared orderCommit bean. After each change the bean is
 * serialised again with Gson and resubmitted through submitFromPage. initEventAndData must run
 * initParams before any listener touches viewModel or orderCommit. EventBus registration there is
 * paired with unregistration in onDestroy.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.almerio.videoimss.R;
import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.databinding.ActivityMainOrderBinding;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderCenterDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.GroupBuyErrorDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.InputIDCardInfoDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.model.PayMethodModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.SaveIDCardInfo;
import com.dornero.oms.mobile.ui.ordersconfirm.model.SuccessAllDataModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VlegineTrackBean;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.ConvenientlyBuyGoodsLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderDistributionLayout;
import com.dornero.oms.mobile.ui.personal.adress.AddressEditActivity;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.OrderLogisticesSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import androidx.lifecycle.ViewModelProvider;

import app.fileutil.DensityUtils;
import app.fileutil.AppPrefs;

import app.order.confirm.viewmodel.OrderConfirmViewModel;
import app.order.confirm.viewmodel.ViewModelFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements OnDismissOrShowListener only so it can be registered on the presell rule sheet; both
 * callbacks do nothing.
 */
public class OrderMainActivity extends BaseActivity2<ActivityMainOrderBinding> implements BaseSheetDialog
        .OnDismissOrShowListener {
    /**
     * Presell rules sheet: set up in initEventAndData, opened from the book-rule help icon,
     * destroyed and set to null in onDestroy.
     */
    public TextSheetDialogPresenter ruleDialogPresenter = new TextSheetDialogPresenter();
    /**
     * Raw request JSON from the intent. It is kept unchanged so the quick-buy type switch can
     * rebuild parameters from the original request instead of from the edited bean.
     */
    public String paramsJson;
    /**
     * Working copy of the request. Address, pay type and add-on item changes are written here,
     * then the bean is serialised again for each resubmission.
     */
    public OrderCommitBean orderCommit;
    /**
     * Mirrors the visibility of addressTv so onScrollChanged only calls setVisibility when the
     * state changes.
     */
    public boolean addressVisible;
    /**
     * 100dp converted to pixels; for example, 300px at a density of 3.0.
     */
    public int scrollThreshold;
    /**
     * Reused while it is on screen. The dismiss listener sets it to null, so the next prompt after
     * a dismissal builds a new dialog.
     */
    public InputIDCardInfoDialog inputIdCardDialog;
    /**
     * Item count of the original request, recorded before any add-on is added. It is also the list
     * index of the optional add-on item. With 2 original items the add-on sits at index 2, and a
     * list of size 3 means one is present.
     */
    public int initialItemCount = 0;
    /**
     * Last receiver pushed by the receiver LiveData; the address-edit dialogs copy from it.
     */
    public OrderDataBean.ReceiversBean selectedReceiver;
    public OrderConfirmViewModel viewModel;
    public OrderLogisticesSheetDialogPresenter logisticsPresenter;
    /**
     * Static, so it is shared by every instance of this activity; initParams and onSelectChanged
     * reset it to false.
     */
    public static volatile boolean convenientlyBuyFlag = false;
    /**
     * True only until the first error-LiveData emission. handleApiError clears it after any value,
     * including null, so only a first error gets the blocking alert.
     */
    public boolean showErrorAlert = true;

    /**
     * A null value is ignored rather than treated as hide.
     */
    private void updateLoading(Boolean show) {
        if (show == null) {
            return;
        }
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * A null or empty hint hides the warm-hint view; any other text shows it.
     */
    private void updateWarmHint(String hint) {
        if(!TextUtils.isEmpty(hint)){
            binding.tvWarmHint.setVisibility(View.VISIBLE);
            binding.tvWarmHint.setText(hint);
        }else{
            binding.tvWarmHint.setVisibility(View.GONE);
        }
    }

    /**
     * A null receiver leaves both selectedReceiver and the label as they were. The label joins
     * addr_m and receiver_addr with missing parts as empty strings: "A" plus null gives "A".
     */
    private void showReceiver(OrderDataBean.ReceiversBean receiver) {
        if(receiver != null){
            selectedReceiver = receiver;
            binding.addressTv.setText(String.format("%s%s", nonNullString(receiver.getAddr_m()),
                    nonNullString(receiver.getReceiver_addr())));
        }
    }

    /**
     * Handles address status codes. "2" shows a confirm dialog tagged "200", so its right button
     * runs validateRealName. "3" and "4" show dialogs that open AddressEditActivity with a copy of
     * selectedReceiver. Any other value shows a one-button notice.
     */
    private void handleAddressError(String status) {
        if (TextUtils.equals("2", status)) {
            showCommonDialog("券使用信息将发送到您的手机号"+viewModel.getSelectedReceiver().getReceiver_hp()+"，请确认该手机号能正常接收短信", "取消", "确定", "200");
        } else if (TextUtils.equals("3", status)) {
            OrderCenterDialog dialog = new OrderCenterDialog(mContext, "收货地址信息不完整，请补充", "",
                    "去填写");
            dialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
                @Override
                public void onCancelClick() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClick() {
                    dialog.dismiss();
                    // While the view model reports receiver maintenance, confirming only closes
                    // the dialog and the editor is not opened.
                    if (viewModel.isInsideRecMaintenance()) return;
                    // Copies selectedReceiver field by field into the ReceiversBean type that is
                    // passed to the editor under "address_bean".
                    ReceiversBean addressBean = new ReceiversBean();
                    addressBean.setAddr_m(selectedReceiver.getAddr_m());
                    addressBean.setArea_lgroup(selectedReceiver.getArea_lgroup());
                    addressBean.setCust_no(selectedReceiver.getCust_no());
                    addressBean.setDefault_yn(selectedReceiver.getDefault_yn());
                    addressBean.setReceiver_addr(selectedReceiver.getReceiver_addr());
                    addressBean.setReceiver_hp(selectedReceiver.getReceiver_hp());
                    addressBean.setReceiver_hp1(selectedReceiver.getReceiver_hp1());
                    addressBean.setReceiver_hp2(selectedReceiver.getReceiver_hp2());
                    addressBean.setReceiver_hp3(selectedReceiver.getReceiver_hp3());
                    addressBean.cityCode = selectedReceiver.cityCode;
                    addressBean.provinceCode = selectedReceiver.provinceCode;
                    addressBean.streetCode = selectedReceiver.streetCode;
                    addressBean.districtCode = selectedReceiver.districtCode;
                    // The area group fields are filled from the region codes. This setArea_lgroup
                    // call replaces the value set from getArea_lgroup above.
                    addressBean.setArea_lgroup(selectedReceiver.provinceCode);
                    addressBean.setArea_mgroup(addressBean.cityCode);
                    addressBean.setArea_sgroup(addressBean.districtCode);
                    addressBean.setAreaStreetGroup(addressBean.streetCode);
                    addressBean.marketId = selectedReceiver.marketId;
                    // Status "3" takes region names straight from selectedReceiver; status "4"
                    // below derives them from the address text.
                    addressBean.setLgroup_name(selectedReceiver.getProvinceName());
                    addressBean.setMgroup_name(selectedReceiver.getCityName());
                    addressBean.setSgroup_name(selectedReceiver.getDistrictName());
                    addressBean.setStreetGroupName(selectedReceiver.getStreetName());
                    addressBean.setReceivermanage_seq(selectedReceiver.getReceiver_seq());
                    addressBean.setReceiver_name(selectedReceiver.getReceiver_name());
                    // Started without a request code, so onActivityResult gets nothing back. The
                    // EditAddressSuccess case in onEvent is where this class takes in an edited
                    // ReceiversBean.
                    Intent editIntent = new Intent(mContext, AddressEditActivity.class);
                    editIntent.putExtra("from", "OrderMainActivity");
                    editIntent.putExtra("address_bean", addressBean);
                    mContext.startActivity(editIntent);
                }
            });
            dialog.show();
        } else if (TextUtils.equals("4", status)) {
            OrderCenterDialog dialog = new OrderCenterDialog(mContext, "请完善您的收货地址", "取消", "确定");
            dialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
                @Override
                public void onCancelClick() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmClick() {
                    dialog.dismiss();
                    if (viewModel.isInsideRecMaintenance()) return;
                    ReceiversBean addressBean = new ReceiversBean();
                    addressBean.setAddr_m(selectedReceiver.getAddr_m());
                    addressBean.setArea_lgroup(selectedReceiver.getArea_lgroup());
                    addressBean.setCust_no(selectedReceiver.getCust_no());
                    addressBean.setDefault_yn(selectedReceiver.getDefault_yn());
                    addressBean.setReceiver_addr(selectedReceiver.getReceiver_addr());
                    addressBean.setReceiver_hp(selectedReceiver.getReceiver_hp());
                    addressBean.setReceiver_hp1(selectedReceiver.getReceiver_hp1());
                    addressBean.setReceiver_hp2(selectedReceiver.getReceiver_hp2());
                    addressBean.setReceiver_hp3(selectedReceiver.getReceiver_hp3());
                    addressBean.cityCode = selectedReceiver.cityCode;
                    addressBean.provinceCode = selectedReceiver.provinceCode;
                    addressBean.streetCode = selectedReceiver.streetCode;
                    addressBean.districtCode = selectedReceiver.districtCode;
                    addressBean.setArea_lgroup(selectedReceiver.provinceCode);
                    addressBean.setArea_mgroup(addressBean.cityCode);
                    addressBean.setArea_sgroup(addressBean.districtCode);
                    addressBean.setAreaStreetGroup(addressBean.streetCode);
                    addressBean.marketId = selectedReceiver.marketId;
                    // Status "4" resolves province, city and county names from addr_m using the
                    // first entry returned by Utils.addressResolution. If addr_m is empty or
                    // nothing is resolved, the names stay unset.
                    if (!TextUtils.isEmpty(addressBean.getAddr_m())) {
                        List<Map<String, String>> vList = Utils.addressResolution(addressBean.getAddr_m());
                        if (vList.size() > 0) {
                            addressBean.setLgroup_name(vList.get(0).get("province"));
                            addressBean.setMgroup_name(vList.get(0).get("city"));
                            addressBean.setSgroup_name(vList.get(0).get("county"));
                            if (!TextUtils.isEmpty(addressBean.getReceiver_addr())) {
                                // The street name is the detailed address when one exists,
                                // otherwise the literal "其他".
                                addressBean.setStreetGroupName(selectedReceiver.getReceiver_addr());
                            }else {
                                addressBean.setStreetGroupName("其他");
                            }
                        }
                    }
                    addressBean.setReceivermanage_seq(selectedReceiver.getReceiver_seq());
                    addressBean.setReceiver_name(selectedReceiver.getReceiver_name());
                    Intent editIntent = new Intent(mContext, AddressEditActivity.class);
                    editIntent.putExtra("from", "OrderMainActivity");
                    editIntent.putExtra("address_bean", addressBean);
                    // Only the status "4" path adds these two extras.
                    editIntent.putExtra("address_add", "");
                    editIntent.putExtra("address_add_bean", "1");
                    mContext.startActivity(editIntent);
                }
            });
            dialog.show();
        } else {
            // An empty left label hides the left button in bindErrorDialog, and an empty code
            // makes the right button only dismiss.
            showCommonDialog("尊敬的顾客，为了您能收到此商品的使用信息，请您填写可接收到短信的手机号码，谢谢！", "", "确定", "");
        }
    }

    /**
     * Dismiss listener for the ID-card dialog. Clearing the field makes showIdCardDialog create a
     * new dialog next time.
     */
    private void clearIdCardDialog(DialogInterface dialog) {
        inputIdCardDialog = null;
    }

    /**
     * Acts only when the card info type is "2"; other types are ignored. The dismiss and button
     * listeners are attached on every call, including when the existing dialog is reused.
     */
    private void showIdCardDialog(final SaveIDCardInfo cardInfo) {
        if(TextUtils.equals(cardInfo.getType(), "2")){
            if (inputIdCardDialog == null) {
                inputIdCardDialog = new InputIDCardInfoDialog(mContext);
            }
            inputIdCardDialog.setOnDismissListener(this::clearIdCardDialog);
            inputIdCardDialog.show();
            inputIdCardDialog.setOnButtonClickListener(new InputIDCardInfoDialog.ButtonClickListener() {
                @Override
                public void onConfirm(String name, String mobile, String cardNumber, boolean isSavedCardInfo) {
                    // Confirm writes the name, phone, card number and save choice into the view
                    // model's verify parameter before validateRealName reads it.
                    viewModel.getVerifyCardParam().setCardNo(cardNumber);
                    viewModel.getVerifyCardParam().setCardName(name);
                    viewModel.getVerifyCardParam().setPhoneNumber(mobile);
                    viewModel.getVerifyCardParam().setSaveCard(isSavedCardInfo);
                    viewModel.validateRealName();
                }

                @Override
                public void onLeftClick() {
                    // The left button opens the card info's activity URL with ACTION_VIEW.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(cardInfo.getActivityUrl());
                    intent.setData(uri);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Shows or hides the presell agreement row. When shown, the icon always reflects
     * viewModel.isPresellAgreed. When hidden, both click listeners are also removed.
     */
    private void updateBookRuleCheck(Boolean show) {
        if (show) {
            binding.llBookRuleCheck.setVisibility(View.VISIBLE);
            if (viewModel.isPresellAgreed()) {
                binding.ivBookRuleCheck.setImageResource(R.drawable.icon_order_selected);
            } else {
                binding.ivBookRuleCheck.setImageResource(R.drawable.icon_order_unselected);
            }
            binding.ivBookRuleCheck.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Flips the flag in the view model first, then redraws the icon from the view
                    // model, so the UI and the state cannot drift apart.
                    viewModel.setPresellAgreed(!viewModel.isPresellAgreed());
                    if (viewModel.isPresellAgreed()) {
                        binding.ivBookRuleCheck.setImageResource(R.drawable.icon_order_selected);
                    } else {
                        binding.ivBookRuleCheck.setImageResource(R.drawable.icon_order_unselected);
                    }
                }
            });
            binding.ivBookRuleCheckHelp.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    ruleDialogPresenter.show();
                }
            });
        } else {
            binding.llBookRuleCheck.setVisibility(View.GONE);
            binding.ivBookRuleCheck.setOnClickListener(null);
            binding.ivBookRuleCheckHelp.setOnClickListener(null);
        }
    }

    /**
     * Fills the common dialog's views; showCommonDialog calls it from the fragment's init-data
     * listener. The left button appears only for a non-empty label. The right button is always
     * shown.
     */
    private void bindErrorDialog(CommonDialogFragment fragment, String content, String leftText, String rightText, String code) {
        ((LinearLayout) fragment.getViewByRootViewId(R.id.ll_content)).setVisibility(View.VISIBLE);
        TextView tvContent = (TextView) fragment.getViewByRootViewId(R.id.tv_content);
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(content);

        ((LinearLayout) fragment.getViewByRootViewId(R.id.ll_bottom)).setVisibility(View.VISIBLE);
        TextView tvLeftBtn = (TextView) fragment.getViewByRootViewId(R.id.tv_left);
        TextView tvRightBtn = (TextView) fragment.getViewByRootViewId(R.id.tv_right);
        tvRightBtn.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(leftText)) {
            tvLeftBtn.setVisibility(View.VISIBLE);
            tvLeftBtn.setText(leftText);
            tvLeftBtn.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    fragment.dimissDialog();
                }
            });
        }

        tvRightBtn.setText(rightText);
        tvRightBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only code "200", from status "2", runs real-name validation; every code then
                // dismisses the dialog.
                if (code.equals("200")) {
                    viewModel.validateRealName();
                }
                fragment.dimissDialog();
            }
        });
    }

    /**
     * Uses the activity as the ViewModelProvider owner, so any caller passing the same activity
     * gets the same OrderConfirmViewModel instance.
     */
    public static OrderConfirmViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity);
        return new ViewModelProvider(activity, factory).get(OrderConfirmViewModel.class);
    }

    @Override
    public ActivityMainOrderBinding getViewBinding() {
        return ActivityMainOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * Inflates the first-visit guide only while AppPrefs reports a first visit. handleApiError
     * clears that flag once a null error arrives, meaning a successful load.
     */
    public final void initFirstOrderGuide() {
        if (AppPrefs.isFirstOrderMain()) {
            binding.firstOrderGuide.inflate();
            ImageView ivClose = findViewById(R.id.iv_first_order_guide_close);
            ivClose.setImageDrawable(getResources().getDrawable(R.drawable.icon_tap_switching));
            // Tapping the close icon hides only the icon itself.
            ivClose.setOnClickListener(v -> ivClose.setVisibility(View.GONE));
        }
    }

    @Override
    public void initEventAndData() {
        // Computed before the scroll listener is attached below.
        scrollThreshold = DensityUtils.dp2px(this, 100.0F);
        // Registers for the @Subscribe handler onEvent; onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Must come first: it creates viewModel and orderCommit, which the listeners attached
        // below use.
        initParams();
        initFirstOrderGuide();
        // Each child layout receives this activity.
        binding.navigationBar.setActivity(this);
        binding.goodsInfo.setActivity(this);
        binding.verifyLayout.setActivity(this);
        binding.payMethod.setActivity(this);
        binding.bookGoodsStage.setActivity(this);
        binding.distributionLayout.setActivity(this);
        binding.addressLayout.setActivity(this);
        binding.billAmountLayout.setActivity(this);
        binding.bottomSubmitView.setActivity(this);
        binding.invoiceInfoLayout.setActivity(this);
        binding.convenientlyBuyGoodsLayout.setActivity(this);
        binding.couponLayout.setActivity(this);
        binding.goodsInfoMultiple.setActivity(this);
        //便捷购买组件切换时，修改原商品，刷新界面
        binding.convenientlyBuyGoodsLayout.setOnConvenientlyBuyCheckListener(new ConvenientlyBuyGoodsLayout
                .OnConvenientlyBuyCheckListener() {
            @Override
            public void onSkuIdChanged(String buyType) {
                //便捷购买组件切换时，修改参数
                viewModel.getLoadingLiveData().setValue(true);
                // Rebuilds the request from the original paramsJson with the chosen buy type, so
                // add-on edits held in orderCommit are not part of this reload.
                String newParams = Utils.initParams(paramsJson, buyType);
                viewModel.loadRandomItems(newParams);
            }

            @Override
            public void onSelectChanged(OrderCommitBean.ItemsBean cellData, boolean checked, String page, String from, String itemName) {
                convenientlyBuyFlag = false;
                // On check, an analytics click is sent and cellData is placed at initialItemCount.
                // Page "2" inserts it; other pages replace the add-on already there. Example: with
                // initialItemCount 2, [a,b] becomes [a,b,x] on insert, and [a,b,x] becomes [a,b,y]
                // on replace.
                if (checked) {
                    //打点
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("component_title", "顺手买一件");
                        obj.put("goods_name", itemName);
                        obj.put("itemno", cellData.getItemNo());
                        obj.put("position_rank", "1");
                        obj.put("page_code", "AP2110H007");
                        obj.put("click_status", "点击");
                        obj.put("page_name", "填写订单");
                        JSONArray itemArray = new JSONArray();
                        JSONObject itemObj = Utils.getArray("item",cellData.getItemNo());
                        itemArray.put(itemObj);
                        obj.put("__items", itemArray.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", obj);
                    if (TextUtils.equals("2", page)) {
                        //在初始数据上增加数据
                        orderCommit.getItems().add(initialItemCount, cellData);
                    } else {
                        orderCommit.getItems().set(initialItemCount, cellData);
                    }
                } else {
                    // A list still at its original size means there is no add-on, so unchecking
                    // changes nothing and sends no event. Otherwise a cancel event is sent and the
                    // add-on at initialItemCount is removed.
                    if (initialItemCount == orderCommit.getItems().size()) {
                        //没有附加商品不做处理
                    } else {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("component_title", "顺手买一件");
                            obj.put("goods_name", itemName);
                            obj.put("itemno", cellData.getItemNo());
                            obj.put("position_rank", "1");
                            obj.put("page_code", "AP2110H007");
                            obj.put("click_status", "取消点击");
                            obj.put("page_name", "填写订单");
                            JSONArray itemArray = new JSONArray();
                            JSONObject itemObj = Utils.getArray("item", cellData.getItemNo());
                            itemArray.put(itemObj);
                            obj.put("__items", itemArray.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", obj);
                        //附加商品存在 ，删除
                        orderCommit.getItems().remove(initialItemCount);
                    }

                }
                // The pay type is forced to "2" before the list is resubmitted. Page "1" passes
                // true and the from value as the last two arguments; other pages pass false and an
                // empty string.
                orderCommit.setPayType("2");
                Gson gson = new Gson();
                String params = gson.toJson(orderCommit);
                if (TextUtils.equals(page, "1")) {
                    viewModel.submitFromPage(params, "PAGE_FROM_LIJI", false, true, from);
                } else {
                    viewModel.submitFromPage(params, "PAGE_FROM_LIJI", false, false, "");
                }

            }
        });
        // The method reference is cast so it matches NestedScrollView's listener type.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        // 预售帮助弹窗
        ruleDialogPresenter.initDialog("预售规则", this);
        ruleDialogPresenter.setOnDismissOrShowListener(this);
        ruleDialogPresenter.updateParam(getString(R.string
                .string_bookGoodsStageLayout_pre_sale_rules));

        // Carts taps open the distribution screen. Delivery-date taps with non-empty data reuse
        // one logistics sheet, created on first use.
        binding.distributionLayout.setOnDistributionClickListener(new OrderDistributionLayout
                .DistributionClickListener() {
            @Override
            public void onCartsClick(List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList) {
                forwardDistribution(cartsBeanList);
            }

            @Override
            public void onDeliveryDateClick(String data) {
                if (!TextUtils.isEmpty(data)) {
                    if (logisticsPresenter == null) {
                        logisticsPresenter = new OrderLogisticesSheetDialogPresenter(mContext);
                    }
                    logisticsPresenter.updateParam(data);
                    logisticsPresenter.show();
                }
            }
        });
    }

    /**
     * Both callbacks are intentionally empty; they exist only to satisfy the interface registered
     * on the rules sheet.
     */
    @Override
    public void onDismiss(BaseSheetDialog dialog) {

    }

    @Override
    public void onShow(BaseSheetDialog dialog) {

    }

    /**
     * Reads and parses the intent parameters, obtains the view model, starts the first load and
     * the notice fetch, then attaches every LiveData observer.
     */
    public final void initParams() {
        convenientlyBuyFlag = false;
        paramsJson = getIntent().getStringExtra("params");
        orderCommit = new Gson().fromJson(paramsJson, OrderCommitBean.class);
        // 来源页面，默认 cart
        String pageFrom = "cart";
        try {
            pageFrom = getIntent().getStringExtra("page");
        } catch (Exception e) {
            //异常不做处理
        }
        // Recorded before any add-on exists, so it marks where original items end.
        initialItemCount = orderCommit.getItems().size();
        viewModel = obtainViewModel(this);
        // Only this first submit uses the incoming page source; every later resubmission in this
        // class passes "PAGE_FROM_LIJI".
        viewModel.submitFromPage(paramsJson, pageFrom, false, true, "");
        viewModel.fetchNotice();
        // 加载错误弹窗观察者
        viewModel.getErrorLiveData().observe(this, this::handleApiError);

        viewModel.getLoadingLiveData().observe(this, this::updateLoading);
        viewModel.getLogisticTipLiveData().observe(this, this::updateWarmHint);
        viewModel.getReceiverLiveData().observe(this, this::showReceiver);
        viewModel.getStatusLiveData().observe(this, this::handleAddressError);
        viewModel.getSaveIdCardLiveData().observe(this, this::showIdCardDialog);
        viewModel.getPresellFlagLiveData().observe(this, this::updateBookRuleCheck);
        viewModel.getNoticeLiveData().observe(this, this::showSaveInfoDialog);
    }

    /**
     * Shows the address line after the page scrolls past the threshold and hides it at or above
     * that point. With a threshold of 300, scrollY 300 hides and 301 shows.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY <= scrollThreshold) {
            if (addressVisible) {
                addressVisible = false;
                binding.addressTv.setVisibility(View.GONE);
            }
        } else {
            if (!addressVisible) {
                addressVisible = true;
                binding.addressTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 事件总线消息处理
     *
     * @param event
     */
    @Subscribe
    public void onEvent(BaseEventBean event) {
        // Dispatches on the event type string; unknown types fall to the empty default.
        switch (event.type) {
            // Opens one-key login for result with a JSON parameter marking the source as the
            // fill-order page, then sends a login-launch analytics event.
            case "jumpToLogin": {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("from", "fillOrder");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra("params", obj.toString());
                ActivityForward.forwardForResult(this, RouterConstant.ONE_KEY_LOGIN, intent, 1000);
                OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H014", "订单中心", null);
            }
            break;
            // After a successful order the handler sends both analytics events, then opens the pay
            // page with the order numbers and tracking fields. It finishes this activity, so back
            // navigation does not return to the filled form.
            case "createOrderSuccess": {//提交订单
                SuccessAllDataModel successAllDataModel = (SuccessAllDataModel) event.data;
                List<String> orderNo = successAllDataModel.getOrderNo();
                Map<String, Object> map = new HashMap<>();
                map.put("vID", "V2");
                map.put("pID", "AP2110H007");
                map.put("itemCode", successAllDataModel.getItemCodeStringBuilder());
                map.put("text", successAllDataModel.getGoodsNameStringBuilder());
                OcjTrackUtils.trackEvent(this, "AP2110H007L001002O005001", "提交订单", map);
                trackOrderSubmission(successAllDataModel.getVlegineTrackBean());
                Intent intent = new Intent();
                Gson gson = new Gson();
                JSONObject object = new JSONObject();
                try {
                    // The order list is stored as a JSON string inside the object. For example,
                    // ["A1","A2"] becomes the string value "[\"A1\",\"A2\"]".
                    object.put("orders", gson.toJson(orderNo));
                    object.put("pay_type", successAllDataModel.getVlegineTrackBean().getPay_type());
                    object.put("buynow_method", successAllDataModel.getVlegineTrackBean().getBuynow_method());
                    object.put("linkId", successAllDataModel.getVlegineTrackBean().getLinkId());
                    object.put("chain_key", successAllDataModel.getVlegineTrackBean().getX_chain_key());
                    // If any put fails, the params extra is never attached, but the pay page is
                    // still opened.
                    intent.putExtra("params", object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ActivityForward.forward(this, RouterConstant.ORDER_PAY, intent);
                finish();
            }
            break;
            // A failed creation is only tracked, using the same submission payload builder as
            // success.
            case "createOrderFaile": {
                VlegineTrackBean bean = ((SuccessAllDataModel) event.data).getVlegineTrackBean();
                trackOrderSubmission(bean);
            }
            break;
            case "OrderIdVerifyLayout": {
                String selectedCardJson = (String) event.data;
                binding.verifyLayout.handlePickedImage(selectedCardJson);
            }
            break;
            // Carts edited on the distribution screen come back here and update the bill dates.
            case "OrderDistributionActivity": {
                List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList =
                        (List<OrderDataBean.OrdersBean.CartsBean>) event.data;
                viewModel.updateBillDates(cartsBeanList);
            }
            break;
            // Copies the edited address into orderCommit when one is present, and resubmits in
            // either case.
            case "EditAddressSuccess": {
                ReceiversBean addressBean = (ReceiversBean) event.data;
                if (addressBean != null) {
                    orderCommit.setProvinceCode(addressBean.provinceCode);
                    orderCommit.setCityCode(addressBean.cityCode);
                    orderCommit.setDistrictCode(addressBean.districtCode);
                    orderCommit.setDeliveryAddr(addressBean.getReceiver_addr());
                    orderCommit.setStreetCode(addressBean.streetCode);
                    orderCommit.setPhone(addressBean.getReceiver_hp());
                    orderCommit.setReceiver_seq(addressBean.getReceiver_seq());
                    orderCommit.setAddressee(addressBean.getReceiver_name());
                }
                Gson gson = new Gson();
                String para = gson.toJson(orderCommit);

                viewModel.submitFromPage(para, "PAGE_FROM_LIJI", false
                        , false, "");
            }
            break;
            // refreshOrder1 and refreshOrder2 differ only in pay type, "2" and "3". Both copy the
            // view model's selected receiver, if any, into the bean before resubmitting.
            case "refreshOrder1": {
                orderCommit.setPayType("2");
                //设置地址
                OrderDataBean.ReceiversBean receiversBean = viewModel.getSelectedReceiver();
                if (receiversBean != null) {
                    orderCommit.setReceiver_seq(receiversBean.getReceiver_seq());
                    orderCommit.setProvinceCode(receiversBean.provinceCode);
                    orderCommit.setCityCode(receiversBean.cityCode);
                    orderCommit.setDistrictCode(receiversBean.districtCode);
                    orderCommit.setDeliveryAddr(receiversBean.getReceiver_addr());
                    orderCommit.setStreetCode(receiversBean.streetCode);
                    orderCommit.setPhone(receiversBean.getReceiver_hp());
                    orderCommit.setAddressee(receiversBean.getReceiver_name());
                }
                Gson gson = new Gson();
                String params = gson.toJson(orderCommit);
                viewModel.submitFromPage(params, "PAGE_FROM_LIJI", false, false, "");
            }
            break;
            case "refreshOrder2": {
                orderCommit.setPayType("3");
                //设置地址
                OrderDataBean.ReceiversBean receiversBean = viewModel.getSelectedReceiver();
                if (receiversBean != null) {
                    orderCommit.setReceiver_seq(receiversBean.getReceiver_seq());
                    orderCommit.setProvinceCode(receiversBean.provinceCode);
                    orderCommit.setDeliveryAddr(receiversBean.getReceiver_addr());
                    orderCommit.setCityCode(receiversBean.cityCode);
                    orderCommit.setDistrictCode(receiversBean.districtCode);
                    orderCommit.setStreetCode(receiversBean.streetCode);
                    orderCommit.setPhone(receiversBean.getReceiver_hp());
                    orderCommit.setAddressee(receiversBean.getReceiver_name());
                }
                Gson gson = new Gson();
                String params = gson.toJson(orderCommit);
                viewModel.submitFromPage(params, "PAGE_FROM_LIJI", false, false, "");
            }
            break;
            case "OrderPayStyleActivity": {//支付方式
                PayMethodModel methodModel = (PayMethodModel) event.data;
                viewModel.updatePayMethod(methodModel);
            }
            break;
            // Reads "content" and "link_desc" from the exception extras. Any exception, such as a
            // failed cast or missing extras, is swallowed and no dialog appears. The content is
            // set after show().
            case "groupBuyError": {
                ApiException apiException = (ApiException) event.data;
                HashMap<String, Object> extras = apiException.getExtras();
                try {
                    String content = (String) extras.get("content");
                    String link = (String) extras.get("link_desc");
                    GroupBuyErrorDialog dialog = new GroupBuyErrorDialog(this);
                    dialog.show();
                    dialog.setContent(content,link);
                } catch (Exception e) {
                    //容错
                }
            }
            break;
            default:
        }
    }

    /**
     * 生命周期
     */
    @Override
    public void onDestroy() {
        // Unregisters from EventBus and releases the rules sheet; the field is set to null
        // afterwards.
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (ruleDialogPresenter != null) {
            ruleDialogPresenter.destroyView();
        }
        ruleDialogPresenter = null;
    }

    /**
     * Ends the page-timing event that onResume begins, using the same page code and name.
     */
    @Override
    public void onPause() {
        super.onPause();
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        OcjTrackUtils.trackPageEnd(mContext, "AP2110H007", map, "填写订单");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(mContext, "AP2110H007", map, "填写订单");
    }

    @Override
    public String getPageCode() {
        return "AP2110H007";
    }

    @Override
    public String getPageName() {
        return "填写订单页";
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.FILL_IN_THE_ORDER;
    }

    @Override
    public String getRouterParams() {
        return RouterConstant.FILL_IN_THE_ORDER;
    }

    /**
     * Binding is deferred to the fragment's init-data listener, which calls bindErrorDialog with
     * the given labels and code.
     */
    public final void showCommonDialog(String content, String leftText, String rightText, String code) {
        CommonDialogFragment fragment = CommonDialogFragment.newInstance(R.layout.layout_common_dialog);
        fragment.setInitDataListener(() -> {
            bindErrorDialog(fragment, content, leftText, rightText, code);
        });
        fragment.show(getFragmentManager(), "login_error");
    }

    //配送
    public final void forwardDistribution(List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList) {
        if (cartsBeanList != null && cartsBeanList.size() > 0) {
            Gson gson = new Gson();
            Intent intent = new Intent();
            intent.putExtra("cartsBeanList", gson.toJson(cartsBeanList));
            ActivityForward.forward(mContext, RouterConstant.ORDER_DISTRIBUTION_ACTIVITY, intent);
        }
    }

    /**
     * Copies a picked receiver from JSON into orderCommit. Keys are renamed on the way:
     * "addrDetail" goes to the delivery address and "mobile1" to the phone. A missing key sets
     * null.
     */
    public final void fillReceiverFromJson(String jsonString) {
        Gson gson = new Gson();
        Map<String, Object> maps = gson.fromJson(jsonString, new HashMap<String, Object>().getClass());
        final String receiver_seq = (String) maps.get("receiver_seq");
        String receiverName = (String) maps.get("receiverName");
        String addrDetail = (String)maps.get("addrDetail");
        String provinceCode = (String) maps.get("provinceCode");
        String cityCode = (String) maps.get("cityCode");
        String districtCode = (String) maps.get("districtCode");
        String streetCode = (String) maps.get("streetCode");
        orderCommit.setReceiver_seq(receiver_seq);
        orderCommit.setProvinceCode(provinceCode);
        orderCommit.setCityCode(cityCode);
        orderCommit.setDistrictCode(districtCode);
        orderCommit.setStreetCode(streetCode);
        orderCommit.setDeliveryAddr(addrDetail);
        orderCommit.setPhone((String) maps.get("mobile1"));
        orderCommit.setAddressee(receiverName);
    }

    /**
     * Maps both null and "" to "", and returns any other string unchanged.
     */
    public final String nonNullString(String string){
        if(TextUtils.isEmpty(string)){
            return "";
        }
        return string;
    }

    /**
     * Branches on the request code and on whether data came back; resultCode is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 2000: a picked receiver is written into orderCommit and also passed to the view
            // model as raw JSON.
            case 2000:
                if (data != null) {
                    String receiverJson = data.getStringExtra("data");
                    fillReceiverFromJson(receiverJson);
                    viewModel.saveReceiverJson(receiverJson);
                }
                break;
            // 3000: an invoice company is applied, and null is passed when no data came back.
            case 3000:
                if(data != null){
                    InvoiceCompanyVosBean invoice = (InvoiceCompanyVosBean) data.getSerializableExtra(IntentKeys.INVOICE_INFO);
                    viewModel.applyInvoiceCompany(invoice);
                }else{
                    viewModel.applyInvoiceCompany(null);
                }
                break;
            // 4000: the returned card id is verified, with loading shown first.
            case 4000:
                if (data != null) {
                    String id = data.getStringExtra("cardId");
                    showLoading();
                    viewModel.verifyIdentityCard(id);
                }
                break;
        }
    }

    /**
     * A null exception marks a successful load: the background cover is hidden and the first-visit
     * guide flag is cleared. The first non-null error shows a non-cancelable alert whose button
     * finishes the activity; later errors only toast. Example: null then error gives a toast,
     * while an error first gives the alert.
     */
    private void handleApiError(ApiException exception){
        if(exception == null){
            binding.backgroundView.setVisibility(View.GONE);
            AppPrefs.setIsFirstOrderMain(false);
        }else{
            if(showErrorAlert){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(exception.getMessage());
                builder.setCancelable(false);
                builder.setPositiveButton("关闭", this::onErrorDialogClose);
                builder.create().show();
            }else{
                ToastUtils.showShort(exception.getMessage());
            }

        }
        showErrorAlert = false;
    }

    /**
     * Closing the error alert dismisses it and leaves the screen.
     */
    private void onErrorDialogClose(DialogInterface dialog, int leftButton){
        dialog.dismiss();
        finish();
    }

    /**
     * Asks whether to save the real-name details for later purchases. The notice type is passed to
     * both button handlers.
     */
    private void showSaveInfoDialog(String type) {
        DialogFactory.showNoIconDialog("是否保存订单中的实名信息，以便下次购买全球购商品时使用？", "否", view -> onNotSaveClick(type,view), "是", view -> onSaveClick(type,view)).show(getFragmentManager(), "save");
    }

    /**
     * Saving submits the verify card first. Then type "1" checks the real name before submitting,
     * and any other type submits directly.
     */
    private void onSaveClick(String type,View view) {
        OcjTrackUtils.trackEvent(mContext, "AP2110H007L231002O002001", "信息保存");
        showLoading();
        viewModel.submitVerifyCard();
        if(TextUtils.equals(type, "1")){
            viewModel.checkRealNameThenSubmit();
        }else{
            viewModel.submitOrderDirect();
        }
    }

    /**
     * Same branching as onSaveClick, but without submitVerifyCard.
     */
    private void onNotSaveClick(String type,View view) {
        OcjTrackUtils.trackEvent(mContext, "AP2110H007L231002O003001", "信息不保存");
        showLoading();
        if(TextUtils.equals(type, "1")){
            viewModel.checkRealNameThenSubmit();
        }else{
            viewModel.submitOrderDirect();
        }
    }

    /**
     * Builds two payloads from one bean: sendMsg for main_order_submission_frontend and object for
     * coupon_use. Amounts go through NumberUtil.convertToFloat. A JSONException stops filling, but
     * both events are still sent with the fields added so far.
     */
    public final void trackOrderSubmission(VlegineTrackBean vlegineTrackBean) {
        // 维京打点
        JSONObject sendMsg = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            if (!TextUtils.isEmpty(vlegineTrackBean.getMain_order_id()))
                sendMsg.put("main_order_id", vlegineTrackBean.getMain_order_id());
            object.put("main_order_id", vlegineTrackBean.getMain_order_id());
            sendMsg.put("main_order_original_amount", NumberUtil.convertToFloat(vlegineTrackBean.getMain_order_original_amount()));
            object.put("order_total_price", NumberUtil.convertToFloat(vlegineTrackBean
                    .getEstimated_main_order_amount()));
            sendMsg.put("estimated_main_order_amount", NumberUtil.convertToFloat(vlegineTrackBean.getEstimated_main_order_amount()));
            sendMsg.put("pay_type", vlegineTrackBean.getPay_type());
            sendMsg.put("buynow_method", vlegineTrackBean.getBuynow_method());
            sendMsg.put("sale_porcess", vlegineTrackBean.getSale_porcess());
            sendMsg.put("invoice_title_type", vlegineTrackBean.getInvoice_title_type());
            if (!TextUtils.isEmpty(vlegineTrackBean.getCoupon_id()))
                sendMsg.put("coupon_name", vlegineTrackBean.getCoupon_name());
            JSONArray array = new JSONArray();
            object.put("coupon_name", vlegineTrackBean.getCoupon_name());
            if (!TextUtils.isEmpty(vlegineTrackBean.getCoupon_id())){
                sendMsg.put("coupon_id", vlegineTrackBean.getCoupon_id());
                JSONObject obj = Utils.getArray("discount_coupon", vlegineTrackBean.getCoupon_id());
                array.put(obj);
                object.put("__items", array.toString());
            }
            object.put("coupon_discount", NumberUtil.convertToFloat(vlegineTrackBean.getCoupon_discount()));
            object.put("coupon_id", vlegineTrackBean.getCoupon_id());
            sendMsg.put("chain_key", vlegineTrackBean.getX_chain_key());
            sendMsg.put("linkid", vlegineTrackBean.getLinkId());
            sendMsg.put("main_order_create_dates", vlegineTrackBean.getMain_order_create_dates());
            sendMsg.put("order_create_status", vlegineTrackBean.getOrder_create_status());
            if (!TextUtils.isEmpty(vlegineTrackBean.getOrder_create_status_desc()))
                sendMsg.put("order_create_status_desc", vlegineTrackBean.getOrder_create_status_desc());
            sendMsg.put("main_order_sku_num", vlegineTrackBean.getMain_order_sku_num());
            sendMsg.put("main_order_goods_num", vlegineTrackBean.getMain_order_goods_num());
            sendMsg.put("ontheway_spuid", vlegineTrackBean.getOntheway_spuid());
            sendMsg.put("ontheway_itemno", vlegineTrackBean.getOntheway_itemno());
            JSONObject obj = Utils.getArray("item", vlegineTrackBean.getOntheway_itemno());
            array.put(obj);
            obj = Utils.getArray("spu", vlegineTrackBean.getOntheway_spuid());
            array.put(obj);
            sendMsg.put("__items", array.toString());
            sendMsg.put("main_order_ontheway_goods_num", vlegineTrackBean.getMain_order_ontheway_goods_num());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent outside the try block, so tracking happens even after a partial build.
        ocjVlengineTrack("main_order_submission_frontend", sendMsg);
        ocjVlengineTrack("coupon_use", object);
    }
}
