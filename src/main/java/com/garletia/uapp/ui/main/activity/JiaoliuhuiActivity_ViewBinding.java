/*
 * Binds the RecyclerView and SmartRefreshLayout of JiaoliuhuiActivity from its decor view or a
 * given root, and clears both on unbind.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiaoliuhuiActivity_ViewBinding implements Unbinder {
    private JiaoliuhuiActivity target;

    public JiaoliuhuiActivity_ViewBinding(JiaoliuhuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiaoliuhuiActivity_ViewBinding(JiaoliuhuiActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Both lookups are required: a missing id or a view of another class throws here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        JiaoliuhuiActivity target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
