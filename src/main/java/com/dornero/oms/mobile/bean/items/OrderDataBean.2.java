package com.dornero.oms.mobile.bean.items;

import java.util.List;

/**
 * Holds the order totals. These three public fields belong to the outer object only. The
 * OrdersBean fields with the same names are separate, so setting one never changes the other.
 */
public class OrderDataBean {

    /**
     * Amounts are kept as text and nothing here does arithmetic on them. A caller must parse them
     * and deal with null or empty strings itself.
     */
    public String total_price;
    public String total_real_price;
    public String total_postal_amt;

    /**
     * Static nested, so an OrdersBean can be created without any OrderDataBean and holds no
     * reference to the outer totals.
     */
    public static class OrdersBean {
        /**
         * Starts at -1 rather than 0 or null, so -1 means setUserSelectPosition has not been
         * called yet. The field is boxed, so it can still be set to null, and unboxing that null
         * to an int throws NullPointerException.
         */
        private Integer userSelectPosition = -1;
        private String total_price;
        private String total_real_price;
        private String total_postal_amt;
        private String deliveryStyle;
        private String c_code;
        private String emp_yn;
        private String msale_code;
        private List<TwcartsBean> twcarts;
        /**
         * whCode and whName belong to this group. The wh_code on each CartsBean is a separate
         * field and is not filled from these here.
         */
        private String whCode;
        private String whName;
        // 是否已经查询过仓库信息了
        private boolean isQueryWhInfo;

        public void setTotal_postal_amt(String total_postal_amt) {
            this.total_postal_amt = total_postal_amt;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_real_price(String total_real_price) {
            this.total_real_price = total_real_price;
        }

        /**
         * Stores the list reference as given, so later changes to the caller's list show through
         * here, and a null argument stays null.
         */
        public void setTwcarts(List<TwcartsBean> twcarts) {
            this.twcarts = twcarts;
        }

        public void setUserSelectPosition(Integer userSelectPosition) {
            this.userSelectPosition = userSelectPosition;
        }

        /**
         * One cart line. It is static nested, so it keeps no link to the OrdersBean whose twcarts
         * list holds it. Its c_code, emp_yn, msale_code, deliveryStyle and isQueryWhInfo are its
         * own fields and never sync with the OrdersBean fields of the same names.
         */
        public static class CartsBean {

            /**
             * Most fields here are declared Object, so any value type can be stored in them. A
             * reader must check the runtime type before casting, or a ClassCastException follows.
             */
            private Object cart_seqs;
            private Object c_code;
            private String post_no;
            private String post_seq;

            private Object memb_no;//登录用户
            private Object qty;
            private Object cart_insert_date;
            private Object cart_modify_date;
            private Object media_channel;
            /**
             * Primitive boolean, so it is false until setQueryWhInfo(true) is called and can never
             * be null.
             */
            private boolean isQueryWhInfo;
            private Object emp_yn;

            private Object area_lgroup;
            private Object area_mgroup;
            private Object area_sgroup;
            private Object arg_gb;
            private Object config_gb;
            private Object lgroupList;
            private Object mgroupList;
            private Object msale_cps;
            private Object msale_dcode;
            private Object msale_gb;

            private Object order_d_seq;
            private Object order_g_seq;
            private Object order_w_seq;
            private Object pageSize;
            private Object partnerItems;
            private Object promo_gb;
            private Object shop_no;
            private Object sitem_code;
            private Object tcoupon;
            private Object tcouponList;
            private Object tcoupons;
            /**
             * delayToday and total_item_groupby are stored as plain text with no parsing or
             * checking.
             */
            private String delayToday;
            private String total_item_groupby;

            /**
             * Only twholepromom has a concrete type. tgiftpromom and dcfeepromom are Object and
             * need a type check before use. stepDcAmt is an amount held as a String and must be
             * parsed before any arithmetic.
             */
            private TwholepromomBeanX twholepromom;
            private Object tgiftpromom;
            private String stepDcAmt;
            private Object dcfeepromom;

            private List<AppointData> appointData;
            private List<TwgiftcartVOoneBeanX> twgiftcartVO;  //属于商品的赠品
            private TwgiftcartVOoneBeanX twgiftcartVOone;     //属于主订的赠品
            private String cust_no;
            private String cart_seq;
            /**
             * cart_qty and order_qty are separate strings. Neither one is derived from the other
             * or from the Object field qty, so each has to be set on its own.
             */
            private String cart_qty;
            private String order_qty;
            private String giftcart_seq;
            private Object giftcust_no;
            private Object giftpromo_no;
            private Object gipromo_no;
            private Object giftpromo_seq;


            private String wh_code;
            private Object local_site_code;
            private Object msale_code;
            private Object dong_name;
            private Object order_no;
            private Object order_date;
            private Object event_end_date;
            private Object gift_gb;
            /**
             * Boxed Boolean, so isPromo_jjg_A_yn returns null until it is set. Using that result
             * directly in an if condition then throws NullPointerException, so compare it with
             * Boolean.TRUE instead.
             */
            private Boolean promo_jjg_A_yn;

            /**
             * The count is a String, so it must be parsed before any numeric comparison, and an
             * empty value will not parse.
             */
            private String ouQuanCount;

            /**
             * item_code and itemCode, unit_code and unitCode, giftitem_code and gift_item_code,
             * cart_seq and cart_seqs are all distinct fields with distinct accessors. Writing one
             * leaves its twin unchanged, so read the same one that was written.
             */
            private Object item_code;
            private Object item_price;
            private Object domain_id;
            private Object gift_item_code;
            private Object gift_unit_code;
            private Object promoTypeEnum;
            private Object dcFeeTypeEnum;

            public String getMsale_source() {
                return msale_source;
            }

            public void setMsale_source(String msale_source) {
                this.msale_source = msale_source;
            }

            /**
             * Declared after its accessors. In Java the field's position in the class does not
             * affect how these methods work.
             */
            private String msale_source;
            private Object source_group;
            private Object source_obj;
            private Object source_url;
            private ItemBeanX item;




            private Object giftitem_code;//赠品 商品编码
            private Object qrcode_token;//券编码
            private Object qrcodeitem_yn;//某个商品是否是二维码商品

            public String getDeliveryStyle() {
                return deliveryStyle;
            }

            public void setDeliveryStyle(String deliveryStyle) {
                this.deliveryStyle = deliveryStyle;
            }

            private String deliveryStyle;


            public Object getFenzhan_code() {
                return fenzhan_code;
            }

            public void setFenzhan_code(Object fenzhan_code) {
                this.fenzhan_code = fenzhan_code;
            }

            private Object fenzhan_code;

            /**
             * Boxed like promo_jjg_A_yn, so isExtend can return null. The delivery-date fields
             * that follow are plain strings; this class never checks or parses their format.
             */
            private Boolean extend;
            // 预约发货时间
            private String defaultDeliveryDate;
            // 是否能够次日
            private String arriveTomorrow;
            // 预约日期时间可选集合
            private String selectDeliveryDate;
            // 预约日期
            private String selectDate;
            // 预约时间段
            private String showDeliveryDate;
            // 发货时间
            private String deliveryDate;

            public Object getCartType() {
                return cartType;
            }

            public void setCartType(Object cartType) {
                this.cartType = cartType;
            }

            private Object cartType;

            public Object getMedia_channel() {
                return media_channel;
            }

            public void setMedia_channel(Object media_channel) {
                this.media_channel = media_channel;
            }

            public String getTotal_item_groupby() {
                return total_item_groupby;
            }

            public void setTotal_item_groupby(String total_item_groupby) {
                this.total_item_groupby = total_item_groupby;
            }

            public ItemBeanX getItem() {
                return item;
            }

            public void setItem(ItemBeanX item) {
                this.item = item;
            }

            public Object getGiftitem_code() {
                return giftitem_code;
            }

            public void setGiftitem_code(Object giftitem_code) {
                this.giftitem_code = giftitem_code;
            }

            public Object getArea_lgroup() {
                return area_lgroup;
            }

            public void setArea_lgroup(Object area_lgroup) {
                this.area_lgroup = area_lgroup;
            }

            public Object getArea_mgroup() {
                return area_mgroup;
            }

            public void setArea_mgroup(Object area_mgroup) {
                this.area_mgroup = area_mgroup;
            }

            public Object getArea_sgroup() {
                return area_sgroup;
            }

            public void setArea_sgroup(Object area_sgroup) {
                this.area_sgroup = area_sgroup;
            }

            public Object getArg_gb() {
                return arg_gb;
            }

            public void setArg_gb(Object arg_gb) {
                this.arg_gb = arg_gb;
            }

            public Object getConfig_gb() {
                return config_gb;
            }

            public void setConfig_gb(Object config_gb) {
                this.config_gb = config_gb;
            }

            public Object getLgroupList() {
                return lgroupList;
            }

            public void setLgroupList(Object lgroupList) {
                this.lgroupList = lgroupList;
            }

            public Object getMgroupList() {
                return mgroupList;
            }

            public void setMgroupList(Object mgroupList) {
                this.mgroupList = mgroupList;
            }

            public Object getMsale_cps() {
                return msale_cps;
            }

            public void setMsale_cps(Object msale_cps) {
                this.msale_cps = msale_cps;
            }

            public Object getMsale_dcode() {
                return msale_dcode;
            }

            public void setMsale_dcode(Object msale_dcode) {
                this.msale_dcode = msale_dcode;
            }

            public Object getMsale_gb() {
                return msale_gb;
            }

            public void setMsale_gb(Object msale_gb) {
                this.msale_gb = msale_gb;
            }

            public Object getSource_group() {
                return source_group;
            }

            public void setSource_group(Object source_group) {
                this.source_group = source_group;
            }

            public Object getSource_obj() {
                return source_obj;
            }

            public void setSource_obj(Object source_obj) {
                this.source_obj = source_obj;
            }

            public Object getSource_url() {
                return source_url;
            }

            public void setSource_url(Object source_url) {
                this.source_url = source_url;
            }

            public Object getOrder_d_seq() {
                return order_d_seq;
            }

            public void setOrder_d_seq(Object order_d_seq) {
                this.order_d_seq = order_d_seq;
            }

            public Object getOrder_g_seq() {
                return order_g_seq;
            }

            public void setOrder_g_seq(Object order_g_seq) {
                this.order_g_seq = order_g_seq;
            }

            public Object getOrder_w_seq() {
                return order_w_seq;
            }

            public void setOrder_w_seq(Object order_w_seq) {
                this.order_w_seq = order_w_seq;
            }

            public Object getPageSize() {
                return pageSize;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            public Object getPartnerItems() {
                return partnerItems;
            }

            public void setPartnerItems(Object partnerItems) {
                this.partnerItems = partnerItems;
            }

            public Object getPromo_gb() {
                return promo_gb;
            }

            public void setPromo_gb(Object promo_gb) {
                this.promo_gb = promo_gb;
            }

            public Object getShop_no() {
                return shop_no;
            }

            public void setShop_no(Object shop_no) {
                this.shop_no = shop_no;
            }

            public Object getSitem_code() {
                return sitem_code;
            }

            public void setSitem_code(Object sitem_code) {
                this.sitem_code = sitem_code;
            }

            public Object getTcoupon() {
                return tcoupon;
            }

            public void setTcoupon(Object tcoupon) {
                this.tcoupon = tcoupon;
            }

            public Object getTcouponList() {
                return tcouponList;
            }

            public void setTcouponList(Object tcouponList) {
                this.tcouponList = tcouponList;
            }

            public Object getTcoupons() {
                return tcoupons;
            }

            public void setTcoupons(Object tcoupons) {
                this.tcoupons = tcoupons;
            }

            public Object getGiftpromo_no() {
                return giftpromo_no;
            }

            public void setGiftpromo_no(Object giftpromo_no) {
                this.giftpromo_no = giftpromo_no;
            }

            public Object getGipromo_no() {
                return gipromo_no;
            }

            public void setGipromo_no(Object gipromo_no) {
                this.gipromo_no = gipromo_no;
            }

            public Object getGiftpromo_seq() {
                return giftpromo_seq;
            }

            public void setGiftpromo_seq(Object giftpromo_seq) {
                this.giftpromo_seq = giftpromo_seq;
            }

            public Object getDong_name() {
                return dong_name;
            }

            public void setDong_name(Object dong_name) {
                this.dong_name = dong_name;
            }

            public Object getOrder_no() {
                return order_no;
            }

            public void setOrder_no(Object order_no) {
                this.order_no = order_no;
            }

            public Object getOrder_date() {
                return order_date;
            }

            public void setOrder_date(Object order_date) {
                this.order_date = order_date;
            }

            public Object getEvent_end_date() {
                return event_end_date;
            }

            public void setEvent_end_date(Object event_end_date) {
                this.event_end_date = event_end_date;
            }

            public Object getGift_gb() {
                return gift_gb;
            }

            public void setGift_gb(Object gift_gb) {
                this.gift_gb = gift_gb;
            }

            public Object getMsale_code() {
                return msale_code;
            }

            public void setMsale_code(Object msale_code) {
                this.msale_code = msale_code;
            }

            public Object getCart_seqs() {
                return cart_seqs;
            }

            public void setCart_seqs(Object cart_seqs) {
                this.cart_seqs = cart_seqs;
            }

            public Object getEmp_yn() {
                return emp_yn;
            }

            public void setEmp_yn(Object emp_yn) {
                this.emp_yn = emp_yn;
            }

            public Object getLocal_site_code() {
                return local_site_code;
            }

            public void setLocal_site_code(Object local_site_code) {
                this.local_site_code = local_site_code;
            }

            public String getCart_seq() {
                return cart_seq;
            }

            public void setCart_seq(String cart_seq) {
                this.cart_seq = cart_seq;
            }

            public String getCart_qty() {
                return cart_qty;
            }

            public void setCart_qty(String cart_qty) {
                this.cart_qty = cart_qty;
            }

            public String getOrder_qty() {
                return order_qty;
            }

            public void setOrder_qty(String order_qty) {
                this.order_qty = order_qty;
            }

            public String getGiftcart_seq() {
                return giftcart_seq;
            }

            public void setGiftcart_seq(String giftcart_seq) {
                this.giftcart_seq = giftcart_seq;
            }

            public Object getGiftcust_no() {
                return giftcust_no;
            }

            public void setGiftcust_no(Object giftcust_no) {
                this.giftcust_no = giftcust_no;
            }

            public Object getItem_code() {
                return item_code;
            }

            public Object getItem_price() {
                return item_price;
            }

            public void setItem_code(Object item_code) {
                this.item_code = item_code;
            }

            public void setItem_price(Object item_price) {
                this.item_price = item_price;
            }

            public Object getDomain_id() {
                return domain_id;
            }

            public void setDomain_id(Object domain_id) {
                this.domain_id = domain_id;
            }

            public String getPost_no() {
                return post_no;
            }

            public void setPost_no(String post_no) {
                this.post_no = post_no;
            }

            public String getPost_seq() {
                return post_seq;
            }

            public void setPost_seq(String post_seq) {
                this.post_seq = post_seq;
            }

            public Object getGift_item_code() {
                return gift_item_code;
            }

            public void setGift_item_code(Object gift_item_code) {
                this.gift_item_code = gift_item_code;
            }

            public Object getMemb_no() {
                return memb_no;
            }

            public void setMemb_no(Object memb_no) {
                this.memb_no = memb_no;
            }

            public String getWh_code() {
                return wh_code;
            }

            public void setWh_code(String wh_code) {
                this.wh_code = wh_code;
            }

            public Object getScart_id() {
                return scart_id;
            }

            public void setScart_id(Object scart_id) {
                this.scart_id = scart_id;
            }

            public Object getC_code() {
                return c_code;
            }

            public void setC_code(Object c_code) {
                this.c_code = c_code;
            }

            public Object getQty() {
                return qty;
            }

            public void setQty(Object qty) {
                this.qty = qty;
            }

            public Object getGift_unit_code() {
                return gift_unit_code;
            }

            public void setGift_unit_code(Object gift_unit_code) {
                this.gift_unit_code = gift_unit_code;
            }

            public Object getCart_insert_date() {
                return cart_insert_date;
            }

            public void setCart_insert_date(Object cart_insert_date) {
                this.cart_insert_date = cart_insert_date;
            }

            public Object getCart_modify_date() {
                return cart_modify_date;
            }

            public void setCart_modify_date(Object cart_modify_date) {
                this.cart_modify_date = cart_modify_date;
            }

            public Object getUnit_code() {
                return unit_code;
            }

            public void setUnit_code(Object unit_code) {
                this.unit_code = unit_code;
            }

            public String getCust_no() {
                return cust_no;
            }

            public void setCust_no(String cust_no) {
                this.cust_no = cust_no;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through the result alter
             * this bean.
             */
            public List<TwgiftcartVOoneBeanX> getTwgiftcartVO() {
                return twgiftcartVO;
            }

            public void setTwgiftcartVO(List<TwgiftcartVOoneBeanX> twgiftcartVO) {
                this.twgiftcartVO = twgiftcartVO;
            }

            public TwgiftcartVOoneBeanX getTwgiftcartVOone() {
                return twgiftcartVOone;
            }

            public void setTwgiftcartVOone(TwgiftcartVOoneBeanX twgiftcartVOone) {
                this.twgiftcartVOone = twgiftcartVOone;
            }

            public List<AppointData> getAppointData() {
                return appointData;
            }

            /**
             * Keeps the caller's list reference. Later edits to that list are visible through
             * getAppointData.
             */
            public void setAppointData(List<AppointData> appointData) {
                this.appointData = appointData;
            }

            public Object getItemCode() {
                return itemCode;
            }

            public void setItemCode(Object itemCode) {
                this.itemCode = itemCode;
            }

            public Object getUnitCode() {
                return unitCode;
            }

            public void setUnitCode(Object unitCode) {
                this.unitCode = unitCode;
            }

            private Object scart_id;
            private Object itemCode;
            private Object unitCode;
            private Object unit_code;


            /**
             * May return null when setExtend was never called, so unboxing the result in a
             * condition throws NullPointerException.
             */
            public Boolean isExtend() {
                return extend;
            }

            public void setExtend(Boolean extend) {
                this.extend = extend;
            }

            public String getDefaultDeliveryDate() {
                return defaultDeliveryDate;
            }

            public void setDefaultDeliveryDate(String defaultDeliveryDate) {
                this.defaultDeliveryDate = defaultDeliveryDate;
            }

            public String getArriveTomorrow() {
                return arriveTomorrow;
            }

            public void setArriveTomorrow(String arriveTomorrow) {
                this.arriveTomorrow = arriveTomorrow;
            }

            public String getSelectDeliveryDate() {
                return selectDeliveryDate;
            }

            public void setSelectDeliveryDate(String selectDeliveryDate) {
                this.selectDeliveryDate = selectDeliveryDate;
            }

            public String getSelectDate() {
                return selectDate;
            }

            public void setSelectDate(String selectDate) {
                this.selectDate = selectDate;
            }

            public String getShowDeliveryDate() {
                return showDeliveryDate;
            }

            public void setShowDeliveryDate(String showDeliveryDate) {
                this.showDeliveryDate = showDeliveryDate;
            }

            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

            public Object getPromoTypeEnum() {
                return promoTypeEnum;
            }

            public void setPromoTypeEnum(Object promoTypeEnum) {
                this.promoTypeEnum = promoTypeEnum;
            }

            public Object getDcFeeTypeEnum() {
                return dcFeeTypeEnum;
            }

            public void setDcFeeTypeEnum(Object dcFeeTypeEnum) {
                this.dcFeeTypeEnum = dcFeeTypeEnum;
            }

            public String getDelayToday() {
                return delayToday;
            }

            public void setDelayToday(String delayToday) {
                this.delayToday = delayToday;
            }

            public String getOuQuanCount() {
                return ouQuanCount;
            }

            public void setOuQuanCount(String ouQuanCount) {
                this.ouQuanCount = ouQuanCount;
            }

            public TwholepromomBeanX getTwholepromom() {
                return twholepromom;
            }

            public void setTwholepromom(TwholepromomBeanX twholepromom) {
                this.twholepromom = twholepromom;
            }

            public Object getTgiftpromom() {
                return tgiftpromom;
            }

            public void setTgiftpromom(Object tgiftpromom) {
                this.tgiftpromom = tgiftpromom;
            }

            public String getStepDcAmt() {
                return stepDcAmt;
            }

            public void setStepDcAmt(String stepDcAmt) {
                this.stepDcAmt = stepDcAmt;
            }

            public Object getDcfeepromom() {
                return dcfeepromom;
            }

            public void setDcfeepromom(Object dcfeepromom) {
                this.dcfeepromom = dcfeepromom;
            }

            public Boolean isPromo_jjg_A_yn() {
                return promo_jjg_A_yn;
            }

            public void setPromo_jjg_A_yn(Boolean promo_jjg_A_yn) {
                this.promo_jjg_A_yn = promo_jjg_A_yn;
            }

            public boolean isQueryWhInfo() {
                return isQueryWhInfo;
            }

            /**
             * The parameter name differs from the field, so the assignment reaches the field
             * without needing this.
             */
            public void setQueryWhInfo(boolean queryWhInfo) {
                isQueryWhInfo = queryWhInfo;
            }

            public Object getQrcode_token() {
                return qrcode_token;
            }

            public void setQrcode_token(Object qrcode_token) {
                this.qrcode_token = qrcode_token;
            }

            public Object getQrcodeitem_yn() {
                return qrcodeitem_yn;
            }

            public void setQrcodeitem_yn(Object qrcodeitem_yn) {
                this.qrcodeitem_yn = qrcodeitem_yn;
            }
        }


        public void setWhCode(String whCode) {
            this.whCode = whCode;
        }

        public void setWhName(String whName) {
            this.whName = whName;
        }

    }
}
