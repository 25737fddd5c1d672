// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation): an androidx Fragment
// whose onSupportVisible() hook runs when it becomes the shown one (shown again, or resumed while
// not hidden).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onSupportVisible();
        }
    }

    public void onSupportVisible() {
    }
}
