/*
 * Holds one row of code-table data as public string fields (plus one int sort key), so callers can
 * read and write most fields directly. Get and set pairs exist for some fields and touch nothing
 * but the one field each names. Instances can be passed through Java serialization, and toString
 * prints every field for logging or debugging.
 */
package com.dornero.oms.mobile.data;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java derives the serial form from the class shape, so adding,
 * removing or retyping a field makes bytes written before the change fail to deserialize.
 */
public class ResultBean implements Serializable {
      /**
       * 第一级
       */
      public String code_lgroup;

      /**
       * 第二级
       */
      public String code_mgroup;

      /**
       * 名字
       */
      public String code_name;

      /**
       * 缩写
       */
      public String code_sname;

      public String code_group;

      public String remark;

      public String remark1;

      public String remark2;

      public String use_yn;

      public String content;

      public String insert_date;

      public String insert_id;

      public String modify_date;

      public String modify_id;

      /**
       * As an int rather than a String, an unset sort key reads as 0 instead of null, and toString
       * prints it as a bare number.
       */
      public int code_sort;

      public String region_cd;

      public String getCode_mgroup() {
            return code_mgroup;
      }

      public void setCode_mgroup(String code_mgroup) {
            this.code_mgroup = code_mgroup;
      }


      /**
       * Kept apart from region_cd, with its own accessor pair; setting one does not change the
       * other.
       */
      public String sel_region_cd;

      public String remark1_v;

      public String remark2_v;

      /**
       * Has no accessor pair and is reached through the field; toString still prints it.
       */
      public String remark3_v;

      public String getCode_name() {
            return code_name;
      }

      public void setCode_name(String code_name) {
            this.code_name = code_name;
      }

      public String getRegion_cd() {
            return region_cd;
      }

      public void setRegion_cd(String region_cd) {
            this.region_cd = region_cd;
      }

      public String getRemark() {
            return remark;
      }

      public void setRemark(String remark) {
            this.remark = remark;
      }

      public String getRemark1_v() {
            return remark1_v;
      }

      public void setRemark1_v(String remark1_v) {
            this.remark1_v = remark1_v;
      }

      public String getRemark2_v() {
            return remark2_v;
      }

      public void setRemark2_v(String remark2_v) {
            this.remark2_v = remark2_v;
      }

      public String getSel_region_cd() {
            return sel_region_cd;
      }

      public void setSel_region_cd(String sel_region_cd) {
            this.sel_region_cd = sel_region_cd;
      }

      @Override
      public String toString() {
            // Plain string concatenation, so a null field prints as null rather than throwing.
            // Some values are wrapped in single quotes and others are not: with code_mgroup and
            // code_lgroup both set to A, the output shows code_mgroup='A' but code_lgroup=A. A
            // quoted null therefore prints as 'null'.
            return "ResultBean{" +
                    "code_lgroup=" + code_lgroup +
                    ", code_mgroup='" + code_mgroup + '\'' +
                    ", code_name='" + code_name + '\'' +
                    ", code_sname=" + code_sname +
                    ", code_group=" + code_group +
                    ", remark=" + remark +
                    ", remark1=" + remark1 +
                    ", remark2=" + remark2 +
                    ", use_yn=" + use_yn +
                    ", content=" + content +
                    ", insert_date=" + insert_date +
                    ", insert_id=" + insert_id +
                    ", modify_date=" + modify_date +
                    ", modify_id=" + modify_id +
                    ", code_sort=" + code_sort +
                    ", region_cd='" + region_cd + '\'' +
                    ", sel_region_cd='" + sel_region_cd + '\'' +
                    ", remark1_v='" + remark1_v + '\'' +
                    ", remark2_v='" + remark2_v + '\'' +
                    ", remark3_v='" + remark3_v + '\'' +
                    '}';
      }
}
