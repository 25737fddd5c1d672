/*
 * Login screen that checks a typed phone and password against the locally stored user for that
 * mobile, then opens MainActivity. doClick tells the two bound taps apart by view id and either
 * runs login or opens registration. login runs its checks in a fixed order and stops at the first
 * failure with a toast, so no later check runs on input an earlier one rejected.
 */
package com.garletia.uapp.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.utils.StringUtil;
import com.garletia.uapp.widget.EditTextWithDel;

/**
 * 登录: phone and password are checked against the stored user; the mobile becomes the token.
 */
public class LoginMainActivity extends SimpleActivity {
    @BindView(R.id.et_phone)
    EditTextWithDel etPhone;
    @BindView(R.id.et_pwd)
    EditTextWithDel etPwd;

    @Override
    protected void initEventAndData() {
        // Recolours the toolbar and title that the base class provides, giving a white title on
        // the primary colour.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the transparent status bar and keeps the status bar icons light
        // against the dark toolbar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_main;
    }

    @Override
    protected String getTitleStrText() {
        return "登录";
    }

    @OnClick({R.id.tv_login, R.id.tv_to_regist})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login://登录
                login();
                break;
            case R.id.tv_to_regist://去注册
                // PhoneRegistbindActivity reads login_type with getIntExtra, so it goes as an int.
                Intent intent = new Intent(mContext, PhoneRegistbindActivity.class);
                intent.putExtra("login_type", 1);
                startActivity(intent);
                break;
        }
    }

    private void login() {
        // The phone is trimmed before the checks and the lookup, but the password is taken as
        // typed, so leading or trailing spaces count as part of it.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // A null result is treated as an unregistered phone.
        UserInfoResponBean userInfo = App.getAppComponent().realmHelper().getUserInfoByMobile(phone);
        if (userInfo == null) {
            StyleableToast.makeText(mContext, "该用户未注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!pwd.equals(userInfo.getPassword())) {
            StyleableToast.makeText(mContext, "密码错误", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // SettingActivity later reads this token back and looks the user up by it as a mobile.
        App.getAppComponent().preferencesHelper().setToken(phone);
        StyleableToast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
        // Closing the login screen keeps it off the back stack behind MainActivity.
        finish();
    }
}
