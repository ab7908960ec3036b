package tv.ru.app.auth.login;

import android.view.View;

final class ModeOneClickListener implements View.OnClickListener {
    final AuthorizationPage presenter;

    ModeOneClickListener(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.handleButtonClick(1);
    }
}
