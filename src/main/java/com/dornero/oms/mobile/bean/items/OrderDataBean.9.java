package com.dornero.oms.mobile.bean.items;

/**
 * Only dc_amt sits on the outer class. The nested classes are static, so each can be created and
 * used without an OrderDataBean instance.
 */
public class OrderDataBean {
        /**
         * This field is independent of OrdersBean's and MaxTcouponBean's dc_amt fields. Setting
         * one never changes the others. It is held as text, may be null, and must be parsed before
         * any arithmetic.
         */
        public String dc_amt;  //活動優惠

    /**
     * Setters store invoice contact values exactly as given, with no check on email or phone
     * format. Fields that are never set stay null.
     */
    public static class InvoiceBean {
        private String email_addr;
        private String tax_title;
        private String tel;

        public String getEmail_addr() {
            return email_addr;
        }

        public String getTax_title() {
            return tax_title;
        }

        public String getTel() {
            return tel;
        }

        public void setEmail_addr(String email_addr) {
            this.email_addr = email_addr;
        }

        public void setTax_title(String tax_title) {
            this.tax_title = tax_title;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Holds one receiver's name, contact numbers and address parts. Every field starts null, and
     * every accessor passes its value through unchanged, except getRev_inside_yn.
     */
    public static class ReceiversBean {
        private String receiver_seq;
        private String receiver_gb;
        private String receiver_name;
        private String receiver_post;
        /**
         * This field is public and also reachable through getAddr_m and setAddr_m. Both routes
         * read and write the same field.
         */
        public String addr_m;
        /**
         * Fields typed Object hold whatever was assigned, and nothing here constrains their
         * runtime type. Check with instanceof before casting, or a ClassCastException follows.
         */
        private Object addr_d;
        private Object hp_no;
        private Object email_addr;
        /**
         * The phone parts are stored separately: receiver_tel1 and receiver_tel2 are Strings,
         * while receiver_ddd and receiver_tel3 are Object. Nothing here joins them or checks them
         * against hp_no, tel_no or the receiver_hp fields.
         */
        private String receiver_tel1;
        private Object receiver_ddd;
        private String receiver_tel2;
        private Object receiver_tel3;
        private String receiver_hp;
        private String receiver_hp1;
        private String receiver_hp2;
        private String receiver_hp3;
        private Object receiver_sketch;
        private Object arr_msg;
        private Object receiver_ars;
        private String row_num;
        private String receivermanage_seq;
        private String receiver_post_seq;
        private Object before_seq;

        private String area_lgroup;
        private Object area_mgroup;
        private Object area_sgroup;
        private Object lgroup_name;
        private Object mgroup_name;
        private Object sgroup_name;
        private String cust_no;

        /**
         * These code fields are public with no accessors, so callers read and write them directly.
         * They are independent of cityName, provinceName, districtName and streetName, and nothing
         * here keeps a code and its name in step.
         */
        public String cityCode;
        public String provinceCode;
        public String districtCode;
        public String marketId;
        public String streetCode;
        private String receiver_addr;
        private String default_yn;
        private String use_yn;
        private String receivePhoneWidthStart;

        /**
         * Always returns "0", whatever setRev_inside_yn stored in the rev_inside_yn field. Callers
         * going through this getter never see the stored value.
         */
        public String getRev_inside_yn() {
            return "0";
        }

        private String rev_inside_yn;

        private String cityName;
        private String districtName;
        private String provinceName;
        // 街道
        private String streetName;
        // 可能為城市或者 區域的集合
        private Object cityList;
        private Object quList;
        private Object tel_no;
        private Object regreturnURl;
        //是否需要內部收貨明細,true表示需要,false不需要
        private Boolean needInsideRec;

        public Object getTel_no() {
            return tel_no;
        }

        public void setTel_no(Object tel_no) {
            this.tel_no = tel_no;
        }

        public Object getQuList() {
            return quList;
        }

        public void setQuList(Object quList) {
            this.quList = quList;
        }

        public Object getCityList() {
            return cityList;
        }

        public void setCityList(Object cityList) {
            this.cityList = cityList;
        }

        public String getStreetName() {
            return streetName;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getReceiver_seq() {
            return receiver_seq;
        }

        public void setReceiver_seq(String receiver_seq) {
            this.receiver_seq = receiver_seq;
        }

        public String getReceiver_gb() {
            return receiver_gb;
        }

        public void setReceiver_gb(String receiver_gb) {
            this.receiver_gb = receiver_gb;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_post() {
            return receiver_post;
        }

        public void setReceiver_post(String receiver_post) {
            this.receiver_post = receiver_post;
        }

        public String getAddr_m() {
            return addr_m;
        }

        public void setAddr_m(String addr_m) {
            this.addr_m = addr_m;
        }

        public Object getAddr_d() {
            return addr_d;
        }

        public void setAddr_d(Object addr_d) {
            this.addr_d = addr_d;
        }

        public Object getHp_no() {
            return hp_no;
        }

        public void setHp_no(Object hp_no) {
            this.hp_no = hp_no;
        }

        public Object getEmail_addr() {
            return email_addr;
        }

        public void setEmail_addr(Object email_addr) {
            this.email_addr = email_addr;
        }

        public String getReceiver_tel1() {
            return receiver_tel1;
        }

        public void setReceiver_tel1(String receiver_tel1) {
            this.receiver_tel1 = receiver_tel1;
        }

        public Object getReceiver_ddd() {
            return receiver_ddd;
        }

        public void setReceiver_ddd(Object receiver_ddd) {
            this.receiver_ddd = receiver_ddd;
        }

        public String getReceiver_tel2() {
            return receiver_tel2;
        }

        public void setReceiver_tel2(String receiver_tel2) {
            this.receiver_tel2 = receiver_tel2;
        }

        public Object getReceiver_tel3() {
            return receiver_tel3;
        }

        public void setReceiver_tel3(Object receiver_tel3) {
            this.receiver_tel3 = receiver_tel3;
        }

        public String getReceiver_hp() {
            return receiver_hp;
        }

        public void setReceiver_hp(String receiver_hp) {
            this.receiver_hp = receiver_hp;
        }

        public String getReceiver_hp1() {
            return receiver_hp1;
        }

        public void setReceiver_hp1(String receiver_hp1) {
            this.receiver_hp1 = receiver_hp1;
        }

        public String getReceiver_hp2() {
            return receiver_hp2;
        }

        public void setReceiver_hp2(String receiver_hp2) {
            this.receiver_hp2 = receiver_hp2;
        }

        public String getReceiver_hp3() {
            return receiver_hp3;
        }

        public void setReceiver_hp3(String receiver_hp3) {
            this.receiver_hp3 = receiver_hp3;
        }

        public Object getReceiver_sketch() {
            return receiver_sketch;
        }

        public void setReceiver_sketch(Object receiver_sketch) {
            this.receiver_sketch = receiver_sketch;
        }

        public Object getArr_msg() {
            return arr_msg;
        }

        public void setArr_msg(Object arr_msg) {
            this.arr_msg = arr_msg;
        }

        public Object getReceiver_ars() {
            return receiver_ars;
        }

        public void setReceiver_ars(Object receiver_ars) {
            this.receiver_ars = receiver_ars;
        }

        public String getRow_num() {
            return row_num;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
        }

        public String getReceivermanage_seq() {
            return receivermanage_seq;
        }

        public void setReceivermanage_seq(String receivermanage_seq) {
            this.receivermanage_seq = receivermanage_seq;
        }

        public String getReceiver_post_seq() {
            return receiver_post_seq;
        }

        public void setReceiver_post_seq(String receiver_post_seq) {
            this.receiver_post_seq = receiver_post_seq;
        }

        public Object getBefore_seq() {
            return before_seq;
        }

        public void setBefore_seq(Object before_seq) {
            this.before_seq = before_seq;
        }

        public String getArea_lgroup() {
            return area_lgroup;
        }

        public void setArea_lgroup(String area_lgroup) {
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

        public Object getLgroup_name() {
            return lgroup_name;
        }

        public void setLgroup_name(Object lgroup_name) {
            this.lgroup_name = lgroup_name;
        }

        public Object getMgroup_name() {
            return mgroup_name;
        }

        public void setMgroup_name(Object mgroup_name) {
            this.mgroup_name = mgroup_name;
        }

        public Object getSgroup_name() {
            return sgroup_name;
        }

        public void setSgroup_name(Object sgroup_name) {
            this.sgroup_name = sgroup_name;
        }

        public String getCust_no() {
            return cust_no;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        public String getReceiver_addr() {
            return receiver_addr;
        }

        public void setReceiver_addr(String receiver_addr) {
            this.receiver_addr = receiver_addr;
        }

        public String getDefault_yn() {
            return default_yn;
        }

        public void setDefault_yn(String default_yn) {
            this.default_yn = default_yn;
        }

        public String getUse_yn() {
            return use_yn;
        }

        public void setUse_yn(String use_yn) {
            this.use_yn = use_yn;
        }

        /**
         * Writes only the field. getRev_inside_yn does not read it, so a value set here is not
         * what the getter reports.
         */
        public void setRev_inside_yn(String rev_inside_yn) {
            this.rev_inside_yn = rev_inside_yn;
        }

        public Object getRegreturnURl() {
            return regreturnURl;
        }

        public void setRegreturnURl(Object regreturnURl) {
            this.regreturnURl = regreturnURl;
        }

        public String getReceivePhoneWidthStart() {
            return receivePhoneWidthStart;
        }

        public void setReceivePhoneWidthStart(String receivePhoneWidthStart) {
            this.receivePhoneWidthStart = receivePhoneWidthStart;
        }

        /**
         * Returns the boxed value, which stays null until setNeedInsideRec is called. Unboxing a
         * null in a boolean condition throws NullPointerException, so test for null or compare
         * with Boolean.TRUE.
         */
        public Boolean isNeedInsideRec() {
            return needInsideRec;
        }

        public void setNeedInsideRec(Boolean needInsideRec) {
            this.needInsideRec = needInsideRec;
        }
    }

    public static class OrdersBean {
        private String c_code;
        private String dc_amt;

        /**
         * Because this class is static, it can be created without an OrdersBean and holds no
         * reference to one. Its c_code and dc_amt are separate from OrdersBean's fields of the
         * same names, and its c_code is typed Object rather than String.
         */
        public static class MaxTcouponBean {
            private Object activityurl;
            private Object c_code;
            private Object chk;
            /**
             * Amounts, rate, limits and counts in this bean are Strings and must be parsed before
             * comparing or computing. Compared as text, "9" sorts after "10" because characters
             * are compared, not values.
             */
            private String coupon_amt;
            private String coupon_no;
            private String coupon_note;
            private String coupon_seq;
            private Object cust_no;
            /**
             * This field is public and also reachable through getDc_amt and setDc_amt. Both routes
             * read and write the same field.
             */
            public String dc_amt;
            private Object dc_bdate;
            private Object dc_edate;
            /**
             * dc_endDate and dc_endDateStr are both Strings and are set independently, while
             * dc_bdate, dc_edate, endDate and expire_date are Object. No date format is enforced
             * for any of them.
             */
            private String dc_endDate;
            private String dc_endDateStr;
            private Object dc_gb;
            private String dc_rate;
            private String dc_rate_desc;
            private Object dc_type;
            private Object dccouponContentSimp;
            private String dccoupon_name;
            private String distributed_number;
            private String distributed_period;
            private Object downJpg;
            private Object endDate;
            private Object expire_date;
            private Object grant_gb;
            private Object insert_id;
            private Object isBuying;
            private Object item_code;
            private String limit_qty;
            private Object limit_qty_yn;
            private String min_item_count;

            private Object min_order_amt;
            private Object pictureUrl;
            /**
             * real_coupon_amt is a separate field from coupon_amt. Nothing here derives one from
             * the other or keeps them equal.
             */
            private String real_coupon_amt;
            private String receive_number;
            private Object receive_period;
            private Object shoppingCart;

            public Object getActivityurl() {
                return activityurl;
            }

            public void setActivityurl(Object activityurl) {
                this.activityurl = activityurl;
            }

            public Object getC_code() {
                return c_code;
            }

            public void setC_code(Object c_code) {
                this.c_code = c_code;
            }

            public Object getChk() {
                return chk;
            }

            public void setChk(Object chk) {
                this.chk = chk;
            }

            public String getCoupon_amt() {
                return coupon_amt;
            }

            public void setCoupon_amt(String coupon_amt) {
                this.coupon_amt = coupon_amt;
            }

            public String getCoupon_no() {
                return coupon_no;
            }

            public void setCoupon_no(String coupon_no) {
                this.coupon_no = coupon_no;
            }

            public String getCoupon_note() {
                return coupon_note;
            }

            public void setCoupon_note(String coupon_note) {
                this.coupon_note = coupon_note;
            }

            public String getCoupon_seq() {
                return coupon_seq;
            }

            public void setCoupon_seq(String coupon_seq) {
                this.coupon_seq = coupon_seq;
            }

            public Object getCust_no() {
                return cust_no;
            }

            public void setCust_no(Object cust_no) {
                this.cust_no = cust_no;
            }

            public String getDc_amt() {
                return dc_amt;
            }

            public void setDc_amt(String dc_amt) {
                this.dc_amt = dc_amt;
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

            public String getDc_endDate() {
                return dc_endDate;
            }

            public void setDc_endDate(String dc_endDate) {
                this.dc_endDate = dc_endDate;
            }

            public String getDc_endDateStr() {
                return dc_endDateStr;
            }

            public void setDc_endDateStr(String dc_endDateStr) {
                this.dc_endDateStr = dc_endDateStr;
            }

            public Object getDc_gb() {
                return dc_gb;
            }

            public void setDc_gb(Object dc_gb) {
                this.dc_gb = dc_gb;
            }

            public String getDc_rate() {
                return dc_rate;
            }

            public void setDc_rate(String dc_rate) {
                this.dc_rate = dc_rate;
            }

            public String getDc_rate_desc() {
                return dc_rate_desc;
            }

            public void setDc_rate_desc(String dc_rate_desc) {
                this.dc_rate_desc = dc_rate_desc;
            }

            public Object getDc_type() {
                return dc_type;
            }

            public void setDc_type(Object dc_type) {
                this.dc_type = dc_type;
            }

            public Object getDccouponContentSimp() {
                return dccouponContentSimp;
            }

            public void setDccouponContentSimp(Object dccouponContentSimp) {
                this.dccouponContentSimp = dccouponContentSimp;
            }

            public String getDccoupon_name() {
                return dccoupon_name;
            }

            public void setDccoupon_name(String dccoupon_name) {
                this.dccoupon_name = dccoupon_name;
            }

            public String getDistributed_number() {
                return distributed_number;
            }

            public void setDistributed_number(String distributed_number) {
                this.distributed_number = distributed_number;
            }

            public String getDistributed_period() {
                return distributed_period;
            }

            public void setDistributed_period(String distributed_period) {
                this.distributed_period = distributed_period;
            }

            public Object getDownJpg() {
                return downJpg;
            }

            public void setDownJpg(Object downJpg) {
                this.downJpg = downJpg;
            }

            public Object getEndDate() {
                return endDate;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public Object getExpire_date() {
                return expire_date;
            }

            public void setExpire_date(Object expire_date) {
                this.expire_date = expire_date;
            }

            public Object getGrant_gb() {
                return grant_gb;
            }

            public void setGrant_gb(Object grant_gb) {
                this.grant_gb = grant_gb;
            }

            public Object getInsert_id() {
                return insert_id;
            }

            public void setInsert_id(Object insert_id) {
                this.insert_id = insert_id;
            }

            public Object getIsBuying() {
                return isBuying;
            }

            public void setIsBuying(Object isBuying) {
                this.isBuying = isBuying;
            }

            public Object getItem_code() {
                return item_code;
            }

            public void setItem_code(Object item_code) {
                this.item_code = item_code;
            }

            public String getLimit_qty() {
                return limit_qty;
            }

            public void setLimit_qty(String limit_qty) {
                this.limit_qty = limit_qty;
            }

            public Object getLimit_qty_yn() {
                return limit_qty_yn;
            }

            public void setLimit_qty_yn(Object limit_qty_yn) {
                this.limit_qty_yn = limit_qty_yn;
            }

            public String getMin_item_count() {
                return min_item_count;
            }

            public void setMin_item_count(String min_item_count) {
                this.min_item_count = min_item_count;
            }

            public Object getMin_order_amt() {
                return min_order_amt;
            }

            public void setMin_order_amt(Object min_order_amt) {
                this.min_order_amt = min_order_amt;
            }

            public Object getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getReal_coupon_amt() {
                return real_coupon_amt;
            }

            public void setReal_coupon_amt(String real_coupon_amt) {
                this.real_coupon_amt = real_coupon_amt;
            }

            public String getReceive_number() {
                return receive_number;
            }

            public void setReceive_number(String receive_number) {
                this.receive_number = receive_number;
            }

            public Object getReceive_period() {
                return receive_period;
            }

            public void setReceive_period(Object receive_period) {
                this.receive_period = receive_period;
            }

            public Object getShoppingCart() {
                return shoppingCart;
            }

            public void setShoppingCart(Object shoppingCart) {
                this.shoppingCart = shoppingCart;
            }
        }
    }

    /**
     * Holds one label and its amount, both as text. priceNum is not parsed or validated here, so
     * callers must handle null and non-numeric values.
     */
    public static class PriceData {
        private String priceName;
        private String priceNum;

        public String getPriceName() {
            return priceName;
        }

        public String getPriceNum() {
            return priceNum;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public void setPriceNum(String priceNum) {
            this.priceNum = priceNum;
        }
    }
}
