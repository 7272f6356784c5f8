/*
 * Describes one prize won in an event: coupon batch, delivery status, goods type and level, win
 * time, a mobile link, a remark and an ordering index. Only batchNo, dispathStatus, murl,
 * prizeName and subindex have setters; the other fields have getters alone.
 */
package com.dornero.oms.mobile.bean.items.myactivityitem;

//所获奖品
public class MyActivityPrizeInfos {
    private String batchNo; //卡券批号
    /**
     * The codes listed beside it are plain Strings, and nothing here checks that a stored value is
     * one of them.
     */
    private String dispathStatus; //发货状态;Y:已配货;N:未配货;已发卡
    private String goodsLevel; //产品等级
    private String goodsType; //活动奖品类型:0:实物;1:电子券;2:电子卡
    private String insertDate; //获得时间
    private String murl; //活动手机端跳转链接(资格证书领取/优惠券领取)
    private String prizeId; //流水号
    private String prizeName; //奖项名称
    private String remark;
    /**
     * A primitive int, so getSubindex returns 0 when it was never set, while the String fields
     * return null in that case.
     */
    private int subindex;

    public String getBatchNo() {
        return batchNo;
    }

    public String getDispathStatus() {
        return dispathStatus;
    }

    public String getGoodsLevel() {
        return goodsLevel;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getMurl() {
        return murl;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getRemark() {
        return remark;
    }

    public int getSubindex() {
        return subindex;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setDispathStatus(String dispathStatus) {
        this.dispathStatus = dispathStatus;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setSubindex(int subindex) {
        this.subindex = subindex;
    }
}
