/*
 * Finds the four views TransparentActivity uses by id and stores them in its fields.
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind nulls every
 * field and throws IllegalStateException if called a second time.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class TransparentActivity_ViewBinding implements Unbinder {
  public TransparentActivity target;

  public TransparentActivity_ViewBinding(TransparentActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mImageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'mImageClose'", ImageView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    TransparentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated unbind is rejected by the null check.
    this.target = null;

    target.mWebView = null;
    target.mImageClose = null;
    target.mTvText = null;
    target.tv_content = null;
  }
}
