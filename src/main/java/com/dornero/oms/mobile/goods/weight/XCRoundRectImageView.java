/*
 * Draws a bitmap image with corners rounded to a 5 px radius by painting an opaque rounded
 * rectangle into a fresh bitmap and keeping only the source pixels inside it. Drawables that are
 * not BitmapDrawables use the normal ImageView drawing. The Rect and RectF fields are created once
 * and reset to the current bitmap size on each draw.
 */
package com.dornero.oms.mobile.goods.weight;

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
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/*******************************************************************
 * 描        述： 圆角矩形
 *******************************************************************/
public class XCRoundRectImageView extends AppCompatImageView {

    private Paint paint = new Paint();
    Rect bounds;
    Rect maskBounds;
    RectF roundRect;

    public XCRoundRectImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            try {
                //圆角半径为5像素
                Bitmap bitmap = toRoundBitmap(((BitmapDrawable) drawable).getBitmap(), 5);
                if (bounds == null) {
                    bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                bounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Clears the SRC_IN transfer mode and colour that toRoundBitmap leaves on the
                // shared paint, which would otherwise change how the result is drawn.
                paint.reset();
                canvas.drawBitmap(bitmap, bounds, bounds, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onDraw(canvas);
        }
    }

    private Bitmap toRoundBitmap(Bitmap bitmap, int r) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        int color = 0xff424242;
        if (maskBounds == null) {
            maskBounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        maskBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

        if (roundRect == null) {
            roundRect = new RectF(maskBounds);
        }
        roundRect.set(maskBounds);
        paint.setAntiAlias(true);
        // Starts from fully transparent pixels so the corners outside the mask stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // Only the mask's alpha matters: SRC_IN keeps each source pixel where the rounded
        // rectangle is opaque and drops those outside it, so the fill colour never shows.
        canvas.drawRoundRect(roundRect, (float) r, (float) r, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, maskBounds, maskBounds, paint);
        return output;
    }
}
