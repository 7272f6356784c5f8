/*
 * Models one goods record as a tree of mutable holders: the outer bean keeps scalar values, single
 * nested beans and lists of nested beans, and each static nested class repeats that pattern one
 * level down. Values enter only through setters and leave only through getters. No method
 * computes, converts, validates or copies anything, so every getter returns exactly the reference
 * or number last stored. The nested beans share no state except what callers link by passing the
 * same object to more than one setter. No call order is required: any getter may run first and
 * then yields null for object fields and 0 for int fields.
 */
package com.dornero.oms.mobile.bean.goods;

import com.dornero.oms.mobile.bean.items.SpecItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every reference
 * field null and every int field 0 and is filled one setter at a time. The static nested classes
 * can be created without a GoodsBean instance and attached later through the matching setter.
 */
public class GoodsBean {

    /**
     * Stored as a String with no check on its content, so the class defines no allowed values;
     * null means either the setter was never called or it was given null, and the two cases cannot
     * be told apart.
     */
    private String booking_item_yn;
    /**
     * Holds a single BrandGroupBean reference or null; replacing it with setBrandGroup drops the
     * link to the earlier object, but any other holder of that object keeps seeing its own copy of
     * the reference.
     */
    private BrandGroupBean brandGroup;
    /**
     * Primitive int, so an absent value cannot be told apart from a stored 0: a fresh bean already
     * returns 0 from getBrandId before setBrandId is ever called.
     */
    private int brandId;
    /**
     * button_controll and button_controll2 are two independent fields; setting one leaves the
     * other unchanged, so code that reads both must set both.
     */
    private String button_controll;
    private String button_controll2;
    private String cirida;
    /**
     * Unlike the String fields around it, this value is an int, so readers compare numbers here,
     * with 0 as the default, while booking_item_yn must be compared as text.
     */
    private int closeDescriptionYn;
    /**
     * The three lists inside ColorsizeBean are ArrayList-typed, unlike the List-typed fields of
     * this class, which affects what a caller may pass to that bean's setters.
     */
    private ColorsizeBean colorsize;
    /**
     * Lists are kept by reference: the list passed to setCombitems is the very list getCombitems
     * returns, so if the caller's list held 2 strings and the caller then adds a third,
     * getCombitems().size() reports 3 without any further setter call.
     */
    private List<String> combitems;
    private CommentsBean comments;
    /**
     * customerAddressRestInfoList and defaultCustomerAddressRestInfo are separate fields of
     * different element classes; setting either leaves the other untouched, and nothing here
     * guarantees the default object also appears in the list.
     */
    private List<CustomerAddressRestInfoListBean> customerAddressRestInfoList;
    private DefaultCustomerAddressRestInfoBean defaultCustomerAddressRestInfo;
    /**
     * Kept as text; if a numeric reading is needed, the caller parses it, and Integer.parseInt
     * throws NumberFormatException on null or non-digit content.
     */
    private String defaultStock;
    /**
     * A structured DefaultTreceiverBean, whereas the treceivers field further down is a plain list
     * of Strings; the bean never derives either one from the other.
     */
    private DefaultTreceiverBean defaultTreceiver;
    /**
     * Each DelyareasBean element pairs two Strings; the list may be null, empty or contain null
     * elements, since the setter stores whatever it is given.
     */
    private List<DelyareasBean> delyareas;
    private String destinationUrl;
    private String exist_region;
    private String freights;
    private String gb_item_url;
    /**
     * Prices in this class are Strings (gb_price, price), while skuPrice in ItemSkuListBean and
     * promotionalPrice in ItemNavigationDiscntRestInfoBean are ints; arithmetic across them needs
     * the text parsed first, e.g. "15" parsed to 15 before adding an int 5 to get 20.
     */
    private String gb_price;
    private String gift_unit_code;
    /**
     * Most per-item scalar values sit in this nested GoodsDetailBean rather than in the outer
     * class, so code reading them must first check that getGoodsDetail() is not null.
     */
    private GoodsDetailBean goodsDetail;
    /**
     * Ordered list of display entries; the bean keeps the order the caller built and never sorts
     * or filters it.
     */
    private List<GoodsShowBean> goodsShow;
    /**
     * Held as a raw String; the bean does not parse, escape or trim it, so whatever text was set
     * comes back unchanged.
     */
    private String htmlDesc;
    /**
     * isFavorite, isLJLJPromom and isSearchOpen are Strings rather than booleans, so their getters
     * are named getIsFavorite and so on, not isFavorite(), and return null until set.
     */
    private String isFavorite;
    private String isLJLJPromom;
    private String isSearchOpen;
    /**
     * itemInstructionsList is a flat list of name/value pairs, while itemInstructionsListFormat
     * groups pairs under group names; they are filled independently and nothing keeps their
     * contents consistent.
     */
    private List<ItemInstructionsListBean> itemInstructionsList;
    private List<ItemInstructionsListFormatBean> itemInstructionsListFormat;
    /**
     * A single holder for discount-related lists and numbers; null until set, so every read
     * through it needs a null check first.
     */
    private ItemNavigationDiscntRestInfoBean itemNavigationDiscntRestInfo;
    private String itemProperty;
    private String itemPropertyActivity;
    /**
     * Elements are ItemSkuListBean objects whose price field is an int while three related phase
     * prices are Strings.
     */
    private List<ItemSkuListBean> itemSkuList;
    /**
     * Elements are boxed Integers, so a list entry can be null, and unboxing such an entry to int
     * throws NullPointerException.
     */
    private List<Integer> itemStore;
    private List<ItemTipsBean> itemTips;
    private String itemno;
    /**
     * int field: both an unset value and a stored 0 read back as 0.
     */
    private int itemnoType;
    private String ljljTips;
    /**
     * maxNumControll and max_num_controll are separate fields with separate accessor pairs,
     * getMaxNumControll and getMax_num_controll; nothing copies one into the other, so a value
     * stored through one pair is not seen through the other.
     */
    private String maxNumControll;
    private String max_num_controll;
    private int mergeYn;
    /**
     * minNumControll and min_num_controll follow the same split as the max pair above: two
     * independent fields, two accessor pairs, no synchronisation between them.
     */
    private String minNumControll;
    private String min_num_controll;
    private String msale_cps;
    private String msale_source;
    /**
     * A third, independent field next to the min and max pairs; setting it affects neither of
     * them.
     */
    private String num_controll;
    /**
     * int with no range check: negative values are stored as given, and 0 is indistinguishable
     * from unset.
     */
    private int pickupAddressId;
    private String price;
    /**
     * Each ProductPropValueListBean carries an int fillType beside two Strings; the list keeps
     * whatever order the caller supplied.
     */
    private List<ProductPropValueListBean> productPropValueList;
    private List<ProductTempListBean> productTempList;
    /**
     * List of PromomsBean, each of which holds its own nested list of PromoContentBean, so a full
     * traversal is two levels of loops with null checks at each level.
     */
    private List<PromomsBean> promoms;
    private String shippingRules;
    private String source_url;
    /**
     * The field name and its accessors contain an underscore, getStock_logisticsObj and
     * setStock_logisticsObj, so any lookup by property name must use that exact spelling.
     */
    private StockLogisticsObjBean stock_logisticsObj;
    /**
     * Store-level values live in StoreBean; its ven_code is a String, while venId on this class is
     * an int, and nothing relates the two.
     */
    private StoreBean store;
    /**
     * Plain Strings, unlike the structured DefaultTreceiverBean held in defaultTreceiver.
     */
    private List<String> treceivers;
    private int venId;
    /**
     * List of Strings kept by reference like the other list fields; null unless a setter call
     * supplied a list.
     */
    private List<String> videoLives;

    /**
     * Every getter in this class returns its field directly, with no defensive copy and no
     * substitution of an empty value for null.
     */
    public String getBooking_item_yn() {
        return booking_item_yn;
    }

    public BrandGroupBean getBrandGroup() {
        return brandGroup;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getButton_controll() {
        return button_controll;
    }

    public String getButton_controll2() {
        return button_controll2;
    }

    public String getCirida() {
        return cirida;
    }

    public int getCloseDescriptionYn() {
        return closeDescriptionYn;
    }

    public ColorsizeBean getColorsize() {
        return colorsize;
    }

    /**
     * Returns the stored list or null; the bean never replaces null with an empty list, so a
     * for-each over the result throws NullPointerException when nothing was set.
     */
    public List<String> getCombitems() {
        return combitems;
    }

    public CommentsBean getComments() {
        return comments;
    }

    public List<CustomerAddressRestInfoListBean> getCustomerAddressRestInfoList() {
        return customerAddressRestInfoList;
    }

    public DefaultCustomerAddressRestInfoBean getDefaultCustomerAddressRestInfo() {
        return defaultCustomerAddressRestInfo;
    }

    public String getDefaultStock() {
        return defaultStock;
    }

    public DefaultTreceiverBean getDefaultTreceiver() {
        return defaultTreceiver;
    }

    public List<DelyareasBean> getDelyareas() {
        return delyareas;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public String getExist_region() {
        return exist_region;
    }

    public String getFreights() {
        return freights;
    }

    public String getGb_item_url() {
        return gb_item_url;
    }

    public String getGb_price() {
        return gb_price;
    }

    public String getGift_unit_code() {
        return gift_unit_code;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public List<GoodsShowBean> getGoodsShow() {
        return goodsShow;
    }

    public String getHtmlDesc() {
        return htmlDesc;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getIsLJLJPromom() {
        return isLJLJPromom;
    }

    public String getIsSearchOpen() {
        return isSearchOpen;
    }

    public List<ItemInstructionsListBean> getItemInstructionsList() {
        return itemInstructionsList;
    }

    public List<ItemInstructionsListFormatBean> getItemInstructionsListFormat() {
        return itemInstructionsListFormat;
    }

    public ItemNavigationDiscntRestInfoBean getItemNavigationDiscntRestInfo() {
        return itemNavigationDiscntRestInfo;
    }

    public String getItemProperty() {
        return itemProperty;
    }

    public String getItemPropertyActivity() {
        return itemPropertyActivity;
    }

    /**
     * Returns the same list instance that was passed to setItemSkuList, so sorting or removing
     * elements through this result changes what later calls see.
     */
    public List<ItemSkuListBean> getItemSkuList() {
        return itemSkuList;
    }

    public List<Integer> getItemStore() {
        return itemStore;
    }

    public List<ItemTipsBean> getItemTips() {
        return itemTips;
    }

    public String getItemno() {
        return itemno;
    }

    public int getItemnoType() {
        return itemnoType;
    }

    public String getLjljTips() {
        return ljljTips;
    }

    public String getMaxNumControll() {
        return maxNumControll;
    }

    /**
     * Reads max_num_controll only; a value stored through setMaxNumControll is not returned here.
     */
    public String getMax_num_controll() {
        return max_num_controll;
    }

    public int getMergeYn() {
        return mergeYn;
    }

    public String getMinNumControll() {
        return minNumControll;
    }

    /**
     * Reads min_num_controll only; a value stored through setMinNumControll is not returned here.
     */
    public String getMin_num_controll() {
        return min_num_controll;
    }

    public String getMsale_cps() {
        return msale_cps;
    }

    public String getMsale_source() {
        return msale_source;
    }

    public String getNum_controll() {
        return num_controll;
    }

    public int getPickupAddressId() {
        return pickupAddressId;
    }

    public String getPrice() {
        return price;
    }

    public List<ProductPropValueListBean> getProductPropValueList() {
        return productPropValueList;
    }

    public List<ProductTempListBean> getProductTempList() {
        return productTempList;
    }

    public List<PromomsBean> getPromoms() {
        return promoms;
    }

    public String getShippingRules() {
        return shippingRules;
    }

    public String getSource_url() {
        return source_url;
    }

    public StockLogisticsObjBean getStock_logisticsObj() {
        return stock_logisticsObj;
    }

    public StoreBean getStore() {
        return store;
    }

    public List<String> getTreceivers() {
        return treceivers;
    }

    public int getVenId() {
        return venId;
    }

    public List<String> getVideoLives() {
        return videoLives;
    }

    /**
     * Each setter overwrites its field unconditionally; passing null clears an object field, and
     * an int field can only be reset by storing 0.
     */
    public void setBooking_item_yn(String booking_item_yn) {
        this.booking_item_yn = booking_item_yn;
    }

    public void setBrandGroup(BrandGroupBean brandGroup) {
        this.brandGroup = brandGroup;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setButton_controll(String button_controll) {
        this.button_controll = button_controll;
    }

    public void setButton_controll2(String button_controll2) {
        this.button_controll2 = button_controll2;
    }

    public void setCirida(String cirida) {
        this.cirida = cirida;
    }

    public void setCloseDescriptionYn(int closeDescriptionYn) {
        this.closeDescriptionYn = closeDescriptionYn;
    }

    public void setColorsize(ColorsizeBean colorsize) {
        this.colorsize = colorsize;
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller and the bean share one
     * list from this point on.
     */
    public void setCombitems(List<String> combitems) {
        this.combitems = combitems;
    }

    public void setComments(CommentsBean comments) {
        this.comments = comments;
    }

    public void setCustomerAddressRestInfoList(List<CustomerAddressRestInfoListBean> customerAddressRestInfoList) {
        this.customerAddressRestInfoList = customerAddressRestInfoList;
    }

    public void setDefaultCustomerAddressRestInfo(DefaultCustomerAddressRestInfoBean defaultCustomerAddressRestInfo) {
        this.defaultCustomerAddressRestInfo = defaultCustomerAddressRestInfo;
    }

    public void setDefaultStock(String defaultStock) {
        this.defaultStock = defaultStock;
    }

    public void setDefaultTreceiver(DefaultTreceiverBean defaultTreceiver) {
        this.defaultTreceiver = defaultTreceiver;
    }

    public void setDelyareas(List<DelyareasBean> delyareas) {
        this.delyareas = delyareas;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public void setExist_region(String exist_region) {
        this.exist_region = exist_region;
    }

    public void setFreights(String freights) {
        this.freights = freights;
    }

    public void setGb_item_url(String gb_item_url) {
        this.gb_item_url = gb_item_url;
    }

    public void setGb_price(String gb_price) {
        this.gb_price = gb_price;
    }

    public void setGift_unit_code(String gift_unit_code) {
        this.gift_unit_code = gift_unit_code;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setGoodsShow(List<GoodsShowBean> goodsShow) {
        this.goodsShow = goodsShow;
    }

    public void setHtmlDesc(String htmlDesc) {
        this.htmlDesc = htmlDesc;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsLJLJPromom(String isLJLJPromom) {
        this.isLJLJPromom = isLJLJPromom;
    }

    public void setIsSearchOpen(String isSearchOpen) {
        this.isSearchOpen = isSearchOpen;
    }

    public void setItemInstructionsList(List<ItemInstructionsListBean> itemInstructionsList) {
        this.itemInstructionsList = itemInstructionsList;
    }

    public void setItemInstructionsListFormat(List<ItemInstructionsListFormatBean> itemInstructionsListFormat) {
        this.itemInstructionsListFormat = itemInstructionsListFormat;
    }

    public void setItemNavigationDiscntRestInfo(ItemNavigationDiscntRestInfoBean itemNavigationDiscntRestInfo) {
        this.itemNavigationDiscntRestInfo = itemNavigationDiscntRestInfo;
    }

    public void setItemProperty(String itemProperty) {
        this.itemProperty = itemProperty;
    }

    public void setItemPropertyActivity(String itemPropertyActivity) {
        this.itemPropertyActivity = itemPropertyActivity;
    }

    /**
     * Shares the given list with the caller as described for setCombitems; passing null makes
     * getItemSkuList return null.
     */
    public void setItemSkuList(List<ItemSkuListBean> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    public void setItemStore(List<Integer> itemStore) {
        this.itemStore = itemStore;
    }

    public void setItemTips(List<ItemTipsBean> itemTips) {
        this.itemTips = itemTips;
    }

    public void setItemno(String itemno) {
        this.itemno = itemno;
    }

    public void setItemnoType(int itemnoType) {
        this.itemnoType = itemnoType;
    }

    public void setLjljTips(String ljljTips) {
        this.ljljTips = ljljTips;
    }

    /**
     * Updates only maxNumControll; getMax_num_controll keeps returning whatever was stored in
     * max_num_controll.
     */
    public void setMaxNumControll(String maxNumControll) {
        this.maxNumControll = maxNumControll;
    }

    public void setMax_num_controll(String max_num_controll) {
        this.max_num_controll = max_num_controll;
    }

    public void setMergeYn(int mergeYn) {
        this.mergeYn = mergeYn;
    }

    /**
     * Updates only minNumControll; getMin_num_controll is unaffected.
     */
    public void setMinNumControll(String minNumControll) {
        this.minNumControll = minNumControll;
    }

    public void setMin_num_controll(String min_num_controll) {
        this.min_num_controll = min_num_controll;
    }

    public void setMsale_cps(String msale_cps) {
        this.msale_cps = msale_cps;
    }

    public void setMsale_source(String msale_source) {
        this.msale_source = msale_source;
    }

    public void setNum_controll(String num_controll) {
        this.num_controll = num_controll;
    }

    public void setPickupAddressId(int pickupAddressId) {
        this.pickupAddressId = pickupAddressId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductPropValueList(List<ProductPropValueListBean> productPropValueList) {
        this.productPropValueList = productPropValueList;
    }

    public void setProductTempList(List<ProductTempListBean> productTempList) {
        this.productTempList = productTempList;
    }

    public void setPromoms(List<PromomsBean> promoms) {
        this.promoms = promoms;
    }

    public void setShippingRules(String shippingRules) {
        this.shippingRules = shippingRules;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public void setStock_logisticsObj(StockLogisticsObjBean stock_logisticsObj) {
        this.stock_logisticsObj = stock_logisticsObj;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public void setTreceivers(List<String> treceivers) {
        this.treceivers = treceivers;
    }

    public void setVenId(int venId) {
        this.venId = venId;
    }

    public void setVideoLives(List<String> videoLives) {
        this.videoLives = videoLives;
    }

    /**
     * Four Strings with plain accessors; created on its own and attached through
     * GoodsBean.setBrandGroup.
     */
    public static class BrandGroupBean {
        private String brandGroupLogo;
        private String brandGroupName;
        private String brandGroupUrl;
        /**
         * StockLogisticsObjBean has a field of the same name; the two live in different objects,
         * and nothing keeps them equal.
         */
        private String brandGroupYn;

        public String getBrandGroupLogo() {
            return brandGroupLogo;
        }

        public String getBrandGroupName() {
            return brandGroupName;
        }

        public String getBrandGroupUrl() {
            return brandGroupUrl;
        }

        public String getBrandGroupYn() {
            return brandGroupYn;
        }

        public void setBrandGroupLogo(String brandGroupLogo) {
            this.brandGroupLogo = brandGroupLogo;
        }

        public void setBrandGroupName(String brandGroupName) {
            this.brandGroupName = brandGroupName;
        }

        public void setBrandGroupUrl(String brandGroupUrl) {
            this.brandGroupUrl = brandGroupUrl;
        }

        public void setBrandGroupYn(String brandGroupYn) {
            this.brandGroupYn = brandGroupYn;
        }
    }

    /**
     * Holds three lists of SpecItemBean plus two Strings. The lists are typed ArrayList, so
     * setColors, setColorsizes and setSizes accept only ArrayList instances; a list of another
     * class, such as one from Arrays.asList, must first be wrapped with new ArrayList<>(list).
     */
    public static class ColorsizeBean {
        private ArrayList<SpecItemBean> colors;
        private ArrayList<SpecItemBean> colorsizes;
        /**
         * isPriceIdentical is a String, not a boolean, so its accessor is getIsPriceIdentical and
         * any comparison is done on the raw text.
         */
        private String isPriceIdentical;
        private ArrayList<SpecItemBean> sizes;
        private String unitChangePrice;

        /**
         * Returns the stored ArrayList itself, so changes made through the result show up in later
         * calls to this getter.
         */
        public ArrayList<SpecItemBean> getColors() {
            return colors;
        }

        public ArrayList<SpecItemBean> getColorsizes() {
            return colorsizes;
        }

        public String getIsPriceIdentical() {
            return isPriceIdentical;
        }

        public ArrayList<SpecItemBean> getSizes() {
            return sizes;
        }

        public String getUnitChangePrice() {
            return unitChangePrice;
        }

        public void setColors(ArrayList<SpecItemBean> colors) {
            this.colors = colors;
        }

        public void setColorsizes(ArrayList<SpecItemBean> colorsizes) {
            this.colorsizes = colorsizes;
        }

        public void setIsPriceIdentical(String isPriceIdentical) {
            this.isPriceIdentical = isPriceIdentical;
        }

        public void setSizes(ArrayList<SpecItemBean> sizes) {
            this.sizes = sizes;
        }

        public void setUnitChangePrice(String unitChangePrice) {
            this.unitChangePrice = unitChangePrice;
        }
    }

    /**
     * comment_cnt, comment_praise_rate and comment_starcnt are Strings, so a value such as 12
     * arrives as the text "12" and must be parsed, e.g. with Integer.parseInt, before any
     * arithmetic; parsing throws on null or non-digit text.
     */
    public static class CommentsBean {
        private String comment_cnt;
        private String comment_praise_rate;
        private String comment_starcnt;
        /**
         * List of ItemCommListBean entries, kept in the order supplied and shared with the caller
         * who set it.
         */
        private List<ItemCommListBean> itemCommList;

        public String getComment_cnt() {
            return comment_cnt;
        }

        public String getComment_praise_rate() {
            return comment_praise_rate;
        }

        public String getComment_starcnt() {
            return comment_starcnt;
        }

        public List<ItemCommListBean> getItemCommList() {
            return itemCommList;
        }

        public void setComment_cnt(String comment_cnt) {
            this.comment_cnt = comment_cnt;
        }

        public void setComment_praise_rate(String comment_praise_rate) {
            this.comment_praise_rate = comment_praise_rate;
        }

        public void setComment_starcnt(String comment_starcnt) {
            this.comment_starcnt = comment_starcnt;
        }

        public void setItemCommList(List<ItemCommListBean> itemCommList) {
            this.itemCommList = itemCommList;
        }

        /**
         * Entry type for itemCommList; as a static nested class it can be built without a
         * CommentsBean and added to any list later.
         */
        public static class ItemCommListBean {
            private String comment_answer;
            private String comment_content;
            private String comment_custname;
            private String comment_custno;
            /**
             * comment_date is a String, so ordering entries by it compares text, and text
             * comparison puts "10" before "9".
             */
            private String comment_date;
            private String comment_grade;
            /**
             * comment_image is a single String and comment_pics a list of Strings; the two are
             * independent and nothing derives one from the other.
             */
            private String comment_image;
            private List<String> comment_pics;
            private String qe_yn;

            public String getComment_answer() {
                return comment_answer;
            }

            public String getComment_content() {
                return comment_content;
            }

            public String getComment_custname() {
                return comment_custname;
            }

            public String getComment_custno() {
                return comment_custno;
            }

            public String getComment_date() {
                return comment_date;
            }

            public String getComment_grade() {
                return comment_grade;
            }

            public String getComment_image() {
                return comment_image;
            }

            public List<String> getComment_pics() {
                return comment_pics;
            }

            public String getQe_yn() {
                return qe_yn;
            }

            public void setComment_answer(String comment_answer) {
                this.comment_answer = comment_answer;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public void setComment_custname(String comment_custname) {
                this.comment_custname = comment_custname;
            }

            public void setComment_custno(String comment_custno) {
                this.comment_custno = comment_custno;
            }

            public void setComment_date(String comment_date) {
                this.comment_date = comment_date;
            }

            public void setComment_grade(String comment_grade) {
                this.comment_grade = comment_grade;
            }

            public void setComment_image(String comment_image) {
                this.comment_image = comment_image;
            }

            public void setComment_pics(List<String> comment_pics) {
                this.comment_pics = comment_pics;
            }

            public void setQe_yn(String qe_yn) {
                this.qe_yn = qe_yn;
            }
        }
    }

    /**
     * Declares the same thirteen fields with the same types as DefaultCustomerAddressRestInfoBean,
     * but the two are unrelated classes, so an instance of one cannot be passed where the other is
     * expected; moving data between them means copying each field through its getter and setter.
     */
    public static class CustomerAddressRestInfoListBean {
        private String addressDetail;
        private String addressId;
        private String area;
        private String city;
        private String completeAddress;
        /**
         * defaultYn is an int here, while DefaultTreceiverBean stores default_yn as a String, so
         * the two are compared in different ways.
         */
        private int defaultYn;
        /**
         * The accessors follow the field spelling exactly, getIsCurrentAdress and
         * setIsCurrentAdress, so any lookup by property name must use that spelling.
         */
        private String isCurrentAdress;
        private String name;
        private String phone;
        private String postalcode;
        private String postalcodeId;
        private String province;
        private String street;

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCompleteAddress() {
            return completeAddress;
        }

        public int getDefaultYn() {
            return defaultYn;
        }

        public String getIsCurrentAdress() {
            return isCurrentAdress;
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

        public String getPostalcodeId() {
            return postalcodeId;
        }

        public String getProvince() {
            return province;
        }

        public String getStreet() {
            return street;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompleteAddress(String completeAddress) {
            this.completeAddress = completeAddress;
        }

        public void setDefaultYn(int defaultYn) {
            this.defaultYn = defaultYn;
        }

        public void setIsCurrentAdress(String isCurrentAdress) {
            this.isCurrentAdress = isCurrentAdress;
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

        public void setPostalcodeId(String postalcodeId) {
            this.postalcodeId = postalcodeId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * Holds three Strings through plain accessors; as a static nested class it needs no
         * instance of the enclosing address bean.
         */
        public static class ExtraBeanXXX {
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

    /**
     * Same field set as CustomerAddressRestInfoListBean; the single instance is held by
     * GoodsBean.defaultCustomerAddressRestInfo, apart from the list held in
     * customerAddressRestInfoList.
     */
    public static class DefaultCustomerAddressRestInfoBean {
        private String addressDetail;
        private String addressId;
        private String area;
        private String city;
        private String completeAddress;
        private int defaultYn;
        private String isCurrentAdress;
        private String name;
        private String phone;
        private String postalcode;
        private String postalcodeId;
        private String province;
        private String street;

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getCompleteAddress() {
            return completeAddress;
        }

        public int getDefaultYn() {
            return defaultYn;
        }

        public String getIsCurrentAdress() {
            return isCurrentAdress;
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

        public String getPostalcodeId() {
            return postalcodeId;
        }

        public String getProvince() {
            return province;
        }

        public String getStreet() {
            return street;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompleteAddress(String completeAddress) {
            this.completeAddress = completeAddress;
        }

        public void setDefaultYn(int defaultYn) {
            this.defaultYn = defaultYn;
        }

        public void setIsCurrentAdress(String isCurrentAdress) {
            this.isCurrentAdress = isCurrentAdress;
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

        public void setPostalcodeId(String postalcodeId) {
            this.postalcodeId = postalcodeId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        /**
         * Same three String fields as ExtraBeanXXX but a separate type, so values move between
         * them only by copying each field.
         */
        public static class ExtraBean {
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

    /**
     * Every field, including insertDate and receiver_seq, is a String, so any date handling or
     * numeric ordering needs parsing by the caller; compareTo on the raw text orders "10" before
     * "9".
     */
    public static class DefaultTreceiverBean {
        private String addr_m;
        /**
         * area_lgroup, area_mgroup and area_sgroup are independent Strings; no check links one
         * level to another.
         */
        private String area_lgroup;
        private String area_mgroup;
        private String area_sgroup;
        private String default_yn;
        private String deviceId;
        private String insertDate;
        private String receiverAddr;
        private String receiver_seq;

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

        public String getDefault_yn() {
            return default_yn;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }

        public String getReceiver_seq() {
            return receiver_seq;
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

        public void setDefault_yn(String default_yn) {
            this.default_yn = default_yn;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }

        public void setReceiver_seq(String receiver_seq) {
            this.receiver_seq = receiver_seq;
        }
    }

    /**
     * Two Strings per entry of GoodsBean.delyareas, with plain accessors.
     */
    public static class DelyareasBean {
        /**
         * Named in camel case, whereas DefaultTreceiverBean uses area_lgroup; the getters
         * therefore differ, getAreaLgroup versus getArea_lgroup, and the two fields are never
         * related here.
         */
        private String areaLgroup;
        private String lgroupName;

        public String getAreaLgroup() {
            return areaLgroup;
        }

        public String getLgroupName() {
            return lgroupName;
        }

        public void setAreaLgroup(String areaLgroup) {
            this.areaLgroup = areaLgroup;
        }

        public void setLgroupName(String lgroupName) {
            this.lgroupName = lgroupName;
        }
    }

    /**
     * The largest nested holder, mixing int fields (globalitemPrice, itemRate, itemSpec,
     * oldRenewYn, specUnit) with String fields; ints default to 0 and Strings to null until set.
     */
    public static class GoodsDetailBean {
        private String cargocodets;
        private String closeState;
        private String co_titem_cnt;
        /**
         * cust_price, explain_price, last_sale_price and sale_price are Strings holding whatever
         * text was set; any numeric use needs parsing by the caller.
         */
        private String cust_price;
        private DefaultTwunitBean defaultTwunit;
        private String detailImgYn;
        private String disp_start_dt;
        private String explain_price;
        private String explain_price_show;
        private String freightUrl;
        private String giftPromomAll;
        private String global_type;
        private String global_type_trade_hint;
        /**
         * globalitemPrice is an int while the other price fields here are Strings; an int holds at
         * most 2147483647 and no fraction, whereas a String field keeps any text given.
         */
        private int globalitemPrice;
        private String isBone;
        private String isFavoriteShop;
        private String isFreeElecGiftCard;
        private String isLinBao;
        /**
         * int with no range check, so any int value, including a negative one, is stored as given.
         */
        private int itemRate;
        private String itemRemind;
        private int itemSpec;
        private String item_code;
        private String item_name;
        /**
         * last_sale_price, last_sale_price_max and last_sale_price_mix are three independent
         * Strings; the class does not check any ordering among them.
         */
        private String last_sale_price;
        private String last_sale_price_max;
        private String last_sale_price_mix;
        private String newitem_code;
        private int oldRenewYn;
        private String phoneNumber;
        private String postFreight;
        private String postalTaxRate;
        private String postalTaxRateLabel;
        private String postalUrl;
        private String sale_price;
        private String saveamt_maxget;
        private String shareImg;
        private String shippingRulesYn;
        private String showMsg;
        private int specUnit;
        /**
         * Held as text; the bean never reads the clock, so this is only the value a caller stored.
         */
        private String system_current_dt;
        private String tuan_cnt;
        /**
         * unit_code here and unit_Code in DefaultTwunitBean differ only in letter case and live in
         * different objects; their getters are getUnit_code and getUnit_Code, and nothing keeps
         * them in step.
         */
        private String unit_code;
        private String zyy_yn;

        public String getCargocodets() {
            return cargocodets;
        }

        public String getCloseState() {
            return closeState;
        }

        public String getCo_titem_cnt() {
            return co_titem_cnt;
        }

        public String getCust_price() {
            return cust_price;
        }

        public DefaultTwunitBean getDefaultTwunit() {
            return defaultTwunit;
        }

        public String getDetailImgYn() {
            return detailImgYn;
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

        public String getGiftPromomAll() {
            return giftPromomAll;
        }

        public String getGlobal_type() {
            return global_type;
        }

        public String getGlobal_type_trade_hint() {
            return global_type_trade_hint;
        }

        /**
         * Returns the primitive value, so an unset field reads as 0.
         */
        public int getGlobalitemPrice() {
            return globalitemPrice;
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

        public String getIsLinBao() {
            return isLinBao;
        }

        public int getItemRate() {
            return itemRate;
        }

        public String getItemRemind() {
            return itemRemind;
        }

        public int getItemSpec() {
            return itemSpec;
        }

        public String getItem_code() {
            return item_code;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getLast_sale_price() {
            return last_sale_price;
        }

        public String getLast_sale_price_max() {
            return last_sale_price_max;
        }

        public String getLast_sale_price_mix() {
            return last_sale_price_mix;
        }

        public String getNewitem_code() {
            return newitem_code;
        }

        public int getOldRenewYn() {
            return oldRenewYn;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPostFreight() {
            return postFreight;
        }

        public String getPostalTaxRate() {
            return postalTaxRate;
        }

        public String getPostalTaxRateLabel() {
            return postalTaxRateLabel;
        }

        public String getPostalUrl() {
            return postalUrl;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getSaveamt_maxget() {
            return saveamt_maxget;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShippingRulesYn() {
            return shippingRulesYn;
        }

        public String getShowMsg() {
            return showMsg;
        }

        public int getSpecUnit() {
            return specUnit;
        }

        public String getSystem_current_dt() {
            return system_current_dt;
        }

        public String getTuan_cnt() {
            return tuan_cnt;
        }

        public String getUnit_code() {
            return unit_code;
        }

        public String getZyy_yn() {
            return zyy_yn;
        }

        public void setCargocodets(String cargocodets) {
            this.cargocodets = cargocodets;
        }

        public void setCloseState(String closeState) {
            this.closeState = closeState;
        }

        public void setCo_titem_cnt(String co_titem_cnt) {
            this.co_titem_cnt = co_titem_cnt;
        }

        public void setCust_price(String cust_price) {
            this.cust_price = cust_price;
        }

        public void setDefaultTwunit(DefaultTwunitBean defaultTwunit) {
            this.defaultTwunit = defaultTwunit;
        }

        public void setDetailImgYn(String detailImgYn) {
            this.detailImgYn = detailImgYn;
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

        public void setGlobal_type(String global_type) {
            this.global_type = global_type;
        }

        public void setGlobal_type_trade_hint(String global_type_trade_hint) {
            this.global_type_trade_hint = global_type_trade_hint;
        }

        /**
         * Accepts any int, including negative values; no range check is made.
         */
        public void setGlobalitemPrice(int globalitemPrice) {
            this.globalitemPrice = globalitemPrice;
        }

        public void setIsBone(String isBone) {
            this.isBone = isBone;
        }

        public void setIsFavoriteShop(String isFavoriteShop) {
            this.isFavoriteShop = isFavoriteShop;
        }

        public void setIsFreeElecGiftCard(String isFreeElecGiftCard) {
            this.isFreeElecGiftCard = isFreeElecGiftCard;
        }

        public void setIsLinBao(String isLinBao) {
            this.isLinBao = isLinBao;
        }

        public void setItemRate(int itemRate) {
            this.itemRate = itemRate;
        }

        public void setItemRemind(String itemRemind) {
            this.itemRemind = itemRemind;
        }

        public void setItemSpec(int itemSpec) {
            this.itemSpec = itemSpec;
        }

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setLast_sale_price(String last_sale_price) {
            this.last_sale_price = last_sale_price;
        }

        public void setLast_sale_price_max(String last_sale_price_max) {
            this.last_sale_price_max = last_sale_price_max;
        }

        public void setLast_sale_price_mix(String last_sale_price_mix) {
            this.last_sale_price_mix = last_sale_price_mix;
        }

        public void setNewitem_code(String newitem_code) {
            this.newitem_code = newitem_code;
        }

        public void setOldRenewYn(int oldRenewYn) {
            this.oldRenewYn = oldRenewYn;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPostFreight(String postFreight) {
            this.postFreight = postFreight;
        }

        public void setPostalTaxRate(String postalTaxRate) {
            this.postalTaxRate = postalTaxRate;
        }

        public void setPostalTaxRateLabel(String postalTaxRateLabel) {
            this.postalTaxRateLabel = postalTaxRateLabel;
        }

        public void setPostalUrl(String postalUrl) {
            this.postalUrl = postalUrl;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public void setSaveamt_maxget(String saveamt_maxget) {
            this.saveamt_maxget = saveamt_maxget;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShippingRulesYn(String shippingRulesYn) {
            this.shippingRulesYn = shippingRulesYn;
        }

        public void setShowMsg(String showMsg) {
            this.showMsg = showMsg;
        }

        public void setSpecUnit(int specUnit) {
            this.specUnit = specUnit;
        }

        public void setSystem_current_dt(String system_current_dt) {
            this.system_current_dt = system_current_dt;
        }

        public void setTuan_cnt(String tuan_cnt) {
            this.tuan_cnt = tuan_cnt;
        }

        public void setUnit_code(String unit_code) {
            this.unit_code = unit_code;
        }

        public void setZyy_yn(String zyy_yn) {
            this.zyy_yn = zyy_yn;
        }

        /**
         * Full name GoodsBean.GoodsDetailBean.DefaultTwunitBean; GoodsDetailBean.defaultTwunit
         * holds one instance or null.
         */
        public static class DefaultTwunitBean {
            /**
             * Field names mix underscores and capitals, and the accessors copy them exactly
             * (getColor_Code, getImg_url), so these property names differ from similarly named
             * fields elsewhere in this file.
             */
            private String color_Code;
            private String color_Name;
            private String dt_Info;
            private String img_url;
            private String size_Code;
            private String size_Name;
            private String unit_Code;

            public String getColor_Code() {
                return color_Code;
            }

            public String getColor_Name() {
                return color_Name;
            }

            public String getDt_Info() {
                return dt_Info;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getSize_Code() {
                return size_Code;
            }

            public String getSize_Name() {
                return size_Name;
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

            public void setDt_Info(String dt_Info) {
                this.dt_Info = dt_Info;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setSize_Code(String size_Code) {
                this.size_Code = size_Code;
            }

            public void setSize_Name(String size_Name) {
                this.size_Name = size_Name;
            }

            public void setUnit_Code(String unit_Code) {
                this.unit_Code = unit_Code;
            }
        }
    }

    /**
     * Each entry holds a type String next to both an image list and a video list; the bean does
     * not tie which list is filled to the type value, so readers must handle either list being
     * null or empty.
     */
    public static class GoodsShowBean {
        private List<ItemImagesBean> itemImages;
        private List<ItemVideoUrlBean> item_video_url;
        private String type;
        /**
         * A String, so ordering entries by it compares text, not numbers.
         */
        private String video_seq;

        public List<ItemImagesBean> getItemImages() {
            return itemImages;
        }

        public List<ItemVideoUrlBean> getItem_video_url() {
            return item_video_url;
        }

        public String getType() {
            return type;
        }

        public String getVideo_seq() {
            return video_seq;
        }

        public void setItemImages(List<ItemImagesBean> itemImages) {
            this.itemImages = itemImages;
        }

        public void setItem_video_url(List<ItemVideoUrlBean> item_video_url) {
            this.item_video_url = item_video_url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideo_seq(String video_seq) {
            this.video_seq = video_seq;
        }

        /**
         * Pairs two Strings for an element of item_video_url; neither is required, so either may
         * be null.
         */
        public static class ItemVideoUrlBean {
            private String video_picpath;
            private String video_url;

            public String getVideo_picpath() {
                return video_picpath;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_picpath(String video_picpath) {
                this.video_picpath = video_picpath;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        /**
         * One element of itemImages with a String and two int fields, all defaulting to null or 0.
         */
        public static class ItemImagesBean {

            private String imageL;
            private int mainimgFlag;
            /**
             * Stored as given; the bean never reorders itemImages by it, so a caller wanting
             * ascending order sorts the list itself, e.g. with
             * Comparator.comparingInt(ItemImagesBean::getSort), turning values 3, 1, 2 into 1, 2,
             * 3.
             */
            private int sort;

            public String getImageL() {
                return imageL;
            }

            public int getMainimgFlag() {
                return mainimgFlag;
            }

            public int getSort() {
                return sort;
            }

            public void setImageL(String imageL) {
                this.imageL = imageL;
            }

            public void setMainimgFlag(int mainimgFlag) {
                this.mainimgFlag = mainimgFlag;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }

    /**
     * Same name/value pair of Strings as ItemInstructionsListFormatBean.InfoListBean, but a
     * distinct type, so elements of one list cannot be added to the other.
     */
    public static class ItemInstructionsListBean {
        private String name;
        private String value;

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

    /**
     * Groups name/value pairs under a groupName; infoList is stored by reference and may be null,
     * so each group needs its own null check.
     */
    public static class ItemInstructionsListFormatBean {
        private String groupName;
        private List<InfoListBean> infoList;

        public String getGroupName() {
            return groupName;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setInfoList(List<InfoListBean> infoList) {
            this.infoList = infoList;
        }

        public static class InfoListBean {
            private String name;
            private String value;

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

    /**
     * Holds three lists (baseDiscnts, coupons, gifts) plus two int values and one nested
     * PromotionalInfoBean; each part is set on its own, and an unset int reads as 0.
     */
    public static class ItemNavigationDiscntRestInfoBean {
        private List<BaseDiscntsBean> baseDiscnts;
        private List<CouponsBean> coupons;
        private List<GiftsBean> gifts;
        private int itemPoint;
        private PromotionalInfoBean promotionalInfo;
        /**
         * promotionalPrice is an int while discount amounts in the nested beans, such as
         * discountFee, are Strings, so combining them requires parsing the text first.
         */
        private int promotionalPrice;

        public List<BaseDiscntsBean> getBaseDiscnts() {
            return baseDiscnts;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public List<GiftsBean> getGifts() {
            return gifts;
        }

        public int getItemPoint() {
            return itemPoint;
        }

        public PromotionalInfoBean getPromotionalInfo() {
            return promotionalInfo;
        }

        public int getPromotionalPrice() {
            return promotionalPrice;
        }

        public void setBaseDiscnts(List<BaseDiscntsBean> baseDiscnts) {
            this.baseDiscnts = baseDiscnts;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public void setGifts(List<GiftsBean> gifts) {
            this.gifts = gifts;
        }

        public void setItemPoint(int itemPoint) {
            this.itemPoint = itemPoint;
        }

        public void setPromotionalInfo(PromotionalInfoBean promotionalInfo) {
            this.promotionalInfo = promotionalInfo;
        }

        public void setPromotionalPrice(int promotionalPrice) {
            this.promotionalPrice = promotionalPrice;
        }

        /**
         * Has the same eleven fields with the same types as GiftsBean.GiftDiscntInfoBean, but the
         * two classes are unrelated, so copying between them means calling each getter and setter
         * pair.
         */
        public static class PromotionalInfoBean {
            /**
             * bargainMoney and finalPayment are ints, while their start and end times are Strings;
             * nothing checks that a start value precedes its end value.
             */
            private int bargainMoney;
            private String bargainMoneyEndtime;
            private String bargainMoneyStarttime;
            private String discountCode;
            /**
             * discountFee is a String, unlike the int bargainMoney beside it, so numeric use needs
             * parsing.
             */
            private String discountFee;
            private String discountId;
            private String discountName;
            private int finalPayment;
            private String finalPaymentEndtime;
            private String finalPaymentStarttime;
            private String isFormalDiscount;

            public int getBargainMoney() {
                return bargainMoney;
            }

            public String getBargainMoneyEndtime() {
                return bargainMoneyEndtime;
            }

            public String getBargainMoneyStarttime() {
                return bargainMoneyStarttime;
            }

            public String getDiscountCode() {
                return discountCode;
            }

            public String getDiscountFee() {
                return discountFee;
            }

            public String getDiscountId() {
                return discountId;
            }

            public String getDiscountName() {
                return discountName;
            }

            public int getFinalPayment() {
                return finalPayment;
            }

            public String getFinalPaymentEndtime() {
                return finalPaymentEndtime;
            }

            public String getFinalPaymentStarttime() {
                return finalPaymentStarttime;
            }

            public String getIsFormalDiscount() {
                return isFormalDiscount;
            }

            public void setBargainMoney(int bargainMoney) {
                this.bargainMoney = bargainMoney;
            }

            public void setBargainMoneyEndtime(String bargainMoneyEndtime) {
                this.bargainMoneyEndtime = bargainMoneyEndtime;
            }

            public void setBargainMoneyStarttime(String bargainMoneyStarttime) {
                this.bargainMoneyStarttime = bargainMoneyStarttime;
            }

            public void setDiscountCode(String discountCode) {
                this.discountCode = discountCode;
            }

            public void setDiscountFee(String discountFee) {
                this.discountFee = discountFee;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }

            public void setDiscountName(String discountName) {
                this.discountName = discountName;
            }

            public void setFinalPayment(int finalPayment) {
                this.finalPayment = finalPayment;
            }

            public void setFinalPaymentEndtime(String finalPaymentEndtime) {
                this.finalPaymentEndtime = finalPaymentEndtime;
            }

            public void setFinalPaymentStarttime(String finalPaymentStarttime) {
                this.finalPaymentStarttime = finalPaymentStarttime;
            }

            public void setIsFormalDiscount(String isFormalDiscount) {
                this.isFormalDiscount = isFormalDiscount;
            }
        }

        /**
         * Code/value pair of Strings for each entry of baseDiscnts.
         */
        public static class BaseDiscntsBean {
            private String baseDiscntCode;
            private String baseDiscntValue;

            public String getBaseDiscntCode() {
                return baseDiscntCode;
            }

            public String getBaseDiscntValue() {
                return baseDiscntValue;
            }

            public void setBaseDiscntCode(String baseDiscntCode) {
                this.baseDiscntCode = baseDiscntCode;
            }

            public void setBaseDiscntValue(String baseDiscntValue) {
                this.baseDiscntValue = baseDiscntValue;
            }
        }

        /**
         * All eleven fields are Strings, including accountDays and discountValue, so any numeric
         * or date use requires parsing by the caller.
         */
        public static class CouponsBean {
            private String accountDays;
            /**
             * Two independent ranges are kept, assignTimestart to assignTimeend and startTime to
             * endTime; nothing here checks one against the other.
             */
            private String assignTimeend;
            private String assignTimestart;
            private String couponId;
            private String couponName;
            private String couponType;
            private String discountType;
            private String discountValue;
            private String endTime;
            private String startTime;
            /**
             * The accessors are getStringamountLimit and setStringamountLimit, matching the field
             * name exactly.
             */
            private String stringamountLimit;

            public String getAccountDays() {
                return accountDays;
            }

            public String getAssignTimeend() {
                return assignTimeend;
            }

            public String getAssignTimestart() {
                return assignTimestart;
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

            public String getStartTime() {
                return startTime;
            }

            public String getStringamountLimit() {
                return stringamountLimit;
            }

            public void setAccountDays(String accountDays) {
                this.accountDays = accountDays;
            }

            public void setAssignTimeend(String assignTimeend) {
                this.assignTimeend = assignTimeend;
            }

            public void setAssignTimestart(String assignTimestart) {
                this.assignTimestart = assignTimestart;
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

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStringamountLimit(String stringamountLimit) {
                this.stringamountLimit = stringamountLimit;
            }
        }

        /**
         * Holds one nested GiftDiscntInfoBean plus three Strings; giftDiscntInfo is null until
         * set, so reading its fields needs a null check.
         */
        public static class GiftsBean {
            private GiftDiscntInfoBean giftDiscntInfo;
            private String giftId;
            /**
             * giftNumber is a String, so a value such as 2 is stored as "2" and needs
             * Integer.parseInt before arithmetic.
             */
            private String giftNumber;
            private String giftType;

            public GiftDiscntInfoBean getGiftDiscntInfo() {
                return giftDiscntInfo;
            }

            public String getGiftId() {
                return giftId;
            }

            public String getGiftNumber() {
                return giftNumber;
            }

            public String getGiftType() {
                return giftType;
            }

            public void setGiftDiscntInfo(GiftDiscntInfoBean giftDiscntInfo) {
                this.giftDiscntInfo = giftDiscntInfo;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public void setGiftNumber(String giftNumber) {
                this.giftNumber = giftNumber;
            }

            public void setGiftType(String giftType) {
                this.giftType = giftType;
            }

            /**
             * Same field layout as PromotionalInfoBean, nested one level deeper under GiftsBean.
             */
            public static class GiftDiscntInfoBean {
                private int bargainMoney;
                private String bargainMoneyEndtime;
                private String bargainMoneyStarttime;
                private String discountCode;
                private String discountFee;
                private String discountId;
                private String discountName;
                private int finalPayment;
                private String finalPaymentEndtime;
                private String finalPaymentStarttime;
                private String isFormalDiscount;

                public int getBargainMoney() {
                    return bargainMoney;
                }

                public String getBargainMoneyEndtime() {
                    return bargainMoneyEndtime;
                }

                public String getBargainMoneyStarttime() {
                    return bargainMoneyStarttime;
                }

                public String getDiscountCode() {
                    return discountCode;
                }

                public String getDiscountFee() {
                    return discountFee;
                }

                public String getDiscountId() {
                    return discountId;
                }

                public String getDiscountName() {
                    return discountName;
                }

                public int getFinalPayment() {
                    return finalPayment;
                }

                public String getFinalPaymentEndtime() {
                    return finalPaymentEndtime;
                }

                public String getFinalPaymentStarttime() {
                    return finalPaymentStarttime;
                }

                public String getIsFormalDiscount() {
                    return isFormalDiscount;
                }

                public void setBargainMoney(int bargainMoney) {
                    this.bargainMoney = bargainMoney;
                }

                public void setBargainMoneyEndtime(String bargainMoneyEndtime) {
                    this.bargainMoneyEndtime = bargainMoneyEndtime;
                }

                public void setBargainMoneyStarttime(String bargainMoneyStarttime) {
                    this.bargainMoneyStarttime = bargainMoneyStarttime;
                }

                public void setDiscountCode(String discountCode) {
                    this.discountCode = discountCode;
                }

                public void setDiscountFee(String discountFee) {
                    this.discountFee = discountFee;
                }

                public void setDiscountId(String discountId) {
                    this.discountId = discountId;
                }

                public void setDiscountName(String discountName) {
                    this.discountName = discountName;
                }

                public void setFinalPayment(int finalPayment) {
                    this.finalPayment = finalPayment;
                }

                public void setFinalPaymentEndtime(String finalPaymentEndtime) {
                    this.finalPaymentEndtime = finalPaymentEndtime;
                }

                public void setFinalPaymentStarttime(String finalPaymentStarttime) {
                    this.finalPaymentStarttime = finalPaymentStarttime;
                }

                public void setIsFormalDiscount(String isFormalDiscount) {
                    this.isFormalDiscount = isFormalDiscount;
                }
            }
        }
    }

    /**
     * skuPrice is an int while firstPhasePrice, secondPhasePrice and thirdPhasePrice are Strings;
     * combining them, e.g. skuPrice 1999 with firstPhasePrice "500", needs Integer.parseInt("500")
     * before adding, which gives 2499.
     */
    public static class ItemSkuListBean {
        private String bizCode;
        /**
         * currencyType, id, skuPrice and skuState are ints, so each reads 0 when unset, the same
         * as a stored 0.
         */
        private int currencyType;
        private String firstPhasePrice;
        private int id;
        private String remark;
        private String secondPhasePrice;
        private String skuCode;
        /**
         * skuExtra and specValue are raw Strings; the bean does not parse or split them.
         */
        private String skuExtra;
        private int skuPrice;
        private int skuState;
        private String specValue;
        private String thirdPhasePrice;

        public String getBizCode() {
            return bizCode;
        }

        public int getCurrencyType() {
            return currencyType;
        }

        public String getFirstPhasePrice() {
            return firstPhasePrice;
        }

        public int getId() {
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
         * Returns the primitive skuPrice; an unset price reads as 0.
         */
        public int getSkuPrice() {
            return skuPrice;
        }

        public int getSkuState() {
            return skuState;
        }

        public String getSpecValue() {
            return specValue;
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

        public void setFirstPhasePrice(String firstPhasePrice) {
            this.firstPhasePrice = firstPhasePrice;
        }

        public void setId(int id) {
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

        public void setSkuPrice(int skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setSkuState(int skuState) {
            this.skuState = skuState;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }

        public void setThirdPhasePrice(String thirdPhasePrice) {
            this.thirdPhasePrice = thirdPhasePrice;
        }
    }

    /**
     * Three Strings per tip with plain accessors and no required fields.
     */
    public static class ItemTipsBean {
        private String tipsContent;
        private String tipsIcon;
        private String tipsTitle;

        public String getTipsContent() {
            return tipsContent;
        }

        public String getTipsIcon() {
            return tipsIcon;
        }

        public String getTipsTitle() {
            return tipsTitle;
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
    }

    /**
     * fillType is an int, defaulting to 0, beside two Strings.
     */
    public static class ProductPropValueListBean {
        private int fillType;
        private String propName;
        private String propValue;

        public int getFillType() {
            return fillType;
        }

        public String getPropName() {
            return propName;
        }

        public String getPropValue() {
            return propValue;
        }

        public void setFillType(int fillType) {
            this.fillType = fillType;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public void setPropValue(String propValue) {
            this.propValue = propValue;
        }
    }

    /**
     * composeType is an int, defaulting to 0, while the other four fields are Strings.
     */
    public static class ProductTempListBean {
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

    /**
     * Holds its own promo_content list of PromoContentBean plus three Strings; the list is stored
     * by reference and may be null.
     */
    public static class PromomsBean {
        private List<PromoContentBean> promo_content;
        private String promo_name;
        private String promo_title;
        private String promo_type;

        public List<PromoContentBean> getPromo_content() {
            return promo_content;
        }

        public String getPromo_name() {
            return promo_name;
        }

        public String getPromo_title() {
            return promo_title;
        }

        public String getPromo_type() {
            return promo_type;
        }

        public void setPromo_content(List<PromoContentBean> promo_content) {
            this.promo_content = promo_content;
        }

        public void setPromo_name(String promo_name) {
            this.promo_name = promo_name;
        }

        public void setPromo_title(String promo_title) {
            this.promo_title = promo_title;
        }

        public void setPromo_type(String promo_type) {
            this.promo_type = promo_type;
        }

        /**
         * Four Strings per content entry, with accessors named exactly after the fields.
         */
        public static class PromoContentBean {
            private String grantGb;
            private String pcode;
            private String pname;
            private String prurl;

            public String getGrantGb() {
                return grantGb;
            }

            public String getPcode() {
                return pcode;
            }

            public String getPname() {
                return pname;
            }

            public String getPrurl() {
                return prurl;
            }

            public void setGrantGb(String grantGb) {
                this.grantGb = grantGb;
            }

            public void setPcode(String pcode) {
                this.pcode = pcode;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public void setPrurl(String prurl) {
                this.prurl = prurl;
            }
        }
    }

    /**
     * logistics_type is an int, defaulting to 0, while the other four fields are Strings.
     */
    public static class StockLogisticsObjBean {
        private String brandGroupYn;
        private String logistics_msg;
        private int logistics_type;
        private String s_status_desc;
        private String s_status_logistics;

        public String getBrandGroupYn() {
            return brandGroupYn;
        }

        public String getLogistics_msg() {
            return logistics_msg;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public String getS_status_desc() {
            return s_status_desc;
        }

        public String getS_status_logistics() {
            return s_status_logistics;
        }

        public void setBrandGroupYn(String brandGroupYn) {
            this.brandGroupYn = brandGroupYn;
        }

        public void setLogistics_msg(String logistics_msg) {
            this.logistics_msg = logistics_msg;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public void setS_status_desc(String s_status_desc) {
            this.s_status_desc = s_status_desc;
        }

        public void setS_status_logistics(String s_status_logistics) {
            this.s_status_logistics = s_status_logistics;
        }
    }

    /**
     * Every field is a String, including gmallItemSize and gmallSetNum, so a value such as 40 is
     * held as "40", and ordering by raw text puts "100" before "40".
     */
    public static class StoreBean {
        private String gmallContent;
        private String gmallItemSize;
        private String gmallLogo;
        private String gmallName;
        private String gmallSetNum;
        private String gmallUrl;
        private String gmallYn;
        /**
         * ven_code is a String here, while GoodsBean keeps venId as an int; the two are separate
         * fields, and nothing converts or compares them.
         */
        private String ven_code;

        public String getGmallContent() {
            return gmallContent;
        }

        public String getGmallItemSize() {
            return gmallItemSize;
        }

        public String getGmallLogo() {
            return gmallLogo;
        }

        public String getGmallName() {
            return gmallName;
        }

        public String getGmallSetNum() {
            return gmallSetNum;
        }

        public String getGmallUrl() {
            return gmallUrl;
        }

        public String getGmallYn() {
            return gmallYn;
        }

        public String getVen_code() {
            return ven_code;
        }

        public void setGmallContent(String gmallContent) {
            this.gmallContent = gmallContent;
        }

        public void setGmallItemSize(String gmallItemSize) {
            this.gmallItemSize = gmallItemSize;
        }

        public void setGmallLogo(String gmallLogo) {
            this.gmallLogo = gmallLogo;
        }

        public void setGmallName(String gmallName) {
            this.gmallName = gmallName;
        }

        public void setGmallSetNum(String gmallSetNum) {
            this.gmallSetNum = gmallSetNum;
        }

        public void setGmallUrl(String gmallUrl) {
            this.gmallUrl = gmallUrl;
        }

        public void setGmallYn(String gmallYn) {
            this.gmallYn = gmallYn;
        }

        public void setVen_code(String ven_code) {
            this.ven_code = ven_code;
        }
    }
}
