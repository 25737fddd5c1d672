/*
 * Connects LoginMainActivity's two input fields and two tappable views to the inflated layout, and
 * routes both taps to the activity's single doClick. The tappable views are kept in fields so
 * unbind can remove their listeners and release them.
 */
package com.garletia.uapp.ui.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.garletia.uapp.widget.EditTextWithDel;

public class LoginMainActivity_ViewBinding implements Unbinder {
    private LoginMainActivity target;

    private View tvLoginView;
    private View tvToRegistView;

    public LoginMainActivity_ViewBinding(LoginMainActivity target) {
        // With no source view given, the search runs over the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithDel.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditTextWithDel.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'doClick'");
        tvLoginView = view;
        // DebouncingOnClickListener lets one tap through and drops those that follow right after
        // it, so a quick double tap does not run login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_regist, "method 'doClick'");
        tvToRegistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginMainActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.etPwd = null;

        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvToRegistView.setOnClickListener(null);
        tvToRegistView = null;
    }
}
