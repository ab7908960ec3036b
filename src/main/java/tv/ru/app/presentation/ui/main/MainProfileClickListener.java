/*
 * Opens the profile area: it updates the tab selection, records 10 as the tab index, then replaces
 * the content with a sign-in or profile-editing fragment chosen by the stored token.
 */
package tv.ru.app.presentation.ui.main;

import android.view.View;

import tv.ru.app.auth.login.AuthorizationPage;
import kotlin.text.StringsKt;

import tv.ru.app.base.BaseMvpFragment;
import tv.ru.app.profile.ProfileEditFragment;

final class MainProfileClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainProfileClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.accessUpdateTabSelection(activity);
        MainActivity.setTabIndex(activity, 10);
        BaseMvpFragment fragment;
        // A token equal to the empty string, compared case-sensitively, selects AuthorizationPage;
        // any other value selects ProfileEditFragment.
        if (StringsKt.equals(activity.getApiProvider().getPreferencesHelper().getToken(), "", false)) {
            fragment = AuthorizationPage.Companion.newInstance();
        } else {
            fragment = ProfileEditFragment.Companion.newInstance();
        }
        activity.replaceFragment(fragment);
    }
}
