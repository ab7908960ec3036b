package tv.ru.app.auth.login;

import android.view.View;

final class ModeFourClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    ModeFourClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.handleButtonClick(4);
    }
}
