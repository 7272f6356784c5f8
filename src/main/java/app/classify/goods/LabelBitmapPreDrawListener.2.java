package app.classify.goods;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One-shot pre-draw listener that sizes a label TextView to the bitmap's aspect ratio at the
 * view's measured height, then sets the title indent.
 */
public class LabelBitmapPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    private final TextView view;

    private final Bitmap bitmap;

    private final Drawable drawable;

    private final LabelImageTarget labelImageTarget;

    public LabelBitmapPreDrawListener(LabelImageTarget imageTarget,TextView view, Bitmap bitmap, Drawable drawable) {
        this.labelImageTarget = imageTarget;
        this.view = view;
        this.bitmap = bitmap;
        this.drawable = drawable;
    }

    @Override
    public boolean onPreDraw() {
        //计算背景宽度，该宽度为新建的background的宽度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Keeps the bitmap's aspect, e.g. a 40px view over a 20x60 bitmap gives 120px wide. A zero
        // bitmap height gives an unusable width.
        int backgroundWidth = (int) ((view.getHeight() / (double) bitmap.getHeight()) * bitmap.getWidth());
        layoutParams.width = backgroundWidth;
        view.setLayoutParams(layoutParams);
        view.setBackground(drawable);
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        labelImageTarget.adapter.setTitleOnPreDraw(labelImageTarget.holder, labelImageTarget.bean);
        // Returning false cancels this frame, so the view redraws with its new width and
        // background.
        return false;
    }
}
