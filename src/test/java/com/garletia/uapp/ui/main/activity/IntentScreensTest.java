/*
 * Robolectric tests of list and detail screens that take their content from local lists or from
 * intent extras. open launches an activity with one Serializable extra, and text reads a TextView.
 * html decodes what a WebView was last given, and row returns the item view at an adapter
 * position. videos reads the adapter data of the exercise list opened with a given title. The list
 * tests click the first row and check the detail activity started from it.
 */
package com.garletia.uapp.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.model.bean.local.DuanlianBean;
import com.garletia.uapp.model.bean.local.GuwanBean;
import com.garletia.uapp.ui.main.fragment.HotChildFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntentScreensTest {

    private static <T extends Activity> T open(Class<T> type, String key, Serializable value) {
        // Builds an explicit intent for the activity class carrying the single extra, then
        // launches it through TestSupport.
        return TestSupport.launch(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // The HTML the web view was given, decoded as the loadData call declared it.
    private static String html(WebView web) {
        ShadowWebView.LoadData data = shadowOf(web).getLastLoadData();
        assertEquals("base64", data.encoding);
        // The data is decoded as UTF-8 so that Chinese text compares equal to the expected string.
        return new String(Base64.decode(data.data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private static View row(View root, int position) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so this only works for rows already bound on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> videos(String title) {
        JianshenkuActivity a = open(JianshenkuActivity.class, "title", title);
        // The adapter is a BaseQuickAdapter, and getData returns the list of beans it displays.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter()).getData();
    }

    @Test
    public void exerciseVideosFollowTheTitle() {
        // The title selects the video set: one body-part title gives three videos and an unmatched
        // title gives none. An empty title still gives a non-empty default list.
        List<?> hand = videos("手部");
        assertEquals(3, hand.size());
        assertEquals("手腕绕环放松", ((DuanlianBean) hand.get(0)).getTitle());
        assertEquals(0, videos("脚趾").size());
        assertEquals("颈部前后拉伸", ((DuanlianBean) videos("").get(0)).getTitle());
    }

    @Test
    public void meetingRowOpensDetailsWhosePictureOpensTheBrowser() {
        JiaoliuhuiActivity list = TestSupport.launch(JiaoliuhuiActivity.class);
        assertEquals("社区垃圾分类交流会", text(row(list.getWindow().getDecorView(), 0), R.id.tv_title));
        TestSupport.click(row(list.getWindow().getDecorView(), 0));
        JiaoliuDetailsActivity details = TestSupport.launchNext(JiaoliuDetailsActivity.class);
        assertEquals("活动时间：2021-08-01-2021-08-02", text(details.getWindow().getDecorView(), R.id.tv_time));
        TestSupport.click(details.findViewById(R.id.iamge));
        // Clicking the picture shows a dialog. The meeting title must appear in exactly one view
        // of that dialog.
        View browser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        browser.findViewsWithText(found, "社区垃圾分类交流会", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void lectureRowOpensNewsDetailsRenderingItsContent() {
        ZhongbiJiangtangActivity list = TestSupport.launch(ZhongbiJiangtangActivity.class);
        TestSupport.click(row(list.getWindow().getDecorView(), 0));
        NewsDetailsActivity details = TestSupport.launchNext(NewsDetailsActivity.class);
        assertEquals("第一讲：为什么要垃圾分类", text(details.getWindow().getDecorView(), R.id.tv_mytitle));
        WebView web = (WebView) ((LinearLayout) details.findViewById(R.id.layout_text)).getChildAt(0);
        assertTrue(html(web).contains("垃圾分类可以减少垃圾处理量"));
    }

    @Test
    public void hotRowOpensHotDetails() {
        // HotChildFragment2 is hosted in a bare AppCompatActivity and added with commitNow. Idling
        // the main looper afterwards lets its list bind rows before row 0 is clicked.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HotChildFragment2.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        TestSupport.click(row(host.getWindow().getDecorView(), 0));
        HotDetailsActivity details = TestSupport.launchNext(HotDetailsActivity.class);
        assertEquals("名称： 废旧报纸", text(details.getWindow().getDecorView(), R.id.tv_mytitle));
    }

    @Test
    public void detailScreensShowTheirBeanAndNewsDetailsKeepsItsHtmlWhole() {
        CgBean cg = new CgBean();
        cg.setName("旧书");
        cg.setContent("可以回收");
        View c = open(CDetailsActivity.class, "text", cg).getWindow().getDecorView();
        assertEquals("旧书", text(c, R.id.tv_mytitle));
        assertEquals("可以回收", text(c, R.id.tv_content));
        // The percent sign and hash must reach the WebView unchanged. The html helper requires
        // base64 loading, and the equality check shows the markup arrives whole.
        cg.setContent("<p>回收率 50% #1</p>");
        NewsDetailsActivity news = open(NewsDetailsActivity.class, "text", cg);
        assertEquals("<p>回收率 50% #1</p>", html((WebView) ((LinearLayout) news.findViewById(R.id.layout_text)).getChildAt(0)));
        GuwanBean guwan = new GuwanBean();
        guwan.setTitle("资料");
        guwan.setContentx("<p>分类<b>知识</b></p>");
        View x = open(XuexiDetailsActivity.class, "text", guwan).getWindow().getDecorView();
        assertEquals("资料", text(x, R.id.tv_mytitle));
        // The screen renders the HTML, so the tags are dropped and only the text remains; trim
        // ignores any surrounding whitespace.
        assertEquals("分类知识", text(x, R.id.tv_content).trim());
    }
}
