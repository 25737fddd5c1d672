/*
 * Shows a fixed, vertically scrolling list of nine articles in a fragment with a toolbar and a
 * pull-to-refresh layout; tapping an article opens BDetailsActivity with that article's bean.
 * Setup runs from initEventAndData through initData, which fills the list and then calls
 * intSmartRefreshLayout. Refresh and load-more fetch nothing: each only ends its indicator after a
 * short delay. The HomeContract view callbacks that would deliver news from the presenter are
 * empty, so presenter results change nothing on screen.
 */
package com.garletia.uapp.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.BaseFragment;
import com.garletia.uapp.base.contract.main.HomeContract;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.presenter.main.HomePresenter;
import com.garletia.uapp.ui.main.activity.BDetailsActivity;
import com.garletia.uapp.ui.main.adapter.GubifazhanAdapter;
import com.garletia.uapp.ui.my.adapter.NewsDtAdapter;
import com.garletia.uapp.utils.StartActivityUtil;
import com.garletia.uapp.widget.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private NewsDtAdapter homeRecommendAdapter;


    /**
     * Attaches an empty Bundle, so the fragment has no arguments to read.
     */
    public static NewsFragment newInstance() {
        Bundle args = new Bundle();

        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private GubifazhanAdapter cgAdapter;

    private void initData() {

        // Pads the toolbar by the status bar height so the title is not drawn under the status
        // bar.
        ImmersionBar.setTitleBar(this, mtoolbar);
        tvTitle.setText("知识");

        cgAdapter = new GubifazhanAdapter(R.layout.item_gbfz);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(cgAdapter);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, which
        // saves a relayout when items change.
        recyclerView.setHasFixedSize(true);
        cgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Any exception from the item lookup or the activity launch is printed and the tap
                // is ignored, so a bad position cannot crash the fragment.
                try {
                    CgBean cgBean = cgAdapter.getItem(position);
                    new StartActivityUtil(activity, BDetailsActivity.class)
                            .putExtra("text",cgBean)
                            .startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //设置数据
        List<CgBean> newsList = new ArrayList<>();
        // Each item pairs a title with a drawable resource passed through setItemType2; the adding
        // order is the display order, nine items in total.
        CgBean newsBean = new CgBean();
        newsBean.setName("金属罐·玻璃瓶·塑料瓶的正确丢弃方法");
        newsBean.setItemType2(R.drawable.k01);
        newsList.add(newsBean);
        CgBean newsBean2 = new CgBean();
        newsBean2.setName("小型金属类·喷雾罐的正确丢弃方法");
        newsBean2.setItemType2(R.drawable.k02);
        newsList.add(newsBean2);
        CgBean newsBean3 = new CgBean();
        newsBean3.setName("厨余垃圾·塑料袋·香烟的正确丢弃方法");
        newsBean3.setItemType2(R.drawable.k03);
        newsList.add(newsBean3);
        CgBean newsBean4 = new CgBean();
        newsBean4.setName("可回收·不可回收废纸类的正确丢弃方法");
        newsBean4.setItemType2(R.drawable.k04);
        newsList.add(newsBean4);
        CgBean newsBean5 = new CgBean();
        newsBean5.setName("如何仍弃“废纸”?");
        newsBean5.setItemType2(R.drawable.k05);

        newsList.add(newsBean5);
        CgBean newsBean6 = new CgBean();
        newsBean6.setName("关于旧衣服的回收");
        newsBean6.setItemType2(R.drawable.k06);
        newsList.add(newsBean6);
        CgBean newsBean7 = new CgBean();
        newsBean7.setName("践行不产生垃圾的生活方式");
        newsBean7.setItemType2(R.drawable.k07);
        newsList.add(newsBean7);
        CgBean newsBean8 = new CgBean();
        newsBean8.setName("践行减少厨余垃圾的活动");
        newsBean8.setItemType2(R.drawable.k08);

        newsList.add(newsBean8);
        CgBean newsBean9 = new CgBean();
        newsBean9.setName("践行在举办活动时不产生垃圾");
        newsBean9.setItemType2(R.drawable.k09);

        newsList.add(newsBean9);
        // setNewData replaces the adapter's contents, so running initData again resets the list to
        // these nine items rather than appending.
        cgAdapter.setNewData(newsList);

        intSmartRefreshLayout();
    }
    /**
     * 设置刷新
     */
    public void intSmartRefreshLayout() {
        // Load-more is enabled even though no further data exists, so the footer appears and then
        // reports the end of the list.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // new Handler() binds to the looper of the thread running this callback, and the
                // indicator stays visible for 500 ms before it is finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Marks the list as exhausted, so load-more is not triggered again until
                        // that state is reset.
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is reloaded; after a refresh the list holds the same nine items.
                        refreshlayout.finishRefresh();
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
        // This layout must contain every id that NewsFragment_ViewBinding looks up, or binding
        // throws.
        return R.layout.fragment_center;
    }


    /**
     * Left empty: news delivered by the presenter is not displayed, since the list here is filled
     * locally.
     */
    @Override
    public void showNewsListContent(NewsBean data) {

    }

    @Override
    public void showNewsListContentError() {

    }


}
