/*
 * Settings screen for the logged-in user, found by treating the stored token as a mobile number.
 * It shows that user's nickname and avatar and saves a new nickname or a gallery pick through
 * RealmHelper. It logs out by clearing the token. userInfo is loaded once in initEventAndData, and
 * both later changes are written to that same object.
 */
package com.garletia.uapp.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.component.ImageLoader;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.model.dp.RealmHelper;
import com.garletia.uapp.utils.PictureUtils;

import java.io.File;

/**
 * 设置: the logged-in user's nickname and avatar, and log out.
 */
public class SettingActivity extends SimpleActivity {
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;

    /**
     * Looked up when the screen starts. It stays null when no user matches the token, and the
     * nickname and avatar views then keep what the layout gives them.
     */
    private UserInfoResponBean userInfo;

    /**
     * Only the gallery is used here; a picked path becomes the avatar.
     */
    private PictureUtils.PictureSelectorCallBackListener mPictureSelectorCallBackListener = new PictureUtils.PictureSelectorCallBackListener() {
        @Override
        public void onOpenCameraResult(String path) {
        }

        @Override
        public void onOpenGalleryResult(String path) {
            // An empty or null path leaves both the stored avatar and the view unchanged.
            if (!TextUtils.isEmpty(path)) {
                // The stored record is updated before the view, so initEventAndData loads the new
                // avatar the next time the screen opens.
                App.getAppComponent().realmHelper().changeUserInfoResponBean(userInfo, RealmHelper.TYPE_HEADIMG, path);
                ImageLoader.loadFace(mContext, new File(path), ivHead);
            }
        }
    };

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // The token is the logged-in user's mobile.
        String token = App.getAppComponent().preferencesHelper().getToken();
        userInfo = App.getAppComponent().realmHelper().getUserInfoByMobile(token);
        if (userInfo != null) {
            etNickname.setText(userInfo.getNickname());
            if (!TextUtils.isEmpty(userInfo.getHeadimg())) {
                // headimg holds a file path, the same kind of value the gallery callback stores.
                ImageLoader.loadFace(mContext, new File(userInfo.getHeadimg()), ivHead);
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getTitleStrText() {
        return "设置";
    }

    @OnClick({R.id.iv_head, R.id.tv_save, R.id.tv_logout})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head://头像
                // The picked image comes back later through mPictureSelectorCallBackListener, not
                // here.
                PictureUtils.openGallery(this, false, mPictureSelectorCallBackListener);
                break;
            case R.id.tv_save://保存昵称
                // The nickname is trimmed, so spaces alone are rejected and a saved name never
                // starts or ends with a space.
                String nickname = etNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    StyleableToast.makeText(mContext, "请输入昵称", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                App.getAppComponent().realmHelper().changeUserInfoResponBean(userInfo, RealmHelper.TYPE_NICKNAME, nickname);
                StyleableToast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                break;
            case R.id.tv_logout://退出登录
                // Clearing the token undoes what LoginMainActivity set at login, and the screen
                // then closes.
                App.getAppComponent().preferencesHelper().setToken("");
                finish();
                break;
        }
    }
}
