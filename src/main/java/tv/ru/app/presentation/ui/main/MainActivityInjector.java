/*
 * Hands MainActivity its ContentRepository and MainProfilePresenter by writing the fields directly
 * in static setters; injectMembers does nothing, so only the setters fill them.
 */
package tv.ru.app.presentation.ui.main;

import dagger.MembersInjector;

import tv.ru.app.api.ContentRepository;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    @Override
    public void injectMembers(MainActivity instance) {
    }

    public static void setApiProvider(MainActivity activity, ContentRepository apiProvider) {
        activity.apiProvider = apiProvider;
    }

    public static void setPresenter(MainActivity activity, MainProfilePresenter presenter) {
        activity.presenter = presenter;
    }
}
