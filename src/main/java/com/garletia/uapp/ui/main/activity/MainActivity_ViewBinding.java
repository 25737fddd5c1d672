/*
 * Connects MainActivity's view fields and tab clicks to its layout. The constructor looks up each
 * required view by id under the source view and assigns it to the matching MainActivity field. It
 * then puts a debouncing click listener on each of the four tab layouts, and each listener
 * forwards the clicked view to onViewClicked. The tab layouts are kept in fields so unbind can
 * detach those listeners. unbind then clears every field and may run only once per binding.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as already
   * released.
   */
  private MainActivity target;

  private View homeTabLayout;

  private View jianshenTabLayout;

  private View mailTabLayout;

  private View myTabLayout;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source. The quoted text names the field or method
    // in the error reported when it does not, so layout ids and fields must stay in step.
    target.iv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'iv_main_tab_home'", ImageView.class);
    target.iv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_mail, "field 'iv_main_tab_mail'", ImageView.class);
    target.iv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_my, "field 'iv_main_tab_my'", ImageView.class);
    target.tv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'tv_main_tab_home'", TextView.class);
    target.tv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_mail, "field 'tv_main_tab_mail'", TextView.class);
    target.tv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_my, "field 'tv_main_tab_my'", TextView.class);
    target.ivMainTabJianshen = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_jianshen, "field 'ivMainTabJianshen'", ImageView.class);
    target.tvMainTabJianshen = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_jianshen, "field 'tvMainTabJianshen'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_main_tab_home, "method 'onViewClicked'");
    homeTabLayout = view;
    // The listener passes the clicked view itself, and onViewClicked switches on its id, so all
    // four tabs share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_jianshen, "method 'onViewClicked'");
    jianshenTabLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mail, "method 'onViewClicked'");
    mailTabLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_my, "method 'onViewClicked'");
    myTabLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_main_tab_home = null;
    target.iv_main_tab_mail = null;
    target.iv_main_tab_my = null;
    target.tv_main_tab_home = null;
    target.tv_main_tab_mail = null;
    target.tv_main_tab_my = null;
    target.ivMainTabJianshen = null;
    target.tvMainTabJianshen = null;

    // Listeners are removed before the references are dropped, so the tab views no longer call
    // into the activity.
    homeTabLayout.setOnClickListener(null);
    homeTabLayout = null;
    jianshenTabLayout.setOnClickListener(null);
    jianshenTabLayout = null;
    mailTabLayout.setOnClickListener(null);
    mailTabLayout = null;
    myTabLayout.setOnClickListener(null);
    myTabLayout = null;

    this.target = null;
  }
}
