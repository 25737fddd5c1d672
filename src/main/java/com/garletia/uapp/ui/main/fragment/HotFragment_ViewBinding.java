/*
 * Connects HotFragment's toolbar row, segmented tab bar and view pager to their views, and clears
 * them again in unbind. Its one constructor takes the fragment's inflated view as the search root.
 */
package com.garletia.uapp.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.garletia.uapp.R;

/**
 * Fills the fragment's views from the inflated layout; each id must exist with the stated type or
 * binding throws.
 */
public class HotFragment_ViewBinding implements Unbinder {
  private HotFragment target;

  public HotFragment_ViewBinding(HotFragment target, View source) {
    this.target = target;

    // The toolbar id is looked up as a LinearLayout, so the layout must declare it as one.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HotFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.segmentTabLayout = null;
    target.viewpage = null;
  }
}
