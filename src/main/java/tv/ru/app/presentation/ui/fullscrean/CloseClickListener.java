/*
 * Click listener for the player's close button; each click calls closeScreen on the
 * FullScreenActivity it holds.
 */
package tv.ru.app.presentation.ui.fullscrean;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final FullScreenActivity activity;

    CloseClickListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeScreen();
    }
}
