package com.dornero.oms.mobile.ui.view.opendanmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * One bullet comment: its text enters at the right edge of the view (startX) and moves left by
 * speed px each frame until it has left the view.
 */
public class DanmakuItem {

    public final String content;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float x;
    public float y;
    public float speed;

    public DanmakuItem(Context context, String content, int startX) {
        this.content = content;
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * density);
        this.x = startX;
        this.speed = 3 * density;
    }

    public float getWidth() {
        return paint.measureText(content);
    }

    public void doDraw(Canvas canvas) {
        canvas.drawText(content, x, y, paint);
        x -= speed;
    }

    public boolean isOut() {
        return x + getWidth() < 0;
    }
}
