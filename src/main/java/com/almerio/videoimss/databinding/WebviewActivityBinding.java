/*
 * Binding for the webview_activity layout. It exposes three views from that layout as final
 * fields. Static factories either inflate the layout or bind a view that is already inflated. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those overloads hand R.layout.webview_activity to the
 * base class.
 */
package com.almerio.videoimss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.almerio.videoimss.R;

import androidx.databinding.DataBindingUtil;

public abstract class WebviewActivityBinding extends ViewDataBinding {
    public final Button webKf;
    /**
     * webTitle is a nested binding for an included layout rather than a plain view, so its own
     * bindings run together with this one's.
     */
    public final UnifiedHead2Binding webTitle;
    public final LinearLayout webviewLayout;
    public WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button webKf, UnifiedHead2Binding webTitle, LinearLayout webviewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webKf = webKf;
        this.webTitle = webTitle;
        this.webviewLayout = webviewLayout;
    }
    public static WebviewActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WebviewActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebviewActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
    }
    @Deprecated
    public static WebviewActivityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false inflate the layout detached, so the caller has to attach the
        // returned root view itself.
        return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
    }
    public static WebviewActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebviewActivityBinding bind(View view, Object component) {
        return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
    }
}
