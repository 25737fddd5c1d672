/*
 * Screen that either registers a phone number with a password or changes the password of an
 * already registered number. The mode comes from the "login_type" intent extra, which
 * initEventAndData reads into mType. ButterKnife binds the views and routes clicks to doClick,
 * which opens one of two agreement pages, closes the screen, or calls regist. regist checks the
 * form in a fixed order and then works on the local RealmHelper from the app component. In mode 2
 * it updates the stored password at once. Otherwise it rejects a number that is already stored,
 * then after a 600 ms delay behind a loading dialog it inserts a new user, stores the number as
 * the token and opens MainActivity.
 */
package com.garletia.uapp.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.model.dp.RealmHelper;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.utils.LoadingDialogUtils;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.utils.StringUtil;
import com.garletia.uapp.utils.nodoubleclick.AntiShake;
import com.garletia.uapp.web.MyWebviewActivity;
import com.garletia.uapp.widget.EditTextWithDel;

public class PhoneRegistbindActivity extends SimpleActivity  {
    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;

    @BindView(R.id.login_text)
    TextView loginText;

    @BindView(R.id.center_view)
    LinearLayout centerView;

    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;

    @BindView(R.id.et_first_pwd)
    EditTextWithDel etFirstPwd;
    @BindView(R.id.et_sencord_pwd)
    EditTextWithDel etSencordPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Defaults to 1 when the extra is absent. regist treats any value other than 2 as
     * registration, and a value other than 1 or 2 leaves loginText with the text from the layout.
     */
    private int mType;//1-注册 2-修改密码

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Cleared and refilled on every regist call. The delayed registration runnable reads this
     * field when it fires, not the value it held at click time.
     */
    private String phoneNum;

    @Override
    protected void initEventAndData() {
        // Clears the toolbar background and makes the title, the phone input and both password
        // inputs white, to go with the light status-bar font that initImmersionBar sets.
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mEtphone.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        etFirstPwd.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        etSencordPwd.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mType = getIntent().getIntExtra("login_type", 1);//1-注册 2-修改密码
        if (mType == 1) {
            loginText.setText("手机号注册");
        } else if (mType == 2) {
            loginText.setText("修改密码");
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_phone_registbind;
    }

    @OnClick({R.id.tv_yszc, R.id.tv_to_login, R.id.tv_yhxy, R.id.tv_login})
    public void doClick(View v) {
        // Returns without acting when AntiShake.check returns true for this view id. This check
        // runs in addition to the listener debouncing in the binding class.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_to_login://去登录
                finish();
                break;
            case R.id.tv_yszc://隐私政策
                // Opens MyWebviewActivity with the page address under "url" and a title under
                // "weburl_title".
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://privacy.example/file/h124.html")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
            case R.id.tv_yhxy://用户协议
                // Same as the privacy case, except that the page is an HTML file from the app's
                // assets.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/sment.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);
                break;
            case R.id.tv_login://注册
                regist();
                break;
        }
    }

    /**
     * The checks run in this order, and the first failure shows one toast and stops: agreement box
     * ticked, phone not empty, phone accepted by StringUtil.isPhone, first password not empty,
     * second password not empty, both passwords equal. The format check uses the raw text, while
     * the lookups and the stored value use the trimmed number.
     */
    private void regist() {
        phoneNum = "";
        if (!checkbox.isChecked()) {
            StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Assigns phoneNum inside the condition, so later steps reuse this text. Only a
        // zero-length string counts as empty here, so a string of spaces passes this check and is
        // left to isPhone.
        if (TextUtils.isEmpty(phoneNum = mEtphone.getText().toString())) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String firstPwdStr = etFirstPwd.getText().toString();
        if (TextUtils.isEmpty(firstPwdStr)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String secondPwdStr = etSencordPwd.getText().toString();
        if (TextUtils.isEmpty(secondPwdStr)) {
            StyleableToast.makeText(mContext, "再次输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // Exact, case-sensitive comparison: for example, "abc1" and "Abc1" fail.
        if (!firstPwdStr.equals(secondPwdStr)) {
            StyleableToast.makeText(mContext, "两次输入密码不一致", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (mType == 2) {//修改密码: the phone must be registered; its password is changed
            // A null result means no stored user matches the trimmed number, so nothing is
            // changed.
            UserInfoResponBean user = App.getAppComponent().realmHelper().getUserInfoByMobile(phoneNum.trim());
            if (user == null) {
                StyleableToast.makeText(mContext, "该手机号未注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
                return;
            }
            // Passes the new password with the TYPE_PASSWORD selector. Unlike registration, this
            // path shows no loading dialog, has no delay and finishes at once.
            App.getAppComponent().realmHelper().changeUserInfoResponBean(user, RealmHelper.TYPE_PASSWORD, firstPwdStr);
            StyleableToast.makeText(mContext, "密码修改成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
            finish();
            return;
        }
        // The dialog is shown before the duplicate lookup, so the early-return branch below must
        // dismiss it itself.
        LoadingDialogUtils.show(mContext);
        if (App.getAppComponent().realmHelper().getUserInfoByMobile(phoneNum.trim()) != null) {
            LoadingDialogUtils.dismissDialog_ios();
            StyleableToast.makeText(mContext, "该手机号已注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // A Handler built without a looper argument binds to the current thread's looper, which
        // here is the UI thread of the click. That lets the runnable touch views and start
        // activities. firstPwdStr is captured with its value at click time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();

                RealmHelper helper = App.getAppComponent().realmHelper();
                UserInfoResponBean bean = new UserInfoResponBean();
                bean.setMobile(phoneNum.trim());
                bean.setPassword(firstPwdStr);

                helper.insertUserInfoResponBean(bean);
                // The stored token is the trimmed phone number itself.
                App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());
                StyleableToast.makeText(mContext, "注册成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
                // MainActivity is started first, then this screen is left through
                // onBackPressedSupport and slideRightIn is applied.
                onBackPressedSupport();
                slideRightIn();
            }
        }, 600);
    }
}
