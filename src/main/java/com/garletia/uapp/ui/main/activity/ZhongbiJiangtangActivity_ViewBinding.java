/*
 * Binds ZhongbiJiangtangActivity's RecyclerView and SmartRefreshLayout from the given root view,
 * and clears both on unbind.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhongbiJiangtangActivity_ViewBinding implements Unbinder {
    private ZhongbiJiangtangActivity target;

    public ZhongbiJiangtangActivity_ViewBinding(ZhongbiJiangtangActivity target) {
        // Uses the decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZhongbiJiangtangActivity_ViewBinding(ZhongbiJiangtangActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or has another type, naming the field in
        // the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ZhongbiJiangtangActivity target = this.target;
        // Unbinding a second time throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
