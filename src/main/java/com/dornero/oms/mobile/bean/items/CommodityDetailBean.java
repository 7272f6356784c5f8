/*
 * Holds one commodity's detail data as a tree of plain beans. The top-level object carries scalar
 * strings, numbers and flags, and links to nested objects and lists for the goods detail, SKUs
 * with their spec values, labels, promotions, comments, videos, receivers, tips and logistics
 * state. Values enter only through setters and leave through getters, and nothing here validates
 * or converts them. The only logic is in three price getters that turn a null or empty string into
 * "0", and in GoodsDetail.getFreights, which reads the enclosing bean's freights field. Most flags
 * and amounts are Strings, so callers compare or parse them.
 */
package com.dornero.oms.mobile.bean.items;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Treceiver;

import java.io.Serializable;
import java.util.List;

/**
 * Bean for one commodity's detail data: the item itself, its SKUs, prices, labels, delivery and
 * store info. The type is Serializable, and so are the nested types below; several are non-static
 * inner classes. Each instance of those holds a reference to its
 * enclosing CommodityDetailBean.
 */
public class CommodityDetailBean implements Serializable {

  /**
   * No serialVersionUID is declared in this class or its nested types, so the runtime derives one
   * from each class's members. Adding or removing a field or a non-private method changes it, and
   * bytes written under the old shape then fail to deserialize with InvalidClassException. This
   * primitive flag starts false and is read through isQueryWhInfo and written through
   * setQueryWhInfo, not through a getIsQueryWhInfo pair.
   */
  private boolean isQueryWhInfo;
  private String exist_region;
  private String booking_item_yn;
  /**
   * List of static nested SKU beans that stays null until setItemSkuList is called. The setter
   * keeps the caller's list object itself, so later changes the caller makes to that list show up
   * here.
   */
  private List<ItemSkuListBean> itemSkuList;
  /**
   * Held as an instance of the inner class DefaultTreceiver, which in Java source can only be
   * created against an existing CommodityDetailBean, for example bean.new DefaultTreceiver().
   */
  private DefaultTreceiver defaultTreceiver;
  private List<Integer> itemStore;
  private String redu5;
  /**
   * Declared public and also exposed through getColorsize/setColorsize, so code may write it
   * either way. The accessors add no checks, so both paths give the same result.
   */
  public ColorsSizeBean colorsize;
  private String ljljTips;
  private String activityUrl;
  private String activityImageUrl;
  private int categoryId;
  private StoreBean store;
  private CouponInfoBean mostFavoredCoupon;
  /**
   * Delivery areas use ReceiversBean from the parent package, treceivers below holds Treceiver
   * objects, and defaultTreceiver holds this file's own DefaultTreceiver. The three are separate
   * fields with unrelated types, so filling one never fills another.
   */
  private List<ReceiversBean> delyareas;
  private int bizId;
  private int brandId;
  private String isFavorite;
  private String itemId;
  private String button_controll;
  /**
   * These controls are kept as Strings. Callers that treat them as numbers must parse them, and
   * nothing here checks the format, so a null or non-numeric value fails in the caller, not here.
   */
  private String num_controll;
  private String min_num_controll;
  private String button_controll2;
  private String max_num_controll;
  /**
   * GoodsDetail is an inner class, so each GoodsDetail is tied to one CommodityDetailBean. Its
   * getFreights returns that enclosing bean's freights, so a GoodsDetail created against one bean
   * and assigned to another bean keeps reading the first bean's value.
   */
  private GoodsDetail goodsDetail;
  /**
   * Two single label objects kept apart from the label list commodityLabelList. Their accessors
   * use the numbered names getLabelInfo2 and getLabelInfo3, while getLabelInfo returns the list.
   */
  private LabeInfoProblem labelInfo2;
  private LabelInfoActive labelInfo3;
  /**
   * Promom, VideoLives, ItemTips and Comments values are inner-class instances. Serializing this
   * bean writes each of them along with a back-reference to this same bean, which Java
   * serialization records once and reuses instead of writing the bean again. If an element was
   * created against a different bean, that other bean is written as well.
   */
  private List<Promom> promoms;
  /**
   * Stored under this name but reached only through getLabelInfo and setLabelInfo. Code keyed on
   * field names sees commodityLabelList, while bean-property code sees labelInfo, so a rename must
   * keep both sides in mind.
   */
  private List<LabelInfo> commodityLabelList;
  private List<VideoLives> videoLives;
  private List<Treceiver> treceivers;
  private int venId;
  private Comments comments;
  private String isLJLJPromom;
  /**
   * Primitive ints read 0 when never set, so a reader cannot tell a missing value from a real 0.
   */
  private int itemnoType;
  private int itemnoSaleState;
  private String shareUrl;
  private String itemno;
  private String source_obj;
  private String source_url;
  private List<GoodsShow> goodsShow;
  private int itemPropertyActivity;
  private String traceUrl;
  /**
   * Unlike the String flags ending in Yn elsewhere in this class, this one is an int and reads 0
   * when never set, so comparisons must use numbers, not strings.
   */
  private int traceYn;
  private List<OtherItemJsonObj> otherItemJsonObj;
  private ItemNavigationDiscntRestBean itemNavigationDiscntRestInfo;

  private String msale_source;
  private String msale_cps;
  private String ml_msale_gb;
  private String destinationUrl;
  private String prefix;
  private String suffix;
  private String whCode;
  private String shippingRules;
  private String shippingRulesYn;
  private String media_channel;
  /**
   * Has two readers in this file, CommodityDetailBean.getFreights and the inner
   * GoodsDetail.getFreights, and one writer, setFreights here, since GoodsDetail has no setter for
   * it.
   */
  private String freights;
  private String cirida;
  private String presaleCopywriting; //预约文案
  private String giftPromo_no;//赠送赠品信息no
  private String giftPromo_seq;//赠送赠品信息seq
  private String gift_unit_code;//赠送赠品信息编码
  private String gb_item_detail;
  /**
   * Wrapper type, so it can be null as well as 0. A caller that unboxes it, for example int n =
   * bean.getSkuTotalCount(), throws NullPointerException when it was never set.
   */
  private Integer skuTotalCount;//商品规格总数量
  /**
   * Kept as a String, unlike stockCount in ItemSkuListBean, which is an Integer. Converting
   * between them requires parsing, which fails on null or non-digit text.
   */
  private String defaultStock;//商品库存数量
  /**
   * List of static nested ProductTempListBean entries, so its elements carry no link back to this
   * bean.
   */
  private List<ProductTempListBean> productTempList;
  private String itemProperty;//商品属性
  private String gb_item_url;
  private String gb_price;
  private List<ItemTips> itemTips;
  private String genuineProductYn;//判断是否是正品概念
  /**
   * Inner StockLogisticsObj that stays null until setStock_logisticsObj is called, so readers of
   * its strings must check for null first.
   */
  private StockLogisticsObj stock_logisticsObj;
  private int pickupAddressId;
  private String isSearchOpen;
  /**
   * Reached through getItemInstructionsListFormat/setItemInstructionsListFormat, not through
   * accessors named after the field. The value is the static nested ItemInstructionsListFormat:
   * one group name plus its name-value pairs.
   */
  private ItemInstructionsListFormat itemInstructionGroupInfo;//商品说明集合
  /**
   * Like skuTotalCount, these Integer fields are null until set, so callers must null-check before
   * unboxing.
   */
  private Integer isShowQuantity;
  private Integer orderQtyThreeMonth;//最近3个月的销量
  private int closeDescriptionYn;//是否需要展示封闭详情描述标示
  private String dailyYn;
  private String subsidyType;
  private Integer isShowsaleQty;



  public String getActivityImageUrl() {
    return activityImageUrl;
  }

  public void setActivityImageUrl(String activityImageUrl) {
    this.activityImageUrl = activityImageUrl;
  }

  public String getActivityUrl() {
    return activityUrl;
  }

  public void setActivityUrl(String activityUrl) {
    this.activityUrl = activityUrl;
  }

  public String getBooking_item_yn() {
    return booking_item_yn;
  }

  public void setBooking_item_yn(String booking_item_yn) {
    this.booking_item_yn = booking_item_yn;
  }

  /**
   * Returns a field declared further down, beside the BrandGroup class. Java allows a member to be
   * used before its declaration in the source, so the position does not matter.
   */
  public BrandGroup getBrandGroup() {
    return brandGroup;
  }

  public void setBrandGroup(BrandGroup brandGroup) {
    // Takes any BrandGroup, including one created against a different CommodityDetailBean. The
    // stored object keeps that other bean as its enclosing instance.
    this.brandGroup = brandGroup;
  }


  public String getButton_controll() {
    return button_controll;
  }
  public void setButton_controll(String button_controll) {
    this.button_controll = button_controll;
  }


  public String getButton_controll2() {
    return button_controll2;
  }

  public void setButton_controll2(String button_controll2) {
    this.button_controll2 = button_controll2;
  }

  public String getCirida() {
    return cirida;
  }

  public void setCirida(String cirida) {
    this.cirida = cirida;
  }

  public ColorsSizeBean getColorsize() {
    return colorsize;
  }

  public void setColorsize(ColorsSizeBean colorsize) {
    this.colorsize = colorsize;
  }

  public Comments getComments() {
    return comments;
  }

  public void setComments(Comments comments) {
    this.comments = comments;
  }

  public String getDailyYn() {
   return dailyYn;
  }
 
   public void setDailyYn(String dailyYn) {
    this.dailyYn = dailyYn;
   }
 
   public String getDefaultStock() {
       return defaultStock;
   }

    public void setDefaultStock(String defaultStock) {
        this.defaultStock = defaultStock;
   }

  public DefaultTreceiver getDefaultTreceiver() {
    return defaultTreceiver;
  }

  public void setDefaultTreceiver(DefaultTreceiver defaultTreceiver) {
    this.defaultTreceiver = defaultTreceiver;
  }

  public List<ReceiversBean> getDelyareas() {
    return delyareas;
  }

  public void setDelyareas(List<ReceiversBean> delyareas) {
    this.delyareas = delyareas;
  }

  public String getDestinationUrl() {
    return destinationUrl;
  }

  public void setDestinationUrl(String destinationUrl) {
    this.destinationUrl = destinationUrl;
  }

  public String getExist_region() {
    return exist_region;
  }

  public void setExist_region(String exist_region) {
    this.exist_region = exist_region;
  }

  /**
   * Returns the same field that GoodsDetail.getFreights reads, so both report one value for a
   * given bean.
   */
  public String getFreights() {
    return freights;
  }

  public void setFreights(String freights) {
    this.freights = freights;
  }

  public String getGb_item_detail() {
    return gb_item_detail;
  }

  public void setGb_item_detail(String gb_item_detail) {
    this.gb_item_detail = gb_item_detail;
  }

  public String getGb_item_url() {
    return gb_item_url;
  }

  public void setGb_item_url(String gb_item_url) {
    this.gb_item_url = gb_item_url;
  }

  public String getGb_price() {
    return gb_price;
  }

  public void setGb_price(String gb_price) {
    this.gb_price = gb_price;
  }

  public String getGiftPromo_no() {
    return giftPromo_no;
  }

  public void setGiftPromo_no(String giftPromo_no) {
    this.giftPromo_no = giftPromo_no;
  }

  public String getGiftPromo_seq() {
    return giftPromo_seq;
  }

  public void setGiftPromo_seq(String giftPromo_seq) {
    this.giftPromo_seq = giftPromo_seq;
  }

  public GoodsDetail getGoodsDetail() {
    return goodsDetail;
  }

  /**
   * Stores the given GoodsDetail by reference. Its getFreights keeps reading the freights of
   * whichever bean it was created against, which is this bean only if it was built as thisBean.new
   * GoodsDetail().
   */
  public void setGoodsDetail(GoodsDetail goodsDetail) {
    this.goodsDetail = goodsDetail;
  }

  public List<GoodsShow> getGoodsShow() {
    return goodsShow;
  }

  public void setGoodsShow(List<GoodsShow> goodsShow) {
    this.goodsShow = goodsShow;
  }

  public String getIsFavorite() {
    return isFavorite;
  }

  public void setIsFavorite(String isFavorite) {
    this.isFavorite = isFavorite;
  }

  public String getIsLJLJPromom() {
    return isLJLJPromom;
  }

  public void setIsLJLJPromom(String isLJLJPromom) {
    this.isLJLJPromom = isLJLJPromom;
  }

  public String getIsSearchOpen() {
    return isSearchOpen;
  }

  public void setIsSearchOpen(String isSearchOpen) {
    this.isSearchOpen = isSearchOpen;
  }
  public Integer getIsShowQuantity() {
    return isShowQuantity;
  }

  public void setIsShowQuantity(Integer isShowQuantity) {
    this.isShowQuantity = isShowQuantity;
  }

  public Integer getIsShowsaleQty() {
   return isShowsaleQty;
  }

  public void setIsShowsaleQty(Integer isShowsaleQty) {
    this.isShowsaleQty = isShowsaleQty;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }
  public ItemInstructionsListFormat getItemInstructionsListFormat() {
    return itemInstructionGroupInfo;
  }

  /**
   * The parameter is named like a getter but is just the new value. It replaces the field, and
   * passing null clears it.
   */
  public void setItemInstructionsListFormat(ItemInstructionsListFormat getItemInstructionsListFormat) {
    this.itemInstructionGroupInfo = getItemInstructionsListFormat;
  }

  public ItemNavigationDiscntRestBean getItemNavigationDiscntRestInfo() {
    return itemNavigationDiscntRestInfo;
  }

  public void setItemNavigationDiscntRestInfo(ItemNavigationDiscntRestBean itemNavigationDiscntRestInfo) {
    this.itemNavigationDiscntRestInfo = itemNavigationDiscntRestInfo;
  }

  public String getItemProperty() {
    return itemProperty;
  }

  public void setItemProperty(String itemProperty) {
    this.itemProperty = itemProperty;
  }
  public int getItemPropertyActivity() {
    return itemPropertyActivity;
  }

  public void setItemPropertyActivity(int itemPropertyActivity) {
    this.itemPropertyActivity = itemPropertyActivity;
  }

  /**
   * Returns the stored list itself, possibly null; nothing here copies it or wraps it read-only.
   */
  public List<ItemSkuListBean> getItemSkuList() {
    return itemSkuList;
  }

  public void setItemSkuList(List<ItemSkuListBean> itemSkuList) {
    this.itemSkuList = itemSkuList;
  }

  public List<ItemTips> getItemTips() {
    return itemTips;
  }

  public void setItemTips(List<ItemTips> itemTips) {
    this.itemTips = itemTips;
  }

  public int getItemnoSaleState() {
    return itemnoSaleState;
  }

  public void setItemnoSaleState(int itemnoSaleState) {
    this.itemnoSaleState = itemnoSaleState;
  }

  public int getItemnoType() {
    return itemnoType;
  }

  public void setItemnoType(int itemnoType) {
    this.itemnoType = itemnoType;
  }

  /**
   * Returns commodityLabelList, the same list reference the setter stored, not a copy. Edits
   * through the returned list change this bean's labels.
   */
  public List<LabelInfo> getLabelInfo() {
    return commodityLabelList;
  }

  public void setLabelInfo(List<LabelInfo> labelInfo) {
    this.commodityLabelList = labelInfo;
  }

  public LabeInfoProblem getLabelInfo2() {
    return labelInfo2;
  }

  public void setLabelInfo2(LabeInfoProblem labelInfo2) {
    this.labelInfo2 = labelInfo2;
  }

  public LabelInfoActive getLabelInfo3() {
    return labelInfo3;
  }

  public void setLabelInfo3(LabelInfoActive labelInfo3) {
    this.labelInfo3 = labelInfo3;
  }

  public String getLjljTips() {
    return ljljTips;
  }

  public void setLjljTips(String ljljTips) {
    this.ljljTips = ljljTips;
  }

  public String getMax_num_controll() {
    return max_num_controll;
  }

  public void setMax_num_controll(String max_num_controll) {
    this.max_num_controll = max_num_controll;
  }

  public String getMedia_channel() {
    return media_channel;
  }

  public void setMedia_channel(String media_channel) {
    this.media_channel = media_channel;
  }

  public String getMin_num_controll() {
    return min_num_controll;
  }

  public void setMin_num_controll(String min_num_controll) {
    this.min_num_controll = min_num_controll;
  }

  public String getMl_msale_gb() {
    return ml_msale_gb;
  }

  public void setMl_msale_gb(String ml_msale_gb) {
    this.ml_msale_gb = ml_msale_gb;
  }

  public CouponInfoBean getMostFavoredCoupon() {
    return mostFavoredCoupon;
  }

  public void setMostFavoredCoupon(CouponInfoBean mostFavoredCoupon) {
    this.mostFavoredCoupon = mostFavoredCoupon;
  }

  public String getMsale_cps() {
    return msale_cps;
  }

  public void setMsale_cps(String msale_cps) {
    this.msale_cps = msale_cps;
  }

  public String getMsale_source() {
    return msale_source;
  }

  public void setMsale_source(String msale_source) {
    this.msale_source = msale_source;
  }

  public String getNum_controll() {
    return num_controll;
  }

  public void setNum_controll(String num_controll) {
    this.num_controll = num_controll;
  }

  public Integer getOrderQtyThreeMonth() {
    return orderQtyThreeMonth;
  }

  public void setOrderQtyThreeMonth(Integer orderQtyThreeMonth) {
    this.orderQtyThreeMonth = orderQtyThreeMonth;
  }

  public List<OtherItemJsonObj> getOtherItemJsonObj() {
    return otherItemJsonObj;
  }

  public void setOtherItemJsonObj(List<OtherItemJsonObj> otherItemJsonObj) {
    this.otherItemJsonObj = otherItemJsonObj;
  }

  public int getPickupAddressId() {
    return pickupAddressId;
  }

  public void setPickupAddressId(int pickupAddressId) {
    this.pickupAddressId = pickupAddressId;
  }

  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public String getPresaleCopywriting() {
    return presaleCopywriting;
  }

  public void setPresaleCopywriting(String presaleCopywriting) {
    this.presaleCopywriting = presaleCopywriting;
  }

  public List<Promom> getPromoms() {
    return promoms;
  }

  public void setPromoms(List<Promom> promoms) {
    this.promoms = promoms;
  }

  public String getRedu5() {
    return redu5;
  }

  public void setRedu5(String redu5) {
    this.redu5 = redu5;
  }

  public String getShareUrl() {
    return shareUrl;
  }

  public void setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
  }

  public String getShippingRules() {
    return shippingRules;
  }

  public void setShippingRules(String shippingRules) {
    this.shippingRules = shippingRules;
  }

  public String getShippingRulesYn() {
    return shippingRulesYn;
  }

  public void setShippingRulesYn(String shippingRulesYn) {
    this.shippingRulesYn = shippingRulesYn;
  }

  public Integer getSkuTotalCount() {
    return skuTotalCount;
  }

  public void setSkuTotalCount(Integer skuTotalCount) {
    this.skuTotalCount = skuTotalCount;
  }
  public String getSource_obj() {
    return source_obj;
  }

  public void setSource_obj(String source_obj) {
    this.source_obj = source_obj;
  }

  public String getSource_url() {
    return source_url;
  }

  public void setSource_url(String source_url) {
    this.source_url = source_url;
  }

  public StockLogisticsObj getStock_logisticsObj() {
    return stock_logisticsObj;
  }

  public void setStock_logisticsObj(StockLogisticsObj stock_logisticsObj) {
    this.stock_logisticsObj = stock_logisticsObj;
  }

  public StoreBean getStore() {
    return store;
  }

  public void setStore(StoreBean store) {
    this.store = store;
  }

  public String getSubsidyType() {
    return  subsidyType;
  }

  public void setSubsidyType(String subsidyType) {
    this.subsidyType = subsidyType;
  }

  public String getSuffix() {
    return suffix;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  public String getTraceUrl() {
    return traceUrl;
  }

  public void setTraceUrl(String traceUrl) {
    this.traceUrl = traceUrl;
  }

  public int getTraceYn() {
    return traceYn;
  }

  public void setTraceYn(int traceYn) {
    this.traceYn = traceYn;
  }

  public List<Treceiver> getTreceivers() {
    return treceivers;
  }

  public void setTreceivers(List<Treceiver> treceivers) {
    this.treceivers = treceivers;
  }

  /**
   * This boolean getter uses the is-prefix form. Because the field itself is named isQueryWhInfo,
   * bean-property introspection reports the property as queryWhInfo.
   */
  public boolean isQueryWhInfo() {
    return isQueryWhInfo;
  }

  /**
   * The parameter name differs from the field, so the assignment needs no this. qualifier.
   */
  public void setQueryWhInfo(boolean queryWhInfo) {
    isQueryWhInfo = queryWhInfo;
  }

  public List<VideoLives> getVideoLives() {
    return videoLives;
  }

  public void setVideoLives(List<VideoLives> videoLives) {
    this.videoLives = videoLives;
  }

  public String getWhCode() {
    return whCode;
  }

  public void setWhCode(String whCode) {
    this.whCode = whCode;
  }

  /**
   * Backs getBrandGroup/setBrandGroup near the top of the class. It stays null until a BrandGroup,
   * built against some CommodityDetailBean, is assigned.
   */
  private BrandGroup brandGroup;

    /**
     * Inner class, so constructing one needs an enclosing CommodityDetailBean. Serializing a
     * BrandGroup on its own also writes that whole enclosing bean and everything it references,
     * because the hidden outer reference is a serialized field.
     */
    public class BrandGroup implements Serializable {
        private String brandGroupLogo;
        private String brandGroupName;
        /**
         * These two fields start with a capital letter, so their setters assign without this. The
         * getter and setter names still read getBrandGroupUrl, setBrandGroupUrl and so on.
         */
        private String BrandGroupUrl;
        private String BrandGroupYn;

        public String getBrandGroupLogo() {
            return brandGroupLogo;
        }

        public void setBrandGroupLogo(String brandGroupLogo) {
            this.brandGroupLogo = brandGroupLogo;
        }

        public String getBrandGroupName() {
            return brandGroupName;
        }

        public void setBrandGroupName(String brandGroupName) {
            this.brandGroupName = brandGroupName;
        }

        public String getBrandGroupUrl() {
            return BrandGroupUrl;
        }

        public void setBrandGroupUrl(String brandGroupUrl) {
            BrandGroupUrl = brandGroupUrl;
        }

        public String getBrandGroupYn() {
            return BrandGroupYn;
        }

        public void setBrandGroupYn(String brandGroupYn) {
            BrandGroupYn = brandGroupYn;
        }
    }

    /**
     * Inner class holding goods-level price, display and flag strings. Nearly all members are
     * plain field accessors. getSale_price and getFreights are the exceptions: the first
     * substitutes a default, and the second reads the enclosing bean.
     */
    public class GoodsDetail implements Serializable {

        private String sale_price;
        private String reserve_cnt;
        private String cust_price;
        private String co_titem_cnt;
        /**
         * The _dt values are kept as raw Strings; nothing here parses or orders them.
         */
        private String disp_end_dt;
        private String co_dc;
        private String saveamt_maxget;
        private String explain_price;
        private String explain_price_show;
        private String beginSalary;
        private String item_code;
        private String detailImgYn;
        private String zyy_yn;
        private String item_name;
        private String item_video;
        private String freightUrl;
        private String isFreeElecGiftCard;
        private String tuan_cnt;
        private String orderType;
        private String overseaRuleUrl;
        private String isLinBao;
        private String overseaRuleTitle;
        private String last_sale_price;
        private String last_sale_price_min;
        private String last_sale_price_max;
        private String disp_start_dt;
        private String system_current_dt;
        private String closeState;
        private String isFavoriteShop;
        private String price_label;
        private String price_text;
        private String global_type;
        /**
         * Static nested DefaultTwunit, so unlike this inner class it can be created without any
         * enclosing bean.
         */
        private DefaultTwunit defaultTwunit;
        /**
         * Price variants use mixed types. salePriceLong is a String while lastSalePriceLong is a
         * Long, and sale_price, last_sale_price and its min/max forms are Strings. Reading one as
         * another needs explicit parsing, and a null Long fails on unboxing.
         */
        private String salePriceLong;
        private int globalitemPrice;
        private Long lastSalePriceLong;
        private String postalUrl;
        private String shareImg;
        /**
         * Primitive boolean, false until set, and read with isPresellItemFirstOverYN instead of a
         * get-prefixed getter.
         */
        private boolean presellItemFirstOverYN;
        /**
         * Separate from the outer bean's videoLives field. The two lists share the VideoLives type
         * but are set and read independently.
         */
        private List<VideoLives> videoLives;
        private String isUseEmpDiscount;
        private String cargocodets;
        private int itemSpec;
        private int itemRate;
        private String postFreight;
        private String newitem_code;
        private String showMsg;
        private String itemRemind;
        private String isBone;
        private int specUnit;
        private String skuCanBuyRemind;
        private String postalTaxRate;
        private String postalTaxRateLabel;
        private  String global_type_trade_hint;
        private String giftPromomAll;
        private int oldRenewYn;
        private String phoneNumber;
        public String getBeginSalary() {
            return beginSalary;
        }
        public String getCloseState() {
            return closeState;
        }
        public String getCo_dc() {
            return co_dc;
        }
        public String getCo_titem_cnt() {
            return co_titem_cnt;
        }
        public String getCust_price() {
            return cust_price;
        }
        public DefaultTwunit getDefaultTwunit() {
            // May return null; the nested bean is not created on demand.
            return defaultTwunit;
        }
        public String getDetailImgYn() {
            return detailImgYn;
        }
        public String getDisp_end_dt() {
            return disp_end_dt;
        }
        public String getDisp_start_dt() {
            return disp_start_dt;
        }
        public String getExplain_price() {
            return explain_price;
        }
        public String getExplain_price_show() {
            return explain_price_show;
        }
        public String getFreightUrl() {
            return freightUrl;
        }
        /**
         * GoodsDetail declares no freights field, so this resolves to
         * CommodityDetailBean.this.freights, the enclosing bean's field. Making GoodsDetail static
         * would stop this line from compiling.
         */
        public String getFreights() {
            return freights;
        }
        public String getGiftPromomAll() {
            return giftPromomAll;
        }
        public String getGlobal_type_trade_hint() {
            return global_type_trade_hint;
        }
        public String getIsBone() {
            return isBone;
        }
        public String getIsFavoriteShop() {
            return isFavoriteShop;
        }
        public String getIsFreeElecGiftCard() {
            return isFreeElecGiftCard;
        }
        public String getIsUseEmpDiscount() {
            return isUseEmpDiscount;
        }
        public String getItemRemind() {
            return itemRemind;
        }
        public String getItem_code() {
            return item_code;
        }
        public String getItem_name() {
            return item_name;
        }
        public String getItem_video() {
            return item_video;
        }
        /**
         * Returns the boxed Long as stored, possibly null, so callers doing arithmetic must check
         * it first.
         */
        public Long getLastSalePriceLong() {
            return lastSalePriceLong;
        }
        public String getLast_sale_price() {
            return last_sale_price;
        }
        public String getLast_sale_price_max() {
            return last_sale_price_max;
        }
        public String getLast_sale_price_min() {
            return last_sale_price_min;
        }
        public String getNewitem_code() {
            return newitem_code;
        }
        public String getOrderType() {
            return orderType;
        }
        public String getOverseaRuleTitle() {
            return overseaRuleTitle;
        }
        public String getOverseaRuleUrl() {
            return overseaRuleUrl;
        }
        public String getPhoneNumber() { return phoneNumber; }

        public String getPostalTaxRate() {
            return postalTaxRate;
        }
        public String getPostalTaxRateLabel() {
            return postalTaxRateLabel;
        }
        public String getPostalUrl() {
            return postalUrl;
        }
        public String getPrice_label() {
            return price_label;
        }
        public String getPrice_text() {
            return price_text;
        }
        public String getReserve_cnt() {
            return reserve_cnt;
        }
        public String getSalePriceLong() {  return salePriceLong;    }
        /**
         * Never returns null, because TextUtils.isEmpty is true for null and for a zero-length
         * string, so both read as "0". Example: null gives "0", "" gives "0", and "19.90" gives
         * "19.90". A string of only spaces is not empty and is returned unchanged.
         */
        public String getSale_price() {
            return TextUtils.isEmpty(sale_price) ? "0":sale_price;
        }
        public String getSaveamt_maxget() {
            return saveamt_maxget;
        }
        public String getShareImg() {
            return shareImg;
        }
        public String getShowMsg() {
            return showMsg;
        }
        public String getSkuCanBuyRemind() {
            return skuCanBuyRemind;
        }
        public String getSystem_current_dt() {
            return system_current_dt;
        }
        public String getTuan_cnt() {
            return tuan_cnt;
        }
        public List<VideoLives> getVideoLives() {
            return videoLives;
        }

        public String getZyy_yn() {
            return zyy_yn;
        }

        public boolean isPresellItemFirstOverYN() {
            return presellItemFirstOverYN;
        }

        public void setBeginSalary(String beginSalary) {
            this.beginSalary = beginSalary;
        }
        public void setCloseState(String closeState) {
            this.closeState = closeState;
        }
        public void setCo_dc(String co_dc) {
            this.co_dc = co_dc;
        }
        public void setCo_titem_cnt(String co_titem_cnt) {
            this.co_titem_cnt = co_titem_cnt;
        }
        public void setCust_price(String cust_price) {
            this.cust_price = cust_price;
        }
        public void setDefaultTwunit(DefaultTwunit defaultTwunit) {
            this.defaultTwunit = defaultTwunit;
        }
        public void setDetailImgYn(String detailImgYn) {
            this.detailImgYn = detailImgYn;
        }

        public void setDisp_end_dt(String disp_end_dt) {
            this.disp_end_dt = disp_end_dt;
        }
        public void setDisp_start_dt(String disp_start_dt) {
            this.disp_start_dt = disp_start_dt;
        }
        public void setExplain_price(String explain_price) {
            this.explain_price = explain_price;
        }
        public void setExplain_price_show(String explain_price_show) {
            this.explain_price_show = explain_price_show;
        }
        public void setFreightUrl(String freightUrl) {
            this.freightUrl = freightUrl;
        }
        public void setGiftPromomAll(String giftPromomAll) {
            this.giftPromomAll = giftPromomAll;
        }
        public void setGlobal_type_trade_hint(String global_type_trade_hint) { this.global_type_trade_hint = global_type_trade_hint; }

        public void setIsBone(String isBone) {
            this.isBone = isBone;
        }
        public void setIsFavoriteShop(String isFavoriteShop) {
            this.isFavoriteShop = isFavoriteShop;
        }
        public void setIsFreeElecGiftCard(String isFreeElecGiftCard) {
            this.isFreeElecGiftCard = isFreeElecGiftCard;
        }
        public void setIsUseEmpDiscount(String isUseEmpDiscount) {
            this.isUseEmpDiscount = isUseEmpDiscount;
        }
        public void setItemRemind(String itemRemind) {
            this.itemRemind = itemRemind;
        }
        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }
        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_video(String item_video) {
            this.item_video = item_video;
        }
        public void setLastSalePriceLong(Long lastSalePriceLong) {
            this.lastSalePriceLong = lastSalePriceLong;
        }
        public void setLast_sale_price(String last_sale_price) {
            this.last_sale_price = last_sale_price;
        }
        public void setLast_sale_price_max(String last_sale_price_max) {
            this.last_sale_price_max = last_sale_price_max;
        }
        public void setLast_sale_price_min(String last_sale_price_min) {
            this.last_sale_price_min = last_sale_price_min;
        }
        public void setNewitem_code(String newitem_code) {
            this.newitem_code = newitem_code;
        }
        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
        public void setOverseaRuleTitle(String overseaRuleTitle) {
            this.overseaRuleTitle = overseaRuleTitle;
        }
        public void setOverseaRuleUrl(String overseaRuleUrl) {
            this.overseaRuleUrl = overseaRuleUrl;
        }
        public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
        public void setPostalTaxRate(String postalTaxRate) {
            this.postalTaxRate = postalTaxRate;
        }
        public void setPostalTaxRateLabel(String postalTaxRateLabel) {
            this.postalTaxRateLabel = postalTaxRateLabel;
        }
        public void setPostalUrl(String postalUrl) {
            this.postalUrl = postalUrl;
        }

        public void setPresellItemFirstOverYN(boolean presellItemFirstOverYN) {
            this.presellItemFirstOverYN = presellItemFirstOverYN;
        }

        public void setPrice_label(String price_label) {
            this.price_label = price_label;
        }
        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }
        public void setReserve_cnt(String reserve_cnt) {
            this.reserve_cnt = reserve_cnt;
        }
        /**
         * Takes a String, whereas setLastSalePriceLong takes a Long, so a caller moving a value
         * between them must convert it.
         */
        public void setSalePriceLong(String salePriceLong) { this.salePriceLong = salePriceLong; }

        /**
         * Stores the raw value, null included. The "0" default is applied only when reading
         * through getSale_price, so the field itself may still be null or empty.
         */
        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }
        public void setSaveamt_maxget(String saveamt_maxget) {
            this.saveamt_maxget = saveamt_maxget;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }
        public void setShowMsg(String showMsg) {
            this.showMsg = showMsg;
        }
        public void setSkuCanBuyRemind(String skuCanBuyRemind) {
            this.skuCanBuyRemind = skuCanBuyRemind;
        }
        public void setSystem_current_dt(String system_current_dt) {
            this.system_current_dt = system_current_dt;
        }
        public void setTuan_cnt(String tuan_cnt) {
            this.tuan_cnt = tuan_cnt;
        }
        public void setVideoLives(List<VideoLives> videoLives) {
            this.videoLives = videoLives;
        }

        public void setZyy_yn(String zyy_yn) {
            this.zyy_yn = zyy_yn;
        }
    }

    /**
     * Static nested, so a SKU bean needs no enclosing CommodityDetailBean, and serializing it
     * writes only its own fields and its spec list. Prices are Strings except skuPriceLong, and
     * stock is an Integer.
     */
    public static class ItemSkuListBean implements Serializable {
        private String id;
        private String goodsCode;
        private String skuCode;
        private String skuExtra;
        private int currencyType;
        private String remark;
        private String thirdPhasePrice;
        private String secondPhasePrice;
        private String firstPhasePrice;
        private String custPrice;
        private String skuPrice;
        private Long skuPriceLong;
        private String bizCode;
        private String specValue;
        /**
         * skuState is a primitive and reads 0 when unset, while stockCount next to it is an
         * Integer, so a missing count is null instead of 0.
         */
        private int skuState;
        private Integer stockCount;


        /**
         * Spec values for this SKU, each carrying pid/pname and vid/vname pairs; null until set.
         */
        private List<SkuSpecValueListBean> skuSpecValueList;

        public String getBizCode() {
            return bizCode;
        }

        /**
         * Primitive int that reads 0 when unset; nothing here maps it to any other form.
         */
        public int getCurrencyType() {
            return currencyType;
        }

        /**
         * Falls back to "0" when custPrice is null or empty, the same rule as getSale_price. The
         * setter still stores whatever it is given.
         */
        public String getCustPrice() {
            return TextUtils.isEmpty(custPrice) ? "0":custPrice;
        }

        public String getFirstPhasePrice() {
            return firstPhasePrice;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getSecondPhasePrice() {
            return secondPhasePrice;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuExtra() {
            return skuExtra;
        }

        /**
         * Same "0" fallback as getCustPrice. The String price and the Long skuPriceLong are
         * independent fields, so setting one never updates the other, and the two can disagree.
         */
        public String getSkuPrice() {
            return TextUtils.isEmpty(skuPrice) ? "0":skuPrice;
        }
        /**
         * No fallback here: returns null when unset, unlike getSkuPrice.
         */
        public Long getSkuPriceLong() {  return skuPriceLong; }

        /**
         * Returns the stored list reference or null, so callers see an empty list and an unset
         * list as different states.
         */
        public List<SkuSpecValueListBean> getSkuSpecValueList() {
            return skuSpecValueList;
        }

        public int getSkuState() {
            return skuState;
        }
        public String getSpecValue() {
            return specValue;
        }

        /**
         * Can return null, so unboxing to int without a check throws NullPointerException.
         */
        public Integer getStockCount() {
            return stockCount;
        }

        public String getThirdPhasePrice() {
            return thirdPhasePrice;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setCurrencyType(int currencyType) {
            this.currencyType = currencyType;
        }

        /**
         * Stores the value unchanged. Reading through getCustPrice turns null or empty into "0",
         * but serialization and direct field access see the raw value.
         */
        public void setCustPrice(String custPrice) {
            this.custPrice = custPrice;
        }

        public void setFirstPhasePrice(String firstPhasePrice) {
            this.firstPhasePrice = firstPhasePrice;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSecondPhasePrice(String secondPhasePrice) {
            this.secondPhasePrice = secondPhasePrice;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuExtra(String skuExtra) {
            this.skuExtra = skuExtra;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }
        /**
         * Independent of setSkuPrice: updating one price form leaves the other as it was.
         */
        public void setSkuPriceLong(Long skuPriceLong) { this.skuPriceLong = skuPriceLong; }

        public void setSkuSpecValueList(List<SkuSpecValueListBean> skuSpecValueList) {
            this.skuSpecValueList = skuSpecValueList;
        }

        public void setSkuState(int skuState) {
            this.skuState = skuState;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }

        public void setStockCount(Integer stockCount) {
            this.stockCount = stockCount;
        }

        public void setThirdPhasePrice(String thirdPhasePrice) {
            this.thirdPhasePrice = thirdPhasePrice;
        }

        /**
         * Static nested inside the static ItemSkuListBean, so it can be created on its own as new
         * CommodityDetailBean.ItemSkuListBean.SkuSpecValueListBean(). The pid and vid ids are
         * primitive ints and read 0 when unset.
         */
        public static class SkuSpecValueListBean implements Serializable {

            private String cs_code;
            private int pid;
            private String pname;
            private int vid;
            private String vname;

            public String getCs_code() {
                return cs_code;
            }

            public int getPid() {
                return pid;
            }

            public String getPname() {
                return pname;
            }

            public int getVid() {
                return vid;
            }

            public String getVname() {
                return vname;
            }

            public void setCs_code(String cs_code) {
                this.cs_code = cs_code;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public void setVid(int vid) {
                this.vid = vid;
            }

            public void setVname(String vname) {
                this.vname = vname;
            }
        }
    }
//    组合商品
   public static class ProductTempListBean implements Serializable {

        /**
         * Static nested bean for one entry of productTempList. composeType is a primitive int that
         * defaults to 0; the rest are Strings.
         */
        private String composeName;
        private int composeType;
        private String itemName;
        private String location;
        private String manufacturer;

        public String getComposeName() {
            return composeName;
        }

        public int getComposeType() {
            return composeType;
        }

        public String getItemName() {
            return itemName;
        }

        public String getLocation() {
            return location;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setComposeName(String composeName) {
            this.composeName = composeName;
        }

        public void setComposeType(int composeType) {
            this.composeType = composeType;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }
    }
   //    商品说明集合

    public static class ItemInstructionsListFormat implements Serializable {
        /**
         * One group: groupName plus an ordered list of name-value pairs held as InfoList objects.
         * Both are null until set, and the list is stored by reference.
         */
        private  String groupName;
        private  List<InfoList> infoList;

        public String getGroupName() {
            return groupName;
        }

        /**
         * Returns the stored list or null; this class never creates an empty list on its own.
         */
        public List<InfoList> getInfoList() {
            return infoList;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setInfoList(List<InfoList> infoList) {
            this.infoList = infoList;
        }

        /**
         * Static nested pair of Strings with no further logic; either side may be null.
         */
        public static class InfoList implements Serializable {
            private  String name;
            private  String value;
            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }
    }
//  商品提示语
  public  class ItemTips implements Serializable {
      /**
       * ItemTips is an inner class, so building one needs an enclosing CommodityDetailBean.
       * Serializing a tip alone writes the enclosing bean too, as with BrandGroup.
       */
      private String tipsContent;
      private String tipsIcon;
      private String tipsTitle;
      private String titleName;

      public String getTipsContent() {
          return tipsContent;
      }

      public String getTipsIcon() {
          return tipsIcon;
      }

      public String getTipsTitle() {
          return tipsTitle;
      }

      public String getTitleName() {
          return titleName;
      }

      public void setTipsContent(String tipsContent) {
          this.tipsContent = tipsContent;
      }

      public void setTipsIcon(String tipsIcon) {
          this.tipsIcon = tipsIcon;
      }

      public void setTipsTitle(String tipsTitle) {
          this.tipsTitle = tipsTitle;
      }

      public void setTitleName(String titleName) {
          this.titleName = titleName;
      }
  }

  /**
   * Inner class grouping the review figures. cntStar, comment_praise_rate and comment_cnt are
   * Strings, so any arithmetic or formatting on them starts with a parse.
   */
  public class Comments implements Serializable {
      private String cntStar;
      /**
       * List of ItemComment objects. For the bean to serialize, each element's class must also
       * implement Serializable; otherwise writeObject throws NotSerializableException.
       */
      private List<ItemComment> itemCommList;
      private String comment_praise_rate;
      private String comment_cnt;

      public String getCntStar() {
          return cntStar;
      }

      public String getComment_cnt() {
          return comment_cnt;
      }

      public String getComment_praise_rate() {
          return comment_praise_rate;
      }

      public List<ItemComment> getItemCommList() {
          return itemCommList;
      }

      public void setCntStar(String cntStar) {
          this.cntStar = cntStar;
      }

      public void setComment_cnt(String comment_cnt) {
          this.comment_cnt = comment_cnt;
      }

      public void setComment_praise_rate(String comment_praise_rate) {
          this.comment_praise_rate = comment_praise_rate;
      }

      public void setItemCommList(List<ItemComment> itemCommList) {
          this.itemCommList = itemCommList;
      }
  }

    /**
     * Inner class used by two lists, the outer bean's videoLives and GoodsDetail.videoLives.
     * starttime and endtime are raw Strings; nothing here parses them or checks that one precedes
     * the other.
     */
    public class VideoLives implements Serializable {
        private String starttime;
        private String endtime;
        private String video_picpath;
        private String channelId;
        private String video_seq;
        private String video_url;

        public String getChannelId() {
            return channelId;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getVideo_picpath() {
            return video_picpath;
        }

        public String getVideo_seq() {
            return video_seq;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setVideo_picpath(String video_picpath) {
            this.video_picpath = video_picpath;
        }

        public void setVideo_seq(String video_seq) {
            this.video_seq = video_seq;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    /**
     * Inner class with three String fields whose accessor names mirror the field names exactly,
     * including getPromom_type for promom_type.
     */
    public class Promom implements Serializable {

        private String promo_name;
        private String promom_type;
        private String promo_value;

        public String getPromo_name() {
            return promo_name;
        }
        public String getPromo_value() {
            return promo_value;
        }
        public String getPromom_type() {
            return promom_type;
        }
        public void setPromo_name(String promo_name) {
            this.promo_name = promo_name;
        }
        public void setPromo_value(String promo_value) {
            this.promo_value = promo_value;
        }
        public void setPromom_type(String promom_type) {
            this.promom_type = promom_type;
        }
    }

    /**
     * Inner class holding one receiver's name, phone, address parts, postal code and receiver_seq
     * as Strings. Nothing ties it to the entries in treceivers or delyareas, so keeping them
     * consistent is up to the code that fills the bean.
     */
    public class DefaultTreceiver implements Serializable {

        private String postalcode;
        private String addr_m;
        private String phone;
        private String street;
        private String area_lgroup;
        private String area_sgroup;
        private String area_mgroup;
        private String receiver_seq;
        private String name;

        public String getAddr_m() {
            return addr_m;
        }
        public String getArea_lgroup() {
            return area_lgroup;
        }
        public String getArea_mgroup() {
            return area_mgroup;
        }
        public String getArea_sgroup() {
            return area_sgroup;
        }
        public String getName() {
            return name;
        }
        public String getPhone() {
            return phone;
        }
        public String getPostalcode() {
            return postalcode;
        }
        public String getReceiver_seq() {
            return receiver_seq;
        }
        public String getStreet() {
            return street;
        }
        public void setAddr_m(String addr_m) {
            this.addr_m = addr_m;
        }
        public void setArea_lgroup(String area_lgroup) {
            this.area_lgroup = area_lgroup;
        }
        public void setArea_mgroup(String area_mgroup) {
            this.area_mgroup = area_mgroup;
        }
        public void setArea_sgroup(String area_sgroup) {
            this.area_sgroup = area_sgroup;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public void setPostalcode(String postalcode) {
            this.postalcode = postalcode;
        }
        public void setReceiver_seq(String receiver_seq) {
            this.receiver_seq = receiver_seq;
        }
        public void setStreet(String street) {
            this.street = street;
        }
    }

    /**
     * Static nested, so a DefaultTwunit carries no link to any CommodityDetailBean even though
     * GoodsDetail, an inner class, holds it. Its prices have no fallback: getSkuPrice and
     * getCustPrice return null when unset, and skuPriceLong is a String here although
     * ItemSkuListBean types it as Long.
     */
    public static class DefaultTwunit implements Serializable {

        private String goodsCode;
        private String skuId;
        private String color_Code;
        private String size_Name;
        private String unit_Code;
        private String color_Name;
        private String size_Code;
        private String skuPrice;
        private String skuPriceLong;
        private String custPrice;

        public String getColor_Code() {
            return color_Code;
        }
        public String getColor_Name() {
            return color_Name;
        }
        public String getCustPrice() {
            return custPrice;
        }
        public String getGoodsCode() {
            return goodsCode;
        }
        public String getSize_Code() {
            return size_Code;
        }
        public String getSize_Name() {
            return size_Name;
        }
        public String getSkuId() {
            return skuId;
        }
        /**
         * Returns the stored value directly. Unlike ItemSkuListBean.getSkuPrice, it does not
         * replace null or empty with "0", so callers formatting it must handle null.
         */
        public String getSkuPrice() {
            return skuPrice;
        }

        public String getSkuPriceLong() {
            return skuPriceLong;
        }
        public String getUnit_Code() {
            return unit_Code;
        }

        public void setColor_Code(String color_Code) {
            this.color_Code = color_Code;
        }
        public void setColor_Name(String color_Name) {
            this.color_Name = color_Name;
        }
        public void setCustPrice(String custPrice) {
            this.custPrice = custPrice;
        }
        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
        public void setSize_Code(String size_Code) {
            this.size_Code = size_Code;
        }
        public void setSize_Name(String size_Name) {
            this.size_Name = size_Name;
        }
        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }
        /**
         * Takes a String, while ItemSkuListBean.setSkuPriceLong takes a Long, so copying between a
         * DefaultTwunit and a SKU bean needs a conversion in each direction.
         */
        public void setSkuPriceLong(String skuPriceLong) {
            this.skuPriceLong = skuPriceLong;
        }
        public void setUnit_Code(String unit_Code) {
            this.unit_Code = unit_Code;
        }
    }

    /**
     * Inner class with four String fields, reached through stock_logisticsObj on the outer bean.
     * Being an inner class, it needs that outer bean in order to be constructed.
     */
    public class StockLogisticsObj implements Serializable {
        private String logistics_msg;
        private String logistics_type;
        private String s_status_desc;
        private String s_status_logistics;

        public String getLogistics_msg() {
            return logistics_msg;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public String getS_status_desc() {
            return s_status_desc;
        }

        public String getS_status_logistics() {
            return s_status_logistics;
        }

        public void setLogistics_msg(String logistics_msg) {
            this.logistics_msg = logistics_msg;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
        }

        public void setS_status_desc(String s_status_desc) {
            this.s_status_desc = s_status_desc;
        }

        public void setS_status_logistics(String s_status_logistics) {
            // Stores whatever is passed, null included; no setter in this file checks or trims its
            // input.
            this.s_status_logistics = s_status_logistics;
        }
    }
}
