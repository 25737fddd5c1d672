/*
 * List screen that reads a JSON array from the asset "c2.json", turns each object into a CgBean,
 * and shows the beans through YundongAdapter in a vertical RecyclerView. getJson supplies the raw
 * text, and initEventAndData parses it and hands the list to the adapter. Tapping an item sends
 * that bean under "text" to BDetailsActivity. The title "发展" is set directly and is also returned
 * by getTitleStrText.
 */
package com.garletia.uapp.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.ui.main.adapter.YundongAdapter;
import com.garletia.uapp.utils.StartActivityUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChenjianActivity extends SimpleActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("发展");
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        final YundongAdapter yundongAdapter = new YundongAdapter(R.layout.adapter_yundong);
        // The listener is attached before any data exists, and it looks up the tapped row by
        // position at click time. A failure is printed and the tap is ignored.
        yundongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                try {
                    CgBean cgBean = yundongAdapter.getItem(position);
                    new StartActivityUtil(mContext, BDetailsActivity.class)
                            .putExtra("text", cgBean)
                            .startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(yundongAdapter);
        // If the asset cannot be read, getJson returns "" and new JSONArray("") throws, so the
        // list stays empty.
        String json = getJson(mContext, "c2.json");
        List<CgBean> cgBeans = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // id and name use getString, which throws JSONException when the key is missing.
                // That ends the whole loop and keeps only the objects before it. pic, content and
                // time use optString, which gives "" for a missing key.
                String id = jsonObject.getString("id");
                String name = jsonObject.getString("name");
                String pic = jsonObject.optString("pic");
                String content = jsonObject.optString("content");
                String time = jsonObject.optString("time");
                CgBean cgBean = new CgBean();
                cgBean.setId(id);
                cgBean.setName(name);
                cgBean.setPic(pic);
                cgBean.setContent(content);
                cgBean.setTime(time);

                cgBeans.add(cgBean);
            }
            yundongAdapter.setNewData(cgBeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on both paths, so after a parse error the adapter still receives the beans
        // collected before the error.
        yundongAdapter.setNewData(cgBeans);
    }


    /**
     * Reads the asset line by line with the platform default charset, which is UTF-8 on Android,
     * and joins the lines without separators. For example, the lines "[{" and "}]" become "[{}]";
     * line breaks are only whitespace in JSON, so the array still parses. An IOException is
     * printed and whatever was read so far is returned, which is "" when the file cannot be
     * opened.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chenjian;
    }

    @Override
    protected String getTitleStrText() {
        return "发展";
    }

}
