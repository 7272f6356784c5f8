/*
 * Plain-data tree: the outer class holds code, message and success beside one DataBean. DataBean
 * holds totals, an ExtraBean, a nested ReceiversBean and a list of OrdersBean; each OrdersBean
 * holds lists of CartsBean and CouponListBean, and each CartsBean holds one ItemBean and a list of
 * TwgiftcartVOBean. Every method is a getter or setter that stores or returns its field unchanged,
 * so no call order is needed and no value is derived from another. Objects, Strings and Lists
 * start null, ints 0 and booleans false, and Lists are held by reference, never copied.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ReserveOrderBean2 {

    private String code;
    private DataBean data;
    private String message;
    /**
     * success is primitive, so isSuccess() returns false on a fresh instance. code, message and
     * data stay null until set, so callers must check getData() for null before reading the
     * payload.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * None of the totals below is derived from another. For example, after setTotal_price(100) and
     * setDc_amt(10), getTotal_real_price() still returns 0, or whatever was last set, not 90.
     */
    public static class DataBean {

        /**
         * This flag is a boolean here, unlike the String *_yn fields of both ReceiversBean
         * classes. Its getter is therefore isAuto_order_yn(), and it reads false until set.
         */
        private boolean auto_order_yn;
        /**
         * All amounts in DataBean are ints, so they keep whole numbers only, have no fractional
         * part and range from Integer.MIN_VALUE to Integer.MAX_VALUE.
         */
        private int coupon_price;
        private int dc_amt;
        private boolean directDelivery;
        private ExtraBean extra;
        /**
         * pay_flg is a plain int with no range check, so any value, negative ones included, is
         * stored as given.
         */
        private int pay_flg;
        /**
         * This is the nested DataBean.ReceiversBean, not the top-level
         * com.dornero.oms.mobile.bean.ReceiversBean. The two share a simple name but have different
         * fields and are not interchangeable.
         */
        private ReceiversBean receivers;
        /**
         * total_price and total_real_price are set independently; neither setter adjusts the other
         * or reads dc_amt or coupon_price.
         */
        private int total_price;
        private int total_real_price;
        /**
         * useable_cardamt, useable_deposit and useable_saveamt are stored without any check
         * against total_price. A value larger than the total, or a negative one, is kept as given.
         */
        private int useable_cardamt;
        private int useable_deposit;
        private int useable_saveamt;
        /**
         * The orders list is stored and returned by reference. getOrders() hands back the same
         * List that was passed to setOrders(), so adding to it changes this bean, and it is null,
         * not empty, until set.
         */
        private List<OrdersBean> orders;

        public int getCoupon_price() {
            return coupon_price;
        }

        public int getDc_amt() {
            return dc_amt;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        public int getPay_flg() {
            return pay_flg;
        }

        public ReceiversBean getReceivers() {
            return receivers;
        }

        public int getTotal_price() {
            return total_price;
        }

        public int getTotal_real_price() {
            return total_real_price;
        }

        public int getUseable_cardamt() {
            return useable_cardamt;
        }

        public int getUseable_deposit() {
            return useable_deposit;
        }

        public int getUseable_saveamt() {
            return useable_saveamt;
        }

        public boolean isAuto_order_yn() {
            return auto_order_yn;
        }

        public boolean isDirectDelivery() {
            return directDelivery;
        }

        public void setAuto_order_yn(boolean auto_order_yn) {
            this.auto_order_yn = auto_order_yn;
        }

        public void setCoupon_price(int coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setDc_amt(int dc_amt) {
            this.dc_amt = dc_amt;
        }

        public void setDirectDelivery(boolean directDelivery) {
            this.directDelivery = directDelivery;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public void setPay_flg(int pay_flg) {
            this.pay_flg = pay_flg;
        }

        public void setReceivers(ReceiversBean receivers) {
            this.receivers = receivers;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public void setTotal_real_price(int total_real_price) {
            this.total_real_price = total_real_price;
        }

        public void setUseable_cardamt(int useable_cardamt) {
            this.useable_cardamt = useable_cardamt;
        }

        public void setUseable_deposit(int useable_deposit) {
            this.useable_deposit = useable_deposit;
        }

        public void setUseable_saveamt(int useable_saveamt) {
            this.useable_saveamt = useable_saveamt;
        }

        /**
         * Three independent String slots with no behaviour beyond get and set; each stays null
         * until its setter runs.
         */
        public static class ExtraBean {
            /**
             * additionalProp1 :
             * additionalProp2 :
             * additionalProp3 :
             */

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

        /**
         * Compared with the top-level ReceiversBean, this class adds last_use_date, receiver_tel2,
         * receiver_tel3 and use_yn. It keeps provinceCode, cityCode, districtCode, streetCode and
         * marketId behind accessors instead of as public fields. It lacks the group-name fields,
         * the iscan_inside_* fields, receiver_ddd, receivermanage_seq and canNotSelected. Like
         * every class in this file, it does not implement Serializable.
         */
        public static class ReceiversBean {

            private String addr_m;
            private String area_lgroup;
            private String cityCode;
            private String cust_no;
            private String default_yn;
            private String districtCode;
            /**
             * last_use_date is kept as raw text with no date type involved, so any date handling
             * must parse it first.
             */
            private String last_use_date;
            private String marketId;
            private String provinceCode;
            private String receiver_addr;
            /**
             * As in the top-level class, receiver_hp and receiver_hp1, receiver_hp2, receiver_hp3
             * are independent, with no splitting or joining between them; the same holds for
             * receiver_tel1, receiver_tel2 and receiver_tel3.
             */
            private String receiver_hp;
            private String receiver_hp1;
            private String receiver_hp2;
            private String receiver_hp3;
            private String receiver_name;
            private String receiver_post;
            private String receiver_post_seq;
            private String receiver_seq;
            private String receiver_tel1;
            private String receiver_tel2;
            private String receiver_tel3;
            private String rev_inside_yn;
            private String streetCode;
            /**
             * use_yn, default_yn and rev_inside_yn are Strings here too, so null means unset and
             * any test on them is a text comparison.
             */
            private String use_yn;

            public String getAddr_m() {
                return addr_m;
            }

            public String getArea_lgroup() {
                return area_lgroup;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCust_no() {
                return cust_no;
            }

            public String getDefault_yn() {
                return default_yn;
            }

            public String getDistrictCode() {
                return districtCode;
            }

            public String getLast_use_date() {
                return last_use_date;
            }

            public String getMarketId() {
                return marketId;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getReceiver_addr() {
                return receiver_addr;
            }

            public String getReceiver_hp() {
                return receiver_hp;
            }

            public String getReceiver_hp1() {
                return receiver_hp1;
            }

            public String getReceiver_hp2() {
                return receiver_hp2;
            }

            public String getReceiver_hp3() {
                return receiver_hp3;
            }

            public String getReceiver_name() {
                return receiver_name;
            }

            public String getReceiver_post() {
                return receiver_post;
            }

            public String getReceiver_post_seq() {
                return receiver_post_seq;
            }

            public String getReceiver_seq() {
                return receiver_seq;
            }

            public String getReceiver_tel1() {
                return receiver_tel1;
            }

            public String getReceiver_tel2() {
                return receiver_tel2;
            }

            public String getReceiver_tel3() {
                return receiver_tel3;
            }

            public String getRev_inside_yn() {
                return rev_inside_yn;
            }

            public String getStreetCode() {
                return streetCode;
            }

            public String getUse_yn() {
                return use_yn;
            }

            public void setAddr_m(String addr_m) {
                this.addr_m = addr_m;
            }

            public void setArea_lgroup(String area_lgroup) {
                this.area_lgroup = area_lgroup;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCust_no(String cust_no) {
                this.cust_no = cust_no;
            }

            public void setDefault_yn(String default_yn) {
                this.default_yn = default_yn;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public void setLast_use_date(String last_use_date) {
                this.last_use_date = last_use_date;
            }

            public void setMarketId(String marketId) {
                this.marketId = marketId;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setReceiver_addr(String receiver_addr) {
                this.receiver_addr = receiver_addr;
            }

            public void setReceiver_hp(String receiver_hp) {
                this.receiver_hp = receiver_hp;
            }

            public void setReceiver_hp1(String receiver_hp1) {
                this.receiver_hp1 = receiver_hp1;
            }

            public void setReceiver_hp2(String receiver_hp2) {
                this.receiver_hp2 = receiver_hp2;
            }

            public void setReceiver_hp3(String receiver_hp3) {
                this.receiver_hp3 = receiver_hp3;
            }

            public void setReceiver_name(String receiver_name) {
                this.receiver_name = receiver_name;
            }

            public void setReceiver_post(String receiver_post) {
                this.receiver_post = receiver_post;
            }

            public void setReceiver_post_seq(String receiver_post_seq) {
                this.receiver_post_seq = receiver_post_seq;
            }

            public void setReceiver_seq(String receiver_seq) {
                this.receiver_seq = receiver_seq;
            }

            public void setReceiver_tel1(String receiver_tel1) {
                this.receiver_tel1 = receiver_tel1;
            }

            public void setReceiver_tel2(String receiver_tel2) {
                this.receiver_tel2 = receiver_tel2;
            }

            public void setReceiver_tel3(String receiver_tel3) {
                this.receiver_tel3 = receiver_tel3;
            }

            public void setRev_inside_yn(String rev_inside_yn) {
                this.rev_inside_yn = rev_inside_yn;
            }

            public void setStreetCode(String streetCode) {
                this.streetCode = streetCode;
            }

            public void setUse_yn(String use_yn) {
                this.use_yn = use_yn;
            }
        }

        /**
         * Groups a list of carts and a list of coupons with an isCouponUsable flag. The flag is
         * not computed from couponList: an order holding three coupons still reports false until
         * setIsCouponUsable(true) is called.
         */
        public static class OrdersBean {

            /**
             * Under JavaBeans naming, the accessor pair isIsCouponUsable and setIsCouponUsable
             * maps to a property called isCouponUsable, which matches the field name.
             */
            private boolean isCouponUsable;
            /**
             * carts and couponList are independent lists, and no index correspondence between them
             * is enforced. Each is stored by reference and stays null until set, so code iterating
             * either one needs a null check.
             */
            private List<CartsBean> carts;
            private List<CouponListBean> couponList;

            public List<CartsBean> getCarts() {
                return carts;
            }

            public List<CouponListBean> getCouponList() {
                return couponList;
            }

            public boolean isIsCouponUsable() {
                return isCouponUsable;
            }

            public void setCarts(List<CartsBean> carts) {
                this.carts = carts;
            }

            public void setCouponList(List<CouponListBean> couponList) {
                this.couponList = couponList;
            }

            public void setIsCouponUsable(boolean isCouponUsable) {
                this.isCouponUsable = isCouponUsable;
            }

            /**
             * One cart line: a single ItemBean plus a list of TwgiftcartVOBean entries, both null
             * until set. getItem() and getTwgiftcartVO() return the stored references, so changes
             * made through them alter this cart.
             */
            public static class CartsBean {

                private String internet_id;
                private ItemBean item;
                private String memberPromo;
                /**
                 * This list may be null, empty or hold several entries. Nothing here creates an
                 * empty list, so code iterating it must check for null first.
                 */
                private List<TwgiftcartVOBean> twgiftcartVO;

                public String getInternet_id() {
                    return internet_id;
                }

                public ItemBean getItem() {
                    return item;
                }

                public String getMemberPromo() {
                    return memberPromo;
                }

                public List<TwgiftcartVOBean> getTwgiftcartVO() {
                    return twgiftcartVO;
                }

                public void setInternet_id(String internet_id) {
                    this.internet_id = internet_id;
                }

                public void setItem(ItemBean item) {
                    this.item = item;
                }

                public void setMemberPromo(String memberPromo) {
                    this.memberPromo = memberPromo;
                }

                public void setTwgiftcartVO(List<TwgiftcartVOBean> twgiftcartVO) {
                    this.twgiftcartVO = twgiftcartVO;
                }

                /**
                 * Only count and integral are ints here. price, sale_price, last_sale_price,
                 * postal_taxamt_price and dc_amt are Strings, so any arithmetic with them needs
                 * parsing first, and Integer.parseInt or Double.parseDouble throws on null or
                 * non-numeric text. DataBean.dc_amt, by contrast, is an int.
                 */
                public static class ItemBean {

                    private String colour;
                    /**
                     * count is a primitive int, so an item whose count was never set reports 0.
                     * Nothing here multiplies count by a price, and no line total is kept.
                     */
                    private int count;
                    private String dc_amt;
                    private int integral;
                    private String itemId;
                    private String itemSkuId;
                    /**
                     * item_code and unit_code are separate Strings. TwgiftcartVOBean keeps its own
                     * gift_item_code and gift_unit_code, which are not linked to these.
                     */
                    private String item_code;
                    private String item_name;
                    private String last_sale_price;
                    private String path;
                    private String postal_taxamt_price;
                    private String price;
                    private String sale_price;
                    private String type;
                    private String unit_code;

                    public String getColour() {
                        return colour;
                    }

                    public int getCount() {
                        return count;
                    }

                    public String getDc_amt() {
                        return dc_amt;
                    }

                    public int getIntegral() {
                        return integral;
                    }

                    public String getItemId() {
                        return itemId;
                    }

                    public String getItemSkuId() {
                        return itemSkuId;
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

                    public String getPath() {
                        return path;
                    }

                    public String getPostal_taxamt_price() {
                        return postal_taxamt_price;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getSale_price() {
                        return sale_price;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getUnit_code() {
                        return unit_code;
                    }

                    public void setColour(String colour) {
                        this.colour = colour;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }

                    public void setDc_amt(String dc_amt) {
                        this.dc_amt = dc_amt;
                    }

                    public void setIntegral(int integral) {
                        this.integral = integral;
                    }

                    public void setItemId(String itemId) {
                        this.itemId = itemId;
                    }

                    public void setItemSkuId(String itemSkuId) {
                        this.itemSkuId = itemSkuId;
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

                    public void setPath(String path) {
                        this.path = path;
                    }

                    public void setPostal_taxamt_price(String postal_taxamt_price) {
                        this.postal_taxamt_price = postal_taxamt_price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setSale_price(String sale_price) {
                        this.sale_price = sale_price;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setUnit_code(String unit_code) {
                        this.unit_code = unit_code;
                    }
                }

                /**
                 * Gift entry attached to a cart. cart_qty, giftcart_seq and giftpromo_seq are ints
                 * that read 0 until set; the codes, giftpromo_no, item_name and path are Strings.
                 * Its item_name and path are separate from those on ItemBean, so the two can
                 * differ.
                 */
                public static class TwgiftcartVOBean {

                    /**
                     * cart_qty is independent of ItemBean.count, and setting one never changes the
                     * other.
                     */
                    private int cart_qty;
                    private String gift_item_code;
                    private String gift_unit_code;
                    private int giftcart_seq;
                    private String giftpromo_no;
                    private int giftpromo_seq;
                    private String item_name;
                    private String path;

                    public int getCart_qty() {
                        return cart_qty;
                    }

                    public String getGift_item_code() {
                        return gift_item_code;
                    }

                    public String getGift_unit_code() {
                        return gift_unit_code;
                    }

                    public int getGiftcart_seq() {
                        return giftcart_seq;
                    }

                    public String getGiftpromo_no() {
                        return giftpromo_no;
                    }

                    public int getGiftpromo_seq() {
                        return giftpromo_seq;
                    }

                    public String getItem_name() {
                        return item_name;
                    }

                    public String getPath() {
                        return path;
                    }

                    public void setCart_qty(int cart_qty) {
                        this.cart_qty = cart_qty;
                    }

                    public void setGift_item_code(String gift_item_code) {
                        this.gift_item_code = gift_item_code;
                    }

                    public void setGift_unit_code(String gift_unit_code) {
                        this.gift_unit_code = gift_unit_code;
                    }

                    public void setGiftcart_seq(int giftcart_seq) {
                        this.giftcart_seq = giftcart_seq;
                    }

                    public void setGiftpromo_no(String giftpromo_no) {
                        this.giftpromo_no = giftpromo_no;
                    }

                    public void setGiftpromo_seq(int giftpromo_seq) {
                        this.giftpromo_seq = giftpromo_seq;
                    }

                    public void setItem_name(String item_name) {
                        this.item_name = item_name;
                    }

                    public void setPath(String path) {
                        this.path = path;
                    }
                }
            }

            /**
             * Coupon entry whose amount, real_coupon_amt, is a String, while coupon_seq is an int
             * that reads 0 until set. dc_endDate and dc_endDateStr are two independent Strings:
             * setting one does not format or parse anything into the other.
             */
            public static class CouponListBean {

                private String coupon_no;
                private String coupon_note;
                private int coupon_seq;
                private String dc_endDate;
                private String dc_endDateStr;
                private String dc_gb;
                private String dccoupon_name;
                private String real_coupon_amt;

                public String getCoupon_no() {
                    return coupon_no;
                }

                public String getCoupon_note() {
                    return coupon_note;
                }

                public int getCoupon_seq() {
                    return coupon_seq;
                }

                public String getDc_endDate() {
                    return dc_endDate;
                }

                public String getDc_endDateStr() {
                    return dc_endDateStr;
                }

                public String getDc_gb() {
                    return dc_gb;
                }

                public String getDccoupon_name() {
                    return dccoupon_name;
                }

                public String getReal_coupon_amt() {
                    return real_coupon_amt;
                }

                public void setCoupon_no(String coupon_no) {
                    this.coupon_no = coupon_no;
                }

                public void setCoupon_note(String coupon_note) {
                    this.coupon_note = coupon_note;
                }

                public void setCoupon_seq(int coupon_seq) {
                    this.coupon_seq = coupon_seq;
                }

                public void setDc_endDate(String dc_endDate) {
                    this.dc_endDate = dc_endDate;
                }

                public void setDc_endDateStr(String dc_endDateStr) {
                    this.dc_endDateStr = dc_endDateStr;
                }

                public void setDc_gb(String dc_gb) {
                    this.dc_gb = dc_gb;
                }

                public void setDccoupon_name(String dccoupon_name) {
                    this.dccoupon_name = dccoupon_name;
                }

                public void setReal_coupon_amt(String real_coupon_amt) {
                    this.real_coupon_amt = real_coupon_amt;
                }
            }
        }
    }
}
