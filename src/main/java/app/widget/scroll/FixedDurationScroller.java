package app.widget.scroll;

import android.content.Context;
import android.widget.Scroller;

/**
 * A Scroller whose scroll length is set here and not by the caller.
 */
public class FixedDurationScroller extends Scroller {
    public boolean instant;
    /**
     * Scroll length in milliseconds, used by both startScroll overloads.
     */
    public int duration = 800;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored. A call asking for 250 still runs for this.duration, or
        // ends at once when instant is true.
        super.startScroll(startX, startY, dx, dy, instant ? 0 : this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, instant ? 0 : this.duration);
    }
}
