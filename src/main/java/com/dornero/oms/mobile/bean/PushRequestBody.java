/*
 * Body of a push request, where the @SerializedName keys "SeqPush" and "SourceType" name the Gson
 * JSON members.
 */
package com.dornero.oms.mobile.bean;

import com.google.gson.annotations.SerializedName;

public class PushRequestBody {
    private static final long serialVersionUID = 1L;

    /**
     * Body.SeqPush 推送编号
     */
    @SerializedName("SeqPush")
    private int seqPush;

    /**
     * Body.SourceType 来源类型
     */
    @SerializedName("SourceType")
    private String sourceType;

    /**
     * seqPush is an int, so it reads 0 when never set or when the JSON omits it.
     */
    public int getSeqPush() {
        return seqPush;
    }

    public void setSeqPush(int seqPush) {
        this.seqPush = seqPush;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
