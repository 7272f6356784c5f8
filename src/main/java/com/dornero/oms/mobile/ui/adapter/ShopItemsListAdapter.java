/*
 * Shows the items of one shopping-cart group as RecyclerView rows and turns taps on a row into
 * cart requests and `CartActionListener` callbacks. `onBindViewHolder` fills a row through a fixed
 * sequence of bind helpers. Both `bindSpecAndPrice` and `bindGiftAndDiscount` append tags to the
 * same flexbox, which the bind clears first. Quantity changes, deletes, favourites and SKU edits
 * go through `CartService` or `GoodsService` callbacks; these update `items`, notify the adapter
 * and report back to the listener. Check state is shared with `SelectedGoodsStore` by SKU id. Many
 * handlers call the listener without a null check, so `setOnItemClickListener` is expected to run
 * before any row is tapped.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.DeleteShopCartResponseBean;
import com.dornero.oms.mobile.bean.ItemSkuResponseBean;
import com.dornero.oms.mobile.bean.ShopCartDeleteRequestBean;
import com.dornero.oms.mobile.bean.ShopCartUpdateResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.bean.ShopDetailBean.CartGroupInfoBean;
import com.dornero.oms.mobile.ui.shoppingcart.NativeCartFragment;
import com.dornero.oms.mobile.ui.view.CartEditNumberDialog;
import com.dornero.oms.mobile.ui.view.ShopCartSkuDetailDialog;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.textshow.TextSheetDialog;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;
import com.dornero.oms.mobile.utils.PriceUtil;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.net.client.callback.ApiCallback;
import app.session.SelectedGoodsStore;
import app.login.redirect.LoginRedirect;
import app.api.cart.CartService;
import app.api.goods.GoodsService;
import app.fileutil.DensityUtils;
import app.ui.picker.holder.BindableViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopItemsListAdapter extends RecyclerView.Adapter<ShopItemsListAdapter.MyViewHolder> {
    /**
     * This is the caller's list, not a copy. Every position handed to a handler or callback is an
     * index into it, and `deleteItem` removes entries from it directly.
     */
    public List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> items;
    public Context context;
    /**
     * Receives every row event. `notifyCheckChanged`, `updateCartQuantity` and `collectGoods` call
     * it without checking it for null.
     */
    public CartActionListener listener;
    /**
     * Holds the most recent quantity dialog. `showQuantityEditDialog` replaces it on every open,
     * and the dialog's own buttons dismiss it through this field.
     */
    public CartEditNumberDialog dialog;
    /**
     * Holds the most recent SKU dialog. Its dismiss listener reads this field when the dialog
     * closes.
     */
    public ShopCartSkuDetailDialog view;
    /**
     * Created on the first gift tap and reused for every later one.
     */
    public TextSheetDialog textSheetDialog;
    /**
     * The `Activity` passed to the constructor, cast to `BaseActivity` so `openSkuDialog` can show
     * and hide a loading state.
     */
    public BaseActivity activity;

    /**
     * `context` is used for inflating views, Glide, services and dialogs. `showGiftInfo` also
     * casts it to `Activity`. The cast below throws a `ClassCastException` if `activity` is not a
     * `BaseActivity`.
     */
    public ShopItemsListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = (BaseActivity) activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent with `attachToRoot` false. The parent's layout
        // params then apply, while `RecyclerView` attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_cart_goods, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // `goods_rank` in the exposure event is one-based: for example, position 0 is sent as rank
        // 1.
        ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item = items.get(position);
        //购物车item曝光埋点
        JSONObject params = new JSONObject();
        try {
            params.put("goods_rank", position + 1);
            params.put("goods_name", item.getItemnoName());
            params.put("itemno", item.getItemNo());
            params.put("page_name", "购物车");
            params.put("page_code", "AP2110H004");
            JSONArray array = new JSONArray();
            array.put(Utils.getArray("item", item.getItemNo()));
            params.put("__items", array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // `holder.itemView` here is the holder's own `LinearLayout` field with id `itemView`, so
        // exposure is tracked on that inner view.
        OcjVolcengineDataAnalytics.trackViewExposure(holder.itemView, params, "operation_postion_display");
        // Tags are only ever appended to this flexbox, by `bindSpecAndPrice` and
        // `bindGiftAndDiscount`. Without this clear, a recycled holder would keep the tags of the
        // item it showed before.
        holder.flexboxLayout.removeAllViews();

        bindCheckState(holder, item);
        // Listeners first: setting one makes a view clickable, which would undo the stepper
        // limits that bindQuantityButtons sets.
        bindClickListeners(holder, item, position);
        bindQuantityButtons(holder, item);
        // `bindTags` clears and refills its own title-tag container, so it does not depend on the
        // clear above.
        bindTags(item, holder.llTitleLeftTag, holder.tvShopGoodName);
        // The tags added here (self-run, full gift, promotion) come before the discount and gift
        // tags that `bindGiftAndDiscount` adds next, which fixes their order in the flexbox.
        bindSpecAndPrice(holder, item);
        bindGiftAndDiscount(holder, item);

    }

    @Override
    public int getItemCount() {
        // Returns 0 while `setData` has not been called, so no row binds before `items` exists.
        return items != null ? items.size() : 0;
    }

    /**
     * Stores the reference as given and rebinds all rows. Later deletions through this adapter
     * shrink the caller's list too.
     */
    public void setData(List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CartActionListener listener) {
        this.listener = listener;
    }

    /**
     * `MyViewHolder` only carries view fields, which the `_ViewBinding` class fills. Its `bind` is
     * empty; all row content is set by the adapter's bind helpers.
     */
    public class MyViewHolder extends BindableViewHolder<CartGroupInfoBean.CartItemInfosBean> {
        @BindView(R.id.ll_good_view_layout)
        public LinearLayout llGoodViewLayout;

        @BindView(R.id.flexbox)
        public FlexboxLayout flexboxLayout;
        @BindView(R.id.iv_good_select)
        public ImageView ivGoodSelect;
        @BindView(R.id.ll_title_left_tag)
        public LinearLayout llTitleLeftTag;
        @BindView(R.id.tv_edit_good_name)
        public TextView tvShopGoodName;
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.tv_shop_good_detail)
        public TextView tvShopGoodDetail;
        @BindView(R.id.swipeLayout)
        public SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.iv_good_pic)
        public ImageView ivGoodPic;
        @BindView(R.id.tv_shop_tax)
        public TextView tvShopTax;
        @BindView(R.id.ll_collect)
        public TextView tvCollect;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.ll_tax)
        public LinearLayout llTax;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.ll_cart_number)
        public LinearLayout llCartNumber;
        @BindView(R.id.rl_gifts)
        public RelativeLayout rlGifts;
        @BindView(R.id.tv_gift_name)
        public TextView tvGiftName;
        @BindView(R.id.tv_original_price)
        public TextView tvOriginalPrice;
        @BindView(R.id.divider)
        public View divider;
        @BindView(R.id.iv_tax_detail)
        public ImageView ivTaxDetail;
        @BindView(R.id.ll_can_not_edit)
        public LinearLayout llCanNotEdit;
        @BindView(R.id.ll_can_edit)
        public LinearLayout llCanEdit;
        @BindView(R.id.tv_editable_good_detail)
        public TextView tvEditableGoodDetail;
        @BindView(R.id.tv_price_diff)
        public TextView tvPriceDiff;
        @BindView(R.id.tv_coupon_price)
        public TextView tvCouponPrice;
        @BindView(R.id.ll_use_coupon)
        public LinearLayout llUseCouponPrice;
        @BindView(R.id.et_number)
        public EditText tvEditNumber;
        @BindView(R.id.tv_minus_fixed)
        public TextView tvMinus;
        @BindView(R.id.tv_plus_fixed)
        public TextView tvPlus;
        @BindView(R.id.et_number_edit)
        public TextView tvEditNumberEdit;
        @BindView(R.id.tv_minus_edit)
        public TextView tvMinusEdit;
        @BindView(R.id.tv_plus_edit)
        public TextView tvPlusEdit;
        @BindView(R.id.salary_parent)
        public ConstraintLayout salaryParent;

        @BindView(R.id.ll_salary)
        public LinearLayout llSalary;

        @BindView(R.id.tv_original_price_other)
        public TextView tvOriginalPriceOther;
        @BindView(R.id.title_view_parent)
        public RelativeLayout titleViewParent;
        @BindView(R.id.ll_tag_parent)
        public LinearLayout llTagParent;

        @BindView(R.id.tv_end_time)
        public TextView tvEndTime;

        /**
         * This field hides the inherited `itemView`. Code that reads `holder.itemView` through a
         * `MyViewHolder` gets this inner layout, not the row root.
         */
        @BindView(R.id.itemView)
        public LinearLayout itemView;

        @BindView(R.id.tv_buy_tag)
        public TextView tvBuyTag;
        @BindView(R.id.tv_buy_tag_other)
        public TextView tvBuyTagOther;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Left empty: `onBindViewHolder` never calls it.
         */
        @Override
        public void bind(int position, CartGroupInfoBean.CartItemInfosBean bean) {

        }
    }

    /**
     * Scans every item and stops at the first unchecked one. An empty list counts as all checked.
     * `position` is passed through unchanged, and the result goes to `onCheckChanged` so the
     * screen can update its select-all state.
     */
    public final void notifyCheckChanged(int position) {
        // 检查是否全部选中
        boolean allChecked = true;
        for (CartGroupInfoBean.CartItemInfosBean item : items) {
            if (!item.isCheck()) {
                allChecked = false;
                break;
            }
        }

        listener.onCheckChanged(position, allChecked);
    }

    /**
     * Called by the checkbox listener. It flips the item's check flag, swaps the icon, and adds or
     * removes the SKU id in `SelectedGoodsStore`. It then sends a click event and reports the new
     * overall state through `notifyCheckChanged`.
     */
    private void onSelectClick(CartGroupInfoBean.CartItemInfosBean item,
                               MyViewHolder holder,
                               int position,
                               View v) {

        // The flag is flipped first so the branch below sees the new state. Icon, store entry and
        // click status all follow that new value.
        item.setCheck(!item.isCheck());

        String clickStatus;

        if (item.isCheck()) {
            holder.ivGoodSelect.setBackgroundResource(R.drawable.choose);
            SelectedGoodsStore.addGoodsId(item.getItemSkuId());
            clickStatus = "点击";
        } else {
            holder.ivGoodSelect.setBackgroundResource(R.drawable.rediobox);
            SelectedGoodsStore.removeGoodsId(item.getItemSkuId());
            clickStatus = "取消点击";
        }

        // ===== 埋点 =====
        JSONObject p = new JSONObject();
        try {
            p.put("goods_rank", position + 1);
            p.put("goods_name", item.getItemnoName());
            p.put("itemno", item.getItemNo());
            p.put("page_name", "购物车");
            p.put("click_status", clickStatus);
            p.put("page_code", "AP2110H004");

            JSONArray items = new JSONArray();
            items.put(Utils.getArray("item", item.getItemNo()));
            p.put("__items", items.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", p);

        notifyCheckChanged(position);
    }

    /**
     * 绑定选中状态 初始化选中状态
     */
    public final void bindCheckState(MyViewHolder holder, CartGroupInfoBean.CartItemInfosBean item) {

        // 初始化选中状态
        if (SelectedGoodsStore.loadGoodsIds().size() > 0) {
            // The store overrides the item's own flag only when the store holds at least one id.
            // For example, store {A} makes item B unchecked even if B's flag was true. An empty
            // store leaves every item's flag as it came from the data.
            item.setCheck(SelectedGoodsStore.containsGoodsId(item.getItemSkuId()));
        }

        holder.ivGoodSelect.setBackgroundResource(
                item.isCheck()
                        ? R.drawable.choose
                        : R.drawable.rediobox
        );
    }

    /**
     * 绑定规格文字、图片、标签与价格
     */
    public final void bindSpecAndPrice(MyViewHolder holder, CartGroupInfoBean.CartItemInfosBean item) {

        // 解析规格
        if (!TextUtils.isEmpty(item.getSpecValue())) {
            // `specValue` must be a JSON array string, or `fromJson` throws. Each element is
            // parsed again into `SpecValue` to read its `vname`.
            Gson gson = new Gson();

            JsonArray array =
                    gson.fromJson(item.getSpecValue(), JsonArray.class);

            String specText = "";

            // Names are joined with a full-width semicolon, and none follows the last one. For
            // example, elements with vname "Red" and "XL" give "Red；XL". An empty array gives "",
            // which hides both spec views below.
            for (int i = 0; i < array.size(); i++) {
                CartGroupInfoBean.SpecValue bean =
                        gson.fromJson(array.get(i).toString(),
                                CartGroupInfoBean.SpecValue.class);

                if (i == array.size() - 1) {
                    specText += bean.getVname();
                } else {
                    specText += bean.getVname() + "；";
                }
            }

            holder.tvShopGoodDetail.setText(specText);

            if (!TextUtils.isEmpty(specText)) {
                holder.tvShopGoodDetail.setVisibility(View.VISIBLE);
                holder.tvEditableGoodDetail.setVisibility(View.VISIBLE);
            } else {
                holder.tvShopGoodDetail.setVisibility(View.GONE);
                holder.tvEditableGoodDetail.setVisibility(View.GONE);
            }

            holder.tvEditableGoodDetail.setText(specText);

        } else {
            holder.tvShopGoodDetail.setVisibility(View.GONE);
            holder.tvEditableGoodDetail.setVisibility(View.GONE);
        }

        // 图片
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.bg_86height);

        // Corner radius of 30 pixels for the product image. Glide shows `default_good` while the
        // image loads.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));

        Glide.with(context)
                .load(item.getItemImgPath())
                .placeholder(R.drawable.default_good)
                .apply(options)
                .into(holder.ivGoodPic);

        // 自营标签
        if (item.getSelfSupportYn() != 0) {
            // Any nonzero `selfSupportYn` adds this tag, not only 1.
            addTagView("自营", holder);
        }

        // 满赠
        if (item.getGiftPointPromoInfo() != null &&
                !TextUtils.isEmpty(item.getGiftPointPromoInfo().getDiscountCode()) &&
                "GIFT_POINTS".equals(item.getGiftPointPromoInfo().getDiscountCode())) {
            addTagView("满赠", holder);
        }

        // 促销
        if (item.getPromotionYn() == 1) {
            addTagView("促", holder);
        }

        // The tag row is hidden only when no tag has been added so far and `saveAmtYn`, parsed as
        // a double, is at most 0. A positive `saveAmtYn` keeps it visible, matching the integral
        // flag `bindGiftAndDiscount` may add.
        if (holder.flexboxLayout.getChildCount() == 0 && Double.valueOf(item.getSaveAmtYn()) <= 0) {
            holder.llTagParent.setVisibility(View.GONE);
        } else {
            holder.llTagParent.setVisibility(View.VISIBLE);
        }


        // 价格逻辑
        if (item.getPronPrice() != null && item.getPronPrice() != 0) { //有优惠
            // 优惠价（大字号）
            FontsHelper.me().setFlagPriceForCart(
                    context,
                    holder.tvPrice,
                    12,
                    FontsHelper.me().aliPuHuiTiSpan(),
                    StringUtil.subZeroAndDot("" + item.getPronPrice()),
                    18,
                    FontsHelper.me().aliPuHuiTiSpan()
            );

            // 原价（小字）
            FontsHelper.me().setFlagPriceDeleteOther(
                    context,
                    holder.tvOriginalPrice,
                    14,
                    FontsHelper.me().aliPuHuiTiSpan(),
                    StringUtil.subZeroAndDot("" + item.getSaleItemPrice()),
                    14,
                    FontsHelper.me().aliPuHuiTiSpan()
            );

            // 原价（小字）
            FontsHelper.me().setFlagPriceDeleteOther(
                    context,
                    holder.tvOriginalPriceOther,
                    14,
                    FontsHelper.me().aliPuHuiTiSpan(),
                    StringUtil.subZeroAndDot("" + item.getSaleItemPrice()),
                    14,
                    FontsHelper.me().aliPuHuiTiSpan()
            );

            // Widths are only known after layout, so the choice between inline and second-line
            // views waits for the next pre-draw. The listener removes itself so it runs once per
            // bind. Returning false cancels that frame, so the new visibilities are drawn in the
            // following pass.
            holder.salaryParent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.salaryParent.getViewTreeObserver().removeOnPreDrawListener(this);
                    int maxWidth = holder.salaryParent.getWidth();
                    int salaryWidth = holder.llSalary.getWidth();
                    int buyTagWidth = holder.tvBuyTag.getWidth();
                    int cartNumberWidth = holder.llCartNumber.getWidth();
                    int nameWidth = salaryWidth + cartNumberWidth;
                    // `remaining` is the parent width minus a fixed 80 pixels. Example: with a
                    // parent of 600 px, remaining is 520. A price block of 300 plus a stepper of
                    // 200 gives 500, which fits, so the inline original price stays. A buy tag of
                    // 60 plus 8 dp of margin (16 px at density 2) makes 576, which is over 520, so
                    // `tvBuyTagOther` is shown instead of `tvBuyTag`.
                    int remaining = maxWidth - 80;

                    // When the price and stepper alone overflow, the original price moves to its
                    // second-line view. The buy tag, if any, also moves there without measuring
                    // it.
                    if (nameWidth > remaining) {
                        holder.tvOriginalPriceOther.setVisibility(View.VISIBLE);
                        holder.tvOriginalPrice.setVisibility(View.GONE);

                        if (item.getPastThreeMonthPay() == 1) {
                            holder.tvBuyTag.setVisibility(View.GONE);
                            holder.tvBuyTagOther.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvBuyTag.setVisibility(View.GONE);
                            holder.tvBuyTagOther.setVisibility(View.GONE);
                        }
                    } else {
                        holder.tvOriginalPriceOther.setVisibility(View.GONE);
                        holder.tvOriginalPrice.setVisibility(View.VISIBLE);

                        int margin = DensityUtils.dp2px(8);
                        if (item.getPastThreeMonthPay() == 1) {
                            int widthWithTag=nameWidth + buyTagWidth + margin;
                            if (widthWithTag > remaining) {
                                holder.tvBuyTag.setVisibility(View.GONE);
                                holder.tvBuyTagOther.setVisibility(View.VISIBLE);
                            } else {
                                holder.tvBuyTag.setVisibility(View.VISIBLE);
                                holder.tvBuyTagOther.setVisibility(View.GONE);
                            }
                        } else {
                            holder.tvBuyTag.setVisibility(View.GONE);
                            holder.tvBuyTagOther.setVisibility(View.GONE);
                        }
                    }
                    return false;
                }
            });

            // 比加入时降（如果存在）
            holder.tvPriceDiff.setVisibility(View.GONE);
            // The current price is `pronPrice` when it is nonzero, otherwise the sale price; here
            // `pronPrice` is always nonzero. Example: added at 199 and now 159 gives the string
            // "40.0". That string is then passed through `PriceUtil.number2Money` with 2 decimals
            // and `trimTrailingZeros` before it is shown.
            if (item.getAddCartItemPrice() > (item.getPronPrice() == 0 ? item.getSaleItemPrice() : item.getPronPrice())) {
                String formattedAddCartItemPrice = item.getAddCartItemPrice() -
                        (item.getPronPrice() == 0 ? item.getSaleItemPrice() : item.getPronPrice()) + "";
                if (Double.valueOf(formattedAddCartItemPrice) > 0) {
                    holder.tvPriceDiff.setVisibility(View.VISIBLE);
                    holder.tvPriceDiff.setText(String.format("比加入时降¥%s",
                            NativeCartFragment.trimTrailingZeros(PriceUtil.number2Money(formattedAddCartItemPrice, 2))));
                }
            }
        } else {
            // Without a promotion, only the sale price is shown, and both original-price views and
            // the price-drop line are hidden.
            FontsHelper.me().setFlagPriceForCart(
                    context,
                    holder.tvPrice,
                    12,
                    FontsHelper.me().aliPuHuiTiSpan(),
                    StringUtil.subZeroAndDot("" + item.getSaleItemPrice()),
                    18,
                    FontsHelper.me().aliPuHuiTiSpan()
            );
            if (item.getPastThreeMonthPay() == 1) {
                holder.tvBuyTag.setVisibility(View.VISIBLE);
                holder.tvBuyTagOther.setVisibility(View.GONE);
            }
            holder.tvOriginalPrice.setVisibility(View.GONE);
            holder.tvOriginalPriceOther.setVisibility(View.GONE);
            holder.tvPriceDiff.setVisibility(View.GONE);
        }

        // 券后金额
        if (Double.parseDouble(item.getPostCouponPrice()) > 0) {
            holder.llUseCouponPrice.setVisibility(View.VISIBLE);
            FontsHelper.me().setFlagPriceForCart(
                    context,
                    holder.tvCouponPrice,
                    12,
                    FontsHelper.me().aliPuHuiTiSpan(),
                    StringUtil.subZeroAndDot(item.getPostCouponPrice()),
                    16,
                    FontsHelper.me().aliPuHuiTiSpan()
            );
        } else {
            holder.llUseCouponPrice.setVisibility(View.GONE);
        }
    }


    /**
     * 绑定赠品、税费和优惠信息（折扣、满减、团购、赠品）
     */
    public final void bindGiftAndDiscount(MyViewHolder holder, CartGroupInfoBean.CartItemInfosBean bean) {

        // Gift names are joined with line breaks and no trailing break. For example, gifts "A" and
        // "B" show as "A", a newline, then "B". The whole row is hidden when the list is null or
        // empty.
        if (bean.getItemGiftInfos() != null && bean.getItemGiftInfos().size() != 0) {
            holder.rlGifts.setVisibility(View.VISIBLE);

            String giftName = "";

            for (int i = 0; i < bean.getItemGiftInfos().size(); i++) {
                if (i == 0) {
                    giftName = giftName + bean.getItemGiftInfos().get(i).getItemName();
                } else {
                    giftName = giftName + "\n" + bean.getItemGiftInfos().get(i).getItemName();
                }
            }

            holder.tvGiftName.setText(giftName);
        } else {
            holder.rlGifts.setVisibility(View.GONE);
        }

        // 税费
        if (TextUtils.equals(bean.getGlobalFlag(), "1")) {
            holder.llTax.setVisibility(View.VISIBLE);
            if (bean.getTax() != null) {
                holder.tvShopTax.setText("商品税费：预计¥" + bean.getTaxPrice());
            } else {
                holder.tvShopTax.setText(context.getString(R.string.shop_cart_tax_in_sale));
            }
        } else {
            holder.llTax.setVisibility(View.GONE);
        }

        // 优惠类型标签
        if (bean.getPromotionalInfo() != null && !TextUtils.isEmpty(bean.getPromotionalInfo().getDiscountCode())) {
            String discountCode = bean.getPromotionalInfo().getDiscountCode();
            // Ratio-type codes add one tag and reduction codes another, and both hide the end
            // time. `GROUP_BUYING` shows the promotion end time only on non-editable rows. Unknown
            // codes add nothing and leave `tvEndTime` as it was.
            switch (discountCode) {
                case "DISCOUNT_RATIO":
                case "DISCOUNT_MEMBER":
                case "DISCOUNT_EMPLOYEE":
                case "COUPON_RATIO":
                    addTagView("折", holder);
                    holder.tvEndTime.setVisibility(View.GONE);
                    break;
                case "COUPON_REDUCTION":
                case "DISCOUNT_SUBTRACTION":
                    addTagView("减", holder);
                    holder.tvEndTime.setVisibility(View.GONE);
                    break;
                case "GROUP_BUYING":
                    if (!bean.isEditable()) {
                        holder.tvEndTime.setVisibility(View.VISIBLE);
                        holder.tvEndTime.setText(Utils.formatDateMonthDayHourMin(bean.getPromotionalInfo().getPlayEndtime()));
                    }
                    break;
                default:
                    break;
            }
        } else {
            holder.tvEndTime.setVisibility(View.GONE);
        }

        // Any nonzero `giftInfoYn` adds the gift tag. Only a `discountPhoneYn` of exactly 1 adds
        // the phone-price tag.
        if (bean.getGiftInfoYn() != 0) {
            addTagView("赠", holder);
        }

        if (bean.getDiscountPhoneYn() == 1) {
            addTagView("手机专享价", holder);
        }

        // Both strings are parsed as doubles, so null or non-numeric values throw. The integral
        // flag is added only when both are above 0.
        if (Double.parseDouble(bean.getSaveAmtYn()) > 0 && Double.parseDouble(bean.getSaveamtGift()) > 0) {
            addIntegralFlag(holder, bean.getSaveamtGift());
        }
    }

    /**
     * 方法: 处理各种tag标签
     */
    public final void bindTags(CartGroupInfoBean.CartItemInfosBean bean, LinearLayout layTag, TextView goodName) {
        // Unlike the flexbox, this container is cleared here, so each bind rebuilds the up to
        // three title tags from scratch.
        layTag.removeAllViews();

        // 第一层级标签
        if (!TextUtils.isEmpty(bean.getGoodsTagLvOne())) {
            // Inflated with a null parent, so the layout root's own layout params are not applied.
            // The first tag gets default params from `addView`. A level-one value other than the
            // two known ones still adds a tag, styled only by the layout.
            TextView bTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_text_layout, null, false);

            if (TextUtils.equals(bean.getGoodsTagLvOne(), "GROUP_BUYING")) {
                bTextView.setText("团购");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_red_tag));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.shop_tag_white));
            } else if (TextUtils.equals(bean.getGoodsTagLvOne(), "DEPOSIT")) {
                bTextView.setText("预售");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_blue_tag));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.shop_tag_white));
            }

            layTag.addView(bTextView);
        }

        // 第二层级标签
        if (!TextUtils.isEmpty(bean.getGoodsTagLvTwo())) {
            TextView bTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_text_layout, null, false);

            if (TextUtils.equals(bean.getGoodsTagLvTwo(), "0")) {
                bTextView.setText("TV");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cart_tv_shape));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.shop_tag_white));
            } else if (TextUtils.equals(bean.getGoodsTagLvTwo(), "1")) {
                bTextView.setText("全球购");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cart_world_shape));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.shop_tag_white));
            } else if (TextUtils.equals(bean.getGoodsTagLvTwo(), "2")) {
                bTextView.setText("商城");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cart_business_shape));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.shop_tag_white));
            }

            LinearLayout.LayoutParams layoutParams_add = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // The 10-pixel left margin is added only when a tag already sits before this one, so
            // the first tag in the row never gets a leading gap.
            if (layTag.getChildCount() >= 1) {
                layoutParams_add.leftMargin = 10;
            }

            layTag.addView(bTextView, layoutParams_add);
        }

        // 第三层级标签，以旧换新 / 临保
        if (!TextUtils.isEmpty(bean.getGoodsTagLvThree())) {
            TextView bTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_text_layout, null, false);

            if (TextUtils.equals(bean.getGoodsTagLvThree(), "old")) {
                bTextView.setText("以旧换新");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_old_for_new_bkg));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.market_color));
            } else if (TextUtils.equals(bean.getGoodsTagLvThree(), "expire")) {
                bTextView.setText("临保");
                bTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_old_for_new_bkg));
                bTextView.setTextColor(ContextCompat.getColor(context, R.color.market_color));
            }

            LinearLayout.LayoutParams layoutParams_add = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );

            if (layTag.getChildCount() >= 1) {
                layoutParams_add.leftMargin = 10;
            }

            layTag.addView(bTextView, layoutParams_add);
        }

        // 标题对齐展示
        alignGoodsTitle(layTag, goodName, bean.getItemnoName());
    }

    /**
     * 绑定 数量按钮
     */
    public final void bindQuantityButtons(MyViewHolder holder, CartGroupInfoBean.CartItemInfosBean bean) {
        // An empty minimum counts as 1, and an empty maximum becomes -1, meaning no upper limit.
        // Non-numeric strings make `parseInt` throw. Example: min "2" with quantity 2 greys out
        // minus. Max "5" with quantity 5 greys out plus. Any other quantity enables both. When min
        // equals max, the minimum case wins.
        int quantity = bean.getItemQuantity();
        int minNum = TextUtils.isEmpty(bean.getItemMinNum()) ? 1 : Integer.parseInt(bean.getItemMinNum());
        int maxNum = TextUtils.isEmpty(bean.getItemMaxNum()) ? -1 : Integer.parseInt(bean.getItemMaxNum());

        if (minNum == quantity) {
            holder.tvMinus.setTextColor(Color.parseColor("#B5B5B5"));
            holder.tvMinusEdit.setTextColor(Color.parseColor("#B5B5B5"));
            holder.tvMinusEdit.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_border));
            // A view that is not clickable ignores taps even though a listener is set. This is the
            // only thing that blocks plus at the maximum; minus also re-checks the minimum in its
            // handler.
            holder.tvMinus.setClickable(false);
            holder.tvMinusEdit.setClickable(false);

            holder.tvPlus.setTextColor(Color.parseColor("#414141"));
            holder.tvPlusEdit.setTextColor(Color.parseColor("#414141"));
            holder.tvPlusEdit.setBackground(context.getResources().getDrawable(R.drawable.bg_darker_solid));
            holder.tvPlus.setClickable(true);
            holder.tvPlusEdit.setClickable(true);
        } else if (quantity == maxNum && maxNum != -1) {
            holder.tvPlus.setTextColor(Color.parseColor("#B5B5B5"));
            holder.tvPlusEdit.setBackground(context.getResources().getDrawable(R.drawable.bg_darrkgray_solid));
            holder.tvPlus.setClickable(false);

            holder.tvMinus.setTextColor(Color.parseColor("#414141"));
            holder.tvMinus.setClickable(true);

            holder.tvPlusEdit.setTextColor(Color.parseColor("#B5B5B5"));
            holder.tvPlusEdit.setClickable(false);

            holder.tvMinusEdit.setTextColor(Color.parseColor("#414141"));
            holder.tvMinusEdit.setClickable(true);
            holder.tvMinusEdit.setBackground(context.getResources().getDrawable(R.drawable.bg_black_border));
        } else {
            // 普通状态
            holder.tvMinus.setTextColor(Color.parseColor("#414141"));
            holder.tvPlus.setTextColor(Color.parseColor("#414141"));

            holder.tvMinusEdit.setBackground(context.getResources().getDrawable(R.drawable.bg_black_border));
            holder.tvPlusEdit.setBackground(context.getResources().getDrawable(R.drawable.bg_darker_solid));


            holder.tvPlus.setClickable(true);
            holder.tvMinus.setClickable(true);

            holder.tvMinusEdit.setTextColor(Color.parseColor("#414141"));
            holder.tvPlusEdit.setTextColor(Color.parseColor("#414141"));

            holder.tvPlusEdit.setClickable(true);
            holder.tvMinusEdit.setClickable(true);
        }

        // Editable rows use the `llCanEdit` stepper and non-editable rows use `llCanNotEdit`.
        // Exactly one of them is visible.
        if (bean.isEditable()) {
            holder.llCanEdit.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getSpecValue())) {
                holder.tvEditableGoodDetail.setVisibility(View.INVISIBLE);
            } else {
                holder.tvEditableGoodDetail.setVisibility(View.VISIBLE);
            }
            holder.llCanNotEdit.setVisibility(View.GONE);
        } else {
            holder.llCanNotEdit.setVisibility(View.VISIBLE);
            holder.llCanEdit.setVisibility(View.GONE);
        }

        // Both count views are set so the stepper that is visible shows the current quantity.
        holder.tvEditNumber.setText(String.valueOf(bean.getItemQuantity()));
        holder.tvEditNumberEdit.setText(String.valueOf(bean.getItemQuantity()));
    }

    /**
     * 绑定点击事件
     */
    public final void bindClickListeners(MyViewHolder holder, CartGroupInfoBean.CartItemInfosBean bean, int position) {
        // Each listener captures `bean` and `position` at bind time. `deleteItem` and
        // `collectGoods` call `notifyDataSetChanged`, which rebinds the rows so the captured
        // positions match the changed list.
        holder.ivGoodSelect.setOnClickListener(v -> onSelectClick(bean, holder, position, v));
        holder.llTax.setOnClickListener(this::onTaxClick);
        holder.tvDelete.setOnClickListener(v -> onDeleteClick(position, v));
        holder.tvCollect.setOnClickListener(v -> onCollectClick(bean, v));
        holder.tvPlus.setOnClickListener(v -> onPlusClick(bean, position, v));
        holder.tvPlusEdit.setOnClickListener(v -> onPlusEditClick(bean, position, v));
        holder.tvMinus.setOnClickListener(v -> onMinusClick(bean, position, v));
        holder.tvMinusEdit.setOnClickListener(v -> onMinusEditClick(bean, position, v));
        holder.tvEditNumber.setOnClickListener(v -> onEditNumberClick(bean, position, holder, v));
        holder.tvEditNumberEdit.setOnClickListener(v -> onEditNumberEditClick(bean, position, holder, v));
        holder.tvEditableGoodDetail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openSkuDialog(bean);
            }
        });
        // The picture, title, detail area and price block all raise the same `onItemClick` with
        // the item number.
        holder.ivGoodPic.setOnClickListener(v -> onPicClick(position, bean, v));
        holder.tvShopGoodName.setOnClickListener(v -> onTitleClick(position, bean, v));
        holder.llDetail.setOnClickListener(v -> onDetailClick(position, bean, v));
        holder.llSalary.setOnClickListener(v -> onSalaryClick(position, bean, v));
        holder.rlGifts.setOnClickListener(v -> showGiftInfo(bean, v));
    }

    private void onPicClick(int position, CartGroupInfoBean.CartItemInfosBean item, View v) {
        if (listener != null) {
            listener.onItemClick(position, item.getItemNo());
        }
    }

    private void onTitleClick(int position, CartGroupInfoBean.CartItemInfosBean item, View v) {
        if (listener != null) {
            listener.onItemClick(position, item.getItemNo());
        }
    }

    private void onDetailClick(int position, CartGroupInfoBean.CartItemInfosBean item, View v) {
        if (listener != null) {
            listener.onItemClick(position, item.getItemNo());
        }
    }

    private void onSalaryClick(int position, CartGroupInfoBean.CartItemInfosBean item, View v) {
        if (listener != null) {
            listener.onItemClick(position, item.getItemNo());
        }
    }

    /**
     * Every gift name is followed by a newline, so the text ends with one. The sheet is built once
     * with `context` cast to `Activity`; later taps only replace its title and content.
     */
    private void showGiftInfo(CartGroupInfoBean.CartItemInfosBean item, View v) {
        List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean.ItemGiftInfos> itemGiftInfos = item.getItemGiftInfos();
        StringBuilder content = new StringBuilder();
        if (itemGiftInfos != null && itemGiftInfos.size() > 0) {
            for (int i = 0; i < itemGiftInfos.size(); i++) {
                content.append(itemGiftInfos.get(i).getItemName()).append("\n");
            }
        }

        if (context != null) {
            if (textSheetDialog == null) {
                textSheetDialog = new TextSheetDialog((Activity) context);
            }
            textSheetDialog.setTitle(context.getString(R.string.gift_info));
            textSheetDialog.setContent(content.toString());
            textSheetDialog.show();
        }
    }

    private void onDeleteClick(int position, View v) {

        deleteItem(position);
    }


    private void onCollectClick(CartGroupInfoBean.CartItemInfosBean item, View v) {

        collectGoods(item.getItemnoName(), item.getItemNo());
    }

    /**
     * Records the tap, then asks the server for one more unit. The maximum is not checked here;
     * only the plus view's clickable state from `bindQuantityButtons` blocks it.
     */
    private void onPlusClick(CartGroupInfoBean.CartItemInfosBean item, int position, View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("pID", "AP2110H004");
        params.put("vID", "V2");
        params.put("itemCode", item.getItemNo());
        OcjTrackUtils.trackEvent(context, "AP2110H004L001009O005001", "加数量", params);
        updateCartQuantity(item.getItemQuantity() + 1, position);
    }

    /**
     * Same request as `onPlusClick`, for the plus button of the editable stepper.
     */
    private void onPlusEditClick(CartGroupInfoBean.CartItemInfosBean item, int position, View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("pID", "AP2110H004");
        params.put("vID", "V2");
        params.put("itemCode", item.getItemNo());
        OcjTrackUtils.trackEvent(context, "AP2110H004L001009O005001", "加数量", params);
        updateCartQuantity(item.getItemQuantity() + 1, position);
    }

    /**
     * Returns without a request when the quantity is already at the minimum; an empty minimum
     * counts as 1. Example: with min "3", quantity 3 does nothing, and quantity 4 requests 3.
     */
    private void onMinusClick(CartGroupInfoBean.CartItemInfosBean item, int position, View v) {

        String itemMinNum = item.getItemMinNum();
        //起批量为空使用1
        if (TextUtils.isEmpty(itemMinNum)) {
            if (item.getItemQuantity() == 1) {
                return;
            }
        } else {
            int minNumber = Integer.parseInt(itemMinNum);
            if (item.getItemQuantity() == minNumber) {
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pID", "AP2110H004");
        params.put("vID", "V2");
        params.put("itemCode", item.getItemNo());
        OcjTrackUtils.trackEvent(context, "AP2110H004L001008O005001", "减数量", params);
        updateCartQuantity(item.getItemQuantity() - 1, position);
    }

    /**
     * Same rule as `onMinusClick`, for the minus button of the editable stepper.
     */
    private void onMinusEditClick(CartGroupInfoBean.CartItemInfosBean item, int position, View v) {


        String itemMinNum = item.getItemMinNum();
        //起批量为空使用1
        if (TextUtils.isEmpty(itemMinNum)) {
            if (item.getItemQuantity() == 1) {
                return;
            }
        } else {
            int minNumber = Integer.parseInt(itemMinNum);
            if (item.getItemQuantity() == minNumber) {
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pID", "AP2110H004");
        params.put("vID", "V2");
        params.put("itemCode", item.getItemNo());
        OcjTrackUtils.trackEvent(context, "AP2110H004L001008O005001", "减数量", params);
        updateCartQuantity(item.getItemQuantity() - 1, position);
    }

    /**
     * Passes the minimum and maximum to the dialog as raw strings, which may be empty.
     */
    private void onEditNumberClick(CartGroupInfoBean.CartItemInfosBean item, int position, MyViewHolder holder, View v) {
        showQuantityEditDialog(item.getItemQuantity(),
                item.getItemMinNum(),
                item.getItemMaxNum(),
                position,
                holder);
    }

    private void onEditNumberEditClick(CartGroupInfoBean.CartItemInfosBean item, int position, MyViewHolder holder, View v) {
        showQuantityEditDialog(item.getItemQuantity(),
                item.getItemMinNum(),
                item.getItemMaxNum(),
                position,
                holder);
    }

    /**
     * A tap on the tax row is reported to the listener as `onCouponRequested`.
     */
    private void onTaxClick(View v) {
        if (listener != null) {
            listener.onCouponRequested();
        }
    }


    /**
     * Callbacks from the adapter to the screen that owns the cart list. Positions are indexes into
     * `items` at the time of the event.
     */
    public interface CartActionListener {

        // 商品 item 被点击
        void onItemClick(int itemPosition, String itemNo);

        void onRefreshRequested();

        void onCheckoutRequested();

        void onCouponRequested();

        // 单个商品选中 / 取消选中，附带是否已全部选中
        void onCheckChanged(int position, boolean allChecked);

        void onSelectionChanged();

        // 商品已从列表中移除
        void onSkuChanged(int position, String itemSkuId);

        // 列表中最后一件商品被删除
        void onItemRemoved(String skuId);

        // 商品数量变化
        void onQuantityChanged(int newQuantity, int adapterPosition);

        // SKU 弹窗关闭
        void onCartUpdated();
    }

    /**
     * 方法: 显示数量编辑弹窗
     */
    public final void showQuantityEditDialog(int quantity, String minNum, String maxNum, int position, MyViewHolder holder) {
        // A new dialog is built on every open and stored in `dialog`. Cancel only closes it;
        // confirm closes it and sends the chosen number through `updateCartQuantity`.
        dialog = new CartEditNumberDialog(context, quantity, minNum, maxNum);
        dialog.setOnButtonClickListener(new CartEditNumberDialog.OnButtonClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick(int number) {
                dialog.dismiss();
                updateCartQuantity(number, position);
            }
        });
        dialog.show();
    }


    //编辑购物车数量
    public final void updateCartQuantity(int number, int position) {
        // Nothing happens without a context. Otherwise `onRefreshRequested` fires before the
        // request, and `onSelectionChanged` follows on both success and error.
        if (context == null) {
            return;
        }
        listener.onRefreshRequested();
        Map<String, Object> map = new HashMap<>(12);
        // `position` is read from `items` when the request is built. The success branch later
        // writes the new quantity back through the same index.
        map.put("itemNo", items.get(position).getItemNo());
        map.put("itemId", items.get(position).getItemId());
        map.put("itemSkuId", items.get(position).getItemSkuId());
        map.put("itemNum", number);
        map.put("cartType", "00");
        map.put("operType", "0");
        map.put("channelCode", "0");
        map.put("provinceCode", "10");
        map.put("cityCode", "10001");
        map.put("districtCode", "10001001");
        map.put("streetCode", "10001001001");
        CartService shopCartService = new CartService(context);
        ApiCallback<ShopCartUpdateResponseBean> deleteShopCartResponseBeanApiCallback = new ApiCallback<ShopCartUpdateResponseBean>(context) {
            @Override
            public void onError(ApiException e) {
                listener.onSelectionChanged();
                // Every error except code "99990005" shows the server message. All errors then
                // pass the exception to `LoginRedirect` and send the `login_launch` event.
                if (!TextUtils.equals(e.getCode(), "99990005")) {
                    ToastUtils.showShort(e.getMessage());
                }
                LoginRedirect.redirectToLoginIfExpiredWithChain(context, e, "nativeCart", null, null);
                OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H004", "购物车", null);
            }

            @Override
            public void onSuccess(ShopCartUpdateResponseBean result) {
                listener.onSelectionChanged();
                // Only after the server accepts does the local item get the new quantity. That one
                // row is rebound, which re-runs `bindQuantityButtons` for the new limits.
                items.get(position).setItemQuantity(number);
                notifyItemChanged(position);
                listener.onQuantityChanged(number, position);
            }
        };
        shopCartService.updateCart(map, deleteShopCartResponseBeanApiCallback);


    }

    /**
     * 删除商品
     */
    public final void deleteItem(final int position) {
        // The request carries one entry in `itemInfos`, built from the item's id, item number and
        // SKU id at `position`.
        Map<String, Object> map = new HashMap<>(1);
        List<ShopCartDeleteRequestBean> list = new ArrayList<>();
        ShopCartDeleteRequestBean shopCartDeleteRequestBean = new ShopCartDeleteRequestBean();
        shopCartDeleteRequestBean.setItemId(items.get(position).getItemId());
        shopCartDeleteRequestBean.setItemNo(items.get(position).getItemNo());
        shopCartDeleteRequestBean.setItemSkuId(items.get(position).getItemSkuId());
        list.add(shopCartDeleteRequestBean);
        map.put("itemInfos", list);
        Map<String, Object> params = new HashMap<>();
        params.put("pID", "AP2110H004");
        params.put("vID", "V2");
        params.put("itemCode", items.get(position).getItemNo());
        OcjTrackUtils.trackEvent(context, "AP2110H004L001005O005001", "删除", params);
        new CartService(context).deleteCommodity(map, new ApiCallback<DeleteShopCartResponseBean>(context) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort("code:" + e.getCode() + "message:" + e.getMessage());
            }

            @Override
            public void onSuccess(DeleteShopCartResponseBean result) {
                // Nothing changes locally unless the response reports success; errors only show a
                // toast with the code and message.
                if (result.isSuccess()) {
                    ToastUtils.showLong("商品删除成功！");
                    // The SKU id is read before `remove` shifts the list. When this is the last
                    // item, the adapter leaves the list alone and calls `onItemRemoved`. Otherwise
                    // it removes the item, rebinds all rows and calls `onSkuChanged`.
                    String skuId = items.get(position).getItemSkuId();
                    if (items.size() == 1 && listener != null) {
                        listener.onItemRemoved(skuId);
                    } else {
                        items.remove(position);
                        notifyDataSetChanged();
                        listener.onSkuChanged(position,skuId);
                    }


                }
            }
        });
    }

    /**
     * 处理标题显示：按标签宽度缩进标题
     */
    public final void alignGoodsTitle(LinearLayout container, TextView titleView, String title) {
        // The tag container's width is only known after layout, so the indent is set on the next
        // pre-draw. The listener removes itself so it runs once per bind. Returning false skips
        // that frame, so the title is drawn with its indent.
        container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 确保只执行一次
                container.getViewTreeObserver().removeOnPreDrawListener(this);

                int totalWidth = container.getWidth();
                setGoodsTitle(titleView, title, totalWidth);
                return false;
            }
        });
    }

    /**
     * 创建标签TextView
     */
    public final void addTagView(String tagName,
                            MyViewHolder viewHolder) {
        // Builds a 10sp red tag with 3 dp side padding and 1 dp top and bottom padding.
        TextView tagTextView = new TextView(context);
        tagTextView.setText(tagName);
        tagTextView.setTextSize(10);
        tagTextView.setTextColor(Color.parseColor("#D81C25"));
        tagTextView.setGravity(Gravity.CENTER); // 文字居中
        tagTextView.setPadding(dpToPx(3),
                dpToPx(1),
                dpToPx(3),
                dpToPx(1));

        // 设置边框背景
        tagTextView.setBackground(context.getResources().getDrawable(R.drawable.border_text_background));

        // 将TextView添加到FlexboxLayout
        viewHolder.flexboxLayout.addView(tagTextView);

        // 设置外边距
        FlexboxLayout.LayoutParams layoutParams =
                (FlexboxLayout.LayoutParams) tagTextView.getLayoutParams();
        layoutParams.setMargins(0, dpToPx(3), dpToPx(3), 0);
        tagTextView.setLayoutParams(layoutParams);

    }

    //添加积分flag
    public final void addIntegralFlag(MyViewHolder viewHolder, String value) {
        // Inflated with a null parent. The flexbox gives the flag its own layout params when it is
        // added, and those are then changed through `setAlignSelf`.
        View view = LayoutInflater.from(context).inflate(R.layout.flag_text_layout, null);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setVisibility(View.VISIBLE);
        textView.setTextSize(10);
        TextView priceView = view.findViewById(R.id.tv_price_small);
        priceView.setVisibility(View.VISIBLE);
        TextView saveView = view.findViewById(R.id.tv_save);
        saveView.setVisibility(View.VISIBLE);
        ImageView imageView = view.findViewById(R.id.iv_mark);
        imageView.setVisibility(View.VISIBLE);
        FontsHelper.me().setFlagIntegral(context, priceView,
                value,
                15,
                FontsHelper.me().dinMediumSpan());

        // A tap on the flag's mark icon is reported as `onCheckoutRequested`.
        imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                listener.onCheckoutRequested();
            }
        });

        viewHolder.flexboxLayout.addView(view);

        FlexboxLayout.LayoutParams layoutParams =
                (FlexboxLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setAlignSelf(1);
        view.setLayoutParams(layoutParams);

    }

    /**
     * dp转px
     */
    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. Example: 3 dp at density 2.75 is
        // 8.25, plus 0.5 is 8.75, which truncates to 8.
        return (int) (dp * density + 0.5f);
    }


    public final void collectGoods(final String goodName, String itemNo) {
        // `onRefreshRequested` fires before the request, and `onSelectionChanged` follows on both
        // outcomes. Success also sends the collect event through `notifyCollect` and rebinds every
        // row.
        listener.onRefreshRequested();
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemNo);
        Map<String, Object> reportParams = new HashMap<>();
        reportParams.put("pID", "AP2110H004");
        reportParams.put("vID", "V2");
        reportParams.put("itemCode", itemNo);
        OcjTrackUtils.trackEvent(context, "AP2110H004L001004O005001", "收藏", reportParams);
        new GoodsService(context).getGoodsExtra(params, new ApiCallback<String>(context) {
            @Override
            public void onError(ApiException e) {
                listener.onSelectionChanged();
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("收藏成功");
                listener.onSelectionChanged();
                notifyCollect(goodName, itemNo);
                notifyDataSetChanged();

            }
        });
    }

    public final void openSkuDialog(CartGroupInfoBean.CartItemInfosBean bean) {

        // Shows the activity's loading state, fetches the item's SKU data, then opens a new SKU
        // dialog filled with the bean, its spec value and the response. Loading is hidden on both
        // success and error.
        String itemNo = bean.getItemNo();
        Map<String, Object> map = new HashMap<>(1);
        map.put("itemno", itemNo);
        if (activity != null)
            activity.showLoading();
        new CartService(context).getItemSku(map, new ApiCallback<ItemSkuResponseBean>(context) {
            @Override
            public void onError(ApiException e) {
                if (activity != null) {
                    activity.hideLoading();
                }
                ToastUtils.showLong("操作失败");
            }

            @Override
            public void onSuccess(ItemSkuResponseBean result) {
                Map<String, Object> params = new HashMap<>();
                params.put("pID", "AP2110H004");
                params.put("vID", "V2");
                OcjTrackUtils.trackEvent(context, "AP2110H004L001010O005001", "确认sku", params);
                view = new ShopCartSkuDetailDialog(context).setBean(bean);
                view.setSpecValue(bean.getSpecValue());
                view.show(result);
                // On dismiss, the cart is refreshed only if the dialog reports a change. The
                // listener set next calls `onCartUpdated` whenever the dialog fires it.
                view.setOnDismissListener(dialog -> {
                    if (view.isShouldRefresh()) {
                        listener.onCartUpdated();
                    }
                });
                view.setListener(() -> {
                    if (listener != null) {
                        listener.onCartUpdated();
                    }
                });
                if (activity != null) {
                    activity.hideLoading();
                }
            }
        });
    }


    public final void setGoodsTitle(TextView textView, String content, int availableWidth) {

        // The leading margin applies to the first line only; later lines start at 0. A nonzero
        // width gets 5 dp of extra gap. Example: a tag width of 120 px at density 2 indents the
        // first line by 130 px. A width of 0, meaning no tags, leaves the title unindented.
        SpannableString msp = new SpannableString(content);

        if (availableWidth == 0) {
            msp.setSpan(new LeadingMarginSpan.Standard(availableWidth, 0), 0, msp.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            msp.setSpan(new LeadingMarginSpan.Standard(availableWidth + DensityUtils.dip2px(context, 5), 0), 0, msp.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }


        textView.setText(msp);

    }

    /**
     * 收藏埋点
     */
    public final void notifyCollect(String goodName, String itemNo) {
        // Builds the analytics payload for a successful favourite. A `JSONException` is only
        // printed, and the event is sent with whatever fields were set before the failure.
        JSONObject params = new JSONObject();
        try {
            params.put("goods_name", goodName);
            params.put("itemno", itemNo);
            JSONArray items = new JSONArray();
            items.put(Utils.getArray("item", itemNo));
            params.put("__items", items.toString());
            params.put("collect_status", "收藏");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("goods_collect", params);
    }
}
