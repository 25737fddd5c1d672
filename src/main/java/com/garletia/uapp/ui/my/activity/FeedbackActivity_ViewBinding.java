/*
 * Binds FeedbackActivity's text box and routes taps on the submit view to its doClick. The submit
 * view is kept in a field so unbind can remove its listener.
 */
package com.garletia.uapp.ui.my.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View tvSubmitView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // The search root defaults to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
        tvSubmitView = view;
        // Debouncing drops taps that come right after one that got through, so a double tap
        // submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            // Reached only on a second unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etContent = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
