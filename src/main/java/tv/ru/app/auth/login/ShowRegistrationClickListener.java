/*
 * Click listener that switches the authorization page to its registration form through
 * showRegistration.
 */
package tv.ru.app.auth.login;

import android.view.View;

final class ShowRegistrationClickListener implements View.OnClickListener {
    final AuthorizationPage authorizationPage;

    ShowRegistrationClickListener(AuthorizationPage authorizationPage) {
        this.authorizationPage = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.authorizationPage.showRegistration();
    }
}
