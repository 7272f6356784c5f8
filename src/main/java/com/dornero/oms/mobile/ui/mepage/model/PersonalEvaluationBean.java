/*
 * Groups the sections of one personal-page result into nested static holder classes: a message
 * count, a benefit rule, member info, a paged order list and a list of ad entries. PgetlistBean
 * carries a list of OrderItems, and each OrderItems carries its own list of ItemsBean, so order
 * data nests three levels deep under pgetlist. None of the classes contains logic. Every setter
 * stores the given reference and every getter returns it as stored, so lists are shared with
 * whoever set them, and any section not set reads as null. Counts, money and level values are
 * partly Strings and partly primitives, and callers must handle each kind accordingly.
 */
package com.dornero.oms.mobile.ui.mepage.model;

import java.util.List;

/**
 * 用户信息类
 */
public class PersonalEvaluationBean {

    /**
     * Each top-level field holds one section and stays null until its setter runs, so readers
     * should null-check a section before reaching into its nested fields.
     */
    private MessagesCountBean messages_count;
    private BenefitRuleBean benefit_rule;
    private CheckMemberInfoBean check_member_info;
    private PgetlistBean pgetlist;
    /**
     * The setter stores the list itself rather than a copy, so changing that list after
     * setPerson_ads also changes what getPerson_ads returns.
     */
    private List<PersonAds> person_ads;

    public BenefitRuleBean getBenefit_rule() {
        return benefit_rule;
    }

    public CheckMemberInfoBean getCheck_member_info() {
        return check_member_info;
    }

    public MessagesCountBean getMessages_count() {
        return messages_count;
    }

    public List<PersonAds> getPerson_ads() {
        return person_ads;
    }

    public PgetlistBean getPgetlist() {
        return pgetlist;
    }

    public void setBenefit_rule(BenefitRuleBean benefit_rule) {
        this.benefit_rule = benefit_rule;
    }

    public void setCheck_member_info(CheckMemberInfoBean check_member_info) {
        this.check_member_info = check_member_info;
    }

    public void setMessages_count(MessagesCountBean messages_count) {
        this.messages_count = messages_count;
    }

    public void setPerson_ads(List<PersonAds> person_ads) {
        this.person_ads = person_ads;
    }

    public void setPgetlist(PgetlistBean pgetlist) {
        this.pgetlist = pgetlist;
    }

    /**
     * One ad entry: a code value, a target link and an image link, all kept as plain strings with
     * no checking of their format.
     */
    public static class PersonAds{

        private String codeValue;
        private String destination_URL;
        private String first_IMG_URL;

        public String getCodeValue() {
            return codeValue;
        }

        /**
         * The accessors for destination_URL and first_IMG_URL use upper-case names, so bean
         * introspection reports properties DESTINATION_URL and FIRST_IMG_URL while the fields keep
         * their own names. A mapper that works by field and one that works by accessor therefore
         * use different keys, and renaming either side changes which names such tools match.
         */
        public String getDESTINATION_URL() {
            return destination_URL;
        }

        public String getFIRST_IMG_URL() {
            return first_IMG_URL;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue;
        }

        public void setDESTINATION_URL(String destination_URL) {
            this.destination_URL = destination_URL;
        }

        public void setFIRST_IMG_URL(String first_IMG_URL) {
            this.first_IMG_URL = first_IMG_URL;
        }
    }

    /**
     * Wraps a single result string with no numeric parsing, so a caller that needs a count must
     * parse it and handle null or non-numeric text.
     */
    public static class MessagesCountBean {

        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    public static class BenefitRuleBean {

        /**
         * This is the only field in the file with an explicit initial value, so a new instance
         * reports isEm() as true until setEm(false) is called. The isEm/setEm accessor pair gives
         * a bean property named em, not isEm.
         */
        private boolean isEm = true;

        /**
         * Need counts, levels and the VIP flag are all Strings, so a caller must parse them before
         * comparing against a number. Compared as text, "10" sorts before "3".
         */
        private String need_num;
        private String next_level;
        private String custLevel;
        private String need_mon;
        private String vipBool;

        public String getCustLevel() {
            return custLevel;
        }

        public String getNeed_mon() {
            return need_mon;
        }

        public String getNeed_num() {
            return need_num;
        }

        public String getNext_level() {
            return next_level;
        }

        public String getVipBool() {
            return vipBool;
        }

        public boolean isEm() {
            return isEm;
        }

        public void setCustLevel(String custLevel) {
            this.custLevel = custLevel;
        }

        public void setEm(boolean em) {
            isEm = em;
        }

        public void setNeed_mon(String need_mon) {
            this.need_mon = need_mon;
        }

        public void setNeed_num(String need_num) {
            this.need_num = need_num;
        }

        public void setNext_level(String next_level) {
            this.next_level = next_level;
        }

        public void setVipBool(String vipBool) {
            this.vipBool = vipBool;
        }
    }

    /**
     * Member identity fields, all held as Strings. sign_yn and photoIsDefault are String rather
     * than boolean, so callers compare their text themselves.
     */
    public static class CheckMemberInfoBean {

        private String c_code;
        private String cust_name;
        private String sign_yn;
        private String cust_no;
        private String cust_photo;
        private String photoIsDefault;

        public String getC_code() {
            return c_code;
        }

        public String getCust_name() {
            return cust_name;
        }

        public String getCust_no() {
            return cust_no;
        }

        public String getCust_photo() {
            return cust_photo;
        }

        public String getSign_yn() {
            return sign_yn;
        }

        public String getPhotoIsDefault() {
            return photoIsDefault;
        }

        public void setC_code(String c_code) {
            this.c_code = c_code;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        public void setCust_photo(String cust_photo) {
            this.cust_photo = cust_photo;
        }

        public void setSign_yn(String sign_yn) {
            this.sign_yn = sign_yn;
        }

        public void setPhotoIsDefault(String photoIsDefault) {
            this.photoIsDefault = photoIsDefault;
        }
    }

    /**
     * One page of order results. totalPage is a String, so any page arithmetic needs parsing
     * first. An unset orderItems is null, which is different from an empty list.
     */
    public static class PgetlistBean {

        private String totalPage;
        private String writeCommentGetOPoint;
        private List<OrderItems> orderItems;

        public String getTotalPage() {
            return totalPage;
        }

        public String getWriteCommentGetOPoint() {
            return writeCommentGetOPoint;
        }

        public List<OrderItems> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItems> orderItems) {
            this.orderItems = orderItems;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage;
        }

        public void setWriteCommentGetOPoint(String writeCommentGetOPoint) {
            this.writeCommentGetOPoint = writeCommentGetOPoint;
        }

    }

    /**
     * One order with its line items. The money fields sum_amt and saveamt are double, so a sum
     * such as 0.1 + 0.2 gives 0.30000000000000004; amounts need rounding before display or
     * equality checks.
     */
    public static class OrderItems {

        private String c_code;
        private String order_no;
        private String order_type;
        private String proc_state_str;
        /**
         * Declared as Object, so it accepts a value of any type; callers must check its runtime
         * type before casting.
         */
        private Object remainingTime;
        private double sum_amt;
        /**
         * order_date is a long, while order_date_format holds a separate string form. Nothing here
         * keeps the two consistent, so setting one does not update the other.
         */
        private long order_date;
        private double saveamt;
        /**
         * Primitive fields default to 0 when never set, so a missing quantity cannot be told apart
         * from a real 0.
         */
        private int order_qty;
        private String freight;
        private String isDrawPrizes;
        private String order_date_format;
        private List<ItemsBean> items;

        public String getC_code() {
            return c_code;
        }

        public String getFreight() {
            return freight;
        }

        public String getIsDrawPrizes() {
            return isDrawPrizes;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public long getOrder_date() {
            return order_date;
        }

        public String getOrder_date_format() {
            return order_date_format;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getOrder_qty() {
            return order_qty;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getProc_state_str() {
            return proc_state_str;
        }

        public Object getRemainingTime() {
            return remainingTime;
        }

        public double getSaveamt() {
            return saveamt;
        }

        public double getSum_amt() {
            return sum_amt;
        }

        public void setC_code(String c_code) {
            this.c_code = c_code;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setIsDrawPrizes(String isDrawPrizes) {
            this.isDrawPrizes = isDrawPrizes;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setOrder_date(long order_date) {
            this.order_date = order_date;
        }

        public void setOrder_date_format(String order_date_format) {
            this.order_date_format = order_date_format;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_qty(int order_qty) {
            this.order_qty = order_qty;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setProc_state_str(String proc_state_str) {
            this.proc_state_str = proc_state_str;
        }

        public void setRemainingTime(Object remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setSaveamt(double saveamt) {
            this.saveamt = saveamt;
        }

        public void setSum_amt(double sum_amt) {
            this.sum_amt = sum_amt;
        }
    }

    /**
     * One order line. This nested type shares its simple name with UserFootHistoryBean.ItemsBean,
     * so code that uses both must qualify each with its outer class. Field declarations are
     * interleaved with accessors (order_w_seq accessors come before services_yn, and delv_amt is
     * declared near the end), which has no effect on behaviour.
     */
    public static class ItemsBean {

        private int order_qty;
        private String sitem_code;
        private String item_name;
        private String item_code;
        /**
         * The four pic_img_path fields are Object, unlike contentImage, which is a String, so
         * their runtime type must be checked before they are used as paths.
         */
        private Object pic_img_path2;
        private double sale_price;
        private int grade;
        private Object pic_img_path4;
        private Object pic_img_path3;
        private Object pic_img_path5;
        /**
         * order_w_seq, order_d_seq and order_g_seq are Strings, so sorting them as text puts "10"
         * before "9".
         */
        private String order_w_seq;

        public String getOrder_w_seq() {
            return order_w_seq;
        }

        public void setOrder_w_seq(String order_w_seq) {
            this.order_w_seq = order_w_seq;
        }

        private String services_yn;

        /**
         * fix_yn, contents and cust_name are typed Object, while the other text fields in this
         * class are String, so these three need a type check before casting.
         */
        private Object fix_yn;
        private Object contents;
        private String unit_code;
        private String contentImage;
        private Object cust_name;
        private String cust_no;
        /**
         * dcamt, order_amt and save_amt are double while delv_amt is int, so adding them in one
         * expression widens delv_amt to double.
         */
        private double dcamt;
        private String dt_info;
        private double order_amt;
        private String order_d_seq;
        /**
         * A line item carries its own order_no, order_date and order_type, repeating those of the
         * OrderItems that lists it. Nothing links the copies, so each must be set on its own.
         */
        private long order_date;
        private String order_g_seq;
        private String order_no;
        private String order_type;
        private int price_grade;
        private String proc_state_str;
        /**
         * recordCount is stored on every line item and defaults to 0 when never set.
         */
        private int recordCount;
        private double save_amt;

        public String getUnit_code() {
            return unit_code;
        }

        public void setUnit_code(String unit_code) {
            this.unit_code = unit_code;
        }
        public String getContentImage() {
            return contentImage;
        }

        public Object getContents() {
            return contents;
        }

        public Object getCust_name() {
            return cust_name;
        }

        public String getCust_no() {
            return cust_no;
        }

        public double getDcamt() {
            return dcamt;
        }

        public String getDt_info() {
            return dt_info;
        }

        public Object getFix_yn() {
            return fix_yn;
        }

        public double getOrder_amt() {
            return order_amt;
        }

        public String getOrder_d_seq() {
            return order_d_seq;
        }

        public long getOrder_date() {
            return order_date;
        }

        public String getOrder_g_seq() {
            return order_g_seq;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_type() {
            return order_type;
        }

        public int getPrice_grade() {
            return price_grade;
        }

        public String getProc_state_str() {
            return proc_state_str;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public double getSave_amt() {
            return save_amt;
        }

        public void setContentImage(String contentImage) {
            this.contentImage = contentImage;
        }

        public void setContents(Object contents) {
            this.contents = contents;
        }

        public void setCust_name(Object cust_name) {
            this.cust_name = cust_name;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        public void setDcamt(double dcamt) {
            this.dcamt = dcamt;
        }

        public void setDt_info(String dt_info) {
            this.dt_info = dt_info;
        }

        public void setFix_yn(Object fix_yn) {
            this.fix_yn = fix_yn;
        }

        public void setOrder_amt(double order_amt) {
            this.order_amt = order_amt;
        }

        public void setOrder_d_seq(String order_d_seq) {
            this.order_d_seq = order_d_seq;
        }

        public void setOrder_date(long order_date) {
            this.order_date = order_date;
        }

        public void setOrder_g_seq(String order_g_seq) {
            this.order_g_seq = order_g_seq;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setPrice_grade(int price_grade) {
            this.price_grade = price_grade;
        }

        public void setProc_state_str(String proc_state_str) {
            this.proc_state_str = proc_state_str;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public void setSave_amt(double save_amt) {
            this.save_amt = save_amt;
        }

        private int delv_amt;

        public String getServices_yn() {
            return services_yn;
        }

        public void setServices_yn(String services_yn) {
            this.services_yn = services_yn;
        }
        public int getDelv_amt() {
            return delv_amt;
        }

        public void setDelv_amt(int delv_amt) {
            this.delv_amt = delv_amt;
        }

        public int getOrder_qty() {
            return order_qty;
        }

        public void setOrder_qty(int order_qty) {
            this.order_qty = order_qty;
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

        public String getItem_code() {
            return item_code;
        }

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }

        public Object getPic_img_path2() {
            return pic_img_path2;
        }

        public void setPic_img_path2(Object pic_img_path2) {
            this.pic_img_path2 = pic_img_path2;
        }

        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public Object getPic_img_path4() {
            return pic_img_path4;
        }

        public void setPic_img_path4(Object pic_img_path4) {
            this.pic_img_path4 = pic_img_path4;
        }

        public Object getPic_img_path3() {
            return pic_img_path3;
        }

        public void setPic_img_path3(Object pic_img_path3) {
            this.pic_img_path3 = pic_img_path3;
        }

        public Object getPic_img_path5() {
            return pic_img_path5;
        }

        public void setPic_img_path5(Object pic_img_path5) {
            this.pic_img_path5 = pic_img_path5;
        }
    }
}
