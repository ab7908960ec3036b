package tv.ru.app.auth.login;

import android.view.View;

final class ModeFiveClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    ModeFiveClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.handleButtonClick(5);
    }
}
