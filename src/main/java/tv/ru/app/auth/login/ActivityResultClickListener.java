/*
 * Handles a click in the registration success dialog: if the dialog has a target fragment, that
 * fragment receives RESULT_OK and the host activity's intent, and then the dialog is dismissed.
 */
package tv.ru.app.auth.login;

import android.app.Activity;
import android.view.View;

final class ActivityResultClickListener implements View.OnClickListener {
    final RegistrationSuccessDialog host;

    ActivityResultClickListener(RegistrationSuccessDialog registrationSuccessDialog) {
        this.host = registrationSuccessDialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment targetFragment = this.host.getTargetFragment();
        if (targetFragment != null) {
            int requestCode = this.host.getTargetRequestCode();
            int resultCode = Activity.RESULT_OK;
            Activity activity = this.host.getActivity();
            // When the dialog has no activity, null is passed as the intent.
            targetFragment.onActivityResult(requestCode, resultCode, activity != null ? activity.getIntent() : null);
        }
        this.host.dismiss();
    }
}
