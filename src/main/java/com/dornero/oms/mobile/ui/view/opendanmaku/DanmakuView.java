/*
 * Gives each added item the next of four lines in turn. While showing, every frame draws all
 * items, moves them left and drops those fully off screen, and it reschedules itself as long as
 * any remain. hide() only stops drawing and hides the view, so items keep their places until
 * show() invalidates again.
 */
package com.dornero.oms.mobile.ui.view.opendanmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bullet-comment layer: added items are spread over lines and scroll right to left while the view is
 * shown; hide() stops drawing them, clear() drops them.
 */
public class DanmakuView extends View {

    public final List<DanmakuItem> items = new ArrayList<>();
    public boolean showing;
    private int nextLine;
    private int lineCount = 4;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(DanmakuItem item) {
        float lineHeight = item.paint.getTextSize() * 1.5f;
        // y is a text baseline: with 48 px text the line height is 72, so the four lines sit at
        // 72, 144, 216 and 288 before nextLine wraps to 0.
        item.y = lineHeight * (nextLine + 1);
        nextLine = (nextLine + 1) % lineCount;
        items.add(item);
        invalidate();
    }

    public void show() {
        showing = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        showing = false;
        setVisibility(INVISIBLE);
    }

    public void clear() {
        items.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showing) {
            return;
        }
        Iterator<DanmakuItem> it = items.iterator();
        while (it.hasNext()) {
            DanmakuItem item = it.next();
            item.doDraw(canvas);
            if (item.isOut()) {
                // Removing through the iterator lets items be dropped during the loop without a
                // ConcurrentModificationException.
                it.remove();
            }
        }
        if (!items.isEmpty()) {
            // An empty list ends the frame loop; the invalidate in addItem starts it again.
            postInvalidateOnAnimation();
        }
    }
}
