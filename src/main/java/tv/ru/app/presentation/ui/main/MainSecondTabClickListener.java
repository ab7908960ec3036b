/*
 * Does the same as MainFirstTabClickListener: it clears FragmentStack.NAVIGATOR and shows a fresh
 * GeneralFragment on TAB1.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

import com.ncapdevi.fragnav.FragNavController;

import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.feed.GeneralFragment;

final class MainSecondTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSecondTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When TAB1 is already current the click does nothing, so the shown fragment and the
        // navigator stack are kept.
        if (MainActivity.getTabIndex(activity) != FragNavController.TAB1) {
            FragmentStack.NAVIGATOR.clear();
            activity.replaceFragment(GeneralFragment.Companion.create());
            activity.selectTab(FragNavController.TAB1);
        }
    }
}
