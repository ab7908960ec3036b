/*
 * Click listener that switches the authorization page to its login view by calling showLogin on
 * the page it was built with.
 */
package tv.ru.app.auth.login;

import android.view.View;

final class CallbackClickListener implements View.OnClickListener {
    final AuthorizationPage authorizationPage;

    CallbackClickListener(AuthorizationPage authorizationPage) {
        this.authorizationPage = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.authorizationPage.showLogin();
    }
}
