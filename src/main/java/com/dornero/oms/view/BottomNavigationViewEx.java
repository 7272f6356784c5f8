/*
 * Subclass of the Material BottomNavigationView whose three constructors pass their arguments
 * straight to the parent, so it lays out and behaves like BottomNavigationView and can be declared
 * in XML.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom tab bar of the main screen.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
