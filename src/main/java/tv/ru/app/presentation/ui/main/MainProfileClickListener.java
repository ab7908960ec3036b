package tv.ru.app.presentation.ui.main;

import android.view.View;

import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.core.screens.base.BaseFragment;
import tv.ru.app.profile.ProfileEditFragment;

final class MainProfileClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainProfileClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.refreshTabSelection(activity);
        // 10 is outside the tab indices 0 to 4, so every tab listener's check passes on the next
        // tab click.
        MainActivity.setTabIndex(activity, 10);
        MainActivity target;
        BaseFragment fragment;
        // When this check on the stored token is true, AuthorizationPage is shown; otherwise
        // ProfileEditFragment.
        if (g.h.g_2.a(activity.getApiProvider().getPreferencesHelper().getToken(), "", false, 2, null)) {
            target = activity;
            fragment = AuthorizationPage.companion2.newInstance();
        } else {
            target = activity;
            fragment = ProfileEditFragment.Companion.newInstance();
        }
        target.replaceFragment(fragment);
    }
}
