/*
 * Robolectric tests of MainActivity's four bottom tabs and its press-back-twice exit. The three
 * arrays are parallel: index i gives the fragment class whose full name is its tag, the tab view
 * to click, and the label whose colour marks selection. assertShown passes only when the fragment
 * at the given index is the one not hidden and its label alone has the select colour.
 */
package com.garletia.uapp.ui.main.activity;

import android.os.Process;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.ui.main.fragment.HotFragment;
import com.garletia.uapp.ui.main.fragment.NewHomeFragment;
import com.garletia.uapp.ui.main.fragment.NewsFragment;
import com.garletia.uapp.ui.my.fragment.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Class<?>[] TABS = {NewHomeFragment.class, HotFragment.class, NewsFragment.class, MyFragment.class};
    private static final int[] TAB_VIEWS = {R.id.ll_main_tab_home, R.id.ll_main_tab_mail, R.id.ll_main_tab_jianshen, R.id.ll_main_tab_my};
    private static final int[] LABELS = {R.id.tv_main_tab_home, R.id.tv_main_tab_mail, R.id.tv_main_tab_jianshen, R.id.tv_main_tab_my};

    @Before
    public void setUp() {
        TestSupport.useStubServer();
    }

    @Test
    public void eachTabShowsItsFragmentAndColoursItsLabel() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        assertShown(main, 0);
        // Selects tabs 1, 2 and 3, then returns to 0, so every tab is shown once and the way back
        // to home is checked too.
        for (int i : new int[]{1, 2, 3, 0}) {
            TestSupport.click(main.findViewById(TAB_VIEWS[i]));
            assertShown(main, i);
        }
    }

    private void assertShown(MainActivity main, int shown) {
        int select = ContextCompat.getColor(main, R.color.tab_color_select);
        for (int i = 0; i < TABS.length; i++) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(TABS[i].getName());
            // The simple class name is the assertion message, so a failure names the fragment.
            assertEquals(TABS[i].getSimpleName(), i != shown, f.isHidden());
            assertEquals(i == shown, ((TextView) main.findViewById(LABELS[i])).getCurrentTextColor() == select);
        }
    }

    @Test
    public void backHintsFirstAndASecondBackWithinTwoSecondsExits() throws Exception {
        MainActivity main = TestSupport.launch(MainActivity.class);

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the app reads the real clock
        // Because more than two seconds have passed since the first press, this press only repeats
        // the hint; two toasts in total and the activity is still running.
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // A third press soon after the second finishes the activity and kills the process.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
