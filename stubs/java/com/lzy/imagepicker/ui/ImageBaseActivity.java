// Stand-in for lzy's ImagePicker library, which no registry serves: the base of the picker screens.
package com.lzy.imagepicker.ui;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class ImageBaseActivity extends AppCompatActivity {
    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
