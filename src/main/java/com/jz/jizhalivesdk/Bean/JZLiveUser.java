/*
 * Holds one user's profile, account, streaming and statistics values as plain private fields, with
 * a getter for every one of them. It also keeps one shared current instance in a static slot. That
 * slot starts as an empty object built by the no-argument constructor. getUser hands out that very
 * object, setUser swaps in the caller's object, and resetUser swaps in a fresh empty one, so code
 * that kept an earlier reference goes on seeing the old values. No method derives one field from
 * another or checks a value: whatever is set is returned unchanged.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZLiveUser  implements Serializable {
    /**
     * The shared current instance is created when the class loads, so getUser returns a non-null
     * object until someone passes null to setUser. Being static, it belongs to the class and not
     * to any object, so Java serialization of a JZLiveUser never writes or restores it.
     */
    private static JZLiveUser user = new JZLiveUser();
    /**
     * A numeric id, kept apart from the String identifiers eid, iosEid and externalID below;
     * nothing in this class links or checks them against each other.
     */
    private int id;
    private String eid;
    private String iosEid;
    private String accountType;
    private String externalID;
    private String loginType;
    private int accountLevel;
    private String wx_openid;
    private String focusState;
    private int focusDate;

    /**
     * The nickname field and the name field further down are separate values; setting one leaves
     * the other untouched.
     */
    private String nickname;
    private String sex;
    private String birthday;
    /**
     * birthday is a String and birthdate an int, each with its own getter and setter, so a caller
     * that changes one must update the other itself if both are used.
     */
    private int birthdate;
    private int registerdate;
    private String email;
    private int bindStatus;//0已绑定手机 1，未绑定
    private int startDate;
    private int endDate;

    private String name;
    private String thumbIconUrl;
    private String pic1;
    private String pic2;
    private String pushVideoUrl;
    private int groupID;
    private int isHost;
    private String belongUnit;
    private String roomNo;

    /**
     * mobile and phoneNo are independent Strings with separate accessors, and neither setter
     * copies its value into the other.
     */
    private String mobile;
    private String phoneNo;
    private int valid;
    private String position;
    private int score;
    private String signature;
    private String qq;
    private int belongCompanyID;
    private String sharecode;

    private int powerLevel;//主播等级
    private String defaultPay;
    private String city;
    private String hostTag;
    /**
     * One declaration creates nine int fields. On an object made by the no-argument constructor
     * each of them starts at 0, the same as every other int field here.
     */
    private int fansNum,focusNum,sendGiftValue,receiveGiftValue,publish,onlineNum,myMoney,streamStatus,videoDirection;

    private String marriage;
    private int saasManagerID;
    private String hobby;
    private String career;
    private int recordsNum;
    private int setPaidStatus;//付费开关
    /**
     * setType and setPaidStatus are stored separately and nothing here keeps them consistent. A
     * caller can set setPaidStatus to 1 while setType stays 0.
     */
    private int setType;//0免费 3.付费
    private int isTester;
    private int ownTime;	//剩余有效时间
    private int timeTotal;	//累计有效观看时长 分钟
    private int flowTotal;	//累计消耗流量

    /**
     * deviceToken and iosDeviceToken are kept side by side, like eid and iosEid, so
     * platform-specific code can read its own field without touching the other.
     */
    private String userType;
    private String deviceToken;
    private String iosDeviceToken;
    private int authType;
    private int authStatus;
    private String realName;
    private String cardNo;
    private String cardURL;
    private String introduction;
    private int isFocus;	//显示是否关注
    private int isInBlackList;//0不在黑名单  1在

    /**
     * Leaves every int field at 0 and every String field at null. The static slot and resetUser
     * both build their empty user this way, so code reading fields from a fresh user must allow
     * for null Strings.
     */
    public JZLiveUser() {
    }

    /**
     * Assigns each instance field from the parameter of the same name and does nothing else. Many
     * neighbouring parameters share a type, such as birthdate, registerdate, bindStatus, startDate
     * and endDate, so arguments passed in the wrong order still compile and silently land in the
     * wrong fields. Compare call sites against this exact order after any change to the list.
     */
    public JZLiveUser(int id, String eid, String iosEid, String accountType, String externalID, String loginType, int accountLevel, String wx_openid, String focusState, int focusDate, String nickname, String sex, String birthday, int birthdate, int registerdate, String email, int bindStatus, int startDate, int endDate, String name, String thumbIconUrl, String pic1, String pic2, String pushVideoUrl, int groupID, int isHost, String belongUnit, String roomNo, String mobile, String phoneNo, int valid, String position, int score, String signature, String qq, int belongCompanyID, String sharecode, int powerLevel, String defaultPay, String city, String hostTag, int fansNum, int focusNum, int sendGiftValue, int receiveGiftValue, int publish, int onlineNum, int myMoney, int streamStatus, int videoDirection, String marriage, int saasManagerID, String hobby, String career, int recordsNum, int setPaidStatus, int setType, int isTester, int ownTime, int timeTotal, int flowTotal, String userType, String deviceToken, String iosDeviceToken, int authType, int authStatus, String realName, String cardNo, String cardURL, String introduction, int isFocus, int isInBlackList) {
        this.id = id;
        this.eid = eid;
        this.iosEid = iosEid;
        this.accountType = accountType;
        this.externalID = externalID;
        this.loginType = loginType;
        this.accountLevel = accountLevel;
        this.wx_openid = wx_openid;
        this.focusState = focusState;
        this.focusDate = focusDate;
        this.nickname = nickname;
        this.sex = sex;
        this.birthday = birthday;
        this.birthdate = birthdate;
        this.registerdate = registerdate;
        this.email = email;
        this.bindStatus = bindStatus;
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.thumbIconUrl = thumbIconUrl;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pushVideoUrl = pushVideoUrl;
        this.groupID = groupID;
        this.isHost = isHost;
        this.belongUnit = belongUnit;
        this.roomNo = roomNo;
        this.mobile = mobile;
        this.phoneNo = phoneNo;
        this.valid = valid;
        this.position = position;
        this.score = score;
        this.signature = signature;
        this.qq = qq;
        this.belongCompanyID = belongCompanyID;
        this.sharecode = sharecode;
        this.powerLevel = powerLevel;
        this.defaultPay = defaultPay;
        this.city = city;
        this.hostTag = hostTag;
        this.fansNum = fansNum;
        this.focusNum = focusNum;
        this.sendGiftValue = sendGiftValue;
        this.receiveGiftValue = receiveGiftValue;
        this.publish = publish;
        this.onlineNum = onlineNum;
        this.myMoney = myMoney;
        this.streamStatus = streamStatus;
        this.videoDirection = videoDirection;
        this.marriage = marriage;
        this.saasManagerID = saasManagerID;
        this.hobby = hobby;
        this.career = career;
        this.recordsNum = recordsNum;
        this.setPaidStatus = setPaidStatus;
        this.setType = setType;
        this.isTester = isTester;
        this.ownTime = ownTime;
        this.timeTotal = timeTotal;
        this.flowTotal = flowTotal;
        this.userType = userType;
        this.deviceToken = deviceToken;
        this.iosDeviceToken = iosDeviceToken;
        this.authType = authType;
        this.authStatus = authStatus;
        this.realName = realName;
        this.cardNo = cardNo;
        this.cardURL = cardURL;
        this.introduction = introduction;
        this.isFocus = isFocus;
        this.isInBlackList = isInBlackList;
    }

    /**
     * Returns the live shared object itself, not a copy. A setter call on the returned user, e.g.
     * getUser().setNickname("a"), is seen by every later getUser call until the slot is replaced.
     */
    public static JZLiveUser getUser() {
        return user;
    }

    /**
     * Replaces the slot with a new empty instance instead of clearing the old one, so references
     * taken from getUser earlier still hold the previous user's values.
     */
    public static void resetUser() {
        user = new JZLiveUser();
    }

    /**
     * Stores the given reference as is, with no copy and no null check. After setUser(null),
     * getUser returns null until setUser or resetUser puts an object back.
     */
    public static void setUser(JZLiveUser user) {
        JZLiveUser.user = user;
    }

    /**
     * The getters only return the stored field, so an int read from an object that was never
     * filled returns 0 and a String returns null.
     */
    public int getAccountLevel() {
        return accountLevel;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getAuthType() {
        return authType;
    }

    public int getBelongCompanyID() {
        return belongCompanyID;
    }

    public String getBelongUnit() {
        return belongUnit;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public int getBirthdate() {
        return birthdate;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardURL() {
        return cardURL;
    }

    public String getCareer() {
        return career;
    }

    public String getCity() {
        return city;
    }

    public String getDefaultPay() {
        return defaultPay;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEid() {
        return eid;
    }

    public String getEmail() {
        return email;
    }

    public int getEndDate() {
        return endDate;
    }

    public String getExternalID() {
        return externalID;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFlowTotal() {
        return flowTotal;
    }

    public int getFocusDate() {
        return focusDate;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public String getFocusState() {
        return focusState;
    }

    public int getGroupID() {
        return groupID;
    }

    public String getHobby() {
        return hobby;
    }

    public String getHostTag() {
        return hostTag;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIosDeviceToken() {
        return iosDeviceToken;
    }

    public String getIosEid() {
        return iosEid;
    }

    /**
     * Returns the raw int as stored. The class never turns it into a boolean, so any value the
     * setter received, including ones other than those noted on the field, comes back unchanged.
     */
    public int getIsFocus() {
        return isFocus;
    }

    public int getIsHost() {
        return isHost;
    }

    /**
     * Also a raw int flag; only the values noted on the field have a stated meaning, and nothing
     * here limits the stored value to them.
     */
    public int getIsInBlackList() {
        return isInBlackList;
    }

    public int getIsTester() {
        return isTester;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMyMoney() {
        return myMoney;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getOwnTime() {
        return ownTime;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getPosition() {
        return position;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public int getPublish() {
        return publish;
    }

    public String getPushVideoUrl() {
        return pushVideoUrl;
    }

    public String getQq() {
        return qq;
    }

    public String getRealName() {
        return realName;
    }

    public int getReceiveGiftValue() {
        return receiveGiftValue;
    }

    public int getRecordsNum() {
        return recordsNum;
    }

    public int getRegisterdate() {
        return registerdate;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getSaasManagerID() {
        return saasManagerID;
    }

    public int getScore() {
        return score;
    }

    public int getSendGiftValue() {
        return sendGiftValue;
    }

    public int getSetPaidStatus() {
        return setPaidStatus;
    }

    public int getSetType() {
        return setType;
    }

    public String getSex() {
        return sex;
    }

    public String getSharecode() {
        return sharecode;
    }

    public String getSignature() {
        return signature;
    }

    public int getStartDate() {
        return startDate;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    public String getThumbIconUrl() {
        return thumbIconUrl;
    }

    public int getTimeTotal() {
        return timeTotal;
    }

    public String getUserType() {
        return userType;
    }

    public int getValid() {
        return valid;
    }

    public int getVideoDirection() {
        return videoDirection;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    /**
     * The setters overwrite a single field and have no other effect: they do not validate ranges,
     * touch related fields or notify anyone.
     */
    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setBelongCompanyID(int belongCompanyID) {
        this.belongCompanyID = belongCompanyID;
    }

    public void setBelongUnit(String belongUnit) {
        this.belongUnit = belongUnit;
    }

    /**
     * Accepts any int. For example, setBindStatus(5) stores 5 and getBindStatus then returns 5,
     * even though the field's note names only two values.
     */
    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setBirthdate(int birthdate) {
        this.birthdate = birthdate;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardURL(String cardURL) {
        this.cardURL = cardURL;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDefaultPay(String defaultPay) {
        this.defaultPay = defaultPay;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFlowTotal(int flowTotal) {
        this.flowTotal = flowTotal;
    }

    public void setFocusDate(int focusDate) {
        this.focusDate = focusDate;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public void setFocusState(String focusState) {
        this.focusState = focusState;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setHostTag(String hostTag) {
        this.hostTag = hostTag;
    }

    /**
     * Changing id on the object held in the static slot changes the current user's id for every
     * holder of that reference, since no copy is made anywhere in this class.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIosDeviceToken(String iosDeviceToken) {
        this.iosDeviceToken = iosDeviceToken;
    }

    public void setIosEid(String iosEid) {
        this.iosEid = iosEid;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setIsHost(int isHost) {
        this.isHost = isHost;
    }

    public void setIsInBlackList(int isInBlackList) {
        this.isInBlackList = isInBlackList;
    }

    public void setIsTester(int isTester) {
        this.isTester = isTester;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Plain int assignment with no bounds check: negative amounts are stored as given.
     */
    public void setMyMoney(int myMoney) {
        this.myMoney = myMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOwnTime(int ownTime) {
        this.ownTime = ownTime;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public void setPushVideoUrl(String pushVideoUrl) {
        this.pushVideoUrl = pushVideoUrl;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReceiveGiftValue(int receiveGiftValue) {
        this.receiveGiftValue = receiveGiftValue;
    }

    public void setRecordsNum(int recordsNum) {
        this.recordsNum = recordsNum;
    }

    public void setRegisterdate(int registerdate) {
        this.registerdate = registerdate;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setSaasManagerID(int saasManagerID) {
        this.saasManagerID = saasManagerID;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSendGiftValue(int sendGiftValue) {
        this.sendGiftValue = sendGiftValue;
    }

    /**
     * Sets only the paid switch. setType is a separate field and stays as it was.
     */
    public void setSetPaidStatus(int setPaidStatus) {
        this.setPaidStatus = setPaidStatus;
    }

    public void setSetType(int setType) {
        this.setType = setType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    public void setStreamStatus(int streamStatus) {
        this.streamStatus = streamStatus;
    }

    public void setThumbIconUrl(String thumbIconUrl) {
        this.thumbIconUrl = thumbIconUrl;
    }

    public void setTimeTotal(int timeTotal) {
        this.timeTotal = timeTotal;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setVideoDirection(int videoDirection) {
        this.videoDirection = videoDirection;
    }

    /**
     * Last accessor. Serialization picks up every instance field automatically, so a field added
     * later is written out without any extra code here.
     */
    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }
}
