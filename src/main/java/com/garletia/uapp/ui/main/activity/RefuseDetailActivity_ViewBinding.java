/*
 * Fills RefuseDetailActivity's picture, heading, explanation and grid fields from its layout, and
 * unbind sets them back to null. No click handlers are bound, so unbind has no listeners to
 * detach.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class RefuseDetailActivity_ViewBinding implements Unbinder {
    private RefuseDetailActivity target;

    public RefuseDetailActivity_ViewBinding(RefuseDetailActivity target) {
        // Without a source view, the search covers the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RefuseDetailActivity_ViewBinding(RefuseDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so a
        // mismatched layout fails when the activity binds.
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
        target.tvExplains = Utils.findRequiredViewAsType(source, R.id.tv_explains, "field 'tvExplains'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RefuseDetailActivity target = this.target;
        // Calling unbind a second time reaches here with target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivPicture = null;
        target.tvTypeTitle = null;
        target.tvExplains = null;
        target.recyclerView = null;
    }
}
