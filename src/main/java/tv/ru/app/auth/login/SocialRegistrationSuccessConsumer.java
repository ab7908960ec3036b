package tv.ru.app.auth.login;

import g.c.b.Intrinsics;
import tv.ru.app.base.MvpView;

final class SocialRegistrationSuccessConsumer<T> implements e.b.d.d_2<String> {
    final LoginPresenter presenter;

    SocialRegistrationSuccessConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void accept(String registrationResponse) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            LoginView loginView = (LoginView) view;
            Intrinsics.a((Object) registrationResponse, "registrationResponse");
            loginView.showSocialRegistrationSuccess(registrationResponse);
            return;
        }
        Intrinsics.a();
        throw null;
    }
}
