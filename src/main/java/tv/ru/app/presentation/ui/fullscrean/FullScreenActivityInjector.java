/*
 * Sets FullScreenActivity's presenter field through injectPresenter; injectMembers assigns nothing
 * itself.
 */
package tv.ru.app.presentation.ui.fullscrean;

import dagger.MembersInjector;

public final class FullScreenActivityInjector implements MembersInjector<FullScreenActivity> {
    @Override
    public void injectMembers(FullScreenActivity instance) {
    }

    public static void injectPresenter(FullScreenActivity instance, FullScreenPresenter presenter) {
        instance.presenter = presenter;
    }
}
