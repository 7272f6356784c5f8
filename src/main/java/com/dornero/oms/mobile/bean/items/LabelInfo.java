/*
 * Holds one label's text, timing, colour, priority and an untyped extension value. Two getters
 * apply defaults: the colour falls back to white when null, and getLabelExt turns whatever is
 * stored (a Gson map, a typed LabelExt, null, or any other value) into a LabelExt. The inner
 * LabelExt class adds one more default, "0" for a null isLabelname.
 */
package com.dornero.oms.mobile.bean.items;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LabelInfo {

    private String beginTime;
    private String endTime;
    private String labelClassif;
    private String labelClassifName;
    private String labelCode;
    private String labelColor;
    /**
     * Typed Object so a JSON reader can fill it with any shape; read it through getLabelExt, which
     * converts it on each call.
     */
    private Object labelExt;
    private String labelIcon;
    private String labelId;
    private String labelName;
    private int labelPriority;
    private String labelSequenceNo;
    private String sourceId;
    private String useYn;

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
        // Only null is replaced; any other stored value, including malformed colour text, is
        // returned unchanged.
        return labelColor == null ? "#FFFFFF" : labelColor;
    }

    /**
     * Except when a LabelExt was stored directly, each call builds a new LabelExt, so changes made
     * to the returned object are not kept.
     */
    public LabelExt getLabelExt() {

        // Gson leaves the untyped field as a LinkedTreeMap; copy the known keys out of it
        if (labelExt instanceof LinkedTreeMap && ((LinkedTreeMap) labelExt).size() > 0) {
            // Values are copied with toString, so a non-string JSON value becomes its Java text:
            // Gson reads a JSON number into an Object as a Double, so {"isLabelname": 1} gives
            // "1.0", not "1".
            LabelExt labelExts = new LabelExt();
            if (((LinkedTreeMap) labelExt).get("subjectSubscriptImage") != null) {
                labelExts.setSubjectSubscriptImage(((LinkedTreeMap) labelExt).get("subjectSubscriptImage").toString());
            }
            if (((LinkedTreeMap) labelExt).get("subjectSubpendImg") != null) {
                labelExts.setSubjectSubpendImg(((LinkedTreeMap) labelExt).get("subjectSubpendImg").toString());
            }
            if (((LinkedTreeMap) labelExt).get("subjectLableNorms") != null) {
                labelExts.setSubjectLableNorms(((LinkedTreeMap) labelExt).get("subjectLableNorms").toString());
            }
            // The map key isLabelname feeds setIsLableName; keys not listed here are dropped, and
            // an absent key leaves its field null, which getIsLableName reports as "0".
            if (((LinkedTreeMap) labelExt).get("isLabelname") != null) {
                labelExts.setIsLableName(((LinkedTreeMap) labelExt).get("isLabelname").toString());
            }
            return labelExts;
        } else if (labelExt instanceof LabelExt) {
            return (LabelExt) labelExt;
        } else if (labelExt == null) {
            // An unset extension yields an empty LabelExt rather than null, so callers need no
            // null check.
            return new LabelExt();
        } else {
            // Reached for an empty map and for any other non-map value. The value's string form is
            // parsed as JSON into a LabelExt; an empty map gives "{}" and therefore a LabelExt
            // with all fields null.
            Type type = new TypeToken<LabelExt>() {
            }.getType();
            // A string form that is not a JSON object, such as a number's text, makes Gson throw
            // JsonSyntaxException.
            return new Gson().fromJson(labelExt.toString(), type);
        }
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

    /**
     * Stores a typed LabelExt into the Object field. The getter then returns it as it is.
     */
    public void setLabelExt(LabelExt labelExt) {
        this.labelExt = labelExt;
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

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public class LabelExt {

        private String subjectSubscriptImage;
        private String subjectSubpendImg;
        private String subjectLableNorms;
        /**
         * The field is spelled isLabelname while its accessors say IsLableName; Gson matches JSON
         * keys to field names, so the key isLabelname fills this field, while bean tools see a
         * property named isLableName.
         */
        private String isLabelname;

        public String getIsLableName() {
            // Null becomes "0"; any set value, even an empty one, passes through.
            return isLabelname == null ? "0" : isLabelname;
        }

        public String getSubjectLableNorms() {
            return subjectLableNorms;
        }

        public String getSubjectSubpendImg() {
            return subjectSubpendImg;
        }

        public String getSubjectSubscriptImage() {
            return subjectSubscriptImage;
        }

        public void setIsLableName(String isLableName) {
            isLabelname = isLableName;
        }

        public void setSubjectLableNorms(String subjectLableNorms) {
            this.subjectLableNorms = subjectLableNorms;
        }

        public void setSubjectSubpendImg(String subjectSubpendImg) {
            this.subjectSubpendImg = subjectSubpendImg;
        }

        public void setSubjectSubscriptImage(String subjectSubscriptImage) {
            this.subjectSubscriptImage = subjectSubscriptImage;
        }
    }
}
