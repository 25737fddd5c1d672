/*
 * Hosts four sibling fragments in one container and switches between them from a bottom tab bar,
 * tinting the chosen tab's icon and label. mFragments holds the four fragments at indexes FIRST to
 * FOUR, and prePosition holds the index now shown. Each tab click passes the new fragment and the
 * one named by prePosition to showHideFragment, repaints every tab through reset, highlights the
 * clicked tab and then updates prePosition. initEventAndData must run before any click, since it
 * fills mFragments. Back presses pop the fragment stack when it holds more than one entry;
 * otherwise two presses within two seconds exit.
 */
package com.garletia.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garletia.uapp.R;
import com.garletia.uapp.app.App;
import com.garletia.uapp.base.SimpleActivity;
import com.garletia.uapp.ui.main.fragment.HotFragment;
import com.garletia.uapp.ui.main.fragment.NewHomeFragment;
import com.garletia.uapp.ui.main.fragment.NewsFragment;
import com.garletia.uapp.ui.my.fragment.MyFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends SimpleActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_main_tab_home)
    ImageView iv_main_tab_home;
    @BindView(R.id.iv_main_tab_mail)
    ImageView iv_main_tab_mail;
    @BindView(R.id.iv_main_tab_my)
    ImageView iv_main_tab_my;
    @BindView(R.id.tv_main_tab_home)
    TextView tv_main_tab_home;
    @BindView(R.id.tv_main_tab_mail)
    TextView tv_main_tab_mail;
    @BindView(R.id.tv_main_tab_my)
    TextView tv_main_tab_my;
    @BindView(R.id.iv_main_tab_jianshen)
    ImageView ivMainTabJianshen;
    @BindView(R.id.tv_main_tab_jianshen)
    TextView tvMainTabJianshen;

    /**
     * Index into mFragments of the fragment now shown. Every click handler reads it as the
     * fragment to hide, so it must be set after each switch.
     */
    private int prePosition = FIRST;
    /**
     * Slots are filled in index order and the click handlers rely on that order: the mail tab
     * shows SECOND (HotFragment), the jianshen tab THIRD (NewsFragment) and the my tab FOUR
     * (MyFragment).
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOUR = 3;
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }





    @Override
    protected void initEventAndData() {

        // A non-null result means the fragment manager already holds the home fragment, as when
        // the activity is recreated. In that case the four fragments are looked up rather than
        // created again, so no second set is loaded into fl_container.
        SupportFragment firstFragment = findFragment(NewHomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = NewHomeFragment.newInstance();
            mFragments[SECOND] = HotFragment.newInstance();
            mFragments[THIRD] = NewsFragment.newInstance();
            mFragments[FOUR] = MyFragment.newInstance();
            //加载多个同级Fragment
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOUR]);
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[FIRST] = firstFragment;
            // These lookups go by class, so each class may appear only once among the four.
            mFragments[SECOND] = findFragment(HotFragment.class);
            mFragments[THIRD] = findFragment(NewsFragment.class);
            mFragments[FOUR] = findFragment(MyFragment.class);
        }
        // prePosition is still FIRST here, so the home fragment is passed both as the one to show
        // and as the one to hide.
        showHideFragment(mFragments[FIRST], mFragments[prePosition]);
        // reset clears every tab first and the next two lines then highlight home. In the reverse
        // order, reset would overwrite the highlight.
        reset();
        tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
        prePosition = FIRST;
    }

    @OnClick({R.id.ll_main_tab_home, R.id.ll_main_tab_mail, R.id.ll_main_tab_my, R.id.ll_main_tab_jianshen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                // Clicking the tab already shown returns early and leaves fragments and colors
                // unchanged. The same guard opens each case below.
                if (prePosition == FIRST) {
                    return;
                }
                // Shows home and hides whichever fragment prePosition names. For example, coming
                // from the my tab, this hides mFragments[3].
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                reset();
                tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = FIRST;
                break;
            case R.id.ll_main_tab_mail:
                if (prePosition == SECOND) {
                    return;
                }
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tv_main_tab_mail.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = SECOND;
                break;
            case R.id.ll_main_tab_jianshen:
                if (prePosition == THIRD) {
                    return;
                }
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                reset();
                tvMainTabJianshen.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabJianshen.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = THIRD;
                break;

            case R.id.ll_main_tab_my:
                if (prePosition == FOUR) {
                    return;
                }
                showHideFragment(mFragments[FOUR], mFragments[prePosition]);
                reset();
                tv_main_tab_my.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
                prePosition = FOUR;
                break;
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets all four tabs to the normal label color and the color_333 icon tint, so only the tab a
     * caller highlights afterwards stands out.
     */
    private void reset() {
        tv_main_tab_home.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

        tvMainTabJianshen.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabJianshen.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

        tv_main_tab_mail.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));

        tv_main_tab_my.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext, R.color.color_333));


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();


    }

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
     * first press always show it.
     */
    private long TOUCH_TIME = 0;

    @Override
    public void onBackPressedSupport() {

        // More than one back-stack entry means a fragment sits above the roots, so back pops it
        // instead of counting toward exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // A press at t shows the toast and stores t. A second press at t+1500 gives 1500,
            // which is not over 2000, so exitApp runs. A press at t+2500 shows the toast again and
            // restarts the window.
            if ((System.currentTimeMillis() - TOUCH_TIME) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                TOUCH_TIME = System.currentTimeMillis();
            } else {
                App.getInstance().exitApp();
            }
        }
    }
}
