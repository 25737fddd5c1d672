/*
 * Routes taps on the update view to MupdateActivity's doClick, and keeps that view so unbind can
 * remove the listener again.
 */
package com.garletia.uapp.ui.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class MupdateActivity_ViewBinding implements Unbinder {
    private MupdateActivity target;

    private View tvUpdateView;

    public MupdateActivity_ViewBinding(MupdateActivity target) {
        // The window's decor view is the search root here.
        this(target, target.getWindow().getDecorView());
    }

    public MupdateActivity_ViewBinding(final MupdateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'doClick'");
        tvUpdateView = view;
        // The listener is debounced, so two quick taps open the link only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MupdateActivity target = this.target;
        if (target == null) {
            // Thrown on a second unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        tvUpdateView.setOnClickListener(null);
        tvUpdateView = null;
    }
}
