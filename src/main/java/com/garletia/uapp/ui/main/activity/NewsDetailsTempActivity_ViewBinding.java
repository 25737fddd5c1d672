/*
 * Binds the detail screen's title, time, content, image and text-container views onto
 * NewsDetailsTempActivity's fields, and clears them again on unbind. The constructor looks up each
 * view by id in the given root and casts it.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class NewsDetailsTempActivity_ViewBinding implements Unbinder {
    private NewsDetailsTempActivity target;

    /**
     * Uses the window's decor view as the root, so it works only after the activity's content view
     * has been set.
     */
    public NewsDetailsTempActivity_ViewBinding(NewsDetailsTempActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsDetailsTempActivity_ViewBinding(NewsDetailsTempActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or has another type, so
        // the layout must hold all five ids.
        target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsDetailsTempActivity target = this.target;
        // A second unbind finds target null and throws, so each binder can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMytitle = null;
        target.tvTime = null;
        target.tvContent = null;
        target.iamge = null;
        target.layoutText = null;
    }
}
