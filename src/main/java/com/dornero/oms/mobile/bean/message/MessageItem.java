/*
 * Holds one message-centre entry as mutable fields with paired getters and setters, plus an int
 * icon and a boolean ns flag. Five text fields start as empty strings: subject, startDate,
 * departMsgNo, departNo and readYn. Their getters return that value until a setter replaces it.
 * The other object fields start null, and the primitives start at 0 and false. setMessageItem is
 * the only method that does more than read or write one field: it overwrites this entry's core
 * message fields with those of another entry.
 */
package com.dornero.oms.mobile.bean.message;

/**
 * 名称：MessageItem
 * 描述：消息中心主页面
 */
public class MessageItem {

    private String subNo;
    /**
     * icon is an int, so an entry that never had setIcon called reports 0.
     */
    private int icon;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getSubNo() {
        return subNo;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }


    /**
     * 标题
     */
    private String subject ="";
    /**
     * 发布时间
     */
    private String startDate ="";
    /**
     * 显示图标的url
     */
    private String url;

    /**
     * 消息在数据库中的唯一标识
     */
    private String msgId;

    /**
     * 去掉响应动作的标识
     */
    private String checkActivity;

    public String getCheckActivity() {
        return checkActivity;
    }

    public void setCheckActivity(String checkActivity) {
        this.checkActivity = checkActivity;
    }

    /**
     * Copies eight fields from item through the public setters, in this order: type, subject,
     * startDate, readYn, departNo, beginDate, departMsgNo and unReadCount. msgId, icon, subNo,
     * url, checkActivity, ns, subText and sortName keep this entry's own values. item must not be
     * null, or the first getter call throws NullPointerException.
     */
    public void setMessageItem(MessageItem item){
        setType(item.getType());
        setSubject(item.getSubject());
        setStartDate(item.getStartDate());
        setReadYn(item.getReadYn());
        setDepartNo(item.getDepartNo());
        setBeginDate(item.getBeginDate());
        setDepartMsgNo(item.getDepartMsgNo());
        setUnReadCount(item.getUnReadCount());
    }


    /**
     * 发布时间，比较：倒序
     */
    private String beginDate;
    /**
     * 消息编号
     */
    private String departMsgNo = "";
    /**
     * 消息发布部门
     */
    private String departNo = "";
    /**
     * 已读：1/未读：0
     */
    private String readYn = "";
    /**
     * type=MSG的未读数
     */
    private String unReadCount;
    /**
     *  ns = true表示未读。
     *  false则已读
     */

    private boolean ns;


    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }


    private String subText;

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getDepartMsgNo() {
        return departMsgNo;
    }

    public void setDepartMsgNo(String departMsgNo) {
        this.departMsgNo = departMsgNo;
    }

    public String getDepartNo() {
        return departNo;
    }

    public void setDepartNo(String departNo) {
        this.departNo = departNo;
    }

    public String getReadYn() {
        return readYn;
    }

    public void setReadYn(String readYn) {
        this.readYn = readYn;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    public String getUrl() {
        return url;
    }


    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * unReadCount is a String and starts null, unlike readYn, which starts empty; callers that
     * parse it as a number must handle null first.
     */
    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Nothing here keeps ns in step with readYn; setMessageItem copies readYn but leaves ns
     * unchanged, so the two can disagree.
     */
    public boolean isNs() {
        return ns;
    }

    public void setNs(boolean ns) {
        this.ns = ns;
    }


    /**
     * Type = topic 的也就是公告的，的“阅读详情”用的，
     */
    private String typeCode;
    private String sortName;

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

}
