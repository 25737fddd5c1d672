/*
 * Assigns NewsDetailsActivity's four view fields from views found by id under the source view, and
 * unbind sets them back to null. The one-argument constructor searches the window's decor view.
 * unbind may run only once and throws if the binding was already cleared.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMytitle = null;
    target.tvTime = null;
    target.iamge = null;
    target.layoutText = null;

    // Clearing target makes any later unbind call fail at the check above.
    this.target = null;
  }
}
