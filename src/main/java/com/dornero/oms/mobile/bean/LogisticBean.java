/*
 * Plain public fields with no accessors, each read or written directly.
 */
package com.dornero.oms.mobile.bean;

public class LogisticBean {
    public String expressage_id;
    public String express_name;
    public String express_group;
    public String express_icon;
}
