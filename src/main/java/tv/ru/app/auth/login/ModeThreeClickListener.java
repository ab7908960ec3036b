package tv.ru.app.auth.login;

import android.view.View;

final class ModeThreeClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    ModeThreeClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.handleButtonClick(3);
    }
}
