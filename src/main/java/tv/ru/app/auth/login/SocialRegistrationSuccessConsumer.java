/*
 * Hands the social registration response string to the attached view's
 * showSocialRegistrationSuccess, keeping it apart from the password registration path. No session
 * data is saved here.
 */
package tv.ru.app.auth.login;

import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.base.MvpView;

final class SocialRegistrationSuccessConsumer<T> implements io.reactivex.functions.Consumer<String> {
    final LoginPresenter presenter;

    SocialRegistrationSuccessConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void accept(String registrationResponse) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            LoginView loginView = (LoginView) view;
            Intrinsics.checkExpressionValueIsNotNull(registrationResponse, "registrationResponse");
            loginView.showSocialRegistrationSuccess(registrationResponse);
        }
    }
}
