package tv.ru.app.auth.login;

import android.view.View;

final class ShowRegistrationClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    ShowRegistrationClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.showRegistration();
    }
}
