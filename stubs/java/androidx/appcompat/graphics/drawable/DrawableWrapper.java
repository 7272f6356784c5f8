// Stand-in for appcompat's DrawableWrapper under its old name: appcompat 1.6 keeps the class as
// DrawableWrapperCompat, while material 1.0.0 (the shadow of FloatingActionButton) still extends
// DrawableWrapper. It wraps a drawable and passes every call on to it, as DrawableWrapperCompat does.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableWrapper extends DrawableWrapperCompat {

    public DrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
