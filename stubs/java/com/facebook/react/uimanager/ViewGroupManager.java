// Stand-in for React Native, which cannot run on the JVM: a plain host with no JavaScript engine.
// A view manager whose views hold children.
package com.facebook.react.uimanager;

import android.view.ViewGroup;

public abstract class ViewGroupManager<T extends ViewGroup> extends ViewManager<T> {
}
