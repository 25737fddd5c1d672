/*
 * Robolectric tests of WelcomeActivity's start-up: the agreement dialog and its agree, disagree
 * and link buttons, a saved token, and the remote switch that decides where start-up goes.
 * startToDialog launches the screen and waits for a dialog. startToNext launches it and waits for
 * any started activity, returning that intent without removing it from the queue. The tests share
 * the shadow application, the realm helper and an optional local HttpServer. That server is
 * stopped in tearDown, and serveSwitch stops it before starting a new one, so at most one runs at
 * a time.
 */
package com.garletia.uapp.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.model.dp.RealmHelper;
import com.garletia.uapp.ui.my.activity.Mh5webActivity;
import com.garletia.uapp.ui.my.activity.MupdateActivity;
import com.garletia.uapp.utils.PermissionUtil;
import com.garletia.uapp.web.MyWebviewActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private ShadowApplication app;
    private RealmHelper realm;
    private HttpServer server;
    /**
     * Kept so that the disagree test can check this instance is finishing.
     */
    private WelcomeActivity welcome;

    @Before
    public void setUp() {
        TestSupport.useStubServer();
        app = shadowOf(RuntimeEnvironment.getApplication());
        realm = App.getAppComponent().realmHelper();
    }

    @After
    public void tearDown() {
        // server stays null unless serveSwitch ran in this test.
        if (server != null) server.stop(0);
    }

    private Dialog startToDialog() throws Exception {
        welcome = TestSupport.launch(WelcomeActivity.class);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private Intent startToNext() throws Exception {
        TestSupport.launch(WelcomeActivity.class);
        // Peeking leaves the intent queued so that launchNext can still pick it up.
        TestSupport.waitFor(() -> app.peekNextStartedActivity() != null);
        return app.peekNextStartedActivity();
    }

    @Test
    public void agreeingStoresTheFlagAndTheDefaultAccountAndOpensMain() throws Exception {
        Dialog dialog = startToDialog();

        TestSupport.click(dialog.findViewById(R.id.xieyi_yes));

        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        // Agreeing also stores the default account 10000000000 with password 123456.
        assertEquals("123456", realm.getUserInfoByMobile("10000000000").getPassword());
        TestSupport.launchNext(MainActivity.class);
        // once accepted, the next start goes straight on without a new dialog
        startToNext();
        TestSupport.launchNext(MainActivity.class);
        // The latest dialog is still the first one, so the second start showed no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void comingBackFromTheBackgroundDoesNotAskAgain() throws Exception {
        // With no network, start-up stops at the dialog. The controller then goes through pause,
        // stop, restart, start and resume, as when the app returns from the background. The loop
        // runs 25 rounds of 50 ms main-looper time with 20 ms real sleeps, giving background work
        // time to finish. Exactly one dialog must have been shown and no activity started.
        TestSupport.useNoNetwork();
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        controller.pause().stop().restart().start().resume();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(app.peekNextStartedActivity());
    }

    @Test
    public void disagreeingExitsTheApp() throws Exception {
        Dialog dialog = startToDialog();

        TestSupport.click(dialog.findViewById(R.id.xieyi_no));

        assertTrue(welcome.isFinishing());
        // Disagreeing finishes the screen and kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePrivacyPage() throws Exception {
        Dialog dialog = startToDialog();

        // Each link opens MyWebviewActivity with its own url extra and title. The dialog stays
        // usable, so the second link is clicked on the same dialog.
        TestSupport.click(dialog.findViewById(R.id.xieyi_user));
        MyWebviewActivity web = TestSupport.launchNext(MyWebviewActivity.class);
        assertEquals("file:///android_asset/sment.html", web.getIntent().getStringExtra("url"));
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        TestSupport.click(dialog.findViewById(R.id.xieyi_privacy));
        web = TestSupport.launchNext(MyWebviewActivity.class);
        assertEquals("https://files.example/file/h124.html", web.getIntent().getStringExtra("url"));
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aSavedTokenOfAnExistingUserKeepsThatUser() throws Exception {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile("13800000000");
        user.setPassword("pw");
        realm.insertUserInfoResponBean(user);
        // A token matching an existing user, with the agreement already accepted, goes straight to
        // MainActivity. The user is kept unchanged and the default account is not inserted.
        App.getAppComponent().preferencesHelper().setToken("13800000000");
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);

        startToNext();

        TestSupport.launchNext(MainActivity.class);
        assertEquals("pw", realm.getUserInfoByMobile("13800000000").getPassword());
        assertNull(realm.getUserInfoByMobile("10000000000"));
    }

    @Test
    public void aSwitchWithTwoFollowsTheConfig() throws Exception {
        app.grantPermissions(PermissionUtil.scan_permissions);
        String update = "{\"isUpdate\":\"1\",\"isWap\":\"0\",\"wapUrl\":\"\",\"url\":\"http://dl.example/a.apk\"}";
        // With switch 2 and isUpdate 1, start-up opens MupdateActivity and passes the whole config
        // text as the result extra. Its update button then starts an intent whose data is the url
        // field.
        serveSwitch(update);
        startToNext();
        MupdateActivity mupdate = TestSupport.launchNext(MupdateActivity.class);
        assertEquals(update, mupdate.getIntent().getStringExtra("result"));
        TestSupport.click(mupdate.findViewById(R.id.tv_update));
        assertEquals("http://dl.example/a.apk", app.getNextStartedActivity().getDataString());

        // isWap 1 opens Mh5webActivity with the wapUrl.
        serveSwitch("{\"isUpdate\":\"0\",\"isWap\":\"1\",\"wapUrl\":\"http://h5.example/\"}");
        startToNext();
        assertEquals("http://h5.example/", TestSupport.launchNext(Mh5webActivity.class).getIntent().getStringExtra("url"));

        // isWap 2 instead starts an ACTION_VIEW intent on the wapUrl.
        serveSwitch("{\"isUpdate\":\"0\",\"isWap\":\"2\",\"wapUrl\":\"http://h5.example/\"}");
        Intent view = startToNext();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://h5.example/", view.getDataString());
    }

    // A test-local switch ("2") and config, in place of the stub server's settings file.
    private void serveSwitch(String config) throws Exception {
        tearDown();
        // Every path other than /file2/32 gets the config, so whichever path start-up reads the
        // config from receives it.
        server = TestSupport.serve(path -> path.equals("/file2/32") ? "2" : config);
    }
}
