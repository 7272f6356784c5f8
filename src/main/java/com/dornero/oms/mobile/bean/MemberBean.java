/*
 * Read-only member profile: custPhoto, the nested CustomerCommonBean, an address as
 * AddressInfoBean, and several flag and rule strings.
 */
package com.dornero.oms.mobile.bean;

import com.dornero.oms.mobile.bean.goods.AddressInfoBean;

public class MemberBean {
    private String custPhoto;
    private MemberBean.CustomerCommonBean customerCommon;
    /**
     * accountPwdYn is a boxed Integer, so it can be null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer accountPwdYn;
    private AddressInfoBean addrInfo;
    /**
     * birthdayIsUpdate, isOpenModify and birthdayRule stay strings, so callers compare them as
     * text.
     */
    private String birthdayIsUpdate;
    private String isOpenModify;
    private String birthdayRule;

    public String getCustPhoto() {
        return custPhoto;
    }

    public MemberBean.CustomerCommonBean getCustomerCommon() {
        return customerCommon;
    }

    public Integer getAccountPwdYn() {
        return accountPwdYn;
    }

    public AddressInfoBean getAddrInfo() {
        return addrInfo;
    }

    public String getBirthdayIsUpdate() {
        return birthdayIsUpdate;
    }

    public String getIsOpenModify() {
        return isOpenModify;
    }

    public String getBirthdayRule() {
        return birthdayRule;
    }

    /**
     * Holds cust_name, internet_Id, hptel and email_Addr as read-only strings next to the birth
     * fields.
     */
    public static class CustomerCommonBean {
        private String cust_name;
        private String internet_Id;
        private String hptel;
        private String email_Addr;
        /**
         * The birthday is split into three strings, birth_yyyy, birth_mm and birth_dd; callers
         * join them into a date themselves, and any of them may be null.
         */
        private String birth_yyyy;
        private String birth_mm;
        private String birth_dd;

        public String getCust_name() {
            return cust_name;
        }

        public String getInternet_Id() {
            return internet_Id;
        }

        public String getHptel() {
            return hptel;
        }

        public String getEmail_Addr() {
            return email_Addr;
        }

        public String getBirth_yyyy() {
            return birth_yyyy;
        }

        public String getBirth_mm() {
            return birth_mm;
        }

        public String getBirth_dd() {
            return birth_dd;
        }
    }
}
