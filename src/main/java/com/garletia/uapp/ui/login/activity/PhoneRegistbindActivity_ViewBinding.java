/*
 * Connects PhoneRegistbindActivity to its layout. The constructor looks up each required view
 * under a root and stores it in the activity's package-visible fields. It also attaches listeners
 * that forward clicks on tv_login, tv_to_login, tv_yhxy and tv_yszc to the activity's doClick. The
 * four clickable views are kept here as well so that unbind can detach their listeners. unbind
 * then nulls every field it set, and it works only once.
 */
package com.garletia.uapp.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.garletia.uapp.widget.EditTextWithDel;

public class PhoneRegistbindActivity_ViewBinding implements Unbinder {
    private PhoneRegistbindActivity target;

    /**
     * Held only so that unbind can remove the listeners. tvToLoginView, tvYhxyView and tvYszcView
     * have no matching field in the activity.
     */
    private View tvYszcView;
    private View tvToLoginView;
    private View tvYhxyView;
    private View tvLoginView;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set
     * when this runs.
     */
    public PhoneRegistbindActivity_ViewBinding(PhoneRegistbindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhoneRegistbindActivity_ViewBinding(final PhoneRegistbindActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is missing or the view has another
        // type. The quoted text names the field in that error.
        target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
        target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
        target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
        target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
        target.etFirstPwd = Utils.findRequiredViewAsType(source, R.id.et_first_pwd, "field 'etFirstPwd'", EditTextWithDel.class);
        target.etSencordPwd = Utils.findRequiredViewAsType(source, R.id.et_sencord_pwd, "field 'etSencordPwd'", EditTextWithDel.class);
        // tv_login is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        // ButterKnife's DebouncingOnClickListener passes one click on to doClick and ignores
        // further clicks until a runnable it posts to the view has re-enabled it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_to_login has no field, only a listener, so only the View reference is kept.
        view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'doClick'");
        tvToLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
        tvYhxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
        tvYszcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneRegistbindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind fail the check above and throw
        // IllegalStateException.
        this.target = null;

        target.mEtphone = null;
        target.loginText = null;
        target.centerView = null;
        target.checkbox = null;
        target.layoutXieyi = null;
        target.etFirstPwd = null;
        target.etSencordPwd = null;
        target.tvLogin = null;
        target.tvTitle = null;

        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvToLoginView.setOnClickListener(null);
        tvToLoginView = null;
        tvYhxyView.setOnClickListener(null);
        tvYhxyView = null;
        tvYszcView.setOnClickListener(null);
        tvYszcView = null;
    }
}
