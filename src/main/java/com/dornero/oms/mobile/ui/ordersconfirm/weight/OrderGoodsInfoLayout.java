/*
 * Fills in the single product row on the order confirmation page from the view model's order data.
 * onInit subscribes bindData to the order LiveData with activity as lifecycle owner. bindData
 * gathers the carts of every order, hides the layout when there is more than one cart, and
 * otherwise sets the image, count, name, price, points, first-buy badge, colour, specification and
 * gifts. Where the points and the first-buy badge appear is decided after layout, by one-shot
 * global layout listeners calling layoutPoints and layoutFirstBuy. These subtract the widths and
 * margins of the price row's views from the container width and choose between an inline view and
 * a second-row view. Tapping either badge opens a text sheet that is created on first use and
 * reused afterwards.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.TextSheetDialogPresenter;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.compresshelper.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单确认页-商品信息
 */
public class OrderGoodsInfoLayout extends CustomConstraintLayout {

  @BindView(R.id.goods_image)
  public ImageView goodsImage;
  @BindView(R.id.goods_num)
  public TextView goodsNum;
  @BindView(R.id.goods_name)
  public TextView goodsName;
  @BindView(R.id.goods_price)
  public TextView goodsPrice;
  @BindView(R.id.goods_color)
  public TextView goodsColor;
  @BindView(R.id.specification)
  public TextView specification;
  @BindView(R.id.points_small_ll)
  public LinearLayout pointsSmallLl;
  @BindView(R.id.points_text)
  public TextView pointsText;
  @BindView(R.id.order_gift_layout)
  public OrderGiftLayout orderGiftLayout;
  @BindView(R.id.points_small_ll_other)
  public LinearLayout points_small_ll_other;
  @BindView(R.id.points_text_other)
  public TextView points_text_other;
  @BindView(R.id.first_buy)
  public LinearLayout firstBuy;
  @BindView(R.id.first_buy_other)
  public LinearLayout firstBuyOther;
  @BindView(R.id.constraint_price)
  public ConstraintLayout constraintPrice;

  /**
   * Null until the first badge tap, then kept so the same sheet is shown on later taps.
   */
  public TextSheetDialogPresenter textSheetDialogPresenter;

  public OrderGoodsInfoLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderGoodsInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public int getResourceId() {
    return R.layout.order_goods_info_layout;
  }

  @Override
  public void onInit() {
    // bindData runs again on every new order value while activity is active, so each call must set
    // all of its views from scratch.
    viewModel.getOrderLiveData().observe(activity, this::bindData);
  }

  private void bindData(OrderDataBean orderDataBean) {
    if (orderDataBean != null) {
      List<OrderDataBean.OrdersBean> ordersBeanList = orderDataBean.getOrders();
      List<OrderDataBean.OrdersBean.CartsBean> cartsList = new ArrayList<>();

      // The carts of all orders are flattened into one list, so a single cart spread across
      // several orders still counts as one product.
      for (OrderDataBean.OrdersBean ordersBean : ordersBeanList) {
        if (ordersBean.getCarts() != null) {
          cartsList.addAll(ordersBean.getCarts());
        }
      }

      // Several carts hide this single-product layout completely, and nothing else in it is
      // updated.
      if (cartsList.size() > 1) {
        this.setVisibility(View.GONE);
      } else {
        this.setVisibility(View.VISIBLE);
        Integer.valueOf(orderDataBean.getTotal_count());
        OrderDataBean.OrdersBean.CartsBean ordersBean = cartsList.get(0);
        OrderDataBean.OrdersBean.CartsBean.ItemBeanX item = ordersBean.getItem();

        String count = item.getCount();

        //占位图配置
        final int width = DensityUtils.dp2px(15f);
        RequestOptions thumbImageOptions = new RequestOptions().placeholder(R.drawable.mall_video_default);
        // The product image gets 15 dp rounded corners through a bitmap transform.
        RequestOptions options =
          RequestOptions.bitmapTransform(new RoundedCorners(width));

        //加载圆角商品图
        Glide.with(activity).load(item.getPath())
          .apply(options)
          .into(goodsImage);

        // Shows the item count after a leading x, for example count "3" shows as "x3".
        goodsNum.setText(String.format("x%s", count + ""));
        goodsName.setText(item.getItem_name());

        String price = StringUtil.subZeroAndDot(item.getPrice());
        FontsHelper.me().setFlagPrice(activity, goodsPrice, 14, FontsHelper.me().dinMediumSpan(), price, 24,
          FontsHelper.me().dinMediumSpan());

        // The points text is parsed as a float, so "0" or "0.00" both hide the inline points row.
        float integral = Float.valueOf(item.getIntegral());
        if (integral == 0f || integral == 0) {
          pointsSmallLl.setVisibility(View.GONE);
        } else {
          String str = StringUtil.subZeroAndDot(item.getIntegral());
          FontsHelper.me().setFlagIntegral(activity, pointsText, str, 15, FontsHelper.me().dinMediumSpan());
          FontsHelper.me().setFlagIntegral(activity, points_text_other, str, 15, FontsHelper.me().dinMediumSpan());
          // The widths used by layoutPoints are only real after the next layout pass, so the check
          // waits for it.
          constraintPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              //布局操作，由于只需要一次，所以移除
              constraintPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              relayoutPoints(OrderGoodsInfoLayout.this);
            }
          });
        }
        String mFlagIntegralUserTypeF = item.getEightFiveDiscount();
        // Only the exact values "85" and "95" show the badge. It is made visible first so that its
        // width can be measured when layoutFirstBuy runs.
        if ("85".equals(mFlagIntegralUserTypeF) || "95".equals(mFlagIntegralUserTypeF)) {
          firstBuy.setVisibility(View.VISIBLE);
          constraintPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              //布局操作，由于只需要一次，所以移除
              constraintPrice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              relayoutFirstBuy(OrderGoodsInfoLayout.this);
            }
          });
        }
        String colour = item.getColour();
        // A value of "无" is treated like an empty colour, and in both cases the colour view is
        // left unchanged.
        if (!TextUtils.isEmpty(colour) && !colour.equals("无")) {
          goodsColor.setVisibility(VISIBLE);
          goodsColor.setText(String.format("颜色分类：%s", colour));
        }

        //规格 如果是纯数字 则另取size
        String specificationStr = item.getUnit_code();
        // For example, a unit code of "123" is replaced by the item's size.
        if (StringUtil.isNumber(specificationStr)) {
          specificationStr = item.getSize();
        }
        if (!TextUtils.isEmpty(specificationStr)) {
          specification.setVisibility(VISIBLE);
          specification.setText(String.format("规格型号：%s", specificationStr));
        }

        List<String> giftList = new ArrayList<>();
        if (ordersBean.getTwgiftcartVO() != null) {
          for (OrderDataBean.OrdersBean.CartsBean.TwgiftcartVOoneBeanX twgiftcartVOoneBeanX : ordersBean.getTwgiftcartVO()) {
            giftList.add(twgiftcartVOoneBeanX.getItem_name());
          }
        }
        // The sx gifts come from the item itself, and the noSx gifts are the item names from the
        // cart's gift entries.
        orderGiftLayout.setGiftData(item.getSx_gifts(), giftList);

      }
    }
  }

  public static void relayoutPoints(OrderGoodsInfoLayout orderGoodsInfoLayout) {
    orderGoodsInfoLayout.layoutPoints();
  }

  public static void relayoutFirstBuy(OrderGoodsInfoLayout orderGoodsInfoLayout) {
    orderGoodsInfoLayout.layoutFirstBuy();
  }

  /**
   * Shows the badge inline only if the room left on the price row is strictly wider than the
   * badge. Example: 1080 − 240 − 30 − 300 − 20 − 200 − 20 − 10 − 10 = 250; a 200 px badge stays
   * inline, while a 260 px one moves to firstBuyOther.
   */
  public final void layoutFirstBuy() {
    int layoutfirst = constraintPrice.getWidth();
    int layoutfirstg = goodsImage.getWidth();
    int layoutfirss = ((ConstraintLayout.LayoutParams) goodsImage.getLayoutParams()).leftMargin;

    int layoutthird = goodsPrice.getWidth();
    int layoutfoug = ((ConstraintLayout.LayoutParams) goodsPrice.getLayoutParams()).leftMargin;

    int layoutfif = 0;
    int layoutsix = 0;

    // The inline points count toward the used width only while visible, so the result depends on
    // whether layoutPoints has already moved them to the other row.
    if (pointsSmallLl.getVisibility() == VISIBLE) {
      layoutfif = pointsSmallLl.getWidth();
      layoutsix = ((ConstraintLayout.LayoutParams) pointsSmallLl.getLayoutParams()).leftMargin;
    }

    int layoutfirsev = firstBuy.getWidth();
    int layoutt = ((ConstraintLayout.LayoutParams) firstBuy.getLayoutParams()).leftMargin;
    int layoutd = ((ConstraintLayout.LayoutParams) firstBuy.getLayoutParams()).rightMargin;

    int layoutfse = layoutfirst - layoutfirstg - layoutfirss - layoutthird - layoutfoug - layoutfif - layoutsix - layoutt - layoutd;
    if (layoutfse > layoutfirsev) {
      firstBuy.setVisibility(VISIBLE);
      firstBuyOther.setVisibility(GONE);
    } else {
      firstBuyOther.setVisibility(VISIBLE);
      firstBuy.setVisibility(GONE);
    }
  }

  /**
   * 动态调整积分显示的位置
   */
  public final void layoutPoints() {
    //两部分内容长度之和大于积分固定长度，正常显示
    //否则折行显示
    int layoutfirst = constraintPrice.getWidth();
    int layoutfirstg = goodsImage.getWidth();
    int layoutfirss = ((ConstraintLayout.LayoutParams) goodsImage.getLayoutParams()).leftMargin;

    int layoutthird = goodsPrice.getWidth();
    int layoutfoug = ((ConstraintLayout.LayoutParams) goodsPrice.getLayoutParams()).leftMargin;

    int layoutfif = 0;
    int layoutsix = 0;

    if (pointsSmallLl.getVisibility() == VISIBLE) {
      layoutfif = pointsSmallLl.getWidth();
      layoutsix = ((ConstraintLayout.LayoutParams) pointsSmallLl.getLayoutParams()).leftMargin;
    }

    // A further 15 dp is kept free. Example: 1080 − 240 − 30 − 300 − 20 − 20 − 45 = 425; inline
    // points 200 px wide stay inline. If pointsSmallLl is already GONE its width counts as 0, so
    // the inline row is chosen again.
    int layoutfse = layoutfirst - layoutfirstg - layoutfirss - layoutthird - layoutfoug - layoutsix - DensityUtils.dp2px(15f);
    if (layoutfse < layoutfif) {
      pointsSmallLl.setVisibility(GONE);
      points_small_ll_other.setVisibility(VISIBLE);
    } else {
      pointsSmallLl.setVisibility(VISIBLE);
      points_small_ll_other.setVisibility(GONE);
    }
  }

  //点击减价说明跳转使用说明弹窗
  @OnClick({R.id.first_buy, R.id.first_buy_other})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // 首购说明弹窗
      case R.id.first_buy:
      case R.id.first_buy_other:
        // The title and text are set only when the sheet is created, so later taps reuse them.
        if (null == textSheetDialogPresenter) {
          textSheetDialogPresenter = new TextSheetDialogPresenter();
          textSheetDialogPresenter.initDialog("首购优惠说明", activity);
          textSheetDialogPresenter.updateParam(getResources().getString(R.string.order_float_txt));
        }
        textSheetDialogPresenter.show();
        textSheetDialogPresenter.changeText();
        break;
    }
  }
}
