/*
 * Renders each cart line of an order: image, name, price, count, optional points, first-buy badge,
 * colour, specification and gifts. The points block and the badge each have two copies, one inline
 * beside the price and an "other" copy on its own row. Widths are unknown while binding, so
 * binding sets default visibility and registers one-shot pre-draw listeners. Those listeners then
 * run updatePointsLayout and updateFirstBuyLayout, which measure the row and choose which copy to
 * show. Tapping either badge opens an explanation sheet that each holder creates on first use.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.compresshelper.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MultipleGoodsDetailAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<MultipleGoodsDetailAdapter.ViewHolder> {

    /**
     * Source of the item count and of each row; position indexes this list directly.
     */
    public List<OrderDataBean.OrdersBean.CartsBean> carts;
    public Context context;

    public MultipleGoodsDetailAdapter(Context context, List<OrderDataBean.OrdersBean.CartsBean> cartsBeans) {
        this.carts = cartsBeans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem must return a non-null item; every field shown in the row comes from it.
        OrderDataBean.OrdersBean.CartsBean.ItemBeanX itemBeanX = carts.get(position).getItem();
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_round_bg_grey);
        // The 15dp corner radius is converted to pixels for the current screen density before
        // Glide rounds the image.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(15f)));
        Glide.with(context).load(itemBeanX.getPath()).apply(transform).into(holder.goodsImage);

        holder.goodsName.setText(itemBeanX.getItem_name());

        String priceStr = StringUtil.subZeroAndDot(itemBeanX.getPrice());
        FontsHelper.me().setFlagPrice(context, holder.goodsPrice,  14, FontsHelper.me().dinMediumSpan(),
                priceStr, 24, FontsHelper.me().dinMediumSpan());
        // An integral of zero hides both points copies, so no pre-draw measurement is registered
        // for this row.
        float d = Float.valueOf(itemBeanX.getIntegral());
        if (d == 0 || d == 0.0){
            holder.pointsSmallLl.setVisibility(View.GONE);
            holder.points_small_ll_other.setVisibility(View.GONE);
        }else {
            holder.pointsSmallLl.setVisibility(View.VISIBLE);
            FontsHelper.me().setFlagIntegral(context, holder.pointsText, StringUtil.subZeroAndDot(itemBeanX.getIntegral()), 15, FontsHelper.me().dinMediumSpan());
            FontsHelper.me().setFlagIntegral(context, holder.points_text_other, StringUtil.subZeroAndDot(itemBeanX.getIntegral()), 15, FontsHelper.me().dinMediumSpan());


            // Widths are still zero at bind time, so the measurement waits until just before the
            // next draw. The listener removes itself so it runs once per bind, and returning true
            // lets that draw go ahead.
            holder.constraintPrice.getViewTreeObserver()
                    .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.constraintPrice.getViewTreeObserver().removeOnPreDrawListener(this);

                    refreshPointsLayout(MultipleGoodsDetailAdapter.this, holder);
                    return true;
                }
            });
        }
        // The count always goes into goodsNum while goodsNum2 stays hidden; for example, a count
        // of 3 is shown as "x3".
        holder.goodsNum.setVisibility(View.VISIBLE);
        holder.goodsNum2.setVisibility(View.GONE);
        holder.goodsNum.setText(String.format("x%s", itemBeanX.getCount()));
        String eightFiveDiscount = itemBeanX.getEightFiveDiscount();
        // Only the exact values "85" or "95" show the badge. The inline copy is made visible
        // first, and the pre-draw pass then decides whether it moves to its own row.
        if ("85".equals(eightFiveDiscount) || "95".equals(eightFiveDiscount)) {
            holder.firstBuy.setVisibility(View.VISIBLE);
            holder.firstBuy.getViewTreeObserver().
                    addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.firstBuy.getViewTreeObserver().removeOnPreDrawListener(this);

                    refreshFirstBuyLayout(MultipleGoodsDetailAdapter.this, holder);
                    return true;
                }
            });
        } else {
            holder.firstBuy.setVisibility(View.GONE);
            holder.firstBuyOther.setVisibility(View.GONE);
        }
        String colour = itemBeanX.getColour();
        // The colour line is hidden when the value is empty or the literal "无"; otherwise it is
        // shown with a fixed prefix.
        if (TextUtils.isEmpty(colour) || TextUtils.equals(colour, "无")) {
            holder.goodsColor.setVisibility(View.GONE);
        } else {
            holder.goodsColor.setVisibility(View.VISIBLE);
            holder.goodsColor.setText(String.format("颜色分类：%s", colour == null || TextUtils.isEmpty(colour) ? "无" : colour));
        }
        String unit_code = itemBeanX.getUnit_code();
        // Specification follows the same rule as colour: hidden when empty or "无".
        if (TextUtils.isEmpty(unit_code) || TextUtils.equals(unit_code, "无")) {
            holder.specification.setVisibility(View.GONE);
        } else {
            holder.specification.setVisibility(View.VISIBLE);
            holder.specification.setText(String.format("规格型号：%s", unit_code == null || TextUtils.isEmpty(unit_code) ? "无" : unit_code));
        }

        // Gift names are gathered from the cart's TwgiftcartVO list; when the cart or that list is
        // null, an empty list is passed.
        List<String> tweb2bVOS = new ArrayList<>();
        OrderDataBean.OrdersBean.CartsBean twgiftcartVOoneBeanX = carts.get(position);
        if (twgiftcartVOoneBeanX != null && twgiftcartVOoneBeanX.getTwgiftcartVO() != null) {
            for (OrderDataBean.OrdersBean.CartsBean.TwgiftcartVOoneBeanX vo : twgiftcartVOoneBeanX.getTwgiftcartVO()) {
                tweb2bVOS.add(vo.getItem_name());
            }
        }
        // The layout receives both the item's Sx_gifts and the collected names.
        holder.orderGiftLayout.setGiftData(itemBeanX.getSx_gifts(),tweb2bVOS);
    }

    // Moves the points label to its own row when it does not fit beside the price.
    public final void updatePointsLayout(ViewHolder holder) {
        final int constrainWidth = holder.constraintPrice.getWidth();
        final int imgWidth = holder.goodsImage.getWidth();
        final int imgMargin = ((ConstraintLayout.LayoutParams) holder.goodsImage.getLayoutParams()).leftMargin;
        final int priceWidth = holder.goodsPrice.getWidth();
        final int priceMargin = ((ConstraintLayout.LayoutParams) holder.goodsPrice.getLayoutParams()).leftMargin;
        int pointsWidth = 0, pointsMargin = 0;
        // Points add to the used width only while the inline copy is visible; otherwise the width
        // and margin stay 0.
        if (holder.pointsSmallLl.getVisibility() == View.VISIBLE) {
            pointsWidth = holder.pointsSmallLl.getWidth();
            pointsMargin = ((ConstraintLayout.LayoutParams) holder.pointsSmallLl.getLayoutParams()).leftMargin;
        }
        // Subtracts the image, price, their margins, the points margin and a fixed 15dp from the
        // container width. Example, with 15dp taken as 45px: 1000-200-30-300-20-10-45 = 395. A
        // points width of 400 is larger, so the label moves to its own row; a width of exactly 395
        // stays inline.
        final int availableWidth = constrainWidth - imgWidth - imgMargin - priceWidth - priceMargin - pointsMargin - DensityUtils.dp2px(15f);
        if (availableWidth < pointsWidth) {
            holder.pointsSmallLl.setVisibility(View.GONE);
            holder.points_small_ll_other.setVisibility(View.VISIBLE);
        } else {
            holder.pointsSmallLl.setVisibility(View.VISIBLE);
            holder.points_small_ll_other.setVisibility(View.GONE);
        }
    }

    // Moves the first-buy badge to its own row when it does not fit beside price and points.
    public final void updateFirstBuyLayout(ViewHolder holder) {
        final int constrainWidth = holder.constraintPrice.getWidth();
        final int imgWidth = holder.goodsImage.getWidth();
        final int imgMargin = ((ConstraintLayout.LayoutParams) holder.goodsImage.getLayoutParams()).leftMargin;
        final int priceWidth = holder.goodsPrice.getWidth();
        final int priceMargin = ((ConstraintLayout.LayoutParams) holder.goodsPrice.getLayoutParams()).leftMargin;
        int pointsWidth = 0, pointsMargin = 0;
        // The points width is counted only if the inline points copy is visible when this runs, so
        // the result depends on whether the points pass has already moved it.
        if (holder.pointsSmallLl.getVisibility() == View.VISIBLE) {
            pointsWidth = holder.pointsSmallLl.getWidth();
            pointsMargin = ((ConstraintLayout.LayoutParams) holder.pointsSmallLl.getLayoutParams()).leftMargin;
        }
        final int firstBuyWidth = holder.firstBuy.getWidth();
        final ConstraintLayout.LayoutParams firstMarginP = (ConstraintLayout.LayoutParams) holder.firstBuy.getLayoutParams();
        final int firstMargin = firstMarginP.leftMargin;
        final int firstMargin2 = firstMarginP.rightMargin;

        // Also subtracts both side margins of the badge. Example: 1000-200-30-300-20-0-0-10-10 =
        // 430. Because the test is strictly greater, a badge exactly 430 wide goes to its own row.
        final int res = constrainWidth - imgWidth - imgMargin - priceWidth - priceMargin - pointsWidth
                - pointsMargin - firstMargin - firstMargin2;
        if (res > firstBuyWidth) {
            holder.firstBuy.setVisibility(View.VISIBLE);
            holder.firstBuyOther.setVisibility(View.GONE);
        } else {
            holder.firstBuyOther.setVisibility(View.VISIBLE);
            holder.firstBuy.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point used from the anonymous pre-draw listener in onBindViewHolder.
     */
    public static void refreshPointsLayout(MultipleGoodsDetailAdapter adapter, ViewHolder holder) {
        adapter.updatePointsLayout(holder);
    }

    /**
     * Static entry point for the badge's pre-draw listener.
     */
    public static void refreshFirstBuyLayout(MultipleGoodsDetailAdapter adapter, ViewHolder holder) {
        adapter.updateFirstBuyLayout(holder);
    }

    @Override
    public MultipleGoodsDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_goods_detail, parent, false);
        return new MultipleGoodsDetailAdapter.ViewHolder(itemView);
    }

    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        /**
         * Created on the first badge tap and reused for later taps on this holder, including after
         * it is rebound.
         */
        public TextSheetDialogPresenter presenter;

        @BindView(R.id.title_bar)
        public ConstraintLayout constraintPrice;
        @BindView(R.id.goods_iv)
        public ImageView goodsImage;
        @BindView(R.id.goods_name)
        public TextView goodsName;
        @BindView(R.id.goods_price)
        public TextView goodsPrice;
        @BindView(R.id.goods_num)
        public TextView goodsNum;
        @BindView(R.id.goods_num_2)
        public TextView goodsNum2;
        @BindView(R.id.goods_color)
        public TextView goodsColor;
        @BindView(R.id.specification)
        public TextView specification;
        @BindView(R.id.points_text)
        public TextView pointsText;
        @BindView(R.id.points_text_other)
        public TextView points_text_other;
        @BindView(R.id.points_small_ll)
        public LinearLayout pointsSmallLl;
        @BindView(R.id.points_small_ll_other)
        public LinearLayout points_small_ll_other;
        @BindView(R.id.first_buy)
        public LinearLayout firstBuy;
        @BindView(R.id.first_buy_other)
        public LinearLayout firstBuyOther;
        @BindView(R.id.orderGiftLayout)
        public OrderGiftLayout orderGiftLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        public void onViewClicked(View view) {
            // Either badge copy opens the same explanation.
            if (view.getId() == R.id.first_buy || view.getId() == R.id.first_buy_other) {
                if (presenter == null) {
                    presenter = new TextSheetDialogPresenter();
                    // The adapter's context must be a FragmentActivity for this cast; the title
                    // and content are set only when the presenter is created.
                    presenter.initDialog("首购优惠说明", (FragmentActivity) getAdapterContext(MultipleGoodsDetailAdapter.this));
                    String content = getAdapterContext(MultipleGoodsDetailAdapter.this).getResources().getString(R.string.str_first_buy_explanation);
                    presenter.updateParam(content);
                }
                // show and changeText run on every tap, not only on the first one.
                presenter.show();
                presenter.changeText();
            }
        }
    }

    /**
     * Static accessor that the inner ViewHolder uses to reach the adapter's context.
     */
    public static Context getAdapterContext(MultipleGoodsDetailAdapter adapter) {
        return adapter.context;
    }
}
