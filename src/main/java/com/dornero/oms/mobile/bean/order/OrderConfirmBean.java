/*
 * Gathers what an order confirmation needs: the receiver's name, address and phone, several flag
 * and channel strings, and a list of ItemsBean line items, each naming an item, a quantity, a SKU
 * and promotion choices. Both the outer bean and ItemsBean are plain getter and setter holders
 * with no logic, and values come back unchanged. The two int fields start at 0 and every other
 * field at null until it is set.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmBean implements Serializable {
    
    /**
     * addressee and phone are stored as given, with no format check on the phone text.
     */
    private String addressee;
    /**
     * This and the other _yn and flag fields are plain strings; nothing here restricts them to
     * particular values.
     */
    private String app_first_dc_yn;
    private String cartFlag;
    /**
     * The region codes and deliveryAddr are stored separately, and nothing derives one from the
     * other.
     */
    private String cityCode;
    private String custId;
    private String dcrate_yn;
    private String deliveryAddr;
    private String districtCode;
    private String imgSize;
    private String orderChannel;
    private String orderType;
    private String phone;
    private String provinceCode;
    /**
     * This is an int here, while ItemDetailBean keeps receiver_seq as a String, so moving the
     * value between the two needs a conversion; when unset it reads as 0.
     */
    private int receiver_seq;
    private String streetCode;
    /**
     * Line items are kept in the order given; getItems returns this same list reference, or null
     * if setItems was never called.
     */
    private List<ItemsBean> items;
    
    public String getAddressee() {
        return addressee;
    }
    
    public String getApp_first_dc_yn() {
        return app_first_dc_yn;
    }
    
    public String getCartFlag() {
        return cartFlag;
    }
    
    public String getCityCode() {
        return cityCode;
    }
    
    public String getCustId() {
        return custId;
    }
    
    public String getDcrate_yn() {
        return dcrate_yn;
    }
    
    public String getDeliveryAddr() {
        return deliveryAddr;
    }
    
    public String getDistrictCode() {
        return districtCode;
    }
    
    public String getImgSize() {
        return imgSize;
    }
    
    public List<ItemsBean> getItems() {
        return items;
    }
    
    public String getOrderChannel() {
        return orderChannel;
    }
    
    public String getOrderType() {
        return orderType;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public String getProvinceCode() {
        return provinceCode;
    }
    
    public int getReceiver_seq() {
        return receiver_seq;
    }
    
    public String getStreetCode() {
        return streetCode;
    }
    
    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }
    
    public void setApp_first_dc_yn(String app_first_dc_yn) {
        this.app_first_dc_yn = app_first_dc_yn;
    }
    
    public void setCartFlag(String cartFlag) {
        this.cartFlag = cartFlag;
    }
    
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
    
    public void setCustId(String custId) {
        this.custId = custId;
    }
    
    public void setDcrate_yn(String dcrate_yn) {
        this.dcrate_yn = dcrate_yn;
    }
    
    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }
    
    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
    
    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }
    
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
    
    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }
    
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
    
    public void setReceiver_seq(int receiver_seq) {
        this.receiver_seq = receiver_seq;
    }
    
    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
    
    /**
     * A static nested class, so instances are built without an outer OrderConfirmBean.
     */
    public static class ItemsBean {
        /**
         * fulfillPromotionId and promotionId are separate strings; neither is filled in from the
         * other.
         */
        private String fulfillPromotionId;
        private String fulfillType;
        private String isFromSpecProm;
        /**
         * itemId is an int that defaults to 0, while itemNo and itemSkuId are strings, so a
         * missing id cannot be told apart from an id of 0.
         */
        private int itemId;
        private String itemNo;
        /**
         * The quantity is text, not a number; nothing here parses it or checks that it is
         * positive.
         */
        private String itemQuantity;
        private String itemSkuId;
        private String promotionId;
        /**
         * specifiedDate and specifiedDateFlag are set independently; nothing ties the date to the
         * flag.
         */
        private String specifiedDate;
        private String specifiedDateFlag;
        
        public String getFulfillPromotionId() {
            return fulfillPromotionId;
        }
        
        public String getFulfillType() {
            return fulfillType;
        }
        
        public String getIsFromSpecProm() {
            return isFromSpecProm;
        }
        
        /**
         * Returns 0 for an item whose id was never set.
         */
        public int getItemId() {
            return itemId;
        }
        
        public String getItemNo() {
            return itemNo;
        }
        
        public String getItemQuantity() {
            return itemQuantity;
        }
        
        public String getItemSkuId() {
            return itemSkuId;
        }
        
        public String getPromotionId() {
            return promotionId;
        }
        
        public String getSpecifiedDate() {
            return specifiedDate;
        }
        
        public String getSpecifiedDateFlag() {
            return specifiedDateFlag;
        }
        
        public void setFulfillPromotionId(String fulfillPromotionId) {
            this.fulfillPromotionId = fulfillPromotionId;
        }
        
        public void setFulfillType(String fulfillType) {
            this.fulfillType = fulfillType;
        }
        
        public void setIsFromSpecProm(String isFromSpecProm) {
            this.isFromSpecProm = isFromSpecProm;
        }
        
        public void setItemId(int itemId) {
            this.itemId = itemId;
        }
        
        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }
        
        public void setItemQuantity(String itemQuantity) {
            this.itemQuantity = itemQuantity;
        }
        
        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }
        
        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }
        
        public void setSpecifiedDate(String specifiedDate) {
            this.specifiedDate = specifiedDate;
        }
        
        public void setSpecifiedDateFlag(String specifiedDateFlag) {
            this.specifiedDateFlag = specifiedDateFlag;
        }
        
    }
}
