/*
 * Sets DebugActivity's presenter field through injectPresenter; injectMembers assigns nothing
 * itself.
 */
package tv.ru.app.presentation.ui.debug;

import dagger.MembersInjector;

public final class DebugActivityInjector implements MembersInjector<DebugActivity> {
    @Override
    public void injectMembers(DebugActivity instance) {
    }

    public static void injectPresenter(DebugActivity instance, DebugPresenter presenter) {
        instance.presenter = presenter;
    }
}
