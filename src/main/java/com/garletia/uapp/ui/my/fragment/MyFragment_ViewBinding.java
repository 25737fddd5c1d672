/*
 * Connects MyFragment to its inflated layout. The constructor looks up five views by id and stores
 * them in the fragment's fields. It then attaches a debouncing click listener to each of eight
 * layout rows, and every listener forwards to MyFragment.doClick. The row views are also kept here
 * so unbind can detach their listeners. unbind works only once: it drops the target, nulls the
 * fragment's view fields, and clears every listener and row reference.
 */
package com.garletia.uapp.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garletia.uapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private MyFragment target;

  /**
   * Row views are kept only so unbind can remove the click listeners set on them.
   */
  private View layoutPb;

  private View layoutAboutUs;

  private View layoutYjfk;

  private View layoutInfo;

  private View layoutSetting;

  private View layoutLxwm;

  private View layoutYhxy;

  private View layoutCxyhxieyi;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // has another view type, so a layout without one of these views fails to bind.
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivMyHead'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description string is used in the error message if this row is missing from the layout.
    view = Utils.findRequiredView(source, R.id.layout_pb, "method 'doClick'");
    layoutPb = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a quick double tap runs doClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'doClick'");
    layoutAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "method 'doClick'");
    layoutYjfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'doClick'");
    layoutInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'doClick'");
    layoutSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lxwm, "method 'doClick'");
    layoutLxwm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yhxy, "method 'doClick'");
    layoutYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cxyhxieyi, "method 'doClick'");
    layoutCxyhxieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so the check above fails on any later call.
    this.target = null;

    // The fragment's view fields become null, and the fragment's null checks on refreshLayout rely
    // on this.
    target.ivMyHead = null;
    target.tvNickname = null;
    target.xbanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, so the rows can no longer call back
    // into the fragment.
    layoutPb.setOnClickListener(null);
    layoutPb = null;
    layoutAboutUs.setOnClickListener(null);
    layoutAboutUs = null;
    layoutYjfk.setOnClickListener(null);
    layoutYjfk = null;
    layoutInfo.setOnClickListener(null);
    layoutInfo = null;
    layoutSetting.setOnClickListener(null);
    layoutSetting = null;
    layoutLxwm.setOnClickListener(null);
    layoutLxwm = null;
    layoutYhxy.setOnClickListener(null);
    layoutYhxy = null;
    layoutCxyhxieyi.setOnClickListener(null);
    layoutCxyhxieyi = null;
  }
}
