/*
 * Handles a successful social login the same way as the password login, except that the saved
 * email comes from the social network. Both shown callers turn a missing email into an empty
 * string.
 */
package tv.ru.app.auth.login;

import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.data.model.response.LoginResponse;
import tv.ru.app.base.MvpView;

final class SocialLoginSuccessConsumer<T> implements io.reactivex.functions.Consumer<LoginResponse> {
    final String email;
    final LoginPresenter presenter;

    SocialLoginSuccessConsumer(LoginPresenter loginPresenter, String email) {
        this.presenter = loginPresenter;
        this.email = email;
    }

    @Override
    public final void accept(LoginResponse loginResponse) {
        // Token, user id and email are saved before the view check, so they persist even if the
        // view has detached.
        LoginPresenter.getApiProvider(this.presenter).getPreferencesHelper().setToken(loginResponse.getToken());
        LoginPresenter.getApiProvider(this.presenter).getPreferencesHelper().setUserId(loginResponse.getUserId());
        LoginPresenter.getApiProvider(this.presenter).getPreferencesHelper().setEmail(this.email);
        MvpView view = this.presenter.getView();
        if (view != null) {
            LoginView loginView = (LoginView) view;
            Intrinsics.checkExpressionValueIsNotNull(loginResponse, "loginResponse");
            loginView.showLoginSuccess(loginResponse);
        }
    }
}
