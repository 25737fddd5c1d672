/*
 * Puts the layout's WebView into Mh5webActivity's webView field and sets it back to null on
 * unbind.
 */
package com.garletia.uapp.ui.my.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garletia.uapp.R;

public class Mh5webActivity_ViewBinding implements Unbinder {
    private Mh5webActivity target;

    public Mh5webActivity_ViewBinding(Mh5webActivity target) {
        // The search starts from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public Mh5webActivity_ViewBinding(Mh5webActivity target, View source) {
        this.target = target;

        // Throws when the id is missing or the view is not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        Mh5webActivity target = this.target;
        if (target == null) {
            // A repeated unbind ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
    }
}
