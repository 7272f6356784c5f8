// Stand-in for lzy's ImagePicker library (its PhotoView copy), which no registry serves.
package com.lzy.imagepicker.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    /** A tap landed on the view but outside the picture. */
    void onOutsidePhotoTap(ImageView imageView);
}
