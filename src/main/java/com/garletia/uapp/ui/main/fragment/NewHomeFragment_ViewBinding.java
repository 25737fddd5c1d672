/*
 * Wires a NewHomeFragment to its inflated layout. The constructor looks up nine views by id, casts
 * each to its declared type and stores it in a fragment field. It then attaches debounced click
 * listeners to four more views, all of which forward to the fragment's single doClick method.
 * Those four views are kept in fields so unbind can detach their listeners later. unbind may run
 * once after construction; it clears the fragment's view fields and listeners so the fragment
 * stops referencing the destroyed view hierarchy.
 */
package com.garletia.uapp.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.garletia.uapp.widget.GabrielleViewFlipper;
import com.garletia.uapp.widget.LastInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets it to null, which is also how a second unbind call
   * is detected.
   */
  private NewHomeFragment target;

  /**
   * Retained only so unbind can remove the click listener set on this view; the same holds for the
   * three fields below.
   */
  private View view7f0a016d;

  private View view7f0a0141;

  private View view7f0a0079;

  private View view7f0a0173;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout change that drops or retypes any of these views fails here at bind time rather
    // than later as a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vfNews = Utils.findRequiredViewAsType(source, R.id.vf_news, "field 'vfNews'", GabrielleViewFlipper.class);
    target.hozRecyclerView = Utils.findRequiredViewAsType(source, R.id.hoz_recyclerView, "field 'hozRecyclerView'", RecyclerView.class);
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    target.nextRecyclerView = Utils.findRequiredViewAsType(source, R.id.next_recyclerView, "field 'nextRecyclerView'", RecyclerView.class);
    target.paizhaoRecyclerView = Utils.findRequiredViewAsType(source, R.id.paizhao_recyclerView, "field 'paizhaoRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", LastInputEditText.class);
    // All four clickable views share one handler, so doClick must tell them apart by the view it
    // receives; the debouncing listener lets a rapid double tap reach doClick once.
    view = Utils.findRequiredView(source, R.id.iv_fanzhan_more, "method 'doClick'");
    view7f0a016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'doClick'");
    view7f0a0173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner, "method 'doClick'");
    view7f0a0079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_t_s, "method 'doClick'");
    view7f0a0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // target is cleared before any view is released, so a repeated unbind throws instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.vfNews = null;
    target.hozRecyclerView = null;
    target.hotRecyclerView = null;
    target.nextRecyclerView = null;
    target.paizhaoRecyclerView = null;
    target.etSearch = null;

    // Each anonymous listener holds the fragment, so removing it stops a view that outlives this
    // binding from keeping the fragment reachable.
    view7f0a016d.setOnClickListener(null);
    view7f0a016d = null;
    view7f0a0173.setOnClickListener(null);
    view7f0a0173 = null;
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
  }
}
