package app.fileutil;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Tells a dialog's listener when the soft keyboard shows or hides: the keyboard is taken as shown
 * while the window's visible area is more than a quarter shorter than its root view.
 */
public class SoftKeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface Listener {
        void onKeyboardVisibilityChanged(boolean visible);
    }

    private View rootView;
    private Listener listener;
    private boolean visible;

    public void attachTo(Dialog dialog) {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        rootView = window.getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int height = rootView.getRootView().getHeight();
        boolean nowVisible = height > 0 && height - rect.height() > height / 4;
        if (nowVisible != visible) {
            visible = nowVisible;
            if (listener != null) {
                listener.onKeyboardVisibilityChanged(visible);
            }
        }
    }
}
