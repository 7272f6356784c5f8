/*
 * The chained setters store settings, and apply turns them into a PopupWindow; showAtAnchorView
 * calls apply itself when no window exists yet. Settings changed later reach the window only
 * through another apply. Placement turns the two gravity codes into offsets for showAsDropDown,
 * whose zero point is the anchor's bottom-left corner.
 */
package app.popup.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 锚点浮层：内容视图挂在锚点视图的上/下/左/右，可点外部关闭，可把背后的窗口压暗。
 * 竖直方向 0 居中、1 在上方、2 在下方、3 顶对齐、4 底对齐；水平方向 0 居中、1 在左侧、2 在右侧、3 左对齐、4 右对齐。
 */
public class PopupDialog {

    /**
     * Vertical and horizontal codes share values, so 1 is ABOVE for one argument and LEFT for the
     * other. BELOW and ALIGN_LEFT have no case below and so take offset 0.
     */
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    /**
     * While the popup shows, the host window's alpha becomes 1 minus this value, so 0.7 gives 0.3.
     */
    private float dimValue = 0.7f;

    public PopupDialog(Context context) {
        this.context = context;
    }

    public PopupDialog setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public PopupDialog setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public PopupDialog setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    public PopupDialog setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    /**
     * 按已设的参数建好浮层窗口
     */
    public PopupDialog apply() {
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any dismissal, an outside tap included, restores full window alpha, even when dimming
        // was off.
        popupWindow.setOnDismissListener(() -> setDim(1f));
        return this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        // A view that was never laid out has no measured size, and measuring it unconstrained
        // gives its natural size.
        if (contentView.getMeasuredWidth() == 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        // WRAP_CONTENT and MATCH_PARENT are negative, so both fall back to the measured width; the
        // height is always the measured one.
        int popupWidth = width > 0 ? width : contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int offsetY;
        // With anchor height 40 and popup height 100, ABOVE gives -140, which puts the popup's
        // bottom on the anchor's top. ALIGN_TOP gives -40 and ALIGN_BOTTOM -100. CENTER gives -70,
        // so the popup reaches 30 beyond the anchor on each side.
        switch (vertGravity) {
            case ABOVE:
                offsetY = -(anchor.getHeight() + popupHeight);
                break;
            case ALIGN_TOP:
                offsetY = -anchor.getHeight();
                break;
            case ALIGN_BOTTOM:
                offsetY = -popupHeight;
                break;
            case CENTER:
                offsetY = -(anchor.getHeight() + popupHeight) / 2;
                break;
            default:
                offsetY = 0;
        }
        int offsetX;
        // With anchor width 200 and popup width 120, LEFT gives -120, RIGHT 200, ALIGN_RIGHT 80
        // and CENTER 40.
        switch (horizGravity) {
            case LEFT:
                offsetX = -popupWidth;
                break;
            case RIGHT:
                offsetX = anchor.getWidth();
                break;
            case ALIGN_RIGHT:
                offsetX = anchor.getWidth() - popupWidth;
                break;
            case CENTER:
                offsetX = (anchor.getWidth() - popupWidth) / 2;
                break;
            default:
                offsetX = 0;
        }
        popupWindow.showAsDropDown(anchor, offsetX + x, offsetY + y);
        if (backgroundDimEnable) {
            setDim(1f - dimValue);
        }
    }

    private void setDim(float alpha) {
        // Only an Activity context has a window to dim; with any other context nothing changes.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
