/*
 * Startup gate. A first request decides whether a remote JSON config is fetched. The config can
 * send the user to an update screen, an in-app web page or an external browser, and other outcomes
 * fall through to intoM. intoM shows the agreement dialog until it has been accepted, then makes
 * sure a local user record exists and opens MainActivity. isBack and isMod are shared with the
 * foreground listener, so the check can rerun once after the app returns from background.
 */
package com.garletia.uapp.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.app.ForegroundCallbacks;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.Plop;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.model.dp.RealmHelper;
import com.garletia.uapp.model.prefs.ImplPreferencesHelper;
import com.garletia.uapp.ui.my.activity.Mh5webActivity;
import com.garletia.uapp.ui.my.activity.MupdateActivity;
import com.garletia.uapp.utils.PermissionUtil;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.web.MyWebviewActivity;
import com.garletia.uapp.widget.dialog.XieyiDialog;

public class WelcomeActivity extends SimpleActivity implements ForegroundCallbacks.Listener {
    /**
     * Set once the app has gone to background since this screen started; onBecameForeground needs
     * it before rechecking.
     */
    private boolean isBack;

    /**
     * Set once a decision path has been reached (intoM, a loaded config, or the foreground recheck
     * itself), which blocks further rechecks.
     */
    private boolean isMod;

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initEventAndData() {
        // Removed again in onDestroy; without that, the listener would stay registered after this
        // activity is destroyed.
        ForegroundCallbacks.get(this).addListener(this);
        finishAnim = false;
        isBack = false;

        isMod = false;
        checkSwitch();
    }

    @Override
    public void onBecameForeground() {
        // Reruns checkSwitch at most once, and only if the app was backgrounded before any
        // response reached intoM or onConfigLoaded, such as the user leaving while the first
        // request is still pending.
        if (isBack) {
            if (!isMod) {
                isMod = true;
                checkSwitch();
            }
        }

    }

    @Override
    public void onBecameBackground() {
        isBack = true;
    }


    public void checkSwitch() {
        String url = "https://files.example/file2/32";
        OkGo.<String> get(url)
                .tag(this)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any body containing the character 2 goes on to loadConfig, for example
                        // "2" or "12"; a null body or one such as "0" goes straight to intoM.
                        if (response == null || response.body() == null || !response.body().contains("2")) {
                            intoM();
                        } else {
                            loadConfig();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        intoM();
                    }
                });
    }

    protected void loadConfig() {
        String url = "https://www.fastmock.site/mo" + "ck/YOUR_FASTMOCK_PROJECT_ID/app/app4";
        OkGo.<String> get(url)
                .tag(this)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null body is handled in onConfigLoaded, because TextUtils.isEmpty
                        // treats null as empty.
                        onConfigLoaded(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        intoM();
                    }
                });
    }

    protected void onConfigLoaded(final String response) {

        // Marked before parsing, so a later return to foreground cannot start the check again.
        isMod = true;

        try {
            if (TextUtils.isEmpty(response)) {
                intoM();
            } else {
                applyConfig(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            intoM();
        }
    }

    private void applyConfig(final String response) {
        try {
            Plop plop = new Gson().fromJson(response, Plop.class);
            if (plop == null) {
                intoM();
                return;
            }
            // An update flag of "1" wins over any web flag. The update screen, which receives the
            // raw JSON string, opens only after the storage permission is granted; denial falls
            // back to intoM.
            if ("1".equals(plop.getIsUpdate())) {
                PermissionUtil.requestPermissionForActivity(WelcomeActivity.this, new PermissionUtil.IPermissionListener() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(WelcomeActivity.this, MupdateActivity.class);
                        intent.putExtra("result", response);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void permissionDenied() {
                        intoM();
                    }
                }, "请设置存储权限", PermissionUtil.scan_permissions);
            } else if ("1".equals(plop.getIsWap()) && !TextUtils.isEmpty(plop.getWapUrl())) {
                // isWap "1" opens wapUrl in the in-app web screen and "2" hands it to an external
                // viewer through ACTION_VIEW. Both need a non-empty wapUrl, and neither calls
                // intoM or finishes this activity.
                Intent intent = new Intent(WelcomeActivity.this, Mh5webActivity.class);
                intent.putExtra("url", plop.getWapUrl());
                startActivity(intent);
            }else if("2".equals(plop.getIsWap())&&!TextUtils.isEmpty(plop.getWapUrl())){
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(plop.getWapUrl());
                intent.setData(content_url);
                startActivity(intent);
            }else {
                // Reached for an unknown flag or an empty URL, for example isWap "1" with an empty
                // wapUrl.
                intoM();
            }
        } catch (Exception e) {
            intoM();
            e.printStackTrace();
        }


    }

    public void showAccep() {
        // Declining exits the app. Accepting stores the flag so later launches skip this dialog.
        // The links open the privacy page for type 2, and the bundled user agreement for any other
        // type.
        XieyiDialog dialog = new XieyiDialog(mContext, new XieyiDialog.ClickResult() {
            @Override
            public void onNo() {
                App.getInstance().exitApp();
            }

            @Override
            public void onYes() {
                try {
                    App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
                    getPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onLookxieyi(int type) {
                if (type == 2) {
                    String PRI = "https://files.example/file/h124.html";
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", PRI)
                            .putExtra("weburl_title", "隐私政策")
                            .startActivity(true);
                } else {
                    new StartActivityUtil(mContext, MyWebviewActivity.class)
                            .putExtra("url", "file:///android_asset/sment.html")
                            .putExtra("weburl_title", "用户协议")
                            .startActivity(true);
                }
            }
        });
        dialog.show();
        // Consuming every back-key event keeps the dialog open until the user picks yes or no.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK; //拦截返回键，不处理点击事件
            }
        });
    }

    /**
     * Goes straight on to toGuideOrMain without requesting anything.
     */
    public void getPermission() {
        toGuideOrMain();
    }

    public void toGuideOrMain() {
        try {
            ImplPreferencesHelper prefsHelper = App.getAppComponent().preferencesHelper();
            RealmHelper dbHelper = App.getAppComponent().realmHelper();
            final String TOKEN = prefsHelper.getToken();
            UserInfoResponBean userInfo = new UserInfoResponBean();
            // The stored token is the lookup key for getUserInfoByMobile; with no token, the empty
            // bean fails the check below.
            if (!TextUtils.isEmpty(TOKEN)) {
                userInfo = dbHelper.getUserInfoByMobile(TOKEN);
            }
            // A missing record, or one lacking mobile or password, is replaced by a fixed default
            // user that is written to the database before MainActivity opens.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getMobile()) || TextUtils.isEmpty(userInfo.getPassword())) {
                userInfo = new UserInfoResponBean();
                userInfo.setMobile("10000000000");
                userInfo.setPassword("123456");
                dbHelper.insertUserInfoResponBean(userInfo);
            }
            intentToMainActivity();
        } catch (Exception e) {
            // An exception here skips intentToMainActivity, so the user stays on this screen.
            e.printStackTrace();
        }
    }

    //状态栏
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentNavigationBar()
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ForegroundCallbacks.get(this).removeListener(this);
    }

    private void intentToMainActivity() {
        new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
        onBackPressedSupport();
    }

    private void intoM() {
        // Also set here, so a later foreground event does not rerun checkSwitch after the flow has
        // moved on.
        isMod = true;
        if (App.getAppComponent().preferencesHelper().getIsAccepAgreement()) {
            getPermission();
        } else {
            showAccep();
        }

    }
}
