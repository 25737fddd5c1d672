/*
 * Serves a ViewPager a prepared list of fragments and their page titles, matched index by index.
 */
package com.garletia.uapp.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are kept as passed in. getItem(i) and getPageTitle(i) use the same index, so the
     * lists must be in the same order and hold at least as many fragments as titles.
     */
    private List<Fragment> mFragments;
    private List<String> list_Title;

    public MPagerAdapter(FragmentManager fm, int behavior, List<Fragment> mFragments, List<String> list_Title) {
        super(fm, behavior);
        this.mFragments = mFragments;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles list alone. With a null titles list the count is 0,
        // so neither getItem nor getPageTitle is asked for a position.
        return list_Title == null ? 0 : list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
