/*
 * Binds ChenjianActivity's only view, the RecyclerView, from a root view and clears it again on
 * unbind.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class ChenjianActivity_ViewBinding implements Unbinder {
    private ChenjianActivity target;

    public ChenjianActivity_ViewBinding(ChenjianActivity target) {
        // Uses the decor view as the root, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ChenjianActivity_ViewBinding(ChenjianActivity target, View source) {
        this.target = target;

        // Throws when the id is absent or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChenjianActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here makes any later unbind throw.
        this.target = null;

        target.recyclerView = null;
    }
}
