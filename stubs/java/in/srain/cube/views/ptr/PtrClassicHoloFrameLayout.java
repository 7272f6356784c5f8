// Stand-in for the PtrClassicHoloFrameLayout of an ultra-ptr fork, absent from the served
// ultra-ptr 1.0.11: the classic pull-to-refresh frame that also reports each header move
// (the change, the new and old offsets, the content's top and the header height).
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrClassicHoloFrameLayout extends PtrClassicFrameLayout {

    public interface OnPosUpdateListener {
        void onPosUpdate(int change, int current, int last, int top, int headerHeight);
    }

    private OnPosUpdateListener onPosUpdateListener;

    public PtrClassicHoloFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicHoloFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicHoloFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnPosUpdateListener(OnPosUpdateListener listener) {
        onPosUpdateListener = listener;
    }

    @Override
    protected void onPositionChange(boolean isInTouching, byte status, PtrIndicator indicator) {
        super.onPositionChange(isInTouching, status, indicator);
        if (onPosUpdateListener != null) {
            int current = indicator.getCurrentPosY();
            int last = indicator.getLastPosY();
            onPosUpdateListener.onPosUpdate(current - last, current, last,
                    mContent == null ? 0 : mContent.getTop(), indicator.getHeaderHeight());
        }
    }
}
