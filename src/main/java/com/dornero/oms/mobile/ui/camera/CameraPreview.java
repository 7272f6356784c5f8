/*
 * A plain SurfaceView with only the constructors for creating it in code or inflating it from a
 * layout; it adds no drawing or camera logic of its own.
 */
package com.dornero.oms.mobile.ui.camera;

import android.content.Context;
import android.util.AttributeSet;

import android.view.SurfaceView;

/**
 * Surface that shows the camera preview.
 */
public class CameraPreview extends SurfaceView {

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
