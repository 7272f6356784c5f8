package com.dornero.oms.mobile.bean.items;

import java.util.List;

/**
 * Root of a group of static nested classes: OrdersBean nests TwcartsBean, which nests ItemBean and
 * TwgiftcartVOoneBean. The nesting is lexical only, and no field here refers to another of these
 * classes. Because each class is static, it can be created without an enclosing instance, for
 * example new OrderDataBean.OrdersBean.TwcartsBean.ItemBean().
 */
public class OrderDataBean {


    /**
     * dc_amt is declared here, in OrdersBean and in ItemBean as three independent fields. Nothing
     * in these classes derives the order-level value from the item-level ones, so a total here can
     * disagree with the sum of the items.
     */
    public String dc_amt;

    public static class OrdersBean {

        /**
         * c_code is a String here but an Object in the cart-level classes, so the same conversion
         * care applies when copying it across.
         */
        private String c_code;
        private String msale_code;
        /**
         * msale_code is a String here and in ItemBean but an Object in TwcartsBean and
         * TwgiftcartVOoneBean. Moving it between levels needs a type check or conversion, not a
         * plain assignment.
         */
        private String dc_amt;
        /**
         * Cart-line level. Most fields are typed Object, so their runtime type is whatever was
         * stored and may differ from one record to the next. Check with instanceof before casting,
         * or expect a ClassCastException.
         */
        public static class TwcartsBean {


            /**
             * The area group fields, like most cart fields, are Object. Compare them with equals,
             * never ==, since == compares references rather than values.
             */
            private Object area_lgroup;
            private Object area_mgroup;
            private Object area_sgroup;
            private Object arg_gb;
            private Object c_code;
            private Object cart_insert_date;
            private Object cart_modify_date;
            /**
             * Quantities are Strings. Integer.parseInt accepts only an optional sign and digits,
             * so a value such as "2.0" throws NumberFormatException.
             */
            private String cart_qty;
            private String cart_seq;
            private Object cart_seqs;
            private Object config_gb;
            private String cust_no;
            private Object domain_id;
            private Object dong_name;
            private Object gift_gb;
            private Object gift_item_code;
            private Object gift_unit_code;
            private String giftcart_seq;
            private Object giftcust_no;
            private Object giftitem_code;
            private Object giftpromo_no;
            private Object giftpromo_seq;
            private Object gipromo_no;
            /**
             * itemCode and item_code are two distinct fields, as are unitCode and unit_code, and
             * gift_item_code and giftitem_code. A value stored under one spelling leaves the other
             * untouched, so read the one that was actually filled.
             */
            private Object itemCode;
            private Object item_code;
            private Object item_price;
            private Object local_site_code;
            private Object media_channel;
            private Object memb_no;
            private Object msale_code;
            private Object msale_cps;
            private Object msale_gb;
            private String msale_source;
            private Object order_d_seq;
            private Object order_date;
            private Object order_g_seq;
            private Object order_no;
            private String order_qty;
            private Object order_w_seq;
            private Object pageSize;
            private String post_no;
            private String post_seq;
            private Object promoTypeEnum;
            private Object scart_id;
            private Object shop_no;
            private Object sitem_code;
            private Object source_obj;
            private Object source_url;
            private Object unitCode;
            private Object unit_code;
            private String wh_code;

            /**
             * Item-level data. Apart from the public dc_amt, values are exposed only through
             * getters, so outside code can read them but cannot change them through methods.
             */
            public static class ItemBean {

                private Object arg_gb;
                private Object booking_yn;
                private String brand_code;
                private String buy_vat_rate;
                private String cal_dcamt_scale;
                private Object card_type;
                private String charge_yn;
                private String colour;
                private String count;
                private String coupon_amt;
                private Object coupon_state;
                private String custom_gb;
                private String custom_yn;
                /**
                 * Unlike its neighbours, dc_amt is public, so it can be assigned directly as well
                 * as read through getDc_amt. Both paths touch the same field, and it is the only
                 * ItemBean value outside code can change.
                 */
                public String dc_amt;
                private String dgroup;
                private Object domain_id;
                private String dt_info;
                private String eightFiveDiscount;
                private String explain_note;
                private Object giftdispAll;
                private Object gipromo_Bdate;
                private Object gipromo_Edate;
                private Object gipromo_Name;
                private Object gipromo_coupon;
                private Object gipromo_integral;
                private Object gipromo_preference;
                private Object gipromo_saveamt;
                private Object gipromo_twgift;
                /**
                 * These flags are Boolean, not boolean, so a value that was never set stays null.
                 * Using one directly in an if, or with !, unboxes it and throws
                 * NullPointerException. Test with Boolean.TRUE.equals(...) instead; the same holds
                 * for hkglobalBuy, kuaJingTong and online_redu_5 below.
                 */
                private Boolean globalBuy;
                private Boolean hkglobalBuy;
                private String integral;
                private String inter_attrb_type;
                private Object isPreItem;
                private String itemSaveamt;
                private String item_code;
                private String item_group_a;
                private String item_group_b;
                private String item_name;
                /**
                 * Money held as Float keeps only about seven significant digits, so whole amounts
                 * above 16777216 begin to round: 16777217 is stored as 16777216. Fractions such as
                 * 0.1 are never exact in a float either. Compare prices with a tolerance rather
                 * than ==, and sum them with BigDecimal built from their string form.
                 */
                private Float item_price;
                private Object item_year;
                private String jjg_yn;
                private String kjt_yn;
                private Boolean kuaJingTong;
                private String last_sale_price;
                private String lgroup;
                private Object linbao_yn;
                private String margin_rate;
                private Object markup_yn;
                private String maxSaveamt;
                private String md_code;
                private String merge_type;
                private String merge_yn;
                private String mgroup;
                private String msale_code;
                private String new_baesong;
                private String norest_allot_month;
                private Object norest_allot_yn;
                private Boolean online_redu_5;
                private String orderSaveamt;
                private String order_min_qty;
                private String oversea_yn;
                private Object pageSize;
                private String path;

                private String paySaveamt;
                private String postTaxRate;
                private String post_no;
                private String post_seq;
                private Float postal_tax_rate;
                private Float postal_taxamt_price;
                private Float price;

                /**
                 * priceMgr and pricemgr differ only in letter case, yet they are two separate
                 * fields with two getters. getPriceMgr returns the typed PriceMgrBean and
                 * getPricemgr returns a plain Object, and a value in one is never visible through
                 * the other.
                 */
                private PriceMgrBean priceMgr;
                private Object pricemgr;
                private Object promoTypeEnum;
                private String promo_gb_int;
                private String promo_margin_rate;
                private String purchase_rate;
                private String radio_yn;
                private String refund_msg;
                private Object rtn_amt_type;
                private Object sale_gb;
                /**
                 * Amounts such as sale_price, last_sale_price, coupon_amt and dc_amt are kept as
                 * String and must be parsed before arithmetic. Float.parseFloat throws
                 * NullPointerException on null and NumberFormatException on non-numeric text.
                 * Never compare them as text: "100".compareTo("99") is negative because '1' sorts
                 * before '9'.
                 */
                private String sale_price;
                private String saveamtRate;
                private Object seq_cate_num;
                private Object services_yn;
                private String sgroup;
                private Float shengHuoPrice;
                private String shop_no;
                private String sitem_code;
                private Object size;
                private Object stock_state;
                /**
                 * May be null when no gifts were supplied, so check before iterating. Elements are
                 * Strings and none are validated here.
                 */
                private List<String> sx_gifts;
                private String tag5_yn;
                private Object tag6_yn;
                private Object tag7_yn;
                private Object tgiftpromom;
                private Object today_dely_yn;
                private String total;


                private Object trade_type;
                private Object travel_yn;
                private String tv_yn;
                private Object twgiftcartVO;
                private String type;
                private String unit_code;
                private String ven_code;
                private String wh_code;
                private String yinTaiPice;

                /**
                 * Getters return each field exactly as stored, with no default substituted. Any of
                 * them may return null, and results typed Object need a type check before use.
                 */
                public Object getArg_gb() {
                    return arg_gb;
                }

                public Object getBooking_yn() {
                    return booking_yn;
                }

                public String getBrand_code() {
                    return brand_code;
                }

                public String getBuy_vat_rate() {
                    return buy_vat_rate;
                }

                public String getCal_dcamt_scale() {
                    return cal_dcamt_scale;
                }

                public Object getCard_type() {
                    return card_type;
                }

                public String getCharge_yn() {
                    return charge_yn;
                }

                public String getColour() {
                    return colour;
                }

                public String getCount() {
                    return count;
                }

                public String getCoupon_amt() {
                    return coupon_amt;
                }

                public Object getCoupon_state() {
                    return coupon_state;
                }

                public String getCustom_gb() {
                    return custom_gb;
                }

                public String getCustom_yn() {
                    return custom_yn;
                }

                /**
                 * Returns the same field that the public dc_amt exposes, so a direct assignment to
                 * dc_amt shows up here immediately.
                 */
                public String getDc_amt() {
                    return dc_amt;
                }

                public String getDgroup() {
                    return dgroup;
                }

                public Object getDomain_id() {
                    return domain_id;
                }

                public String getDt_info() {
                    return dt_info;
                }

                public String getEightFiveDiscount() {
                    return eightFiveDiscount;
                }

                public String getExplain_note() {
                    return explain_note;
                }

                public Object getGiftdispAll() {
                    return giftdispAll;
                }

                public Object getGipromo_Bdate() {
                    return gipromo_Bdate;
                }

                public Object getGipromo_Edate() {
                    return gipromo_Edate;
                }

                public Object getGipromo_Name() {
                    return gipromo_Name;
                }

                public Object getGipromo_coupon() {
                    return gipromo_coupon;
                }

                public Object getGipromo_integral() {
                    return gipromo_integral;
                }

                public Object getGipromo_preference() {
                    return gipromo_preference;
                }

                public Object getGipromo_saveamt() {
                    return gipromo_saveamt;
                }

                public Object getGipromo_twgift() {
                    return gipromo_twgift;
                }

                public String getIntegral() {
                    return integral;
                }

                public String getInter_attrb_type() {
                    return inter_attrb_type;
                }

                public Object getIsPreItem() {
                    return isPreItem;
                }

                public String getItemSaveamt() {
                    return itemSaveamt;
                }

                public String getItem_code() {
                    return item_code;
                }

                public String getItem_group_a() {
                    return item_group_a;
                }

                public String getItem_group_b() {
                    return item_group_b;
                }

                public String getItem_name() {
                    return item_name;
                }

                /**
                 * Returns a boxed Float. Assigning it to a float, or using it in arithmetic,
                 * unboxes it and throws NullPointerException when it is null.
                 */
                public Float getItem_price() {
                    return item_price;
                }

                public Object getItem_year() {
                    return item_year;
                }

                public String getJjg_yn() {
                    return jjg_yn;
                }

                public String getKjt_yn() {
                    return kjt_yn;
                }

                public String getLast_sale_price() {
                    return last_sale_price;
                }

                public String getLgroup() {
                    return lgroup;
                }

                public Object getLinbao_yn() {
                    return linbao_yn;
                }

                public String getMargin_rate() {
                    return margin_rate;
                }

                public Object getMarkup_yn() {
                    return markup_yn;
                }

                public String getMaxSaveamt() {
                    return maxSaveamt;
                }

                public String getMd_code() {
                    return md_code;
                }

                public String getMerge_type() {
                    return merge_type;
                }

                public String getMerge_yn() {
                    return merge_yn;
                }

                public String getMgroup() {
                    return mgroup;
                }

                public String getMsale_code() {
                    return msale_code;
                }

                public String getNew_baesong() {
                    return new_baesong;
                }

                public String getNorest_allot_month() {
                    return norest_allot_month;
                }

                public Object getNorest_allot_yn() {
                    return norest_allot_yn;
                }

                public String getOrderSaveamt() {
                    return orderSaveamt;
                }

                public String getOrder_min_qty() {
                    return order_min_qty;
                }

                public String getOversea_yn() {
                    return oversea_yn;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public String getPath() {
                    return path;
                }

                public String getPaySaveamt() {
                    return paySaveamt;
                }

                public String getPostTaxRate() {
                    return postTaxRate;
                }

                public String getPost_no() {
                    return post_no;
                }

                public String getPost_seq() {
                    return post_seq;
                }

                public Float getPostal_tax_rate() {
                    return postal_tax_rate;
                }

                public Float getPostal_taxamt_price() {
                    return postal_taxamt_price;
                }

                /**
                 * price and item_price are separate Float fields, and nothing here keeps them
                 * equal. sale_price and last_sale_price are Strings, so comparing any of them with
                 * price means parsing first.
                 */
                public Float getPrice() {
                    return price;
                }

                /**
                 * Typed counterpart of getPricemgr. Each reads its own field, so a null here says
                 * nothing about the other.
                 */
                public PriceMgrBean getPriceMgr() {
                    return priceMgr;
                }

                /**
                 * Returns the untyped pricemgr field, which is not the same field as priceMgr.
                 * Casting its result to PriceMgrBean succeeds only if that type was stored in it.
                 */
                public Object getPricemgr() {
                    return pricemgr;
                }

                public Object getPromoTypeEnum() {
                    return promoTypeEnum;
                }

                public String getPromo_gb_int() {
                    return promo_gb_int;
                }

                public String getPromo_margin_rate() {
                    return promo_margin_rate;
                }

                public String getPurchase_rate() {
                    return purchase_rate;
                }

                public String getRadio_yn() {
                    return radio_yn;
                }

                public String getRefund_msg() {
                    return refund_msg;
                }

                public Object getRtn_amt_type() {
                    return rtn_amt_type;
                }

                public Object getSale_gb() {
                    return sale_gb;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getSaveamtRate() {
                    return saveamtRate;
                }

                public Object getSeq_cate_num() {
                    return seq_cate_num;
                }

                public Object getServices_yn() {
                    return services_yn;
                }

                public String getSgroup() {
                    return sgroup;
                }

                /**
                 * Boxed like the other Float prices, so check for null before unboxing.
                 */
                public Float getShengHuoPrice() {
                    return shengHuoPrice;
                }

                public String getShop_no() {
                    return shop_no;
                }

                public String getSitem_code() {
                    return sitem_code;
                }


            }

            /**
             * Mutable holder with a getter and setter for every field. Setters store whatever they
             * are given, null included, with no checks. Unlike TwcartsBean, this class has
             * insert_date, dt_info, item_name and path.
             */
            public static class TwgiftcartVOoneBean {

                private Object domain_id;
                private String cart_seq;
                private Object cart_seqs;
                private Object memb_no;
                private Object cust_no;
                private Object cart_insert_date;
                /**
                 * unit_code and unitCode are independent. setUnit_code writes only the first and
                 * setUnitCode only the second, so callers must pick the spelling their readers
                 * use.
                 */
                private Object unit_code;
                private Object unitCode;
                private String item_code;
                /**
                 * order_qty and cart_qty are separate String fields. Nothing here ties one to the
                 * other or checks that either is numeric.
                 */
                private String order_qty;
                private Object arg_gb;
                private Object gift_gb;
                /**
                 * gift_item_code and giftitem_code are independent in the same way, each with its
                 * own getter and setter.
                 */
                private Object gift_item_code;
                private Object giftitem_code;
                private Object gipromo_no;
                private Object source_url;
                private Object msale_code;
                private Object cart_modify_date;
                private Object area_lgroup;
                private Object area_mgroup;
                private Object area_sgroup;
                private Object dong_name;
                private Object dt_info;
                private Object order_w_seq;
                private Object order_d_seq;
                private Object order_g_seq;
                private Object c_code;
                private Object msale_gb;
                private Object insert_date;
                private Object giftpromo_seq;
                private Object config_gb;
                private Object gift_unit_code;
                private Object local_site_code;
                private Object pageSize;
                private Object scart_id;
                private Object order_date;
                private Object wh_code;
                private Object item_name;
                private Object msale_source;
                private Object media_channel;
                private Object source_obj;
                private Object shop_no;
                private Object path;
                private Object itemCode;
                private String cart_qty;
                private Object sitem_code;
                private Object post_no;
                private Object msale_cps;
                private Object giftcust_no;
                private String giftcart_seq;
                private Object order_no;
                private Object post_seq;
                private Object giftpromo_no;

                public Object getDomain_id() {
                    return domain_id;
                }

                public String getCart_seq() {
                    return cart_seq;
                }

                public Object getCart_seqs() {
                    return cart_seqs;
                }

                public Object getMemb_no() {
                    return memb_no;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public Object getCart_insert_date() {
                    return cart_insert_date;
                }

                public Object getUnit_code() {
                    return unit_code;
                }

                public Object getUnitCode() {
                    return unitCode;
                }

                /**
                 * item_code is a String here but itemCode is an Object, so the two can hold values
                 * of different types for the same record.
                 */
                public String getItem_code() {
                    return item_code;
                }

                public String getOrder_qty() {
                    return order_qty;
                }

                public Object getArg_gb() {
                    return arg_gb;
                }

                public Object getGift_gb() {
                    return gift_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public Object getGiftitem_code() {
                    return giftitem_code;
                }

                public Object getGipromo_no() {
                    return gipromo_no;
                }

                public Object getSource_url() {
                    return source_url;
                }

                public Object getMsale_code() {
                    return msale_code;
                }

                public Object getCart_modify_date() {
                    return cart_modify_date;
                }

                public Object getArea_lgroup() {
                    return area_lgroup;
                }

                public Object getArea_mgroup() {
                    return area_mgroup;
                }

                public Object getArea_sgroup() {
                    return area_sgroup;
                }

                public Object getDong_name() {
                    return dong_name;
                }

                public Object getDt_info() {
                    return dt_info;
                }

                public Object getOrder_w_seq() {
                    return order_w_seq;
                }

                public Object getOrder_d_seq() {
                    return order_d_seq;
                }

                public Object getOrder_g_seq() {
                    return order_g_seq;
                }

                public Object getC_code() {
                    return c_code;
                }

                public Object getMsale_gb() {
                    return msale_gb;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public Object getGiftpromo_seq() {
                    return giftpromo_seq;
                }

                public Object getConfig_gb() {
                    return config_gb;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public Object getLocal_site_code() {
                    return local_site_code;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public Object getScart_id() {
                    return scart_id;
                }

                public Object getOrder_date() {
                    return order_date;
                }

                public Object getWh_code() {
                    return wh_code;
                }

                public Object getItem_name() {
                    return item_name;
                }

                public Object getMsale_source() {
                    return msale_source;
                }

                public Object getMedia_channel() {
                    return media_channel;
                }

                public Object getSource_obj() {
                    return source_obj;
                }

                public Object getShop_no() {
                    return shop_no;
                }

                public Object getPath() {
                    return path;
                }

                public Object getItemCode() {
                    return itemCode;
                }

                public String getCart_qty() {
                    return cart_qty;
                }

                public Object getSitem_code() {
                    return sitem_code;
                }

                public Object getPost_no() {
                    return post_no;
                }

                public Object getMsale_cps() {
                    return msale_cps;
                }

                public Object getGiftcust_no() {
                    return giftcust_no;
                }

                public String getGiftcart_seq() {
                    return giftcart_seq;
                }

                public Object getOrder_no() {
                    return order_no;
                }

                public Object getPost_seq() {
                    return post_seq;
                }

                public Object getGiftpromo_no() {
                    return giftpromo_no;
                }

                /**
                 * Setters assign by reference and copy nothing. If a caller passes a mutable
                 * object and later changes it, the change shows through the matching getter.
                 */
                public void setDomain_id(Object domain_id) {
                    this.domain_id = domain_id;
                }

                public void setCart_seq(String cart_seq) {
                    this.cart_seq = cart_seq;
                }

                public void setCart_seqs(Object cart_seqs) {
                    this.cart_seqs = cart_seqs;
                }

                public void setMemb_no(Object memb_no) {
                    this.memb_no = memb_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public void setCart_insert_date(Object cart_insert_date) {
                    this.cart_insert_date = cart_insert_date;
                }

                public void setUnit_code(Object unit_code) {
                    this.unit_code = unit_code;
                }

                public void setUnitCode(Object unitCode) {
                    this.unitCode = unitCode;
                }

                public void setItem_code(String item_code) {
                    this.item_code = item_code;
                }

                public void setOrder_qty(String order_qty) {
                    this.order_qty = order_qty;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public void setGift_gb(Object gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                public void setGiftitem_code(Object giftitem_code) {
                    this.giftitem_code = giftitem_code;
                }

                public void setGipromo_no(Object gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public void setSource_url(Object source_url) {
                    this.source_url = source_url;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public void setCart_modify_date(Object cart_modify_date) {
                    this.cart_modify_date = cart_modify_date;
                }

                public void setArea_lgroup(Object area_lgroup) {
                    this.area_lgroup = area_lgroup;
                }

                public void setArea_mgroup(Object area_mgroup) {
                    this.area_mgroup = area_mgroup;
                }

                public void setArea_sgroup(Object area_sgroup) {
                    this.area_sgroup = area_sgroup;
                }

                public void setDong_name(Object dong_name) {
                    this.dong_name = dong_name;
                }

                public void setDt_info(Object dt_info) {
                    this.dt_info = dt_info;
                }

                public void setOrder_w_seq(Object order_w_seq) {
                    this.order_w_seq = order_w_seq;
                }

                public void setOrder_d_seq(Object order_d_seq) {
                    this.order_d_seq = order_d_seq;
                }

                public void setOrder_g_seq(Object order_g_seq) {
                    this.order_g_seq = order_g_seq;
                }

                public void setC_code(Object c_code) {
                    this.c_code = c_code;
                }

                public void setMsale_gb(Object msale_gb) {
                    this.msale_gb = msale_gb;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public void setGiftpromo_seq(Object giftpromo_seq) {
                    this.giftpromo_seq = giftpromo_seq;
                }

                public void setConfig_gb(Object config_gb) {
                    this.config_gb = config_gb;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                public void setLocal_site_code(Object local_site_code) {
                    this.local_site_code = local_site_code;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public void setScart_id(Object scart_id) {
                    this.scart_id = scart_id;
                }

                public void setOrder_date(Object order_date) {
                    this.order_date = order_date;
                }

                public void setWh_code(Object wh_code) {
                    this.wh_code = wh_code;
                }

                public void setItem_name(Object item_name) {
                    this.item_name = item_name;
                }

                public void setMsale_source(Object msale_source) {
                    this.msale_source = msale_source;
                }

                public void setMedia_channel(Object media_channel) {
                    this.media_channel = media_channel;
                }

                public void setSource_obj(Object source_obj) {
                    this.source_obj = source_obj;
                }

                public void setShop_no(Object shop_no) {
                    this.shop_no = shop_no;
                }

                public void setPath(Object path) {
                    this.path = path;
                }

                public void setItemCode(Object itemCode) {
                    this.itemCode = itemCode;
                }

                /**
                 * Stored as given. A value such as "0" or "-1" is accepted as is, because no range
                 * check happens in this class.
                 */
                public void setCart_qty(String cart_qty) {
                    this.cart_qty = cart_qty;
                }

                public void setSitem_code(Object sitem_code) {
                    this.sitem_code = sitem_code;
                }

                public void setPost_no(Object post_no) {
                    this.post_no = post_no;
                }

                public void setMsale_cps(Object msale_cps) {
                    this.msale_cps = msale_cps;
                }

                public void setGiftcust_no(Object giftcust_no) {
                    this.giftcust_no = giftcust_no;
                }

                /**
                 * giftcart_seq and cart_seq are both Strings and are set independently. Nothing
                 * here links a gift line to its cart line by either value.
                 */
                public void setGiftcart_seq(String giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public void setOrder_no(Object order_no) {
                    this.order_no = order_no;
                }

                public void setPost_seq(Object post_seq) {
                    this.post_seq = post_seq;
                }

                public void setGiftpromo_no(Object giftpromo_no) {
                    this.giftpromo_no = giftpromo_no;
                }
            }
        }
    }
}
