package tv.ru.app.presentation.ui.main;

import android.view.View;

final class MainShowMenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainShowMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starts only a paused stream, so a playing stream is not started twice.
        if (!MainActivity.isStreamPlaying(activity)) {
            MainActivity.accessStartStreamPlayback(activity);
        }
    }
}
