/*
 * Binds XuexiDetailsActivity's title, time and content TextViews from the given root view, and
 * nulls them on unbind.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class XuexiDetailsActivity_ViewBinding implements Unbinder {
    private XuexiDetailsActivity target;

    public XuexiDetailsActivity_ViewBinding(XuexiDetailsActivity target) {
        // Defaults the root to the window's decor view, which holds these views only once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public XuexiDetailsActivity_ViewBinding(XuexiDetailsActivity target, View source) {
        this.target = target;

        // Throws if an id is missing from the layout or is not a TextView, naming the field in the
        // message.
        target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        XuexiDetailsActivity target = this.target;
        // A second unbind throws, so each binder can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMytitle = null;
        target.tvTime = null;
        target.tvContent = null;
    }
}
