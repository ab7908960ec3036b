/*
 * Click listener that calls handleButtonClick on the authorization page with the value 4. It
 * differs from the other mode listeners only in that number.
 */
package tv.ru.app.auth.login;

import android.view.View;

final class ModeFourClickListener implements View.OnClickListener {
    final AuthorizationPage authorizationPage;

    ModeFourClickListener(AuthorizationPage authorizationPage) {
        this.authorizationPage = authorizationPage;
    }

    @Override
    public final void onClick(View view) {
        this.authorizationPage.handleButtonClick(4);
    }
}
