/*
 * Holds a shop and cart detail payload as a tree of plain serializable data: the root groups
 * activity text, base discount entries, two coupon lists, an extra block of three strings, invalid
 * items and item groups, and each group nests its items, which in turn nest gift, decoration and
 * promotion records. Data enters only through setters and leaves through getters, and no setter
 * checks, copies or converts its argument. Most getters hand back the stored value or reference
 * unchanged; three string getters on the item type substitute "0" for absent values instead. Every
 * type in the tree implements Serializable, so the whole graph can be written with Java
 * serialization in one pass.
 */
package com.dornero.oms.mobile.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. It declares no serialVersionUID, so Java derives one from the class shape;
 * adding, removing or retyping a field changes that value and makes previously serialized
 * instances fail to read back. Each List field is declared by interface, so serialization also
 * requires the concrete list put in it (for example ArrayList) to be serializable, or writeObject
 * throws NotSerializableException.
 */
public class ShopDetailBean implements Serializable {

    /**
     * Stays null until setActivityDetailInfo is called; getters never create a default, so callers
     * must null-check before reading its lists.
     */
    private ActivityDetailInfo activityDetailInfo;
    /**
     * Like the other list fields here, this can be null or empty, and the two states are distinct:
     * null means nothing was set, while an empty list was set explicitly. Code that iterates must
     * guard against null first.
     */
    private List<BaseDiscountInfosBean> baseDiscountInfos;
    private List<CartGroupInfoBean> cartGroupInfo;
    /**
     * Shares the element type CouponInfosBean with myCouponInfo, but the two are independent
     * fields; setting or mutating one never touches the other, even when they hold equal coupons.
     */
    private List<CouponInfosBean> couponInfos;
    private ExtraBean extra;
    private List<InvalidItemListBean> invalidItemList;

    /**
     * Its accessors store and return the caller's list reference as is, so adding to the list
     * returned by getMyCouponInfo changes what this bean holds.
     */
    private List<CouponInfosBean> myCouponInfo;

    /**
     * Returns the stored reference, not a copy; null if the setter was never called.
     */
    public List<CouponInfosBean> getMyCouponInfo() {
        return myCouponInfo;
    }

    public void setMyCouponInfo(List<CouponInfosBean> myCouponInfo) {
        this.myCouponInfo = myCouponInfo;
    }

    public ActivityDetailInfo getActivityDetailInfo() {
        return activityDetailInfo;
    }

    public List<BaseDiscountInfosBean> getBaseDiscountInfos() {
        return baseDiscountInfos;
    }

    public List<CartGroupInfoBean> getCartGroupInfo() {
        return cartGroupInfo;
    }

    public List<CouponInfosBean> getCouponInfos() {
        return couponInfos;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<InvalidItemListBean> getInvalidItemList() {
        return invalidItemList;
    }

    public void setActivityDetailInfo(ActivityDetailInfo activityDetailInfo) {
        this.activityDetailInfo = activityDetailInfo;
    }

    public void setBaseDiscountInfos(List<BaseDiscountInfosBean> baseDiscountInfos) {
        this.baseDiscountInfos = baseDiscountInfos;
    }

    public void setCartGroupInfo(List<CartGroupInfoBean> cartGroupInfo) {
        this.cartGroupInfo = cartGroupInfo;
    }

    public void setCouponInfos(List<CouponInfosBean> couponInfos) {
        this.couponInfos = couponInfos;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setInvalidItemList(List<InvalidItemListBean> invalidItemList) {
        this.invalidItemList = invalidItemList;
    }

    /**
     * Carries two string lists with no link enforced between them; entry i of activityDesc and
     * entry i of activityRule need not correspond, and either list may be null or of a different
     * length.
     */
    public static class ActivityDetailInfo implements Serializable {

        private List<String> activityDesc;
        private List<String> activityRule;

        public List<String> getActivityDesc() {
            return activityDesc;
        }

        public List<String> getActivityRule() {
            return activityRule;
        }

        public void setActivityDesc(List<String> activityDesc) {
            this.activityDesc = activityDesc;
        }

        public void setActivityRule(List<String> activityRule) {
            this.activityRule = activityRule;
        }
    }

    /**
     * All three values are kept as strings, including the value, so any numeric use is left to the
     * caller, who must handle null and text that does not parse as a number.
     */
    public static class BaseDiscountInfosBean implements Serializable {

        private String baseDiscntCode;
        private String baseDiscntDesc;
        private String baseDiscntValue;

        public String getBaseDiscntCode() {
            return baseDiscntCode;
        }

        public String getBaseDiscntDesc() {
            return baseDiscntDesc;
        }

        public String getBaseDiscntValue() {
            return baseDiscntValue;
        }

        public void setBaseDiscntCode(String baseDiscntCode) {
            this.baseDiscntCode = baseDiscntCode;
        }

        public void setBaseDiscntDesc(String baseDiscntDesc) {
            this.baseDiscntDesc = baseDiscntDesc;
        }

        public void setBaseDiscntValue(String baseDiscntValue) {
            this.baseDiscntValue = baseDiscntValue;
        }
    }

    /**
     * One group of items together with its header strings. The group's isCheck flag is a separate
     * field from each item's isCheck, and nothing here keeps them in step: selecting the group
     * does not select its items, so a select-all has to walk cartItemInfos and set each one.
     */
    public static class CartGroupInfoBean implements Serializable {

        /**
         * Each CartItemInfosBean also has its own globalFlag; the group copy and the item copies
         * are independent fields that may differ.
         */
        private String globalFlag;
        private String groupId;
        private String shopId;
        private String shopLogo;
        private String shopName;
        private String shopUrl;
        private String whName;
        /**
         * Holds the items of this group; null if unset. The group's shopId and the shopId on each
         * item are separate fields, and no check ties them together.
         */
        private List<CartItemInfosBean> cartItemInfos;
        /**
         * Boxed Integer, so it may be null; unboxing a null value, as in `int t =
         * group.getTradeType();`, throws NullPointerException. The item type declares tradeType as
         * Object instead, so the two levels do not share a type.
         */
        private Integer tradeType;
        /**
         * Starts false on every new instance. It is not transient, so the flag is written and
         * restored along with the data when the bean is serialized.
         */
        private boolean isCheck = false;

        public String getGlobalFlag() {
            return globalFlag;
        }

        public void setGlobalFlag(String globalFlag) {
            this.globalFlag = globalFlag;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public String getWhName() {
            return whName;
        }

        public List<CartItemInfosBean> getCartItemInfos() {
            return cartItemInfos;
        }

        /**
         * The boolean accessor pair is named isCheck and setCheck, while the field itself is also
         * called isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public void setWhName(String whName) {
            this.whName = whName;
        }

        public void setCartItemInfos(List<CartItemInfosBean> cartItemInfos) {
            this.cartItemInfos = cartItemInfos;
        }

        public Integer getTradeType() {
            return tradeType;
        }

        public void setTradeType(Integer tradeType) {
            this.tradeType = tradeType;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        /**
         * One item inside a group. Prices are boxed Double and may be null, quantities and several
         * flags are primitive int and read 0 when unset, and many number-like values are strings.
         * It reuses three nested types of its own for gifts, decorations and promotions, and
         * references PromotionalInfoBean from two separate fields.
         */
        public static class CartItemInfosBean implements Serializable {

            /**
             * Boxed Double: null when absent, and unboxing null throws NullPointerException, so
             * `double p = item.getAddCartItemPrice();` fails on an item that never had a price
             * set. The same holds for saleItemPrice and pronPrice.
             */
            private Double addCartItemPrice;
            private String addCartTime;
            private String discountName;
            /**
             * Primitive int, so an unset value reads as 0 and cannot be told apart from an
             * explicit 0. The same applies to giftInfoYn, selfSupportYn, specUnit, itemQuantity
             * and promotionYn.
             */
            private int discountPhoneYn;
            private int giftInfoYn;
            private Double pronPrice;//商品扣减优惠券价格
            private String globalFlag;
            private String goodsTagLvOne;
            private String goodsTagLvThree;
            private String goodsTagLvTwo;
            private String groupId;
            private String isAppTvFixed;
            private String isDeposit;
            private String isGroup;
            private String isInvalid;
            private String isUnionStaff;
            /**
             * Read and written through two accessor pairs, isEmployeeDiscount/setEmployeeDiscount
             * and isIsEmployeeDiscount/setIsEmployeeDiscount, both of which use this one field.
             */
            private boolean isEmployeeDiscount;
            private String itemId;
            /**
             * itemMaxNum and itemMinNum are strings while itemQuantity is an int, so comparing a
             * quantity against these bounds needs the caller to parse them first, handling null
             * and non-numeric text.
             */
            private String itemMaxNum;
            private String itemMinNum;
            private String itemNo;
            private int itemQuantity;
            private String itemSkuId;
            private String itemnoName;
            private String itemImgPath;
            private Double saleItemPrice;
            private int selfSupportYn;
            private String shopId;
            private String shopName;
            /**
             * Never read directly outside this class; getSaveAmtYn replaces a null value with "0"
             * but leaves the field itself null.
             */
            private String saveAmtYn;
            private String saveamtGift;//积分买赠
            /**
             * Read through getPostCouponPrice, which treats both null and the empty string as "0".
             */
            private String postCouponPrice;
            private PromotionalInfoBean promotionalInfo;//活动详情信息
            private PromotionalInfoBean giftPointPromoInfo;//专区购满赠促销详情,参考promotionalInfo

            public PromotionalInfoBean getGiftPointPromoInfo() {
                return giftPointPromoInfo;
            }

            public void setGiftPointPromoInfo(PromotionalInfoBean giftPointPromoInfo) {
                this.giftPointPromoInfo = giftPointPromoInfo;
            }

            /**
             * Checks only for null. Worked cases: field null returns "0"; field "1" returns "1";
             * field "" returns "" because an empty string is not null. Compare getPostCouponPrice,
             * which also maps "" to "0".
             */
            public String getSaveAmtYn() {
                return saveAmtYn == null ? "0" : saveAmtYn;
            }

            public void setSaveAmtYn(String saveAmtYn) {
                this.saveAmtYn = saveAmtYn;
            }

            /**
             * The field it reads is declared further down; Java allows a method to refer to a
             * field declared later in the class.
             */
            public int getPastThreeMonthPay() {
                return pastThreeMonthPay;
            }

            public void setPastThreeMonthPay(int pastThreeMonthPay) {
                this.pastThreeMonthPay = pastThreeMonthPay;
            }

            /**
             * Gift entries of type GiftInfosBean; kept separately from itemGiftInfos, which uses
             * the different type ItemGiftInfos, and the class does not relate the two lists.
             */
            private List<GiftInfosBean> giftInfos;
            private List<ItemGiftInfos> itemGiftInfos;
            /**
             * The explicit 0 matches the default an int field would get anyway, so an unset value
             * and a real 0 look the same to callers.
             */
            private int pastThreeMonthPay = 0;

            public List<ItemGiftInfos> getItemGiftInfos() {
                return itemGiftInfos;
            }

            /**
             * Uses Android's TextUtils.isEmpty, which is true for null and for a zero-length
             * string. Worked cases: null returns "0", "" returns "0", "12.5" returns "12.5".
             * Because TextUtils is an Android framework class, this getter needs the Android
             * runtime or a working stub of it.
             */
            public String getPostCouponPrice() {
                return TextUtils.isEmpty(postCouponPrice) ? "0" : postCouponPrice;
            }

            public void setPostCouponPrice(String postCouponPrice) {
                this.postCouponPrice = postCouponPrice;
            }

            public void setItemGiftInfos(List<ItemGiftInfos> itemGiftInfos) {
                this.itemGiftInfos = itemGiftInfos;
            }

            /**
             * Same null-only rule as getSaveAmtYn: null returns "0", while an empty string is
             * returned unchanged.
             */
            public String getSaveamtGift() {
                return saveamtGift == null ? "0" : saveamtGift;
            }

            public void setSaveamtGift(String saveamtGift) {
                this.saveamtGift = saveamtGift;
            }

            /**
             * May return null; unbox only after a null check.
             */
            public Double getPronPrice() {
                return pronPrice;
            }

            public void setPronPrice(Double pronPrice) {
                this.pronPrice = pronPrice;
            }

            public String getItemImgPath() {
                return itemImgPath;
            }

            public void setItemImgPath(String itemImgPath) {
                this.itemImgPath = itemImgPath;
            }

            /**
             * Null when never set; an empty list and null are different states for callers.
             */
            private List<DecorationInfoBean> decorationInfo;
            /**
             * taxPrice is kept as a string while tax is a boxed Integer that may be null, so the
             * two need different handling when combined.
             */
            private String taxPrice;
            private Integer tax;
            /**
             * specUnit is a primitive int defaulting to 0, and specValue is a plain String; the
             * separate SpecValue class nested in CartGroupInfoBean is not the type of this field.
             */
            private int specUnit;
            private String specValue;
            /**
             * Declared as Object, so any value can be stored; callers must check its runtime type
             * before casting. For serialization the stored value must itself be serializable.
             */
            private Object tradeType;
            private String whName;
            /**
             * Both flags start false on every new item and are serialized together with the rest
             * of the item's data.
             */
            private boolean isCheck = false;
            private boolean editable = false;

            private int promotionYn;//是否是促销商品

            public int getPromotionYn() {
                return promotionYn;
            }

            public void setPromotionYn(int promotionYn) {
                this.promotionYn = promotionYn;
            }

            /**
             * Independent of the enclosing group's isCheck; changing one leaves the other as it
             * was.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public Double getAddCartItemPrice() {
                return addCartItemPrice;
            }

            public String getAddCartTime() {
                return addCartTime;
            }

            public List<GiftInfosBean> getGiftInfos() {
                return giftInfos;
            }

            public List<DecorationInfoBean> getDecorationInfo() {
                return decorationInfo;
            }

            public String getDiscountName() {
                return discountName;
            }

            public int getDiscountPhoneYn() {
                return discountPhoneYn;
            }

            public int getGiftInfoYn() {
                return giftInfoYn;
            }

            public String getGlobalFlag() {
                return globalFlag;
            }

            public String getGoodsTagLvOne() {
                return goodsTagLvOne;
            }

            public String getGoodsTagLvThree() {
                return goodsTagLvThree;
            }

            public String getGoodsTagLvTwo() {
                return goodsTagLvTwo;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getIsAppTvFixed() {
                return isAppTvFixed;
            }

            public String getIsDeposit() {
                return isDeposit;
            }

            public String getIsGroup() {
                return isGroup;
            }

            public String getIsInvalid() {
                return isInvalid;
            }

            public String getIsUnionStaff() {
                return isUnionStaff;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemMaxNum() {
                return itemMaxNum;
            }

            public int getSpecUnit() {
                return specUnit;
            }

            public String getItemMinNum() {
                return itemMinNum;
            }

            public String getItemNo() {
                return itemNo;
            }

            /**
             * Returns 0 for an item whose quantity was never set.
             */
            public int getItemQuantity() {
                return itemQuantity;
            }


            public String getItemSkuId() {
                return itemSkuId;
            }

            public String getItemnoName() {
                return itemnoName;
            }

            public PromotionalInfoBean getPromotionalInfo() {
                return promotionalInfo;
            }

            public Double getSaleItemPrice() {
                return saleItemPrice;
            }

            public int getSelfSupportYn() {
                return selfSupportYn;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSpecValue() {
                return specValue;
            }

            public Integer getTax() {
                return tax;
            }

            /**
             * Returns whatever object was stored; a cast without an instanceof check throws
             * ClassCastException if the stored type differs from the expected one.
             */
            public Object getTradeType() {
                return tradeType;
            }

            public String getWhName() {
                return whName;
            }

            public String getTaxPrice() {
                return taxPrice;
            }

            public void setAddCartItemPrice(Double addCartItemPrice) {
                this.addCartItemPrice = addCartItemPrice;
            }

            public void setAddCartTime(String addCartTime) {
                this.addCartTime = addCartTime;
            }

            public void setGiftInfos(List<GiftInfosBean> giftInfos) {
                this.giftInfos = giftInfos;
            }

            public void setDecorationInfo(List<DecorationInfoBean> decorationInfo) {
                this.decorationInfo = decorationInfo;
            }

            public void setDiscountName(String discountName) {
                this.discountName = discountName;
            }

            public void setDiscountPhoneYn(int discountPhoneYn) {
                this.discountPhoneYn = discountPhoneYn;
            }

            public void setGiftInfoYn(int giftInfoYn) {
                this.giftInfoYn = giftInfoYn;
            }

            public void setGlobalFlag(String globalFlag) {
                this.globalFlag = globalFlag;
            }

            public void setGoodsTagLvOne(String goodsTagLvOne) {
                this.goodsTagLvOne = goodsTagLvOne;
            }

            public void setGoodsTagLvThree(String goodsTagLvThree) {
                this.goodsTagLvThree = goodsTagLvThree;
            }

            public void setGoodsTagLvTwo(String goodsTagLvTwo) {
                this.goodsTagLvTwo = goodsTagLvTwo;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setIsAppTvFixed(String isAppTvFixed) {
                this.isAppTvFixed = isAppTvFixed;
            }

            /**
             * Returns the same field as isIsEmployeeDiscount.
             */
            public boolean isEmployeeDiscount() {
                return isEmployeeDiscount;
            }

            /**
             * Writes the same field as setIsEmployeeDiscount; whichever of the two is called last
             * decides the value.
             */
            public void setEmployeeDiscount(boolean employeeDiscount) {
                isEmployeeDiscount = employeeDiscount;
            }

            public void setIsDeposit(String isDeposit) {
                this.isDeposit = isDeposit;
            }

            public void setIsGroup(String isGroup) {
                this.isGroup = isGroup;
            }

            public void setIsInvalid(String isInvalid) {
                this.isInvalid = isInvalid;
            }

            public void setIsUnionStaff(String isUnionStaff) {
                this.isUnionStaff = isUnionStaff;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemMaxNum(String itemMaxNum) {
                this.itemMaxNum = itemMaxNum;
            }

            public void setItemMinNum(String itemMinNum) {
                this.itemMinNum = itemMinNum;
            }

            public void setItemNo(String itemNo) {
                this.itemNo = itemNo;
            }

            public void setItemQuantity(int itemQuantity) {
                this.itemQuantity = itemQuantity;
            }

            public void setItemSkuId(String itemSkuId) {
                this.itemSkuId = itemSkuId;
            }

            public void setItemnoName(String itemnoName) {
                this.itemnoName = itemnoName;
            }

            public void setPromotionalInfo(PromotionalInfoBean promotionalInfo) {
                this.promotionalInfo = promotionalInfo;
            }

            /**
             * Second getter for isEmployeeDiscount; gives the same result as isEmployeeDiscount().
             */
            public boolean isIsEmployeeDiscount() {
                return isEmployeeDiscount;
            }

            /**
             * Second setter for the same field as setEmployeeDiscount.
             */
            public void setIsEmployeeDiscount(boolean isEmployeeDiscount) {
                this.isEmployeeDiscount = isEmployeeDiscount;
            }

            public void setSaleItemPrice(Double saleItemPrice) {
                this.saleItemPrice = saleItemPrice;
            }

            public void setSelfSupportYn(int selfSupportYn) {
                this.selfSupportYn = selfSupportYn;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSpecUnit(int specUnit) {
                this.specUnit = specUnit;
            }

            public void setSpecValue(String specValue) {
                this.specValue = specValue;
            }

            public void setTax(Integer tax) {
                this.tax = tax;
            }

            public void setTradeType(Object tradeType) {
                this.tradeType = tradeType;
            }

            public void setWhName(String whName) {
                this.whName = whName;
            }

            public void setTaxPrice(String taxPrice) {
                this.taxPrice = taxPrice;
            }

            /**
             * Starts false; nothing in this class sets it except this setter.
             */
            public boolean isEditable() {
                return editable;
            }

            public void setEditable(boolean editable) {
                this.editable = editable;
            }

            /**
             * Four strings per entry; instances live in the item's itemGiftInfos list and are
             * unrelated to the GiftInfosBean entries in giftInfos.
             */
            public static class ItemGiftInfos implements Serializable {
                private String composeName;
                private String itemName;
                private String location;
                private String productId;

                public String getComposeName() {
                    return composeName;
                }

                public void setComposeName(String composeName) {
                    this.composeName = composeName;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getLocation() {
                    return location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }
            }

            /**
             * Describes one gift line. Its quantity is a primitive int and its validity marker is
             * a string, both independent of the values on the owning item.
             */
            public static class GiftInfosBean implements Serializable {

                private String addItemImgPath;
                private String giftItemId;
                private String giftItemNo;
                private String giftName;
                /**
                 * Primitive int, 0 when unset.
                 */
                private int giftQuantity;
                private String giftSkuId;
                private String giftSpecValue;
                /**
                 * The owning item has its own isInvalid field; a gift's value and the item's value
                 * are stored separately and are not cross-checked.
                 */
                private String isInvalid;

                public String getIsInvalid() {
                    return isInvalid;
                }

                public void setIsInvalid(String isInvalid) {
                    this.isInvalid = isInvalid;
                }

                public String getAddItemImgPath() {
                    return addItemImgPath;
                }

                public void setAddItemImgPath(String addItemImgPath) {
                    this.addItemImgPath = addItemImgPath;
                }

                public String getGiftItemId() {
                    return giftItemId;
                }

                public void setGiftItemId(String giftItemId) {
                    this.giftItemId = giftItemId;
                }

                public String getGiftItemNo() {
                    return giftItemNo;
                }

                public void setGiftItemNo(String giftItemNo) {
                    this.giftItemNo = giftItemNo;
                }

                public String getGiftName() {
                    return giftName;
                }

                public void setGiftName(String giftName) {
                    this.giftName = giftName;
                }

                public int getGiftQuantity() {
                    return giftQuantity;
                }

                public void setGiftQuantity(int giftQuantity) {
                    this.giftQuantity = giftQuantity;
                }

                public String getGiftSkuId() {
                    return giftSkuId;
                }

                public void setGiftSkuId(String giftSkuId) {
                    this.giftSkuId = giftSkuId;
                }

                public String getGiftSpecValue() {
                    return giftSpecValue;
                }

                public void setGiftSpecValue(String giftSpecValue) {
                    this.giftSpecValue = giftSpecValue;
                }
            }

            /**
             * Ten string fields with no defaults and no validation; each getter returns null until
             * its setter has run.
             */
            public static class DecorationInfoBean implements Serializable {
                private String advDesc;
                private String advLink;
                private String campIcon;
                private String decorationId;
                /**
                 * DiscntCampaignParamBean has a field of the same name; the two are separate
                 * values and nothing links one to the other.
                 */
                private String decorationTemplateId;
                private String decorationType;
                private String mainPic;
                private String showPage;
                private String terminalType;
                private String themeIcon;

                public String getAdvDesc() {
                    return advDesc;
                }

                public void setAdvDesc(String advDesc) {
                    this.advDesc = advDesc;
                }

                public String getAdvLink() {
                    return advLink;
                }

                public void setAdvLink(String advLink) {
                    this.advLink = advLink;
                }

                public String getCampIcon() {
                    return campIcon;
                }

                public void setCampIcon(String campIcon) {
                    this.campIcon = campIcon;
                }

                public String getDecorationId() {
                    return decorationId;
                }

                public void setDecorationId(String decorationId) {
                    this.decorationId = decorationId;
                }

                public String getDecorationTemplateId() {
                    return decorationTemplateId;
                }

                public void setDecorationTemplateId(String decorationTemplateId) {
                    this.decorationTemplateId = decorationTemplateId;
                }

                public String getDecorationType() {
                    return decorationType;
                }

                public void setDecorationType(String decorationType) {
                    this.decorationType = decorationType;
                }

                public String getMainPic() {
                    return mainPic;
                }

                public void setMainPic(String mainPic) {
                    this.mainPic = mainPic;
                }

                public String getShowPage() {
                    return showPage;
                }

                public void setShowPage(String showPage) {
                    this.showPage = showPage;
                }

                public String getTerminalType() {
                    return terminalType;
                }

                public void setTerminalType(String terminalType) {
                    this.terminalType = terminalType;
                }

                public String getThemeIcon() {
                    return themeIcon;
                }

                public void setThemeIcon(String themeIcon) {
                    this.themeIcon = themeIcon;
                }
            }

            /**
             * Promotion details for one item. The item points to this type from two fields,
             * promotionalInfo and giftPointPromoInfo; since setters store references, passing one
             * instance to both makes a change through either field visible through the other.
             */
            public static class PromotionalInfoBean implements Serializable {

                /**
                 * Fee and value are strings; any arithmetic needs parsing by the caller with null
                 * handling.
                 */
                private String discountFee;
                private String discountId;
                private String discountLevel;
                /**
                 * Typed as Object here, while CartItemInfosBean stores discountName as a String;
                 * reading it as text requires a type check or String.valueOf.
                 */
                private Object discountName;
                private String discountValue;
                private String isFormalDiscount;
                /**
                 * Primitive long, so an unset end or start time reads as 0 and cannot be told
                 * apart from an explicit 0.
                 */
                private long playEndtime;
                private long playStarttime;

                /**
                 * This group of fields is typed Object, so their runtime types are whatever was
                 * stored; each must be type-checked before use and must be serializable for the
                 * bean to serialize.
                 */
                private Object bargainMoney;
                private Object bargainMoneyEndtime;
                private Object bargainMoneyStarttime;
                private Object campaignLimitBuy;
                private Object costMaster;
                private Object couponId;
                private Object custCampaingLimitBuy;
                private Object custSkuLimitBuy;
                private String discountCode;
                private Object finalPayment;
                private Object finalPaymentEndtime;
                private Object finalPaymentStarttime;
                private String isOverrun;
                /**
                 * Null unless set; the only nested object reference in this type with a declared
                 * concrete class.
                 */
                private DiscntCampaignParamBean campaign;

                public Object getBargainMoney() {
                    return bargainMoney;
                }

                public void setBargainMoney(Object bargainMoney) {
                    this.bargainMoney = bargainMoney;
                }

                public Object getBargainMoneyEndtime() {
                    return bargainMoneyEndtime;
                }

                public void setBargainMoneyEndtime(Object bargainMoneyEndtime) {
                    this.bargainMoneyEndtime = bargainMoneyEndtime;
                }

                public Object getBargainMoneyStarttime() {
                    return bargainMoneyStarttime;
                }

                public void setBargainMoneyStarttime(Object bargainMoneyStarttime) {
                    this.bargainMoneyStarttime = bargainMoneyStarttime;
                }

                public Object getCampaignLimitBuy() {
                    return campaignLimitBuy;
                }

                public void setCampaignLimitBuy(Object campaignLimitBuy) {
                    this.campaignLimitBuy = campaignLimitBuy;
                }

                public Object getCostMaster() {
                    return costMaster;
                }

                public void setCostMaster(Object costMaster) {
                    this.costMaster = costMaster;
                }

                public Object getCouponId() {
                    return couponId;
                }

                public void setCouponId(Object couponId) {
                    this.couponId = couponId;
                }

                public Object getCustCampaingLimitBuy() {
                    return custCampaingLimitBuy;
                }

                public void setCustCampaingLimitBuy(Object custCampaingLimitBuy) {
                    this.custCampaingLimitBuy = custCampaingLimitBuy;
                }

                public Object getCustSkuLimitBuy() {
                    return custSkuLimitBuy;
                }

                public void setCustSkuLimitBuy(Object custSkuLimitBuy) {
                    this.custSkuLimitBuy = custSkuLimitBuy;
                }

                public String getDiscountCode() {
                    return discountCode;
                }

                public void setDiscountCode(String discountCode) {
                    this.discountCode = discountCode;
                }

                public Object getFinalPayment() {
                    return finalPayment;
                }

                public void setFinalPayment(Object finalPayment) {
                    this.finalPayment = finalPayment;
                }

                public Object getFinalPaymentEndtime() {
                    return finalPaymentEndtime;
                }

                public void setFinalPaymentEndtime(Object finalPaymentEndtime) {
                    this.finalPaymentEndtime = finalPaymentEndtime;
                }

                public Object getFinalPaymentStarttime() {
                    return finalPaymentStarttime;
                }

                public void setFinalPaymentStarttime(Object finalPaymentStarttime) {
                    this.finalPaymentStarttime = finalPaymentStarttime;
                }

                /**
                 * May return null; read campaign fields only after a null check.
                 */
                public DiscntCampaignParamBean getCampaign() {
                    return campaign;
                }

                public void setCampaign(DiscntCampaignParamBean campaign) {
                    this.campaign = campaign;
                }

                public String getIsOverrun() {
                    return isOverrun;
                }

                public void setIsOverrun(String isOverrun) {
                    this.isOverrun = isOverrun;
                }

                public String getDiscountFee() {
                    return discountFee;
                }

                public void setDiscountFee(String discountFee) {
                    this.discountFee = discountFee;
                }

                public String getDiscountId() {
                    return discountId;
                }

                public void setDiscountId(String discountId) {
                    this.discountId = discountId;
                }

                public String getDiscountLevel() {
                    return discountLevel;
                }

                public void setDiscountLevel(String discountLevel) {
                    this.discountLevel = discountLevel;
                }

                public Object getDiscountName() {
                    return discountName;
                }

                public void setDiscountName(Object discountName) {
                    this.discountName = discountName;
                }

                public String getDiscountValue() {
                    return discountValue;
                }

                public void setDiscountValue(String discountValue) {
                    this.discountValue = discountValue;
                }

                public String getIsFormalDiscount() {
                    return isFormalDiscount;
                }

                public void setIsFormalDiscount(String isFormalDiscount) {
                    this.isFormalDiscount = isFormalDiscount;
                }

                /**
                 * Returns 0 when the value was never set, as described for the field.
                 */
                public long getPlayEndtime() {
                    return playEndtime;
                }

                public void setPlayEndtime(long playEndtime) {
                    this.playEndtime = playEndtime;
                }

                public long getPlayStarttime() {
                    return playStarttime;
                }

                public void setPlayStarttime(long playStarttime) {
                    this.playStarttime = playStarttime;
                }
            }

            /**
             * Five string fields describing a campaign, reachable from a promotion through its
             * campaign field; all are null until set.
             */
            public static class DiscntCampaignParamBean implements Serializable {
                private String campaignId;
                private String campaignName;
                private String decorationTemplateId;
                private String preDecorationTemplateId;
                private String themeId;

                public String getCampaignId() {
                    return campaignId;
                }

                public void setCampaignId(String campaignId) {
                    this.campaignId = campaignId;
                }

                public String getCampaignName() {
                    return campaignName;
                }

                public void setCampaignName(String campaignName) {
                    this.campaignName = campaignName;
                }

                public String getDecorationTemplateId() {
                    return decorationTemplateId;
                }

                public void setDecorationTemplateId(String decorationTemplateId) {
                    this.decorationTemplateId = decorationTemplateId;
                }

                public String getPreDecorationTemplateId() {
                    return preDecorationTemplateId;
                }

                public void setPreDecorationTemplateId(String preDecorationTemplateId) {
                    this.preDecorationTemplateId = preDecorationTemplateId;
                }

                public String getThemeId() {
                    return themeId;
                }

                public void setThemeId(String themeId) {
                    this.themeId = themeId;
                }
            }
        }

        /**
         * Pairs of int and String values nested inside CartGroupInfoBean, so outside code names it
         * CartGroupInfoBean.SpecValue. The ints default to 0 and the strings to null.
         */
        public static class SpecValue implements Serializable {
            private int pid;
            private String pname;
            private int vid;
            private String vname;

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public int getVid() {
                return vid;
            }

            public void setVid(int vid) {
                this.vid = vid;
            }

            public String getVname() {
                return vname;
            }

            public void setVname(String vname) {
                this.vname = vname;
            }
        }
    }

    /**
     * One coupon. Every field is a String, including limits, values and times, so numeric and date
     * handling is left to callers. Instances are held in both couponInfos and myCouponInfo on the
     * root.
     */
    public static class CouponInfosBean implements Serializable {

        private String amountLimit;
        private String couponDesc;
        private String couponId;
        private String couponName;
        private String couponType;
        private String discountType;
        private String discountValue;
        /**
         * endTime and endTimeLong are two independent strings, as are startTime and startTimeLong;
         * the class neither derives one from the other nor checks that they agree. Using the
         * "Long" values as numbers needs Long.parseLong with handling for null and bad text.
         */
        private String endTime;
        private String endTimeLong;
        /**
         * A string rather than a boolean, so callers compare text and must decide how to treat
         * null.
         */
        private String isReceive;
        private String startTime;
        private String startTimeLong;
        /**
         * Null until set; the couponId inside each CouponSkuInfos entry is not checked against
         * this coupon's own couponId.
         */
        private List<CouponSkuInfos> couponSkuInfos;

        public String getAmountLimit() {
            return amountLimit;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEndTimeLong() {
            return endTimeLong;
        }

        public String getIsReceive() {
            return isReceive;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStartTimeLong() {
            return startTimeLong;
        }

        public void setAmountLimit(String amountLimit) {
            this.amountLimit = amountLimit;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEndTimeLong(String endTimeLong) {
            this.endTimeLong = endTimeLong;
        }

        public void setIsReceive(String isReceive) {
            this.isReceive = isReceive;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStartTimeLong(String startTimeLong) {
            this.startTimeLong = startTimeLong;
        }

        public List<CouponSkuInfos> getCouponSkuInfos() {
            return couponSkuInfos;
        }

        public void setCouponSkuInfos(List<CouponSkuInfos> couponSkuInfos) {
            this.couponSkuInfos = couponSkuInfos;
        }
    }

    /**
     * Declared at the root level rather than inside CouponInfosBean, so outside code names it
     * ShopDetailBean.CouponSkuInfos. All four fields are strings that stay null until set.
     */
    public static class CouponSkuInfos implements Serializable {

        private String couponId;
        private String itemImgPath;
        private String itemNo;
        private String skuId;
        public String getCouponId() {
            return couponId;
        }

        public String getItemImgPath() {
            return itemImgPath;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setItemImgPath(String itemImgPath) {
            this.itemImgPath = itemImgPath;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * An item record that keeps every field, quantity and prices included, as a String, whereas
     * CartItemInfosBean uses int for quantity and Double for prices; moving values between the two
     * types needs explicit parsing or formatting.
     */
    public static class InvalidItemListBean implements Serializable {

        private String invalidReason;
        private String itemId;
        private String itemImgPath;
        private String itemNo;
        /**
         * String here, so a quantity such as "2" must be parsed before arithmetic, and null or
         * non-numeric text has to be handled.
         */
        private String itemQuantity;
        private String itemSkuId;
        private String itemnoName;
        private String promotionPrice;
        private String salePrice;

        public String getInvalidReason() {
            return invalidReason;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImgPath() {
            return itemImgPath;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getItemQuantity() {
            return itemQuantity;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public String getItemnoName() {
            return itemnoName;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImgPath(String itemImgPath) {
            this.itemImgPath = itemImgPath;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setItemQuantity(String itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public void setItemnoName(String itemnoName) {
            this.itemnoName = itemnoName;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }
    }

    /**
     * Three plain string fields with no defaults; each getter returns null until its matching
     * setter has been called.
     */
    public static class ExtraBean implements Serializable {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
