package tv.ru.app.auth.login;

import g.c.b.Intrinsics;
import tv.ru.app.base.MvpView;

final class LoginErrorConsumer<T> implements e.b.d.d_2<Throwable> {
    final LoginPresenter presenter;

    LoginErrorConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            ((LoginView) view).showError("Неверный логин или пароль");
        } else {
            Intrinsics.a();
            throw null;
        }
    }
}
