package tv.ru.app.presentation.ui.main;

import android.view.View;

final class MainHideMenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainHideMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Resumes only a paused stream, so a playing stream is not resumed twice.
        if (MainActivity.isStreamPaused(activity)) {
            MainActivity.accessResumeStream(activity);
        }
    }
}
