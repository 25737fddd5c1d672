/*
 * Assigns the four views of BDetailsActivity from a root view into its fields, and clears them on
 * unbind. There are no click listeners, so the target is the only thing this class holds.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class BDetailsActivity_ViewBinding implements Unbinder {
    private BDetailsActivity target;

    public BDetailsActivity_ViewBinding(BDetailsActivity target) {
        // Searches from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BDetailsActivity_ViewBinding(BDetailsActivity target, View source) {
        this.target = target;

        // Throws if a required id is missing or the view has another type.
        target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    }

    @Override
    public void unbind() {
        BDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
        this.target = null;

        target.tvMytitle = null;
        target.tvTime = null;
        target.tvContent = null;
        target.iamge = null;
    }
}
