/*
 * Draws a button whose text and right-side compound drawable sit together in the horizontal centre
 * of the button rather than spread to its edges. The work happens on each draw: the combined
 * content width is measured, the right padding shrinks the content area to that width, and the
 * canvas is shifted by half the space left over.
 */
package com.dornero.oms.mobile.ui.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DrawableRightCenterCompatButton extends AppCompatButton {
    // Centers the text together with its right drawable inside the button.
    @Override
    public void onDraw(Canvas canvas) {
        // Index 2 of the compound drawables array is the right drawable; without one, the button
        // draws normally.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable != null) {
            float measureText = getPaint().measureText(getText().toString());
            // Example: 100px text, 24px icon and 8px drawable padding give 132px; in a 300px
            // button the right padding becomes 168 and the canvas moves 84px, leaving 84px on each
            // side. Content wider than the button makes both values negative.
            float width = (measureText + drawable.getIntrinsicWidth()) + getCompoundDrawablePadding();
            setPadding(0, 0, (int) (getWidth() - width), 0);
            canvas.translate((getWidth() - width) / 2.0f, 0.0f);
        }
        super.onDraw(canvas);
    }

    public DrawableRightCenterCompatButton(Context context) {
        super(context);
    }

    public DrawableRightCenterCompatButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DrawableRightCenterCompatButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
