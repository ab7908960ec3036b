/*
 * Reports a failed social login to the attached view through showSocialLoginError, a path separate
 * from the password login error. It uses the exception message or, if that is null, the
 * exception's toString.
 */
package tv.ru.app.auth.login;

import tv.ru.app.base.MvpView;

final class SocialLoginErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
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
                loginView.showSocialLoginError(throwable.toString());
            }
        }
    }
}
