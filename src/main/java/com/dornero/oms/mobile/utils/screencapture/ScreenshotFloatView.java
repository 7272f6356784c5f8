/*
 * Floating screenshot thumbnail: a white padded box holding a 60 by 100 dp image above a label. A
 * static WeakHashMap maps each activity to the view currently shown on it. create replaces and
 * records that entry, destroy forgets it, and getInstance reuses it or builds a new, unattached
 * view. Activities are held weakly, so an entry goes away once its activity is collected.
 */
package com.dornero.oms.mobile.utils.screencapture;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * The floating thumbnail of a fresh screenshot with a "feedback" label; each page shows at most
 * one, and getInstance returns the one on the given page.
 */
public class ScreenshotFloatView extends DragFloatView {
    private static final WeakHashMap<Activity, ScreenshotFloatView> SHOWN = new WeakHashMap<>();

    private final ImageView imageView;

    public static ScreenshotFloatView getInstance(Activity activity) {
        ScreenshotFloatView view = SHOWN.get(activity);
        return view != null ? view : new ScreenshotFloatView(activity);
    }

    public ScreenshotFloatView(Activity activity) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setBackgroundColor(Color.WHITE);
        // Sizes are dp times the display density; at density 3 the padding is 12 px and the image
        // 180 by 300 px.
        int pad = (int) (4 * density);
        box.setPadding(pad, pad, pad, pad);
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        box.addView(imageView, new LinearLayout.LayoutParams((int) (60 * density), (int) (100 * density)));
        TextView label = new TextView(activity);
        label.setText("反馈");
        label.setTextSize(12);
        box.addView(label);
        addView(box);
    }

    public void applyData(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at one eighth of the width and height, one sixty-fourth of the pixels.
        // decodeFile gives null for an unreadable path, which leaves the image empty.
        options.inSampleSize = 8;
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath, options));
    }

    @Override
    public void create() {
        // Removes any other view of this class shown on the same activity before attaching,
        // keeping one per page.
        ScreenshotFloatView old = SHOWN.get(activity);
        if (old != null && old != this) {
            old.destroy();
        }
        super.create();
        SHOWN.put(activity, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (SHOWN.get(activity) == this) {
            SHOWN.remove(activity);
        }
    }
}
