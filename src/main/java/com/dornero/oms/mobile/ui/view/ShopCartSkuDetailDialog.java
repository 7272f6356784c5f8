/*
 * Bottom-sheet dialog for changing the spec selection and quantity of one shopping cart line.
 * Callers give it the cart line with setBean and the current picks with setSpecValue, then call
 * show(data) with the item's SKU list. Both data and bean must be set before show, because the
 * first show runs onCreate, which renders price, image and quantity from them at once. show(data)
 * groups every SKU's spec values by dimension into list and its stock into skuQtyMap, and showSku
 * draws one ShopCartSkuView per dimension. Picking a value updates skuValue, redraws the views and
 * refreshes the header from the matching SKU; confirm sends that SKU to CartService, and the plus
 * and minus buttons send each new quantity at once.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.almerio.videoimss.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.ItemSkuResponseBean;
import com.dornero.oms.mobile.bean.ShopCartUpdateResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.bean.ShopSkuListBean;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.login.redirect.LoginRedirect;
import app.session.UserSession;
import app.api.cart.CartService;
import app.net.client.callback.ApiCallback;
import app.fileutil.DensityUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Views are looked up in onCreate, so every method that touches tvPrice, skuContainer or the
 * buttons needs the dialog to have been shown at least once.
 */
public class ShopCartSkuDetailDialog extends AppCompatDialog {
    private Context context;
    private LinearLayout skuContainer;
    private ImageView ivLogo;
    private TextView tvPrice;
    private TextView tvDetail;
    private TextView tvConfirm;
    private TextView tvMinus;
    private TextView tvPlus;
    private TextView tvNumber;
    /**
     * SKU list of the item. show(data) assigns it before the dialog is created, and it is read by
     * showPrice, by the selection matching and by confirm.
     */
    private ItemSkuResponseBean data;
    /**
     * Stock per SKU, keyed by that SKU's spec value names joined with "-". For example, the values
     * Red and M give the key "Red-M". Each ShopCartSkuView receives this map.
     */
    private HashMap<String, Integer> skuQtyMap = new HashMap<>();
    /**
     * Set to true by either quantity button, even when minus is pressed at 1 and nothing is sent;
     * nothing in this class resets it.
     */
    private boolean shouldRefresh = false;

    /**
     * Lets the holder of the dialog learn whether either quantity button was pressed.
     */
    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    /**
     * Quantity being requested. It is seeded by setBean and moved by plus or minus before the
     * server answers. It is restored from tvNumber's text when an update fails.
     */
    private int currentNumber = 0;

    public void setListener(OnSkuChangeListener listener) {
        this.listener = listener;
    }

    private OnSkuChangeListener listener;

    /**
     * Cart line being edited. It must be set before show, since showPrice and both update calls
     * read it without null checks.
     */
    private ShopDetailBean.CartGroupInfoBean.CartItemInfosBean bean;

    /**
     * One entry per spec dimension, each holding that dimension's distinct values in the order of
     * the first SKU's spec list.
     */
    private List<ShopSkuListBean> list = new ArrayList<>();

    /**
     * Current pick per dimension, indexed by dimension position. setSpecValue fills it, and
     * selectSkuValue replaces one entry at a time.
     */
    private ArrayList<ShopDetailBean.CartGroupInfoBean.SpecValue> skuValue = new ArrayList<>();

    /**
     * Raw JSON given to setSpecValue; the parsed picks live in skuValue.
     */
    private String specValue;

    public ShopCartSkuDetailDialog(Context context) {
        super(context, R.style.DialogSheet);
        this.context = context;
    }

    /**
     * Called from a ShopCartSkuView click with that view's dimension index. skuValue must already
     * hold an entry at that position, or set throws IndexOutOfBoundsException.
     */
    private void selectSkuValue(ShopCartSkuView view, ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean value, int position) {
        ShopDetailBean.CartGroupInfoBean.SpecValue cur = new ShopDetailBean.CartGroupInfoBean.SpecValue();
        cur.setPid(value.getPid());
        cur.setVname(value.getVname());
        skuValue.set(position, cur);

        // Redraws every dimension view with the new pick before the selection is read back from
        // the children below.
        showSku();

        // get(0) assumes the SKU list is non-empty whenever it is non-null.
        if (data != null && data.getSkuList() != null && data.getSkuList().get(0).getSkuSpecValueList() != null) {
            List<String> select = new ArrayList<>();

            // Reads one selected name per dimension from the rebuilt children, in the same order
            // as list.
            for (int i = 0; i < list.size(); i++) {
                ShopCartSkuView skuView = (ShopCartSkuView) skuContainer.getChildAt(i);
                select.add(skuView.getSelectValue());
            }
            String itemSkuId = "";
            // Takes the first SKU whose value names cover every pick; count adds one for each pick
            // equal to one of the SKU's names. With picks Red and M, SKU [Red, M] gives count 2,
            // which equals 2 and matches, while [Red, L] gives 1 and is skipped.
            for (int j = 0; j < data.getSkuList().size(); j++) {
                int count = 0;
                for (String s : select) {
                    for (ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean valueListBean : data.getSkuList().get(j).getSkuSpecValueList()) {
                        if (TextUtils.equals(s, valueListBean.getVname())) {
                            count++;
                        }
                    }
                }

                if (count == select.size()) {
                    itemSkuId = String.valueOf(data.getSkuList().get(j).getId());
                    break;
                }
            }

            // An empty itemSkuId means no SKU fits the picks, so price, text and image keep their
            // old content.
            if(!TextUtils.isEmpty(itemSkuId)) {
                for (ItemSkuResponseBean.SkuListBean skuListBean : data.getSkuList()) {
                    if(itemSkuId.equals(skuListBean.getId())) {

                        // The SKU's specValue is a JSON array of objects with vname. The names are
                        // joined with single spaces, so Red and M show as "Red M".
                        JsonArray jsonArray = new Gson().fromJson(skuListBean.getSpecValue(), JsonArray.class);

                        String val = "";
                        for (int i = 0; i < jsonArray.size(); i++){
                            ShopDetailBean.CartGroupInfoBean.SpecValue sku = new Gson().fromJson(jsonArray.get(i).toString(),ShopDetailBean.CartGroupInfoBean.SpecValue.class);
                            if(i == 0){
                                val = sku.getVname();
                            }else{
                                val = val + " " + sku.getVname();
                            }
                        }

                        tvDetail.setText(val);

                        FontsHelper.me().setFlagPrice(context, tvPrice, 12, FontsHelper.me().aliPuHuiTiSpan(), StringUtil.subZeroAndDot(skuListBean.getSkuMoney() + ""), 18, FontsHelper.me().aliPuHuiTiSpan());

                        String s;
                        // Uses the SKU's own picture when it has one, else the cart line's item
                        // image. Glide shows icon_shop_default until loading finishes and rounds
                        // the corners with an 18 pixel radius.
                        if (!TextUtils.isEmpty(skuListBean.getItemSkuPic())) {
                            s = skuListBean.getItemSkuPic();
                        } else {
                            s = bean.getItemImgPath();
                        }

                        RequestOptions options = new RequestOptions().placeholder(R.drawable.loading);
                        RequestOptions roundedOptions = RequestOptions.bitmapTransform( new RoundedCorners(18));
                        Glide.with(context)
                                .asBitmap()
                                .load(s)
                                .placeholder(R.drawable.icon_shop_default)
                                .apply(roundedOptions)
                                .into(ivLogo);
                    }
                }
            }
        }
    }

    /**
     * Returns the value of the first field declared directly on obj's class whose name ends with
     * keyStr, making it accessible first. Inherited fields are not searched. Access errors are
     * printed and that field is skipped, and "" is returned when nothing matches.
     */
    public static Object getValueByKey(Object obj, String keyStr) {
        Field[] fields = obj.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);
            try {
                if(f.getName().endsWith(keyStr)) {
                    return f.get(obj);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Keeps the first element for each distinct key value found through getValueByKey, preserving
     * order; for example, values Red, Blue, Red yield the first Red and Blue. Equality uses the
     * field values' equals and hashCode. Elements with no matching field all map to "", so only
     * the first of them survives.
     */
    public static <T> List<T> replese(String props, List<T> list) {
        List<T> listReturn = new ArrayList<T>();
        Set<Object> set = new HashSet<Object>();
        for (T bean : list) {
            Object object = getValueByKey(bean, props);
            if (!set.contains(object)) {
                set.add(object);
                listReturn.add(bean);
            }
        }
        return listReturn;
    }

    /**
     * Fills the header from the SKU whose id, as a string, equals the cart line's itemSkuId; when
     * none matches, the earlier texts stay. With no SKU data it clears price and detail. The
     * quantity part below always runs and needs bean.
     */
    private void showPrice() {
        if (data != null && data.getSkuList() != null && data.getSkuList().size() > 0) {
            for (ItemSkuResponseBean.SkuListBean skuListBean : data.getSkuList()) {
                if (String.valueOf(skuListBean.getId()).equals(bean.getItemSkuId())) {

                    FontsHelper.me().setFlagPrice(context, tvPrice, 12, FontsHelper.me().aliPuHuiTiSpan(), StringUtil.subZeroAndDot(skuListBean.getSkuMoney() + ""), 18, FontsHelper.me().aliPuHuiTiSpan());

                    String s;
                    if (!TextUtils.isEmpty(skuListBean.getItemSkuPic())) {
                        s = skuListBean.getItemSkuPic();
                    } else {
                        s = bean.getItemImgPath();
                    }

                    RequestOptions options = new RequestOptions().placeholder(R.drawable.loading);
                    RequestOptions roundedOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
                    Glide.with(context)
                            .asBitmap()
                            .load(s)
                            .placeholder(R.drawable.icon_shop_default)
                            .apply(roundedOptions)
                            .into(ivLogo);

                    JsonArray jsonArray = new Gson().fromJson(skuListBean.getSpecValue(), JsonArray.class);

                    String val = "";
                    for (int i = 0; i < jsonArray.size(); i++){
                        ShopDetailBean.CartGroupInfoBean.SpecValue sku = new Gson().fromJson(jsonArray.get(i).toString(),ShopDetailBean.CartGroupInfoBean.SpecValue.class);
                        if(i == 0){
                            val = sku.getVname();
                        }else{
                            val = val + " " + sku.getVname();
                        }
                    }

                    tvDetail.setText(val);
                    break;
                }
            }

        } else {
            tvPrice.setText("");
            tvDetail.setText("");
        }


        // Minus looks disabled at quantity 1, matching its click handler, which never goes below
        // 1.
        if (bean.getItemQuantity() == 1) {
            tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_not_click_left_number));
            tvMinus.setTextColor(Color.parseColor("#D8D8D8"));
        } else {
            tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_click_left_number));
            tvMinus.setTextColor(Color.parseColor("#7F7F7F"));
        }

        tvNumber.setText("" + bean.getItemQuantity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_cart_sku_detail);

        Window dailog = getWindow();
        // Anchors the window at the bottom with no decor padding and full screen width, so it
        // appears as a sheet with the given animation.
        dailog.getAttributes().gravity = Gravity.BOTTOM;
        dailog.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dailog.getAttributes();
        dailog.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        params.width = DensityUtils.getScreenWidth(context);// 设置宽度
        params.gravity = Gravity.BOTTOM;
        // Pushes the edited layout params to the window so width and gravity take effect.
        this.onWindowAttributesChanged(params);

        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvMinus = (TextView) findViewById(R.id.tv_minus);
        tvPlus = (TextView) findViewById(R.id.tv_plus);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        skuContainer = (LinearLayout) findViewById(R.id.ll_sku_container);


        // Renders from data and bean. show(data) assigns data before calling show(), and that call
        // is what runs this onCreate.
        showPrice();

        // This is the private no-argument setListener that wires the buttons, not the public one
        // that stores an OnSkuChangeListener.
        setListener();
    }

    /**
     * Also seeds currentNumber from the line's quantity, and returns this for chaining.
     */
    public ShopCartSkuDetailDialog setBean(ShopDetailBean.CartGroupInfoBean.CartItemInfosBean bean) {
        this.bean = bean;
        currentNumber = bean.getItemQuantity();
        return this;
    }

    /**
     * Parses a JSON array of spec objects and appends each one to skuValue in order, one per
     * dimension. A second call appends more entries after the existing ones.
     */
    public void setSpecValue(String specValue) {
        this.specValue = specValue;
        JsonArray jsonArray = new Gson().fromJson(specValue, JsonArray.class);

        for (int i = 0; i < jsonArray.size(); i++) {

            ShopDetailBean.CartGroupInfoBean.SpecValue sku = new Gson().fromJson(jsonArray.get(i).toString(), ShopDetailBean.CartGroupInfoBean.SpecValue.class);
            skuValue.add(sku);
        }
    }

    public void show(ItemSkuResponseBean data) {
        this.data = data;
        show();
        // Needs a non-empty SKU list whose first SKU has spec values; otherwise only showSku runs,
        // with whatever list already holds.
        if (data != null && data.getSkuList() != null && data.getSkuList().get(0).getSkuSpecValueList() != null) {
            for (int i = 0; i < data.getSkuList().size(); i++) {
                ItemSkuResponseBean.SkuListBean skuListBean = data.getSkuList().get(i);
                List<ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean> specValues = skuListBean.getSkuSpecValueList();
                // Builds the skuQtyMap key, with "-" between names and none after the last.
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < specValues.size(); j++) {
                    if (j != specValues.size() - 1) {
                        stringBuffer.append(specValues.get(j).getVname() + "-");
                    } else {
                        stringBuffer.append(specValues.get(j).getVname());
                    }
                }
                skuQtyMap.put(stringBuffer.toString(), skuListBean.getSkuQty());
            }

            // For each dimension index of the first SKU, gathers the value at that index from
            // every SKU, then removes duplicate names. Every SKU needs at least as many values as
            // the first. SKUs [Red, M], [Red, L] and [Blue, M] give dimension 0 = Red, Blue and
            // dimension 1 = M, L.
            for (int i = 0; i < data.getSkuList().get(0).getSkuSpecValueList().size(); i++) {
                ShopSkuListBean listBean = new ShopSkuListBean();

                List<ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean> listBeans = new ArrayList<>();

                for (ItemSkuResponseBean.SkuListBean skuListBean : data.getSkuList()) {
                    listBeans.add(skuListBean.getSkuSpecValueList().get(i));
                }

                listBean.setSkuSpecValueList(listBeans);

                listBean.setSkuSpecValueList(replese("vname", listBean.getSkuSpecValueList()));

                list.add(listBean);
            }
        }
        showSku();
    }

    /**
     * Discards and rebuilds all dimension views. Each view gets its index, so it can find its pick
     * in skuValue and its stock in skuQtyMap. Clicks route back to selectSkuValue.
     */
    private void showSku() {
        skuContainer.removeAllViews();
        int i = 0;
        for (ShopSkuListBean listBean : list) {
            final ShopCartSkuView container = new ShopCartSkuView(context, listBean);
            container.setCurrentSkuValue(skuValue, bean, i, skuQtyMap);
            container.setOnSkuViewClick((view, value, position) -> {
                selectSkuValue(view, value, position);
            });
            skuContainer.addView(container);
            i++;
        }
    }

    private void setListener() {
        // Repeats the matching from selectSkuValue on the current picks and also takes the match's
        // itemId for the swap request. With no match nothing is sent and the dialog stays open.
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                if (data != null && data.getSkuList() != null && data.getSkuList().get(0).getSkuSpecValueList() != null) {
                    List<String> select = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        ShopCartSkuView skuView = (ShopCartSkuView) skuContainer.getChildAt(i);
                        select.add(skuView.getSelectValue());
                    }

                    String itemSkuId = "";
                    String itemId = "";
                    for (int j = 0; j < data.getSkuList().size(); j++) {
                        int count = 0;
                        for (String s : select) {
                            for (ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean valueListBean : data.getSkuList().get(j).getSkuSpecValueList()) {
                                if (TextUtils.equals(s, valueListBean.getVname())) {
                                    count++;
                                }
                            }
                        }

                        if (count == select.size()) {
                            itemSkuId = String.valueOf(data.getSkuList().get(j).getId());
                            itemId = String.valueOf(data.getSkuList().get(j).getItemId());
                            break;
                        }
                    }

                    if(!TextUtils.isEmpty(itemSkuId)) {
                        updateSku(itemSkuId, itemId);
                    }
                }
            }
        });

        tvPlus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                shouldRefresh = true;
                // The count moves before the request is sent, and this handler sets no upper
                // limit; the label changes only after a successful update.
                currentNumber++;
                updateNumberCart(currentNumber);
            }
        });

        tvMinus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                shouldRefresh = true;
                // At 1 nothing is sent, although shouldRefresh is already true.
                if (currentNumber == 1) {
                    return;
                }
                currentNumber--;
                updateNumberCart(currentNumber);
            }
        });
    }

    /**
     * Sends the new quantity for the current cart SKU, using operType "0". The quantity label and
     * minus style change only on success. On failure, currentNumber returns to the shown quantity.
     */
    private void updateNumberCart(int number) {
        if (context == null) {
            return;
        }
        Map<String, Object> body = new HashMap<>(12);
        body.put("custId", UserSession.getUserNo());
        body.put("itemNo", bean.getItemNo());
        body.put("itemId", bean.getItemId());
        body.put("itemSkuId", bean.getItemSkuId());
        body.put("itemNum", number);
        body.put("cartType", "00");
        body.put("operType", "0");
        body.put("channelCode", "0");
        body.put("provinceCode", "10");
        body.put("cityCode", "10001");
        body.put("districtCode", "10001001");
        body.put("streetCode", "10001001001");

        new CartService(context).updateCart(body, new ApiCallback<ShopCartUpdateResponseBean>(context) {
            @Override
            public void onSuccess(ShopCartUpdateResponseBean cartUpdateResponseBean) {
                if (number == 1) {
                    tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_not_click_left_number));
                    tvMinus.setTextColor(Color.parseColor("#D8D8D8"));
                } else {
                    tvMinus.setBackground(context.getResources().getDrawable(R.drawable.bg_tv_cart_edit_can_click_left_number));
                    tvMinus.setTextColor(Color.parseColor("#7F7F7F"));
                }
                tvNumber.setText("" + number);
            }

            @Override
            public void onFailure(ApiException e) {
                // Rolls currentNumber back to the quantity still shown, so the next press starts
                // from the confirmed value.
                currentNumber = Integer.parseInt(tvNumber.getText().toString());
                // Shows a toast for every error except code 99990005. The login redirect check and
                // the analytics event then run for every failure.
                if (!TextUtils.equals(e.getCode(), "99990005")) {
                    ToastUtils.showShort(e.getMessage());
                }
                LoginRedirect.redirectToLoginIfExpiredWithChain(context, e, "nativeCart", null, null);
                OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H004", "购物车", null);
            }
        });
    }

    /**
     * Asks the cart to swap the line's SKU with operType "1". It sends the old ids, the chosen SKU
     * and its itemId, the same itemNo as newItemNo, and currentNumber as the quantity.
     */
    private void updateSku(String itemSkuId, String itemId) {
        if (context == null) {
            return;
        }

        Map<String, Object> body = new HashMap<>(12);
        body.put("itemNo", bean.getItemNo());
        body.put("itemId", bean.getItemId());
        body.put("itemSkuId", bean.getItemSkuId());
        body.put("newItemSkuId", itemSkuId);
        body.put("newItemNo", bean.getItemNo());
        body.put("newItemId", itemId);
        body.put("itemNum", currentNumber);
        body.put("operType", "1");
        body.put("channelCode", "0");

        new CartService(context).updateCart(body, new ApiCallback<ShopCartUpdateResponseBean>(context) {
            @Override
            public void onSuccess(ShopCartUpdateResponseBean cartUpdateResponseBean) {
                if (listener != null) {
                    // The listener is told before the dialog closes.
                    listener.onChangeSkuSuccess();
                }
                dismiss();
            }

            @Override
            public void onFailure(ApiException e) {
                // On failure the dialog closes before the message is shown, and the same code
                // filter, redirect check and event apply as in updateNumberCart.
                dismiss();
                if (!TextUtils.equals(e.getCode(), "99990005")) {
                    ToastUtils.showShort(e.getMessage());
                }
                LoginRedirect.redirectToLoginIfExpiredWithChain(context, e, "nativeCart", null, null);
                OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H004", "购物车", null);
            }
        });
    }

    /**
     * Called after a successful SKU swap, just before the dialog is dismissed.
     */
    public interface OnSkuChangeListener {
        void onChangeSkuSuccess();
    }
}
