package app.common;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transform that crops a picture to a circle (avatars, event icons).
 */
public class CircleCropTransform extends CircleCrop {

    public CircleCropTransform(Context context) {
        super();
    }
}
