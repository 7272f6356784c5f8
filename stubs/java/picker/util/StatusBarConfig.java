// Stand-in for the image picker's status bar tint helper, which no registry serves: under a
// translucent status bar it lays a view of the tint colour, as tall as the status bar, over the top
// of the window.
package picker.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class StatusBarConfig {
    private final Activity activity;
    private View tintView;

    public StatusBarConfig(Activity activity) {
        this.activity = activity;
    }

    public void setTintEnabled(boolean enabled) {
        if (enabled && tintView == null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            tintView = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.gravity = Gravity.TOP;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(tintView, params);
        }
        if (tintView != null) {
            tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setTintResource(int colorRes) {
        if (tintView != null) {
            tintView.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        }
    }
}
