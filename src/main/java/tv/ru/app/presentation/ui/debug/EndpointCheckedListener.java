/*
 * Routes radio-group changes to the presenter, so checking debug or release fills the field with
 * that endpoint; the custom button and the -1 id that clearCheck reports match neither branch, so
 * the text stays.
 */
package tv.ru.app.presentation.ui.debug;

import android.widget.RadioGroup;

import tv.ru.app.R;

final class EndpointCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final DebugActivity activity;

    EndpointCheckedListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioButtonDebug) {
            activity.getPresenter().showDebugEndpoint();
        } else if (checkedId == R.id.radioButtonRelease) {
            activity.getPresenter().showReleaseEndpoint();
        }
    }
}
