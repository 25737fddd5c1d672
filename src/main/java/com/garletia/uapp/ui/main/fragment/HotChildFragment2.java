/*
 * Shows a list of CgBean records read from the c6.json asset. initData sets up a vertical list
 * with MyHotAdapter and wires item taps to open HotDetailsActivity with the tapped bean. It then
 * reads the asset through getJson, parses the text into beans, hands them to the adapter and
 * configures the refresh layout. Pull-to-refresh and load-more only close their indicators after a
 * short delay and reload nothing.
 */
package com.garletia.uapp.ui.main.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.muddzdev.styleabletoast.StyleableToast;
import com.garletia.uapp.R;
import com.garletia.uapp.base.BaseImmersionFragment;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.ui.main.activity.HotDetailsActivity;
import com.garletia.uapp.ui.main.adapter.MyHotAdapter;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.widget.XRecyclerView;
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

public class HotChildFragment2 extends BaseImmersionFragment {
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    public static HotChildFragment2 newInstance() {
        Bundle args = new Bundle();
        HotChildFragment2 fragment = new HotChildFragment2();
        fragment.setArguments(args);
        return fragment;
    }
    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        //设置是否使用平滑回滚
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is attached before any data is parsed. setNewData later supplies the whole
        // list in one step.
        MyHotAdapter myHotAdapter = new MyHotAdapter(R.layout.adapter_hot);
        myHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception from reading the item or starting the activity is caught and
                // printed, so a failing tap is only logged.
                try {
                    CgBean item=myHotAdapter.getItem(position);
                    // The tapped bean travels to HotDetailsActivity as the "text" extra.
                    new StartActivityUtil(getActivity(),HotDetailsActivity.class)
                            .putExtra("text",item)
                            .startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        // With nested scrolling off, the list does not pass its scroll events up to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(myHotAdapter);

        //获取本地数据
        String str=getJson(context, "c6.json");
        List<CgBean> alldata=new ArrayList<>();

        try {
            // An empty or malformed string makes this constructor throw JSONException, and the
            // list stays empty.
            JSONArray myJsonArray = new JSONArray(str);

            for (int i=0;i<myJsonArray.length();i++){
                JSONObject myJsonObject = myJsonArray.getJSONObject(i);
                // getString throws when id or name is absent. That aborts the whole loop before
                // setNewData, so one bad record leaves the list empty. The other fields use
                // optString and become an empty string when missing; for example
                // {"id":"1","name":"A"} yields a bean with empty content, time, pic, weight and
                // size.
                String id = myJsonObject.getString("id");
                String name= myJsonObject.getString("name");
                String content=myJsonObject.optString("content");
                String time=myJsonObject.optString("time");
                String pic=myJsonObject.optString("pic");
                String weight=myJsonObject.optString("weight");
                String size=myJsonObject.optString("size");
                CgBean cgBean=new CgBean();
                cgBean.setId(id);
                cgBean.setName(name);
                cgBean.setPic(pic);
                cgBean.setContent(content);
                cgBean.setTime(time);
                cgBean.setWeight(weight);
                cgBean.setSize(size);
                alldata.add(cgBean);
            }
            myHotAdapter.setNewData(alldata);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs even after a parse failure, because the catch above lets execution continue.
        intSmartRefreshLayout();
    }
    /**
     * Joins the asset's lines without their line breaks, which JSON tolerates because whitespace
     * between tokens is optional. On IOException it shows a toast and returns whatever was read
     * before the failure, which may be an empty string.
     */
    public String getJson(Context mContext,String filename){
        BufferedReader reader=null;
        StringBuilder builder=new StringBuilder();
        try {

            AssetManager assetManager=mContext.getAssets();
            // Reads with the platform default charset; the reader is closed once it is read.
            reader=new BufferedReader(new InputStreamReader(assetManager.open(filename)));
            String line;
            while((line=reader.readLine())!=null){
                builder.append(line);
            }
            reader.close();


        } catch (IOException e) {
            e.printStackTrace();
            StyleableToast.makeText(activity, "IOException"+e.getMessage(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        }
        return builder.toString();
    }
    /**
     * Both gestures are enabled, but neither loads anything. Each handler waits 500 ms on a
     * Handler bound to the current thread's looper, then closes its indicator.
     */
    public void intSmartRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onLoadMore(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Finishing with no more data puts load-more in its end state, so further
                        // pulls do not start another load.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            public void onRefresh(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Only the refresh animation ends; the list content read from the asset
                        // stays as it is.
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_child;
    }
}
