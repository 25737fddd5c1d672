/*
 * Connects HotChildFragment1's seven view fields to the views under a given root, and later clears
 * them. The constructor looks each view up by id. unbind nulls the same fields so the fragment
 * stops holding its views, and it may succeed only once per binding.
 */
package com.garletia.uapp.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class HotChildFragment1_ViewBinding implements Unbinder {
  private HotChildFragment1 target;

  public HotChildFragment1_ViewBinding(HotChildFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field text is used in that error message.
    target.trashImage = Utils.findRequiredViewAsType(source, R.id.trash_image, "field 'trashImage'", ImageView.class);
    target.tipsType = Utils.findRequiredViewAsType(source, R.id.tips_type, "field 'tipsType'", TextView.class);
    target.tipsExplain = Utils.findRequiredViewAsType(source, R.id.tips_explain, "field 'tipsExplain'", TextView.class);
    target.tipsInclude = Utils.findRequiredViewAsType(source, R.id.tips_include, "field 'tipsInclude'", TextView.class);
    target.tipsContain = Utils.findRequiredViewAsType(source, R.id.tips_contain, "field 'tipsContain'", TextView.class);
    target.tipsTipTitle = Utils.findRequiredViewAsType(source, R.id.tips_tipTitle, "field 'tipsTipTitle'", TextView.class);
    target.tipsTip = Utils.findRequiredViewAsType(source, R.id.tips_tip, "field 'tipsTip'", TextView.class);
  }

  @Override
  public void unbind() {
    HotChildFragment1 target = this.target;
    // target is copied to a local and the member is nulled first, so a second unbind call finds
    // null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trashImage = null;
    target.tipsType = null;
    target.tipsExplain = null;
    target.tipsInclude = null;
    target.tipsContain = null;
    target.tipsTipTitle = null;
    target.tipsTip = null;
  }
}
