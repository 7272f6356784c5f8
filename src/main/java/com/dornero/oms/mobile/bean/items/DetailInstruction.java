/*
 * Describes an instruction block by a top-level explainLname and two lists, explainChildName and
 * explainNodes, which share the ExplainChildName element type. Each ExplainChildName carries its
 * own explainLname plus modelCode, explainMname, explainCode, explainName and explainNote, all as
 * Strings.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class DetailInstruction {

    private String explainLname;
    /**
     * Both lists are null until set, and the getters return them as stored, so callers should
     * guard for null before iterating.
     */
    private List<ExplainChildName> explainChildName;
    private List<ExplainChildName> explainNodes;

    public List<ExplainChildName> getExplainChildName() {
        return explainChildName;
    }

    public String getExplainLname() {
        return explainLname;
    }

    public List<ExplainChildName> getExplainNodes() {
        return explainNodes;
    }

    public void setExplainChildName(List<ExplainChildName> explainChildName) {
        this.explainChildName = explainChildName;
    }

    public void setExplainLname(String explainLname) {
        this.explainLname = explainLname;
    }

    public void setExplainNodes(List<ExplainChildName> explainNodes) {
        this.explainNodes = explainNodes;
    }

    /**
     * This class is static nested, so it can be built without a DetailInstruction instance and
     * serves as the element type for both lists.
     */
    public static class ExplainChildName {

        /**
         * This field repeats the outer explainLname name; nothing here keeps an entry's value
         * equal to its parent's.
         */
        private String explainLname;
        private String modelCode;
        private String explainMname;
        private String explainCode;
        private String explainName;
        private String explainNote;

        public String getExplainCode() {
            return explainCode;
        }

        public String getExplainLname() {
            return explainLname;
        }

        public String getExplainMname() {
            return explainMname;
        }

        public String getExplainName() {
            return explainName;
        }

        public String getExplainNote() {
            return explainNote;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setExplainCode(String explainCode) {
            this.explainCode = explainCode;
        }

        public void setExplainLname(String explainLname) {
            this.explainLname = explainLname;
        }

        public void setExplainMname(String explainMname) {
            this.explainMname = explainMname;
        }

        public void setExplainName(String explainName) {
            this.explainName = explainName;
        }

        public void setExplainNote(String explainNote) {
            this.explainNote = explainNote;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }
    }
}
