package com.dornero.oms.mobile.ui.view.imagewatcher.cusapi;

import android.content.Context;
import android.net.Uri;

/**
 * Loads the picture at uri for the full-screen viewer and reports through the callback.
 */
public interface ImageLoader {
    void load(Context context, Uri uri, LoadCallback loadCallback);
}
