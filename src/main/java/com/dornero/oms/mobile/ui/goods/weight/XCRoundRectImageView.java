/*
 * Draws bitmap images with corners rounded by 5 pixels and leaves other drawables to normal
 * ImageView drawing. onDraw asks roundCorners for a fresh rounded copy of the bitmap on each draw.
 * It paints that copy at the bitmap's own size from the top-left, so scale type and padding do not
 * apply to it. The paint and rectangles are shared by both methods and reused across draws.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class XCRoundRectImageView extends AppCompatImageView {
    public Paint paint;
    public RectF roundRect;
    public Rect srcRect;

    public Rect dstRect;

    public XCRoundRectImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            try {
                Bitmap b = roundCorners(((BitmapDrawable) drawable).getBitmap(), 5);
                if (this.dstRect == null) {
                    this.dstRect = new Rect(0, 0, b.getWidth(), b.getHeight());
                }
                this.dstRect.set(0, 0, b.getWidth(), b.getHeight());
                // roundCorners leaves a SRC_IN transfer mode on the shared paint; resetting clears
                // it before drawing to the view's canvas.
                this.paint.reset();
                canvas.drawBitmap(b, this.dstRect, this.dstRect, this.paint);
            } catch (Exception e) {
                // A failure is only logged, and nothing is drawn for this frame.
                e.printStackTrace();
            }
        } else {
            super.onDraw(canvas);
        }
    }

    public final Bitmap roundCorners(Bitmap bitmap, int roundPixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        if (this.srcRect == null) {
            this.srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (this.roundRect == null) {
            this.roundRect = new RectF(this.srcRect);
        }
        this.roundRect.set(this.srcRect);
        this.paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        this.paint.setColor(-12434878);
        // The round rectangle marks which pixels are covered. With SRC_IN, the bitmap drawn next
        // keeps only the covered pixels, and the rectangle's own color does not show.
        canvas.drawRoundRect(this.roundRect, roundPixels, roundPixels, this.paint);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, this.srcRect, this.srcRect, this.paint);
        return output;
    }
}
