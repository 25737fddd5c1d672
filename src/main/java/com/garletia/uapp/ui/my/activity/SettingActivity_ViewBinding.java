/*
 * Binds SettingActivity's nickname box and avatar, and routes taps on the avatar, save and logout
 * views to its single doClick. The three tappable views are kept in fields so unbind can remove
 * their listeners after it clears the activity's fields.
 */
package com.garletia.uapp.ui.my.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garletia.uapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View ivHeadView;
    private View tvSaveView;
    private View tvLogoutView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        // The avatar is both a field and a tap target, so it is found once and then cast to
        // RoundedImageView; the cast throws if the layout uses another type.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'doClick'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        ivHeadView = view;
        // Like the other two listeners, this one is debounced, so a burst of taps on one view runs
        // doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'doClick'");
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'doClick'");
        tvLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Only a second unbind gets here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etNickname = null;
        target.ivHead = null;

        // The listeners are removed so the views no longer call into the released activity.
        ivHeadView.setOnClickListener(null);
        ivHeadView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
    }
}
