/*
 * Switches the main screen to TAB5 and shows an AwardVotePageFragment built with false, after
 * clearing FragmentStack.NAVIGATOR.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

import com.ncapdevi.fragnav.FragNavController;

import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.awardvote.AwardVotePageFragment;

final class MainSixthTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSixthTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When TAB5 is already current the click does nothing, so the shown fragment and the
        // navigator stack are kept.
        if (MainActivity.getTabIndex(activity) != FragNavController.TAB5) {
            FragmentStack.NAVIGATOR.clear();
            activity.replaceFragment(AwardVotePageFragment.Companion.newInstance(false));
            activity.selectTab(FragNavController.TAB5);
        }
    }
}
