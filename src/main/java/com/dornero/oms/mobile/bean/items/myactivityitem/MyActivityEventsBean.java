/*
 * Describes one running or finished event for the user: its schedule, links, image, join flag and
 * the prizes it yielded as MyActivityPrizeInfos entries, all exposed through getters only.
 */
package com.dornero.oms.mobile.bean.items.myactivityitem;

import java.util.List;

//进行中或者已经结束的用户证书或者活动
public class MyActivityEventsBean {
    private String pcUrl; //pc端跳转链接
    private String eventType; //活动类型: V:尖货新品专享(非抽奖) ,E:默认H5活动 ,Q:大转盘, M:生肖红包, YS:故事红包，  W:一次性抽奖 ,C:Cake蛋糕 ,S:SignIn签到有礼,  T:ThousandPrize千万大奖,D:免单 ,R：页面动效中奖
    private String endDate; //活动结束时间
    private String eventNo; //活动No
    private String mUrl;// 手机端跳转链接
    private String startDate; //活动开始时间
    private String picUrl; //活动图片
    /**
     * The join flag is a String, not a boolean, so callers must compare its text; an unassigned
     * value reads null.
     */
    private String join_yn; //当前用户是否参与了该活动
    private String eventName; //活动名称

    /**
     * This class never initializes or assigns the prize list, so an event with no assigned prizes
     * returns null here, not an empty list.
     */
    private List<MyActivityPrizeInfos> prizeInfos; //所获奖品

    public String getEndDate() {
        return endDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getEventType() {
        return eventType;
    }

    public String getJoin_yn() {
        return join_yn;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<MyActivityPrizeInfos> getPrizeInfos() {
        return prizeInfos;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getmUrl() {
        return mUrl;
    }
}
