/*
 * Gathers, in public mutable fields, what an order item row shows and how it reacts: item text and
 * amounts as strings, group-buy and order identification data, spec lists, on/off flags for each
 * after-sale entry, and Runnable callbacks for taps. The fields are filled directly, with no
 * setters, defaults or checks.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

import com.dornero.oms.mobile.bean.order.GBorderBean;
import com.dornero.oms.mobile.bean.order.GiftVosBean;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.OrderIdentificationBean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：商品业务属性
 */

public class GoodInfoProps implements Serializable {

    private static final long serialVersionUID = -2671232168809206605L;

    public GBorderBean groupBuyOrder;

    public OrderIdentificationBean orderIdentificationResult;

    public String  icon;
    public String  title;
    public String itemOriginal;
    public String paymentAmount;
    public String  tradeName;
    public String  cooperationModelCode;
    public String  orderNo;
    /**
     * Price and count are strings, so any total must parse them; paymentAmount and orderTotalFee
     * are stored alongside rather than computed from them.
     */
    public String  price;
    public String  count;
    /**
     * A plain int, so an unset field reads 0 rather than null.
     */
    public int     goodsInfoBackgroundColor;
    public boolean onlyOne;

    /**
     * Every boolean here defaults to false, so each mark or entry stays off unless set to true.
     */
    public boolean isFirstBuy;                        // 是否为首购标志，
    public boolean isGroupBuy;                        // 拼团标志
    public boolean isDeductionFlag;                   // 积分抵扣标志
    public boolean isShowExchangeGray;                // 是否显示兑换定制信息  显示灰色
    public boolean isShowExchangeDetails;             // 是否显示兑换鉴赏明细  可以点击


    /** -----------------------展示申请售后相关view------------------------- */
    public boolean isShowCouponFlag;            // 是否显示优惠券信息
    public boolean isShowBrandDetails;          // 是否显示品牌详情
    public boolean isShowExchange;              // 是否显示兑换售后入口
    public boolean isShowInstall;               // 是否显示安装售后入口
    public boolean isShowReturn;                // 是否显示退货售后入口
    public boolean isShowReturnGray;            // 是否显示退货售后入口  显示灰色
    public boolean isShowSend;                  // 是否显示补发售后入口

    public List<ItemDetailBean.DropDownKey> dropDownKeys;              //规格信息
    public List<String>                 otherDesc;
    public List<SkuSpecificationsInfo>  skuSpecList;

    public String pageFrom;

    // 团购数据
    public String integral;
    public String type;
    public String weight;
    public String brand;
    public String color;
    public String orderTotalFee;


    public String whName;
    public String primaryOrderId;
    public List<GiftVosBean>    coupous;
    public String               gbStatusNm;
    public String               brandIcon;

    /** -----------------------点击事件相关------------------------- */
    public Runnable onReturnClick;
    /**
     * Each callback stays null unless assigned, so code that runs one must check for null first;
     * nothing ties a callback to its matching isShow flag.
     */
    public Runnable onExchangeClick;
    public Runnable onSendClick;
    public Runnable onInstallClick;
    public Runnable onDeductionClick;
    public Runnable onShowCouponClick;
    public Runnable onBrandClick;
    public Runnable onExchangeDetails;   // 兑换鉴赏明细
}
