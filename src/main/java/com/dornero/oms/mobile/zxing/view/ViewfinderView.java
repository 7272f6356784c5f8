package com.dornero.oms.mobile.zxing.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * Scan frame drawn over the camera preview of the code scanner.
 */
public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
