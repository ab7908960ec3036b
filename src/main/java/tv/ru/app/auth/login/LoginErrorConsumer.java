/*
 * Error handler for the password login request. Any failure, whatever its cause, shows the same
 * fixed message on the attached login view, and nothing happens when no view is attached.
 */
package tv.ru.app.auth.login;

import tv.ru.app.base.MvpView;

final class LoginErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final LoginPresenter presenter;

    LoginErrorConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            ((LoginView) view).showError("Неверный логин или пароль");
        }
    }
}
