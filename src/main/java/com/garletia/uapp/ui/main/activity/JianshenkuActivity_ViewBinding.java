/*
 * Binds the single RecyclerView field of JianshenkuActivity from the activity's decor view or a
 * given root, and clears it on unbind.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class JianshenkuActivity_ViewBinding implements Unbinder {
    private JianshenkuActivity target;

    public JianshenkuActivity_ViewBinding(JianshenkuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JianshenkuActivity_ViewBinding(JianshenkuActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view found is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JianshenkuActivity target = this.target;
        // target is nulled before the field is cleared, so a repeated unbind call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
