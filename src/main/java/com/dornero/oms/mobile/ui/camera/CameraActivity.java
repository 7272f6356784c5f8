package com.dornero.oms.mobile.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Camera screen for ID photos. This host has no camera: the screen closes at once and answers
 * RESULT_CANCELED, so callers get no picture.
 */
public class CameraActivity extends AppCompatActivity {

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
