/*
 * Binds ScaleTabItemView's icon, GIF and title views by id from a source view, and clears the
 * three fields again on unbind.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

public class ScaleTabItemView_ViewBinding implements Unbinder {
  public ScaleTabItemView target;

  public ScaleTabItemView_ViewBinding(ScaleTabItemView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view found there has another type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivIconGif = Utils.findRequiredViewAsType(source, R.id.iv_icon_gif, "field 'ivIconGif'", GifImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ScaleTabItemView target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivIconGif = null;
    target.tvTitle = null;
  }
}
