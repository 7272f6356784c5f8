package app.common.base.util.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point of the app's image loading: requests go through Glide, bound to the given context.
 */
public class ImageLoader2 {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
