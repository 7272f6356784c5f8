package com.dornero.oms.mobile.bean.items;

import android.text.TextUtils;

import java.util.List;

/**
 * Holds a top-level dc_amt and the nested OrdersBean, CartsBean, TwgiftcartVOoneBeanX and
 * ItemBeanX types. The dc_amt here, the private one in OrdersBean and the public one in ItemBeanX
 * are three separate fields. No code in this class links them, so setting one never updates the
 * others.
 */
public class OrderDataBean {

    /**
     * Public and without accessors, so any code can read or overwrite it directly, including with
     * null. Code reading it should expect null as well as a numeric string.
     */
    public String dc_amt;

    /**
     * Static nested class, so an instance keeps no reference to an OrderDataBean. It can be
     * created without one.
     */
    public static class OrdersBean {

        /**
         * Separate from OrderDataBean.dc_amt even though the name matches. Reading one does not
         * give the value of the other.
         */
        private String dc_amt;
        /**
         * Declared String here but Object in CartsBean. Copying between the two needs a String
         * conversion or a cast checked with instanceof.
         */
        private String c_code;
        private String msale_code;

        /**
         * Static nested inside OrdersBean, so it can be created on its own. Its fields mix String
         * and Object types. Callers must check the runtime type of an Object field before casting,
         * or the cast throws ClassCastException.
         */
        public static class CartsBean {

            /**
             * Object fields hold whatever value was assigned, including null. Nothing in this
             * class limits them to one type.
             */
            private Object order_g_seq;
            private Object order_w_seq;
            private Object order_d_seq;
            private Object order_no;
            private Object unit_code;
            /**
             * String here but Object in TwgiftcartVOoneBeanX. The same field name does not mean
             * the same type across these nested beans.
             */
            private String post_no;
            private String post_seq;
            private String wh_code;
            private String cust_no;
            private Object giftcust_no;
            private Object scart_id;
            /**
             * Quantities are kept as strings. Any arithmetic needs parsing first: Integer.parseInt
             * throws NumberFormatException on null, "" or "1.5", and succeeds on "3".
             */
            private String order_qty;
            private String cart_qty;
            /**
             * unitCode and unit_code are two distinct fields, and so are itemCode and item_code.
             * Writing one leaves the other unchanged, so callers must pick the one they mean.
             */
            private Object unitCode;
            private Object itemCode;
            private Object giftitem_code;
            private Object memb_no;
            private Object msale_gb;
            private Object msale_cps;
            /**
             * msale_source is String in this class and Object in TwgiftcartVOoneBeanX.
             */
            private String msale_source;
            private Object media_channel;
            private Object c_code;
            private Object area_lgroup;
            private Object area_mgroup;
            private Object area_sgroup;
            private Object dong_name;
            private Object pageSize;
            private Object shop_no;
            private Object source_url;
            private Object source_obj;
            private String cart_seq;
            private Object cart_seqs;
            /**
             * Object here, while TwgiftcartVOoneBeanX and ItemBeanX declare item_code as String.
             * Copying it across needs a conversion.
             */
            private Object item_code;
            private Object item_price;
            private Object order_date;
            private Object cart_insert_date;
            private Object cart_modify_date;
            private Object msale_code;
            private Object sitem_code;
            private Object local_site_code;
            private Object arg_gb;
            private Object config_gb;
            private Object domain_id;
            private Object gipromo_no;
            private Object gift_gb;
            private Object gift_item_code;
            private Object gift_unit_code;
            private Object promoTypeEnum;
            private Object giftpromo_no;
            private Object giftpromo_seq;
            private String giftcart_seq;

            /**
             * Every field has a getter and setter of the same declared type. Each simply stores or
             * returns the reference, with no checks, defaults or conversion, so null goes in and
             * comes back out unchanged.
             */
            public static class TwgiftcartVOoneBeanX {
                private Object order_g_seq;
                private Object order_w_seq;
                private Object order_d_seq;
                private Object order_no;
                private Object unit_code;
                private Object cust_no;
                private Object giftcust_no;
                private Object scart_id;
                private String order_qty;
                private String cart_qty;
                /**
                 * Like CartsBean, this class keeps unitCode beside unit_code and itemCode beside
                 * item_code as independent fields.
                 */
                private Object unitCode;
                private Object itemCode;
                private Object giftitem_code;
                private Object memb_no;
                private Object msale_gb;
                private Object msale_cps;
                private Object msale_source;
                private Object media_channel;
                private Object c_code;
                private Object insert_date;
                private Object path;
                private Object pageSize;
                private Object source_url;
                private Object source_obj;
                private String cart_seq;
                /**
                 * String here, unlike the Object item_code in the enclosing CartsBean.
                 */
                private String item_code;
                private String item_name;
                private Object dt_info;
                private Object order_date;
                private Object cart_insert_date;
                private Object cart_modify_date;
                private Object msale_code;
                private Object sitem_code;
                private Object local_site_code;
                private Object arg_gb;
                private Object config_gb;
                private Object gipromo_no;
                private Object gift_gb;
                private Object gift_item_code;
                private Object gift_unit_code;
                private Object giftpromo_no;
                private String giftcart_seq;
                private Object domain_id;
                private Object giftpromo_seq;
                private Object area_lgroup;
                private Object area_mgroup;
                private Object area_sgroup;
                private Object dong_name;
                private Object wh_code;
                private Object post_no;
                private Object post_seq;
                private Object shop_no;
                private Object cart_seqs;

                /**
                 * Returns the stored reference itself. A mutable object obtained here is shared
                 * with this bean.
                 */
                public Object getOrder_g_seq() {
                    return order_g_seq;
                }

                /**
                 * Accepts any value, including null, and overwrites the previous one.
                 */
                public void setOrder_g_seq(Object order_g_seq) {
                    this.order_g_seq = order_g_seq;
                }

                public Object getOrder_w_seq() {
                    return order_w_seq;
                }

                public void setOrder_w_seq(Object order_w_seq) {
                    this.order_w_seq = order_w_seq;
                }

                public Object getOrder_d_seq() {
                    return order_d_seq;
                }

                public void setOrder_d_seq(Object order_d_seq) {
                    this.order_d_seq = order_d_seq;
                }

                public Object getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(Object order_no) {
                    this.order_no = order_no;
                }

                public Object getUnit_code() {
                    return unit_code;
                }

                public void setUnit_code(Object unit_code) {
                    this.unit_code = unit_code;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public Object getGiftcust_no() {
                    return giftcust_no;
                }

                public void setGiftcust_no(Object giftcust_no) {
                    this.giftcust_no = giftcust_no;
                }

                public Object getScart_id() {
                    return scart_id;
                }

                public void setScart_id(Object scart_id) {
                    this.scart_id = scart_id;
                }

                /**
                 * Returns the raw string, so null, "" or non-numeric text reach the caller as is.
                 */
                public String getOrder_qty() {
                    return order_qty;
                }

                public void setOrder_qty(String order_qty) {
                    this.order_qty = order_qty;
                }

                public String getCart_qty() {
                    return cart_qty;
                }

                public void setCart_qty(String cart_qty) {
                    this.cart_qty = cart_qty;
                }

                public Object getUnitCode() {
                    return unitCode;
                }

                public void setUnitCode(Object unitCode) {
                    this.unitCode = unitCode;
                }

                public Object getItemCode() {
                    return itemCode;
                }

                public void setItemCode(Object itemCode) {
                    this.itemCode = itemCode;
                }

                public Object getGiftitem_code() {
                    return giftitem_code;
                }

                public void setGiftitem_code(Object giftitem_code) {
                    this.giftitem_code = giftitem_code;
                }

                public Object getMemb_no() {
                    return memb_no;
                }

                public void setMemb_no(Object memb_no) {
                    this.memb_no = memb_no;
                }

                public Object getMsale_gb() {
                    return msale_gb;
                }

                public void setMsale_gb(Object msale_gb) {
                    this.msale_gb = msale_gb;
                }

                public Object getMsale_cps() {
                    return msale_cps;
                }

                public void setMsale_cps(Object msale_cps) {
                    this.msale_cps = msale_cps;
                }

                public Object getMsale_source() {
                    return msale_source;
                }

                public void setMsale_source(Object msale_source) {
                    this.msale_source = msale_source;
                }

                public Object getMedia_channel() {
                    return media_channel;
                }

                public void setMedia_channel(Object media_channel) {
                    this.media_channel = media_channel;
                }

                public Object getC_code() {
                    return c_code;
                }

                public void setC_code(Object c_code) {
                    this.c_code = c_code;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public Object getPath() {
                    return path;
                }

                public void setPath(Object path) {
                    this.path = path;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public Object getSource_url() {
                    return source_url;
                }

                public void setSource_url(Object source_url) {
                    this.source_url = source_url;
                }

                public Object getSource_obj() {
                    return source_obj;
                }

                public void setSource_obj(Object source_obj) {
                    this.source_obj = source_obj;
                }

                public String getCart_seq() {
                    return cart_seq;
                }

                public void setCart_seq(String cart_seq) {
                    this.cart_seq = cart_seq;
                }

                public String getItem_code() {
                    return item_code;
                }

                public void setItem_code(String item_code) {
                    this.item_code = item_code;
                }

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public Object getDt_info() {
                    return dt_info;
                }

                public void setDt_info(Object dt_info) {
                    this.dt_info = dt_info;
                }

                public Object getOrder_date() {
                    return order_date;
                }

                public void setOrder_date(Object order_date) {
                    this.order_date = order_date;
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

                public Object getMsale_code() {
                    return msale_code;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public Object getSitem_code() {
                    return sitem_code;
                }

                public void setSitem_code(Object sitem_code) {
                    this.sitem_code = sitem_code;
                }

                public Object getLocal_site_code() {
                    return local_site_code;
                }

                public void setLocal_site_code(Object local_site_code) {
                    this.local_site_code = local_site_code;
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

                public Object getGipromo_no() {
                    return gipromo_no;
                }

                public void setGipromo_no(Object gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public Object getGift_gb() {
                    return gift_gb;
                }

                public void setGift_gb(Object gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                public Object getGiftpromo_no() {
                    return giftpromo_no;
                }

                public void setGiftpromo_no(Object giftpromo_no) {
                    this.giftpromo_no = giftpromo_no;
                }

                public String getGiftcart_seq() {
                    return giftcart_seq;
                }

                public void setGiftcart_seq(String giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public Object getDomain_id() {
                    return domain_id;
                }

                public void setDomain_id(Object domain_id) {
                    this.domain_id = domain_id;
                }

                public Object getGiftpromo_seq() {
                    return giftpromo_seq;
                }

                public void setGiftpromo_seq(Object giftpromo_seq) {
                    this.giftpromo_seq = giftpromo_seq;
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

                public Object getDong_name() {
                    return dong_name;
                }

                public void setDong_name(Object dong_name) {
                    this.dong_name = dong_name;
                }

                public Object getWh_code() {
                    return wh_code;
                }

                public void setWh_code(Object wh_code) {
                    this.wh_code = wh_code;
                }

                public Object getPost_no() {
                    return post_no;
                }

                public void setPost_no(Object post_no) {
                    this.post_no = post_no;
                }

                public Object getPost_seq() {
                    return post_seq;
                }

                public void setPost_seq(Object post_seq) {
                    this.post_seq = post_seq;
                }

                public Object getShop_no() {
                    return shop_no;
                }

                public void setShop_no(Object shop_no) {
                    this.shop_no = shop_no;
                }

                public Object getCart_seqs() {
                    return cart_seqs;
                }

                public void setCart_seqs(Object cart_seqs) {
                    this.cart_seqs = cart_seqs;
                }
            }

            /**
             * Static nested inside CartsBean. Its fields come with getters only in this class,
             * apart from three fields that are also public. Amounts and rates are a mix of String
             * and boxed Float.
             */
            public static class ItemBeanX {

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

                /**
                 * The only getter here that changes its result: null or an empty string become
                 * "0". Every other getter returns the field as stored.
                 */
                public String getIntegral() {
                    // TextUtils.isEmpty is true for null and for length 0, but not for whitespace.
                    // So null gives "0", "" gives "0", "12" gives "12", and " " is returned as " "
                    // and will still fail numeric parsing.
                    if (TextUtils.isEmpty(integral)){
                        return "0";
                    }
                    return integral;
                }

                public String getInter_attrb_type() {
                    return inter_attrb_type;
                }

                public Object getIsPreItem() {
                    return isPreItem;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getItemSaveamt() {
                    return itemSaveamt;
                }

                public String getItemSkuId() {
                    return itemSkuId;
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
                 * Boxed Float, so the result can be null. Assigning it straight to a float unboxes
                 * it and throws NullPointerException on null.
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

                /**
                 * Also boxed Float. The same null check is needed before unboxing, as with the tax
                 * amount getter below.
                 */
                public Float getPostal_tax_rate() {
                    return postal_tax_rate;
                }

                public Float getPostal_taxamt_price() {
                    return postal_taxamt_price;
                }

                /**
                 * Price is a String here while item_price is a Float. The two are separate fields,
                 * and nothing keeps them equal.
                 */
                public String getPrice() {
                    return price;
                }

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

                /**
                 * Fields are declared after the getters. Declaration order has no effect on Java
                 * behaviour, so moving either block changes nothing.
                 */
                private String brand_code;
                private String buy_vat_rate;
                private Object arg_gb;
                private Object booking_yn;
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
                 * Public as well as exposed through getDc_amt. A direct write is seen by the
                 * getter, since the getter reads the same field.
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
                 * Read through getIntegral, which replaces null or "" with "0". Direct reads of
                 * the field inside this class skip that default.
                 */
                private String integral;
                private String inter_attrb_type;
                private Object isPreItem;
                /**
                 * itemId and itemSkuId are public, so they can be assigned directly and getItemId
                 * and getItemSkuId return whatever was last written.
                 */
                public String itemId;
                public String itemSkuId;
                private String item_group_a;
                private String item_group_b;
                private String item_code;
                private String item_name;
                /**
                 * Boxed so that an absent value can be null rather than 0.0f. Callers must not
                 * assume a number is present.
                 */
                private Float item_price;
                private Object item_year;
                private String jjg_yn;
                private String kjt_yn;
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
                private String order_min_qty;
                private String oversea_yn;
                private Object pageSize;
                private String path;
                private String post_no;
                private String post_seq;
                /**
                 * postal_tax_rate and postal_taxamt_price are boxed Floats. Unboxing either while
                 * null throws NullPointerException.
                 */
                private Float postal_tax_rate;
                private Float postal_taxamt_price;
                private String price;
                private Object pricemgr;
                private Object promoTypeEnum;
                private String promo_gb_int;
                private String promo_margin_rate;
                private String purchase_rate;
                private String radio_yn;
                private String refund_msg;
                private Object rtn_amt_type;
                private String last_sale_price;
                private Object sale_gb;
                private String sale_price;
                private Object seq_cate_num;
                private Object services_yn;
                private String sgroup;
                private String shop_no;
                private String sitem_code;
                private String size;
                private String source_obj;
                private String source_url;
                private Object stock_state;
                private String tag5_yn;
                private Object tag6_yn;
                private Object tag7_yn;
                private Object tgiftpromom;
                private Object today_dely_yn;
                /**
                 * Total and count are strings. Callers that add or compare them must parse first
                 * and handle null and "".
                 */
                private String total;
                private Object trade_type;
                private Object travel_yn;
                private String tv_yn;
                private Object twgiftcartVO;
                private String unit_code;
                /**
                 * whCode and wh_code are separate fields that can hold different values.
                 */
                private String whCode;
                private String wh_code;
                private String type;
                private String orderSaveamt;
                private String itemSaveamt;
                private String yinTaiPice;
                /**
                 * Boxed Float, so it can be null, unlike the String amount fields around it.
                 */
                private Float shengHuoPrice;
                private String paySaveamt;
                private String postTaxRate;
                private String saveamtRate;
                /**
                 * May be null as well as empty. Iterating without a null check throws
                 * NullPointerException.
                 */
                private List<String> sx_gifts;
                /**
                 * These flags are boxed Booleans with three states: TRUE, FALSE and null. Using
                 * one directly in an if condition unboxes it and throws NullPointerException when
                 * it is null. Boolean.TRUE.equals(flag) treats null as false.
                 */
                private Boolean online_redu_5;
                private Boolean kuaJingTong;
                private Boolean hkglobalBuy;
                private String ven_code;
                private Boolean extend;
                private Boolean isMoreThan3;
                private Boolean globalBuy;
            }

        }
    }
}
