package helper.tools.app.display;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * For a page drawn under the status bar: the window no longer resizes for the soft keyboard there,
 * so the content is resized by hand to the visible frame plus the status bar height it starts under.
 */
public class StatusBarUtils {

    private static final Set<View> REGISTERED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    public static void applyStatusBarOffset(Activity activity, final int statusBarHeight) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        final View child = content.getChildAt(0);
        // Registered once per page; later calls only reuse the listener already there.
        if (!REGISTERED.add(child)) {
            return;
        }
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            child.getWindowVisibleDisplayFrame(visible);
            int height = visible.bottom - visible.top + statusBarHeight;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params.height != height) {
                params.height = height;
                child.requestLayout();
            }
        });
    }
}
