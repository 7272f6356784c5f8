/*
 * Serializable pair of the area_lgroup and lgroup_name strings with no defaults, so both read as
 * null until their setters run.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class DelyareasBean implements Serializable {
	private String area_lgroup;
	private String lgroup_name;

	public String getArea_lgroup() {
		return area_lgroup;
	}

	public void setArea_lgroup(String area_lgroup) {
		this.area_lgroup = area_lgroup;
	}

	public String getLgroup_name() {
		return lgroup_name;
	}

	public void setLgroup_name(String lgroup_name) {
		this.lgroup_name = lgroup_name;
	}

}
