/*
 * Robolectric tests of the login and registration screens. Each test types into views directly and
 * reads the outcome from the latest toast, the saved preferences token and the realm user store.
 * setUp clears TestSupport's remembered clicks, selects the stub server and seeds user 13800000002
 * with password 654321. The duplicate-phone and change-password tests depend on that seeded user.
 * The login test first accepts the welcome agreement, which stores the account 10000000000 /
 * 123456 that it then logs in with.
 */
package com.garletia.uapp.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.ui.main.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.forgetClicks();
        TestSupport.useStubServer();
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile("13800000002");
        user.setPassword("654321");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
    }

    /**
     * Sets the text of the TextView with the given id, as if the user had typed it.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * The saved token is the proof of a login; an empty string means none was saved.
     */
    private static String token() {
        return App.getAppComponent().preferencesHelper().getToken();
    }

    @Test
    public void loginChecksThePhoneTakesTheAccountAgreeingStoresChecksThePasswordThenSavesTheTokenAndOpensMain() throws Exception {
        // Accepting the agreement on the welcome dialog stores the default account and opens
        // MainActivity, which must happen before that account can log in.
        TestSupport.launch(WelcomeActivity.class);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.xieyi_yes));
        TestSupport.launchNext(MainActivity.class);
        LoginMainActivity login = TestSupport.launch(LoginMainActivity.class);
        // A seven-digit phone number fails the phone check before the password is looked at, and
        // no token is stored.
        type(login, R.id.et_phone, "1371234");
        type(login, R.id.et_pwd, "abc123");
        TestSupport.click(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        // A registered phone with the wrong password is refused with a toast, and the token stays
        // empty.
        type(login, R.id.et_phone, "10000000000");
        type(login, R.id.et_pwd, "654321");
        TestSupport.click(login.findViewById(R.id.tv_login));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", token());
        // With the right password, the phone number itself is saved as the token and MainActivity
        // is started.
        type(login, R.id.et_pwd, "123456");
        TestSupport.click(login.findViewById(R.id.tv_login));
        assertEquals("10000000000", token());
        TestSupport.launchNext(MainActivity.class);
    }

    @Test
    public void registerLinkOpensRegistrationWhoseLoginLinkGoesBack() {
        LoginMainActivity login = TestSupport.launch(LoginMainActivity.class);
        TestSupport.click(login.findViewById(R.id.tv_to_regist));
        PhoneRegistbindActivity regist = TestSupport.launchNext(PhoneRegistbindActivity.class);
        // Registration opened from the login link carries login_type 1, and its heading shows the
        // phone-registration label.
        assertEquals(1, regist.getIntent().getIntExtra("login_type", 0));
        assertEquals("手机号注册", ((TextView) regist.findViewById(R.id.login_text)).getText().toString());
        TestSupport.click(regist.findViewById(R.id.tv_to_login));
        assertTrue(regist.isFinishing());
    }

    @Test
    public void registerChecksItsFieldsInOrderThenTheDuplicatePhone() {
        PhoneRegistbindActivity r = TestSupport.launch(PhoneRegistbindActivity.class);
        // Each row pairs the toast expected after pressing submit with the text entered just
        // before. fields says where that text goes: 0 means nothing is entered, and the checkbox
        // id means tick the box. Trace: step 0 submits an empty form; step 1 ticks the box; step 2
        // enters a four-digit phone; step 3 enters the seeded number; steps 4 and 5 enter pwd1 and
        // then a mismatched pwd2; step 6 retypes pwd1 so the passwords match and only the
        // duplicate phone is left to reject.
        String[][] steps = {{"请选择用户协议", null}, {"请输入手机号", "check"}, {"请输入正确手机号", "1234"},
                {"请输入密码", "13800000002"}, {"再次输入密码", "pwd1"}, {"两次输入密码不一致", "pwd2"}, {"该手机号已注册", "pwd1"}};
        int[] fields = {0, R.id.checkbox, R.id.et_phone, R.id.et_phone, R.id.et_first_pwd, R.id.et_sencord_pwd, R.id.et_sencord_pwd};
        for (int i = 0; i < steps.length; i++) {
            if (fields[i] == R.id.checkbox) {
                ((CheckBox) r.findViewById(R.id.checkbox)).setChecked(true);
            } else if (fields[i] != 0) {
                type(r, fields[i], steps[i][1]);
            }
            TestSupport.click(r.findViewById(R.id.tv_login));
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
        }
        // Rejecting a duplicate phone must leave the seeded user's password unchanged.
        assertEquals("654321", App.getAppComponent().realmHelper().getUserInfoByMobile("13800000002").getPassword());
    }

    @Test
    public void changePasswordModeChangesARegisteredUsersPassword() {
        // login_type 2 opens the same screen in change-password mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneRegistbindActivity.class).putExtra("login_type", 2);
        PhoneRegistbindActivity r = TestSupport.launch(PhoneRegistbindActivity.class, intent);
        ((CheckBox) r.findViewById(R.id.checkbox)).setChecked(true);
        type(r, R.id.et_phone, "13900000009");
        type(r, R.id.et_first_pwd, "new123");
        type(r, R.id.et_sencord_pwd, "new123");
        TestSupport.click(r.findViewById(R.id.tv_login));
        // An unregistered phone is refused and no user record is created for it.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile("13900000009"));
        type(r, R.id.et_phone, "13800000002");
        TestSupport.click(r.findViewById(R.id.tv_login));
        // With the seeded phone and matching new passwords, the stored password is replaced and
        // the screen finishes.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new123", App.getAppComponent().realmHelper().getUserInfoByMobile("13800000002").getPassword());
        assertTrue(r.isFinishing());
    }

    @Test
    public void registeringANewPhoneStoresTheUserAndOpensMain() {
        PhoneRegistbindActivity r = TestSupport.launch(PhoneRegistbindActivity.class);
        ((CheckBox) r.findViewById(R.id.checkbox)).setChecked(true);
        type(r, R.id.et_phone, "13900000003");
        type(r, R.id.et_first_pwd, "abc123");
        type(r, R.id.et_sencord_pwd, "abc123");
        assertTrue(r.findViewById(R.id.tv_login).performClick());
        // Registration completes on a delay. After 599 ms of main-looper time no token is saved
        // yet, and one more millisecond stores the user and the token, so the step is posted for
        // 600 ms.
        ShadowLooper.idleMainLooper(599, TimeUnit.MILLISECONDS);
        assertEquals("", token());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("abc123", App.getAppComponent().realmHelper().getUserInfoByMobile("13900000003").getPassword());
        assertEquals("13900000003", token());
        TestSupport.launchNext(MainActivity.class);
    }
}
