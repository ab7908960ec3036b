/*
 * Switches the main screen to TAB4 and shows a VideoPageFragment built with false, after clearing
 * FragmentStack.NAVIGATOR.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

import com.ncapdevi.fragnav.FragNavController;

import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.video.page.VideoPageFragment;

final class MainFifthTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainFifthTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When TAB4 is already current the click does nothing, so the shown fragment and the
        // navigator stack are kept.
        if (MainActivity.getTabIndex(activity) != FragNavController.TAB4) {
            FragmentStack.NAVIGATOR.clear();
            activity.replaceFragment(VideoPageFragment.Factory.newInstance(false));
            activity.selectTab(FragNavController.TAB4);
        }
    }
}
