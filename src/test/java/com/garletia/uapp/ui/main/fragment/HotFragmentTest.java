/*
 * Robolectric test of HotFragment, shown by MainActivity's second tab. Each of its four ViewPager
 * pages is checked against its tab title and the entries at the same index in the TrashTypeUtils
 * arrays. The test then checks that a tab click moves the pager and that a pager move selects the
 * tab.
 */
package com.garletia.uapp.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.ui.main.activity.MainActivity;
import com.garletia.uapp.utils.TrashTypeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotFragmentTest {

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void fourPagesShowTheirCategoryAndTabsAndPagerMoveTogether() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        TestSupport.click(main.findViewById(R.id.ll_main_tab_mail));
        Fragment hot = main.getSupportFragmentManager().findFragmentByTag(HotFragment.class.getName());
        ViewPager pager = hot.getView().findViewById(R.id.viewpage);
        SegmentTabLayout tabs = hot.getView().findViewById(R.id.segmentTabLayout);

        for (int i = 0; i < 4; i++) {
            // FragmentPagerAdapter tags each page fragment android:switcher:<pager id>:<position>,
            // which lets the test find page i through the child fragment manager.
            View page = hot.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewpage + ":" + i).getView();
            assertEquals(tabs.getTitleView(i).getText().toString(), text(page, R.id.tips_type));
            assertEquals(TrashTypeUtils.title[i], text(page, R.id.tips_type));
            assertEquals(TrashTypeUtils.contains[i], text(page, R.id.tips_contain));
            assertEquals(TrashTypeUtils.explains[i], text(page, R.id.tips_explain));
            assertEquals(TrashTypeUtils.tips[i], text(page, R.id.tips_tip));
            // getCreatedFromResId gives the resource the drawable was loaded from, which must be
            // picture[i].
            assertEquals(TrashTypeUtils.picture[i],
                    shadowOf(((ImageView) page.findViewById(R.id.trash_image)).getDrawable()).getCreatedFromResId());
        }
        // The tab layout's first child holds the tab views. Clicking the third moves the pager to
        // 2, and setting the pager to 3 selects tab 3, so the two are linked in both directions.
        TestSupport.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getCurrentTab());
    }
}
