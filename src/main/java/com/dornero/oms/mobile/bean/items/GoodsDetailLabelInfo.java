/*
 * Describes one label as a flat set of strings plus a few primitive fields, with an optional
 * LabelExt that holds three more strings. Each accessor only returns or overwrites a single field.
 * Nothing here parses beginTime or endTime, orders by labelPriority or checks useYn, so any such
 * logic lives with the caller.
 */
package com.dornero.oms.mobile.bean.items;

public class GoodsDetailLabelInfo {
    private String beginTime;
    private String endTime;
    private String labelClassif;
    private String labelClassifName;
    private String labelCode;
    private String labelColor;
    private String labelIcon;
    private String labelId;
    private String labelName;
    /**
     * An int, so an unset priority reads as 0. The labelSequenceNo field next to it is a String
     * and is not compared with it here.
     */
    private int labelPriority;
    private String labelSequenceNo;
    private String pointsValue;
    private String sourceId;
    private String useYn;
    /**
     * Primitive boolean and int fields default to false and 0 rather than null. An object built
     * without them cannot be told apart from one explicitly set to those values.
     */
    private boolean justForWidth;
    private int width;
    private boolean ciridaDailyYn;
    /**
     * Null until setLabelExt is called, so readers must check it before using its getters.
     */
    private LabelExt labelExt;

    /**
     * Boolean accessors use the is prefix, which the JavaBeans naming convention pairs with the
     * set method of the same property.
     */
    public boolean isCiridaDailyYn() {
        return ciridaDailyYn;
    }

    public void setCiridaDailyYn(boolean ciridaDailyYn) {
        this.ciridaDailyYn = ciridaDailyYn;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isJustForWidth() {
        return justForWidth;
    }

    public void setJustForWidth(boolean justForWidth) {
        this.justForWidth = justForWidth;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLabelClassif() {
        return labelClassif;
    }

    public String getLabelClassifName() {
        return labelClassifName;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getLabelPriority() {
        return labelPriority;
    }

    public String getLabelSequenceNo() {
        return labelSequenceNo;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLabelClassif(String labelClassif) {
        this.labelClassif = labelClassif;
    }

    public void setLabelClassifName(String labelClassifName) {
        this.labelClassifName = labelClassifName;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelPriority(int labelPriority) {
        this.labelPriority = labelPriority;
    }

    public void setLabelSequenceNo(String labelSequenceNo) {
        this.labelSequenceNo = labelSequenceNo;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public LabelExt getLabelExt() {
        return labelExt;
    }

    public void setLabelExt(LabelExt labelExt) {
        this.labelExt = labelExt;
    }

    /**
     * An inner class without static. Each LabelExt keeps a hidden reference to the
     * GoodsDetailLabelInfo it was created from. Its implicit constructor takes that enclosing
     * instance as a hidden parameter, so it can only be built through an existing object
     * (outer.new LabelExt()), not with a plain no-argument call.
     */
    public class LabelExt {
        /**
         * Field names are kept as spelled, and the accessor names match them exactly, so renaming
         * one side breaks the getter/setter pairing.
         */
        private String subjectLableNorms;
        private String subjectSubpendImg;
        private String subjectSubscriptImage;

        public String getSubjectLableNorms() {
            return subjectLableNorms;
        }

        public void setSubjectLableNorms(String subjectLableNorms) {
            this.subjectLableNorms = subjectLableNorms;
        }

        public String getSubjectSubpendImg() {
            return subjectSubpendImg;
        }

        public void setSubjectSubpendImg(String subjectSubpendImg) {
            this.subjectSubpendImg = subjectSubpendImg;
        }

        public String getSubjectSubscriptImage() {
            return subjectSubscriptImage;
        }

        public void setSubjectSubscriptImage(String subjectSubscriptImage) {
            this.subjectSubscriptImage = subjectSubscriptImage;
        }
    }
}
