package com.dornero.oms.mobile.bean.items;

import java.util.List;

/**
 * Plain data holder with no constructor, validation or defaults, so every reference field starts
 * as null. The nested classes are static and only grouped under this name. OrderDataBean and
 * OrdersBean hold no field of a nested type, so each level is created and filled on its own. The
 * only link between levels is ItemBean.priceMgr.
 */
public class OrderDataBean {
    /**
     * The outer dc_amt is separate from the dc_amt fields in OrdersBean, ItemBean and
     * PriceMgrBean. Setting one never updates another, so code that needs them to agree must copy
     * the value itself.
     */
    public String dc_amt;
    /**
     * A Boolean wrapper, so its default is null rather than false.
     */
    private Boolean online_redu_5;

    /**
     * OrdersBean has its own msale_code, dc_amt and online_redu_5, separate from the fields of the
     * same name at the outer level and in ItemBean.
     */
    public static class OrdersBean {
        private String msale_code;

        private String dc_amt;
        private Boolean online_redu_5;

        /**
         * Several names here also appear in ItemBean with a different type. item_price is Object
         * here but Float in ItemBean. msale_code, item_code, sitem_code, unit_code and shop_no are
         * Object here but String there. Moving a value between the two levels needs a type check
         * and a cast or conversion.
         */
        public static class TwcartsBean {
            /**
             * Fields typed Object accept any value. Code reading them must test the runtime type
             * with instanceof before casting, because a mismatched cast throws ClassCastException.
             */
            private Object tgiftpromom;
            private Object pageSize;
            private Object promoTypeEnum;
            private Object domain_id;
            private Object arg_gb;
            private Object unit_code;
            private Object item_price;
            private Object shop_no;
            private String wh_code;
            private String post_no;
            private String post_seq;
            private Object item_code;
            private Object msale_code;
            private Object sitem_code;

            /**
             * Static nested class: instances need no enclosing TwcartsBean or OrdersBean and keep
             * no reference to one. Outside this file it is named
             * OrderDataBean.OrdersBean.TwcartsBean.ItemBean. Moving it to another level changes
             * that name for every caller.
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
                 * dc_amt is public here, unlike the fields around it, and has a setter but no
                 * getter. Code may write it directly or through setDc_amt. Both reach the same
                 * field, so a check added to the setter would not cover direct writes.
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
                 * Prices typed Float are wrappers and stay null until set, so unboxing an unset
                 * one throws NullPointerException. A float keeps about seven significant digits.
                 * For example, 12345.67 is stored as 12345.669921875 and prints back as 12345.67,
                 * but values with more digits can change in the last place. The same applies to
                 * price, postal_tax_rate, postal_taxamt_price and shengHuoPrice.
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
                private PriceMgrBean priceMgr;
                /**
                 * This field and priceMgr above differ only in the case of one letter, as do their
                 * setters setPricemgr and setPriceMgr. They are separate fields: priceMgr is typed
                 * PriceMgrBean, this one holds any Object, and setting one leaves the other
                 * untouched. A mapping that matches names without regard to case cannot tell them
                 * apart.
                 */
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
                 * Amounts such as sale_price, last_sale_price, coupon_amt, count and total are
                 * kept as text, so arithmetic needs parsing first. Float.parseFloat(null) throws
                 * NullPointerException and Float.parseFloat("abc") throws NumberFormatException,
                 * so unset or non-numeric values must be handled before parsing.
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
                 * setSx_gifts stores the list reference it receives and getSx_gifts returns that
                 * same reference. Changes made through either holder are therefore seen by the
                 * other. The field is null until set, so check it before iterating.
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
                 * Accessor names mirror field names letter for letter, including underscores and
                 * mixed case. Renaming a field therefore means renaming its getter and setter
                 * together to keep the three matched.
                 */
                public Object getSize() {
                    return size;
                }

                public Object getStock_state() {
                    return stock_state;
                }

                public List<String> getSx_gifts() {
                    return sx_gifts;
                }

                public String getTag5_yn() {
                    return tag5_yn;
                }

                public Object getTag6_yn() {
                    return tag6_yn;
                }

                public Object getTag7_yn() {
                    return tag7_yn;
                }

                public Object getTgiftpromom() {
                    return tgiftpromom;
                }

                public Object getToday_dely_yn() {
                    return today_dely_yn;
                }

                public String getTotal() {
                    return total;
                }

                public Object getTrade_type() {
                    return trade_type;
                }

                public Object getTravel_yn() {
                    return travel_yn;
                }

                public String getTv_yn() {
                    return tv_yn;
                }

                public Object getTwgiftcartVO() {
                    return twgiftcartVO;
                }

                public String getType() {
                    return type;
                }

                public String getUnit_code() {
                    return unit_code;
                }

                public String getVen_code() {
                    return ven_code;
                }

                public String getWh_code() {
                    return wh_code;
                }

                public String getYinTaiPice() {
                    return yinTaiPice;
                }

                /**
                 * Returns the Boolean wrapper, which stays null until setGlobalBuy is called.
                 * Writing if (item.isGlobalBuy()) unboxes it and throws NullPointerException on
                 * null. Boolean.TRUE.equals(item.isGlobalBuy()) treats null as false instead. The
                 * same holds for isHkglobalBuy, isKuaJingTong and isOnline_redu_5 below.
                 */
                public Boolean isGlobalBuy() {
                    return globalBuy;
                }

                public Boolean isHkglobalBuy() {
                    return hkglobalBuy;
                }

                public Boolean isKuaJingTong() {
                    return kuaJingTong;
                }

                public Boolean isOnline_redu_5() {
                    return online_redu_5;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public void setBooking_yn(Object booking_yn) {
                    this.booking_yn = booking_yn;
                }

                public void setBrand_code(String brand_code) {
                    this.brand_code = brand_code;
                }

                public void setBuy_vat_rate(String buy_vat_rate) {
                    this.buy_vat_rate = buy_vat_rate;
                }

                public void setCal_dcamt_scale(String cal_dcamt_scale) {
                    this.cal_dcamt_scale = cal_dcamt_scale;
                }

                public void setCard_type(Object card_type) {
                    this.card_type = card_type;
                }

                public void setCharge_yn(String charge_yn) {
                    this.charge_yn = charge_yn;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setCoupon_amt(String coupon_amt) {
                    this.coupon_amt = coupon_amt;
                }

                public void setCoupon_state(Object coupon_state) {
                    this.coupon_state = coupon_state;
                }

                public void setCustom_gb(String custom_gb) {
                    this.custom_gb = custom_gb;
                }

                public void setCustom_yn(String custom_yn) {
                    this.custom_yn = custom_yn;
                }

                /**
                 * Writes the public dc_amt field, the same one code can also assign directly.
                 */
                public void setDc_amt(String dc_amt) {
                    this.dc_amt = dc_amt;
                }

                public void setDgroup(String dgroup) {
                    this.dgroup = dgroup;
                }

                public void setDomain_id(Object domain_id) {
                    this.domain_id = domain_id;
                }

                public void setDt_info(String dt_info) {
                    this.dt_info = dt_info;
                }

                public void setEightFiveDiscount(String eightFiveDiscount) {
                    this.eightFiveDiscount = eightFiveDiscount;
                }

                public void setExplain_note(String explain_note) {
                    this.explain_note = explain_note;
                }

                public void setGiftdispAll(Object giftdispAll) {
                    this.giftdispAll = giftdispAll;
                }

                public void setGipromo_Bdate(Object gipromo_Bdate) {
                    this.gipromo_Bdate = gipromo_Bdate;
                }

                public void setGipromo_Edate(Object gipromo_Edate) {
                    this.gipromo_Edate = gipromo_Edate;
                }

                public void setGipromo_Name(Object gipromo_Name) {
                    this.gipromo_Name = gipromo_Name;
                }

                public void setGipromo_coupon(Object gipromo_coupon) {
                    this.gipromo_coupon = gipromo_coupon;
                }

                public void setGipromo_integral(Object gipromo_integral) {
                    this.gipromo_integral = gipromo_integral;
                }

                public void setGipromo_preference(Object gipromo_preference) {
                    this.gipromo_preference = gipromo_preference;
                }

                public void setGipromo_saveamt(Object gipromo_saveamt) {
                    this.gipromo_saveamt = gipromo_saveamt;
                }

                public void setGipromo_twgift(Object gipromo_twgift) {
                    this.gipromo_twgift = gipromo_twgift;
                }

                public void setGlobalBuy(Boolean globalBuy) {
                    this.globalBuy = globalBuy;
                }

                public void setHkglobalBuy(Boolean hkglobalBuy) {
                    this.hkglobalBuy = hkglobalBuy;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }

                public void setInter_attrb_type(String inter_attrb_type) {
                    this.inter_attrb_type = inter_attrb_type;
                }

                public void setIsPreItem(Object isPreItem) {
                    this.isPreItem = isPreItem;
                }

                public void setItemSaveamt(String itemSaveamt) {
                    this.itemSaveamt = itemSaveamt;
                }

                public void setItem_code(String item_code) {
                    this.item_code = item_code;
                }

                public void setItem_group_a(String item_group_a) {
                    this.item_group_a = item_group_a;
                }

                public void setItem_group_b(String item_group_b) {
                    this.item_group_b = item_group_b;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public void setItem_price(Float item_price) {
                    this.item_price = item_price;
                }

                public void setItem_year(Object item_year) {
                    this.item_year = item_year;
                }

                public void setJjg_yn(String jjg_yn) {
                    this.jjg_yn = jjg_yn;
                }

                public void setKjt_yn(String kjt_yn) {
                    this.kjt_yn = kjt_yn;
                }

                public void setKuaJingTong(Boolean kuaJingTong) {
                    this.kuaJingTong = kuaJingTong;
                }

                public void setLast_sale_price(String last_sale_price) {
                    this.last_sale_price = last_sale_price;
                }

                public void setLgroup(String lgroup) {
                    this.lgroup = lgroup;
                }

                public void setLinbao_yn(Object linbao_yn) {
                    this.linbao_yn = linbao_yn;
                }

                public void setMargin_rate(String margin_rate) {
                    this.margin_rate = margin_rate;
                }

                public void setMarkup_yn(Object markup_yn) {
                    this.markup_yn = markup_yn;
                }

                public void setMaxSaveamt(String maxSaveamt) {
                    this.maxSaveamt = maxSaveamt;
                }

                public void setMd_code(String md_code) {
                    this.md_code = md_code;
                }

                public void setMerge_type(String merge_type) {
                    this.merge_type = merge_type;
                }

                public void setMerge_yn(String merge_yn) {
                    this.merge_yn = merge_yn;
                }

                public void setMgroup(String mgroup) {
                    this.mgroup = mgroup;
                }

                public void setMsale_code(String msale_code) {
                    this.msale_code = msale_code;
                }

                public void setNew_baesong(String new_baesong) {
                    this.new_baesong = new_baesong;
                }

                public void setNorest_allot_month(String norest_allot_month) {
                    this.norest_allot_month = norest_allot_month;
                }

                public void setNorest_allot_yn(Object norest_allot_yn) {
                    this.norest_allot_yn = norest_allot_yn;
                }

                public void setOnline_redu_5(Boolean online_redu_5) {
                    this.online_redu_5 = online_redu_5;
                }

                public void setOrderSaveamt(String orderSaveamt) {
                    this.orderSaveamt = orderSaveamt;
                }

                public void setOrder_min_qty(String order_min_qty) {
                    this.order_min_qty = order_min_qty;
                }

                public void setOversea_yn(String oversea_yn) {
                    this.oversea_yn = oversea_yn;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public void setPaySaveamt(String paySaveamt) {
                    this.paySaveamt = paySaveamt;
                }

                public void setPostTaxRate(String postTaxRate) {
                    this.postTaxRate = postTaxRate;
                }

                public void setPost_no(String post_no) {
                    this.post_no = post_no;
                }

                public void setPost_seq(String post_seq) {
                    this.post_seq = post_seq;
                }

                public void setPostal_tax_rate(Float postal_tax_rate) {
                    this.postal_tax_rate = postal_tax_rate;
                }

                public void setPostal_taxamt_price(Float postal_taxamt_price) {
                    this.postal_taxamt_price = postal_taxamt_price;
                }

                public void setPrice(Float price) {
                    this.price = price;
                }

                /**
                 * Stores the reference as given, so later changes to that PriceMgrBean show
                 * through this item. Passing null clears it. The Object-typed pricemgr field keeps
                 * its own value.
                 */
                public void setPriceMgr(PriceMgrBean priceMgr) {
                    this.priceMgr = priceMgr;
                }

                /**
                 * Sets only the Object-typed pricemgr field. priceMgr, typed PriceMgrBean, is left
                 * as it was.
                 */
                public void setPricemgr(Object pricemgr) {
                    this.pricemgr = pricemgr;
                }

                public void setPromoTypeEnum(Object promoTypeEnum) {
                    this.promoTypeEnum = promoTypeEnum;
                }

                public void setPromo_gb_int(String promo_gb_int) {
                    this.promo_gb_int = promo_gb_int;
                }

                public void setPromo_margin_rate(String promo_margin_rate) {
                    this.promo_margin_rate = promo_margin_rate;
                }

                public void setPurchase_rate(String purchase_rate) {
                    this.purchase_rate = purchase_rate;
                }

                public void setRadio_yn(String radio_yn) {
                    this.radio_yn = radio_yn;
                }

                public void setRefund_msg(String refund_msg) {
                    this.refund_msg = refund_msg;
                }

                public void setRtn_amt_type(Object rtn_amt_type) {
                    this.rtn_amt_type = rtn_amt_type;
                }

                public void setSale_gb(Object sale_gb) {
                    this.sale_gb = sale_gb;
                }

                public void setSale_price(String sale_price) {
                    this.sale_price = sale_price;
                }

                public void setSaveamtRate(String saveamtRate) {
                    this.saveamtRate = saveamtRate;
                }

                public void setSeq_cate_num(Object seq_cate_num) {
                    this.seq_cate_num = seq_cate_num;
                }

                public void setServices_yn(Object services_yn) {
                    this.services_yn = services_yn;
                }

                public void setSgroup(String sgroup) {
                    this.sgroup = sgroup;
                }

                public void setShengHuoPrice(Float shengHuoPrice) {
                    this.shengHuoPrice = shengHuoPrice;
                }

                public void setShop_no(String shop_no) {
                    this.shop_no = shop_no;
                }

                public void setSitem_code(String sitem_code) {
                    this.sitem_code = sitem_code;
                }

                public void setSize(Object size) {
                    this.size = size;
                }

                public void setStock_state(Object stock_state) {
                    this.stock_state = stock_state;
                }

                /**
                 * Passing null leaves getSx_gifts returning null. Passing a list shares it rather
                 * than copying it.
                 */
                public void setSx_gifts(List<String> sx_gifts) {
                    this.sx_gifts = sx_gifts;
                }

                public void setTag5_yn(String tag5_yn) {
                    this.tag5_yn = tag5_yn;
                }

                public void setTag6_yn(Object tag6_yn) {
                    this.tag6_yn = tag6_yn;
                }

                public void setTag7_yn(Object tag7_yn) {
                    this.tag7_yn = tag7_yn;
                }

                public void setTgiftpromom(Object tgiftpromom) {
                    this.tgiftpromom = tgiftpromom;
                }

                public void setToday_dely_yn(Object today_dely_yn) {
                    this.today_dely_yn = today_dely_yn;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setTrade_type(Object trade_type) {
                    this.trade_type = trade_type;
                }

                public void setTravel_yn(Object travel_yn) {
                    this.travel_yn = travel_yn;
                }

                public void setTv_yn(String tv_yn) {
                    this.tv_yn = tv_yn;
                }

                public void setTwgiftcartVO(Object twgiftcartVO) {
                    this.twgiftcartVO = twgiftcartVO;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUnit_code(String unit_code) {
                    this.unit_code = unit_code;
                }

                public void setVen_code(String ven_code) {
                    this.ven_code = ven_code;
                }

                public void setWh_code(String wh_code) {
                    this.wh_code = wh_code;
                }

                public void setYinTaiPice(String yinTaiPice) {
                    this.yinTaiPice = yinTaiPice;
                }

                /**
                 * Every field here is a String except valid. sale_price, saveamt, saveamt_rate and
                 * subsidy_price are text and must be parsed before any arithmetic, with null and
                 * non-numeric values handled first.
                 */
                public static class PriceMgrBean {
                    private String best_yn;
                    private String data;
                    /**
                     * Public like dc_amt in the enclosing beans, yet also wrapped by getDc_amt and
                     * setDc_amt below. Writes through the field bypass the setter, so both paths
                     * must be kept in mind when changing how the value is stored.
                     */
                    public String dc_amt;
                    private String filler;
                    private String gift_has_yn;
                    /**
                     * Kept as text. No date parsing or format check happens in this class, so the
                     * stored string is exactly what the setter received.
                     */
                    private String insert_date;
                    private String item_chk;
                    private String item_code;
                    private String item_name;
                    private String lgroup_code;
                    private String lgroup_name;
                    private String makeco_name;
                    private String mgroup_code;
                    private String mgroup_name;
                    private String new_yn;
                    private String origin_name;
                    private String sale_price;
                    private String saveamt;
                    private String saveamt_rate;
                    private String sitem_code;
                    private String subsidy_price;
                    private Boolean valid;

                    public String getBest_yn() {
                        return best_yn;
                    }

                    public void setBest_yn(String best_yn) {
                        this.best_yn = best_yn;
                    }

                    public String getData() {
                        return data;
                    }

                    public void setData(String data) {
                        this.data = data;
                    }

                    /**
                     * Reads the same public field that outside code may assign directly.
                     */
                    public String getDc_amt() {
                        return dc_amt;
                    }

                    public void setDc_amt(String dc_amt) {
                        this.dc_amt = dc_amt;
                    }

                    public String getFiller() {
                        return filler;
                    }

                    public void setFiller(String filler) {
                        this.filler = filler;
                    }

                    public String getGift_has_yn() {
                        return gift_has_yn;
                    }

                    public void setGift_has_yn(String gift_has_yn) {
                        this.gift_has_yn = gift_has_yn;
                    }

                    public String getInsert_date() {
                        return insert_date;
                    }

                    public void setInsert_date(String insert_date) {
                        this.insert_date = insert_date;
                    }

                    public String getItem_chk() {
                        return item_chk;
                    }

                    public void setItem_chk(String item_chk) {
                        this.item_chk = item_chk;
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

                    public String getLgroup_code() {
                        return lgroup_code;
                    }

                    public void setLgroup_code(String lgroup_code) {
                        this.lgroup_code = lgroup_code;
                    }

                    public String getLgroup_name() {
                        return lgroup_name;
                    }

                    public void setLgroup_name(String lgroup_name) {
                        this.lgroup_name = lgroup_name;
                    }

                    public String getMakeco_name() {
                        return makeco_name;
                    }

                    public void setMakeco_name(String makeco_name) {
                        this.makeco_name = makeco_name;
                    }

                    public String getMgroup_code() {
                        return mgroup_code;
                    }

                    public void setMgroup_code(String mgroup_code) {
                        this.mgroup_code = mgroup_code;
                    }

                    public String getMgroup_name() {
                        return mgroup_name;
                    }

                    public void setMgroup_name(String mgroup_name) {
                        this.mgroup_name = mgroup_name;
                    }

                    public String getNew_yn() {
                        return new_yn;
                    }

                    public void setNew_yn(String new_yn) {
                        this.new_yn = new_yn;
                    }

                    public String getOrigin_name() {
                        return origin_name;
                    }

                    public void setOrigin_name(String origin_name) {
                        this.origin_name = origin_name;
                    }

                    public String getSale_price() {
                        return sale_price;
                    }

                    public void setSale_price(String sale_price) {
                        this.sale_price = sale_price;
                    }

                    public String getSaveamt() {
                        return saveamt;
                    }

                    public void setSaveamt(String saveamt) {
                        this.saveamt = saveamt;
                    }

                    public String getSaveamt_rate() {
                        return saveamt_rate;
                    }

                    public void setSaveamt_rate(String saveamt_rate) {
                        this.saveamt_rate = saveamt_rate;
                    }

                    public String getSitem_code() {
                        return sitem_code;
                    }

                    public void setSitem_code(String sitem_code) {
                        this.sitem_code = sitem_code;
                    }

                    public String getSubsidy_price() {
                        return subsidy_price;
                    }

                    public void setSubsidy_price(String subsidy_price) {
                        this.subsidy_price = subsidy_price;
                    }

                    /**
                     * Boolean wrapper again, null until setValid is called, so unboxing the result
                     * throws NullPointerException. Under the JavaBeans naming convention an
                     * is-prefixed reader pairs only with primitive boolean, so introspection based
                     * on that convention sees only the setter for valid.
                     */
                    public Boolean isValid() {
                        return valid;
                    }

                    public void setValid(Boolean valid) {
                        this.valid = valid;
                    }
                }
            }

        }
    }
}
