/*
 * Callbacks that the login presenter's consumers use to report results: one error display shared
 * by login and registration failures, a separate one for social login failures, and success
 * displays for login, registration and social registration.
 */
package tv.ru.app.auth.login;

import tv.ru.app.data.model.response.LoginResponse;
import tv.ru.app.base.MvpView;

public interface LoginView extends MvpView {
    void showError(String message);

    void showLoginSuccess(LoginResponse loginResponse);

    void showRegistrationSuccess(String registrationResponse);

    void showSocialLoginError(String message);

    void showSocialRegistrationSuccess(String registrationResponse);
}
