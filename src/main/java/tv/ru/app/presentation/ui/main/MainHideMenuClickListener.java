/*
 * Pauses stream playback on click, but only while the stream is playing; a click on a stream that
 * is not playing does nothing.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

final class MainHideMenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainHideMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (MainActivity.isStreamPlaying(activity)) {
            MainActivity.accessPauseStreamPlayback(activity);
        }
    }
}
