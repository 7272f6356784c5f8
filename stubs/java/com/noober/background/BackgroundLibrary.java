// Stand-in for BackgroundLibrary, which no registry serves: lets layouts give a view a rounded,
// filled, outlined background through app:bl_solid_color, bl_corners_radius, bl_stroke_color and
// bl_stroke_width, read while the activity's layouts are inflated.
package com.noober.background;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

public class BackgroundLibrary {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.view."};

    public static LayoutInflater inject(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        if (inflater.getFactory2() != null) {
            return inflater;
        }
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                // Only a view with bl_solid_color or bl_stroke_color gets a background in this
                // stub; one with just bl_corners_radius is left as inflated, and the library's
                // other attributes, such as gradients and pressed or other state colors, are not
                // read at all.
                if (attrs.getAttributeValue(APP_NS, "bl_solid_color") == null
                        && attrs.getAttributeValue(APP_NS, "bl_stroke_color") == null) {
                    return null;
                }
                View view = create(inflater, name, attrs);
                if (view != null) {
                    view.setBackground(background(ctx, attrs));
                }
                return view;
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                return onCreateView(null, name, ctx, attrs);
            }
        });
        return inflater;
    }

    private static View create(LayoutInflater inflater, String name, AttributeSet attrs) {
        if (name.indexOf('.') >= 0) {
            try {
                return inflater.createView(name, null, attrs);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        for (String prefix : PREFIXES) {
            try {
                return inflater.createView(name, prefix, attrs);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return null;
    }

    private static GradientDrawable background(Context ctx, AttributeSet attrs) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color(ctx, attrs, "bl_solid_color"));
        drawable.setCornerRadius(dimension(ctx, attrs, "bl_corners_radius"));
        int strokeWidth = (int) dimension(ctx, attrs, "bl_stroke_width");
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, color(ctx, attrs, "bl_stroke_color"));
        }
        return drawable;
    }

    private static int color(Context ctx, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return ctx.getResources().getColor(res, ctx.getTheme());
        }
        return attrs.getAttributeIntValue(APP_NS, name, 0);
    }

    /** Reads a dimension given as a resource or as text such as "4.0dip" or "2px". */
    private static float dimension(Context ctx, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return ctx.getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return 0;
        }
        String number = value.replaceAll("[^0-9.]", "");
        if (number.isEmpty()) {
            return 0;
        }
        int unit = value.endsWith("px") ? TypedValue.COMPLEX_UNIT_PX
                : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(unit, Float.parseFloat(number), ctx.getResources().getDisplayMetrics());
    }
}
