/*
 * Shows a failed social registration through the same showError used for password registration,
 * with the exception message or its toString when the message is null. Nothing happens without an
 * attached view.
 */
package tv.ru.app.auth.login;

import tv.ru.app.base.MvpView;

final class SocialRegistrationErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final LoginPresenter presenter;

    SocialRegistrationErrorConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            LoginView loginView = (LoginView) view;
            String message = throwable.getMessage();
            if (message != null) {
                loginView.showError(message);
            } else {
                loginView.showError(throwable.toString());
            }
        }
    }
}
