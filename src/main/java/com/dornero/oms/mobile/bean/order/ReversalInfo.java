/*
 * Collects the options and addresses for a reversal request: return-method and reason options,
 * return addresses, a pick-up info entry, a default return address, and a pick-up address held in
 * raw form. Most members are plain accessors; getPickUpAddress alone transforms data, turning
 * whatever was stored into an AddressInfoOutput. Nested types describe the option entries and,
 * separately, the actual refund fee breakdown.
 */
package com.dornero.oms.mobile.bean.order;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ReversalInfo {

    private List<ReturnMethodEnums> returnMethodEnums;
    private List<ReturnMethodEnums> reversalReasonEnums;
    private List<AddressInfoOutput> returnInfos;
    private List<AddressInfoOutput> customerReturnInfos;//客户上次的退货地址信息

    private AddressInfoOutput pickUpInfo; //提货信息
    private AddressInfoOutput defaultReturnAddress; //默认的特殊退货地址
    /**
     * Typed as Object so it can hold a Gson-parsed map or text; nothing is converted when it is
     * stored, only when getPickUpAddress is called.
     */
    private Object pickUpAddress; //换货/补发提货地址信息


    public List<AddressInfoOutput> getCustomerReturnInfos() {
        return customerReturnInfos;
    }

    public AddressInfoOutput getDefaultReturnAddress() {
        return defaultReturnAddress;
    }

    /**
     * Builds a new AddressInfoOutput on every call, so editing the result never changes the stored
     * value. Although the return type is Object, each path returns an AddressInfoOutput or null,
     * so callers cast it.
     */
    public Object getPickUpAddress() {
        // Gson turns a JSON object read into an Object field into a LinkedTreeMap; a non-empty one
        // is copied key by key instead of being reparsed. A map that has none of the eight keys
        // below still yields an AddressInfoOutput with nothing set.
        if (pickUpAddress instanceof LinkedTreeMap && ((LinkedTreeMap) pickUpAddress).size() > 0) {
            AddressInfoOutput pickUpAddressInfo = new AddressInfoOutput();
            if (((LinkedTreeMap) pickUpAddress).get("address") != null) {
                pickUpAddressInfo.setAddress(((LinkedTreeMap) pickUpAddress).get("address").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("contactName") != null) {
                pickUpAddressInfo.setContactName(((LinkedTreeMap) pickUpAddress).get("contactName").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("districtCode") != null) {
                // Each value goes through toString, so a number parsed under Gson's default rules
                // arrives as a Double: a districtCode sent as 110101 becomes "110101.0".
                pickUpAddressInfo.setDistrictCode(((LinkedTreeMap) pickUpAddress).get("districtCode").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("provinceCode") != null) {
                pickUpAddressInfo.setProvinceCode(((LinkedTreeMap) pickUpAddress).get("provinceCode").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("cityCode") != null) {
                pickUpAddressInfo.setCityCode(((LinkedTreeMap) pickUpAddress).get("cityCode").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("streetCode") != null) {
                pickUpAddressInfo.setStreetCode(((LinkedTreeMap) pickUpAddress).get("streetCode").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("postCode") != null) {
                pickUpAddressInfo.setPostCode(((LinkedTreeMap) pickUpAddress).get("postCode").toString());
            }

            if (((LinkedTreeMap) pickUpAddress).get("contactPhone") != null) {
                pickUpAddressInfo.setContactPhone(((LinkedTreeMap) pickUpAddress).get("contactPhone").toString());
            }
            return pickUpAddressInfo;
        } else {
            // Any other value, including an empty map, is read as JSON text. A null field returns
            // null, and text that is not valid JSON makes Gson
            // throw.
            if (pickUpAddress == null) {
                return null;
            }
            Gson gson = new Gson();
            // An empty LinkedTreeMap prints as "{}", which parses to an AddressInfoOutput with
            // every field unset; a String that holds a JSON object is parsed directly.
            AddressInfoOutput output = gson.fromJson(pickUpAddress.toString(), new TypeToken<AddressInfoOutput>() {
            }.getType());
            return output;
        }
    }

    public AddressInfoOutput getPickUpInfo() {
        return pickUpInfo;
    }

    public List<AddressInfoOutput> getReturnInfos() {
        return returnInfos;
    }

    public List<ReturnMethodEnums> getReturnMethodEnums() {
        return returnMethodEnums;
    }

    public List<ReturnMethodEnums> getReversalReasonEnums() {
        return reversalReasonEnums;
    }

    public void setCustomerReturnInfos(List<AddressInfoOutput> customerReturnInfos) {
        this.customerReturnInfos = customerReturnInfos;
    }

    public void setDefaultReturnAddress(AddressInfoOutput defaultReturnAddress) {
        this.defaultReturnAddress = defaultReturnAddress;
    }

    /**
     * Stores the value as given; any map or JSON text is interpreted only later, by the getter.
     */
    public void setPickUpAddress(Object pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public void setPickUpInfo(AddressInfoOutput pickUpInfo) {
        this.pickUpInfo = pickUpInfo;
    }

    public void setReturnInfos(List<AddressInfoOutput> returnInfos) {
        this.returnInfos = returnInfos;
    }

    public void setReturnMethodEnums(List<ReturnMethodEnums> returnMethodEnums) {
        this.returnMethodEnums = returnMethodEnums;
    }

    public void setReversalReasonEnums(List<ReturnMethodEnums> reversalReasonEnums) {
        this.reversalReasonEnums = reversalReasonEnums;
    }

    /**
     * 实退款页面数据
     */
    public static class ActualRefundInfo {

        /**
         * Stored and returned by reference; null until set.
         */
        private List<ActualRefundFeeDetails> actualRefundFeeDetails;

        public List<ActualRefundFeeDetails> getActualRefundFeeDetails() {
            return actualRefundFeeDetails;
        }

        public void setActualRefundFeeDetails(List<ActualRefundFeeDetails> actualRefundFeeDetails) {
            this.actualRefundFeeDetails = actualRefundFeeDetails;
        }

        /**
         * Each detail pairs a payment channel with a refund channel, a refund method and a fee.
         */
        public static class ActualRefundFeeDetails {

            private String payChannel;
            private String refundChannel;
            /**
             * A double, so it reads 0.0 when never set and carries binary rounding: summing 0.1
             * and 0.2 gives 0.30000000000000004.
             */
            private double refundDetailFee;
            private String refundMethod;

            public String getPayChannel() {
                return payChannel;
            }

            public String getRefundChannel() {
                return refundChannel;
            }

            public double getRefundDetailFee() {
                return refundDetailFee;
            }

            public String getRefundMethod() {
                return refundMethod;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }

            public void setRefundChannel(String refundChannel) {
                this.refundChannel = refundChannel;
            }

            public void setRefundDetailFee(double refundDetailFee) {
                this.refundDetailFee = refundDetailFee;
            }

            public void setRefundMethod(String refundMethod) {
                this.refundMethod = refundMethod;
            }
        }
    }

    /**
     * Non-static inner class, so code that constructs it directly needs an enclosing ReversalInfo
     * instance. It is the element type of both returnMethodEnums and reversalReasonEnums and gives
     * each option a code, a display value and a selection flag.
     */
    public class ReturnMethodEnums {
        private String code;
        private String value;
        /**
         * Starts false; no code here limits how many options are checked at once.
         */
        private boolean checked;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
