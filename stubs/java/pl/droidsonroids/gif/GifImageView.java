// Stand-in for android-gif-drawable's GifImageView (see GifDrawable): an ImageView whose GIF source, from
// the layout or setImageResource, becomes a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (src != 0) {
            setImageResource(src);
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (resId != 0) {
            try (InputStream in = getResources().openRawResource(resId)) {
                setImageDrawable(new GifDrawable(in.readAllBytes()));
                return;
            } catch (IOException | RuntimeException notGif) {
                // not a GIF: shown as a plain image
            }
        }
        super.setImageResource(resId);
    }
}
