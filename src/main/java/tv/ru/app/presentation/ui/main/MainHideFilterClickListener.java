/*
 * Turns auto-show off on the activity, then hides the stream card; MainShowFilterClickListener
 * does the reverse with auto-show on.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

final class MainHideFilterClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainHideFilterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.setAutoShowEnabled(activity, false);
        MainActivity.accessHideStreamCard(activity);
    }
}
