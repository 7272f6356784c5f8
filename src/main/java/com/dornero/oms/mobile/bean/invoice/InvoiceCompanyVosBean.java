/*
 * Holds one invoice title record as Strings that start as null: bank, account, address, customer,
 * registration and phone details, plus invoice_belongs and an is_default flag. Each field has a
 * plain getter and setter pair with no checks, so any value, including null or empty, is stored as
 * given.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;

/**
 * 发票抬头信息
 */

public class InvoiceCompanyVosBean implements Serializable {

    /**
     * A fixed stream version for Java serialization; changing it makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8653614557701521133L;

    private String bank;
    private String bank_account;
    private String company_address;
    private String cust_name;
    private String invoice_belongs;
    /**
     * Kept as a String rather than a boolean, so callers compare its text; nothing here limits
     * which values it may hold.
     */
    private String is_default;
    private String phone_no;
    private String register_id;
    private String register_name;
    private String register_no;

    public String getBank() {
        return bank;
    }

    /**
     * Under JavaBeans naming, this getter reads a property named bank_account, underscore
     * included, which matches the field name.
     */
    public String getBank_account() {
        return bank_account;
    }

    public String getCompany_address() {
        return company_address;
    }

    public String getCust_name() {
        return cust_name;
    }

    public String getInvoice_belongs() {
        return invoice_belongs;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public String getRegister_id() {
        return register_id;
    }

    public String getRegister_name() {
        return register_name;
    }

    public String getRegister_no() {
        return register_no;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public void setInvoice_belongs(String invoice_belongs) {
        this.invoice_belongs = invoice_belongs;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }

    public void setRegister_name(String register_name) {
        this.register_name = register_name;
    }

    public void setRegister_no(String register_no) {
        this.register_no = register_no;
    }
}
