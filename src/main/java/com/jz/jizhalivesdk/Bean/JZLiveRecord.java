/*
 * Holds the data of one live broadcast record: stream and push addresses, broadcaster details,
 * times, counters, feature switches and the current viewer's own flags. The object is a passive
 * carrier: values go in through the 47-argument constructor or the setters and come out unchanged
 * through the getters, with no checks and no derived fields. Several fields are documented as
 * taking only a few values, but every setter stores any int, so readers see whatever the producer
 * put there. It is Serializable without a declared serialVersionUID, so adding, removing or
 * retyping a field changes its serialized form.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZLiveRecord implements Serializable {
    private int id;//直播记录id
    private String title;
    private String iconURL;
    private String stream;      //小直播stream号
    private String app;
    private String videoURL;
    /**
     * A stored count, not tracked live; it changes only through the constructor or setOnlineNum.
     */
    private int onlineNum;
    /**
     * startTime, planStartTime, createTime and endTime are all plain ints with no unit conversion;
     * whatever scale the producer uses is kept as is, and the no-argument constructor leaves each
     * at 0.
     */
    private int startTime;
    private String tag;         //视频标签
    private int videoDirection; //视频常规 0 竖向 1 横向
    /**
     * Kept as a String, whereas JZAdInfo stores roomNo as an int, so values passed between the two
     * need conversion, and leading zeros or letters survive only here.
     */
    private String roomNo;      //直播间号
    private int userID;      //用户号
    /*
    城市：city
    直播热度：onlineNum
    * */
    private String pic1;
    private String pic2;
    private String hostTag;     //用户-主播身份标签
    private String city;
    private String nickname;
    private int receiveGiftValue;
    private int fansNum;

    private int publish;
    private String content;
    /*
    * 推流地址：url字段
    * */
    private String pushVideoUrl;
    private String type;
    private int planStartTime;
    private int activityType;   //1  热门活动，0 不是
    /**
     * Four independent ints on one declaration; the constructor takes them in this same order, so
     * a shifted argument lands in the wrong switch with no compile error.
     */
    private int baibanEnable, wenjuanEnable, shopEnable, payFee;
    private String code;
    private int createTime;
    private int love;
    private int publishDone;
    private int appointmentNum;

    /**
     * activityID and activityType are separate fields; setting activityID above 0 does not change
     * activityType, so the two can disagree.
     */
    private int activityID;    //1以上是活动，0 不是
    private String  liveH5Url;  //公告h5地址
    private int endTime;        //直播结束时间
    private int videoTime;      //视频回播时长
    private String mPushUrl;
    /**
     * Not derived from startTime and endTime; with startTime 100 and endTime 160, headTime still
     * holds whatever was passed in, and nothing keeps the three consistent.
     */
    private int  headTime;      //直播时长
    /*
     头像：pic1
    *  背景：pic2
    title：标题
     直播时长：headTime
    在线热度：onlineNum
    * */
    private int isAppointment;  //是否预约, 1 预约，0 没预约
    private int isFocus;        //是否关注， 1 关注了，0 没关注
    private int authorID;       //发起人id
    /**
     * Three-valued rather than a flag: a test such as getIsGood() != 0 treats -1 the same as 1,
     * while == 1 separates them.
     */
    private int isGood;         //是否需要评价 0是不需要评价， 1是需要评价,-1是为作者 没得点击
    private String evaluation;  //主播的评价
    /**
     * The no-argument constructor leaves this at 0, outside the 1 to 3 scale, so an unset record
     * can be told apart from an easy one.
     */
    private int difficultyDegree;  //难度系数 1(简单)、2(中等)、3(困难)
    private int myFav;   //0 ：我没有点赞，1：我已经点赞


    /**
     * Leaves every int at 0 and every String null; by the field comments this reads as not an
     * activity, not booked, not followed, no evaluation needed and not liked until setters run.
     */
    public JZLiveRecord(){}

    /**
     * Parameter order mostly follows the field declarations but moves pic2 from beside pic1 to
     * position 38, just before mPushUrl, so a caller copying the field order misplaces it; with
     * many adjacent int and String parameters, such swaps still compile.
     */
    public JZLiveRecord(int id, String title, String iconURL, String stream, String app, String videoURL, int onlineNum, int startTime, String tag, int videoDirection, String roomNo, int userID, String pic1, String hostTag, String city, String nickname, int receiveGiftValue, int fansNum, int publish, String content, String pushVideoUrl, String type, int planStartTime, int activityType, int baibanEnable, int wenjuanEnable, int shopEnable, int payFee, String code, int createTime, int love, int publishDone, int appointmentNum, int activityID, String liveH5Url, int endTime, int videoTime, String pic2, String mPushUrl, int headTime, int isAppointment, int isFocus, int authorID, int isGood, String evaluation, int difficultyDegree, int myFav) {
        this.id = id;
        this.title = title;
        this.iconURL = iconURL;
        this.stream = stream;
        this.app = app;
        this.videoURL = videoURL;
        this.onlineNum = onlineNum;
        this.startTime = startTime;
        this.tag = tag;
        this.videoDirection = videoDirection;
        this.roomNo = roomNo;
        this.userID = userID;
        this.pic1 = pic1;
        this.hostTag = hostTag;
        this.city = city;
        this.nickname = nickname;
        this.receiveGiftValue = receiveGiftValue;
        this.fansNum = fansNum;
        this.publish = publish;
        this.content = content;
        this.pushVideoUrl = pushVideoUrl;
        this.type = type;
        this.planStartTime = planStartTime;
        this.activityType = activityType;
        this.baibanEnable = baibanEnable;
        this.wenjuanEnable = wenjuanEnable;
        this.shopEnable = shopEnable;
        this.payFee = payFee;
        this.code = code;
        this.createTime = createTime;
        this.love = love;
        this.publishDone = publishDone;
        this.appointmentNum = appointmentNum;
        this.activityID = activityID;
        this.liveH5Url = liveH5Url;
        this.endTime = endTime;
        this.videoTime = videoTime;
        this.pic2 = pic2;
        this.mPushUrl = mPushUrl;
        this.headTime = headTime;
        this.isAppointment = isAppointment;
        this.isFocus = isFocus;
        this.authorID = authorID;
        this.isGood = isGood;
        this.evaluation = evaluation;
        this.difficultyDegree = difficultyDegree;
        this.myFav = myFav;
    }

    public int getActivityID() {
        return activityID;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getApp() {
        return app;
    }

    public int getAppointmentNum() {
        return appointmentNum;
    }

    public int getAuthorID() {
        return authorID;
    }

    public int getBaibanEnable() {
        return baibanEnable;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDifficultyDegree() {
        return difficultyDegree;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getHeadTime() {
        return headTime;
    }

    public String getHostTag() {
        return hostTag;
    }

    public String getIconURL() {
        return iconURL;
    }

    public int getId() {
        return id;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public int getIsGood() {
        return isGood;
    }

    public String getLiveH5Url() {
        return liveH5Url;
    }

    public int getLove() {
        return love;
    }

    public int getMyFav() {
        return myFav;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getPayFee() {
        return payFee;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public int getPlanStartTime() {
        return planStartTime;
    }

    public int getPublish() {
        return publish;
    }

    public int getPublishDone() {
        return publishDone;
    }

    public String getPushVideoUrl() {
        return pushVideoUrl;
    }

    public int getReceiveGiftValue() {
        return receiveGiftValue;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getShopEnable() {
        return shopEnable;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getStream() {
        return stream;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getUserID() {
        return userID;
    }

    public int getVideoDirection() {
        return videoDirection;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public int getWenjuanEnable() {
        return wenjuanEnable;
    }

    public String getmPushUrl() {
        return mPushUrl;
    }

    public void setActivityID(int activityID) {
        this.activityID = activityID;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAppointmentNum(int appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public void setAuthorID(int authorID) {
        this.authorID = authorID;
    }

    public void setBaibanEnable(int baibanEnable) {
        this.baibanEnable = baibanEnable;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    /**
     * No range check, so 0 or 4 is stored as given.
     */
    public void setDifficultyDegree(int difficultyDegree) {
        this.difficultyDegree = difficultyDegree;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setHeadTime(int headTime) {
        this.headTime = headTime;
    }

    public void setHostTag(String hostTag) {
        this.hostTag = hostTag;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public void setLiveH5Url(String liveH5Url) {
        this.liveH5Url = liveH5Url;
    }

    public void setLove(int love) {
        this.love = love;
    }

    /**
     * Leaves love unchanged; a like count shown next to this flag has to be updated separately
     * through setLove.
     */
    public void setMyFav(int myFav) {
        this.myFav = myFav;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPayFee(int payFee) {
        this.payFee = payFee;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPlanStartTime(int planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public void setPublishDone(int publishDone) {
        this.publishDone = publishDone;
    }

    public void setPushVideoUrl(String pushVideoUrl) {
        this.pushVideoUrl = pushVideoUrl;
    }

    public void setReceiveGiftValue(int receiveGiftValue) {
        this.receiveGiftValue = receiveGiftValue;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setShopEnable(int shopEnable) {
        this.shopEnable = shopEnable;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Stores any int, so a value outside 0 and 1 passes straight through to whatever layout code
     * reads it.
     */
    public void setVideoDirection(int videoDirection) {
        this.videoDirection = videoDirection;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setWenjuanEnable(int wenjuanEnable) {
        this.wenjuanEnable = wenjuanEnable;
    }

    /**
     * Writes only mPushUrl; getPushVideoUrl keeps returning its earlier value.
     */
    public void setmPushUrl(String mPushUrl) {
        this.mPushUrl = mPushUrl;
    }
}
