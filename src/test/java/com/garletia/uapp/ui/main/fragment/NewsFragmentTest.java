/*
 * Checks the news tab of the main screen: it lists nine entries, and tapping each one opens the
 * details screen with that entry's title and picture. The test switches tabs, lays the list out,
 * then for each row clicks it, reads the intent the app sent and starts the details screen from
 * that intent.
 */
package com.garletia.uapp.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garletia.uapp.R;
import com.garletia.uapp.TestSupport;
import com.garletia.uapp.model.bean.local.CgBean;
import com.garletia.uapp.ui.main.activity.BDetailsActivity;
import com.garletia.uapp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void nineEntriesEachOpenTheirDetailsWithNameAndPicture() {
        MainActivity main = TestSupport.launch(MainActivity.class);
        TestSupport.click(main.findViewById(R.id.ll_main_tab_jianshen));
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(NewsFragment.class.getName())
                .getView().findViewById(R.id.recyclerView);
        // An exact 5000 px measure and layout leaves room for all nine rows, so each row gets a
        // bound view holder; otherwise findViewHolderForAdapterPosition gives null for rows that
        // never laid out.
        int spec = View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 5000, 5000);

        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("金属罐·玻璃瓶·塑料瓶的正确丢弃方法", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        for (int i = 0; i < 9; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TestSupport.click(row);
            // Peeking leaves the intent queued for launchNext, which takes it off the queue, so
            // its extra can still be read here.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            View details = TestSupport.launchNext(BDetailsActivity.class).getWindow().getDecorView();
            assertEquals(text(row, R.id.tv_title), text(details, R.id.tv_mytitle));
            assertEquals(text(row, R.id.tv_title), text(details, R.id.tv_title));
            // Item type 2 carries the picture's drawable id, looked up by name: k01 for the first
            // entry (i = 0) up to k09 for the ninth.
            assertEquals(main.getResources().getIdentifier("k0" + (i + 1), "drawable", main.getPackageName()),
                    ((CgBean) intent.getSerializableExtra("text")).getItemType2());
        }
    }
}
