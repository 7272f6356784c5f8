/*
 * Records one calendar cell: its start and end x and y coordinates, its year, month and day, a
 * click flag and an optional solar term, each held as a plain field.
 */
package com.dornero.oms.mobile.bean;

public class CalenderSelectBean {
	/**
	 * Ints default to 0, so an unset cell reads as coordinates 0,0 and day 0.
	 */
	private int startX;
	private int startY;
	private int endX;
	private int endY;
	private int year;
	private int month;
	private int day;
	/**
	 * Defaults to false; the accessor pair is isClick() and setClick(boolean).
	 */
	private boolean isClick;//重复点击区域表示取消
	private String solarTerm;//节气


	public int getDay() {
		return day;
	}

	public int getEndX() {
		return endX;
	}

	public int getEndY() {
		return endY;
	}

	public int getMonth() {
		return month;
	}

	public String getSolarTerm() {
		return solarTerm;
	}

	public int getStartX() {
		return startX;
	}

	public int getStartY() {
		return startY;
	}

	public int getYear() {
		return year;
	}

	public boolean isClick() {
		return isClick;
	}

	public void setClick(boolean click) {
		isClick = click;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setEndX(int endX) {
		this.endX = endX;
	}

	public void setEndY(int endY) {
		this.endY = endY;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setSolarTerm(String solarTerm) {
		this.solarTerm = solarTerm;
	}

	public void setStartX(int startX) {
		this.startX = startX;
	}

	public void setStartY(int startY) {
		this.startY = startY;
	}

	public void setYear(int year) {
		this.year = year;
	}

}
