package tv.ru.app.auth.login;

import android.view.View;

final class ModeTwoClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    ModeTwoClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.handleButtonClick(2);
    }
}
