/*
 * Binds ButterKnife-annotated view fields of this holder to the given item view.
 */
package com.dornero.oms.mobile.view;

import android.view.View;

import butterknife.ButterKnife;

public class BaseHolder {

    public BaseHolder(View itemView) {

        ButterKnife.bind(this, itemView) ;

    }
}
