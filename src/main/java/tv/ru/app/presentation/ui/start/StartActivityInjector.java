/*
 * Writes the StartPresenter straight into StartActivity's public field; injectMembers leaves the
 * instance unchanged, so setPresenter is what fills it.
 */
package tv.ru.app.presentation.ui.start;

import dagger.MembersInjector;

public final class StartActivityInjector implements MembersInjector<StartActivity> {
    @Override
    public void injectMembers(StartActivity instance) {
    }

    public static void setPresenter(StartActivity activity, StartPresenter presenter) {
        activity.presenter = presenter;
    }
}
