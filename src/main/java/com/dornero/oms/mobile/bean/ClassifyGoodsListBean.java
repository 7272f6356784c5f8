/*
 * Stores one paged response: page numbers, a total and limit, a title, a flat brand list, nested
 * integer lists, brand lists spread over single-letter fields, and per-item records. Setters put
 * data in and getters read it out. No method touches more than one field or calls another method
 * of these classes, so no call order is required. Getters hand back stored references, so editing
 * a fetched list or BrandBean changes it for every holder. Only getExplain_price and
 * getMoreNumbers substitute a value, turning missing text into "0"; every other unset member reads
 * as its Java default.
 */
package com.dornero.oms.mobile.bean;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.items.LabelInfo;

import java.util.List;

/**
 * Outer holder for one response page. It declares no constructor, so the implicit no-argument one
 * leaves every String and List field null, limit and prePageNo at 0, and hasMore false. A reader
 * that renders a freshly built instance must null-check the title, the page text and every list
 * before use, because nothing here fills them in.
 */
public class ClassifyGoodsListBean {
    /**
     * Kept as text while prePageNo is an int, so page arithmetic needs a parse first. With "3"
     * stored, Integer.parseInt(currPageNo) - 1 gives 2. A null or non-numeric value makes parseInt
     * throw NumberFormatException, and nothing in this class guards against that.
     */
    private String currPageNo;
    /**
     * Primitive int, so a value that was never set reads as 0, exactly like an explicit zero. A
     * caller that divides by it, for example a parsed total divided by limit, must check for 0
     * first; integer division by zero throws ArithmeticException.
     */
    private int limit;
    /**
     * Text rather than a number, so string order puts "10" before "9". Parse it before comparing,
     * summing or dividing. An empty or null total makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String total;
    /**
     * The only page field typed int. It starts at 0 and can be compared with ==, whereas
     * currPageNo and nextPageNo are Strings and must be compared with equals or parsed first.
     */
    private int prePageNo;
    /**
     * Plain text like currPageNo. Nothing here checks that it parses or that it is one more than
     * the current page, so a caller that builds a follow-up request from it must handle null and
     * bad text itself.
     */
    private String nextPageNo;
    /**
     * Stored as given and null until setTitle runs; no getter in this class substitutes an empty
     * string for it.
     */
    private String title;
    /**
     * Flat list of BrandBean entries, kept apart from the lists inside pinyinBrands. No method
     * keeps the two in step, so adding a brand to one leaves the other unchanged.
     */
    private List<BrandBean> brandList;
    /**
     * Lists of Integer lists with no checked shape. The outer list, any inner list and any element
     * may be null, and unboxing a null Integer into an int throws NullPointerException, so check
     * each level before reading numbers.
     */
    private List<List<Integer>> priceList;
    /**
     * Holds the second brand grouping and stays null until setPinyinBrands runs, so a chained call
     * such as getPinyinBrands().getA() throws NullPointerException on an unfilled bean.
     */
    private PinyinBrandsBean pinyinBrands;
    /**
     * Per-item records for this page. Null, empty and filled lists are all stored as given, so a
     * reader that wants to treat null and empty alike must check for both.
     */
    private List<GooListBean> gooList;
    /**
     * Read through isHasMore. As a primitive boolean it defaults to false, so an unset value reads
     * the same as an explicit false.
     */
    private boolean hasMore;

    /**
     * Returns the stored list itself, not a copy. Sorting, adding or removing entries through the
     * result changes this bean, and calling setSelect on an entry is seen by any other holder of
     * that same BrandBean.
     */
    public List<BrandBean> getBrandList() {
        return brandList;
    }

    /**
     * Returns the raw text, possibly null; unlike getExplain_price in GooListBean, no default is
     * applied.
     */
    public String getCurrPageNo() {
        return currPageNo;
    }

    /**
     * Shares the stored list with the caller. Appending another page's items to the returned list
     * grows this bean's list in place, which also shows up for anyone else holding that list.
     */
    public List<GooListBean> getGooList() {
        return gooList;
    }

    /**
     * Returns 0 both when limit was set to zero and when it was never set.
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Returns the raw text with no default. A caller that wants a number must parse it and decide
     * what null means, since this class does not.
     */
    public String getNextPageNo() {
        return nextPageNo;
    }

    /**
     * Returns null until setPinyinBrands has run. The returned object is the stored one, so its
     * letter lists can be replaced through its own setters and the change shows here.
     */
    public PinyinBrandsBean getPinyinBrands() {
        return pinyinBrands;
    }

    /**
     * Returns the int as stored; 0 comes back both for an explicit zero and for a bean where
     * setPrePageNo was never called.
     */
    public int getPrePageNo() {
        return prePageNo;
    }

    /**
     * Hands back the nested lists by reference. The inner lists are not copied either, so editing
     * one inner list changes what later callers of this getter see.
     */
    public List<List<Integer>> getPriceList() {
        return priceList;
    }

    /**
     * May return null; no fallback text is supplied for a missing title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the text exactly as set, including null or an empty string; any numeric use needs a
     * parse by the caller.
     */
    public String getTotal() {
        return total;
    }

    /**
     * Uses the is prefix for a boolean, so the JavaBeans property name is hasMore and matches the
     * field.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Stores the given reference without copying or checking it. Passing null clears the list, and
     * later edits to the caller's list show up through getBrandList.
     */
    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    /**
     * Accepts any text, including null or non-numeric values. Nothing parses it on the way in, so
     * a bad value surfaces only where a caller later parses it.
     */
    public void setCurrPageNo(String currPageNo) {
        this.currPageNo = currPageNo;
    }

    /**
     * Replaces the whole list reference. Items from an earlier call are not merged, so a caller
     * that pages must combine the lists itself before setting them.
     */
    public void setGooList(List<GooListBean> gooList) {
        this.gooList = gooList;
    }

    /**
     * Plain assignment; no other field changes with it, so the page numbers and this flag can
     * disagree if only one of them is set.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Accepts any int, including 0 or negatives. There is no range check, so callers that divide
     * or loop by this value must validate it themselves.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Stores the text reference without parsing, so an invalid page value is kept and only fails
     * later when some caller parses it.
     */
    public void setNextPageNo(String nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    /**
     * Swaps the whole grouping object. The previous PinyinBrandsBean is dropped from this bean,
     * while any caller still holding it keeps its own reference to it.
     */
    public void setPinyinBrands(PinyinBrandsBean pinyinBrands) {
        this.pinyinBrands = pinyinBrands;
    }

    /**
     * Plain int store; it does not update currPageNo or nextPageNo, so the three page fields are
     * only as consistent as the caller makes them.
     */
    public void setPrePageNo(int prePageNo) {
        this.prePageNo = prePageNo;
    }

    /**
     * Stores the outer list reference as is. Neither it nor its inner lists are validated, so
     * shape errors show up only when a reader indexes into them.
     */
    public void setPriceList(List<List<Integer>> priceList) {
        this.priceList = priceList;
    }

    /**
     * Stores whatever text is given, null included.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Takes text, so a numeric total must be turned into a String by the caller; for example,
     * String.valueOf(42) gives "42".
     */
    public void setTotal(String total) {
        this.total = total;
    }


    /**
     * Static nested type, so it can be created without an outer ClassifyGoodsListBean instance.
     * The same instance can sit in brandList and in a PinyinBrandsBean list at once, and a change
     * through one path is visible through the other.
     */
    public static class BrandBean {
        /**
         * Set by the only constructor and replaceable later through setBrand_name. It can still
         * become null if null is passed to either of them.
         */
        private String brand_name;
        /**
         * Starts null because the constructor sets only brand_name. Callers that match brands by
         * this code need a null check before calling equals on it.
         */
        private String brand_code;
        private String pinyin_brand;
        /**
         * The field is named isSelect, but its accessors are isSelect and setSelect, so the
         * JavaBeans property is select. Code that maps by field name and code that maps by
         * accessor therefore see different names. The field defaults to false.
         */
        private boolean isSelect;

        /**
         * Declaring this constructor removes Java's implicit no-argument constructor, so every
         * instance must be created with a name argument. For example, new BrandBean("A") leaves
         * brand_code and pinyin_brand null and isSelect false.
         */
        public BrandBean(String brand_name) {
            this.brand_name = brand_name;
        }

        /**
         * Returns null unless setBrand_code has run, since the constructor leaves this field
         * unset.
         */
        public String getBrand_code() {
            return brand_code;
        }

        /**
         * Returns the name given to the constructor unless setBrand_name has replaced it; passing
         * null to the constructor makes this return null too.
         */
        public String getBrand_name() {
            return brand_name;
        }

        /**
         * Null until setPinyin_brand runs. Nothing derives it from brand_name, so the two can
         * disagree.
         */
        public String getPinyin_brand() {
            return pinyin_brand;
        }

        /**
         * Returns the mutable flag. Because BrandBean instances are shared by reference, this
         * reflects a setSelect call made through any list that holds the same object.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Plain assignment with no format check; duplicate codes across BrandBean instances are
         * not detected anywhere here.
         */
        public void setBrand_code(String brand_code) {
            this.brand_code = brand_code;
        }

        /**
         * Replaces the name set by the constructor; null is accepted.
         */
        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        /**
         * Stored as given. Changing it does not move this BrandBean into or out of any
         * PinyinBrandsBean list, so those lists must be updated separately.
         */
        public void setPinyin_brand(String pinyin_brand) {
            this.pinyin_brand = pinyin_brand;
        }

        /**
         * The only writer of the flag. Toggling it on an instance reached through brandList also
         * changes it when that object is reached through pinyinBrands.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Brands grouped by the first letter of their pinyin name.
     */
    public static class PinyinBrandsBean {

        /**
         * Each field of this type is an independent List<BrandBean> that starts null. Nothing
         * enforces which brands go into which field, and one brand object may sit in several
         * fields or in none.
         */
        private List<BrandBean> a;

        private List<BrandBean> b;

        private List<BrandBean> c;

        private List<BrandBean> d;

        private List<BrandBean> e;

        private List<BrandBean> f;

        private List<BrandBean> g;

        private List<BrandBean> h;

        private List<BrandBean> i;

        private List<BrandBean> j;

        private List<BrandBean> k;

        private List<BrandBean> l;

        private List<BrandBean> m;

        private List<BrandBean> n;

        private List<BrandBean> o;

        private List<BrandBean> p;

        private List<BrandBean> q;

        private List<BrandBean> r;

        private List<BrandBean> s;

        private List<BrandBean> t;

        private List<BrandBean> u;

        private List<BrandBean> v;

        private List<BrandBean> w;

        private List<BrandBean> x;

        private List<BrandBean> y;

        private List<BrandBean> z;

        /**
         * Returns the stored list by reference, or null if setA was never called; every other
         * field getter in this type works the same way.
         */
        public List<BrandBean> getA() {
            return a;
        }

        /**
         * Replaces the list reference with no copy or check. Passing null empties the slot, and
         * later edits to the caller's list show through getA.
         */
        public void setA(List<BrandBean> a) {
            this.a = a;
        }

        public List<BrandBean> getB() {
            return b;
        }

        public void setB(List<BrandBean> b) {
            this.b = b;
        }

        public List<BrandBean> getC() {
            return c;
        }

        public void setC(List<BrandBean> c) {
            this.c = c;
        }

        public List<BrandBean> getD() {
            return d;
        }

        public void setD(List<BrandBean> d) {
            this.d = d;
        }

        public List<BrandBean> getE() {
            return e;
        }

        public void setE(List<BrandBean> e) {
            this.e = e;
        }

        public List<BrandBean> getF() {
            return f;
        }

        public void setF(List<BrandBean> f) {
            this.f = f;
        }

        public List<BrandBean> getG() {
            return g;
        }

        public void setG(List<BrandBean> g) {
            this.g = g;
        }

        public List<BrandBean> getH() {
            return h;
        }

        public void setH(List<BrandBean> h) {
            this.h = h;
        }

        public List<BrandBean> getI() {
            return i;
        }

        public void setI(List<BrandBean> i) {
            this.i = i;
        }

        public List<BrandBean> getJ() {
            return j;
        }

        public void setJ(List<BrandBean> j) {
            this.j = j;
        }

        public List<BrandBean> getK() {
            return k;
        }

        public void setK(List<BrandBean> k) {
            this.k = k;
        }

        public List<BrandBean> getL() {
            return l;
        }

        public void setL(List<BrandBean> l) {
            this.l = l;
        }

        public List<BrandBean> getM() {
            return m;
        }

        public void setM(List<BrandBean> m) {
            this.m = m;
        }

        /**
         * Like the other field getters here, it gives null rather than an empty list when unset,
         * so a loop over all the fields must skip nulls.
         */
        public List<BrandBean> getN() {
            return n;
        }

        /**
         * Setting this list never touches any other field of this type; each one must be filled by
         * its own setter call.
         */
        public void setN(List<BrandBean> n) {
            this.n = n;
        }

        public List<BrandBean> getO() {
            return o;
        }

        public void setO(List<BrandBean> o) {
            this.o = o;
        }

        public List<BrandBean> getP() {
            return p;
        }

        public void setP(List<BrandBean> p) {
            this.p = p;
        }

        public List<BrandBean> getQ() {
            return q;
        }

        public void setQ(List<BrandBean> q) {
            this.q = q;
        }

        public List<BrandBean> getR() {
            return r;
        }

        public void setR(List<BrandBean> r) {
            this.r = r;
        }

        public List<BrandBean> getS() {
            return s;
        }

        public void setS(List<BrandBean> s) {
            this.s = s;
        }

        public List<BrandBean> getT() {
            return t;
        }

        public void setT(List<BrandBean> t) {
            this.t = t;
        }

        public List<BrandBean> getU() {
            return u;
        }

        public void setU(List<BrandBean> u) {
            this.u = u;
        }

        public List<BrandBean> getV() {
            return v;
        }

        public void setV(List<BrandBean> v) {
            this.v = v;
        }

        public List<BrandBean> getW() {
            return w;
        }

        public void setW(List<BrandBean> w) {
            this.w = w;
        }

        public List<BrandBean> getX() {
            return x;
        }

        public void setX(List<BrandBean> x) {
            this.x = x;
        }

        public List<BrandBean> getY() {
            return y;
        }

        public void setY(List<BrandBean> y) {
            this.y = y;
        }

        /**
         * No method in this type returns the fields together or by index, so a walk over all of
         * them needs one explicit getter call per field.
         */
        public List<BrandBean> getZ() {
            return z;
        }

        /**
         * Plain assignment with no copy or check, like every other setter in this type.
         */
        public void setZ(List<BrandBean> z) {
            this.z = z;
        }
    }

    /**
     * Static nested item record with no constructor of its own, so the implicit one leaves its
     * Strings and label list null and its numeric fields at 0 or 0.0. Values that look alike are
     * typed differently across fields, so check each field's declared type before comparing or
     * doing arithmetic.
     */
    public static class GooListBean {
        private String age;
        private String alt_desc;
        /**
         * Stored as an int while grade_value below is a String. A fractional grade cast in, as
         * (int) 4.6, is kept as 4, so any fraction is lost before it reaches this field.
         */
        private int avggrade;
        private String bestNew;
        private String best_item_yn;
        private String bold_yn;
        private String brandFlag;
        /**
         * Separate from brand_codes on the next line; the two are set independently, and nothing
         * keeps one consistent with the other.
         */
        private String brand_code;
        private String brand_codes;
        private String brand_name;
        private String brand_tuan_url;
        private String brand_url;
        private String c_code;
        /**
         * Text, while cust_price, item_price and sale_price are doubles. Combining them needs a
         * parse such as Double.parseDouble(car_price), which throws on null or non-numeric text.
         */
        private String car_price;
        private String card_type;
        private String category;
        private String cgroup;
        private String cmbfq;
        /**
         * Text, while cntStar on the next line is an int; using it as a count needs a parse.
         */
        private String cnt;
        private int cntStar;
        private String co_copurchase_no;
        private String co_dc;
        private String co_end_date;
        /**
         * An int, but co_titem_end_cnt on the next line is a String, so comparing them needs
         * Integer.parseInt with a null check on the String side first.
         */
        private int co_titem_cnt;
        private String co_titem_end_cnt;
        /**
         * Has no accessors named after itself; getLabelInfo and setLabelInfo read and write it.
         */
        private List<LabelInfo> commodityLabelList;
        private String connect_tgt_addr;
        private String connect_tgt_addr_new;
        private String connect_type_cd;
        private String contentImage;
        private String contentLink;
        private String contentList;
        private String content_nm;
        private String conts_Title;
        private String conts_desc;
        private String conts_desc1;
        private String conts_desc2;
        private String conts_file_nm;
        private String conts_path_nm;
        private String conts_tgt_num;
        private String conts_title_nm;
        private String conts_title_style;
        private String conts_type_cd;
        private int corner_tgt_order;
        /**
         * Typed double, like the other double fields below. Binary floating point means 0.1 + 0.2
         * yields 0.30000000000000004, so round before display or before equality checks.
         */
        private double cost_total;
        private String cust_no;
        private double cust_price;
        private String custom_gb;
        private String custom_yn;
        private String dateBookedYn;
        private double dc_amt;
        private String dc_gb;
        /**
         * Any double is accepted, negatives and NaN included. Nothing here checks a range, so a
         * reader that computes with it must bound the value itself.
         */
        private double dc_rate;
        private int dccouponType;
        private String dccoupon_info;
        private double dccoupon_min_margin_rate;
        private double dccoupon_min_order_amt;
        /**
         * Text placed between double fields such as dccoupon_min_order_amt, so it cannot join
         * their arithmetic without a parse.
         */
        private String dccoupon_min_ten;
        private String dccoupon_no;
        private String delivery;
        private int dfQty;
        private String dis_diagram_cd;
        private String disp_area_cd;
        private int disp_conts_num;
        /**
         * Kept as unparsed text, as is disp_start_dt. Nothing here checks the format or that the
         * start comes before the end, so any date handling must parse and validate both.
         */
        private String disp_end_dt;
        private String disp_link;
        private int disp_pri_order;
        private String disp_start_dt;
        private String disp_tgt_cd;
        private String domain_id;
        private String draw_num;
        /**
         * A whole-number int, unlike the double fields such as sale_price. Mixing them in
         * arithmetic promotes to double, so 10 + 9.5 gives 19.5.
         */
        private int e_price;
        private String event_no;
        private String explain_Note;
        /**
         * Read only through getExplain_price, which turns null into "0"; the field itself can
         * still hold null.
         */
        private String explain_price;
        private String flag;
        private String flagage;
        private String flagsex;
        private String font_color;
        private String gb_item_yn;
        /**
         * The fields named with price use three types: String here and in car_price and
         * explain_price, int for e_price, s_price and promo_fixed_price, and double for item_price
         * and sale_price. Each one needs handling by its own type.
         */
        private String gb_price;
        private String genuine_product_yn;
        private String gift_gb;
        private String gift_item_code;
        private String global;
        private String globalbuy_yn;
        /**
         * Text, while avggrade and sumgrade are ints; comparing them needs a parse that handles
         * null.
         */
        private String grade_value;
        private String hiokr_yn;
        private String html_desc;
        private String inter_attrb_type;
        private int interest_count;
        private String internet_att_type;
        private String internet_yn;
        private String isOnday;
        private String isOuTuan;
        private String isSmg;
        private String isStock;
        private String isTeHui;
        private String isTvWarn;
        private String isYinTai;
        private String is_brand_tuan;
        private String is_food;
        private String is_kr;
        private String is_ljlj;
        private String is_preSale_item;
        private String is_tuan;
        private String is_tv;
        private String is_zhg;
        private String item_code;
        private String item_codes;
        private String item_image;
        /**
         * Double with no range check; any value, including a negative one, is stored as given.
         */
        private double item_margin_rate;
        private String item_name;
        private String item_name_kr;
        private double item_price;
        /**
         * An int count, while qty, max_qty, omsitemqty, order_poss_qty and reserve_qty are
         * Strings, so comparing item_qty with any of them needs a parse.
         */
        private int item_qty;
        private String item_ven_code;
        private String itemnoType;
        private String kjt_yn;
        /**
         * Its accessors are getLCategory and setLCategory. Under the JavaBeans naming rule, two
         * leading capitals are kept, so the property is LCategory rather than lCategory, and
         * accessor-based and field-based mappings see different names.
         */
        private String lCategory;
        private double last_sale_price;
        private String lgroup;
        /**
         * An int, while max_qty below is a String; a limit check against max_qty needs
         * Integer.parseInt with null handling.
         */
        private int limit_qty;
        private String lin_bao;
        private String linbao_date;
        private String linbao_yn;
        private String mCategory;
        private String max_qty;
        private String merge_type;
        private String merge_yn;
        private String mgroup;
        /**
         * Read only through getMoreNumbers, which turns both null and an empty string into "0".
         */
        private String moreNumbers;
        private String morefree;
        private String msale_c_code;
        private String msale_code;
        private String msale_gb;
        private String myzjFlg;
        private String new_item_yn;
        private String norest_allot_month;
        private String o2o_ZITI;
        private String o_item_desc;
        /**
         * This field, o_limit_qty and o_pass_qty are all ints defaulting to 0, so an unset value
         * cannot be told apart from a real zero.
         */
        private int o_item_qty;
        private int o_limit_qty;
        private int o_pass_qty;
        private String omsitemqty;
        private int opoint_num;
        private String order_poss_qty;
        private String origin_code;
        private String origin_codes;
        private String origin_icon;
        private String origin_name;
        private String oversea_yn;
        private String pageindex;
        private String picVoteEvt;
        private int preQty;
        private String prepay_yn;
        private String priceRange;
        private String prom_dc_gb;
        private double prom_total;
        private double promo_dc_amt;
        private String promo_dc_gb;
        /**
         * An int, while promo_dc_amt above is a double; adding the two promotes the sum to double.
         */
        private int promo_fixed_price;
        private String promo_last_name;
        private String promo_name;
        private String promo_save_gb;
        private String promom_dz;
        private String promom_jf;
        private String promom_zp;
        private String promotions;
        /**
         * Text, unlike item_qty; an empty or null value fails Integer.parseInt with
         * NumberFormatException.
         */
        private String qty;
        private String qtyState;
        private String region_cd;
        private String reserve_qty;
        private String rn;
        /**
         * Its accessors are getSCategory and setSCategory, so the JavaBeans property name is
         * SCategory, with both capitals kept, rather than sCategory.
         */
        private String sCategory;
        /**
         * An int, so any fractional part of a value must be handled before it is set here; a
         * double cast as (int) 19.9 stores 19.
         */
        private int s_price;
        private String sale_gb;
        /**
         * A double that defaults to 0.0, so a missing value reads as zero and cannot be told apart
         * from a real zero.
         */
        private double sale_price;
        private double sale_price_kr;
        private double sale_price_month;
        private double save_amt;
        private double saveamt_extra;
        private double saveamt_org;
        private double saveamt_rate;
        private double saveamt_st;
        private String sc_yn;
        private String search;
        private String seq_L_num;
        private String seq_M_num;
        /**
         * Text, while seq_content_num, seq_shop_num and the seq_temp numbers below are ints;
         * joining or comparing them needs a conversion.
         */
        private String seq_cate_num;
        private String seq_cate_num_list;
        private int seq_content_num;
        private int seq_shop_num;
        private int seq_temp_corner_num;
        private int seq_temp_corner_tgt_num;
        private int seq_temp_num;
        private String services_yn;
        private String set_img_file_nm;
        private String set_img_path_nm;
        private String set_nm;
        private int set_num;
        private String sex;
        private String sgroup;
        private String shop_corner_img_file_nm;
        private String shop_corner_img_path_nm;
        /**
         * This field and showCart_yn are ints, whereas most fields ending in _yn are Strings. The
         * int ones are compared with ==, and the String ones need equals.
         */
        private int showCartQty_yn;
        private int showCart_yn;
        private String showType;
        private String showsPerPage;
        private String sign_gb;
        private String site_cd;
        private String sitem_code;
        private String sqc_gb;
        private String stock_prompt;
        private String sub_cd;
        private String subside_yn;
        private int sumgrade;
        private String t5_item_code;
        private String tag5_yn;
        private String tag_img_link;
        private String tag_img_name;
        private String tag_img_path;
        private String tag_txt;
        private String tag_type;
        private int threeQTY;
        private int time;
        /**
         * Text, while totalcnt on the next line is an int; the two are set separately, and nothing
         * checks that they agree.
         */
        private String total;
        private int totalcnt;
        /**
         * Another int-typed _yn field, like video_yn and yintai_yn; it defaults to 0 when unset.
         */
        private int toysrus_yn;
        private String trade_type;
        private String tv_yn;
        private String tvname;
        private String two_piece_off;
        private String under_line_yn;
        private String valie_code_list;
        private String valie_code_list_age;
        private String valie_code_list_sex;
        private String value_code_list_new;
        private String ven_Zyy_Yn;
        private String ven_code;
        private int video_yn;
        private String waiting_yn;
        private String web_desc;
        /**
         * An int, while isYinTai above is a String; the two are set independently, and nothing
         * keeps them consistent.
         */
        private int yintai_yn;
        /**
         * The explicit 0 equals the int default, so a record that never had this value set reads
         * the same as one set to zero.
         */
        private int pastThreeMonthPay = 0;

        /**
         * Returns the stored text as is; a null means the value was never set or was set to null,
         * and the two cannot be told apart.
         */
        public String getAge() {
            return age;
        }

        public String getAlt_desc() {
            return alt_desc;
        }

        /**
         * Can only return a whole number; a caller computing an average must work in double to
         * keep the fraction.
         */
        public int getAvggrade() {
            return avggrade;
        }

        public String getBestNew() {
            return bestNew;
        }

        public String getBest_item_yn() {
            return best_item_yn;
        }

        public String getBold_yn() {
            return bold_yn;
        }

        public String getBrandFlag() {
            return brandFlag;
        }

        public String getBrand_code() {
            return brand_code;
        }

        public String getBrand_codes() {
            return brand_codes;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getBrand_tuan_url() {
            return brand_tuan_url;
        }

        public String getBrand_url() {
            return brand_url;
        }

        public String getC_code() {
            return c_code;
        }

        public String getCar_price() {
            return car_price;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getCategory() {
            return category;
        }

        public String getCgroup() {
            return cgroup;
        }

        public String getCmbfq() {
            return cmbfq;
        }

        public String getCnt() {
            return cnt;
        }

        /**
         * Returns the int as stored, 0 when unset.
         */
        public int getCntStar() {
            return cntStar;
        }

        public String getCo_copurchase_no() {
            return co_copurchase_no;
        }

        public String getCo_dc() {
            return co_dc;
        }

        public String getCo_end_date() {
            return co_end_date;
        }

        /**
         * Returns an int, while getCo_titem_end_cnt returns text, so callers must convert one of
         * them before comparing.
         */
        public int getCo_titem_cnt() {
            return co_titem_cnt;
        }

        public String getCo_titem_end_cnt() {
            return co_titem_end_cnt;
        }

        public String getConnect_tgt_addr() {
            return connect_tgt_addr;
        }

        public String getConnect_tgt_addr_new() {
            return connect_tgt_addr_new;
        }

        public String getConnect_type_cd() {
            return connect_type_cd;
        }

        public String getContentImage() {
            return contentImage;
        }

        public String getContentLink() {
            return contentLink;
        }

        public String getContentList() {
            return contentList;
        }

        public String getContent_nm() {
            return content_nm;
        }

        public String getConts_Title() {
            return conts_Title;
        }

        public String getConts_desc() {
            return conts_desc;
        }

        public String getConts_desc1() {
            return conts_desc1;
        }

        public String getConts_desc2() {
            return conts_desc2;
        }

        public String getConts_file_nm() {
            return conts_file_nm;
        }

        public String getConts_path_nm() {
            return conts_path_nm;
        }

        public String getConts_tgt_num() {
            return conts_tgt_num;
        }

        public String getConts_title_nm() {
            return conts_title_nm;
        }

        public String getConts_title_style() {
            return conts_title_style;
        }

        public String getConts_type_cd() {
            return conts_type_cd;
        }

        public int getCorner_tgt_order() {
            return corner_tgt_order;
        }

        /**
         * Returns the raw double without rounding, so display code must format it, for example
         * with String.format("%.2f", value).
         */
        public double getCost_total() {
            return cost_total;
        }

        public String getCust_no() {
            return cust_no;
        }

        public double getCust_price() {
            return cust_price;
        }

        public String getCustom_gb() {
            return custom_gb;
        }

        public String getCustom_yn() {
            return custom_yn;
        }

        public String getDateBookedYn() {
            return dateBookedYn;
        }

        public double getDc_amt() {
            return dc_amt;
        }

        public String getDc_gb() {
            return dc_gb;
        }

        /**
         * Returns the rate exactly as set; no clamping or rounding happens here.
         */
        public double getDc_rate() {
            return dc_rate;
        }

        public int getDccouponType() {
            return dccouponType;
        }

        public String getDccoupon_info() {
            return dccoupon_info;
        }

        public double getDccoupon_min_margin_rate() {
            return dccoupon_min_margin_rate;
        }

        public double getDccoupon_min_order_amt() {
            return dccoupon_min_order_amt;
        }

        public String getDccoupon_min_ten() {
            return dccoupon_min_ten;
        }

        public String getDccoupon_no() {
            return dccoupon_no;
        }

        public String getDelivery() {
            return delivery;
        }

        public int getDfQty() {
            return dfQty;
        }

        public String getDis_diagram_cd() {
            return dis_diagram_cd;
        }

        public String getDisp_area_cd() {
            return disp_area_cd;
        }

        public int getDisp_conts_num() {
            return disp_conts_num;
        }

        public String getDisp_end_dt() {
            return disp_end_dt;
        }

        public String getDisp_link() {
            return disp_link;
        }

        public int getDisp_pri_order() {
            return disp_pri_order;
        }

        public String getDisp_start_dt() {
            return disp_start_dt;
        }

        public String getDisp_tgt_cd() {
            return disp_tgt_cd;
        }

        public String getDomain_id() {
            return domain_id;
        }

        public String getDraw_num() {
            return draw_num;
        }

        /**
         * Returns an int; when it is used with getSale_price, the result of the arithmetic is a
         * double.
         */
        public int getE_price() {
            return e_price;
        }

        public String getEvent_no() {
            return event_no;
        }

        public String getExplain_Note() {
            return explain_Note;
        }

        /**
         * Reads the field once into a local, so the null check and the returned value come from
         * the same read. Null becomes "0"; an empty string is returned as "" because only null is
         * replaced, and "12.5" comes back unchanged.
         */
        public String getExplain_price() {
            String explain_price = this.explain_price;
            return explain_price == null ? "0" : explain_price;
        }

        public String getFlag() {
            return flag;
        }

        public String getFlagage() {
            return flagage;
        }

        public String getFlagsex() {
            return flagsex;
        }

        public String getFont_color() {
            return font_color;
        }

        public String getGb_item_yn() {
            return gb_item_yn;
        }

        public String getGb_price() {
            return gb_price;
        }

        public String getGenuine_product_yn() {
            return genuine_product_yn;
        }

        public String getGift_gb() {
            return gift_gb;
        }

        public String getGift_item_code() {
            return gift_item_code;
        }

        public String getGlobal() {
            return global;
        }

        public String getGlobalbuy_yn() {
            return globalbuy_yn;
        }

        public String getGrade_value() {
            return grade_value;
        }

        public String getHiokr_yn() {
            return hiokr_yn;
        }

        public String getHtml_desc() {
            return html_desc;
        }

        public String getInter_attrb_type() {
            return inter_attrb_type;
        }

        public int getInterest_count() {
            return interest_count;
        }

        public String getInternet_att_type() {
            return internet_att_type;
        }

        public String getInternet_yn() {
            return internet_yn;
        }

        public String getIsOnday() {
            return isOnday;
        }

        public String getIsOuTuan() {
            return isOuTuan;
        }

        public String getIsSmg() {
            return isSmg;
        }

        public String getIsStock() {
            return isStock;
        }

        public String getIsTeHui() {
            return isTeHui;
        }

        public String getIsTvWarn() {
            return isTvWarn;
        }

        public String getIsYinTai() {
            return isYinTai;
        }

        public String getIs_brand_tuan() {
            return is_brand_tuan;
        }

        public String getIs_food() {
            return is_food;
        }

        public String getIs_kr() {
            return is_kr;
        }

        public String getIs_ljlj() {
            return is_ljlj;
        }

        public String getIs_preSale_item() {
            return is_preSale_item;
        }

        public String getIs_tuan() {
            return is_tuan;
        }

        public String getIs_tv() {
            return is_tv;
        }

        public String getIs_zhg() {
            return is_zhg;
        }

        public String getItem_code() {
            return item_code;
        }

        public String getItem_codes() {
            return item_codes;
        }

        public String getItem_image() {
            return item_image;
        }

        /**
         * Returns the stored double with no range check.
         */
        public double getItem_margin_rate() {
            return item_margin_rate;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_name_kr() {
            return item_name_kr;
        }

        /**
         * Returns 0.0 when never set, the same as a real zero price.
         */
        public double getItem_price() {
            return item_price;
        }

        /**
         * Returns 0 when unset; compare it with getQty only after parsing that String.
         */
        public int getItem_qty() {
            return item_qty;
        }

        public String getItem_ven_code() {
            return item_ven_code;
        }

        public String getItemnoType() {
            return itemnoType;
        }

        public String getKjt_yn() {
            return kjt_yn;
        }

        /**
         * Exposes lCategory under the property name LCategory.
         */
        public String getLCategory() {
            return lCategory;
        }

        /**
         * Returns the stored label list by reference, or null when unset; editing the result
         * changes this record.
         */
        public List<LabelInfo> getLabelInfo() {
            return commodityLabelList;
        }

        public double getLast_sale_price() {
            return last_sale_price;
        }

        public String getLgroup() {
            return lgroup;
        }

        /**
         * Returns the int as stored; a negative value is possible, since setLimit_qty does not
         * check its input.
         */
        public int getLimit_qty() {
            return limit_qty;
        }

        public String getLin_bao() {
            return lin_bao;
        }

        public String getLinbao_date() {
            return linbao_date;
        }

        public String getLinbao_yn() {
            return linbao_yn;
        }

        /**
         * Exposes mCategory under the property name MCategory, since both leading capitals are
         * kept.
         */
        public String getMCategory() {
            return mCategory;
        }

        /**
         * Returns text, possibly null, so a numeric limit needs a parse here, unlike getLimit_qty.
         */
        public String getMax_qty() {
            return max_qty;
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

        /**
         * Uses TextUtils.isEmpty, so both null and "" return "0". A value of " " is not empty and
         * is returned as " ", and "3" is returned as "3".
         */
        public String getMoreNumbers() {
            return TextUtils.isEmpty(moreNumbers) ? "0" : moreNumbers;
        }

        public String getMorefree() {
            return morefree;
        }

        public String getMsale_c_code() {
            return msale_c_code;
        }

        public String getMsale_code() {
            return msale_code;
        }

        public String getMsale_gb() {
            return msale_gb;
        }

        public String getMyzjFlg() {
            return myzjFlg;
        }

        public String getNew_item_yn() {
            return new_item_yn;
        }

        public String getNorest_allot_month() {
            return norest_allot_month;
        }

        public String getO2o_ZITI() {
            return o2o_ZITI;
        }

        public String getO_item_desc() {
            return o_item_desc;
        }

        public int getO_item_qty() {
            return o_item_qty;
        }

        public int getO_limit_qty() {
            return o_limit_qty;
        }

        public int getO_pass_qty() {
            return o_pass_qty;
        }

        public String getOmsitemqty() {
            return omsitemqty;
        }

        public int getOpoint_num() {
            return opoint_num;
        }

        public String getOrder_poss_qty() {
            return order_poss_qty;
        }

        public String getOrigin_code() {
            return origin_code;
        }

        public String getOrigin_codes() {
            return origin_codes;
        }

        public String getOrigin_icon() {
            return origin_icon;
        }

        public String getOrigin_name() {
            return origin_name;
        }

        public String getOversea_yn() {
            return oversea_yn;
        }

        public String getPageindex() {
            return pageindex;
        }

        /**
         * Returns 0 both for the field's initial value and for an explicit zero.
         */
        public int getPastThreeMonthPay() {
            return pastThreeMonthPay;
        }

        public String getPicVoteEvt() {
            return picVoteEvt;
        }

        public int getPreQty() {
            return preQty;
        }

        public String getPrepay_yn() {
            return prepay_yn;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getProm_dc_gb() {
            return prom_dc_gb;
        }

        public double getProm_total() {
            return prom_total;
        }

        public double getPromo_dc_amt() {
            return promo_dc_amt;
        }

        public String getPromo_dc_gb() {
            return promo_dc_gb;
        }

        /**
         * Returns an int, unlike the double getters for sale_price and item_price.
         */
        public int getPromo_fixed_price() {
            return promo_fixed_price;
        }

        public String getPromo_last_name() {
            return promo_last_name;
        }

        public String getPromo_name() {
            return promo_name;
        }

        public String getPromo_save_gb() {
            return promo_save_gb;
        }

        public String getPromom_dz() {
            return promom_dz;
        }

        public String getPromom_jf() {
            return promom_jf;
        }

        public String getPromom_zp() {
            return promom_zp;
        }

        public String getPromotions() {
            return promotions;
        }

        /**
         * Returns the raw text; Integer.parseInt(getQty()) throws if it is null or non-numeric.
         */
        public String getQty() {
            return qty;
        }

        public String getQtyState() {
            return qtyState;
        }

        public String getRegion_cd() {
            return region_cd;
        }

        public String getReserve_qty() {
            return reserve_qty;
        }

        public String getRn() {
            return rn;
        }

        /**
         * Exposes sCategory under the property name SCategory.
         */
        public String getSCategory() {
            return sCategory;
        }

        /**
         * Returns an int price field; mixing it with getSale_price yields a double.
         */
        public int getS_price() {
            return s_price;
        }

        public String getSale_gb() {
            return sale_gb;
        }

        /**
         * Returns the raw double; sums of several prices need rounding before display.
         */
        public double getSale_price() {
            return sale_price;
        }

        public double getSale_price_kr() {
            return sale_price_kr;
        }

        public double getSale_price_month() {
            return sale_price_month;
        }

        public double getSave_amt() {
            return save_amt;
        }

        public double getSaveamt_extra() {
            return saveamt_extra;
        }

        public double getSaveamt_org() {
            return saveamt_org;
        }

        public double getSaveamt_rate() {
            return saveamt_rate;
        }

        public double getSaveamt_st() {
            return saveamt_st;
        }

        public String getSc_yn() {
            return sc_yn;
        }

        public String getSearch() {
            return search;
        }

        public String getSeq_L_num() {
            return seq_L_num;
        }

        public String getSeq_M_num() {
            return seq_M_num;
        }

        public String getSeq_cate_num() {
            return seq_cate_num;
        }

        public String getSeq_cate_num_list() {
            return seq_cate_num_list;
        }

        public int getSeq_content_num() {
            return seq_content_num;
        }

        public int getSeq_shop_num() {
            return seq_shop_num;
        }

        public int getSeq_temp_corner_num() {
            return seq_temp_corner_num;
        }

        public int getSeq_temp_corner_tgt_num() {
            return seq_temp_corner_tgt_num;
        }

        public int getSeq_temp_num() {
            return seq_temp_num;
        }

        public String getServices_yn() {
            return services_yn;
        }

        public String getSet_img_file_nm() {
            return set_img_file_nm;
        }

        public String getSet_img_path_nm() {
            return set_img_path_nm;
        }

        public String getSet_nm() {
            return set_nm;
        }

        public int getSet_num() {
            return set_num;
        }

        public String getSex() {
            return sex;
        }

        public String getSgroup() {
            return sgroup;
        }

        public String getShop_corner_img_file_nm() {
            return shop_corner_img_file_nm;
        }

        public String getShop_corner_img_path_nm() {
            return shop_corner_img_path_nm;
        }

        /**
         * Returns an int flag; test it with ==, not equals.
         */
        public int getShowCartQty_yn() {
            return showCartQty_yn;
        }

        /**
         * Also an int flag, defaulting to 0 when unset.
         */
        public int getShowCart_yn() {
            return showCart_yn;
        }

        public String getShowType() {
            return showType;
        }

        public String getShowsPerPage() {
            return showsPerPage;
        }

        public String getSign_gb() {
            return sign_gb;
        }

        public String getSite_cd() {
            return site_cd;
        }

        public String getSitem_code() {
            return sitem_code;
        }

        public String getSqc_gb() {
            return sqc_gb;
        }

        public String getStock_prompt() {
            return stock_prompt;
        }

        public String getSub_cd() {
            return sub_cd;
        }

        public String getSubside_yn() {
            return subside_yn;
        }

        public int getSumgrade() {
            return sumgrade;
        }

        public String getT5_item_code() {
            return t5_item_code;
        }

        public String getTag5_yn() {
            return tag5_yn;
        }

        public String getTag_img_link() {
            return tag_img_link;
        }

        public String getTag_img_name() {
            return tag_img_name;
        }

        public String getTag_img_path() {
            return tag_img_path;
        }

        public String getTag_txt() {
            return tag_txt;
        }

        public String getTag_type() {
            return tag_type;
        }

        /**
         * Returns the int as stored, 0 when unset.
         */
        public int getThreeQTY() {
            return threeQTY;
        }

        public int getTime() {
            return time;
        }

        /**
         * Returns text; use getTotalcnt when an int is needed, since the two fields are not
         * linked.
         */
        public String getTotal() {
            return total;
        }

        /**
         * Returns an int that is independent of the String behind getTotal.
         */
        public int getTotalcnt() {
            return totalcnt;
        }

        /**
         * Returns an int flag, 0 when unset.
         */
        public int getToysrus_yn() {
            return toysrus_yn;
        }

        public String getTrade_type() {
            return trade_type;
        }

        public String getTv_yn() {
            return tv_yn;
        }

        public String getTvname() {
            return tvname;
        }

        public String getTwo_piece_off() {
            return two_piece_off;
        }

        public String getUnder_line_yn() {
            return under_line_yn;
        }

        public String getValie_code_list() {
            return valie_code_list;
        }

        public String getValie_code_list_age() {
            return valie_code_list_age;
        }

        public String getValie_code_list_sex() {
            return valie_code_list_sex;
        }

        public String getValue_code_list_new() {
            return value_code_list_new;
        }

        public String getVen_Zyy_Yn() {
            return ven_Zyy_Yn;
        }

        public String getVen_code() {
            return ven_code;
        }

        /**
         * Returns an int flag, 0 when unset.
         */
        public int getVideo_yn() {
            return video_yn;
        }

        public String getWaiting_yn() {
            return waiting_yn;
        }

        public String getWeb_desc() {
            return web_desc;
        }

        /**
         * Returns an int, while getIsYinTai returns a String.
         */
        public int getYintai_yn() {
            return yintai_yn;
        }

        /**
         * Like every setter in this type from here to the end, it assigns the argument directly,
         * with no copy, conversion or check, and null is accepted for String and List arguments.
         */
        public void setAge(String age) {
            this.age = age;
        }

        public void setAlt_desc(String alt_desc) {
            this.alt_desc = alt_desc;
        }

        /**
         * A fractional grade must be converted by the caller before this call, because the
         * parameter is an int.
         */
        public void setAvggrade(int avggrade) {
            this.avggrade = avggrade;
        }

        public void setBestNew(String bestNew) {
            this.bestNew = bestNew;
        }

        public void setBest_item_yn(String best_item_yn) {
            this.best_item_yn = best_item_yn;
        }

        public void setBold_yn(String bold_yn) {
            this.bold_yn = bold_yn;
        }

        public void setBrandFlag(String brandFlag) {
            this.brandFlag = brandFlag;
        }

        public void setBrand_code(String brand_code) {
            this.brand_code = brand_code;
        }

        public void setBrand_codes(String brand_codes) {
            this.brand_codes = brand_codes;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setBrand_tuan_url(String brand_tuan_url) {
            this.brand_tuan_url = brand_tuan_url;
        }

        public void setBrand_url(String brand_url) {
            this.brand_url = brand_url;
        }

        public void setC_code(String c_code) {
            this.c_code = c_code;
        }

        public void setCar_price(String car_price) {
            this.car_price = car_price;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCgroup(String cgroup) {
            this.cgroup = cgroup;
        }

        public void setCmbfq(String cmbfq) {
            this.cmbfq = cmbfq;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public void setCntStar(int cntStar) {
            this.cntStar = cntStar;
        }

        public void setCo_copurchase_no(String co_copurchase_no) {
            this.co_copurchase_no = co_copurchase_no;
        }

        public void setCo_dc(String co_dc) {
            this.co_dc = co_dc;
        }

        public void setCo_end_date(String co_end_date) {
            this.co_end_date = co_end_date;
        }

        /**
         * Stores an int; co_titem_end_cnt must be set separately through its String setter.
         */
        public void setCo_titem_cnt(int co_titem_cnt) {
            this.co_titem_cnt = co_titem_cnt;
        }

        public void setCo_titem_end_cnt(String co_titem_end_cnt) {
            this.co_titem_end_cnt = co_titem_end_cnt;
        }

        public void setConnect_tgt_addr(String connect_tgt_addr) {
            this.connect_tgt_addr = connect_tgt_addr;
        }

        public void setConnect_tgt_addr_new(String connect_tgt_addr_new) {
            this.connect_tgt_addr_new = connect_tgt_addr_new;
        }

        public void setConnect_type_cd(String connect_type_cd) {
            this.connect_type_cd = connect_type_cd;
        }

        public void setContentImage(String contentImage) {
            this.contentImage = contentImage;
        }

        public void setContentLink(String contentLink) {
            this.contentLink = contentLink;
        }

        public void setContentList(String contentList) {
            this.contentList = contentList;
        }

        public void setContent_nm(String content_nm) {
            this.content_nm = content_nm;
        }

        public void setConts_Title(String conts_Title) {
            this.conts_Title = conts_Title;
        }

        public void setConts_desc(String conts_desc) {
            this.conts_desc = conts_desc;
        }

        public void setConts_desc1(String conts_desc1) {
            this.conts_desc1 = conts_desc1;
        }

        public void setConts_desc2(String conts_desc2) {
            this.conts_desc2 = conts_desc2;
        }

        public void setConts_file_nm(String conts_file_nm) {
            this.conts_file_nm = conts_file_nm;
        }

        public void setConts_path_nm(String conts_path_nm) {
            this.conts_path_nm = conts_path_nm;
        }

        public void setConts_tgt_num(String conts_tgt_num) {
            this.conts_tgt_num = conts_tgt_num;
        }

        public void setConts_title_nm(String conts_title_nm) {
            this.conts_title_nm = conts_title_nm;
        }

        public void setConts_title_style(String conts_title_style) {
            this.conts_title_style = conts_title_style;
        }

        public void setConts_type_cd(String conts_type_cd) {
            this.conts_type_cd = conts_type_cd;
        }

        public void setCorner_tgt_order(int corner_tgt_order) {
            this.corner_tgt_order = corner_tgt_order;
        }

        /**
         * Stores the double as given; NaN or negative values are kept.
         */
        public void setCost_total(double cost_total) {
            this.cost_total = cost_total;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        public void setCust_price(double cust_price) {
            this.cust_price = cust_price;
        }

        public void setCustom_gb(String custom_gb) {
            this.custom_gb = custom_gb;
        }

        public void setCustom_yn(String custom_yn) {
            this.custom_yn = custom_yn;
        }

        public void setDateBookedYn(String dateBookedYn) {
            this.dateBookedYn = dateBookedYn;
        }

        public void setDc_amt(double dc_amt) {
            this.dc_amt = dc_amt;
        }

        public void setDc_gb(String dc_gb) {
            this.dc_gb = dc_gb;
        }

        /**
         * No range check; the value is stored exactly as passed.
         */
        public void setDc_rate(double dc_rate) {
            this.dc_rate = dc_rate;
        }

        public void setDccouponType(int dccouponType) {
            this.dccouponType = dccouponType;
        }

        public void setDccoupon_info(String dccoupon_info) {
            this.dccoupon_info = dccoupon_info;
        }

        public void setDccoupon_min_margin_rate(double dccoupon_min_margin_rate) {
            this.dccoupon_min_margin_rate = dccoupon_min_margin_rate;
        }

        public void setDccoupon_min_order_amt(double dccoupon_min_order_amt) {
            this.dccoupon_min_order_amt = dccoupon_min_order_amt;
        }

        public void setDccoupon_min_ten(String dccoupon_min_ten) {
            this.dccoupon_min_ten = dccoupon_min_ten;
        }

        public void setDccoupon_no(String dccoupon_no) {
            this.dccoupon_no = dccoupon_no;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public void setDfQty(int dfQty) {
            this.dfQty = dfQty;
        }

        public void setDis_diagram_cd(String dis_diagram_cd) {
            this.dis_diagram_cd = dis_diagram_cd;
        }

        public void setDisp_area_cd(String disp_area_cd) {
            this.disp_area_cd = disp_area_cd;
        }

        public void setDisp_conts_num(int disp_conts_num) {
            this.disp_conts_num = disp_conts_num;
        }

        public void setDisp_end_dt(String disp_end_dt) {
            this.disp_end_dt = disp_end_dt;
        }

        public void setDisp_link(String disp_link) {
            this.disp_link = disp_link;
        }

        public void setDisp_pri_order(int disp_pri_order) {
            this.disp_pri_order = disp_pri_order;
        }

        public void setDisp_start_dt(String disp_start_dt) {
            this.disp_start_dt = disp_start_dt;
        }

        public void setDisp_tgt_cd(String disp_tgt_cd) {
            this.disp_tgt_cd = disp_tgt_cd;
        }

        public void setDomain_id(String domain_id) {
            this.domain_id = domain_id;
        }

        public void setDraw_num(String draw_num) {
            this.draw_num = draw_num;
        }

        /**
         * Takes an int, so a caller holding a double price must convert it and decide how to
         * round.
         */
        public void setE_price(int e_price) {
            this.e_price = e_price;
        }

        public void setEvent_no(String event_no) {
            this.event_no = event_no;
        }

        public void setExplain_Note(String explain_Note) {
            this.explain_Note = explain_Note;
        }

        /**
         * Storing null here makes getExplain_price report "0", so the getter cannot tell a stored
         * null from an explicit "0".
         */
        public void setExplain_price(String explain_price) {
            this.explain_price = explain_price;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setFlagage(String flagage) {
            this.flagage = flagage;
        }

        public void setFlagsex(String flagsex) {
            this.flagsex = flagsex;
        }

        public void setFont_color(String font_color) {
            this.font_color = font_color;
        }

        public void setGb_item_yn(String gb_item_yn) {
            this.gb_item_yn = gb_item_yn;
        }

        public void setGb_price(String gb_price) {
            this.gb_price = gb_price;
        }

        public void setGenuine_product_yn(String genuine_product_yn) {
            this.genuine_product_yn = genuine_product_yn;
        }

        public void setGift_gb(String gift_gb) {
            this.gift_gb = gift_gb;
        }

        public void setGift_item_code(String gift_item_code) {
            this.gift_item_code = gift_item_code;
        }

        public void setGlobal(String global) {
            this.global = global;
        }

        public void setGlobalbuy_yn(String globalbuy_yn) {
            this.globalbuy_yn = globalbuy_yn;
        }

        public void setGrade_value(String grade_value) {
            this.grade_value = grade_value;
        }

        public void setHiokr_yn(String hiokr_yn) {
            this.hiokr_yn = hiokr_yn;
        }

        public void setHtml_desc(String html_desc) {
            this.html_desc = html_desc;
        }

        public void setInter_attrb_type(String inter_attrb_type) {
            this.inter_attrb_type = inter_attrb_type;
        }

        public void setInterest_count(int interest_count) {
            this.interest_count = interest_count;
        }

        public void setInternet_att_type(String internet_att_type) {
            this.internet_att_type = internet_att_type;
        }

        public void setInternet_yn(String internet_yn) {
            this.internet_yn = internet_yn;
        }

        public void setIsOnday(String isOnday) {
            this.isOnday = isOnday;
        }

        public void setIsOuTuan(String isOuTuan) {
            this.isOuTuan = isOuTuan;
        }

        public void setIsSmg(String isSmg) {
            this.isSmg = isSmg;
        }

        public void setIsStock(String isStock) {
            this.isStock = isStock;
        }

        public void setIsTeHui(String isTeHui) {
            this.isTeHui = isTeHui;
        }

        public void setIsTvWarn(String isTvWarn) {
            this.isTvWarn = isTvWarn;
        }

        public void setIsYinTai(String isYinTai) {
            this.isYinTai = isYinTai;
        }

        public void setIs_brand_tuan(String is_brand_tuan) {
            this.is_brand_tuan = is_brand_tuan;
        }

        public void setIs_food(String is_food) {
            this.is_food = is_food;
        }

        public void setIs_kr(String is_kr) {
            this.is_kr = is_kr;
        }

        public void setIs_ljlj(String is_ljlj) {
            this.is_ljlj = is_ljlj;
        }

        public void setIs_preSale_item(String is_preSale_item) {
            this.is_preSale_item = is_preSale_item;
        }

        public void setIs_tuan(String is_tuan) {
            this.is_tuan = is_tuan;
        }

        public void setIs_tv(String is_tv) {
            this.is_tv = is_tv;
        }

        public void setIs_zhg(String is_zhg) {
            this.is_zhg = is_zhg;
        }

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }

        public void setItem_codes(String item_codes) {
            this.item_codes = item_codes;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public void setItem_margin_rate(double item_margin_rate) {
            this.item_margin_rate = item_margin_rate;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_name_kr(String item_name_kr) {
            this.item_name_kr = item_name_kr;
        }

        /**
         * Stores the double as given, with no rounding.
         */
        public void setItem_price(double item_price) {
            this.item_price = item_price;
        }

        /**
         * Stores an int; qty, a String, is not updated with it.
         */
        public void setItem_qty(int item_qty) {
            this.item_qty = item_qty;
        }

        public void setItem_ven_code(String item_ven_code) {
            this.item_ven_code = item_ven_code;
        }

        public void setItemnoType(String itemnoType) {
            this.itemnoType = itemnoType;
        }

        public void setKjt_yn(String kjt_yn) {
            this.kjt_yn = kjt_yn;
        }

        /**
         * The setter name carries the capital L, matching the property name LCategory.
         */
        public void setLCategory(String lCategory) {
            this.lCategory = lCategory;
        }

        /**
         * Stores the list reference without copying it; later edits to the caller's list show up
         * through getLabelInfo.
         */
        public void setLabelInfo(List<LabelInfo> commodityLabelList) {
            this.commodityLabelList = commodityLabelList;
        }

        public void setLast_sale_price(double last_sale_price) {
            this.last_sale_price = last_sale_price;
        }

        public void setLgroup(String lgroup) {
            this.lgroup = lgroup;
        }

        public void setLimit_qty(int limit_qty) {
            this.limit_qty = limit_qty;
        }

        public void setLin_bao(String lin_bao) {
            this.lin_bao = lin_bao;
        }

        public void setLinbao_date(String linbao_date) {
            this.linbao_date = linbao_date;
        }

        public void setLinbao_yn(String linbao_yn) {
            this.linbao_yn = linbao_yn;
        }

        /**
         * Setter for mCategory under the property name MCategory.
         */
        public void setMCategory(String mCategory) {
            this.mCategory = mCategory;
        }

        /**
         * Stores text; limit_qty, an int, is not updated with it.
         */
        public void setMax_qty(String max_qty) {
            this.max_qty = max_qty;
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

        /**
         * Storing null or "" both read back as "0" through getMoreNumbers.
         */
        public void setMoreNumbers(String moreNumbers) {
            this.moreNumbers = moreNumbers;
        }

        public void setMorefree(String morefree) {
            this.morefree = morefree;
        }

        public void setMsale_c_code(String msale_c_code) {
            this.msale_c_code = msale_c_code;
        }

        public void setMsale_code(String msale_code) {
            this.msale_code = msale_code;
        }

        public void setMsale_gb(String msale_gb) {
            this.msale_gb = msale_gb;
        }

        public void setMyzjFlg(String myzjFlg) {
            this.myzjFlg = myzjFlg;
        }

        public void setNew_item_yn(String new_item_yn) {
            this.new_item_yn = new_item_yn;
        }

        public void setNorest_allot_month(String norest_allot_month) {
            this.norest_allot_month = norest_allot_month;
        }

        public void setO2o_ZITI(String o2o_ZITI) {
            this.o2o_ZITI = o2o_ZITI;
        }

        public void setO_item_desc(String o_item_desc) {
            this.o_item_desc = o_item_desc;
        }

        public void setO_item_qty(int o_item_qty) {
            this.o_item_qty = o_item_qty;
        }

        public void setO_limit_qty(int o_limit_qty) {
            this.o_limit_qty = o_limit_qty;
        }

        public void setO_pass_qty(int o_pass_qty) {
            this.o_pass_qty = o_pass_qty;
        }

        public void setOmsitemqty(String omsitemqty) {
            this.omsitemqty = omsitemqty;
        }

        public void setOpoint_num(int opoint_num) {
            this.opoint_num = opoint_num;
        }

        public void setOrder_poss_qty(String order_poss_qty) {
            this.order_poss_qty = order_poss_qty;
        }

        public void setOrigin_code(String origin_code) {
            this.origin_code = origin_code;
        }

        public void setOrigin_codes(String origin_codes) {
            this.origin_codes = origin_codes;
        }

        public void setOrigin_icon(String origin_icon) {
            this.origin_icon = origin_icon;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        public void setOversea_yn(String oversea_yn) {
            this.oversea_yn = oversea_yn;
        }

        public void setPageindex(String pageindex) {
            this.pageindex = pageindex;
        }

        /**
         * Any int is accepted; storing 0 leaves the field as it started.
         */
        public void setPastThreeMonthPay(int pastThreeMonthPay) {
            this.pastThreeMonthPay = pastThreeMonthPay;
        }

        public void setPicVoteEvt(String picVoteEvt) {
            this.picVoteEvt = picVoteEvt;
        }

        public void setPreQty(int preQty) {
            this.preQty = preQty;
        }

        public void setPrepay_yn(String prepay_yn) {
            this.prepay_yn = prepay_yn;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setProm_dc_gb(String prom_dc_gb) {
            this.prom_dc_gb = prom_dc_gb;
        }

        public void setProm_total(double prom_total) {
            this.prom_total = prom_total;
        }

        public void setPromo_dc_amt(double promo_dc_amt) {
            this.promo_dc_amt = promo_dc_amt;
        }

        public void setPromo_dc_gb(String promo_dc_gb) {
            this.promo_dc_gb = promo_dc_gb;
        }

        /**
         * Takes an int, so any fractional part must be handled by the caller before this call.
         */
        public void setPromo_fixed_price(int promo_fixed_price) {
            this.promo_fixed_price = promo_fixed_price;
        }

        public void setPromo_last_name(String promo_last_name) {
            this.promo_last_name = promo_last_name;
        }

        public void setPromo_name(String promo_name) {
            this.promo_name = promo_name;
        }

        public void setPromo_save_gb(String promo_save_gb) {
            this.promo_save_gb = promo_save_gb;
        }

        public void setPromom_dz(String promom_dz) {
            this.promom_dz = promom_dz;
        }

        public void setPromom_jf(String promom_jf) {
            this.promom_jf = promom_jf;
        }

        public void setPromom_zp(String promom_zp) {
            this.promom_zp = promom_zp;
        }

        public void setPromotions(String promotions) {
            this.promotions = promotions;
        }

        /**
         * Stores text without parsing, so a bad value is kept until some caller parses it.
         */
        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setQtyState(String qtyState) {
            this.qtyState = qtyState;
        }

        public void setRegion_cd(String region_cd) {
            this.region_cd = region_cd;
        }

        public void setReserve_qty(String reserve_qty) {
            this.reserve_qty = reserve_qty;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        /**
         * Setter for sCategory under the property name SCategory.
         */
        public void setSCategory(String sCategory) {
            this.sCategory = sCategory;
        }

        public void setS_price(int s_price) {
            this.s_price = s_price;
        }

        public void setSale_gb(String sale_gb) {
            this.sale_gb = sale_gb;
        }

        /**
         * Stores the double as given; no other price field changes with it.
         */
        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setSale_price_kr(double sale_price_kr) {
            this.sale_price_kr = sale_price_kr;
        }

        public void setSale_price_month(double sale_price_month) {
            this.sale_price_month = sale_price_month;
        }

        public void setSave_amt(double save_amt) {
            this.save_amt = save_amt;
        }

        public void setSaveamt_extra(double saveamt_extra) {
            this.saveamt_extra = saveamt_extra;
        }

        public void setSaveamt_org(double saveamt_org) {
            this.saveamt_org = saveamt_org;
        }

        public void setSaveamt_rate(double saveamt_rate) {
            this.saveamt_rate = saveamt_rate;
        }

        public void setSaveamt_st(double saveamt_st) {
            this.saveamt_st = saveamt_st;
        }

        public void setSc_yn(String sc_yn) {
            this.sc_yn = sc_yn;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public void setSeq_L_num(String seq_L_num) {
            this.seq_L_num = seq_L_num;
        }

        public void setSeq_M_num(String seq_M_num) {
            this.seq_M_num = seq_M_num;
        }

        public void setSeq_cate_num(String seq_cate_num) {
            this.seq_cate_num = seq_cate_num;
        }

        public void setSeq_cate_num_list(String seq_cate_num_list) {
            this.seq_cate_num_list = seq_cate_num_list;
        }

        public void setSeq_content_num(int seq_content_num) {
            this.seq_content_num = seq_content_num;
        }

        public void setSeq_shop_num(int seq_shop_num) {
            this.seq_shop_num = seq_shop_num;
        }

        public void setSeq_temp_corner_num(int seq_temp_corner_num) {
            this.seq_temp_corner_num = seq_temp_corner_num;
        }

        public void setSeq_temp_corner_tgt_num(int seq_temp_corner_tgt_num) {
            this.seq_temp_corner_tgt_num = seq_temp_corner_tgt_num;
        }

        public void setSeq_temp_num(int seq_temp_num) {
            this.seq_temp_num = seq_temp_num;
        }

        public void setServices_yn(String services_yn) {
            this.services_yn = services_yn;
        }

        public void setSet_img_file_nm(String set_img_file_nm) {
            this.set_img_file_nm = set_img_file_nm;
        }

        public void setSet_img_path_nm(String set_img_path_nm) {
            this.set_img_path_nm = set_img_path_nm;
        }

        public void setSet_nm(String set_nm) {
            this.set_nm = set_nm;
        }

        public void setSet_num(int set_num) {
            this.set_num = set_num;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSgroup(String sgroup) {
            this.sgroup = sgroup;
        }

        public void setShop_corner_img_file_nm(String shop_corner_img_file_nm) {
            this.shop_corner_img_file_nm = shop_corner_img_file_nm;
        }

        public void setShop_corner_img_path_nm(String shop_corner_img_path_nm) {
            this.shop_corner_img_path_nm = shop_corner_img_path_nm;
        }

        /**
         * Takes an int flag, unlike the String setters for most _yn fields.
         */
        public void setShowCartQty_yn(int showCartQty_yn) {
            this.showCartQty_yn = showCartQty_yn;
        }

        public void setShowCart_yn(int showCart_yn) {
            this.showCart_yn = showCart_yn;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setShowsPerPage(String showsPerPage) {
            this.showsPerPage = showsPerPage;
        }

        public void setSign_gb(String sign_gb) {
            this.sign_gb = sign_gb;
        }

        public void setSite_cd(String site_cd) {
            this.site_cd = site_cd;
        }

        public void setSitem_code(String sitem_code) {
            this.sitem_code = sitem_code;
        }

        public void setSqc_gb(String sqc_gb) {
            this.sqc_gb = sqc_gb;
        }

        public void setStock_prompt(String stock_prompt) {
            this.stock_prompt = stock_prompt;
        }

        public void setSub_cd(String sub_cd) {
            this.sub_cd = sub_cd;
        }

        public void setSubside_yn(String subside_yn) {
            this.subside_yn = subside_yn;
        }

        public void setSumgrade(int sumgrade) {
            this.sumgrade = sumgrade;
        }

        public void setT5_item_code(String t5_item_code) {
            this.t5_item_code = t5_item_code;
        }

        public void setTag5_yn(String tag5_yn) {
            this.tag5_yn = tag5_yn;
        }

        public void setTag_img_link(String tag_img_link) {
            this.tag_img_link = tag_img_link;
        }

        public void setTag_img_name(String tag_img_name) {
            this.tag_img_name = tag_img_name;
        }

        public void setTag_img_path(String tag_img_path) {
            this.tag_img_path = tag_img_path;
        }

        public void setTag_txt(String tag_txt) {
            this.tag_txt = tag_txt;
        }

        public void setTag_type(String tag_type) {
            this.tag_type = tag_type;
        }

        /**
         * Stores the int as given.
         */
        public void setThreeQTY(int threeQTY) {
            this.threeQTY = threeQTY;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * Stores text; totalcnt is not updated to match.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Stores an int; total, a String, is not updated to match.
         */
        public void setTotalcnt(int totalcnt) {
            this.totalcnt = totalcnt;
        }

        /**
         * Takes an int flag, stored as given.
         */
        public void setToysrus_yn(int toysrus_yn) {
            this.toysrus_yn = toysrus_yn;
        }

        public void setTrade_type(String trade_type) {
            this.trade_type = trade_type;
        }

        public void setTv_yn(String tv_yn) {
            this.tv_yn = tv_yn;
        }

        public void setTvname(String tvname) {
            this.tvname = tvname;
        }

        public void setTwo_piece_off(String two_piece_off) {
            this.two_piece_off = two_piece_off;
        }

        public void setUnder_line_yn(String under_line_yn) {
            this.under_line_yn = under_line_yn;
        }

        public void setValie_code_list(String valie_code_list) {
            this.valie_code_list = valie_code_list;
        }

        public void setValie_code_list_age(String valie_code_list_age) {
            this.valie_code_list_age = valie_code_list_age;
        }

        public void setValie_code_list_sex(String valie_code_list_sex) {
            this.valie_code_list_sex = valie_code_list_sex;
        }

        public void setValue_code_list_new(String value_code_list_new) {
            this.value_code_list_new = value_code_list_new;
        }

        public void setVen_Zyy_Yn(String ven_Zyy_Yn) {
            this.ven_Zyy_Yn = ven_Zyy_Yn;
        }

        public void setVen_code(String ven_code) {
            this.ven_code = ven_code;
        }

        /**
         * Takes an int flag, stored as given.
         */
        public void setVideo_yn(int video_yn) {
            this.video_yn = video_yn;
        }

        public void setWaiting_yn(String waiting_yn) {
            this.waiting_yn = waiting_yn;
        }

        public void setWeb_desc(String web_desc) {
            this.web_desc = web_desc;
        }

        /**
         * Stores an int; isYinTai, a String, is not changed by this call.
         */
        public void setYintai_yn(int yintai_yn) {
            this.yintai_yn = yintai_yn;
        }
    }
}
