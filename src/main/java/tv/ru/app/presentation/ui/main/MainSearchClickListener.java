package tv.ru.app.presentation.ui.main;

import android.view.View;

final class MainSearchClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to MainActivity.loadCurrentSection; the clicked view is not used.
        MainActivity.accessLoadCurrentSection(activity);
    }
}
