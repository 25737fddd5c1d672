/*
 * Lists CgBean entries read from the c7.json asset. initEventAndData styles the toolbar and
 * attaches a JiaoliuhuiAdapter whose item clicks open JiaoliuDetailsActivity with the tapped bean.
 * It then parses the asset with getJson and org.json and hands the list to the adapter.
 * intSmartRefresh wires pull-to-refresh and load-more, and both only close their indicators after
 * a delay, since nothing is fetched again.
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
import com.garletia.uapp.ui.my.adapter.JiaoliuhuiAdapter;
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

public class JiaoliuhuiActivity extends SimpleActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_jiaoliuhui;
    }

    @Override
    protected String getTitleStrText() {
        // The same text is also set directly on tvTitle in initEventAndData.
        return "交流会";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(false).transparentBar().init();
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("交流会");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);
        JiaoliuhuiAdapter homeRecommendAdapter = new JiaoliuhuiAdapter(R.layout.item_jiaoliuhui);
        recyclerView.setNestedScrollingEnabled(false);
        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean travels as a Serializable extra under "text", the key
                // JiaoliuDetailsActivity reads.
                CgBean mBean = homeRecommendAdapter.getItem(position);
                new StartActivityUtil(mContext, JiaoliuDetailsActivity.class).putExtra("text", mBean).startActivity(true);

            }
        });
        recyclerView.setAdapter(homeRecommendAdapter);
        // If the read fails, getJson returns an empty string, the JSONArray constructor then
        // throws, and the adapter receives no data.
        String json = getJson(mContext, "c7.json");
        List<CgBean> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // groupChatImg and groupChatName use getString and throw when absent; the other
                // fields use optString and default to an empty string.
                String groupChatImg = jsonObject.getString("groupChatImg");
                String groupChatName = jsonObject.getString("groupChatName");
                String province= jsonObject.optString("province");
                String city= jsonObject.optString("city");
                String beginTime=jsonObject.optString("beginTime");
                String endTime=jsonObject.optString("endTime");
                // The introduction is nested one level down, under each entry's "data" object.
                String str=jsonObject.optJSONObject("data").optString("exhibition_introduction");
                CgBean mBean = new CgBean();
                mBean.setGroupChatImg(groupChatImg);
                mBean.setGroupChatName(groupChatName);
                mBean.setProvince(province);
                mBean.setCity(city);
                mBean.setBeginTime(beginTime);
                mBean.setEndTime(endTime);
                mBean.setExhibition_introduction(str);
                list.add(mBean);
            }
            // This call is inside the try, so a JSONException in any entry means no entries are
            // shown at all.
            homeRecommendAdapter.setNewData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the data are set; it only configures refreshLayout and reloads nothing.
        intSmartRefresh();

    }

    /**
     * Enables both gestures and answers each one with a finish call delayed by 500 ms, so the
     * indicator shows briefly and then closes without changing the list.
     */
    public void intSmartRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载完成
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载完成
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });


    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    /**
     * Reads the named asset into one string, joining lines with no separator. On IOException it
     * only logs the error and returns what was read so far, which is empty if the open failed.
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
        }
        return stringBuilder.toString();
    }
}
