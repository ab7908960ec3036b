package tv.ru.app.auth.login;

import android.view.View;

final class CallbackClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    CallbackClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.showLogin();
    }
}
