/*
 * Holds one entry of a channel page, which may be either an image entry or a product entry. Every
 * value is a String except the int type_pos. The class does no parsing, checking or formatting:
 * each getter returns exactly what its setter last stored, and fields are written only by their
 * initializers, the constructor and the setters. Together the initializers and the constructor
 * give every String field a non-null starting value, so a fresh instance can be read without null
 * checks. Only a setter given null can put a null back, and no field is ever computed from
 * another.
 */
package com.dornero.oms.mobile.helper;

/**
 * 频道页面信息
 *
 */
public class CmsContents {
    //图片地址
    private String conts_image;
    // 频道名称
    private String conts_title_nm;
    // 频道简述
    private String conts_desc;
    /**
     * Starts as an empty string. The class never checks the stored value, so code that follows it
     * must handle empty input itself.
     */
    private String connect_tgt_addr;
    // 商品id
    private String item_code;
    /**
     * Has its own getter and setter next to item_code. The class does not link the two, so setting
     * one never changes the other.
     */
    private String sitem_code;
    // 商品描述
    private String item_name;
    // 立减金额/已售份数/赠送oms币
    private String save_amt;
    // 建议零售价
    private String item_price;
    /**
     * Held as text like every price and amount field here. A caller turning it into a number must
     * handle the empty default, because Integer.parseInt or Double.parseDouble on an empty string
     * throws NumberFormatException.
     */
    private String last_sale_price;
    /**
     * A count kept as text, with an empty default rather than "0". Numeric comparisons need a
     * parse first, with the empty case handled.
     */
    private String co_titem_cnt;
    /**
     * Stored as given. The class enforces no set of allowed values.
     */
    private String promo_dc_gb;
    // 折扣金额
    private String promo_dc_amt;
    // 优惠券金额
    private String coupon_amt;
    // 图片描述
    private String alt_desc;
    // 图片文件名
    private String conts_file_nm;
    // 图片存放路径
    private String conts_path_nm;
    // 跳转类型
    private String connect_type_cd;
    // 图片序号
    private String conts_tgt_num;
    // 品目编号
    private String brand_code;
    // 品目名称
    private String brand_name;
    /**
     * Separate from item_price, sale_price and last_sale_price. Each has its own setter, and none
     * of them is filled in from the others.
     */
    private String cust_price;
    // 商品价格(重新确认后的价格)
    private String sale_price;
    /**
     * Empty by default and never checked here, so any string, or null through the setter, can be
     * stored.
     */
    private String inter_attrb_type;
    // 商品标签类型
    private String tag_type;
    // 商品的供应商编号
    private String item_ven_code;
    private String promo_last_name;
    /**
     * Plain text like the other _yn fields. Nothing in the class turns it into a boolean, so
     * callers must compare strings.
     */
    private String merge_yn;
    // 直播商品立减金额
    private String co_dc;
    //二级分类
    private String disp_tgt_cd;
    //品牌详情url
    private String brand_url;
    //图片路径
    private String item_image;
    /**
     * Independent of brand_url. Both start empty, and neither falls back to the other when it is
     * empty.
     */
    private String brand_tuan_url;
    /**
     * Returned exactly as stored, with no escaping or removal of markup, so whatever it contains
     * reaches the code that renders it unchanged.
     */
    private String html_desc;
    //直播商品价格（购物直播间价格）
    private String live_msale;
    /**
     * Kept next to save_amt, but the class never adds the two together or reads one when the other
     * is empty.
     */
    private String saveamt_extra;
    private String promo_save_gb;
    private String dccoupon_no;
    /**
     * A separate field from isTv. Setting either one leaves the other as it was.
     */
    private String tv_yn;
    /**
     * Independent of co_titem_cnt. The class never computes one from the other or checks how the
     * two compare.
     */
    private String co_titem_end_cnt;
    //是否是品牌团
    private String is_brand_tuan;
    /**
     * Set to "0" here and set to "0" again in the constructor, so it reads "0" until setIsTv is
     * called.
     */
    private String isTv = "0";
    /**
     * Starts as "0" rather than empty, unlike most String fields, and the class never sets it from
     * any other field.
     */
    private String isPromotion = "0";
    private String mobile_tag_img;
    //商品标签文字
    private String mobile_tag_txt;
    //商品标签背景色
    private String mobile_tag_color;
    //商品标签背景色前缀
    private String mobile_tag_color_pardiv;
    //活动开始时间
    private String bd_btime;
    //活动结束时间
    private String bd_etime;
    //视频link
    private String playUrl;
    private String tv_name;
    private String web_desc;
    //加粗
    private String bold_yn;
    //下划线
    private String under_line_yn;
    //字体颜色
    private String font_color;
    /**
     * Empty after construction. No check ties it to item_code or to any other product field.
     */
    private String gift_item_code;
    //获取频道图片（三级）
    private String contentImage;
    //获取频道链接（三级）
    private String contentLink;
    /**
     * The only int field. The constructor does not touch it, so an unset value reads -1 rather
     * than 0.
     */
    private int type_pos = -1;
    //活动ID
    private String eventId;
    //是否是全球购频道
    private String is_global_daily_title = "0";
    //是否是全球购图片频道
    private String is_global_images_title = "0";
    //该频道是图片还是商品（1为图片，2为商品）
    private String product_or_image = "1";


    //评论数
    private String comm_cnt;
    //自定义标签内容
    private String tag_txt;
    //自定义标签是否显示
    private String disp_flag;
    //自定义标签链接
    private String tag_img_link;
    //商品标签失效日期（一级）
    private String disp_end_dt;

    /**
     * Returns the stored markup as it is. After a null was set, this returns null rather than the
     * empty default.
     */
    public String getHtml_desc() {
        return html_desc;
    }

    public void setHtml_desc(String html_desc) {
        this.html_desc = html_desc;
    }

    public String getBrand_tuan_url() {
        return brand_tuan_url;
    }

    public void setBrand_tuan_url(String brand_tuan_url) {
        this.brand_tuan_url = brand_tuan_url;
    }

    public String getIs_brand_tuan() {
        return is_brand_tuan;
    }

    public void setIs_brand_tuan(String is_brand_tuan) {
        this.is_brand_tuan = is_brand_tuan;
    }

    public String getSaveamt_extra() {
        return saveamt_extra;
    }

    public void setSaveamt_extra(String saveamt_extra) {
        this.saveamt_extra = saveamt_extra;
    }

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getConts_file_nm() {
        return conts_file_nm;
    }

    public void setConts_file_nm(String conts_file_nm) {
        this.conts_file_nm = conts_file_nm;
    }

    public String getConts_path_nm() {
        return conts_path_nm;
    }

    public void setConts_path_nm(String conts_path_nm) {
        this.conts_path_nm = conts_path_nm;
    }

    public String getConnect_type_cd() {
        return connect_type_cd;
    }

    public void setConnect_type_cd(String connect_type_cd) {
        this.connect_type_cd = connect_type_cd;
    }

    public String getConts_image() {
        return conts_image;
    }

    public void setConts_image(String conts_image) {
        this.conts_image = conts_image;
    }

    public String getConts_title_nm() {
        return conts_title_nm;
    }

    public void setConts_title_nm(String conts_title_nm) {
        this.conts_title_nm = conts_title_nm;
    }

    public String getConts_desc() {
        return conts_desc;
    }

    public void setConts_desc(String conts_desc) {
        this.conts_desc = conts_desc;
    }

    public String getConnect_tgt_addr() {
        return connect_tgt_addr;
    }

    public void setConnect_tgt_addr(String connect_tgt_addr) {
        this.connect_tgt_addr = connect_tgt_addr;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getSitem_code() {
        return sitem_code;
    }

    public void setSitem_code(String sitem_code) {
        this.sitem_code = sitem_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getSave_amt() {
        return save_amt;
    }

    public void setSave_amt(String save_amt) {
        this.save_amt = save_amt;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getLast_sale_price() {
        return last_sale_price;
    }

    public void setLast_sale_price(String last_sale_price) {
        this.last_sale_price = last_sale_price;
    }

    public String getCo_titem_cnt() {
        return co_titem_cnt;
    }

    public void setCo_titem_cnt(String co_titem_cnt) {
        this.co_titem_cnt = co_titem_cnt;
    }

    public String getPromo_dc_gb() {
        return promo_dc_gb;
    }

    public void setPromo_dc_gb(String promo_dc_gb) {
        this.promo_dc_gb = promo_dc_gb;
    }

    public String getPromo_dc_amt() {
        return promo_dc_amt;
    }

    public void setPromo_dc_amt(String promo_dc_amt) {
        this.promo_dc_amt = promo_dc_amt;
    }

    public String getCoupon_amt() {
        return coupon_amt;
    }

    public void setCoupon_amt(String coupon_amt) {
        this.coupon_amt = coupon_amt;
    }

    public String getAlt_desc() {
        return alt_desc;
    }

    public void setAlt_desc(String alt_desc) {
        this.alt_desc = alt_desc;
    }

    public String getConts_tgt_num() {
        return conts_tgt_num;
    }

    public void setConts_tgt_num(String conts_tgt_num) {
        this.conts_tgt_num = conts_tgt_num;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCust_price() {
        return cust_price;
    }

    public void setCust_price(String cust_price) {
        this.cust_price = cust_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getInter_attrb_type() {
        return inter_attrb_type;
    }

    public void setInter_attrb_type(String inter_attrb_type) {
        this.inter_attrb_type = inter_attrb_type;
    }

    public String getTag_type() {
        return tag_type;
    }

    public void setTag_type(String tag_type) {
        this.tag_type = tag_type;
    }

    public String getItem_ven_code() {
        return item_ven_code;
    }

    public void setItem_ven_code(String item_ven_code) {
        this.item_ven_code = item_ven_code;
    }

    public String getPromo_last_name() {
        return promo_last_name;
    }

    public void setPromo_last_name(String promo_last_name) {
        this.promo_last_name = promo_last_name;
    }

    public String getMerge_yn() {
        return merge_yn;
    }

    public void setMerge_yn(String merge_yn) {
        this.merge_yn = merge_yn;
    }

    public String getCo_dc() {
        return co_dc;
    }

    public void setCo_dc(String co_dc) {
        this.co_dc = co_dc;
    }

    public String getDisp_tgt_cd() {
        return disp_tgt_cd;
    }

    public void setDisp_tgt_cd(String disp_tgt_cd) {
        this.disp_tgt_cd = disp_tgt_cd;
    }

    public String getBrand_url() {
        return brand_url;
    }

    public void setBrand_url(String brand_url) {
        this.brand_url = brand_url;
    }

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public String getLive_msale() {
        return live_msale;
    }

    public void setLive_msale(String live_msale) {
        this.live_msale = live_msale;
    }

    public String getPromo_save_gb() {
        return promo_save_gb;
    }

    public void setPromo_save_gb(String promo_save_gb) {
        this.promo_save_gb = promo_save_gb;
    }

    public String getDccoupon_no() {
        return dccoupon_no;
    }

    public void setDccoupon_no(String dccoupon_no) {
        this.dccoupon_no = dccoupon_no;
    }

    public String getTv_yn() {
        return tv_yn;
    }

    public void setTv_yn(String tv_yn) {
        this.tv_yn = tv_yn;
    }

    public String getCo_titem_end_cnt() {
        return co_titem_end_cnt;
    }

    public void setCo_titem_end_cnt(String co_titem_end_cnt) {
        this.co_titem_end_cnt = co_titem_end_cnt;
    }

    /**
     * Returns "0" on a fresh instance. After setIsTv(null) it returns null.
     */
    public String getIsTv() {
        return isTv;
    }

    /**
     * Stores the value without checking it, so any string, not only "0", can be stored.
     */
    public void setIsTv(String isTv) {
        this.isTv = isTv;
    }

    public String getMobile_tag_img() {
        return mobile_tag_img;
    }

    public void setMobile_tag_img(String mobile_tag_img) {
        this.mobile_tag_img = mobile_tag_img;
    }

    public String getMobile_tag_txt() {
        return mobile_tag_txt;
    }

    public void setMobile_tag_txt(String mobile_tag_txt) {
        this.mobile_tag_txt = mobile_tag_txt;
    }

    public String getMobile_tag_color() {
        return mobile_tag_color;
    }

    public void setMobile_tag_color(String mobile_tag_color) {
        this.mobile_tag_color = mobile_tag_color;
    }

    public String getBd_btime() {
        return bd_btime;
    }

    public void setBd_btime(String bd_btime) {
        this.bd_btime = bd_btime;
    }

    public String getBd_etime() {
        return bd_etime;
    }

    public void setBd_etime(String bd_etime) {
        this.bd_etime = bd_etime;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(String isPromotion) {
        this.isPromotion = isPromotion;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public String getWeb_desc() {
        return web_desc;
    }

    public void setWeb_desc(String web_desc) {
        this.web_desc = web_desc;
    }

    public String getBold_yn() {
        return bold_yn;
    }

    public void setBold_yn(String bold_yn) {
        this.bold_yn = bold_yn;
    }

    public String getUnder_line_yn() {
        return under_line_yn;
    }

    public void setUnder_line_yn(String under_line_yn) {
        this.under_line_yn = under_line_yn;
    }

    public String getFont_color() {
        return font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    public String getGift_item_code() {
        return gift_item_code;
    }

    public void setGift_item_code(String gift_item_code) {
        this.gift_item_code = gift_item_code;
    }

    public String getMobile_tag_color_pardiv() {
        return mobile_tag_color_pardiv;
    }

    public void setMobile_tag_color_pardiv(String mobile_tag_color_pardiv) {
        this.mobile_tag_color_pardiv = mobile_tag_color_pardiv;
    }

    /**
     * Returns "0" on a fresh instance. The constructor does not assign this field, so the value
     * comes only from the initializer.
     */
    public String getIs_global_daily_title() {
        return is_global_daily_title;
    }

    public void setIs_global_daily_title(String is_global_daily_title) {
        this.is_global_daily_title = is_global_daily_title;
    }

    public String getIs_global_images_title() {
        return is_global_images_title;
    }

    public void setIs_global_images_title(String is_global_images_title) {
        this.is_global_images_title = is_global_images_title;
    }

    /**
     * Returns "1" unless changed. The setter accepts any string, not just the two values named on
     * the field.
     */
    public String getProduct_or_image() {
        return product_or_image;
    }

    public void setProduct_or_image(String product_or_image) {
        this.product_or_image = product_or_image;
    }

    public String getTag_txt() {
        return tag_txt;
    }

    public void setTag_txt(String tag_txt) {
        this.tag_txt = tag_txt;
    }

    public String getDisp_flag() {
        return disp_flag;
    }

    public void setDisp_flag(String disp_flag) {
        this.disp_flag = disp_flag;
    }

    public String getTag_img_link() {
        return tag_img_link;
    }

    public void setTag_img_link(String tag_img_link) {
        this.tag_img_link = tag_img_link;
    }

    public String getDisp_end_dt() {
        return disp_end_dt;
    }

    public void setDisp_end_dt(String disp_end_dt) {
        this.disp_end_dt = disp_end_dt;
    }

    public String getComm_cnt() {
        return comm_cnt;
    }

    public void setComm_cnt(String comm_cnt) {
        this.comm_cnt = comm_cnt;
    }

    /**
     * Returns -1 on a fresh instance, because only setType_pos ever changes the field.
     */
    public int getType_pos() {
        return type_pos;
    }

    /**
     * Accepts any int, including negatives other than -1. No range is checked.
     */
    public void setType_pos(int type_pos) {
        this.type_pos = type_pos;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Gives an empty string to every String field that has no initializer. The only fields with
     * another starting value are isTv, isPromotion, is_global_daily_title and
     * is_global_images_title, all "0", product_or_image at "1", and type_pos at -1.
     */
    public CmsContents() {
        conts_image = "";
        conts_title_nm = "";
        conts_desc = "";
        connect_tgt_addr = "";
        item_code = "";
        sitem_code = "";
        item_name = "";
        save_amt = "";
        item_price = "";
        last_sale_price = "";
        co_titem_cnt = "";
        promo_dc_gb = "";
        promo_dc_amt = "";
        coupon_amt = "";
        connect_type_cd = "";
        alt_desc = "";
        conts_file_nm = "";
        conts_path_nm = "";
        conts_tgt_num = "";
        brand_code = "";
        brand_name = "";
        cust_price = "";
        sale_price = "";
        inter_attrb_type = "";
        tag_type = "";
        item_ven_code = "";
        promo_last_name = "";
        merge_yn = "";
        co_dc = "";
        disp_tgt_cd = "";
        brand_url = "";
        item_image = "";
        live_msale = "";
        promo_save_gb = "";
        dccoupon_no = "";
        tv_yn = "";
        co_titem_end_cnt = "";

        //优势商品标识
        mobile_tag_img = "";
        mobile_tag_txt = "";
        mobile_tag_color = "";

        eventId = "";
        bd_btime = "";
        bd_etime = "";
        playUrl = "";
        tv_name = "";
        web_desc = "";
        bold_yn = "";
        under_line_yn = "";
        font_color = "";
        gift_item_code = "";
        mobile_tag_color_pardiv = "";
        tag_txt = "";
        disp_flag = "";
        tag_img_link = "";
        disp_end_dt = "";
        comm_cnt = "";
        contentImage = "";
        contentLink = "";
        saveamt_extra = "";
        is_brand_tuan = "";
        brand_tuan_url = "";
        html_desc = "";

        // Field initializers run before the constructor body, so these two assignments store the
        // same "0" the fields already hold.
        isTv = "0";
        isPromotion = "0";
    }
}
