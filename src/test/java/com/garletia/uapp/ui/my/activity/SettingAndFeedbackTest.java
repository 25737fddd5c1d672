/*
 * Covers the settings and feedback screens for a logged-in user. Saving a nickname, picking an
 * avatar and logging out are each checked against what ends up stored. The feedback screen is
 * checked for the empty-text case and the normal case.
 */
package com.garletia.uapp.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;
import com.garletia.uapp.model.bean.response.UserInfoResponBean;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.ui.my.fragment.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingAndFeedbackTest {

    @Before
    public void setUp() {
        TestSupport.useStubServer();
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile("13800000004");
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
        // The token is set to the stored user's mobile, the same state MyFragmentTest uses to show
        // a stored nickname.
        App.getAppComponent().preferencesHelper().setToken("13800000004");
    }

    private static UserInfoResponBean user() {
        // Reads the user from storage on each call, so the assertions see what the screens saved,
        // not the object built in setUp.
        return App.getAppComponent().realmHelper().getUserInfoByMobile("13800000004");
    }

    @Test
    public void newNicknameShowsOnTheMineTabWhenItIsShownAgain() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        TestSupport.click(main.findViewById(R.id.ll_main_tab_my));
        // This reference is kept and read again at the end, after the tab is hidden and shown.
        TextView nickname = main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName())
                .getView().findViewById(R.id.tv_nickname);
        TestSupport.click(nickname.getRootView().findViewById(R.id.layout_setting));
        SettingActivity setting = TestSupport.launchNext(SettingActivity.class);
        ((TextView) setting.findViewById(R.id.et_nickname)).setText("新昵称");
        TestSupport.click(setting.findViewById(R.id.tv_save));
        // Saving writes the new nickname to storage before the settings screen is left.
        assertEquals("新昵称", user().getNickname());
        // Switching to the home tab and back must update the TextView found earlier, so the mine
        // tab reloads the nickname each time it is shown, not only when it is first created.
        TestSupport.click(main.findViewById(R.id.ll_main_tab_home));
        TestSupport.click(main.findViewById(R.id.ll_main_tab_my));
        assertEquals("新昵称", nickname.getText().toString());
    }

    @Test
    public void avatarFromTheGalleryStoresACopiedPath() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "face.png");
        // Only the file's content is compared later, so three bytes are enough.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        SettingActivity setting = TestSupport.launch(SettingActivity.class);
        TestSupport.click(setting.findViewById(R.id.iv_head));
        // The avatar click has to start a gallery pick; this takes that intent off the queue.
        Intent pick = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the picked file's Uri to the settings screen as a successful pick would.
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The path stored as headimg must point to a file holding the same three bytes as the
        // picked one.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(user().getHeadimg()).toPath()));
    }

    @Test
    public void logOutClearsTheTokenAndCloses() {
        SettingActivity setting = TestSupport.launch(SettingActivity.class);
        TestSupport.click(setting.findViewById(R.id.tv_logout));
        // Logging out leaves an empty token.
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        FeedbackActivity feedback = TestSupport.launch(FeedbackActivity.class);
        // With the content field still empty, submitting shows a prompt and keeps the screen open.
        TestSupport.click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("很好用");
        TestSupport.click(feedback.findViewById(R.id.tv_submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
