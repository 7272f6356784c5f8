/*
 * Empty Serializable type with a fixed serialVersionUID and no fields.
 */
package com.dornero.oms.mobile.ui.mainpage.bean;

import java.io.Serializable;

public class HomeWebParam implements Serializable {
    private static final long serialVersionUID = 5736136832854504034L;
}
