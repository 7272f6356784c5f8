package com.alibaba.view;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator<PathPoint> {

    public PathPoint evaluate(float t, PathPoint start, PathPoint end) {

        float x, y;

        // operation 2: cubic curve, 1: straight line, otherwise jump to the end point
        if (end.mOperation == 2) {
            // B(t) = P0 * (1-t)^3 + 3 * P1 * t * (1 - t)^2 + 3 * P2 * t^2 * (1 - t) + P3 * t^3
            x = (start.mX * (1 - t) * (1 - t) * (1 - t))
                    + (3 * end.mControl0X * t * (1 - t) * (1 - t))
                    + (3 * end.mControl1X * t * t * (1 - t))
                    + (end.mX * t * t * t);
            // Control points come from the end point, so each segment's curve is defined by its
            // destination.
            y = (start.mY * (1 - t) * (1 - t) * (1 - t))
                    + (3 * end.mControl0Y * t * (1 - t) * (1 - t))
                    + (3 * end.mControl1Y * t * t * (1 - t))
                    + (end.mY * t * t * t);
        } else if (end.mOperation == 1) {
            // Linear interpolation: with start x 0, end x 100 and t 0.25, x is 25; t of 0 gives
            // the start point.
            x = start.mX + t * (end.mX - start.mX);
            y = start.mY  + t * (end.mY - start.mY);
        } else {
            // Any other operation snaps to the end point for every t, including t of 0.
            x = end.mX;
            y = end.mY;
        }

        // The result is always a plain moveTo point, carrying no operation or control points.
        return PathPoint.moveTo(x, y);
    }
}
