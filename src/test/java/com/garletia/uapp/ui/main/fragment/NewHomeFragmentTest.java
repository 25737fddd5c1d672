/*
 * Robolectric tests of NewHomeFragment inside MainActivity. They cover text search, photo
 * recognition from the camera or gallery using a cached access token, the category grid, the
 * banner, message and more links, and the notice line's login check. setUp selects the stub
 * server, clears remembered clicks and grants the scan permissions. open must run first, because
 * it launches MainActivity and keeps the home view that the other helpers read. Outcomes of
 * network requests are awaited with TestSupport.waitFor on a toast, a stored token or a started
 * activity rather than assumed when a click returns.
 */
package com.garletia.uapp.ui.main.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.app.App;
import com.garletia.uapp.ui.login.activity.LoginMainActivity;
import com.garletia.uapp.ui.main.activity.BDetailsActivity;
import com.garletia.uapp.ui.main.activity.ChenjianActivity;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.ui.main.activity.MyRuleActivity;
import com.garletia.uapp.ui.main.activity.NewsDetailsTempActivity;
import com.garletia.uapp.ui.main.activity.RefuseDetailActivity;
import com.garletia.uapp.ui.main.activity.ZhongbiRuipingActivity;
import com.garletia.uapp.utils.PermissionUtil;
import com.garletia.uapp.utils.SPUtils;
import com.garletia.uapp.utils.TrashTypeUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private View home;

    @Before
    public void setUp() throws Exception {
        TestSupport.useStubServer();
        TestSupport.forgetClicks();
        shadowOf(app).grantPermissions(PermissionUtil.scan_permissions);
    }

    private void open() {
        main = TestSupport.launch(MainActivity.class);
        home = main.getSupportFragmentManager().findFragmentByTag(NewHomeFragment.class.getName()).getView();
    }

    private static View row(RecyclerView list, int i) {
        // Measures and lays the list out at exactly 5000 by 5000, so the row at i is bound.
        // Without a layout, findViewHolderForAdapterPosition would return null.
        int spec = View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 5000, 5000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private void search(String word) {
        ((EditText) home.findViewById(R.id.et_search)).setText(word);
        TestSupport.click(home.findViewById(R.id.home_t_s));
    }

    private static void waitToast(String text) throws InterruptedException {
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String firstResult() throws InterruptedException {
        // Waits for a started activity, takes it as the result list and returns the name shown in
        // its first row.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ZhongbiRuipingActivity list = TestSupport.launchNext(ZhongbiRuipingActivity.class);
        return text(row(list.findViewById(R.id.recyclerView), 0), R.id.result_name);
    }

    private void tile(int i, Intent answer) {
        // Tile 0 must ask for the camera and tile 1 for the gallery picker. The given answer is
        // delivered back as an OK result, as if a photo had been taken or picked.
        TestSupport.click(row(home.findViewById(R.id.paizhao_recyclerView), i));
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(i == 0 ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, asked.getAction());
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    private static Intent battery() {
        // The path is relative, so it resolves against the directory the tests run in.
        return new Intent().setData(Uri.fromFile(new File("stubs/stubserver/samples/battery.png").getAbsoluteFile()));
    }

    private void cacheToken(String token, long fetchedSecondsAgo) {
        // Writes the token, a fetch time fetchedSecondsAgo seconds before now, and a validity of
        // 2592000 seconds, which is 30 days. For example, 3000000 seconds ago is past that
        // validity, while 60 seconds ago is still inside it.
        SPUtils.putString("accessToken", token, app);
        SPUtils.putLong("getTokenTime", System.currentTimeMillis() / 1000 - fetchedSecondsAgo, app);
        SPUtils.putLong("tokenValidPeriod", 2592000, app);
    }

    @Test
    public void searchListsTheEntriesAndATapShowsItsDetails() throws Exception {
        open();
        search("电池");
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RecyclerView list = TestSupport.launchNext(ZhongbiRuipingActivity.class).findViewById(R.id.recyclerView);
        View first = row(list, 0);

        // The search gives six entries. The first row's name, type text and type icon resource are
        // checked.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("电池", text(first, R.id.result_name));
        assertEquals("有害垃圾", text(first, R.id.result_type));
        assertEquals(R.mipmap.hazardouswaste_item,
                shadowOf(((ImageView) first.findViewById(R.id.result_type_icon)).getDrawable()).getCreatedFromResId());
        // Tapping a row opens a popup window showing the same name and type.
        TestSupport.click(first);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("电池", text(popup, R.id.popup_my_tip_name));
        assertEquals("有害垃圾", text(popup, R.id.popup_my_tip_type));
    }

    @Test
    public void searchRejectsAnEmptyBoxAndReportsNoEntriesUnreadableAnswersAndNetworkErrors() throws Exception {
        open();
        search("");
        // An empty box is refused with a toast before any request is sent.
        assertEquals("请输入垃圾名称", ShadowToast.getTextOfLatestToast());
        search("月球岩石");
        waitToast("请求识别失败");
        // An empty body and a lone opening brace each give the failure toast. Each body gets its
        // own server, which is stopped afterwards. The toast is reset first, so waitToast cannot
        // match the toast from the previous round.
        for (String body : new String[]{"", "{"}) {
            HttpServer server = TestSupport.serve(path -> body);
            ShadowToast.reset();
            search("电池");
            waitToast("请求识别失败");
            server.stop(0);
        }
        TestSupport.useNoNetwork();
        search("电池");
        waitToast("当前网络异常，请检查您的网络");
        // None of these searches may have started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void galleryPhotoGetsAFreshTokenOnceExpiredAndIsLookedUpByItsLabel() throws Exception {
        cacheToken("old", 3000000);
        open();
        // A token fetched 3000000 seconds ago has expired, so opening the screen fetches a new
        // one. The stored fetch time must then be within 60 seconds of now.
        TestSupport.waitFor(() -> !"old".equals(SPUtils.getString("accessToken", "old", app)));
        assertEquals(System.currentTimeMillis() / 1000, SPUtils.getLong("getTokenTime", 0, app), 60);

        tile(1, battery());

        assertEquals("电池", firstResult());
    }

    @Test
    public void aValidCachedTokenIsReusedAndARecognitionErrorLooksUpTissue() throws Exception {
        // A token fetched 60 seconds ago is still valid, so it is reused unchanged. With it,
        // recognition fails and the first result is the name asserted below.
        cacheToken("bad", 60);
        open();
        tile(1, battery());
        assertEquals("纸巾", firstResult());
        assertEquals("bad", SPUtils.getString("accessToken", null, app));
    }

    @Test
    public void cameraPhotoIsSavedAndSentToRecognition() throws Exception {
        open();
        // Waits for a token before using the camera tile. The camera result carries an 8 by 8
        // bitmap under data. The expected toast must appear, and a file whose name starts with
        // camera_ must be written to the cache directory.
        TestSupport.waitFor(() -> SPUtils.getString("accessToken", null, app) != null);
        tile(0, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitToast("未获得相应的识别结果");
        assertTrue(Arrays.stream(main.getCacheDir().list()).anyMatch(name -> name.startsWith("camera_")));
    }

    @Test
    public void gridItemNOpensTypeNPlusOneInTheCategoriesTabOrder() throws Exception {
        open();
        // The categories tab layout in HotFragment gives the expected titles, so the grid and the
        // tabs must list the categories in the same order.
        SegmentTabLayout tabs = main.getSupportFragmentManager()
                .findFragmentByTag(HotFragment.class.getName()).getView().findViewById(R.id.segmentTabLayout);
        RefuseDetailActivity detail = null;
        for (int n = 0; n < 4; n++) {
            TestSupport.click(row(home.findViewById(R.id.next_recyclerView), n));
            detail = TestSupport.launchNext(RefuseDetailActivity.class);
            // Grid item n opens the detail screen with type n plus 1. Its title, explanation and
            // picture match index n; for example, item 1 gets type 2 and the second tab's title.
            assertEquals(n + 1, detail.getIntent().getIntExtra("type", 0));
            assertEquals(tabs.getTitleView(n).getText().toString(), text(detail, R.id.tv_type_title));
            assertEquals(TrashTypeUtils.explains[n], text(detail, R.id.tv_explains));
            assertEquals(TrashTypeUtils.picture[n], shadowOf(((ImageView) detail.findViewById(R.id.iv_picture))
                    .getDrawable()).getCreatedFromResId());
        }
        assertEquals("有害垃圾", tabs.getTitleView(1).getText().toString());
        // After the loop, detail holds the last screen opened, for item 3. Its list is a
        // two-column grid of six items.
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) items.getLayoutManager()).getSpanCount());
        assertEquals(6, items.getAdapter().getItemCount());
        assertEquals("纸巾", text(row(items, 0), R.id.detail_name));
    }

    @Test
    public void bannerMessageAndMoreOpenTheirScreens() throws Exception {
        open();
        TestSupport.click(home.findViewById(R.id.banner));
        // The banner opens a news detail screen, the message icon opens MyRuleActivity and the
        // more icon opens a list. That list's first row opens a detail screen with the same title.
        assertEquals("日常垃圾怎么分？", text(TestSupport.launchNext(NewsDetailsTempActivity.class), R.id.tv_mytitle));
        TestSupport.click(home.findViewById(R.id.iv_msg));
        TestSupport.launchNext(MyRuleActivity.class);
        TestSupport.click(home.findViewById(R.id.iv_fanzhan_more));
        View first = row(TestSupport.launchNext(ChenjianActivity.class).findViewById(R.id.recyclerView), 0);
        assertEquals("垃圾分类的由来", text(first, R.id.tv_title));
        TestSupport.click(first);
        assertEquals("垃圾分类的由来", text(TestSupport.launchNext(BDetailsActivity.class), R.id.tv_mytitle));
    }

    @Test
    public void noticeLineAsksForALoginWithoutAToken() {
        // With an empty token the notice opens the login screen. Once a token is set, the same
        // notice view opens MyRuleActivity, so the token is read at click time.
        App.getAppComponent().preferencesHelper().setToken("");
        open();
        View notice = ((ViewGroup) home.findViewById(R.id.vf_news)).getChildAt(0);
        TestSupport.click(notice);
        TestSupport.launchNext(LoginMainActivity.class);
        App.getAppComponent().preferencesHelper().setToken("10000000000");
        TestSupport.click(notice);
        TestSupport.launchNext(MyRuleActivity.class);
    }
}
