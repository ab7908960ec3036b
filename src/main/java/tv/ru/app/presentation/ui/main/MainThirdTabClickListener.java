/*
 * Switches the main screen to TAB2 and shows a NewsPageFragment built with false, after clearing
 * FragmentStack.NAVIGATOR.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

import com.ncapdevi.fragnav.FragNavController;

import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.news.NewsPageFragment;

final class MainThirdTabClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainThirdTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When TAB2 is already current the click does nothing, so the shown fragment and the
        // navigator stack are kept.
        if (MainActivity.getTabIndex(activity) != FragNavController.TAB2) {
            FragmentStack.NAVIGATOR.clear();
            activity.replaceFragment(NewsPageFragment.Companion.newInstance(false));
            activity.selectTab(FragNavController.TAB2);
        }
    }
}
