/*
 * Toggles playback on each click: while the activity's isPlaying flag is true it pauses, otherwise
 * it starts, and each call swaps the icon.
 */
package tv.ru.app.presentation.ui.fullscrean;

import android.view.View;

final class PlayClickListener implements View.OnClickListener {
    final FullScreenActivity activity;

    PlayClickListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (FullScreenActivity.accessIsPlaying(activity)) {
            FullScreenActivity.accessPausePlayback(activity);
        } else {
            FullScreenActivity.accessStartPlayback(activity);
        }
    }
}
