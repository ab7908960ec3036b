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
        b.k.a.h_2 targetFragment = this.host.D();
        if (targetFragment != null) {
            int requestCode = this.host.E();
            int resultCode = -1;
            Activity activity = this.host.e();
            targetFragment.a(requestCode, resultCode, activity != null ? activity.getIntent() : null);
        }
        this.host.la();
    }
}
