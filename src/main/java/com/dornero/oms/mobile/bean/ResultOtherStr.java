/*
 * Holds five independent Strings: batchId, custId, phone, changeAssets and changeAssetsElement.
 * Each stays null until its setter runs, and no method validates, trims or combines them. Updating
 * changeAssets never changes changeAssetsElement, and the reverse also holds.
 */
package com.dornero.oms.mobile.bean;

public class ResultOtherStr {
   private String batchId;
   private String custId;
   private String phone;
   private String changeAssets;
   private String changeAssetsElement;

   public String getBatchId() {
      return batchId;
   }

   public String getChangeAssets() {
      return changeAssets;
   }

   public String getChangeAssetsElement() {
      return changeAssetsElement;
   }

   public String getCustId() {
      return custId;
   }

   public String getPhone() {
      return phone;
   }

   public void setBatchId(String batchId) {
      this.batchId = batchId;
   }

   public void setChangeAssets(String changeAssets) {
      this.changeAssets = changeAssets;
   }

   public void setChangeAssetsElement(String changeAssetsElement) {
      this.changeAssetsElement = changeAssetsElement;
   }

   public void setCustId(String custId) {
      this.custId = custId;
   }

   public void setPhone(String phone) {
      this.phone = phone;
   }
}
