package tv.ru.app.presentation.ui.debug;

import android.view.View;

final class ApplyClickListener implements View.OnClickListener {
    final DebugActivity activity;

    ApplyClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Apply is enabled only while the field holds text.
        activity.getPresenter().applyEndpoint(activity.getEndpointText());
    }
}
