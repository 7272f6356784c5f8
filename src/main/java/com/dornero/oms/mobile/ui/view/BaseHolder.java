/*
 * Binds this holder's annotated fields to views found inside the given view.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;

import butterknife.ButterKnife;

/**
 * 基本holder
 */
public class BaseHolder {

    public BaseHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
