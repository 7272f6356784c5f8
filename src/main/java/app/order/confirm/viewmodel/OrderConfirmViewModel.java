/*
 * Runs the order-confirmation screen: it loads order totals from the repository, turns them into
 * screen models, and builds and sends the final create-order request. submitFromPage parses the
 * page's JSON into orderCommitBean and then either commits it or posts a confirm map. The returned
 * OrderDataBean becomes orderData, and bindOrderData rebuilds the receiver, delivery, invoice,
 * pay-method, coupon, real-name and presell models, each published through its own
 * MutableLiveData. Later user actions change those shared models, and some of them ask the server
 * again for totals. Submission runs checkOrderBeforeSubmit, then validateRealName, then verifyCard
 * or checkRealNameThenSubmit, then submitOrder, which sends the BillParam2 from buildBillParam and
 * reports the result through EventBus. Most methods dereference orderData, and many also
 * dereference orderCommitBean, so both must be set first.
 */
package app.order.confirm.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean.InvoiceBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean.OrdersBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean.OrdersBean.CartsBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean.OrdersBean.CartsBean.AppointData;
import com.dornero.oms.mobile.bean.items.OrderDataBean.ReceiversBean;
import com.dornero.oms.mobile.bean.order.ConfirmOrderResultBean;
import com.dornero.oms.mobile.bean.order.OrderRandomItem;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2.ItemInfosBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillTempParam;
import com.dornero.oms.mobile.ui.ordersconfirm.model.CouponModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.CreatOrderModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.DistributionModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.InvoiceModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.OrderNewTrack;
import com.dornero.oms.mobile.ui.ordersconfirm.model.PayMethodModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.RealNameHKModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.SaveIDCardInfo;
import com.dornero.oms.mobile.ui.ordersconfirm.model.SuccessAllDataModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TaxRateModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TaxRateParam;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TempPayMethod;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VerifyCardParam;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VlegineTrackBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.compresshelper.StringUtil;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all state for one confirmation session in public fields. The static helpers below read and
 * write those fields too, so a field may change from places other than the instance method that
 * usually owns it.
 */
public class OrderConfirmViewModel extends ViewModel {

    /**
     * Every network call goes through this repository. It is assigned once in the constructor and
     * never replaced.
     */
    public OrderRepository repository;

    /**
     * The cart sequence numbers joined with commas, set only on the non-direct branch of
     * submitFromPage. exchangeCoupon sends it as coupon_check_cart_seqs, so on the direct-buy flow
     * it is still "" or holds an older value.
     */
    public String cartSeqs = "";

    /**
     * Rebuilt by buildDistribution on every bind. updateBillDates writes into it without a null
     * check, so a bind must come first.
     */
    public DistributionModel distributionModel;

    /**
     * Rebuilt by initCoupon on every bind. Its single flag decides whether exchangeCoupon and the
     * title builders work on order 0 only or on every order.
     */
    public CouponModel couponModel;

    /**
     * Replaced by initInvoice on every bind and edited by applyInvoiceCompany. buildBillParam
     * reads its invoice type, invoice bean, company beans and VAT info.
     */
    public InvoiceModel invoiceModel;

    /**
     * The pay-method model last published. initPayMethod builds it from the server's pay styles,
     * and updatePayMethod swaps in the page's edited model.
     */
    public PayMethodModel payMethodModel;

    /**
     * Holds a list of pay-style codes, 0 for online and 1 for cash on delivery. initPayMethod and
     * updatePayMethod store one code per order, while selectPayStyle stores a single code.
     */
    public TempPayMethod tempPayMethod = new TempPayMethod();

    /**
     * One instance is reused for every submit. submitOrder's callbacks fill in order numbers and
     * tracking data and post it inside a BaseEventBean.
     */
    public SuccessAllDataModel successAllData = new SuccessAllDataModel();

    /**
     * Emits orderData after a bind and after refreshTaxRates merges new totals. applyCoupon
     * instead emits the freshly returned bean.
     */
    public MutableLiveData<OrderDataBean> orderLiveData = new MutableLiveData<>();
    /**
     * Set to true when a request starts. Each path that sets it to true has to reach a false in a
     * callback or an early return, or the page stays in its loading state.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<RealNameHKModel> realNameLiveData = new MutableLiveData<>();
    /**
     * bindOrderData resets this to null first, so observers can read null as meaning the last
     * confirm call succeeded.
     */
    public MutableLiveData<ApiException> errorLiveData = new MutableLiveData<>();
    /**
     * Emits the receiver shown on the page. It comes from updateSelectedReceiver after a bind, or
     * twice from saveReceiverJson after the user edits an address.
     */
    public MutableLiveData<ReceiversBean> receiverLiveData = new MutableLiveData<>();
    public MutableLiveData<DistributionModel> distributionLiveData = new MutableLiveData<>();
    public MutableLiveData<InvoiceModel> invoiceLiveData = new MutableLiveData<>();

    public MutableLiveData<PayMethodModel> payMethodLiveData = new MutableLiveData<>();

    /**
     * Receives the notice content only when fetchNotice gets result "Y". Any other result sends
     * null.
     */
    public MutableLiveData<String> tipLiveData = new MutableLiveData<>();
    public MutableLiveData<CouponModel> couponModelLiveData = new MutableLiveData<>();

    public MutableLiveData<String> logisticTipLiveData = new MutableLiveData<>();


    /**
     * Carries the mode string "1" or "2" that verifyCard was called with, sent when the
     * verification service reports that the identity does not exist yet.
     */
    public MutableLiveData<String> noticeLiveData = new MutableLiveData<>();

    /**
     * Emitted with code "2" and the activity URL when orderData asks for an ID card upload.
     * checkOrderBeforeSubmit then stops without validating.
     */
    public MutableLiveData<SaveIDCardInfo> saveIdCardLiveData = new MutableLiveData<>();

    /**
     * Re-emits verifyCardParam when a required agreement flag is still unset, so the page can
     * highlight the checkboxes.
     */
    public MutableLiveData<VerifyCardParam> verifyCardLiveData = new MutableLiveData<>();
    /**
     * Status codes for the page: "1" means an electronic order whose receiver_hp fails the mobile
     * check, and "2" means it passes. "3" means a region code of the selected receiver is empty,
     * and "4" means the receiver sequence is "none".
     */
    public MutableLiveData<String> statusLiveData = new MutableLiveData<>();


    /**
     * Taken from the server's default receiver in updateSelectedReceiver, even when a separately
     * selected receiver exists, or from the parsed JSON in saveReceiverJson. submitFromPage sends
     * it as receiver_seq when asked to.
     */
    public String receiverSeq = "";
    /**
     * Raw JSON of the last submitFromPage call. applyCoupon and the random-items request parse it
     * again, so coupon changes start from this original request and not from orderCommitBean.
     */
    public String orderJson;
    /**
     * Parsed fresh on every submitFromPage call and null before the first one. buildBillParam, the
     * submit tracking, saveReceiverJson and exchangeCoupon all read it.
     */
    public OrderCommitBean orderCommitBean;
    public String commitJson;
    /**
     * Assigned only through setSelectedReceiver, which ignores null. Both submit checks require it
     * to be non-null with a non-empty receiver_seq.
     */
    public OrderDataBean.ReceiversBean selectedReceiver;


    //bill info
    public List<BillTempParam> billTempParams = new ArrayList<>();

    /**
     * These static helpers read or write the fields of the instance passed in. The anonymous
     * callbacks below call them with OrderConfirmViewModel.this. Several of them return raw
     * MutableLiveData, so the caller's setValue is unchecked.
     */
    public static MutableLiveData randomItemsLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.randomItemsLiveData;
    }

    public static String orderJsonOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.orderJson;
    }

    public static OrderDataBean orderDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.orderData;
    }

    public static MutableLiveData verifyInfoLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.verifyInfoLiveData;
    }

    public static MutableLiveData noticeLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.noticeLiveData;
    }

    public static CouponModel couponModelOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.couponModel;
    }

    public static void submitCommitOf(OrderConfirmViewModel orderConfirmViewModel, OrderCommitBean orderCommitBean) {
        orderConfirmViewModel.submitCommit(orderCommitBean);
    }

    public static OrderCommitBean commitOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.orderCommitBean;
    }

    /**
     * Returns the value it assigned, so a caller can use it like an assignment expression.
     * setCouponNo works the same way.
     */
    public static String setCouponSeq(OrderConfirmViewModel orderConfirmViewModel, String str) {
        orderConfirmViewModel.couponSeq = str;
        return str;
    }

    public static MutableLiveData loadingLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.loadingLiveData;
    }

    public static void applyOrderData(OrderConfirmViewModel orderConfirmViewModel, OrderDataBean orderDataBean, boolean z) {
        orderConfirmViewModel.bindOrderData(orderDataBean, z);
    }

    public static SuccessAllDataModel successDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.successAllData;
    }

    public static String couponNoOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.couponNo;
    }

    public static String setCouponNo(OrderConfirmViewModel orderConfirmViewModel, String str) {
        orderConfirmViewModel.couponNo = str;
        return str;
    }

    public static MutableLiveData errorLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.errorLiveData;
    }

    public static MutableLiveData orderLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.orderLiveData;
    }

    /**
     * True only after submitFromPage ran with PAGE_FROM_LIJI or PAGE_FROM_CART. It picks the
     * direct branches in applyCoupon and exchangeCoupon.
     */
    public static boolean isDirectBuy(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.directBuyFlow;
    }

    public static String tradeTypeOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.tradeType;
    }

    public static MutableLiveData tipLiveDataOf(OrderConfirmViewModel orderConfirmViewModel) {
        return orderConfirmViewModel.tipLiveData;
    }


    /**
     * Holds the list from loadRandomItems, or null when that request fails.
     */
    public MutableLiveData<List<OrderRandomItem>> randomItemsLiveData = new MutableLiveData<>();


    public MutableLiveData<VerfiyInfoBean.BeanData> verifyInfoLiveData = new MutableLiveData<>();

    /**
     * Set only on the non-direct branch of submitFromPage. A missing "dcrate_yn" key throws
     * JSONException there, which is caught, so the field then keeps its old value.
     */
    public String dcrateYn;

    public boolean directBuyFlow = false;
    /**
     * "-1" means the user picked no coupon in applyCoupon, and an empty value means nothing was
     * picked yet. initSingleCouponTitle treats both as no explicit choice and falls back to the
     * order's stored position.
     */
    public String couponNo = "";

    public String couponSeq = "";

    public String presellNotifyPhone;

    /**
     * submitOrder refuses a presell order until this is true. Only setPresellAgreed changes it.
     */
    public boolean presellAgreed = false;

    /**
     * Read from the first entry of itemInfoList during a bind. Value "3" sends a file key instead
     * of card images, skips the image upload and skips replacing the card name with the receiver's
     * name.
     */
    public String tradeType;

    /**
     * Copied from orderData in initRealNameModel. It picks the identity branches in
     * validateRealName and buildBillParam.
     */
    public boolean realNameRequired;//是否需要填写实名信息

    /**
     * Sets the buynow_method label in submitOrder's tracking bean. PAGE_FROM_LIJI and
     * PAGE_FROM_CART have labels, and any other value gives "".
     */
    public String fromPage;

    /**
     * Created lazily by getVerifyCardParam. checkRealNameThenSubmit, verifyCard and
     * buildBillParam's real-name branches read the field directly, so the page must have created
     * it first.
     */
    public VerifyCardParam verifyCardParam;
    /**
     * The latest confirm result. Nearly every method dereferences it without a null check, so
     * nothing but the accessors may run before the first bind.
     */
    public OrderDataBean orderData;

    /**
     * The repository is the only dependency. All LiveData fields are created by their
     * initializers.
     */
    public OrderConfirmViewModel(OrderRepository orderRepository) {
        new MutableLiveData<>();
        repository = orderRepository;
    }


    public String getCartSeqs() {
        return cartSeqs;
    }

    /**
     * Sets the coupon title for an order with a single cart, using only order 0. When couponNo
     * holds an explicit choice (not empty and not "-1"), it looks for the entry matching both
     * number and sequence. Otherwise, if the order allows coupons or exchanges and the list is
     * non-empty, it uses userSelectPosition. -1 selects entry 0 as the default, -2 means the user
     * declined, and any other value is taken as the index. All other cases show "暂无可用抵用券" (no
     * usable coupon). Last, it decides whether to show the right arrow and publishes the model.
     */
    public final void initSingleCouponTitle() {
        String str;
        OrdersBean ordersBean = orderData.getOrders().get(0);
        List<VocherBean> couponList = ordersBean.getCouponList();
        if (!TextUtils.isEmpty(couponNo) && !couponNo.equals("-1")) {
            if (couponList != null && couponList.size() > 0) {
                str = "暂无可用抵用券";
                for (int i = 0; i < couponList.size(); i++) {
                    // A match needs both coupon_no and coupon_seq to be equal. Each match is
                    // marked selected, and when several match, the last one sets the position and
                    // the title. If nothing matches, the title stays at the no-usable default.
                    if (couponList.get(i).getCoupon_no().equals(couponNo) && couponList.get(i).getCoupon_seq().equals(couponSeq)) {
                        ordersBean.setUserSelectPosition(Integer.valueOf(i));
                        couponList.get(i).setSelect(true);
                        str = couponList.get(i).getDccoupon_name();
                        couponList.get(i).getCoupon_no();
                    }
                }
            } else {
                str = "暂无可用抵用券";
            }
        } else if ((TextUtils.equals("YES", ordersBean.getIsCouponUsable()) || TextUtils.equals("YES", ordersBean.getIsExchangeCouponUse())) && couponList != null && couponList.size() > 0) {
            // -1 is the position before any choice. The first coupon becomes the default
            // selection, and that choice is written back to the order.
            if (ordersBean.getUserSelectPosition().intValue() == -1) {
                ordersBean.setUserSelectPosition(0);
                couponList.get(0).setSelect(true);
                str = couponList.get(0).getDccoupon_name();
                couponList.get(0).getCoupon_no();
            } else if (ordersBean.getUserSelectPosition().intValue() == -2) {
                str = "暂未使用抵用券";
            } else {
                // Any position other than -1 or -2 is used directly as a list index, so the stored
                // position has to be within the coupon list.
                str = couponList.get(ordersBean.getUserSelectPosition()).getDccoupon_name();
                couponList.get(ordersBean.getUserSelectPosition()).getCoupon_no();
            }
        } else {
            str = "暂无可用抵用券";
        }
        couponModel.setTitle(str);
        // The arrow shows for any title except the no-usable one. It also shows when
        // isExchangeCouponUse is "YES", so the user can still open the exchange entry. For
        // example, the no-usable title with exchange "NO" hides the arrow.
        if (TextUtils.isEmpty(str) || !str.equals("暂无可用抵用券") || TextUtils.equals("YES", ordersBean.getIsExchangeCouponUse())) {
            couponModel.setShowRight(true);
        } else {
            couponModel.setShowRight(false);
        }
        couponModelLiveData.setValue(couponModel);
    }

    /**
     * Sets the coupon title when there are several orders or carts. Every order with a coupon list
     * and position -1 gets entry 0 selected. The variable i starts at 1 and drops to 0 once any
     * order has a coupon in use, meaning its position is not -2. If no order uses a coupon,
     * including when no order has a list, the title is "暂未使用抵用券" (not using a coupon). Otherwise
     * the title is the first coupon name found.
     */
    public final void buildCouponTitle() {
        String couponName = null;
        int i = 1;
        for (OrdersBean ordersBean : orderData.getOrders()) {
            if (ordersBean.getCouponList() != null && ordersBean.getCouponList().size() > 0) {
                if (ordersBean.getUserSelectPosition().intValue() == -1) {
                    ordersBean.getCouponList().get(0).setSelect(true);
                    ordersBean.setUserSelectPosition(0);
                }
                if (ordersBean.getUserSelectPosition().intValue() != -2) {
                    // The name is replaced only while it is empty or still a placeholder, so the
                    // first order with a real coupon name gives the title.
                    if (TextUtils.isEmpty(couponName) || TextUtils.equals(couponName, "暂未使用抵用券") || TextUtils.equals(couponName, "暂无可用抵用券")) {
                        couponName = ordersBean.getCouponList().get(ordersBean.getUserSelectPosition().intValue()).getDccoupon_name();
                    }
                    i = 0;
                }
            }
            // showRight is only ever switched on here, after a coupon name is known or when an
            // order allows exchanges. It is never switched off.
            if (!couponModel.isShowRight() && (!TextUtils.isEmpty(couponName) || TextUtils.equals("YES", ordersBean.getIsExchangeCouponUse()))) {
                couponModel.setShowRight(true);
            }
        }
        if (i != 0) {
            couponName = "暂未使用抵用券";
        }
        // The no-usable text appears only when some order had a coupon in use but its name was
        // empty.
        String title = !TextUtils.isEmpty(couponName) ? couponName : "暂无可用抵用券";
        couponModel.setTitle(title);
        couponModelLiveData.setValue(couponModel);
    }

    /**
     * The flag z is passed through from the callers. The steps run in this order on purpose. The
     * error is cleared, then orderData is stored, because updateSelectedReceiver and every builder
     * read the field and not the parameter. The receiver is resolved before the order is emitted,
     * so observers see the masked phone. Then the delivery, invoice, pay, coupon, real-name and
     * presell models are rebuilt from the new data.
     */
    public final void bindOrderData(OrderDataBean orderDataBean, boolean z) {
        errorLiveData.setValue(null);
        orderData = orderDataBean;
        updateSelectedReceiver();
        orderLiveData.setValue(orderData);
        OrderDataBean currentOrderData = orderData;
        if (currentOrderData != null) {
            logisticTipLiveData.setValue(currentOrderData.getLogisticTipMsg());
        }
        buildDistribution();
        initInvoice();
        initPayMethod();
        initCoupon();
        initRealNameModel();
        updatePresellOrder();
        // The presell flag is true only when getIsPreselL equals 1. Null or any other value gives
        // false.
        if (orderData.getIsPreselL() == null || orderData.getIsPreselL().intValue() != 1) {
            presellFlagLiveData.setValue(Boolean.FALSE);
        } else {
            presellFlagLiveData.setValue(Boolean.TRUE);
        }
    }

    /**
     * The coupon view counts as single only for exactly one order holding exactly one cart. For
     * example, one order with two carts uses buildCouponTitle. The choice also controls which
     * order exchangeCoupon edits.
     */
    public final void initCoupon() {
        couponModel = new CouponModel();
        couponModel.setSingle(false);
        if (orderData.getOrders() != null) {
            List<OrdersBean> orders = orderData.getOrders();
            if (orders != null && orders.size() == 1) {
                OrdersBean ordersBean = orders.get(0);
                if (ordersBean != null && ordersBean.getCarts() != null && ordersBean.getCarts().size() == 1) {
                    couponModel.setSingle(true);
                }
            }
        }
        couponModel.setOrders(orderData.getOrders());
        if (couponModel.isSingle()) {
            initSingleCouponTitle();
        } else {
            buildCouponTitle();
        }
    }

    /**
     * Builds the invoice model from the server flags. A null isIsInvoice means invoicing is not
     * allowed, and applyVat is on only for "Y".
     */
    public final void initInvoice() {
        invoiceModel = new InvoiceModel();
        invoiceModel.setCanInvoice(orderData.isIsInvoice() == null ? false : orderData.isIsInvoice().booleanValue());
        invoiceModel.setApplyVat(TextUtils.equals(orderData.getApplyVat(), "Y"));
        InvoiceBean invoice = orderData.getInvoice();
        invoiceModel.setInvoice(invoice);
        if (invoice != null) {
            // The default invoice is a new bean holding only the title, phone and email.
            // applyInvoiceCompany edits the server's invoice bean in place, but this copy keeps
            // the original values.
            InvoiceBean invoiceBean = new InvoiceBean();
            invoiceBean.setTax_title(invoice.getTax_title());
            invoiceBean.setTel(invoice.getTel());
            invoiceBean.setEmail_addr(invoice.getEmail_addr());
            invoiceModel.setDefaultInvoice(invoiceBean);
        }
        invoiceModel.setVatInfo(orderData.getVat_info());
        // Type 0 means a personal invoice and -1 means none. buildBillParam and
        // applyInvoiceCompany use the same numbering.
        if (invoiceModel.isCanInvoice()) {
            invoiceModel.setInvoiceType1(0);
        } else {
            invoiceModel.setInvoiceType1(-1);
        }
        invoiceModel.setInvoiceNotice(orderData.getInvoiceNotice());
        invoiceModel.setInvoiceRule(orderData.getInvoiceRule());
        invoiceLiveData.setValue(invoiceModel);
    }

    /**
     * Prefers the server's selected receiver and falls back to the default receivers entry. In
     * both cases receiverSeq comes from the default entry. When both are null, null is published
     * and selectedReceiver keeps its previous value.
     */
    public final void updateSelectedReceiver() {
        ReceiversBean selectedTreceiver = orderData.getSelectedTreceiver();
        ReceiversBean receivers = orderData.getReceivers();
        if (selectedTreceiver == null) {
            if (receivers != null) {
                setSelectedReceiver(receivers);
                receiverSeq = receivers.getReceiver_seq();
                receivers.setNeedInsideRec(orderData.isNeed_inside_rec() ? false : orderData.isNeed_inside_rec());
            }
            receiverLiveData.setValue(receivers);
        } else {
            setSelectedReceiver(selectedTreceiver);
            receiverSeq = receivers.getReceiver_seq();
            selectedTreceiver.setNeedInsideRec(orderData.isNeed_inside_rec());
            receiverLiveData.setValue(selectedTreceiver);
        }

    }


    /**
     * Publishes the content only when the result is "Y", and otherwise publishes null. Errors are
     * ignored, so the tip keeps its previous value.
     */
    public void fetchNotice() {
        repository.fetchOrderResult(new OrderRepository.ResultStrCallback() {
            @Override
            public void onResult(ResultStr resultStr) {
                String content = resultStr.getContent();
                String str = !TextUtils.equals(resultStr.getResult(), "Y") ? null : content;
                tipLiveData.setValue(str);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    /**
     * Besides publishing the real-name model, this sets realNameRequired and tradeType, which
     * later validation and buildBillParam read. getConfirmOrderResult is dereferenced without a
     * check, so the server must send it.
     */
    public final void initRealNameModel() {
        RealNameHKModel realNameHKModel = new RealNameHKModel();
        boolean realNameInfo = orderData.isRealNameInfo();
        realNameRequired = realNameInfo;
        realNameHKModel.setRealNameInfo(realNameInfo);
        realNameHKModel.setPersonalAgreement(orderData.getPersonalAgreement());
        realNameHKModel.setCardInformation(orderData.getCardInformation());
        realNameHKModel.setSaveIdCard(orderData.isSaveIdCard());
        // tradeType changes only when itemInfoList has entries. With an empty list it keeps its
        // value from an earlier bind.
        if (orderData.getConfirmOrderResult().getItemInfoList() != null && orderData.getConfirmOrderResult().getItemInfoList().size() > 0) {
            tradeType = orderData.getConfirmOrderResult().getItemInfoList().get(0).getTradeType();
            realNameHKModel.setTradeType(tradeType);
        }
        realNameHKModel.setHKMailGlobalBuy(orderData.isIsHKMailGlobalBuy());

        ReceiversBean selectedTreceiver = orderData.getSelectedTreceiver();
        ReceiversBean receivers = orderData.getReceivers();
        // The name shown comes from the selected receiver and falls back to the default receiver,
        // the same order updateSelectedReceiver uses.
        if (selectedTreceiver == null) {
            selectedTreceiver = receivers;
        }
        if (selectedTreceiver != null) {
            realNameHKModel.setName(selectedTreceiver.getReceiver_name());
        }
        realNameLiveData.setValue(realNameHKModel);
    }


    /**
     * Holds orderData when the order is presell and carries presell info, and null otherwise.
     */
    public MutableLiveData<OrderDataBean> presellOrderLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> presellFlagLiveData = new MutableLiveData<>();

    /**
     * Each link of the chain is checked, so a partial presell response gives null and does not
     * throw. setPresellNotifyPhone uses the same condition.
     */
    public final void updatePresellOrder() {
        if (orderData != null && orderData.getIsPreselL() != null && orderData.getIsPreselL().intValue() == 1 && orderData.getConfirmOrderResult() != null && orderData.getConfirmOrderResult().getItemInfoList() != null && !orderData.getConfirmOrderResult().getItemInfoList().isEmpty() && orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo() != null) {
            presellOrderLiveData.setValue(orderData);
        } else {
            presellOrderLiveData.setValue(null);
        }
    }

    /**
     * Builds the delivery model and expects at least one order whose carts list is not null. Multi
     * mode is used when there is more than one order or order 0 has more than one cart. It shows a
     * "详情" (details) label, lets the user choose, and collects the carts of all orders in order.
     * Otherwise the single cart's delivery date, style, warehouse data and appointment dates are
     * used directly.
     */
    public final void buildDistribution() {
        distributionModel = new DistributionModel();
        if ("Y".equals(orderData.getReturnRuleYn())) {
            distributionModel.setShowRules(true);
            distributionModel.setTitleName(orderData.getTitleName());
            distributionModel.setContent(orderData.getContent());
        } else {
            distributionModel.setShowRules(false);
        }
        List<CartsBean> carts = orderData.getOrders().get(0).getCarts();
        if (orderData.getOrders().size() > 1 || carts.size() > 1) {
            distributionModel.setDeliveryDate("详情");
            distributionModel.setCanChoose(true);
            distributionModel.setQueryWhInfo(orderData.getOrders().get(0).isQueryWhInfo());

            List<OrdersBean> orders = orderData.getOrders();
            List<CartsBean> cartsBeanList = new ArrayList<>();
            for (OrdersBean ordersBean : orders) {
                if (ordersBean.getCarts() != null) {
                    cartsBeanList.addAll(ordersBean.getCarts());
                }
            }
            for (CartsBean cartsBean : cartsBeanList) {
                List<CartsBean.AppointData> appointData = cartsBean.getAppointData();
                // A "不指定配送日期" (no delivery date) entry, already selected, is appended only when a
                // cart has two or more appointment dates. The cart's own list is changed, so
                // buildBillParam's loop over getAppointData sees the extra entry too.
                if (appointData != null && appointData.size() > 1) {
                    CartsBean.AppointData noDateEntry = new CartsBean.AppointData();
                    noDateEntry.setDate_day_t("不指定配送日期");
                    noDateEntry.setWeekdayDescr("");
                    noDateEntry.setWeekdayDescr2("");
                    noDateEntry.setSelect(true);
                    appointData.add(noDateEntry);
                    cartsBean.setAppointData(appointData);
                }
            }

            distributionModel.setCartsBeanList(cartsBeanList);
        } else {
            CartsBean cartsBean = carts.get(0);
            String showDeliveryDate = cartsBean.getShowDeliveryDate();
            // The show-date is preferred over the raw delivery date.
            if (showDeliveryDate == null) {
                showDeliveryDate = cartsBean.getDeliveryDate();
            }
            distributionModel.setQueryWhInfo(cartsBean.isQueryWhInfo());
            distributionModel.setDescInfo(cartsBean.getDeliveryStyle());
            distributionModel.setDeliveryDate(showDeliveryDate);
            distributionModel.setItemCode(cartsBean.getItem().getItem_code());
            distributionModel.setWhCode(cartsBean.getItem().getWhCode());
            List<CartsBean.AppointData> appointData = cartsBean.getAppointData();
            // Single-cart choosing is enabled only for two or more appointment dates. With one
            // date or none, the date is shown but cannot be changed.
            if (appointData != null && appointData.size() > 1) {
                distributionModel.setCanChoose(true);
                CartsBean.AppointData noDateEntry = new CartsBean.AppointData();
                noDateEntry.setDate_day_t("不指定配送日期");
                noDateEntry.setWeekdayDescr("");
                noDateEntry.setWeekdayDescr2("");
                noDateEntry.setSelect(true);
                appointData.add(noDateEntry);
                distributionModel.setAppointData(appointData);
            } else {
                distributionModel.setCanChoose(false);
            }
        }
        // A presell order shows the server's copy text in place of any date, in both modes.
        if (orderData.getIsPreselL() != null && orderData.getIsPreselL().intValue() == 1) {
            distributionModel.setDeliveryDate(orderData.getDeliveryCopywriting());
        }
        distributionLiveData.setValue(distributionModel);

    }

    /**
     * Applies an invoice company the user picked. A null bean just re-publishes the current model.
     * invoice_belongs "1" is a personal title using cust_name and type 0. "2" is a company title
     * using register_name and type 1. "3" is a VAT company with the boolean true and type 2.
     * buildBillParam then reads company slot [0] for type 1 and slot [1] for type 2. Any other
     * value only copies the phone and keeps the previous type.
     */
    public void applyInvoiceCompany(InvoiceCompanyVosBean invoiceCompanyVosBean) {
        if (invoiceCompanyVosBean == null) {
            invoiceLiveData.setValue(invoiceModel);
            return;
        }
        if (invoiceModel == null) {
            invoiceModel = new InvoiceModel();
        }
        // Edits orderData's invoice bean in place. The server must have sent an invoice, or setTel
        // and setTax_title fail on null.
        InvoiceBean invoice = orderData.getInvoice();
        if (!TextUtils.isEmpty(invoiceCompanyVosBean.getPhone_no())) {
            invoice.setTel(invoiceCompanyVosBean.getPhone_no());
        }
        String invoice_belongs = invoiceCompanyVosBean.getInvoice_belongs();
        if (TextUtils.equals(invoice_belongs, "1")) {
            invoiceModel.setInvoiceCompanyVosBean(invoiceCompanyVosBean, false);
            invoiceModel.setInvoiceType1(0);
            invoice.setTax_title(invoiceCompanyVosBean.getCust_name());
        } else if (TextUtils.equals(invoice_belongs, "2")) {
            invoiceModel.setInvoiceCompanyVosBean(invoiceCompanyVosBean, false);
            invoice.setTax_title(invoiceCompanyVosBean.getRegister_name());
            invoiceModel.setInvoiceType1(1);
        } else if (TextUtils.equals(invoice_belongs, "3")) {
            invoiceModel.setInvoiceCompanyVosBean(invoiceCompanyVosBean, true);
            invoice.setTax_title(invoiceCompanyVosBean.getRegister_name());
            invoiceModel.setInvoiceType1(2);
        }
        invoiceModel.setInvoice(invoice);
        invoiceLiveData.setValue(invoiceModel);
    }

    public String getReceiverSeq() {
        return receiverSeq;
    }

    /**
     * Stores the receiver and masks the confirm-result phone when it is longer than 10 characters.
     * It keeps the first 3 and last 4 with "****" between them, so "12345678901" becomes
     * "123****8901". Shorter or missing numbers leave the receiver's masked phone unchanged.
     */
    public final void setSelectedReceiver(ReceiversBean receiversBean) {
        if (receiversBean == null) {
            return;
        }

        selectedReceiver = receiversBean;
        String receiverPhoneNum = orderData.getConfirmOrderResult() == null ? null : orderData.getConfirmOrderResult().getReceiverPhoneNum();
        if (receiverPhoneNum != null && receiverPhoneNum.length() > 10) {
            int length = receiverPhoneNum.length();
            selectedReceiver.setReceivePhoneWidthStart(receiverPhoneNum.substring(0, 3) + "****" + receiverPhoneNum.substring(length - 4, length));
        }
    }

    /**
     * Applies an address the user edited, passed in as JSON. Values are cast straight to String,
     * so each key has to hold a JSON string, because Gson turns numbers into Double. The receiver
     * is published once without region codes and mobile1, then again when complete.
     * orderCommitBean, which must already exist, gets the address, and the order is confirmed
     * again.
     */
    public void saveReceiverJson(String receiverJson) {
        Gson gson = new Gson();
        Map map = (Map) gson.fromJson(receiverJson, new HashMap().getClass());
        ReceiversBean receiversBean = new ReceiversBean();
        receiversBean.setReceiver_name((String) map.get("receiverName"));
        receiversBean.setReceivePhoneWidthStart((String) map.get("mobile2"));
        receiversBean.setDefault_yn((String) map.get("isDefault"));
        receiversBean.setReceiver_seq((String) map.get("receiver_seq"));
        receiversBean.setAddr_m((String) map.get("addrProCity"));
        receiversBean.setReceiver_addr((String) map.get("addrDetail"));
        receiverSeq = receiversBean.getReceiver_seq();

        receiverLiveData.setValue(receiversBean);
        String seq = (String) map.get("receiver_seq");
        String receiverName = (String) map.get("receiverName");
        String addrDetail = (String) map.get("addrDetail");
        String provinceCode = (String) map.get("provinceCode");
        String cityCode = (String) map.get("cityCode");
        String districtCode = (String) map.get("districtCode");
        String streetCode = (String) map.get("streetCode");
        receiversBean.provinceCode = provinceCode;
        receiversBean.cityCode = cityCode;
        receiversBean.districtCode = districtCode;
        receiversBean.streetCode = streetCode;
        receiversBean.setReceiver_hp((String) map.get("mobile1"));
        receiverLiveData.setValue(receiversBean);
        orderCommitBean.setReceiver_seq(seq);
        orderCommitBean.setProvinceCode(provinceCode);
        orderCommitBean.setCityCode(cityCode);
        orderCommitBean.setDistrictCode(districtCode);
        orderCommitBean.setStreetCode(streetCode);
        orderCommitBean.setDeliveryAddr(addrDetail);
        orderCommitBean.setPhone((String) map.get("mobile1"));
        orderCommitBean.setAddressee(receiverName);

        commitJson = gson.toJson(orderCommitBean);
        // The page-from marker forces the direct flow, so submitFromPage commits the rebuilt bean
        // with useReceiverSeq true and loads no random items.
        submitFromPage(commitJson, "PAGE_FROM_LIJI", true, false, "");
    }

    /**
     * Commits again without the receiver sequence and without random items. exchangeCoupon uses it
     * after changing the commit bean.
     */
    public final void submitCommit(OrderCommitBean commitBean) {
        commitOrder(commitBean, false, false, "");
    }

    /**
     * Starts a confirm round. For PAGE_FROM_LIJI or PAGE_FROM_CART it sets directBuyFlow and
     * commits the parsed bean through commitOrder, and the map is not used. For any other page it
     * reads dcrate_yn, joins the cartSeqs array with commas and adds isUsedCoupon "1". For
     * example, ["11","12"] becomes "11,12". On success the result is bound, and then random items
     * load or loading stops.
     */
    public void submitFromPage(final String json, String pageFrom, final boolean useReceiverSeq, final boolean loadRandom, final String randomParam) {
        orderJson = json;
        fromPage = pageFrom;
        Gson gson = new Gson();
        // Gson parses the JSON into a generic map, so numbers come back as Double and travel that
        // way in the confirm request.
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        Map map = (Map) gson.fromJson(orderJson, type);
        try {
            orderCommitBean = new Gson().fromJson(orderJson, OrderCommitBean.class);
            // app_first_dc_yn is always forced to "0", whatever the page sent.
            orderCommitBean.setApp_first_dc_yn("0");
            JSONObject jsonObject = new JSONObject(orderJson);
            if ("PAGE_FROM_LIJI".equals(pageFrom) || "PAGE_FROM_CART".equals(pageFrom)) {
                directBuyFlow = true;
                commitOrder(orderCommitBean, useReceiverSeq, loadRandom, randomParam);
                return;
            }
            directBuyFlow = false;
            dcrateYn = jsonObject.getString("dcrate_yn");
            JSONArray cartSeqArray = jsonObject.getJSONArray("cartSeqs");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < cartSeqArray.length(); i++) {
                sb.append(cartSeqArray.getString(i));
                if (i != cartSeqArray.length() - 1) {
                    sb.append(",");
                }
            }
            cartSeqs = sb.toString();
            map.put("cartSeqs", cartSeqs);
            map.put("isUsedCoupon", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (useReceiverSeq) {
            map.put("receiver_seq", receiverSeq);
        }
        // Loading stays on until the error callback, the bind-only success path or loadRandomItems
        // turns it off.
        loadingLiveData.setValue(true);
        repository.fetchConfirmOrder(map, new OrderRepository.ConfirmOrderCallback() {
            @Override
            public void onError(ApiException e) {
                errorLiveDataOf(OrderConfirmViewModel.this).setValue(e);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onConfirmOrder(OrderDataBean orderDataBean) {
                applyOrderData(OrderConfirmViewModel.this, orderDataBean, useReceiverSeq);
                if (loadRandom) {
                    loadRandomItems(Utils.initParams(json, randomParam));
                } else {
                    loadingLiveData.setValue(false);
                }
            }
        });
    }

    /**
     * Turns loading on before delegating, so the given callback is responsible for turning it off
     * on every outcome.
     */
    public final void requestOrderData(OrderCommitBean commitBean, boolean z, final OrderRepository.ConfirmOrderCallback confirmOrderCallback) {
        loadingLiveData.setValue(true);
        repository.commitOrder(commitBean, confirmOrderCallback, z);
    }

    /**
     * Commits a bean and binds the result. Error code "-102" only shows a toast, and other errors
     * go to errorLiveData. A response with isSuccess false becomes an ApiException with code
     * "99990000". On success the random-items request starts before the bind, using orderJson
     * together with randomParam.
     */
    public final void commitOrder(OrderCommitBean commitBean, final boolean useReceiverSeq, final boolean loadRandom, final String randomParam) {
        requestOrderData(commitBean, useReceiverSeq, new OrderRepository.ConfirmOrderCallback() {
            @Override
            public void onError(ApiException e) {
                if (e.getCode().equals("-102")) {
                    ToastUtils.showShort(e.getMessage());
                } else {
                    errorLiveDataOf(OrderConfirmViewModel.this).setValue(e);
                }
                loadingLiveData.setValue(false);
            }

            @Override
            public void onConfirmOrder(OrderDataBean orderDataBean) {
                if (orderDataBean.getIsSuccess()) {
                    if (loadRandom) {
                        loadRandomItems(Utils.initParams(orderJsonOf(OrderConfirmViewModel.this), randomParam));
                    } else {
                        loadingLiveData.setValue(false);
                    }
                    applyOrderData(OrderConfirmViewModel.this, orderDataBean, useReceiverSeq);
                } else {
                    ApiException apiException = new ApiException(orderDataBean.getMessage(), "99990000");
                    errorLiveDataOf(OrderConfirmViewModel.this).setValue(apiException);
                    loadingLiveData.setValue(false);
                }
            }
        });
    }


    /**
     * Gate checks before submitting, run in order so that the first failure wins. The checks are:
     * no receiver, an address that is not the required employee address, a missing default
     * receiver, empty region codes (status "3"), an electronic order (status "1" or "2"), and an
     * ID card upload prompt. Only when all pass does it go on to validateRealName. The
     * electronic-order and upload branches stop here and leave the next step to the page.
     */
    public void checkOrderBeforeSubmit() {
        boolean z = selectedReceiver == null || TextUtils.isEmpty(selectedReceiver.getReceiver_seq());
        if (z) {
            ToastUtils.showShort("请选择收货地址");
        } else if (orderData.isNeed_inside_rec() && !"1".equals(selectedReceiver.getRev_inside_yn())) {
            ToastUtils.showShort("请使用员工内买地址");
        } else if (orderData.getReceivers() == null) {
            ToastUtils.showShort("请选择收货地址");
        } else if (TextUtils.isEmpty(selectedReceiver.cityCode) || TextUtils.isEmpty(selectedReceiver.provinceCode) || TextUtils.isEmpty(selectedReceiver.districtCode) || TextUtils.isEmpty(selectedReceiver.streetCode)) {
            statusLiveData.setValue("3");
        } else if (orderData.getElectronicOrder() != null && orderData.getElectronicOrder().booleanValue()) {
            // Electronic orders check the default receiver's receiver_hp with
            // RegexUtils.isMobileSimple. A failure gives status "1" and a pass gives "2".
            if (!RegexUtils.isMobileSimple(orderData.getReceivers().getReceiver_hp())) {
                statusLiveData.setValue("1");
            } else {
                statusLiveData.setValue("2");
            }
        } else if (orderData.isPromptUploadCard()) {
            saveIdCardLiveData.setValue(new SaveIDCardInfo("2", orderData.getActivityUrl()));
        } else {
            validateRealName();
        }
    }

    /**
     * The single entry point that the verification and upload callbacks use to reach submitOrder.
     */
    public void submitOrderDirect() {
        submitOrder();
    }

    /**
     * Final submission. Loading is turned on first, and every early return turns it off again. The
     * receiver checks repeat those in checkOrderBeforeSubmit because the verification paths also
     * arrive here. A sequence of "none" gives status "4". A null from buildBillParam means an
     * invoice title is missing, and that toast has already been shown. Presell orders also need a
     * valid notify phone and the agreement. After the tracking bean is filled in, createOrder
     * sends the bill.
     */
    public void submitOrder() {
        loadingLiveData.setValue(true);
        // Writes the stored notify phone back into the presell info before the presell check below
        // reads getNotifyPhone.
        if (!TextUtils.isEmpty(presellNotifyPhone)) {
            setPresellNotifyPhone(presellNotifyPhone);
        }
        ReceiversBean receiversBean = selectedReceiver;
        int goodsNum = 0;
        if (receiversBean == null || TextUtils.isEmpty(receiversBean.getReceiver_seq())) {
            ToastUtils.showShort("请选择收货地址");
            loadingLiveData.setValue(false);
            return;
        }
        if (orderData.isNeed_inside_rec() && !"1".equals(selectedReceiver.getRev_inside_yn())) {
            ToastUtils.showShort("请使用员工内买地址");
            loadingLiveData.setValue(false);
            return;
        }
        if (TextUtils.equals(selectedReceiver.getReceiver_seq(), "none") || TextUtils.isEmpty(selectedReceiver.getReceiver_seq())) {
            statusLiveData.setValue("4");
            loadingLiveData.setValue(false);
            return;
        }
        // getConfirmOrderResult is dereferenced here without a check, so the server must have sent
        // it.
        if (TextUtils.isEmpty(orderData.getConfirmOrderResult().getReceiverPhoneNum())) {
            ToastUtils.showShort("请填写正确的手机号或固话号！");
            loadingLiveData.setValue(false);
            return;
        }
        BillParam2 billParam = buildBillParam();
        if (billParam == null) {
            loadingLiveData.setValue(false);
            return;
        }
        if (orderData.getIsPreselL() != null && orderData.getIsPreselL().intValue() == 1) {
            String notifyPhone = orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo().getNotifyPhone();
            if (StringUtil.isEmpty(notifyPhone) || !RegexUtils.isMobileSimple(notifyPhone)) {
                ToastUtils.showShort("请填写正确的通知支付尾款手机号！");
                loadingLiveData.setValue(false);
                return;
            }
            if (!presellAgreed) {
                ToastUtils.showShort("请勾选必选项！");
                loadingLiveData.setValue(false);
                return;
            }
        }
        final VlegineTrackBean trackBean = new VlegineTrackBean();
        trackBean.setMain_order_original_amount(orderData.getTotal_price());
        trackBean.setEstimated_main_order_amount(orderData.getTotal_real_price());
        // Pay type "2" is tracked as online payment and "3" as cash on delivery. Any other value
        // leaves pay_type unset.
        if (TextUtils.equals(billParam.payType, "2")) {
            trackBean.setPay_type("在线支付");
        } else if (TextUtils.equals(billParam.payType, "3")) {
            trackBean.setPay_type("货到付款");
        }
        trackBean.setBuynow_method(TextUtils.equals(fromPage, "PAGE_FROM_LIJI") ? "详情页立即购买" : TextUtils.equals(fromPage, "PAGE_FROM_CART") ? "购物车结算" : "");
        trackBean.setSale_porcess("普通单");
        String invoiceTitleType = "";
        // Only type 0 (personal) and type 1 (company) get a title-type label. Type 2 and -1 are
        // tracked as "".
        if (invoiceModel.getInvoiceType1() == 0) {
            invoiceTitleType = "个人";
        } else if (invoiceModel.getInvoiceType1() == 1) {
            invoiceTitleType = "公司";
        }
        trackBean.setInvoice_title_type(invoiceTitleType);
        List<ConfirmOrderResultBean.SelectedCouponInfosBean> selectedCouponInfos = orderData.getConfirmOrderResult().getSelectedCouponInfos();
        if (selectedCouponInfos != null && selectedCouponInfos.size() > 0) {
            trackBean.setCoupon_name(selectedCouponInfos.get(0).getCouponName());
            trackBean.setCoupon_id(selectedCouponInfos.get(0).getCouponInstanceId());
        }
        trackBean.setCoupon_discount(orderData.getCoupon_price());
        trackBean.setLinkId(orderCommitBean.getLinkId());
        trackBean.setX_chain_key(orderCommitBean.getX_chain_key());
        // The goods count adds up the quantities parsed as int, and the SKU count is the number of
        // items. For example, quantities "2" and "3" give 5 goods and 2 SKUs. A quantity that is
        // not numeric throws before the request is sent. When several items are in transit, the
        // last one wins the on-the-way fields.
        if (orderCommitBean.getItems() != null && orderCommitBean.getItems().size() > 0) {
            for (OrderCommitBean.ItemsBean itemsBean : orderCommitBean.getItems()) {
                if (itemsBean.getIsOntheway()) {
                    trackBean.setOntheway_spuid(itemsBean.getItemNo() + "+" + itemsBean.getItemSkuId());
                    trackBean.setOntheway_itemno(itemsBean.getItemNo());
                    trackBean.setMain_order_ontheway_goods_num(itemsBean.getItemQuantity());
                }
                goodsNum += Integer.parseInt(itemsBean.getItemQuantity());
            }
            trackBean.setMain_order_goods_num(goodsNum);
            trackBean.setMain_order_sku_num(orderCommitBean.getItems().size());
        }
        repository.createOrder(billParam, new OrderRepository.ResultCallback() {
            @Override
            public void onError(ApiException apiException) {
                loadingLiveData.setValue(false);
                trackBean.setOrder_create_status("订单提交失败");
                trackBean.setOrder_create_status_desc(apiException.getMessage());
                if (apiException.codeMatches(1030601801)) {
                    EventBus.getDefault().post(new BaseEventBean("groupBuyError", apiException));
                    return;
                }
                if (!TextUtils.isEmpty(apiException.getMessage())) {
                    if (!TextUtils.equals(apiException.getCode(), "99990005")) {
                        ToastUtils.showShort(apiException.getMessage());
                    }
                } else {
                    ToastUtils.showShort("网络异常");
                }
                successDataOf(OrderConfirmViewModel.this).setVlegineTrackBean(trackBean);
                EventBus.getDefault().post(new BaseEventBean("createOrderFaile", successDataOf(OrderConfirmViewModel.this)));
            }

            @Override
            public void onSuccess(Object obj) {
                // The result is cast to CreatOrderModel. Order numbers are joined with commas, so
                // two orders give "A,B". The success event and the cart refresh are posted only
                // when the list is non-empty, so an empty list gives only a toast. trackList is
                // posted empty.
                loadingLiveData.setValue(false);
                ToastUtils.showShort("订单提交成功");
                trackBean.setOrder_create_status("订单提交成功");
                List<CreatOrderModel.Order_noList> order_noList = ((CreatOrderModel) obj).getOrder_noList();
                // The creation time comes from the current millis formatted by Utils.strLong2Date.
                trackBean.setMain_order_create_dates(Utils.strLong2Date(String.valueOf(System.currentTimeMillis())));
                if (order_noList != null && order_noList.size() > 0) {
                    ArrayList<OrderNewTrack> trackList = new ArrayList<>();
                    ToastUtils.showShort("订单提交成功");
                    List<String> orderNos = new ArrayList<>();
                    int index = 0;
                    StringBuilder sb = new StringBuilder();
                    for (CreatOrderModel.Order_noList orderNo : order_noList) {
                        orderNos.add(orderNo.getOrder_no());
                        if (index == order_noList.size() - 1) {
                            sb.append(orderNo.getOrder_no());
                        } else {
                            sb.append(orderNo.getOrder_no());
                            sb.append(",");
                        }
                        index++;
                    }
                    trackBean.setMain_order_id(sb.toString());
                    loadingLiveData.setValue(false);
                    successDataOf(OrderConfirmViewModel.this).setOrderNo(orderNos);
                    successDataOf(OrderConfirmViewModel.this).setOrderNewTrackList(trackList);
                    successDataOf(OrderConfirmViewModel.this).setVlegineTrackBean(trackBean);
                    // The cart-refresh string event goes out before the success event, so cart
                    // listeners are notified first.
                    EventBus.getDefault().post("refresh_cart_goods_info");
                    EventBus.getDefault().post(new BaseEventBean("createOrderSuccess", successDataOf(OrderConfirmViewModel.this)));
                }
            }
        });
    }

    /**
     * Returns the selected date stored at index i. It returns null when the list is empty or that
     * entry's date is empty. When the list is non-empty, i must be below its size.
     */
    public final String getBillDate(List<BillTempParam> list, int i) {
        if (list.size() > 0) {
            BillTempParam billTempParam = list.get(i);
            if (TextUtils.isEmpty(billTempParam.getSelectDate())) {
                return null;
            }
            return billTempParam.getSelectDate();
        }
        return null;
    }

    /**
     * Builds the create-order request from orderData, orderCommitBean, invoiceModel,
     * billTempParams and verifyCardParam. Only order 0's carts become item infos, matched by index
     * to orderCommitBean's items, so that item list must be at least as long. It returns null only
     * when an invoice is needed and its title or taxpayer is empty, after a toast. Everything else
     * is filled in without further checks.
     */
    public BillParam2 buildBillParam() {
        BillParam2 billParam = new BillParam2();
        // Formats the appointment dates stored as millis. It uses the device locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        ItemInfosBean.MediaChannelBean mediaChannelBean = new ItemInfosBean.MediaChannelBean();
        List<ItemInfosBean.MediaChannelBean> mediaChannels = new ArrayList<>();
        mediaChannels.add(mediaChannelBean);
        List<OrdersBean> orders = orderData.getOrders();
        ConfirmOrderResultBean confirmOrderResult = orderData.getConfirmOrderResult();
        BillParam2.CouponListBean couponListBean = new BillParam2.CouponListBean();
        List<BillParam2.CouponListBean> couponList = new ArrayList<>();
        // Only the first selected coupon is sent, and only when the server returned some.
        if (orderData.getConfirmOrderResult().getSelectedCouponInfos() != null && orderData.getConfirmOrderResult().getSelectedCouponInfos().size() > 0) {
            couponListBean.setCouponInstanceId(confirmOrderResult.getSelectedCouponInfos().get(0).getCouponInstanceId());
            couponList.add(couponListBean);
        }
        // dcrate_yn "1" sends the employee limit and "3" sends the enterprise equity limit. Any
        // other value sends the coupon list, so coupons and these discounts are never sent
        // together. getDcrate_yn must not be null.
        if (orderCommitBean.getDcrate_yn().equals("1")) {
            billParam.isEmployeeDiscount = "1";
            billParam.setUsedEmpLimit(confirmOrderResult.getUsedEmpLimit());
        } else if (orderCommitBean.getDcrate_yn().equals("3")) {
            billParam.isEmployeeDiscount = "3";
            billParam.setUsedEmpLimit(confirmOrderResult.getUsedEnterPriseEquityLimit());
        } else {
            billParam.isEmployeeDiscount = "0";
            billParam.setCouponList(couponList);
        }
        InvoiceBean invoice = invoiceModel.getInvoice();
        List itemInfos = new ArrayList();
        int i = 0;
        for (int cartIndex = 0; cartIndex < orders.get(0).getCarts().size(); cartIndex++) {
            StringBuilder sb = new StringBuilder();
            StringBuilder deliveryStyles = new StringBuilder();
            CartsBean cartsBean = orders.get(0).getCarts().get(cartIndex);
            ItemInfosBean itemInfosBean = new ItemInfosBean();
            itemInfosBean.itemId = cartsBean.getItem().getItemId();
            itemInfosBean.itemSkuId = cartsBean.getItem().getItemSkuId();
            itemInfosBean.itemNoId = cartsBean.getItem().getItem_code();
            itemInfosBean.isFromSpecProm = "0";
            itemInfosBean.arriveTomorrow = cartsBean.getArriveTomorrow();
            itemInfosBean.delayToday = cartsBean.getDelayToday();
            itemInfosBean.itemQty = cartsBean.getItem().getCount();
            // Every item info shares this one list holding a single empty media-channel bean.
            itemInfosBean.mediaChannel = mediaChannels;
            if (orderCommitBean.getItems().get(cartIndex).getItemPrice() != null) {
                itemInfosBean.itemPrice = orderCommitBean.getItems().get(cartIndex).getItemPrice();
            }
            // i counts carts in step with cartIndex. setBillSelectDate stores a single entry, while
            // updateBillDates stores one entry per cart in list order.
            String billDate = getBillDate(billTempParams, i);
            // A selected string longer than 10 characters keeps its first 10. A string of 10 or
            // fewer characters gives null, and then no specified date is set.
            String specifiedDate = (TextUtils.isEmpty(billDate) || billDate.length() <= 10) ? null : billDate.substring(0, 10);
            i++;
            // Three cases. A cart with no appointment dates, or one with dates but no selection,
            // sends its default date with flag "0". A cart with dates and a selection sends flag
            // "1" only when specifiedDate is non-null, and otherwise leaves the flag unset.
            if (cartsBean.getAppointData() == null || cartsBean.getAppointData().size() <= 0) {
                String defaultDeliveryDate = cartsBean.getDefaultDeliveryDate();
                if (!TextUtils.isEmpty(cartsBean.getDefaultDeliveryDate())) {
                    itemInfosBean.specifiedDateFlag = "0";
                    itemInfosBean.specifiedDate = defaultDeliveryDate;
                    sb.append(defaultDeliveryDate).append(",");
                    deliveryStyles.append(cartsBean.getDeliveryStyle()).append(",");
                } else {
                    itemInfosBean.specifiedDateFlag = "0";
                    itemInfosBean.specifiedDate = defaultDeliveryDate;
                    sb.append(defaultDeliveryDate).append(",");
                    deliveryStyles.append("任意时间收货").append(",");
                }
            } else if (!TextUtils.isEmpty(billDate)) {
                for (AppointData appointData : cartsBean.getAppointData()) {
                    // An appointment entry matches when its date_day is nonzero and the selected
                    // string contains its date_day_t text.
                    if (appointData.getDate_day() != 0 && billDate.contains(appointData.getDate_day_t())) {
                        String format = simpleDateFormat.format(new Date(appointData.getDate_day()));
                        sb.append(format).append(",");
                        deliveryStyles.append("指定日配送").append(format).append(",");
                    }
                }
                if (!TextUtils.isEmpty(specifiedDate)) {
                    itemInfosBean.specifiedDateFlag = "1";
                    itemInfosBean.specifiedDate = specifiedDate;
                }
            } else {
                String defaultDeliveryDate = cartsBean.getDefaultDeliveryDate();
                if (!TextUtils.isEmpty(cartsBean.getDefaultDeliveryDate())) {
                    itemInfosBean.specifiedDateFlag = "0";
                    itemInfosBean.specifiedDate = defaultDeliveryDate;
                    sb.append(defaultDeliveryDate).append(",");
                    deliveryStyles.append(cartsBean.getDeliveryStyle()).append(",");
                } else {
                    itemInfosBean.specifiedDateFlag = "0";
                    itemInfosBean.specifiedDate = defaultDeliveryDate;
                    sb.append(defaultDeliveryDate).append(",");
                    deliveryStyles.append("任意时间收货").append(",");
                }
            }

            // Real-name global orders send the name and ID, plus a file key for trade type "3" or
            // front and back images otherwise. Non-global real-name orders send only the name and
            // ID. Both blocks need verifyCardParam to be set.
            if (realNameRequired && orderData.isIsHKMailGlobalBuy()) {
                ItemInfosBean.GlobalIdentityBean globalIdentityBean = new ItemInfosBean.GlobalIdentityBean();
                globalIdentityBean.setDeclareName(verifyCardParam.getCardName());
                globalIdentityBean.setDeclareID(verifyCardParam.getCardNo());
                if (TextUtils.equals(tradeType, "3")) {
                    globalIdentityBean.setDeclareIDFileKey(verifyCardParam.getDeclareIDFileKey());
                } else {
                    globalIdentityBean.setDeclareIDCardFront(verifyCardParam.getCardJustImg());
                    globalIdentityBean.setDeclareIDCardBack(verifyCardParam.getCardBackImg());
                }
                itemInfosBean.setGlobalIdentity(globalIdentityBean);
            }
            if (!orderData.isIsHKMailGlobalBuy() && realNameRequired) {
                ItemInfosBean.GlobalIdentityBean globalIdentityBean = new ItemInfosBean.GlobalIdentityBean();
                globalIdentityBean.setDeclareName(verifyCardParam.getCardName());
                globalIdentityBean.setDeclareID(verifyCardParam.getCardNo());
                itemInfosBean.setGlobalIdentity(globalIdentityBean);
            }

            // The upload-prompt identity comes last, so it replaces any identity set above. It is
            // added only when verifyCardParam exists, and it also carries the phone and the
            // save-card flag.
            if (orderData.isPromptUploadCard()) {
                ItemInfosBean.GlobalIdentityBean globalIdentityBean = new ItemInfosBean.GlobalIdentityBean();
                if (verifyCardParam != null) {
                    globalIdentityBean.setDeclareName(verifyCardParam.getCardName());
                    globalIdentityBean.setDeclareID(verifyCardParam.getCardNo());
                    globalIdentityBean.setPhoneNumber(verifyCardParam.getPhoneNumber());
                    billParam.setSaveCard(verifyCardParam.isSaveCard());
                    itemInfosBean.setGlobalIdentity(globalIdentityBean);
                }
            }
            itemInfos.add(itemInfosBean);
        }
        billParam.setItemInfos(itemInfos);
        // An empty pay type from the page defaults to "2".
        if (TextUtils.isEmpty(orderCommitBean.getPayType())) {
            billParam.payType = "2";
        } else {
            billParam.payType = orderCommitBean.getPayType();
        }
        billParam.marketId = "0";
        billParam.orderType = orderCommitBean.getOrderType();
        billParam.createOrderSerialNum = "0";
        billParam.orderChannel = "0";
        billParam.cartFlag = orderCommitBean.getCartFlag();
        //total
        BillParam2.PriceInfoBean priceInfoBean = new BillParam2.PriceInfoBean();
        // Any empty amount counts as "0", so parseDouble gets a number for every field that is
        // empty or missing.
        String delivery_price = TextUtils.isEmpty(orderData.delivery_price) ? "0" : orderData.delivery_price;
        String total_postal_amt = TextUtils.isEmpty(orderData.total_postal_amt) ? "0" : orderData.total_postal_amt;
        String total_price = TextUtils.isEmpty(orderData.total_price) ? "0" : orderData.total_price;
        String total_found_price = TextUtils.isEmpty(orderData.total_price) ? "0" : orderData.total_price;
        String dc_amt = TextUtils.isEmpty(orderData.dc_amt) ? "0" : orderData.dc_amt;
        String total_real_price = TextUtils.isEmpty(orderData.total_real_price) ? "0" : orderData.total_real_price;
        // Amounts arrive as yuan strings and go to the bill as whole-cent strings. An empty value
        // counts as "0". Values are rounded to the nearest cent, so "12.5" becomes 1250 and "0"
        // becomes 0.
        long deliveryCents = Math.round(Double.parseDouble(delivery_price) * 100.0d);
        long postalCents = Math.round(Double.parseDouble(total_postal_amt) * 100.0d);
        double totalPrice = Double.parseDouble(total_price);
        long foundPriceCents = Math.round(Double.parseDouble(total_found_price) * 100.0d);
        double dcAmt = Double.parseDouble(dc_amt);
        long realPriceCents = Math.round(Double.parseDouble(total_real_price) * 100.0d);
        String str = "";
        // Concatenating with "" turns each long into its decimal string. For example, 1250 becomes
        // "1250".
        priceInfoBean.freight = str + deliveryCents;
        priceInfoBean.taxFee = str + postalCents;
        priceInfoBean.itemTotalPrice = (str + Math.round(totalPrice * 100.0d));
        priceInfoBean.amountPaidPrice = str;
        priceInfoBean.totalPrice = (str + foundPriceCents);
        priceInfoBean.discountAmt = str + Math.round(dcAmt * 100.0d);
        priceInfoBean.amountPaidPrice = str + realPriceCents;
        // Deposit, gift card and saved amount are always sent as "0".
        billParam.usedDeposit = "0";
        billParam.usedGiftcard = "0";
        billParam.usedSaveamt = "0";
        billParam.setPriceInfo(priceInfoBean);

        // invoiceType 0, 1 and 2 map to personal, company, and company VAT. These are the values
        // applyInvoiceCompany sets for invoice_belongs "1", "2" and "3".
        if (invoiceModel.isNeedInvoice()) {
            //发票提交信息
            int invoiceType = invoiceModel.getInvoiceType1();
            // Type 0 is a personal title: btitleType "0", invoiceType "0" and the bean's title.
            // Type 1 is a company title: btitleType "1", with the account and tax number taken
            // from company slot [0] when set. Type 2 is VAT: invoiceType "2", with details from
            // company slot [1] and falling back to the server's VAT info.
            if (invoiceType == 0) {
                billParam.btitleType = "0";
                billParam.invoiceType = "0";
                billParam.btitle = invoice.getTax_title();
            } else if (invoiceType == 1) {
                billParam.btitleType = "1";
                billParam.invoiceType = "0";
                billParam.btitle = invoice.getTax_title();
                if (invoiceModel.getInvoiceCompanyVosBean()[0] != null) {
                    billParam.invoiceAccountNum = invoiceModel.getInvoiceCompanyVosBean()[0].getBank_account();
                    billParam.taxNum = invoiceModel.getInvoiceCompanyVosBean()[0].getRegister_no();
                }

            } else if (invoiceType == 2) {
                billParam.invoiceType = "2";
                billParam.btitleType = "1";
                if (invoiceModel.getInvoiceCompanyVosBean()[1] != null) {
                    billParam.taxPayer = invoiceModel.getInvoiceCompanyVosBean()[1].getRegister_name();
                    billParam.taxNum = invoiceModel.getInvoiceCompanyVosBean()[1].getRegister_no();
                    billParam.invoiceAddress = invoiceModel.getInvoiceCompanyVosBean()[1].getCompany_address();
                    billParam.companyPhoneNum = invoiceModel.getInvoiceCompanyVosBean()[1].getPhone_no();
                    billParam.invoiceOpenBank = invoiceModel.getInvoiceCompanyVosBean()[1].getBank();
                    billParam.invoiceAccountNum = invoiceModel.getInvoiceCompanyVosBean()[1].getBank_account();
                } else if (invoiceModel.getVatInfo() != null) {
                    billParam.taxPayer = invoiceModel.getVatInfo().getRegister_name();
                    billParam.taxNum = invoiceModel.getVatInfo().getRegister_no();
                    billParam.invoiceAddress = invoiceModel.getVatInfo().getCompany_address();
                    billParam.companyPhoneNum = invoiceModel.getVatInfo().getPhone_no();
                    billParam.invoiceOpenBank = invoiceModel.getVatInfo().getBank();
                    billParam.invoiceAccountNum = invoiceModel.getVatInfo().getBank_account();
                }

            }

            // These checks run after the fields are filled in. Types 0 and 1 need a title and type
            // 2 needs a taxpayer. Type -1 passes without a check.
            if (invoiceType == 0 && TextUtils.isEmpty(billParam.btitle)) {
                ToastUtils.showShort("温馨提示，请添加发票抬头");
                return null;
            }
            if (invoiceType == 1 && TextUtils.isEmpty(billParam.btitle)) {
                ToastUtils.showShort("温馨提示，请添加发票抬头");
                return null;
            }
            if (invoiceType == 2 && TextUtils.isEmpty(billParam.taxPayer)) {
                ToastUtils.showShort("温馨提示，请添加发票抬头");
                return null;
            }

        }
        // When the server did not allow invoicing (null or false), invoiceType is cleared even if
        // it was set above.
        if (!Boolean.TRUE.equals(orderData.isIsInvoice())) {
            billParam.invoiceType = null;
        }

        billParam.setConfirmOrderResult(orderData.getConfirmOrderResult());
        billParam.usedSaveamt = "0";
        // isUsedCoupon is always 1 in the bill, whatever the page chose.
        billParam.isUsedCoupon = 1;

        /*------------------预售逻辑  start--------------------*/
        if (orderData.getIsPreselL() != null && orderData.getIsPreselL().intValue() == 1 && orderData.getConfirmOrderResult() != null && orderData.getConfirmOrderResult().getItemInfoList() != null && !orderData.getConfirmOrderResult().getItemInfoList().isEmpty() && orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo() != null && !StringUtil.isEmpty(orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo().getNotifyPhone())) {
            // The final-payment phone is sent only for a presell order whose notify phone is
            // non-empty.
            billParam.finalPayItemNoticePhone = (orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo().getNotifyPhone());
        }
        /*-------------------预售逻辑  end--------------------*/

        if (orderData.getReceivers() != null) {
            // The receiver fields come from the server's default receiver, not from
            // selectedReceiver.
            billParam.receiverName = (orderData.getReceivers().getReceiver_name());//收货人
            billParam.receivingAddr = (orderData.getReceivers().getAddr_m());//收货省市区
            billParam.deliveryAddr = (orderData.getReceivers().getReceiver_addr());//收货详细地址
            if (!TextUtils.isEmpty(orderData.getConfirmOrderResult().getReceiverPhoneNum())) {
                // A phone number containing "-" is sent as a landline in telNumber, and any other
                // number as contactPhone. An empty value also goes to telNumber.
                if (orderData.getConfirmOrderResult().getReceiverPhoneNum().contains("-")) {
                    billParam.setTelNumber(orderData.getConfirmOrderResult().getReceiverPhoneNum());
                } else {
                    billParam.contactPhone = (orderData.getConfirmOrderResult().getReceiverPhoneNum());
                }
            } else {
                billParam.setTelNumber(orderData.getConfirmOrderResult().getReceiverPhoneNum());
            }
            billParam.postCode = (orderData.getReceivers().getReceiver_post());//邮编

            billParam.streetCode = orderData.getReceivers().streetCode;
            billParam.districtCode = orderData.getReceivers().districtCode;
            billParam.cityCode = orderData.getReceivers().cityCode;
            billParam.provinceCode = orderData.getReceivers().provinceCode;
        }
        // The chain key is sent only when the commit bean has one.
        if (!TextUtils.isEmpty(orderCommitBean.getX_chain_key())) {
            billParam.setChainKey(orderCommitBean.getX_chain_key());
        }
        return billParam;
    }


    /**
     * Returns true and shows a toast only when an employee address is required and
     * update_inside_rec is "02". Callers should stop when it returns true.
     */
    public boolean isInsideRecMaintenance() {
        if (orderData.isNeed_inside_rec() && "02".equals(orderData.getUpdate_inside_rec())) {
            ToastUtils.showShort("非维护时段内，如需帮助请联系12580");
            return true;
        }
        return false;
    }

    /**
     * Asks the server for new totals. A non-empty dcrate_yn is copied into memberBenefit first. On
     * success the outer callback runs before orderData is updated, so the caller must not read the
     * new totals synchronously inside it. After that, order-level totals are merged in and
     * orderData is published.
     */
    public void refreshTaxRates(OrderCommitBean orderCommitBean, final OrderRepository.ResultCallback apiCallback) {
        loadingLiveData.setValue(true);
        if (!TextUtils.isEmpty(orderCommitBean.getDcrate_yn())) {
            orderCommitBean.setMemberBenefit(orderCommitBean.getDcrate_yn());
        }
        repository.fetchTaxRate(orderCommitBean, new OrderRepository.ResultCallback() {

            public void onError(ApiException apiException) {
                loadingLiveData.setValue(false);
                ToastUtils.showShort(apiException.getMessage());
                apiCallback.onError(apiException);
            }

            public void onSuccess(Object obj) {
                loadingLiveData.setValue(false);
                apiCallback.onSuccess(obj);
                TaxRateModel taxRateModel = (TaxRateModel) obj;
                orderDataOf(OrderConfirmViewModel.this).setTotal_price(taxRateModel.getTotalItemPrice());
                orderDataOf(OrderConfirmViewModel.this).setDelivery_price(taxRateModel.getTotalDeliveryPrice());
                orderDataOf(OrderConfirmViewModel.this).setTotal_postal_amt(taxRateModel.getTotalPostTaxRate_value());
                orderDataOf(OrderConfirmViewModel.this).setCoupon_price(taxRateModel.getTotalCouponAmt());
                orderDataOf(OrderConfirmViewModel.this).setDc_amt(taxRateModel.getTotalDcAmt());
                orderDataOf(OrderConfirmViewModel.this).setTotal_real_price(taxRateModel.getTotalRealprice());
                orderLiveDataOf(OrderConfirmViewModel.this).setValue(orderDataOf(OrderConfirmViewModel.this));
                List<TaxRateModel.GlobalTaxationOrder> globalTaxationOrder = taxRateModel.getGlobalTaxationOrder();
                // Each order's cart sequences are joined with commas, so carts 5 and 7 give ",5,7"
                // and then "5,7". This must equal a taxation order's cart sequence exactly,
                // including order. Each order needs at least one cart, or substring(1) throws.
                for (OrdersBean ordersBean : orderDataOf(OrderConfirmViewModel.this).getOrders()) {
                    String str = "";
                    for (CartsBean cartsBean : ordersBean.getCarts()) {
                        str = str + "," + cartsBean.getCart_seq();
                    }
                    String substring = str.substring(1);
                    for (TaxRateModel.GlobalTaxationOrder taxationOrder : globalTaxationOrder) {
                        if (taxationOrder.getPostTaxRateCart_seq().equals(substring)) {
                            ordersBean.setDc_amt(taxationOrder.getDc_amt());
                            ordersBean.setTotal_price(taxationOrder.getTotal_price());
                            ordersBean.setTotal_postal_amt(taxationOrder.getPostTaxRate_value());
                            ordersBean.setTotal_real_price(taxationOrder.getTotal_single_real_price());
                        }
                    }
                }
            }
        });
    }

    /**
     * On the direct flow it stores the chosen coupon (an empty coupon number becomes "-1") and
     * parses a new commit bean from orderJson. That bean gets the coupon or isUsedCoupon "0", and
     * the server is asked to confirm it. On success the totals and confirm result are merged into
     * orderData. Errors only show a toast and do not call apiCallback. Any exception thrown while
     * preparing, such as an empty params list, calls onError(null).
     */
    public void applyCoupon(TaxRateParam taxRateParam, OrderCommitBean orderCommitBean, final OrderRepository.ResultCallback apiCallback) {
        if (directBuyFlow) {
            String str;
            try {
                loadingLiveData.setValue(true);
                couponNo = TextUtils.isEmpty(taxRateParam.params.get(0).dccoupon_no) ? "-1" : taxRateParam.params.get(0).dccoupon_no;
                couponSeq = taxRateParam.params.get(0).coupon_seq;
                OrderCommitBean rebuiltCommitBean = new Gson().fromJson(orderJson, OrderCommitBean.class);
                // When the model says to use a coupon, couponNo is sent as the instance id, so
                // "-1" can be sent when no coupon number was given.
                if (couponModel.isUseCoupon()) {
                    rebuiltCommitBean.setIsUsedCoupon("1");
                    str = couponNo;
                    List<OrderCommitBean.SelectedCouponInfosBean> arrayList = new ArrayList<>();
                    OrderCommitBean.SelectedCouponInfosBean selectedCouponInfosBean = new OrderCommitBean.SelectedCouponInfosBean();
                    selectedCouponInfosBean.setCouponInstanceId(str);
                    arrayList.add(selectedCouponInfosBean);
                    rebuiltCommitBean.setSelectedCouponInfos(arrayList);
                } else {
                    rebuiltCommitBean.setIsUsedCoupon("0");
                }
                requestOrderData(rebuiltCommitBean, false, new OrderRepository.ConfirmOrderCallback() {
                    @Override
                    public void onError(ApiException apiException) {
                        loadingLiveData.setValue(false);
                        ToastUtils.showShort(apiException.getMessage());
                    }

                    @Override
                    public void onConfirmOrder(OrderDataBean orderDataBean) {
                        loadingLiveData.setValue(false);
                        apiCallback.onSuccess(orderDataBean);
                        orderDataOf(OrderConfirmViewModel.this).setTotal_price(orderDataBean.getTotal_price());
                        orderDataOf(OrderConfirmViewModel.this).setDelivery_price(orderDataBean.getDelivery_price());
                        orderDataOf(OrderConfirmViewModel.this).setTotal_postal_amt(orderDataBean.getTotal_postal_amt());
                        orderDataOf(OrderConfirmViewModel.this).setCoupon_price(orderDataBean.getCoupon_price());
                        orderDataOf(OrderConfirmViewModel.this).setDc_amt(orderDataBean.getDc_amt());
                        orderDataOf(OrderConfirmViewModel.this).setTotal_real_price(orderDataBean.getTotal_real_price());
                        orderDataOf(OrderConfirmViewModel.this).setConfirmOrderResult(orderDataBean.getConfirmOrderResult());
                        // Publishes the new bean, while orderData keeps its receivers and carts
                        // and gets only totals and the confirm result.
                        orderLiveDataOf(OrderConfirmViewModel.this).setValue(orderDataBean);
                        // Per-order totals are copied by index only when both order lists exist
                        // and are the same size. Otherwise order-level totals stay as they were.
                        if (orderDataBean.getOrders() != null && orderDataOf(OrderConfirmViewModel.this).getOrders() != null && orderDataBean.getOrders().size() == orderDataOf(OrderConfirmViewModel.this).getOrders().size()) {
                            int size = orderDataBean.getOrders().size();
                            for (int i = 0; i < size; i++) {
                                OrdersBean ordersBean = orderDataOf(OrderConfirmViewModel.this).getOrders().get(i);
                                OrdersBean confirmedOrder = orderDataBean.getOrders().get(i);
                                ordersBean.setDc_amt(confirmedOrder.getDc_amt());
                                ordersBean.setTotal_price(confirmedOrder.getTotal_price());
                                ordersBean.setTotal_postal_amt(confirmedOrder.getTotal_postal_amt());
                                ordersBean.setTotal_real_price(confirmedOrder.getTotal_real_price());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                loadingLiveData.setValue(false);
                apiCallback.onError(null);
                e.printStackTrace();
            }
        } else {
            // the page's own commit bean is used here, not the passed one
            this.orderCommitBean.getIsUsedCoupon();
            refreshTaxRates(this.orderCommitBean, apiCallback);
        }
    }


    /**
     * Loading is turned off on both outcomes. A failure publishes null and not an empty list.
     */
    public void loadRandomItems(String str) {
        repository.fetchRandomItems(str, new OrderRepository.RandomItemsCallback() {
            public void onError(ApiException apiException) {
                loadingLiveDataOf(OrderConfirmViewModel.this).setValue(false);
                randomItemsLiveDataOf(OrderConfirmViewModel.this).setValue(null);
            }

            public void onItems(List<OrderRandomItem> list) {
                loadingLiveDataOf(OrderConfirmViewModel.this).setValue(false);
                randomItemsLiveDataOf(OrderConfirmViewModel.this).setValue(list);
            }
        });
    }



    /**
     * Trade type "3" skips the upload and submits. Otherwise, when neither isSelectLeft nor
     * isSelectRight is set, the card images are uploaded first, and when either is set the upload
     * is skipped. verifyCardParam must not be null.
     */
    public void checkRealNameThenSubmit() {
        loadingLiveData.setValue(true);
        if (TextUtils.equals(tradeType, "3")) {
            submitOrderDirect();
        } else {
            if (!verifyCardParam.isSelectLeft() && !verifyCardParam.isSelectRight()) {

                repository.uploadCardImages(verifyCardParam, new OrderRepository.ResultCallback() {
                    @Override
                    public void onError(ApiException apiException) {
                        loadingLiveData.setValue(false);
                        ToastUtils.showShort(apiException.getMessage());
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        ApiResult apiResult = (ApiResult) obj;
                        // Only code "99990000" counts as success. With at least two returned
                        // entries, entry 0 replaces the front image and entry 1 the back before
                        // submitting. With fewer entries it submits with the existing images.
                        if (apiResult != null && TextUtils.equals("99990000", apiResult.getCode())) {
                            if (apiResult.getData() != null && ((List) apiResult.getData()).size() > 1) {
                                getVerifyCardParam().setCardJustImg((String) ((List) apiResult.getData()).get(0));
                                getVerifyCardParam().setCardBackImg((String) ((List) apiResult.getData()).get(1));
                            }
                            submitOrderDirect();
                        } else {
                            loadingLiveData.setValue(false);
                            ToastUtils.showShort(apiResult.getMessage());
                        }
                    }
                });
            } else {
                submitOrderDirect();
            }
        }
    }

    /**
     * Checks the identity with the service. Mode "1" (global orders) goes on to
     * checkRealNameThenSubmit, and mode "2" goes straight to submitOrder. A network error
     * continues the same way.
     */
    public void verifyCard(final String str) {
        repository.verifyIdCard(verifyCardParam, tradeType, new OrderRepository.ResultCallback() {
            @Override
            public void onError(ApiException apiException) {
                if (TextUtils.equals(str, "1")) {
                    checkRealNameThenSubmit();
                } else {
                    submitOrderDirect();
                }
            }

            @Override
            public void onSuccess(Object obj) {
                ApiResult apiResult = (ApiResult) obj;
                // The flow continues when the result is not a success, carries no data, or reports
                // isExist as TRUE. It stops only for successful data whose isExist is false or
                // null, and then publishes the mode so the page can prompt.
                if (!apiResult.isSuccess() || apiResult.getData() == null || Boolean.TRUE.equals(((VerfiyInfoBean.BeanData) apiResult.getData()).isExist())) {
                    if (TextUtils.equals(str, "1")) {
                        checkRealNameThenSubmit();
                    } else {
                        submitOrderDirect();
                    }
                } else {
                    noticeLiveDataOf(OrderConfirmViewModel.this).setValue(str);
                }
            }
        });
    }

    /**
     * Uploads the ID card details. Neither outcome is read and no LiveData changes, so the page
     * gets no signal back.
     */
    public void submitVerifyCard() {
        repository.uploadIdCard(verifyCardParam, tradeType, new OrderRepository.ResultCallback() {
            @Override
            public void onError(ApiException apiException) {
            }

            @Override
            public void onSuccess(Object obj) {

            }
        });
    }

    /**
     * Validates the identity fields before submitting, with three branches. Real-name global
     * orders check the name, ID format, both images and both agreement flags, then call
     * verifyCard("1"). Real-name non-global orders check the name, ID format and agreement flags
     * without images, then call verifyCard("2"). Orders without real name submit directly. The
     * first failure shows a toast and stops.
     */
    public void validateRealName() {
        if (realNameRequired && orderData.isIsHKMailGlobalBuy()) {
            if (verifyCardParam == null) {
                ToastUtils.showShort("请填写您的姓名");
                return;
            } else if (TextUtils.isEmpty(verifyCardParam.getCardName())) {
                ToastUtils.showShort("请填写您的姓名");
                return;
            } else if (TextUtils.isEmpty(verifyCardParam.getCardNo())) {
                ToastUtils.showShort("请填写您的身份证号码");
                return;
            } else {
                // In this branch the order is always global, so the test reduces to whether a
                // receiver sequence is empty. Without one, the entered name is checked. With one,
                // non-"3" trade types replace the card name with the receiver's name and check
                // that name.
                if (!orderData.isIsHKMailGlobalBuy() || TextUtils.isEmpty(selectedReceiver.getReceiver_seq())) {
                    //判断姓名格式是否正确
                    if (!StringUtil.checkname(verifyCardParam.getCardName())) {
                        ToastUtils.showShort("请输入正确的姓名");
                        return;
                    }
                } else {
                    if (!TextUtils.equals(tradeType, "3")) {
                        verifyCardParam.setCardName(selectedReceiver.getReceiver_name());
                    }
                    if (!StringUtil.checkname(verifyCardParam.getCardName())) {
                        ToastUtils.showShort("请输入正确的收货人姓名");
                        return;
                    }
                }
                boolean validation = StringUtil.isIDCarnNo(verifyCardParam.getCardNo());
                if (!validation) {
                    ToastUtils.showShort("请输入正确的身份证信息");
                    return;
                }
                // Both images missing, the front missing and the back missing each get their own
                // message, checked in that order.
                if (TextUtils.isEmpty(verifyCardParam.getCardJustImg()) && TextUtils.isEmpty(verifyCardParam.getCardBackImg())) {
                    ToastUtils.showShort("请上传身份证正反面照片");
                    return;
                } else if (TextUtils.isEmpty(verifyCardParam.getCardJustImg())) {
                    ToastUtils.showShort("请上传身份证正面照片");
                    return;
                } else if (TextUtils.isEmpty(verifyCardParam.getCardBackImg())) {
                    ToastUtils.showShort("请上传身份证反面照片");
                    return;
                } else if (!verifyCardParam.isAcceptLeft() && !verifyCardParam.isEnsureLeft()) {
                    ToastUtils.showShort("请勾选必选项");
                    verifyCardLiveData.setValue(verifyCardParam);
                    return;
                } else if (!verifyCardParam.isAcceptLeft()) {
                    ToastUtils.showShort("请勾选必选项");
                    verifyCardLiveData.setValue(verifyCardParam);
                    return;
                } else if (!verifyCardParam.isEnsureLeft()) {
                    ToastUtils.showShort("请勾选必选项");
                    verifyCardLiveData.setValue(verifyCardParam);
                    return;
                } else {
                    // Loading turns on here. verifyCard may end in the notice path, which does not
                    // turn it off.
                    loadingLiveData.setValue(true);
                    verifyCard("1");
                    return;
                }

            }

        } else if (realNameRequired && !orderData.isIsHKMailGlobalBuy()) {
            if (verifyCardParam == null) {
                ToastUtils.showShort("请完善证件信息");
                return;
            } else if (TextUtils.isEmpty(verifyCardParam.getCardName()) || TextUtils.isEmpty(verifyCardParam.getCardNo())) {
                ToastUtils.showShort("请完善证件信息");
                return;
            } else {
                boolean validation = StringUtil.isIDCarnNo(verifyCardParam.getCardNo());
                if (!validation) {
                    ToastUtils.showShort("请输入正确的身份证信息");
                    return;
                }
                if (!verifyCardParam.isAcceptLeft() && !verifyCardParam.isEnsureLeft()) {
                    ToastUtils.showShort("请勾选必选项");
                    verifyCardLiveData.setValue(verifyCardParam);
                    return;
                } else if (!verifyCardParam.isAcceptLeft()) {
                    ToastUtils.showShort("请勾选必选项");
                    verifyCardLiveData.setValue(verifyCardParam);
                    return;
                } else if (!verifyCardParam.isEnsureLeft()) {
                    ToastUtils.showShort("请勾选必选项");
                    verifyCardLiveData.setValue(verifyCardParam);
                    return;
                } else {
                    loadingLiveData.setValue(true);
                    verifyCard("2");
                    return;
                }
            }
        } else {
            submitOrderDirect();
        }
    }


    /**
     * Posts the ID and tradeType. On a successful result it tags the data with tradeType through
     * setTrackType and publishes it. Failures and unsuccessful results only turn loading off.
     */
    public void verifyIdentityCard(String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("identityCardId", str);
        hashMap.put("tradeType", tradeType);
        repository.verifyIdentity(hashMap, new OrderRepository.ResultCallback() {

            @Override
            public void onError(ApiException apiException) {
                loadingLiveData.setValue(false);
            }

            public void onSuccess(Object obj) {
                loadingLiveData.setValue(false);

                ApiResult apiResult = (ApiResult) obj;
                if (apiResult.isSuccess()) {
                    VerfiyInfoBean.BeanData beanData = (VerfiyInfoBean.BeanData) apiResult.getData();
                    beanData.setTrackType(tradeTypeOf(OrderConfirmViewModel.this));
                    verifyInfoLiveDataOf(OrderConfirmViewModel.this).setValue(beanData);
                }
            }
        });
    }

    /**
     * Redeems a coupon code against cartSeqs. On the direct flow it stores the new coupon, marks
     * the commit bean as using it and commits again, which rebuilds couponModel through the bind.
     * On the other flow it appends the voucher to order 0 (single) or order i, selects it and
     * clears the previous selection. Totals are not refreshed here, so the caller's callback has
     * to do that.
     */
    public void exchangeCoupon(final int i, String str, final OrderRepository.ResultCallback apiCallback) {
        loadingLiveData.setValue(true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coupon_no", str);
        hashMap.put("coupon_check_cart_seqs", cartSeqs);
        repository.fetchVouchers(hashMap, new OrderRepository.ResultCallback() {
            public void onError(ApiException apiException) {
                loadingLiveData.setValue(false);
                if (!TextUtils.isEmpty(apiException.getMessage())) {
                    ToastUtils.showShort(apiException.getMessage());
                }
            }

            public void onSuccess(Object obj) {
                ToastUtils.showShort("兑换成功");
                loadingLiveData.setValue(false);
                VocherBean vocherBean = (VocherBean) obj;
                // The callback runs right after the commit request starts, before its result
                // arrives.
                if (isDirectBuy(OrderConfirmViewModel.this)) {
                    couponNo = vocherBean.getCoupon_no();
                    couponSeq = vocherBean.getCoupon_seq();
                    if (commitOf(OrderConfirmViewModel.this) != null) {
                        commitOf(OrderConfirmViewModel.this).setIsUsedCoupon("1");
                        ArrayList arrayList = new ArrayList();
                        OrderCommitBean.SelectedCouponInfosBean selectedCouponInfosBean = new OrderCommitBean.SelectedCouponInfosBean();
                        selectedCouponInfosBean.setCouponInstanceId(couponNoOf(OrderConfirmViewModel.this));
                        arrayList.add(selectedCouponInfosBean);
                        commitOf(OrderConfirmViewModel.this).setSelectedCouponInfos(arrayList);
                        submitCommitOf(OrderConfirmViewModel.this, commitOf(OrderConfirmViewModel.this));
                    }
                    apiCallback.onSuccess(obj);
                    return;
                }
                if (couponModelOf(OrderConfirmViewModel.this).isSingle()) {
                    vocherBean.setSelect(true);
                    OrdersBean ordersBean = couponModelOf(OrderConfirmViewModel.this).getOrders().get(0);
                    List<VocherBean> couponList = ordersBean.getCouponList();
                    if (couponList == null) {
                        couponList = new ArrayList<>();
                        couponList.add(vocherBean);
                        ordersBean.setUserSelectPosition(0);
                        ordersBean.setCouponList(couponList);
                    } else {
                        couponList.add(vocherBean);
                        // Positions -1 and -2 fail this range check, so no earlier entry is
                        // deselected. The new voucher goes at the end. For example, a list of 3
                        // with position 1 becomes a list of 4 with position 3 and entry 1
                        // deselected.
                        if (ordersBean.getUserSelectPosition() >= 0 && ordersBean.getUserSelectPosition() < couponList.size()) {
                            couponList.get(ordersBean.getUserSelectPosition()).setSelect(false);
                        }
                        ordersBean.setUserSelectPosition(couponList.size() - 1);
                    }
                } else {
                    vocherBean.setSelect(true);
                    OrdersBean ordersBean = couponModelOf(OrderConfirmViewModel.this).getOrders().get(i);
                    List<VocherBean> couponList = ordersBean.getCouponList();
                    if (couponList == null) {
                        couponList = new ArrayList<>();
                        couponList.add(vocherBean);
                        ordersBean.setUserSelectPosition(0);
                        ordersBean.setCouponList(couponList);
                    } else {
                        couponList.add(vocherBean);
                        if (ordersBean.getUserSelectPosition() >= 0 && ordersBean.getUserSelectPosition() < couponList.size()) {
                            couponList.get(ordersBean.getUserSelectPosition()).setSelect(false);
                        }
                        ordersBean.setUserSelectPosition(couponList.size() - 1);
                    }
                }

                apiCallback.onSuccess(obj);
            }
        });
    }

    /**
     * Builds one PayMethod per order from its pay style. "onlinePay" selects online,
     * "payOnDelivery" selects cash on delivery, and "all" allows both while defaulting to online
     * (allowed code 2, selected 0). An unknown style still adds a default PayMethod but no code,
     * so tempPayMethod can hold fewer codes than there are orders.
     */
    public final void initPayMethod() {
        boolean hasOnline = false;
        payMethodModel = new PayMethodModel();
        List<OrdersBean> orders = orderData.getOrders();
        List<PayMethodModel.PayMethod> payMethods = new ArrayList<>();
        List payStyles = new ArrayList();
        if (orderData.getConfirmOrderResult() != null) {
            String activityDesc = orderData.getConfirmOrderResult().getActivityDesc();
            if (!TextUtils.isEmpty(activityDesc)) {
                payMethodModel.setActivityDesc(activityDesc);
            }
        }
        int codCode = -1;
        for (OrdersBean ordersBean : orders) {
            String payStyle = ordersBean.getPayStyle();
            PayMethodModel.PayMethod payMethod = new PayMethodModel.PayMethod();
            if ("onlinePay".equals(payStyle)) {
                payMethod.setCanUsePayStyle(0);
                payMethod.setSelectPayStyle(0);
                payStyles.add(0);
                hasOnline = true;
            } else if ("payOnDelivery".equals(payStyle)) {
                payMethod.setCanUsePayStyle(1);
                payMethod.setSelectPayStyle(1);
                payStyles.add(1);
                // codCode works as a flag: -1 until a cash-on-delivery order is seen, then 1.
                codCode = 1;
            } else if ("all".equals(payStyle)) {
                payMethod.setCanUsePayStyle(2);
                payMethod.setSelectPayStyle(0);
                payStyles.add(0);
                hasOnline = true;
            }
            payMethods.add(payMethod);
        }
        tempPayMethod.setPayStyle(payStyles);
        payMethodModel.setCutDown(orderData.isOnline_redu_5());
        payMethodModel.setOnlinePayDiscountNum(orderData.getOnlinePayDiscountNum());
        payMethodModel.setPayMethod(payMethods);
        // The summary text is set only for more than one order. For example, one online order and
        // one cash-on-delivery order give "在线支付 + 货到付款" (online plus cash on delivery).
        if (payMethods.size() > 1) {
            String str = "";
            if (hasOnline && codCode == 1) {
                str = "在线支付 + 货到付款";
            } else if (hasOnline) {
                str = "在线支付";
            } else if (codCode == 1) {
                str = "货到付款";
            }
            payMethodModel.setPayStyleString(str);
            payMethodModel.setOrdersBeanList(orders);
        }
        payMethodLiveData.setValue(payMethodModel);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public OrderDataBean.ReceiversBean getSelectedReceiver() {
        return selectedReceiver;
    }

    public MutableLiveData<String> getTipLiveData() {
        return tipLiveData;
    }

    public MutableLiveData<Boolean> getPresellFlagLiveData() {
        return presellFlagLiveData;
    }

    public MutableLiveData<OrderDataBean> getPresellOrderLiveData() {
        return presellOrderLiveData;
    }

    public MutableLiveData<String> getStatusLiveData() {
        return statusLiveData;
    }

    public CouponModel getCouponModel() {
        return couponModel;
    }

    public MutableLiveData<CouponModel> getCouponModelLiveData() {
        return couponModelLiveData;
    }

    public MutableLiveData<OrderDataBean> getOrderLiveData() {
        return orderLiveData;
    }

    public MutableLiveData<ApiException> getErrorLiveData() {
        return errorLiveData;
    }

    public String getDcrateYn() {
        return dcrateYn;
    }

    public MutableLiveData<List<OrderRandomItem>> getRandomItemsLiveData() {
        return randomItemsLiveData;
    }

    public MutableLiveData<InvoiceModel> getInvoiceLiveData() {
        return invoiceLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getLogisticTipLiveData() {
        return logisticTipLiveData;
    }

    public MutableLiveData<RealNameHKModel> getRealNameLiveData() {
        return realNameLiveData;
    }

    public MutableLiveData<PayMethodModel> getPayMethodLiveData() {
        return payMethodLiveData;
    }

    public MutableLiveData<OrderDataBean.ReceiversBean> getReceiverLiveData() {
        return receiverLiveData;
    }

    public MutableLiveData<VerfiyInfoBean.BeanData> getVerifyInfoLiveData() {
        return verifyInfoLiveData;
    }

    /**
     * Replaces the per-cart dates with a single entry. That fits an order whose order 0 has one
     * cart, since buildBillParam looks up entry i for cart i.
     */
    public void setBillSelectDate(String str) {
        billTempParams.clear();
        BillTempParam billTempParam = new BillTempParam();
        billTempParam.setSelectDate(str);
        billTempParams.add(billTempParam);
    }

    public void setPresellAgreed(boolean z) {
        this.presellAgreed = z;
    }

    public boolean isPresellAgreed() {
        return presellAgreed;
    }

    public MutableLiveData<SaveIDCardInfo> getSaveIdCardLiveData() {
        return saveIdCardLiveData;
    }

    public MutableLiveData<String> getNoticeLiveData() {
        return noticeLiveData;
    }

    public MutableLiveData<VerifyCardParam> getVerifyCardLiveData() {
        return verifyCardLiveData;
    }

    /**
     * The only place that creates verifyCardParam. Other methods read the field directly, so the
     * page needs to call this before validation or submission.
     */
    public VerifyCardParam getVerifyCardParam() {
        if (verifyCardParam == null) {
            verifyCardParam = new VerifyCardParam();
        }
        return verifyCardParam;
    }

    public MutableLiveData<DistributionModel> getDistributionLiveData() {
        return distributionLiveData;
    }

    /**
     * Ignored unless the order is presell and carries presell info. When ignored,
     * presellNotifyPhone also keeps its old value.
     */
    public void setPresellNotifyPhone(String str) {
        if (orderData != null && orderData.getIsPreselL() != null && orderData.getIsPreselL().intValue() == 1 && orderData.getConfirmOrderResult() != null && orderData.getConfirmOrderResult().getItemInfoList() != null && !orderData.getConfirmOrderResult().getItemInfoList().isEmpty() && orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo() != null) {
            presellNotifyPhone = str;
            orderData.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo().setNotifyPhone(str);
        }
    }

    /**
     * Stores the user's dates one per cart, in list order, after publishing the list.
     * buildDistribution puts order 0's carts first, so the leading entries line up with the carts
     * buildBillParam walks by index.
     */
    public void updateBillDates(List<CartsBean> list) {
        billTempParams.clear();
        distributionModel.setCartsBeanList(list);
        distributionLiveData.setValue(distributionModel);
        for (CartsBean cartsBean : list) {
            BillTempParam billTempParam = new BillTempParam();
            billTempParam.setSelectDate(cartsBean.getSelectDate());
            billTempParams.add(billTempParam);
        }
    }

    /**
     * Replaces the codes with a single one. For example, 1 gives [1].
     */
    public void selectPayStyle(int payStyle) {
        List<Integer> list = new ArrayList<>();
        list.add(Integer.valueOf(payStyle));
        tempPayMethod.setPayStyle(list);
    }

    /**
     * Takes the page's edited model. A selection of 0 or -1 counts as online (0), and any other
     * value counts as cash on delivery (1). Unlike initPayMethod, the summary text is set for any
     * number of orders, and the given model becomes payMethodModel.
     */
    public void updatePayMethod(PayMethodModel model) {
        List<PayMethodModel.PayMethod> payMethods = model.getPayMethod();
        List payStyles = new ArrayList();
        if (orderData.getConfirmOrderResult() != null) {
            String activityDesc = orderData.getConfirmOrderResult().getActivityDesc();
            if (!TextUtils.isEmpty(activityDesc)) {
                model.setActivityDesc(activityDesc);
            }
        }
        int codCode = -1;
        int onlineCode = -1;
        for (PayMethodModel.PayMethod payMethod : payMethods) {
            int userSelectPayStyle = payMethod.getUserSelectPayStyle();
            if (userSelectPayStyle == 0 || userSelectPayStyle == -1) {
                payStyles.add(0);
                onlineCode = 0;
            } else {
                payStyles.add(1);
                codCode = 1;
            }
        }

        String str = "";
        if (onlineCode == 0 && codCode == 1) {
            str = "在线支付 + 货到付款";
        } else if (onlineCode == 0) {
            str = "在线支付";
        } else if (codCode == 1) {
            str = "货到付款";
        }
        model.setPayStyleString(str);

        tempPayMethod.setPayStyle(payStyles);
        payMethodModel = model;
        payMethodLiveData.setValue(model);
    }
}
