/*
 * Binds MyWebviewActivity's layoutWeb field to the R.id.layout_web view, searching the window's
 * decor view when no source view is given. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.garletia.uapp.web;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class MyWebviewActivity_ViewBinding implements Unbinder {
    private MyWebviewActivity target;

    public MyWebviewActivity_ViewBinding(MyWebviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyWebviewActivity_ViewBinding(MyWebviewActivity target, View source) {
        this.target = target;

        // Fails when the id is missing or the view is not a LinearLayout, and names the field in
        // its message.
        target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layout_web, "field 'layoutWeb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyWebviewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layoutWeb = null;
    }
}
