/*
 * Handles a successful password login. It stores the returned token and user id, plus the login
 * string the user typed as the email, in the repository's preferences helper, and then passes the
 * response to the login view if one is attached.
 */
package tv.ru.app.auth.login;

import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.data.model.response.LoginResponse;
import tv.ru.app.base.MvpView;

final class LoginSuccessConsumer<T> implements io.reactivex.functions.Consumer<LoginResponse> {
    final String login;
    final LoginPresenter presenter;

    LoginSuccessConsumer(LoginPresenter loginPresenter, String login) {
        this.presenter = loginPresenter;
        this.login = login;
    }

    @Override
    public final void accept(LoginResponse loginResponse) {
        // The values are saved before the view check, so they persist even when the view has
        // already detached.
        LoginPresenter.getApiProvider(this.presenter).getPreferencesHelper().setToken(loginResponse.getToken());
        LoginPresenter.getApiProvider(this.presenter).getPreferencesHelper().setUserId(loginResponse.getUserId());
        LoginPresenter.getApiProvider(this.presenter).getPreferencesHelper().setEmail(this.login);
        MvpView view = this.presenter.getView();
        if (view != null) {
            LoginView loginView = (LoginView) view;
            Intrinsics.checkExpressionValueIsNotNull(loginResponse, "loginResponse");
            loginView.showLoginSuccess(loginResponse);
        }
    }
}
