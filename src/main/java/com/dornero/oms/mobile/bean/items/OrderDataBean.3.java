package com.dornero.oms.mobile.bean.items;

/**
 * Outer holder for the order types. It declares no fields or methods of its own, so all state
 * lives in the nested classes.
 */
public class OrderDataBean {

    public static class OrdersBean {
        /**
         * Typed String here, but the msale_code fields of CartsBean and TwholepromomBeanX are
         * Object. Moving a value between these levels needs an explicit conversion.
         */
        private String msale_code;

        /**
         * Static nested class, so it keeps no reference to an enclosing OrdersBean and can be
         * created on its own.
         */
        public static class CartsBean {
            private Object arg_gb;
            /**
             * String here, while TwholepromomBeanX declares its own cart_seq as Object.
             */
            private String cart_seq;
            /**
             * String here, while TwholepromomBeanX.cust_no is Object.
             */
            private String cust_no;
            /**
             * Object here, but TwholepromomBeanX.gift_gb is String.
             */
            private Object gift_gb;
            private Object gift_item_code;
            private Object gift_unit_code;
            /**
             * String here, but TwholepromomBeanX.giftcart_seq is Object.
             */
            private String giftcart_seq;
            /**
             * Object here, but TwholepromomBeanX.gipromo_no is String.
             */
            private Object gipromo_no;
            private Object item_code;
            private Object msale_code;
            private Object pageSize;
            private Object promo_gb;

            /**
             * Static nested class inside CartsBean. Its accessors read and write only the fields
             * declared at the end of this class, even where a name such as arg_gb or item_code
             * repeats a CartsBean field. Being static, it cannot reach a CartsBean instance's
             * fields. Renaming or retyping a field here does not change CartsBean, and the reverse
             * holds too.
             */
            public static class TwholepromomBeanX {
                /**
                 * The fields are split between the start and end of the class. Only their names
                 * matter, not their place, so any field can be moved without changing behaviour.
                 */
                private Object app_c_code;
                private Object cust_no;
                private Object coupon_no;

                /**
                 * Every accessor in this class is a plain read or write. Nothing is validated,
                 * converted or defaulted. Before a setter runs, a field holds null, because no
                 * field has an initializer.
                 */
                public Object getApp_c_code() {
                    return app_c_code;
                }

                /**
                 * The setters store the reference exactly as passed, null included. No copy is
                 * made, so a caller that later mutates a passed object also changes what this bean
                 * returns.
                 */
                public void setApp_c_code(Object app_c_code) {
                    this.app_c_code = app_c_code;
                }

                /**
                 * Object-typed fields give no compile-time type. Callers must check the runtime
                 * type before casting, because a wrong cast throws ClassCastException at the use
                 * site, not here.
                 */
                public Object getArg_gb() {
                    return arg_gb;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public Object getBd_btime() {
                    return bd_btime;
                }

                public void setBd_btime(Object bd_btime) {
                    this.bd_btime = bd_btime;
                }

                public Object getBd_date() {
                    return bd_date;
                }

                public void setBd_date(Object bd_date) {
                    this.bd_date = bd_date;
                }

                /**
                 * Amounts and quantities such as buy_price, cost_amt, min_amt, limit_qty,
                 * select_qty and promo_set_totamt are kept as text. A blank or non-numeric string
                 * passes through unchanged, so any arithmetic must parse and handle that case
                 * itself. For example, "1200" parses to 1200, but "" makes Integer.parseInt throw
                 * NumberFormatException.
                 */
                public String getBuy_price() {
                    return buy_price;
                }

                public void setBuy_price(String buy_price) {
                    this.buy_price = buy_price;
                }

                public Object getCart_seq() {
                    return cart_seq;
                }

                public void setCart_seq(Object cart_seq) {
                    this.cart_seq = cart_seq;
                }

                public String getCost_amt() {
                    return cost_amt;
                }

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

                public String getCost_owner() {
                    return cost_owner;
                }

                public void setCost_owner(String cost_owner) {
                    this.cost_owner = cost_owner;
                }

                public String getCost_vendor() {
                    return cost_vendor;
                }

                public void setCost_vendor(String cost_vendor) {
                    this.cost_vendor = cost_vendor;
                }

                public Object getCoupon_no() {
                    return coupon_no;
                }

                public void setCoupon_no(Object coupon_no) {
                    this.coupon_no = coupon_no;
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

                /**
                 * Object here, though the CartsBean field of the same name is String. Code that
                 * fills one from the other cannot assign directly without a cast or conversion.
                 */
                public Object getCust_no() {
                    return cust_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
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

                public Object getDc_gb() {
                    return dc_gb;
                }

                public void setDc_gb(Object dc_gb) {
                    this.dc_gb = dc_gb;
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

                public Object getFlag() {
                    return flag;
                }

                public void setFlag(Object flag) {
                    this.flag = flag;
                }

                /**
                 * Declared as a plain Object, not a typed collection. Iterating it requires
                 * checking that it really is a list first.
                 */
                public Object getGiftPromoItemList() {
                    return giftPromoItemList;
                }

                public void setGiftPromoItemList(Object giftPromoItemList) {
                    this.giftPromoItemList = giftPromoItemList;
                }

                /**
                 * String here, while CartsBean.gift_gb is Object. The two same-named fields are
                 * independent and differ in type.
                 */
                public String getGift_gb() {
                    return gift_gb;
                }

                public void setGift_gb(String gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                /**
                 * The rate is text. Nothing here constrains its format or range, so callers decide
                 * how to read it.
                 */
                public String getGift_rate() {
                    return gift_rate;
                }

                public void setGift_rate(String gift_rate) {
                    this.gift_rate = gift_rate;
                }

                public Object getGift_remark() {
                    return gift_remark;
                }

                public void setGift_remark(Object gift_remark) {
                    this.gift_remark = gift_remark;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                /**
                 * Object here, while CartsBean.giftcart_seq is String.
                 */
                public Object getGiftcart_seq() {
                    return giftcart_seq;
                }

                public void setGiftcart_seq(Object giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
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

                public Object getGipromo_name() {
                    return gipromo_name;
                }

                public void setGipromo_name(Object gipromo_name) {
                    this.gipromo_name = gipromo_name;
                }

                /**
                 * String here, while CartsBean.gipromo_no is Object.
                 */
                public String getGipromo_no() {
                    return gipromo_no;
                }

                public void setGipromo_no(String gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public Object getGipromo_seq() {
                    return gipromo_seq;
                }

                public void setGipromo_seq(Object gipromo_seq) {
                    this.gipromo_seq = gipromo_seq;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public Object getInsert_gb() {
                    return insert_gb;
                }

                public void setInsert_gb(Object insert_gb) {
                    this.insert_gb = insert_gb;
                }

                public Object getInsert_id() {
                    return insert_id;
                }

                public void setInsert_id(Object insert_id) {
                    this.insert_id = insert_id;
                }

                public Object getItem_code() {
                    return item_code;
                }

                public void setItem_code(Object item_code) {
                    this.item_code = item_code;
                }

                public Object getItemall_yn() {
                    return itemall_yn;
                }

                public void setItemall_yn(Object itemall_yn) {
                    this.itemall_yn = itemall_yn;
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

                public Object getLgroup_code() {
                    return lgroup_code;
                }

                public void setLgroup_code(Object lgroup_code) {
                    this.lgroup_code = lgroup_code;
                }

                public String getLimit_qty() {
                    return limit_qty;
                }

                public void setLimit_qty(String limit_qty) {
                    this.limit_qty = limit_qty;
                }

                /**
                 * The _yn fields are free values with no restriction to a fixed set. limit_yn is
                 * String, but the other _yn fields are Object, so one comparison does not fit them
                 * all.
                 */
                public String getLimit_yn() {
                    return limit_yn;
                }

                public void setLimit_yn(String limit_yn) {
                    this.limit_yn = limit_yn;
                }

                public Object getMd_code() {
                    return md_code;
                }

                public void setMd_code(Object md_code) {
                    this.md_code = md_code;
                }

                public Object getMedialimit_yn() {
                    return medialimit_yn;
                }

                public void setMedialimit_yn(Object medialimit_yn) {
                    this.medialimit_yn = medialimit_yn;
                }

                public Object getMgroup_code() {
                    return mgroup_code;
                }

                public void setMgroup_code(Object mgroup_code) {
                    this.mgroup_code = mgroup_code;
                }

                public String getMin_amt() {
                    return min_amt;
                }

                public void setMin_amt(String min_amt) {
                    this.min_amt = min_amt;
                }

                public String getMin_qty() {
                    return min_qty;
                }

                public void setMin_qty(String min_qty) {
                    this.min_qty = min_qty;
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

                public Object getMorder_gb() {
                    return morder_gb;
                }

                public void setMorder_gb(Object morder_gb) {
                    this.morder_gb = morder_gb;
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

                /**
                 * old_cost_owner and old_cost_vendor sit beside cost_owner and cost_vendor as
                 * separate fields. No method here keeps them in step, so setting one does not
                 * update the other.
                 */
                public String getOld_cost_owner() {
                    return old_cost_owner;
                }

                public void setOld_cost_owner(String old_cost_owner) {
                    this.old_cost_owner = old_cost_owner;
                }

                public String getOld_cost_vendor() {
                    return old_cost_vendor;
                }

                public void setOld_cost_vendor(String old_cost_vendor) {
                    this.old_cost_vendor = old_cost_vendor;
                }

                public Object getOwner_promo_yn() {
                    return owner_promo_yn;
                }

                public void setOwner_promo_yn(Object owner_promo_yn) {
                    this.owner_promo_yn = owner_promo_yn;
                }

                /**
                 * pageSize repeats a CartsBean field name but is a separate field. Setting it on
                 * this object leaves CartsBean.pageSize untouched.
                 */
                public Object getPageSize() {
                    return pageSize;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public Object getPage_remark() {
                    return page_remark;
                }

                public void setPage_remark(Object page_remark) {
                    this.page_remark = page_remark;
                }

                public Object getProg_code() {
                    return prog_code;
                }

                public void setProg_code(Object prog_code) {
                    this.prog_code = prog_code;
                }

                public Object getProg_gb() {
                    return prog_gb;
                }

                public void setProg_gb(Object prog_gb) {
                    this.prog_gb = prog_gb;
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

                public Object getRequest_day() {
                    return request_day;
                }

                public void setRequest_day(Object request_day) {
                    this.request_day = request_day;
                }

                public String getSelect_qty() {
                    return select_qty;
                }

                public void setSelect_qty(String select_qty) {
                    this.select_qty = select_qty;
                }

                public Object getSign_date() {
                    return sign_date;
                }

                public void setSign_date(Object sign_date) {
                    this.sign_date = sign_date;
                }

                public Object getSign_gb() {
                    return sign_gb;
                }

                public void setSign_gb(Object sign_gb) {
                    this.sign_gb = sign_gb;
                }

                public Object getSign_sno() {
                    return sign_sno;
                }

                public void setSign_sno(Object sign_sno) {
                    this.sign_sno = sign_sno;
                }

                public Object getSite_gb() {
                    return site_gb;
                }

                public void setSite_gb(Object site_gb) {
                    this.site_gb = site_gb;
                }

                public Object getUse_code() {
                    return use_code;
                }

                public void setUse_code(Object use_code) {
                    this.use_code = use_code;
                }

                public String getVendor_support() {
                    return vendor_support;
                }

                public void setVendor_support(String vendor_support) {
                    this.vendor_support = vendor_support;
                }

                /**
                 * These fields are declared after the accessors that use them. Java resolves field
                 * names across the whole class body, so the order has no effect on compilation or
                 * behaviour.
                 */
                private Object arg_gb;
                private Object bd_btime;
                private Object bd_date;
                private String buy_price;
                private Object cart_seq;
                private String cost_amt;
                private Object cost_dept;
                private String cost_gb;
                private String cost_owner;
                private String cost_vendor;
                private Object cust_gb;
                private Object cust_level;
                private Object dc_bdate;
                private Object dc_edate;
                private Object dc_gb;
                private Object exception_yn;
                private Object exceptionsecond_yn;
                private Object flag;
                /**
                 * Typed Object, unlike the named gift fields around it, so its runtime shape is
                 * whatever was last stored through setGiftPromoItemList.
                 */
                private Object giftPromoItemList;
                private String gift_gb;
                private Object gift_item_code;
                private String gift_rate;
                private Object gift_remark;
                private Object gift_unit_code;
                private Object giftcart_seq;
                private Object gipromo_bdate;
                private Object gipromo_edate;
                private Object gipromo_name;
                private String gipromo_no;
                private Object gipromo_seq;
                private Object insert_date;
                private Object insert_gb;
                private Object insert_id;
                private Object item_code;
                private Object itemall_yn;
                private Object itemlimit_yn;
                private Object itemsecondlimit_yn;
                private Object lgroup_code;
                private String limit_qty;
                private String limit_yn;
                private Object md_code;
                private Object medialimit_yn;
                private Object mgroup_code;
                private String min_amt;
                private String min_qty;
                private Object modify_date;
                private Object modify_id;
                private Object morder_gb;
                /**
                 * Separate from CartsBean.msale_code and OrdersBean.msale_code. Each of the three
                 * levels carries its own value, and none is copied into another here.
                 */
                private Object msale_code;
                private Object msalelimit_yn;
                private Object msalewaylimit_yn;
                private String old_cost_owner;
                private String old_cost_vendor;
                private Object owner_promo_yn;
                private Object pageSize;
                private Object page_remark;
                private Object prog_code;
                private Object prog_gb;
                private Object promo_gb;
                private String promo_set_totamt;
                private Object remark;
                private Object reorder_yn;
                private Object request_day;
                private String select_qty;
                private Object sign_date;
                private Object sign_gb;
                private Object sign_sno;
                private Object site_gb;
                private Object use_code;
                private String vendor_support;
            }
        }
    }
}
