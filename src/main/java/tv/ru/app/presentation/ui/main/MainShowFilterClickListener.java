/*
 * Turns auto-show back on and shows the stream card, undoing MainHideFilterClickListener; the flag
 * is set before the card is shown.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

final class MainShowFilterClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainShowFilterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.setAutoShowEnabled(activity, true);
        MainActivity.accessShowStreamCard(activity);
    }
}
