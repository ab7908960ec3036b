/*
 * Click listener that calls handleButtonClick on the authorization page with the value 1. It
 * differs from the other mode listeners only in that number.
 */
package tv.ru.app.auth.login;

import android.view.View;

final class ModeOneClickListener implements View.OnClickListener {
    final AuthorizationPage authorizationPage;

    ModeOneClickListener(AuthorizationPage authorizationPage) {
        this.authorizationPage = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.authorizationPage.handleButtonClick(1);
    }
}
