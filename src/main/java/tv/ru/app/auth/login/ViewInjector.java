package tv.ru.app.auth.login;

public final class ViewInjector implements d.b_2<AuthorizationPage> {
    public static void injectView(AuthorizationPage authorizationPage, LoginPresenter loginPresenter) {
        authorizationPage.presenter = loginPresenter;
    }
}
