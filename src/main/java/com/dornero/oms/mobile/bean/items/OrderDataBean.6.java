package com.dornero.oms.mobile.bean.items;

/**
 * Holds no state of its own and serves only as the enclosing type for the nested beans. Every
 * nested type is static, so each one can be created on its own without an OrderDataBean or
 * OrdersBean instance.
 */
public class OrderDataBean {

    /**
     * The fields of these beans have no initializers. Each one is null until a setter runs, and no
     * setter checks or converts its argument.
     */
    public static class OrdersBean {
        /**
         * Declared as String here, while TwcartsBean and TwholepromomBean declare msale_code as
         * Object. A value taken from either nested bean needs a type check and cast before it can
         * be stored here.
         */
        private String msale_code;

        /**
         * Cart-level values. None of the setters below validate, trim or copy their argument.
         * Passing null puts the field back into its initial unset state.
         */
        public static class TwcartsBean {
            private String cart_seq;
            private String stepDcAmt;
            private String wh_code;
            /**
             * Typed Object here, unlike the String msale_code in OrdersBean. Any value type is
             * accepted, so readers must check the type before casting.
             */
            private Object msale_code;
            private String total_item_groupby;
            private String cust_no;
            private Object gipromo_no;
            private Object promo_gb;
            private Object item_code;
            /**
             * unitCode and unit_code are two independent fields. Setting one leaves the other
             * unchanged, so code that reads one of them must not expect a value written through
             * the other.
             */
            private Object unitCode;
            private Object unit_code;
            private Object pageSize;
            private Object sitem_code;
            private Object tgiftpromom;
            private TwholepromomBean twholepromom;
            private TwgiftcartVOoneBean twgiftcartVOone;
            private Object tcouponList;
            private Object tcoupon;
            private Object tcoupons;
            private Object arg_gb;
            private Object gift_gb;
            private Object gift_item_code;
            private Object gift_unit_code;
            /**
             * Typed String here but Object in TwholepromomBean. Copying between the two levels
             * works in this direction without a cast, but the reverse needs one.
             */
            private String giftcart_seq;
            private Object source_group;
            private Object source_obj;
            private Object source_url;

            /**
             * The three source fields accept any object type. Whatever is passed in is stored
             * exactly as given.
             */
            public void setSource_group(Object source_group) {
                this.source_group = source_group;
            }

            public void setSource_obj(Object source_obj) {
                this.source_obj = source_obj;
            }

            public void setSource_url(Object source_url) {
                this.source_url = source_url;
            }

            public void setWh_code(String wh_code) {
                this.wh_code = wh_code;
            }

            public void setTotal_item_groupby(String total_item_groupby) {
                this.total_item_groupby = total_item_groupby;
            }

            public void setSitem_code(Object sitem_code) {
                this.sitem_code = sitem_code;
            }

            public void setTgiftpromom(Object tgiftpromom) {
                this.tgiftpromom = tgiftpromom;
            }

            /**
             * Writes only unitCode, never unit_code.
             */
            public void setUnitCode(Object unitCode) {
                this.unitCode = unitCode;
            }

            /**
             * Writes only unit_code, never unitCode.
             */
            public void setUnit_code(Object unit_code) {
                this.unit_code = unit_code;
            }

            /**
             * Kept as text exactly as supplied. Code that does arithmetic with it must parse it
             * and handle null, empty or non-numeric input.
             */
            public void setStepDcAmt(String stepDcAmt) {
                this.stepDcAmt = stepDcAmt;
            }

            public void setTcoupon(Object tcoupon) {
                this.tcoupon = tcoupon;
            }

            public void setTcouponList(Object tcouponList) {
                this.tcouponList = tcouponList;
            }

            public void setTcoupons(Object tcoupons) {
                this.tcoupons = tcoupons;
            }

            /**
             * Stores the reference that is passed in, not a copy. Later changes to that
             * TwholepromomBean object show up through this cart as well. Passing null detaches it.
             */
            public void setTwholepromom(TwholepromomBean twholepromom) {
                this.twholepromom = twholepromom;
            }

            /**
             * Same reference semantics as setTwholepromom: the given object is shared, not copied.
             */
            public void setTwgiftcartVOone(TwgiftcartVOoneBean twgiftcartVOone) {

                this.twgiftcartVOone = twgiftcartVOone;
            }


            /**
             * Promotion values attached to a cart entry. Every getter returns the field exactly as
             * stored, which means null for any field that was never set, including the String
             * fields.
             */
            public static class TwholepromomBean {
                /**
                 * Typed Object here but String in TwcartsBean. Values moving from this bean to the
                 * cart need a type check before the cast.
                 */
                private Object cart_seq;
                private Object bd_date;
                private Object bd_btime;
                private Object item_code;
                /**
                 * select_qty, promo_set_totamt, buy_price and cost_amt are all kept as String.
                 * This class does no numeric parsing or range checks, so callers that compute with
                 * them must parse the text and handle null or malformed values.
                 */
                private String select_qty;
                private Object promo_gb;
                private String promo_set_totamt;
                private String buy_price;
                private String cost_amt;
                private Object cost_dept;
                private String cost_gb;
                private String cost_vendor;
                private String vendor_support;
                private String cost_owner;
                /**
                 * The old_ fields are separate from cost_vendor and cost_owner. Calling the
                 * current-value setters never copies the previous value into these.
                 */
                private String old_cost_vendor;
                private String old_cost_owner;
                private Object exception_yn;
                private Object exceptionsecond_yn;
                private Object app_c_code;
                private Object sign_gb;
                private Object sign_date;
                private Object sign_sno;
                private Object insert_date;
                private Object insert_id;
                private Object modify_date;
                private Object modify_id;
                private Object pageSize;
                private Object flag;
                private Object cust_gb;
                private Object cust_level;
                /**
                 * The third declaration of msale_code, typed Object as in TwcartsBean.
                 */
                private Object msale_code;
                private Object msalelimit_yn;
                private Object msalewaylimit_yn;
                private Object lgroup_code;
                private Object mgroup_code;
                private Object itemlimit_yn;
                private Object itemsecondlimit_yn;
                private Object request_day;
                private String gipromo_no;
                private Object gipromo_name;
                private Object gipromo_bdate;
                private Object gipromo_edate;
                private Object morder_gb;
                private Object gift_item_code;
                private Object gift_unit_code;
                private Object gift_remark;
                /**
                 * Holds whatever object is passed in, not a typed list. Readers must check its
                 * type before iterating, and changes made through the shared reference are visible
                 * here.
                 */
                private Object giftPromoItemList;
                /**
                 * min_qty, gift_rate, min_amt and limit_qty are strings with no parsing. An empty
                 * string and null are both accepted, and they stay distinct values.
                 */
                private String min_qty;
                private String gift_rate;
                private String min_amt;
                private String gift_gb;
                private String limit_qty;
                /**
                 * Nothing here ties limit_yn to limit_qty. Each can be set without the other, so
                 * any consistency between them has to be kept by the caller.
                 */
                private String limit_yn;
                private Object remark;
                private Object reorder_yn;
                private Object coupon_no;
                private Object dc_bdate;
                private Object dc_edate;
                private String dc_gb;
                private Object use_code;
                private Object itemall_yn;
                private Object md_code;
                private Object page_remark;
                private Object medialimit_yn;
                private Object prog_gb;
                private Object prog_code;
                private Object gipromo_seq;
                private Object insert_gb;
                private Object site_gb;
                private Object cust_no;
                private Object owner_promo_yn;
                private Object giftcart_seq;
                private Object arg_gb;


                /**
                 * Getters typed Object return the raw stored value. Callers must use an instanceof
                 * check before casting, because any type may have been set.
                 */
                public Object getCart_seq() {
                    return cart_seq;
                }

                public void setCart_seq(Object cart_seq) {
                    this.cart_seq = cart_seq;
                }

                public Object getBd_date() {
                    return bd_date;
                }

                public void setBd_date(Object bd_date) {
                    this.bd_date = bd_date;
                }

                public Object getBd_btime() {
                    return bd_btime;
                }

                public void setBd_btime(Object bd_btime) {
                    this.bd_btime = bd_btime;
                }

                public Object getItem_code() {
                    return item_code;
                }

                public void setItem_code(Object item_code) {
                    this.item_code = item_code;
                }

                public String getSelect_qty() {
                    return select_qty;
                }

                /**
                 * Accepts any text, including empty or negative-looking values. No check is made
                 * here.
                 */
                public void setSelect_qty(String select_qty) {
                    this.select_qty = select_qty;
                }

                public Object getPromo_gb() {
                    return promo_gb;
                }

                public void setPromo_gb(Object promo_gb) {
                    this.promo_gb = promo_gb;
                }

                public String getPromo_set_totamt() {
                    return promo_set_totamt;
                }

                public void setPromo_set_totamt(String promo_set_totamt) {
                    this.promo_set_totamt = promo_set_totamt;
                }

                public String getBuy_price() {
                    return buy_price;
                }

                public void setBuy_price(String buy_price) {
                    this.buy_price = buy_price;
                }

                public String getCost_amt() {
                    return cost_amt;
                }

                /**
                 * Stores the text unchanged. It is not compared against buy_price or any other
                 * amount.
                 */
                public void setCost_amt(String cost_amt) {
                    this.cost_amt = cost_amt;
                }

                public Object getCost_dept() {
                    return cost_dept;
                }

                public void setCost_dept(Object cost_dept) {
                    this.cost_dept = cost_dept;
                }

                public String getCost_gb() {
                    return cost_gb;
                }

                public void setCost_gb(String cost_gb) {
                    this.cost_gb = cost_gb;
                }

                public String getCost_vendor() {
                    return cost_vendor;
                }

                /**
                 * Updates only cost_vendor. old_cost_vendor keeps its earlier value until it is
                 * set separately.
                 */
                public void setCost_vendor(String cost_vendor) {
                    this.cost_vendor = cost_vendor;
                }

                public String getVendor_support() {
                    return vendor_support;
                }

                public void setVendor_support(String vendor_support) {
                    this.vendor_support = vendor_support;
                }

                public String getCost_owner() {
                    return cost_owner;
                }

                /**
                 * Updates only cost_owner. old_cost_owner is not touched.
                 */
                public void setCost_owner(String cost_owner) {
                    this.cost_owner = cost_owner;
                }

                public String getOld_cost_vendor() {
                    return old_cost_vendor;
                }

                public void setOld_cost_vendor(String old_cost_vendor) {
                    this.old_cost_vendor = old_cost_vendor;
                }

                public String getOld_cost_owner() {
                    return old_cost_owner;
                }

                public void setOld_cost_owner(String old_cost_owner) {
                    this.old_cost_owner = old_cost_owner;
                }

                public Object getException_yn() {
                    return exception_yn;
                }

                public void setException_yn(Object exception_yn) {
                    this.exception_yn = exception_yn;
                }

                public Object getExceptionsecond_yn() {
                    return exceptionsecond_yn;
                }

                public void setExceptionsecond_yn(Object exceptionsecond_yn) {
                    this.exceptionsecond_yn = exceptionsecond_yn;
                }

                public Object getApp_c_code() {
                    return app_c_code;
                }

                public void setApp_c_code(Object app_c_code) {
                    this.app_c_code = app_c_code;
                }

                public Object getSign_gb() {
                    return sign_gb;
                }

                public void setSign_gb(Object sign_gb) {
                    this.sign_gb = sign_gb;
                }

                public Object getSign_date() {
                    return sign_date;
                }

                public void setSign_date(Object sign_date) {
                    this.sign_date = sign_date;
                }

                public Object getSign_sno() {
                    return sign_sno;
                }

                public void setSign_sno(Object sign_sno) {
                    this.sign_sno = sign_sno;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public Object getInsert_id() {
                    return insert_id;
                }

                public void setInsert_id(Object insert_id) {
                    this.insert_id = insert_id;
                }

                public Object getModify_date() {
                    return modify_date;
                }

                public void setModify_date(Object modify_date) {
                    this.modify_date = modify_date;
                }

                public Object getModify_id() {
                    return modify_id;
                }

                public void setModify_id(Object modify_id) {
                    this.modify_id = modify_id;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public Object getFlag() {
                    return flag;
                }

                public void setFlag(Object flag) {
                    this.flag = flag;
                }

                public Object getCust_gb() {
                    return cust_gb;
                }

                public void setCust_gb(Object cust_gb) {
                    this.cust_gb = cust_gb;
                }

                public Object getCust_level() {
                    return cust_level;
                }

                public void setCust_level(Object cust_level) {
                    this.cust_level = cust_level;
                }

                public Object getMsale_code() {
                    return msale_code;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public Object getMsalelimit_yn() {
                    return msalelimit_yn;
                }

                public void setMsalelimit_yn(Object msalelimit_yn) {
                    this.msalelimit_yn = msalelimit_yn;
                }

                public Object getMsalewaylimit_yn() {
                    return msalewaylimit_yn;
                }

                public void setMsalewaylimit_yn(Object msalewaylimit_yn) {
                    this.msalewaylimit_yn = msalewaylimit_yn;
                }

                public Object getLgroup_code() {
                    return lgroup_code;
                }

                public void setLgroup_code(Object lgroup_code) {
                    this.lgroup_code = lgroup_code;
                }

                public Object getMgroup_code() {
                    return mgroup_code;
                }

                public void setMgroup_code(Object mgroup_code) {
                    this.mgroup_code = mgroup_code;
                }

                public Object getItemlimit_yn() {
                    return itemlimit_yn;
                }

                public void setItemlimit_yn(Object itemlimit_yn) {
                    this.itemlimit_yn = itemlimit_yn;
                }

                public Object getItemsecondlimit_yn() {
                    return itemsecondlimit_yn;
                }

                public void setItemsecondlimit_yn(Object itemsecondlimit_yn) {
                    this.itemsecondlimit_yn = itemsecondlimit_yn;
                }

                public Object getRequest_day() {
                    return request_day;
                }

                public void setRequest_day(Object request_day) {
                    this.request_day = request_day;
                }

                public String getGipromo_no() {
                    return gipromo_no;
                }

                public void setGipromo_no(String gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public Object getGipromo_name() {
                    return gipromo_name;
                }

                public void setGipromo_name(Object gipromo_name) {
                    this.gipromo_name = gipromo_name;
                }

                public Object getGipromo_bdate() {
                    return gipromo_bdate;
                }

                public void setGipromo_bdate(Object gipromo_bdate) {
                    this.gipromo_bdate = gipromo_bdate;
                }

                public Object getGipromo_edate() {
                    return gipromo_edate;
                }

                public void setGipromo_edate(Object gipromo_edate) {
                    this.gipromo_edate = gipromo_edate;
                }

                public Object getMorder_gb() {
                    return morder_gb;
                }

                public void setMorder_gb(Object morder_gb) {
                    this.morder_gb = morder_gb;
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

                public Object getGift_remark() {
                    return gift_remark;
                }

                public void setGift_remark(Object gift_remark) {
                    this.gift_remark = gift_remark;
                }

                public Object getGiftPromoItemList() {
                    return giftPromoItemList;
                }

                /**
                 * Stores the given reference as is. Passing null clears the list field.
                 */
                public void setGiftPromoItemList(Object giftPromoItemList) {
                    this.giftPromoItemList = giftPromoItemList;
                }

                public String getMin_qty() {
                    return min_qty;
                }

                public void setMin_qty(String min_qty) {
                    this.min_qty = min_qty;
                }

                public String getGift_rate() {
                    return gift_rate;
                }

                public void setGift_rate(String gift_rate) {
                    this.gift_rate = gift_rate;
                }

                public String getMin_amt() {
                    return min_amt;
                }

                public void setMin_amt(String min_amt) {
                    this.min_amt = min_amt;
                }

                public String getGift_gb() {
                    return gift_gb;
                }

                /**
                 * gift_gb is a String in this bean but an Object in TwcartsBean, so the two fields
                 * cannot be assigned to each other in both directions without a cast.
                 */
                public void setGift_gb(String gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public String getLimit_qty() {
                    return limit_qty;
                }

                /**
                 * Does not change limit_yn, and does not check that the value fits within any
                 * other field.
                 */
                public void setLimit_qty(String limit_qty) {
                    this.limit_qty = limit_qty;
                }

                public String getLimit_yn() {
                    return limit_yn;
                }

                public void setLimit_yn(String limit_yn) {
                    this.limit_yn = limit_yn;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public Object getReorder_yn() {
                    return reorder_yn;
                }

                public void setReorder_yn(Object reorder_yn) {
                    this.reorder_yn = reorder_yn;
                }

                public Object getCoupon_no() {
                    return coupon_no;
                }

                public void setCoupon_no(Object coupon_no) {
                    this.coupon_no = coupon_no;
                }

                public Object getDc_bdate() {
                    return dc_bdate;
                }

                public void setDc_bdate(Object dc_bdate) {
                    this.dc_bdate = dc_bdate;
                }

                public Object getDc_edate() {
                    return dc_edate;
                }

                public void setDc_edate(Object dc_edate) {
                    this.dc_edate = dc_edate;
                }

                public String getDc_gb() {
                    return dc_gb;
                }

                public void setDc_gb(String dc_gb) {
                    this.dc_gb = dc_gb;
                }

                public Object getUse_code() {
                    return use_code;
                }

                public void setUse_code(Object use_code) {
                    this.use_code = use_code;
                }

                public Object getItemall_yn() {
                    return itemall_yn;
                }

                public void setItemall_yn(Object itemall_yn) {
                    this.itemall_yn = itemall_yn;
                }

                public Object getMd_code() {
                    return md_code;
                }

                public void setMd_code(Object md_code) {
                    this.md_code = md_code;
                }

                public Object getPage_remark() {
                    return page_remark;
                }

                public void setPage_remark(Object page_remark) {
                    this.page_remark = page_remark;
                }

                public Object getMedialimit_yn() {
                    return medialimit_yn;
                }

                public void setMedialimit_yn(Object medialimit_yn) {
                    this.medialimit_yn = medialimit_yn;
                }

                public Object getProg_gb() {
                    return prog_gb;
                }

                public void setProg_gb(Object prog_gb) {
                    this.prog_gb = prog_gb;
                }

                public Object getProg_code() {
                    return prog_code;
                }

                public void setProg_code(Object prog_code) {
                    this.prog_code = prog_code;
                }

                public Object getGipromo_seq() {
                    return gipromo_seq;
                }

                public void setGipromo_seq(Object gipromo_seq) {
                    this.gipromo_seq = gipromo_seq;
                }

                public Object getInsert_gb() {
                    return insert_gb;
                }

                public void setInsert_gb(Object insert_gb) {
                    this.insert_gb = insert_gb;
                }

                public Object getSite_gb() {
                    return site_gb;
                }

                public void setSite_gb(Object site_gb) {
                    this.site_gb = site_gb;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public Object getOwner_promo_yn() {
                    return owner_promo_yn;
                }

                public void setOwner_promo_yn(Object owner_promo_yn) {
                    this.owner_promo_yn = owner_promo_yn;
                }

                /**
                 * Returns Object here, whereas TwcartsBean declares giftcart_seq as String. A
                 * check is needed before treating the result as text.
                 */
                public Object getGiftcart_seq() {
                    return giftcart_seq;
                }

                public void setGiftcart_seq(Object giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public Object getArg_gb() {
                    return arg_gb;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }
            }
        }
    }
}
