/*
 * Carries one chat line as mutable fields, set through the six-argument constructor or the setters
 * and read back unchanged through getters; it is Serializable with no declared serialVersionUID.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZChatRecord implements Serializable {
    /**
     * type is a free String, so nothing here limits it to the four kinds named beside it;
     * comparisons have to match the exact text the producer used.
     */
    private String type;//公共消息  个人消息  系统通知  滚动通知
    private String imgurl;//头像图片
    private int userLvl;//用户等级
    private String username;//用户名
    private String content;//消息内容
    private int userid;

    /**
     * Leaves userLvl and userid at 0 and every String field null.
     */
    public JZChatRecord(){}

    public JZChatRecord(String type, String imgurl, int userLvl, String username, String content, int userid) {
        this.type = type;
        this.imgurl = imgurl;
        this.userLvl = userLvl;
        this.username = username;
        this.content = content;
        this.userid = userid;
    }

    public String getContent() {
        return content;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getType() {
        return type;
    }

    public int getUserLvl() {
        return userLvl;
    }

    public int getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserLvl(int userLvl) {
        this.userLvl = userLvl;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
