/*
 * Lists exercise videos for one body part. initEventAndData reads the "title" extra and uses
 * getPic to map it to an asset file name. getJson reads that file as text, and each array entry
 * becomes a DuanlianBean in a JianshenVideoAdapter. All Jzvd players are released in onPause, and
 * back presses go to Jzvd first.
 */
package com.garletia.uapp.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.DuanlianBean;
import com.garletia.uapp.ui.main.adapter.JianshenVideoAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JianshenkuActivity extends SimpleActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Body-part name from the intent; it is both the heading text and the key passed to getPic.
     */
    private String title;

    @Override
    protected int getLayout() {
        return R.layout.activity_jianshenku;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        title = getIntent().getStringExtra("title");
        // A missing or empty title shows an empty heading, but a file is still loaded because
        // getPic has a fallback for an empty title.
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : "锻炼" + title + "视频集");

        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        JianshenVideoAdapter homeRecommendAdapter = new JianshenVideoAdapter(R.layout.adapter_jianshenvideo);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(homeRecommendAdapter);
        String json = getJson(mContext, getPic(title));
        List<DuanlianBean> list = new ArrayList<>();
        try {
            // An empty or malformed string from getJson makes this constructor throw, and the
            // catch leaves list empty, so the screen shows no items.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String title = jsonObject.getString("title");
                String coverImg = jsonObject.getString("coverImg");
                // title and coverImg use getString and throw when absent, which ends the loop;
                // videoPath uses optString and becomes an empty string when absent.
                String videoPath= jsonObject.optString("videoPath");
                DuanlianBean mBean = new DuanlianBean();
                mBean.setTitle(title);
                mBean.setCoverImg(coverImg);
                mBean.setVideoPath(videoPath);
                list.add(mBean);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so entries parsed before a JSONException are still
        // shown. For example, if the third entry lacks coverImg, the first two appear.
        homeRecommendAdapter.setNewData(list);

    }

    /**
     * Maps a body-part name to its JSON asset. A null or empty title gets the same file as the
     * head entry, and any other unmatched title gets an empty name.
     */
    public String getPic(String title) {
        if (TextUtils.isEmpty(title)) {
            return "heardSport.json";
        }
        String json_name;
        switch (title) {
            case "手部":
                json_name = "handSport.json";
                break;
            case "头部":
                json_name = "heardSport.json";
                break;
            case "肩部":
                json_name = "shoulderSport.json";
                break;
            case "腹部":
                json_name = "fubuSport.json";
                break;
            case "臀部":
                json_name = "hipSport.json";
                break;
            case "腿部":
                json_name = "legSport.json";
                break;
            default:
                json_name = "";
                break;
        }
        return json_name;
    }

    /**
     * Reads the whole asset into one string and appends lines without separators. On IOException
     * it logs the error, shows a styled toast with the message and returns whatever was read,
     * which is empty if the open itself failed.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获得assets资源管理器
            AssetManager assetManager = context.getAssets();
            //使用IO流读取json文件内容
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            StyleableToast.makeText(mContext, "IOException" + e.getMessage(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so that playback stops when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        // When Jzvd.backPress() returns true, the press has been handled by the player and the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }
}
