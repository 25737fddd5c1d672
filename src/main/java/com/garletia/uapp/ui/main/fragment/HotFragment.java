/*
 * Builds a four-tab screen: a SegmentTabLayout above a ViewPager whose pages are HotChildFragment1
 * instances, one per entry of mTitles. initData creates each page with its index as the "type"
 * argument and gives pages and titles to MPagerAdapter. It then links the tabs and the pager in
 * both directions, so selecting either one moves the other to the same index.
 */
package com.garletia.uapp.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.garletia.uapp.R;
import com.garletia.uapp.base.BaseFragment;
import com.garletia.uapp.base.contract.main.HomeContract;
import com.garletia.uapp.model.bean.local.NewsBean;
import com.garletia.uapp.presenter.main.HomePresenter;
import com.garletia.uapp.ui.main.adapter.MPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    private               List<Fragment>        fragmentList;
    private               List<String>        strList;
    /**
     * Index i is both the tab label and the "type" handed to the page at position i.
     */
    private String[] mTitles = {"可回收垃圾","有害垃圾","湿垃圾","干垃圾"};

    public static HotFragment newInstance() {
        Bundle args = new Bundle();
        HotFragment fragment = new HotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Asks the base class's fragment component to inject this fragment's dependencies.
        getFragmentComponent().inject(this);
    }
    private void initData() {

        // ImmersionBar adjusts the toolbar to allow for the status bar height.
        ImmersionBar.setTitleBar(this, new View[]{toolbar});
        fragmentList=new ArrayList<>();
        strList=new ArrayList<>();
        // strList mirrors mTitles, and its size sets MPagerAdapter's page count, so it must stay
        // the same length as fragmentList.
        strList.add(mTitles[0]);
        strList.add(mTitles[1]);
        strList.add(mTitles[2]);
        strList.add(mTitles[3]);


        // A limit of 4 keeps up to four pages alive on each side of the current one, so with four
        // pages none is destroyed while swiping.
        viewpage.setOffscreenPageLimit(4);

        for (int i = 0; i < mTitles.length; i++) {
            HotChildFragment1 fragment1=new HotChildFragment1();
            Bundle bundle=new Bundle();
            // Page i gets type i, which HotChildFragment1 uses to index its arrays; for example,
            // the third tab gets type 2.
            bundle.putInt("type",i);
            fragment1.setArguments(bundle);
            fragmentList.add(fragment1);
        }
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages get setUserVisibleHint calls as they become
        // current, rather than having their lifecycle capped at STARTED.
        viewpage.setAdapter(new MPagerAdapter(getChildFragmentManager() ,FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,fragmentList,strList));
        segmentTabLayout.setTabData(mTitles);
        //设置tab点击事件
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, and the page listener below moves the tab, keeping
                // both on the same index.
                viewpage.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the highlighted tab, the reverse of the tab listener above.
                segmentTabLayout.setCurrentTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void initEventAndData() {
        initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    public void showNewsListContent(NewsBean bean) {

    }

    @Override
    public void showNewsListContentError() {
    }
}
