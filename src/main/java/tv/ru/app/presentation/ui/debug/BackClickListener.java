/*
 * Click listener for the debug toolbar's navigation icon; each click calls onBackPressed on the
 * DebugActivity it holds.
 */
package tv.ru.app.presentation.ui.debug;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final DebugActivity activity;

    BackClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
