/*
 * Switches the main screen to TAB3 and shows a ClipPageFragment built with false, after clearing
 * FragmentStack.NAVIGATOR.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

import com.ncapdevi.fragnav.FragNavController;

import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.clips.page.ClipPageFragment;

final class MainFourthTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainFourthTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When TAB3 is already current the click does nothing, so the shown fragment and the
        // navigator stack are kept.
        if (MainActivity.getTabIndex(activity) != FragNavController.TAB3) {
            FragmentStack.NAVIGATOR.clear();
            activity.replaceFragment(ClipPageFragment.Factory.newInstance(false));
            activity.selectTab(FragNavController.TAB3);
        }
    }
}
