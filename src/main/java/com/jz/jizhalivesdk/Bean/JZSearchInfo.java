/*
 * Serializable data holder for one record of 36 fields; it does no work beyond storing values. An
 * instance is built either with the no-argument constructor followed by setters, or with the long
 * constructor that assigns every field at once. Every field has a plain getter and setter with no
 * checks or conversions, so any null string or any int, negative ones included, is kept exactly as
 * given.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and serialized instances of the old shape then fail to deserialize.
 */
public class JZSearchInfo implements Serializable {
    /**
     * Plain int id; it is 0 after the no-argument constructor until setId is called.
     */
    private int id;
    /**
     * eid and iosEid are separate strings; setting one never changes the other.
     */
    private String eid;
    private String iosEid;
    private String name;
    /**
     * Stored as given and written out with every other non-transient field when the object is
     * serialized.
     */
    private String password;
    private String nickname;
    private String img;
    private String email;
    /**
     * sex and birthday are free strings; no format is parsed or checked here.
     */
    private String sex;
    private String birthday;
    private String mobile;
    private String phoneNo;
    private int score;
    private String position;
    private int belongCompanyID;
    /**
     * valid, isHost, publish, streamStatus and isFocus are ints rather than booleans, so callers
     * compare them to numbers; no range is enforced.
     */
    private int valid;
    private String signature;
    private int powerLevel;
    private String thumbIconUrl;
    private String roomImgUrl;
    private String pushVideoUrl;
    private int isHost;
    private String belongUnit;
    private String roomNo;
    private String defaultPay;
    private String hostTag;
    private String city;
    /**
     * The int counters from onlineNum to myMoney are only stored; the class does no arithmetic on
     * them, and setters accept negative values.
     */
    private int onlineNum;
    private int fansNum;
    private int focusNum;
    private int sendGiftValue;
    private int receiveGiftValue;
    private int publish;
    private int myMoney;
    private int streamStatus;
    private int isFocus;

    /**
     * Leaves every String null and every int 0, so getters return those until the matching setter
     * runs.
     */
    public JZSearchInfo(){}
    /**
     * Arguments are assigned strictly by position, and many neighbours share a type, for example
     * the nine ints from onlineNum to isFocus, so a swapped pair compiles and silently stores
     * wrong values.
     */
    public JZSearchInfo(int id, String eid, String iosEid, String name, String password, String nickName, String img,
                        String email, String sex, String birthday, String mobile, String phoneNo, int score, String position,
                        int belongCompanyID, int valid, String signature, int powerLevel, String thumbIconUrl, String roomImgUrl,
                        String pushVideoUrl, int isHost, String belongUnit, String roomNo, String defaultPay, String hostTag,
                        String city, int onlineNum, int fansNum, int focusNum, int sendGiftValue, int receiveGiftValue,
                        int publish, int myMoney, int streamStatus, int isFocus) {
        this.id = id;
        this.eid = eid;
        this.iosEid = iosEid;
        this.name = name;
        this.password = password;
        // The parameter is spelled nickName but fills the nickname field returned by getNickname.
        this.nickname = nickName;
        this.img = img;
        this.email = email;
        this.sex = sex;
        this.birthday = birthday;
        this.mobile = mobile;
        this.phoneNo = phoneNo;
        this.score = score;
        this.position = position;
        this.belongCompanyID = belongCompanyID;
        this.valid = valid;
        this.signature = signature;
        this.powerLevel = powerLevel;
        this.thumbIconUrl = thumbIconUrl;
        this.roomImgUrl = roomImgUrl;
        this.pushVideoUrl = pushVideoUrl;
        this.isHost = isHost;
        this.belongUnit = belongUnit;
        this.roomNo = roomNo;
        this.defaultPay = defaultPay;
        this.hostTag = hostTag;
        this.city = city;
        this.onlineNum = onlineNum;
        this.fansNum = fansNum;
        this.focusNum = focusNum;
        this.sendGiftValue = sendGiftValue;
        this.receiveGiftValue = receiveGiftValue;
        this.publish = publish;
        this.myMoney = myMoney;
        this.streamStatus = streamStatus;
        this.isFocus = isFocus;
    }

    public int getId() {
        return id;
    }

    public String getEid() {
        return eid;
    }

    public String getIosEid() {
        return iosEid;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImg() {
        return img;
    }

    public String getEmail() {
        return email;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public int getScore() {
        return score;
    }

    public String getPosition() {
        return position;
    }

    public int getValid() {
        return valid;
    }

    public String getSignature() {
        return signature;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public String getThumbIconUrl() {
        return thumbIconUrl;
    }

    public String getRoomImgUrl() {
        return roomImgUrl;
    }

    public String getPushVideoUrl() {
        return pushVideoUrl;
    }

    public int getIsHost() {
        return isHost;
    }

    public String getBelongUnit() {
        return belongUnit;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getDefaultPay() {
        return defaultPay;
    }

    public String getHostTag() {
        return hostTag;
    }

    public String getCity() {
        return city;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public int getSendGiftValue() {
        return sendGiftValue;
    }

    public int getReceiveGiftValue() {
        return receiveGiftValue;
    }

    public int getPublish() {
        return publish;
    }

    public int getMyMoney() {
        return myMoney;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    public int getIsFocus() {
        return isFocus;
    }

    /**
     * Placed after the other getters, but returns the field set by setBelongCompanyID and by the
     * constructor's fifteenth argument.
     */
    public int getBelongCompanyID() {
        return belongCompanyID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIsHost(int isHost) {
        this.isHost = isHost;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setDefaultPay(String defaultPay) {
        this.defaultPay = defaultPay;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomImgUrl(String roomImgUrl) {
        this.roomImgUrl = roomImgUrl;
    }

    public void setHostTag(String hostTag) {
        this.hostTag = hostTag;
    }

    public void setThumbIconUrl(String thumbIconUrl) {
        this.thumbIconUrl = thumbIconUrl;
    }

    public void setIosEid(String iosEid) {
        this.iosEid = iosEid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setBelongCompanyID(int belongCompanyID) {
        this.belongCompanyID = belongCompanyID;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPushVideoUrl(String pushVideoUrl) {
        this.pushVideoUrl = pushVideoUrl;
    }

    public void setBelongUnit(String belongUnit) {
        this.belongUnit = belongUnit;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public void setSendGiftValue(int sendGiftValue) {
        this.sendGiftValue = sendGiftValue;
    }

    public void setReceiveGiftValue(int receiveGiftValue) {
        this.receiveGiftValue = receiveGiftValue;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public void setMyMoney(int myMoney) {
        this.myMoney = myMoney;
    }

    public void setStreamStatus(int streamStatus) {
        this.streamStatus = streamStatus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }
}
