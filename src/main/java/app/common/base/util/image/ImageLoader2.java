package app.common.base.util.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shared loader for list pictures: loads a URL into an ImageView through Glide. An empty URL
 * clears the view.
 */
public class ImageLoader2 {

    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public void loadImage(ImageView imageView, String url) {
        displayImage(imageView, url, null);
    }

    public void display(ImageView imageView, String url) {
        displayImage(imageView, url, null);
    }

    /**
     * options, when given, are applied to the request (placeholder, transforms).
     */
    public void displayImage(ImageView imageView, String url, RequestOptions options) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        if (options == null) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
        }
    }
}
