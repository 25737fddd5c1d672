/*
 * Checks the mine tab of the main screen. It covers the nickname shown with and without a
 * logged-in user, where each row leads, the agreement and privacy web pages, the contact popup and
 * revoking consent. Each test opens the tab anew through openTab and reads started screens or
 * popups from the shadowed application.
 */
package com.garletia.uapp.ui.my.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.web.MyWebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MainActivity main;
    private View root;

    @Before
    public void setUp() {
        TestSupport.useStubServer();
    }

    private void openTab() {
        main = TestSupport.launch(MainActivity.class);
        // The click also idles the looper 1100 ms, past the 1000 ms double-click guard.
        TestSupport.click(main.findViewById(R.id.ll_main_tab_my));
        // Idles 300 ms more, so tasks the tab posted with a delay have run before its view is
        // read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        root = main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName()).getView();
    }

    private String tap(int id) {
        TestSupport.click(root.findViewById(id));
        // getNextStartedActivity removes the intent, so each tap reports only the screen it
        // started. The short name drops the package prefix, which leaves the leading dot.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getShortClassName();
    }

    private View popup() {
        // Always the most recent popup, so after the first popup is confirmed this returns the one
        // it opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void loggedInUserSeesNicknameAndReachesSettingsAndFeedback() {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile("13800000001");
        user.setNickname("小明");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
        // A token equal to the stored mobile makes the tab show that user's nickname.
        App.getAppComponent().preferencesHelper().setToken("13800000001");
        openTab();
        assertEquals("小明", ((TextView) root.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(".ui.my.activity.SettingActivity", tap(R.id.layout_info));
        assertEquals(".ui.my.activity.SettingActivity", tap(R.id.layout_setting));
        assertEquals(".ui.my.activity.FeedbackActivity", tap(R.id.layout_yjfk));
    }

    @Test
    public void withoutTokenShowsPlaceholderAndSendsRowsToLogin() {
        // With no token set, the placeholder shows and every one of the three rows leads to the
        // login screen.
        openTab();
        assertEquals("请设置昵称", ((TextView) root.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(".ui.login.activity.LoginMainActivity", tap(R.id.layout_info));
        assertEquals(".ui.login.activity.LoginMainActivity", tap(R.id.layout_setting));
        assertEquals(".ui.login.activity.LoginMainActivity", tap(R.id.layout_yjfk));
    }

    @Test
    public void agreementPrivacyAndContactRows() {
        openTab();
        String[][] rows = {{"用户协议", "file:///android_asset/sment.html"}, {"隐私政策", "https://policy.example/file/h124.html"}};
        int[] ids = {R.id.layout_yhxy, R.id.layout_about_us};
        for (int i = 0; i < 2; i++) {
            TestSupport.click(root.findViewById(ids[i]));
            MyWebviewActivity web = TestSupport.launchNext(MyWebviewActivity.class);
            assertEquals(rows[i][0], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            // The WebView is taken as the first child of layout_web, where the web screen puts it.
            WebView view = (WebView) ((LinearLayout) web.findViewById(R.id.layout_web)).getChildAt(0);
            // The shadow records the last URL the WebView was asked to load.
            assertEquals(rows[i][1], shadowOf(view).getLastLoadedUrl());
        }
        TestSupport.click(root.findViewById(R.id.layout_lxwm));
        assertEquals("客服邮箱 service@app.example", ((TextView) popup().findViewById(R.id.popup_base_title)).getText().toString());
    }

    @Test
    public void revokingConsentClearsTheFlagAndTheTipExitsTheApp() {
        // The flag starts true so that clearing it can be seen.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        openTab();
        TestSupport.click(root.findViewById(R.id.layout_cxyhxieyi));
        TestSupport.click(popup().findViewById(R.id.popup_base_sure));
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        // Confirming only clears the flag and opens a tip; the main screen stays open until that
        // tip is confirmed.
        assertFalse(main.isFinishing());
        TestSupport.click(popup().findViewById(R.id.popup_tip_sure));
        assertTrue(main.isFinishing());
    }
}
