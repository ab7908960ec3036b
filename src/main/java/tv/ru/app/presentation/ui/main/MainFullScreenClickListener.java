package tv.ru.app.presentation.ui.main;

import android.view.View;

import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;

/**
 * Pauses the stream, then opens FullScreenActivity with the current stream URL.
 */
final class MainFullScreenClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainFullScreenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.accessPauseStreamPlayback(activity);
        // The result is delivered to MainActivity's onActivityResult.
        // 437 is the request code for the full-screen screen's result
        activity.startActivityForResult(FullScreenActivity.Companion.createIntent(activity, MainActivity.getStreamUrl(activity)), 437);
    }
}
