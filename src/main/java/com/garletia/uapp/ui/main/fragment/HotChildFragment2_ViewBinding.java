/*
 * Binds HotChildFragment2's recyclerView and refreshLayout fields to views found by id under the
 * given root, and clears both on unbind. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.garletia.uapp.ui.main.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.garletia.uapp.widget.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotChildFragment2_ViewBinding implements Unbinder {
  private HotChildFragment2 target;

  public HotChildFragment2_ViewBinding(HotChildFragment2 target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotChildFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
