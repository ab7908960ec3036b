/*
 * Dagger members injector for the authorization page. injectMembers does nothing, and the static
 * injectView writes the page's presenter field directly.
 */
package tv.ru.app.auth.login;

public final class ViewInjector implements dagger.MembersInjector<AuthorizationPage> {
    @Override
    public void injectMembers(AuthorizationPage authorizationPage) {
    }

    public static void injectView(AuthorizationPage authorizationPage, LoginPresenter loginPresenter) {
        authorizationPage.presenter = loginPresenter;
    }
}
