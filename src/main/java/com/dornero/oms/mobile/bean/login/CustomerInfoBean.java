/*
 * Holds one customer's profile as a flat mutable record: names and numbers, membership level and
 * VIP flag, address area groups and postal details, device and channel attributes, an access token
 * and a TypeUuId. Each field has a plain getter and setter with no checks or copying, so the
 * record is filled piecemeal, and any field not set stays null, or 0 for the three int fields.
 * LoginBean, RegisterBean, ResetPassBean and CheckCodeBean each embed one of these as
 * custInfoParam, so the same record shape comes back in all four results.
 */
package com.dornero.oms.mobile.bean.login;

import com.dornero.oms.mobile.bean.TypeUuId;

public class CustomerInfoBean {
    private String custName;
    private String tagInfo;
    private String gmallCode;//商圈code
    private String regionCd;
    /**
     * loginType is free text; the value noted beside it is not checked anywhere in this class.
     */
    private String loginType;//登陆的方式：123456(一方)  针对三方账号登陆
    /**
     * postSeq, postName, postPhone and postNo are independent Strings, and setting one leaves the
     * others untouched.
     */
    private String postSeq;//邮编
    private String subCode;
    /**
     * areaLGroup, areaMGroup, areaSGroup and areaStreet are separate Strings; no method checks
     * that they describe one consistent address.
     */
    private String areaMGroup;
    private String macAddress;
    private String areaLGroup;
    private String logId;
    /**
     * mobile is stored as given, with no format or length check.
     */
    private String mobile;
    private String deviceId;
    private String msalePlatform;
    private String mediaChannel;
    /**
     * msaleCode, msaleCps, msalePlatform, msaleSource and msaleWay are five unrelated Strings as
     * far as this class goes, and none has a default.
     */
    private String msaleCode;//用户名
    private String postName;
    private String msaleCps;
    /**
     * custLevelId is an int while custLevelName is a String; each is set on its own, so nothing
     * keeps the id and the name in step.
     */
    private int custLevelId;//会员级别
    private String ccode;
    private String unionCompanyStaffId;
    /**
     * vipYn is a String rather than a boolean; the Y/N convention is not enforced, and an unset
     * value reads null, which is neither.
     */
    private String vipYn;//Y: 是  N:否
    private String media;//媒体渠道
    private String msaleSource;
    /**
     * isOCJUnionStaff and isUnionStaff are ints, not booleans, so a fresh record reads 0 for both;
     * what non-zero values mean is not decided in this class.
     */
    private int isOCJUnionStaff;
    private String areaSGroup;
    /**
     * accessToken is stored and returned exactly as given, with no format check.
     */
    private String accessToken;
    private String custLevelName;;//会员级别
    private int isUnionStaff;;//用户判断渠道类型
    /**
     * custGrade is a plain String; the class has no method that interprets it as registration
     * status.
     */
    private String custGrade;//用于判断用户是否注册完成
    private String msaleWay;
    private String postNo;//用户编号

    /**
     * typeUuid is held by reference: the getter returns and the setter stores the same TypeUuId
     * object, so a change made through one holder shows in every other.
     */
    private TypeUuId typeUuid;

    private String areaStreet;
    private String registerSource;//注册来源
    private String postPhone;
    private String emNo;
    private String custNo;
    private String emName;

    /**
     * Getters return the stored value as is, with no null substitution, so callers must handle
     * null for any String field never set.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getAreaLGroup() {
        return areaLGroup;
    }

    public String getAreaMGroup() {
        return areaMGroup;
    }

    public String getAreaSGroup() {
        return areaSGroup;
    }

    public String getAreaStreet() {
        return areaStreet;
    }

    public String getCcode() {
        return ccode;
    }

    public String getCustGrade() {
        return custGrade;
    }

    public int getCustLevelId() {
        return custLevelId;
    }

    public String getCustLevelName() {
        return custLevelName;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmName() {
        return emName;
    }

    public String getEmNo() {
        return emNo;
    }

    public String getGmallCode() {
        return gmallCode;
    }

    public int getIsOCJUnionStaff() {
        return isOCJUnionStaff;
    }

    public int getIsUnionStaff() {
        return isUnionStaff;
    }

    public String getLogId() {
        return logId;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMedia() {
        return media;
    }

    public String getMediaChannel() {
        return mediaChannel;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsaleCode() {
        return msaleCode;
    }

    public String getMsaleCps() {
        return msaleCps;
    }

    public String getMsalePlatform() {
        return msalePlatform;
    }

    public String getMsaleSource() {
        return msaleSource;
    }

    public String getMsaleWay() {
        return msaleWay;
    }

    public String getPostName() {
        return postName;
    }

    public String getPostNo() {
        return postNo;
    }

    public String getPostPhone() {
        return postPhone;
    }

    public String getPostSeq() {
        return postSeq;
    }

    public String getRegionCd() {
        return regionCd;
    }

    public String getRegisterSource() {
        return registerSource;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getTagInfo() {
        return tagInfo;
    }

    public TypeUuId getTypeUuid() {
        return typeUuid;
    }

    public String getUnionCompanyStaffId() {
        return unionCompanyStaffId;
    }

    public String getVipYn() {
        return vipYn;
    }

    /**
     * Setters accept null and overwrite without checks, so a later call silently replaces a value
     * set earlier.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAreaLGroup(String areaLGroup) {
        this.areaLGroup = areaLGroup;
    }

    public void setAreaMGroup(String areaMGroup) {
        this.areaMGroup = areaMGroup;
    }

    public void setAreaSGroup(String areaSGroup) {
        this.areaSGroup = areaSGroup;
    }

    public void setAreaStreet(String areaStreet) {
        this.areaStreet = areaStreet;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setCustGrade(String custGrade) {
        this.custGrade = custGrade;
    }

    public void setCustLevelId(int custLevelId) {
        this.custLevelId = custLevelId;
    }

    public void setCustLevelName(String custLevelName) {
        this.custLevelName = custLevelName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmName(String emName) {
        this.emName = emName;
    }

    public void setEmNo(String emNo) {
        this.emNo = emNo;
    }

    public void setGmallCode(String gmallCode) {
        this.gmallCode = gmallCode;
    }

    public void setIsOCJUnionStaff(int isOCJUnionStaff) {
        this.isOCJUnionStaff = isOCJUnionStaff;
    }

    public void setIsUnionStaff(int isUnionStaff) {
        this.isUnionStaff = isUnionStaff;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMediaChannel(String mediaChannel) {
        this.mediaChannel = mediaChannel;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsaleCode(String msaleCode) {
        this.msaleCode = msaleCode;
    }

    public void setMsaleCps(String msaleCps) {
        this.msaleCps = msaleCps;
    }

    public void setMsalePlatform(String msalePlatform) {
        this.msalePlatform = msalePlatform;
    }

    public void setMsaleSource(String msaleSource) {
        this.msaleSource = msaleSource;
    }

    public void setMsaleWay(String msaleWay) {
        this.msaleWay = msaleWay;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public void setPostPhone(String postPhone) {
        this.postPhone = postPhone;
    }

    public void setPostSeq(String postSeq) {
        this.postSeq = postSeq;
    }

    public void setRegionCd(String regionCd) {
        this.regionCd = regionCd;
    }

    public void setRegisterSource(String registerSource) {
        this.registerSource = registerSource;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setTagInfo(String tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setTypeUuid(TypeUuId typeUuid) {
        this.typeUuid = typeUuid;
    }

    public void setUnionCompanyStaffId(String unionCompanyStaffId) {
        this.unionCompanyStaffId = unionCompanyStaffId;
    }

    public void setVipYn(String vipYn) {
        this.vipYn = vipYn;
    }
}
