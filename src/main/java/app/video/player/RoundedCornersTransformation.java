package app.video.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * A Glide transformation that clips a bitmap so only its top two corners are rounded. The bottom
 * corners stay square.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    public final int radius;

    public RoundedCornersTransformation(int border) {
        radius = border;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pooled bitmap is used when available; otherwise a new bitmap of the requested size
        // is created.
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Path path = new Path();
        // The path traces the square bottom part from y equal to radius down to the full height,
        // then the top strip with its two arcs. With radius 10 and width 200, the left arc sits in
        // the box from 0 to 20, the top edge runs from x 10 to 190, and the right arc sits in the
        // box from 180 to 200.
        path.moveTo(0, radius);
        path.lineTo(0, outHeight);
        path.lineTo(outWidth, outHeight);
        path.lineTo(outWidth, radius);
        path.arcTo(0, 0, radius * 2, radius * 2, 180, 90, false);
        path.lineTo(outWidth - radius, 0);
        path.arcTo(outWidth - radius * 2, 0, outWidth, radius * 2, 270, 90, false);
        path.lineTo(0, radius);
        path.close();
        canvas.clipPath(path);
        // The source is drawn at the origin without scaling, inside the clip.
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radius is part of the key, so images cut with different radii are cached apart;
        // radius 12 adds the digits "12".
        messageDigest.update(("TopRoundedCornersTransformation" + radius).getBytes());
    }
}
