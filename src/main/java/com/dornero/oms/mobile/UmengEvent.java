package com.dornero.oms.mobile;

/**
 * Analytics event names of the old home page: one per function button of the grid (by position)
 * and the category of its click events.
 */
public class UmengEvent {
    public static final String[] FUNCBUTTONS = {"index_funcbutton1", "index_funcbutton2", "index_funcbutton3",
            "index_funcbutton4", "index_funcbutton5", "index_funcbutton6", "index_funcbutton7", "index_funcbutton8",
            "index_funcbutton9", "index_funcbutton10"};
    public static final String GOOGLE_CATEGORY_FUCTION = "function";
}
