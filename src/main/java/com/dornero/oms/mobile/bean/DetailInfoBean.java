/*
 * Holds the data for one item's detail view as private fields with a plain getter and setter
 * apiece, with no checks, conversion or derived values anywhere. Most fields, the price fields
 * among them, are strings, so callers parse them; five are doubles and one is an int that read as
 * zero until set, six are plain Object, and several are lists of other bean types. The class is
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape,
 * and adding, removing or retyping a field stops streams written before the change from being read
 * back.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every field here, so each non-null list element and each value
 * stored in an Object field must itself be serializable, or writing the bean throws
 * NotSerializableException. Reading it back restores the fields without calling any setter.
 */
public class DetailInfoBean implements Serializable {


    /**
     * Three item code strings kept side by side; the bean never links or checks them against one
     * another, so setting one leaves the other two as they were.
     */
    private String item_code;
    private String sitem_code;
    private String newitem_code;
    private String item_name;
    /**
     * web_desc and web_desc_color are separate strings; setting one does not set the other, so a
     * reader may find one null and the other filled.
     */
    private String web_desc;
    private String web_desc_color;
    private String price_text;
    /**
     * A quantity held as text: arithmetic needs a parse step, and that step must cope with null
     * because the field stays null until setOrder_poss_qty is called.
     */
    private String order_poss_qty;
    /**
     * The price values in this group are strings, not numbers, so comparing them as strings orders
     * by characters rather than value: for example "10.00" sorts before "9.90".
     */
    private String cust_price;
    private String sale_price;
    private String last_sale_price;
    private String explain_price;
    private String giftPromomAll;
    private String ven_code;
    /**
     * co_dc is a double, unlike the string prices near it, so it reads 0.0 until set and an unset
     * value cannot be told apart from a real zero.
     */
    private double co_dc;
    private String disp_end_dt;
    /**
     * The counts in this block are strings as well and must be parsed by whoever does math with
     * them.
     */
    private String tuan_cnt;
    private String co_titem_cnt;
    private String ostockCss;
    private String comment_cnt;
    private String comment_starcnt;
    private String comment_custname;
    private String comment_grade;
    private String comment_content;
    private String interAttrbType;
    private String itemVenCode;
    private String sgroupNo;
    private String isNewSingle;
    private String showMsg;
    private String isZZ;
    private String isEvtItem;
    private String isLinBao;
    /**
     * Declared as Object, so any value can be stored; readers must check its runtime type before
     * casting, and a wrong cast throws ClassCastException.
     */
    private Object linBaoProDate;
    private String postalTaxRate;
    /**
     * The saveamt_ strings here, together with saveamt_st, saveamt_promo and saveamt_promoDesc
     * further down, have no link between them; nothing in the bean keeps them consistent.
     */
    private String saveamt_original;
    private String saveamt_maxget;
    private String saveamt_order;
    private String saveamt_pay;
    private String isShowNetpay;
    /**
     * Object, like linBaoProDate, mergeTips, kjt_yn and the two use_ date fields; each holds
     * whatever value was set, unchecked.
     */
    private Object itemname_kr;
    private String isUnitprice;
    /**
     * itemprice_kr, miniPrice and maxiPrice are doubles with no rule between them: if only
     * miniPrice is set to 9.9, maxiPrice still reads 0.0, so a check such as miniPrice <=
     * maxiPrice fails unless both are set.
     */
    private double itemprice_kr;
    private double miniPrice;
    private double maxiPrice;
    private Object mergeTips;
    /**
     * An int, while the other _yn fields are strings or Object, so it is compared as a number and
     * reads 0 until set.
     */
    private int showCart_yn;
    private String jjg_yn;
    private String oversea_yn;
    private Object kjt_yn;
    private String services_yn;
    private Object use_from_date;
    private Object use_to_date;
    private String saveamt_st;
    private String dc_amt;
    private String promo10;
    private String promo85;
    private String disc85;
    private String gift_item_code;
    private String isDcPromom;
    /**
     * dcPromomCost is a double beside the string isDcPromom; the bean does not tie them together,
     * so a cost can be set while that string stays null.
     */
    private double dcPromomCost;
    private String dmnid;
    private String media_channel;
    private String msale_source;
    private String msale_cps;
    private String source_url;
    private String source_obj;
    private String isSaveAmtPromom;
    private String video_url;
    /**
     * The list fields start as null rather than empty, so code iterating over itemTips,
     * itemTips_frame, combitems, comment_pics, itemImages, delyareas or promoms must check for
     * null first.
     */
    private List<ItemTipsBean> itemTips;
    private List<ItemTipsFrameBean> itemTips_frame;
    private String closeState;
    private String unit_code;
    private String button_controll;
    private String itemType;
    private String gift_unit_code;
    private String tv_num_controll;
    private String yjg_yn;
    private String yjg_url;
    private List<YJGItemBean> combitems;
    private String detailImgYn;
    private List<DetailCommentPerImageBean> comment_pics;
    private List<ItemImagesBean> itemImages;
    private List<DelyareasBean> delyareas;
    private List<PromomsBean> promoms;
    private String saveamt_promo;
    private String saveamt_promoDesc;
    private String postFreight;
    private String postalUrl;
    private String freightUrl;
    private String usd_to_rmb;
    private String showAreaText;

    /**
     * giftPromo_no and giftPromo_seq are separate strings; setting one never fills the other.
     */
    private String giftPromo_no;

    private String giftPromo_seq;

    private String redu5;

    /**
     * Reads shareImg, which is declared below these accessors; Java allows a member to use a field
     * declared later in the class body.
     */
    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Like the other string fields, shareImg starts as null.
     */
    private String shareImg;

    public String getGiftPromo_no() {
        return giftPromo_no;
    }

    public void setGiftPromo_no(String giftPromo_no) {
        this.giftPromo_no = giftPromo_no;
    }

    public String getGiftPromo_seq() {
        return giftPromo_seq;
    }

    public void setGiftPromo_seq(String giftPromo_seq) {
        this.giftPromo_seq = giftPromo_seq;
    }

    public String getCloseState() {
        return closeState;
    }

    public void setCloseState(String closeState) {
        this.closeState = closeState;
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

    public String getNewitem_code() {
        return newitem_code;
    }

    public void setNewitem_code(String newitem_code) {
        this.newitem_code = newitem_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getWeb_desc() {
        return web_desc;
    }

    public void setWeb_desc(String web_desc) {
        this.web_desc = web_desc;
    }

    public String getWeb_desc_color() {
        return web_desc_color;
    }

    public void setWeb_desc_color(String web_desc_color) {
        this.web_desc_color = web_desc_color;
    }

    public String getOrder_poss_qty() {
        return order_poss_qty;
    }

    public void setOrder_poss_qty(String order_poss_qty) {
        this.order_poss_qty = order_poss_qty;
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

    public String getLast_sale_price() {
        return last_sale_price;
    }

    public void setLast_sale_price(String last_sale_price) {
        this.last_sale_price = last_sale_price;
    }

    public String getExplain_price() {
        return explain_price;
    }

    public void setExplain_price(String explain_price) {
        this.explain_price = explain_price;
    }

    public String getGiftPromomAll() {
        return giftPromomAll;
    }

    public void setGiftPromomAll(String giftPromomAll) {
        this.giftPromomAll = giftPromomAll;
    }

    public String getVen_code() {
        return ven_code;
    }

    public void setVen_code(String ven_code) {
        this.ven_code = ven_code;
    }

    /**
     * Returns the primitive value, so callers never see null; an unset field returns 0.0.
     */
    public double getCo_dc() {
        return co_dc;
    }

    public void setCo_dc(double co_dc) {
        this.co_dc = co_dc;
    }

    public String getDisp_end_dt() {
        return disp_end_dt;
    }

    public void setDisp_end_dt(String disp_end_dt) {
        this.disp_end_dt = disp_end_dt;
    }

    public String getTuan_cnt() {
        return tuan_cnt;
    }

    public void setTuan_cnt(String tuan_cnt) {
        this.tuan_cnt = tuan_cnt;
    }

    public String getCo_titem_cnt() {
        return co_titem_cnt;
    }

    public void setCo_titem_cnt(String co_titem_cnt) {
        this.co_titem_cnt = co_titem_cnt;
    }

    public String getOstockCss() {
        return ostockCss;
    }

    public void setOstockCss(String ostockCss) {
        this.ostockCss = ostockCss;
    }

    public String getComment_cnt() {
        return comment_cnt;
    }

    public void setComment_cnt(String comment_cnt) {
        this.comment_cnt = comment_cnt;
    }

    public String getComment_starcnt() {
        return comment_starcnt;
    }

    public void setComment_starcnt(String comment_starcnt) {
        this.comment_starcnt = comment_starcnt;
    }

    public String getComment_custname() {
        return comment_custname;
    }

    public void setComment_custname(String comment_custname) {
        this.comment_custname = comment_custname;
    }

    public String getComment_grade() {
        return comment_grade;
    }

    public void setComment_grade(String comment_grade) {
        this.comment_grade = comment_grade;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getInterAttrbType() {
        return interAttrbType;
    }

    public void setInterAttrbType(String interAttrbType) {
        this.interAttrbType = interAttrbType;
    }

    public String getItemVenCode() {
        return itemVenCode;
    }

    public void setItemVenCode(String itemVenCode) {
        this.itemVenCode = itemVenCode;
    }

    public String getSgroupNo() {
        return sgroupNo;
    }

    public void setSgroupNo(String sgroupNo) {
        this.sgroupNo = sgroupNo;
    }

    public String getIsNewSingle() {
        return isNewSingle;
    }

    public void setIsNewSingle(String isNewSingle) {
        this.isNewSingle = isNewSingle;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    public String getIsZZ() {
        return isZZ;
    }

    public void setIsZZ(String isZZ) {
        this.isZZ = isZZ;
    }

    public String getIsEvtItem() {
        return isEvtItem;
    }

    public void setIsEvtItem(String isEvtItem) {
        this.isEvtItem = isEvtItem;
    }

    public String getIsLinBao() {
        return isLinBao;
    }

    public void setIsLinBao(String isLinBao) {
        this.isLinBao = isLinBao;
    }

    /**
     * Returns the stored Object unchanged; the caller decides how to cast it.
     */
    public Object getLinBaoProDate() {
        return linBaoProDate;
    }

    /**
     * Accepts any value, including one that is not serializable, which only surfaces as an error
     * when the bean is written out.
     */
    public void setLinBaoProDate(Object linBaoProDate) {
        this.linBaoProDate = linBaoProDate;
    }

    public String getPostalTaxRate() {
        return postalTaxRate;
    }

    public void setPostalTaxRate(String postalTaxRate) {
        this.postalTaxRate = postalTaxRate;
    }

    public String getSaveamt_original() {
        return saveamt_original;
    }

    public void setSaveamt_original(String saveamt_original) {
        this.saveamt_original = saveamt_original;
    }

    public String getSaveamt_maxget() {
        return saveamt_maxget;
    }

    public void setSaveamt_maxget(String saveamt_maxget) {
        this.saveamt_maxget = saveamt_maxget;
    }

    public String getSaveamt_order() {
        return saveamt_order;
    }

    public void setSaveamt_order(String saveamt_order) {
        this.saveamt_order = saveamt_order;
    }

    public String getSaveamt_pay() {
        return saveamt_pay;
    }

    public void setSaveamt_pay(String saveamt_pay) {
        this.saveamt_pay = saveamt_pay;
    }

    public String getIsShowNetpay() {
        return isShowNetpay;
    }

    public void setIsShowNetpay(String isShowNetpay) {
        this.isShowNetpay = isShowNetpay;
    }

    public Object getItemname_kr() {
        return itemname_kr;
    }

    public void setItemname_kr(Object itemname_kr) {
        this.itemname_kr = itemname_kr;
    }

    public String getIsUnitprice() {
        return isUnitprice;
    }

    public void setIsUnitprice(String isUnitprice) {
        this.isUnitprice = isUnitprice;
    }

    public double getItemprice_kr() {
        return itemprice_kr;
    }

    public void setItemprice_kr(double itemprice_kr) {
        this.itemprice_kr = itemprice_kr;
    }

    public double getMiniPrice() {
        return miniPrice;
    }

    /**
     * No check against maxiPrice happens here, so the two can be set in any order and may end with
     * miniPrice above maxiPrice.
     */
    public void setMiniPrice(double miniPrice) {
        this.miniPrice = miniPrice;
    }

    public double getMaxiPrice() {
        return maxiPrice;
    }

    public void setMaxiPrice(double maxiPrice) {
        this.maxiPrice = maxiPrice;
    }

    public Object getMergeTips() {
        return mergeTips;
    }

    public void setMergeTips(Object mergeTips) {
        this.mergeTips = mergeTips;
    }

    public int getShowCart_yn() {
        return showCart_yn;
    }

    /**
     * Any int is accepted; nothing limits the value to a fixed set.
     */
    public void setShowCart_yn(int showCart_yn) {
        this.showCart_yn = showCart_yn;
    }

    public String getJjg_yn() {
        return jjg_yn;
    }

    public void setJjg_yn(String jjg_yn) {
        this.jjg_yn = jjg_yn;
    }

    public String getOversea_yn() {
        return oversea_yn;
    }

    public void setOversea_yn(String oversea_yn) {
        this.oversea_yn = oversea_yn;
    }

    public Object getKjt_yn() {
        return kjt_yn;
    }

    public void setKjt_yn(Object kjt_yn) {
        this.kjt_yn = kjt_yn;
    }

    public String getServices_yn() {
        return services_yn;
    }

    public void setServices_yn(String services_yn) {
        this.services_yn = services_yn;
    }

    public Object getUse_from_date() {
        return use_from_date;
    }

    public void setUse_from_date(Object use_from_date) {
        this.use_from_date = use_from_date;
    }

    public Object getUse_to_date() {
        return use_to_date;
    }

    public void setUse_to_date(Object use_to_date) {
        this.use_to_date = use_to_date;
    }

    public String getSaveamt_st() {
        return saveamt_st;
    }

    public void setSaveamt_st(String saveamt_st) {
        this.saveamt_st = saveamt_st;
    }

    public String getDc_amt() {
        return dc_amt;
    }

    public void setDc_amt(String dc_amt) {
        this.dc_amt = dc_amt;
    }

    public String getPromo10() {
        return promo10;
    }

    public void setPromo10(String promo10) {
        this.promo10 = promo10;
    }

    public String getPromo85() {
        return promo85;
    }

    public void setPromo85(String promo85) {
        this.promo85 = promo85;
    }

    public String getDisc85() {
        return disc85;
    }

    public void setDisc85(String disc85) {
        this.disc85 = disc85;
    }

    public String getGift_item_code() {
        return gift_item_code;
    }

    public void setGift_item_code(String gift_item_code) {
        this.gift_item_code = gift_item_code;
    }

    public String getIsDcPromom() {
        return isDcPromom;
    }

    public void setIsDcPromom(String isDcPromom) {
        this.isDcPromom = isDcPromom;
    }

    public double getDcPromomCost() {
        return dcPromomCost;
    }

    public void setDcPromomCost(double dcPromomCost) {
        this.dcPromomCost = dcPromomCost;
    }

    public String getDmnid() {
        return dmnid;
    }

    public void setDmnid(String dmnid) {
        this.dmnid = dmnid;
    }

    public String getMedia_channel() {
        return media_channel;
    }

    public void setMedia_channel(String media_channel) {
        this.media_channel = media_channel;
    }

    public String getMsale_source() {
        return msale_source;
    }

    public void setMsale_source(String msale_source) {
        this.msale_source = msale_source;
    }

    public String getMsale_cps() {
        return msale_cps;
    }

    public void setMsale_cps(String msale_cps) {
        this.msale_cps = msale_cps;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getSource_obj() {
        return source_obj;
    }

    public void setSource_obj(String source_obj) {
        this.source_obj = source_obj;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getIsSaveAmtPromom() {
        return isSaveAmtPromom;
    }

    public void setIsSaveAmtPromom(String isSaveAmtPromom) {
        this.isSaveAmtPromom = isSaveAmtPromom;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes what every
     * other holder of this bean sees.
     */
    public List<ItemTipsBean> getItemTips() {
        return itemTips;
    }

    /**
     * Keeps the caller's reference as is, null included; later changes the caller makes to that
     * list show through getItemTips.
     */
    public void setItemTips(List<ItemTipsBean> itemTips) {
        this.itemTips = itemTips;
    }

    public List<ItemTipsFrameBean> getItemTips_frame() {
        return itemTips_frame;
    }

    public void setItemTips_frame(List<ItemTipsFrameBean> itemTips_frame) {
        this.itemTips_frame = itemTips_frame;
    }

    /**
     * Same sharing rule as getItemTips: the list returned is the one stored, and it may be null.
     */
    public List<ItemImagesBean> getItemImages() {
        return itemImages;
    }

    public void setItemImages(List<ItemImagesBean> itemImages) {
        this.itemImages = itemImages;
    }

    public List<DelyareasBean> getDelyareas() {
        return delyareas;
    }

    public void setDelyareas(List<DelyareasBean> delyareas) {
        this.delyareas = delyareas;
    }

    public List<PromomsBean> getPromoms() {
        return promoms;
    }

    public void setPromoms(List<PromomsBean> promoms) {
        this.promoms = promoms;
    }

    public String getPrice_text() {
        return price_text;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public String getSaveamt_promo() {
        return saveamt_promo;
    }

    public void setSaveamt_promo(String saveamt_promo) {
        this.saveamt_promo = saveamt_promo;
    }

    public String getSaveamt_promoDesc() {
        return saveamt_promoDesc;
    }

    public void setSaveamt_promoDesc(String saveamt_promoDesc) {
        this.saveamt_promoDesc = saveamt_promoDesc;
    }

    public String getPostFreight() {
        return postFreight;
    }

    public void setPostFreight(String postFreight) {
        this.postFreight = postFreight;
    }

    public String getPostalUrl() {
        return postalUrl;
    }

    public void setPostalUrl(String postalUrl) {
        this.postalUrl = postalUrl;
    }

    public String getFreightUrl() {
        return freightUrl;
    }

    public void setFreightUrl(String freightUrl) {
        this.freightUrl = freightUrl;
    }

    public String getUsd_to_rmb() {
        return usd_to_rmb;
    }

    public void setUsd_to_rmb(String usd_to_rmb) {
        this.usd_to_rmb = usd_to_rmb;
    }

    public String getShowAreaText() {
        return showAreaText;
    }

    public void setShowAreaText(String showAreaText) {
        this.showAreaText = showAreaText;
    }


    /**
     * comment_pics follows the same rule as the other lists: null until set, and shared rather
     * than copied.
     */
    public List<DetailCommentPerImageBean> getComment_pics() {
        return comment_pics;
    }

    public void setComment_pics(List<DetailCommentPerImageBean> comment_pics) {
        this.comment_pics = comment_pics;
    }

    public String getUnit_code() {
        return unit_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public String getButton_controll() {
        return button_controll;
    }

    public void setButton_controll(String button_controll) {
        this.button_controll = button_controll;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getGift_unit_code() {
        return gift_unit_code;
    }

    public void setGift_unit_code(String gift_unit_code) {
        this.gift_unit_code = gift_unit_code;
    }

    public String getTv_num_controll() {
        return tv_num_controll;
    }

    public void setTv_num_controll(String tv_num_controll) {
        this.tv_num_controll = tv_num_controll;
    }

    public String getYjg_yn() {
        return yjg_yn;
    }

    public void setYjg_yn(String yjg_yn) {
        this.yjg_yn = yjg_yn;
    }

    public String getYjg_url() {
        return yjg_url;
    }

    public void setYjg_url(String yjg_url) {
        this.yjg_url = yjg_url;
    }

    public List<YJGItemBean> getCombitems() {
        return combitems;
    }

    /**
     * Stores the given list reference; each YJGItemBean in it must be serializable for the whole
     * bean to be written out.
     */
    public void setCombitems(List<YJGItemBean> combitems) {
        this.combitems = combitems;
    }

    public String getDetailImgYn() {
        return detailImgYn;
    }

    public void setDetailImgYn(String detailImgYn) {
        this.detailImgYn = detailImgYn;
    }

    public String getRedu5() {
        return redu5;
    }

    public void setRedu5(String redu5) {
        this.redu5 = redu5;
    }

}
