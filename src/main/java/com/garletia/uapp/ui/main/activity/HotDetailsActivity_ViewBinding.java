/*
 * Looks up the six views of HotDetailsActivity and stores them in its package-visible fields, then
 * nulls them again on unbind. The one-argument constructor searches the activity's decor view, and
 * the two-argument one searches any root it is given.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class HotDetailsActivity_ViewBinding implements Unbinder {
    private HotDetailsActivity target;

    public HotDetailsActivity_ViewBinding(HotDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HotDetailsActivity_ViewBinding(HotDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when source has no view with this id or the view is not of
        // the given class, so a layout change that drops or retypes one of these views fails here.
        target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
        target.tvWight = Utils.findRequiredViewAsType(source, R.id.tv_wight, "field 'tvWight'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    }

    @Override
    public void unbind() {
        HotDetailsActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind call throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMytitle = null;
        target.tvTime = null;
        target.tvContent = null;
        target.iamge = null;
        target.tvWight = null;
        target.tvSize = null;
    }
}
