/*
 * Callbacks through which a page hands clicks, search-text changes and keyboard requests back to
 * the component hosting it.
 */
package com.dornero.oms.mobile.helper;

public interface OnPageItemClickedListener {
	public void onPageIemClicked(String searchName, boolean isStoreOrItem);
	public void showNewUserDiaolg(String flag);
	public void onHotSearchTextChanged();
	public void setKeepCate(boolean keepCate);
	public void hideInputMethod();
}
