/*
 * Binds the four views of JiaoliuDetailsActivity, searching the activity's decor view by default
 * or a root supplied by the caller. unbind nulls them so that the binding and the activity no
 * longer reference them.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class JiaoliuDetailsActivity_ViewBinding implements Unbinder {
    private JiaoliuDetailsActivity target;

    public JiaoliuDetailsActivity_ViewBinding(JiaoliuDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiaoliuDetailsActivity_ViewBinding(JiaoliuDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four ids.
        target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    }

    @Override
    public void unbind() {
        // target is cleared first, so calling unbind twice throws instead of silently repeating
        // the work.
        JiaoliuDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMytitle = null;
        target.tvTime = null;
        target.tvContent = null;
        target.iamge = null;
    }
}
