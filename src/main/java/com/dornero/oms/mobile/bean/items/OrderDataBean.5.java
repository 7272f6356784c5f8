package com.dornero.oms.mobile.bean.items;

public class OrderDataBean {

    /**
     * Each nested class declares its own dc_amt. This top-level one is not linked to the copies in
     * OrdersBean, ItemBeanX or PriceMgrBeanX, so setting one leaves the others unchanged.
     */
    public String dc_amt;

    /**
     * These are static nested classes, so each can be created on its own, for example new
     * OrderDataBean.OrdersBean(). No enclosing OrderDataBean instance is needed, and none is
     * referenced.
     */
    public static class OrdersBean {

        /**
         * These private fields have no accessors in OrdersBean. Java lets other code inside
         * OrderDataBean reach private members of its nested classes, but code outside the
         * top-level class cannot read or set them through a method.
         */
        private String c_code;
        private String dc_amt;
        private String emp_yn;
        /**
         * deliveryStyle appears as an independent field in OrdersBean, CartsBean, AppointData and
         * TwcartsBean. Nothing in these classes keeps the copies in step.
         */
        private String deliveryStyle;
        private String msale_code;

        public static class CartsBean {

            /**
             * item_code and sitem_code are Object here but String in ItemBeanX and PriceMgrBeanX.
             * A value moved between these classes needs a type check or a conversion. Like
             * OrdersBean, this class exposes no accessors for its private fields.
             */
            private Object item_code;
            private String deliveryStyle;
            private Object sitem_code;

            public static class ItemBeanX {

                public String dc_amt;
                /**
                 * The private fields of ItemBeanX have no accessors. Only dc_amt is public, so
                 * outside OrderDataBean it is the one field of this class that can be read or
                 * written.
                 */
                private String item_code;
                private String item_name;
                /**
                 * sale_price is also text. A price like "19.90" needs BigDecimal or Double
                 * parsing, and Integer.parseInt on it throws NumberFormatException.
                 */
                private String sale_price;
                private String sitem_code;

                /**
                 * This is a plain mutable holder with no validation. Every setter stores its
                 * argument as given, including null or empty text. Equality is identity because no
                 * equals or hashCode is defined, so two objects with the same values count as
                 * different in a set or as map keys.
                 */
                public static class PriceMgrBeanX {

                    private String best_yn;
                    private String data;
                    /**
                     * This public dc_amt is the same field that getDc_amt and setDc_amt below read
                     * and write. A direct field write and a setter call therefore overwrite each
                     * other.
                     */
                    public String dc_amt;
                    private String filler;
                    private String gift_has_yn;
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
                    /**
                     * valid is a Boolean rather than a boolean, so it has three states. Null means
                     * nothing was assigned, which differs from an explicit false.
                     */
                    private Boolean valid;

                    /**
                     * Accessor names keep the field's underscores, as in getBest_yn. Renaming a
                     * field without renaming its get/set pair breaks that naming match.
                     */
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
                     * Returns the wrapper Boolean, which stays null when nothing was assigned.
                     * Using the result directly in an if or with ! unboxes it and throws
                     * NullPointerException, so compare with Boolean.TRUE.equals(...) instead.
                     */
                    public Boolean isValid() {
                        return valid;
                    }

                    public void setValid(Boolean valid) {
                        this.valid = valid;
                    }
                }
            }

            public static class AppointData {

                /**
                 * date_day is a primitive long, so an unset value reads as 0 rather than null, and
                 * it cannot be told apart from an explicit 0. date_day_t is a separate String and
                 * is not derived from it, so changing one leaves the other stale.
                 */
                private long date_day;
                private String date_day_t;
                private String deliveryStyle;
                /**
                 * This primitive boolean defaults to false. A new AppointData is always unselected
                 * until setSelect(true) is called.
                 */
                private boolean select;
                /**
                 * weekdayDescr and weekdayDescr2 are set independently of each other. Neither is
                 * computed from date_day or date_day_t.
                 */
                private String weekdayDescr;
                private String weekdayDescr2;
                private String workyn;

                public long getDate_day() {
                    return date_day;
                }

                public void setDate_day(long date_day) {
                    this.date_day = date_day;
                }

                public String getDate_day_t() {
                    return date_day_t;
                }

                public void setDate_day_t(String date_day_t) {
                    this.date_day_t = date_day_t;
                }

                public String getDeliveryStyle() {
                    return deliveryStyle;
                }

                public void setDeliveryStyle(String deliveryStyle) {
                    this.deliveryStyle = deliveryStyle;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getWeekdayDescr() {
                    return weekdayDescr;
                }

                public void setWeekdayDescr(String weekdayDescr) {
                    this.weekdayDescr = weekdayDescr;
                }

                public String getWeekdayDescr2() {
                    return weekdayDescr2;
                }

                public void setWeekdayDescr2(String weekdayDescr2) {
                    this.weekdayDescr2 = weekdayDescr2;
                }

                public String getWorkyn() {
                    return workyn;
                }

                public void setWorkyn(String workyn) {
                    this.workyn = workyn;
                }
            }

        }

        /**
         * Many fields here are typed Object, so their getters return whatever value was stored,
         * with no type check. A caller must test with instanceof before casting, or a
         * ClassCastException follows.
         */
        public static class TwcartsBean {
            private Object appointData;
            private Object area_lgroup;
            private Object area_mgroup;
            private Object area_sgroup;
            private Object arg_gb;
            private Object c_code;
            private Object cartType;
            private Object cart_insert_date;
            private Object cart_modify_date;
            /**
             * Quantities and counts such as cart_qty, order_qty and ouQuanCount are held as text
             * and must be parsed before arithmetic. "2" + "3" concatenates to "23", while parsing
             * first gives 5. Integer.parseInt on null or non-numeric text throws
             * NumberFormatException.
             */
            private String cart_qty;
            /**
             * cart_seq is text, so sorting or comparing it as a String is lexical. "10" sorts
             * before "9" unless the values are parsed to numbers first.
             */
            private String cart_seq;
            private Object cart_seqs;
            private Object config_gb;
            private String cust_no;
            private Object dcFeeTypeEnum;
            private Object dcfeepromom;
            /**
             * deliveryDate is plain text, and no format is checked here. Comparing or sorting it
             * as a date requires parsing it first.
             */
            private String deliveryDate;
            private String deliveryStyle;
            private Object domain_id;
            private Object dong_name;
            private Object emp_yn;
            private Object event_end_date;
            private Object fenzhan_code;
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
             * item is the only field here typed as ItemBean. getItem returns null until setItem
             * assigns a value, so callers must check before dereferencing it.
             */
            private ItemBean item;
            /**
             * itemCode and item_code are two separate fields, as are unitCode and unit_code
             * further down. Writing one never updates the other, and item holds its own value
             * apart from both.
             */
            private Object itemCode;
            private Object item_code;
            private Object item_price;
            private Object lgroupList;
            private Object local_site_code;
            private Object media_channel;
            private Object memb_no;
            private Object mgroupList;
            private Object msale_code;
            private Object msale_cps;
            private Object msale_dcode;
            private Object msale_gb;
            private String msale_source;
            private Object order_d_seq;
            private Object order_date;
            private Object order_g_seq;
            private Object order_no;
            private String order_qty;
            private Object order_w_seq;
            private String ouQuanCount;
            private Object pageSize;
            private Object partnerItems;
            private String post_no;
            private String post_seq;
            private Object promoTypeEnum;
            private Object promo_gb;
            /**
             * promo_jjg_A_yn is a Boolean rather than a boolean, so it is true, false, or null
             * when unset. Callers must handle all three.
             */
            private Boolean promo_jjg_A_yn;
            private Object qrcode_token;
            private Object qrcodeitem_yn;
            private Object qty;
            private Object scart_id;
            private Object shop_no;
            private Object sitem_code;
            private Object source_group;
            private Object source_obj;
            private Object source_url;
            private String stepDcAmt;
            private Object tcoupon;
            private Object tcouponList;
            private Object tcoupons;
            private Object tgiftpromom;
            private String total_item_groupby;
            private TwgiftcartVOoneBean twgiftcartVOone;
            private TwholepromomBean twholepromom;
            private Object unitCode;
            private Object unit_code;
            private String wh_code;


            /**
             * Like the other getters in this class, this one returns the stored value unchanged,
             * with no default. An unset field yields null.
             */
            public Object getAppointData() {
                return appointData;
            }

            public void setAppointData(Object appointData) {
                this.appointData = appointData;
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

            public Object getC_code() {
                return c_code;
            }

            public void setC_code(Object c_code) {
                this.c_code = c_code;
            }

            public Object getCartType() {
                return cartType;
            }

            public void setCartType(Object cartType) {
                this.cartType = cartType;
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

            public String getCart_qty() {
                return cart_qty;
            }

            public void setCart_qty(String cart_qty) {
                this.cart_qty = cart_qty;
            }

            public String getCart_seq() {
                return cart_seq;
            }

            public void setCart_seq(String cart_seq) {
                this.cart_seq = cart_seq;
            }

            public Object getCart_seqs() {
                return cart_seqs;
            }

            public void setCart_seqs(Object cart_seqs) {
                this.cart_seqs = cart_seqs;
            }

            public Object getConfig_gb() {
                return config_gb;
            }

            public void setConfig_gb(Object config_gb) {
                this.config_gb = config_gb;
            }

            public String getCust_no() {
                return cust_no;
            }

            public void setCust_no(String cust_no) {
                this.cust_no = cust_no;
            }

            public Object getDcFeeTypeEnum() {
                return dcFeeTypeEnum;
            }

            public void setDcFeeTypeEnum(Object dcFeeTypeEnum) {
                this.dcFeeTypeEnum = dcFeeTypeEnum;
            }

            public Object getDcfeepromom() {
                return dcfeepromom;
            }

            public void setDcfeepromom(Object dcfeepromom) {
                this.dcfeepromom = dcfeepromom;
            }

            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

            public String getDeliveryStyle() {
                return deliveryStyle;
            }

            public void setDeliveryStyle(String deliveryStyle) {
                this.deliveryStyle = deliveryStyle;
            }

            public Object getDomain_id() {
                return domain_id;
            }

            public void setDomain_id(Object domain_id) {
                this.domain_id = domain_id;
            }

            public Object getDong_name() {
                return dong_name;
            }

            public void setDong_name(Object dong_name) {
                this.dong_name = dong_name;
            }

            public Object getEmp_yn() {
                return emp_yn;
            }

            public void setEmp_yn(Object emp_yn) {
                this.emp_yn = emp_yn;
            }

            public Object getEvent_end_date() {
                return event_end_date;
            }

            public void setEvent_end_date(Object event_end_date) {
                this.event_end_date = event_end_date;
            }

            public Object getFenzhan_code() {
                return fenzhan_code;
            }

            public void setFenzhan_code(Object fenzhan_code) {
                this.fenzhan_code = fenzhan_code;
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

            public Object getGiftitem_code() {
                return giftitem_code;
            }

            public void setGiftitem_code(Object giftitem_code) {
                this.giftitem_code = giftitem_code;
            }

            public Object getGiftpromo_no() {
                return giftpromo_no;
            }

            public void setGiftpromo_no(Object giftpromo_no) {
                this.giftpromo_no = giftpromo_no;
            }

            public Object getGiftpromo_seq() {
                return giftpromo_seq;
            }

            public void setGiftpromo_seq(Object giftpromo_seq) {
                this.giftpromo_seq = giftpromo_seq;
            }

            public Object getGipromo_no() {
                return gipromo_no;
            }

            public void setGipromo_no(Object gipromo_no) {
                this.gipromo_no = gipromo_no;
            }

            public ItemBean getItem() {
                return item;
            }

            public void setItem(ItemBean item) {
                this.item = item;
            }

            public Object getItemCode() {
                return itemCode;
            }

            public void setItemCode(Object itemCode) {
                this.itemCode = itemCode;
            }

            public Object getItem_code() {
                return item_code;
            }

            public void setItem_code(Object item_code) {
                this.item_code = item_code;
            }

            public Object getItem_price() {
                return item_price;
            }

            public void setItem_price(Object item_price) {
                this.item_price = item_price;
            }

            public Object getLgroupList() {
                return lgroupList;
            }

            public void setLgroupList(Object lgroupList) {
                this.lgroupList = lgroupList;
            }

            public Object getLocal_site_code() {
                return local_site_code;
            }

            public void setLocal_site_code(Object local_site_code) {
                this.local_site_code = local_site_code;
            }

            public Object getMedia_channel() {
                return media_channel;
            }

            public void setMedia_channel(Object media_channel) {
                this.media_channel = media_channel;
            }

            public Object getMemb_no() {
                return memb_no;
            }

            public void setMemb_no(Object memb_no) {
                this.memb_no = memb_no;
            }

            public Object getMgroupList() {
                return mgroupList;
            }

            public void setMgroupList(Object mgroupList) {
                this.mgroupList = mgroupList;
            }

            public Object getMsale_code() {
                return msale_code;
            }

            public void setMsale_code(Object msale_code) {
                this.msale_code = msale_code;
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

            public String getMsale_source() {
                return msale_source;
            }

            public void setMsale_source(String msale_source) {
                this.msale_source = msale_source;
            }

            public Object getOrder_d_seq() {
                return order_d_seq;
            }

            public void setOrder_d_seq(Object order_d_seq) {
                this.order_d_seq = order_d_seq;
            }

            public Object getOrder_date() {
                return order_date;
            }

            public void setOrder_date(Object order_date) {
                this.order_date = order_date;
            }

            public Object getOrder_g_seq() {
                return order_g_seq;
            }

            public void setOrder_g_seq(Object order_g_seq) {
                this.order_g_seq = order_g_seq;
            }

            public Object getOrder_no() {
                return order_no;
            }

            public void setOrder_no(Object order_no) {
                this.order_no = order_no;
            }

            public String getOrder_qty() {
                return order_qty;
            }

            public void setOrder_qty(String order_qty) {
                this.order_qty = order_qty;
            }

            public Object getOrder_w_seq() {
                return order_w_seq;
            }

            public void setOrder_w_seq(Object order_w_seq) {
                this.order_w_seq = order_w_seq;
            }

            public String getOuQuanCount() {
                return ouQuanCount;
            }

            public void setOuQuanCount(String ouQuanCount) {
                this.ouQuanCount = ouQuanCount;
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

            public Object getPromoTypeEnum() {
                return promoTypeEnum;
            }

            public void setPromoTypeEnum(Object promoTypeEnum) {
                this.promoTypeEnum = promoTypeEnum;
            }

            public Object getPromo_gb() {
                return promo_gb;
            }

            public void setPromo_gb(Object promo_gb) {
                this.promo_gb = promo_gb;
            }

            /**
             * The same rule as isValid in PriceMgrBeanX applies here. The Boolean may be null, and
             * unboxing it in a condition throws NullPointerException.
             */
            public Boolean isPromo_jjg_A_yn() {
                return promo_jjg_A_yn;
            }

            public void setPromo_jjg_A_yn(Boolean promo_jjg_A_yn) {
                this.promo_jjg_A_yn = promo_jjg_A_yn;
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

            public Object getQty() {
                return qty;
            }

            public void setQty(Object qty) {
                this.qty = qty;
            }

            public Object getScart_id() {
                return scart_id;
            }

            public void setScart_id(Object scart_id) {
                this.scart_id = scart_id;
            }

            public Object getShop_no() {
                return shop_no;
            }

            public void setShop_no(Object shop_no) {
                this.shop_no = shop_no;
            }

            /**
             * From sitem_code through wh_code the class has getters but no setters. Code outside
             * OrderDataBean can read these values but cannot change them through a method call.
             */
            public Object getSitem_code() {
                return sitem_code;
            }

            public Object getSource_group() {
                return source_group;
            }

            public Object getSource_obj() {
                return source_obj;
            }

            public Object getSource_url() {
                return source_url;
            }

            public String getStepDcAmt() {
                return stepDcAmt;
            }

            public Object getTcoupon() {
                return tcoupon;
            }

            public Object getTcouponList() {
                return tcouponList;
            }

            public Object getTcoupons() {
                return tcoupons;
            }

            public Object getTgiftpromom() {
                return tgiftpromom;
            }

            public String getTotal_item_groupby() {
                return total_item_groupby;
            }

            public TwgiftcartVOoneBean getTwgiftcartVOone() {
                return twgiftcartVOone;
            }

            public TwholepromomBean getTwholepromom() {
                return twholepromom;
            }

            public Object getUnitCode() {
                return unitCode;
            }

            public Object getUnit_code() {
                return unit_code;
            }

            public String getWh_code() {
                return wh_code;
            }

        }
    }
}
