/*
 * Runs once, when a label TextView has a measured height. It widens the view to match the bitmap's
 * aspect ratio, sets the drawable as the background and then asks the adapter to re-indent the
 * title. Which constructor was used decides which target is non-null and so which adapter method
 * is called.
 */
package app.classify.goods;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LabelBitmapPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final LabelIconTarget target;
    public final TextView view;
    public final Bitmap bitmap;
    public final Drawable drawable;
    public final LabelImageTarget labelImageTarget;

    public LabelBitmapPreDrawListener(LabelIconTarget target, TextView view, Bitmap bitmap, Drawable drawable) {
        this.target = target;
        this.labelImageTarget = null;
        this.view = view;
        this.bitmap = bitmap;
        this.drawable = drawable;
    }

    public LabelBitmapPreDrawListener(LabelImageTarget imageTarget, TextView view, Bitmap bitmap, Drawable drawable) {
        this.target = null;
        this.labelImageTarget = imageTarget;
        this.view = view;
        this.bitmap = bitmap;
        this.drawable = drawable;
    }

    @Override
    public boolean onPreDraw() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int height = view.getHeight();
        // Computed in double so the ratio is not truncated. Example: a view 40px tall with a 90x30
        // bitmap gets a width of 40 / 30 * 90 = 120px.
        int width = (int) ((double) height / bitmap.getHeight() * bitmap.getWidth());
        lp.width = width;
        view.setLayoutParams(lp);
        view.setBackground(drawable);
        // Removes itself so the resize happens only once.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (target != null) {
            target.adapter.setupTitleWidth(target.holder, target.bean);
        } else {
            labelImageTarget.adapter.setTitleOnPreDraw(labelImageTarget.holder, labelImageTarget.bean);
        }
        // Returning false cancels this frame's draw, so the new width takes effect before anything
        // is shown.
        return false;
    }
}
