package com.dornero.oms.mobile.ui.goods.weight.helper;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Round-corner clip shared by the RC views: four corner radii (top-left, top-right, bottom-right,
 * bottom-left, in px) or a circle, applied to the canvas before the view draws.
 */
public class RCHelper {

    public final float[] radii = new float[8];
    public boolean roundAsCircle;
    private final Path clipPath = new Path();
    private final RectF area = new RectF();

    public void setRadius(int index, int radius) {
        radii[index * 2] = radius;
        radii[index * 2 + 1] = radius;
    }

    public void onSizeChanged(int w, int h) {
        area.set(0, 0, w, h);
        clipPath.reset();
        if (roundAsCircle) {
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(area, radii, Path.Direction.CW);
        }
    }

    public void clip(Canvas canvas) {
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }
}
