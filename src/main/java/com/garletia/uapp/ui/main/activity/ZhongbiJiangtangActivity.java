/*
 * Lists lecture entries read from the bundled c5.json asset. getJson reads the file into one
 * string, initEventAndData turns each JSON object into a CgBean for NewsDtAdapter, and a tap opens
 * NewsDetailsActivity with that bean under "text". Pull-to-refresh and load-more are enabled, but
 * they only end their animations after 500 ms; the list never changes after the first load.
 */
package com.garletia.uapp.ui.main.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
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
import com.garletia.uapp.ui.my.adapter.NewsDtAdapter;
import com.garletia.uapp.utils.StartActivityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhongbiJiangtangActivity extends SimpleActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Override
    protected int getLayout() {
        return R.layout.activity_chenjian;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("讲堂");


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; rows appear only when setNewData runs after parsing succeeds.
        final NewsDtAdapter homeRecommendAdapter = new NewsDtAdapter(null);

        recyclerView.setNestedScrollingEnabled(false);

        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CgBean data = homeRecommendAdapter.getItem(position);
                new StartActivityUtil(mContext, NewsDetailsActivity.class).putExtra("text", data).startActivity(true);
            }
        });
        recyclerView.setAdapter(homeRecommendAdapter);

        // If the asset cannot be read, getJson returns an empty or partial string, new JSONArray
        // throws, and the adapter stays empty.
        String Output = getJson(mContext, "c5.json");
        List<CgBean> list = new ArrayList<>();
        JSONObject subObj;
        JSONArray array;
        try {
            array = new JSONArray(Output);
            for (int i = 0; i < array.length(); i++) {
                subObj = array.getJSONObject(i);
                // id and title are required. getString throws when either is missing, which ends
                // the loop before setNewData, so one bad entry leaves the whole list empty. desc,
                // time and cover use optString and default to an empty string.
                String id = subObj.getString("id");
                String title = subObj.getString("title");
                String desc = subObj.optString("desc");
                String time = subObj.optString("time");
                String cover = subObj.optString("cover");
                CgBean cgBean = new CgBean();
                cgBean.setId(id);
                // JSON keys map to differently named bean fields: title goes to name, cover to
                // pic, and desc to content.
                cgBean.setName(title);
                cgBean.setPic(cover);
                cgBean.setContent(desc);
                cgBean.setTime(time);
                // Both branches set item type 0, so every row gets the same view type.
                if (i == 0) {
                    cgBean.setItemType2(0);
                } else {
                    cgBean.setItemType2(0);
                }
                list.add(cgBean);
            }

            homeRecommendAdapter.setNewData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intSmartRefresh();
    }
    public void intSmartRefresh() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        /*刷新和加载时间监听*/
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {//加载更多
                // Handler() uses the calling thread's looper, so the finish call runs on that
                // thread 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Ends loading and marks the list as having no more data; nothing is
                        // appended.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {//刷新
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Ends the refresh animation without rereading the asset.
                        refreshLayout.finishRefresh();
                    }
                }, 500);

            }
        });
    }
    /**
     * Joins the lines without separators, which keeps JSON valid but drops newlines in any other
     * text. On IOException, whatever was read so far is returned.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try {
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
    /**
     * Left empty; this screen sets up its refresh in intSmartRefresh instead.
     */
    @Override
    protected void intSmartRefreshLayout() {
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()
                .init();
    }

    @Override
    protected String getTitleStrText() {
        // Matches the title text that initEventAndData sets on tvTitle.
        return "讲堂";
    }

}
