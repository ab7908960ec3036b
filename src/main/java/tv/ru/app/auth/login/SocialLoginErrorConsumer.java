package tv.ru.app.auth.login;

import g.c.b.Intrinsics;
import tv.ru.app.base.MvpView;

final class SocialLoginErrorConsumer<T> implements e.b.d.d_2<Throwable> {
    final LoginPresenter presenter;

    SocialLoginErrorConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            LoginView loginView = (LoginView) view;
            String message = throwable.getMessage();
            if (message != null) {
                loginView.showSocialLoginError(message);
            } else {
                Intrinsics.a();
                throw null;
            }
        } else {
            Intrinsics.a();
            throw null;
        }
    }
}
