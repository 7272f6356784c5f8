/*
 * Finds the sign_web_view child of a source view as a SignSVGWebView and assigns it to the
 * layout's signWebView, failing if it is absent or of another type. unbind sets the field back to
 * null and throws IllegalStateException if called twice.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.webview.SignSVGWebView;

public class AnimSignLayoutUpdate_ViewBinding implements Unbinder {
    public AnimSignLayoutUpdate target;

    public AnimSignLayoutUpdate_ViewBinding(AnimSignLayoutUpdate target, View source) {
        this.target = target;

        target.signWebView = Utils.findRequiredViewAsType(source, R.id.sign_web_view, "field 'signWebView'", SignSVGWebView.class);
    }

    @Override
    public void unbind() {
        AnimSignLayoutUpdate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signWebView = null;
    }
}
