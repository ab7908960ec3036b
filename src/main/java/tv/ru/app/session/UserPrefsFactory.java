/*
 * Dagger factory that builds a fresh UserPrefs from the current context on every get; there is a
 * single shared instance only when the caller wraps it in a caching provider.
 */
package tv.ru.app.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsFactory implements Factory<UserPrefs> {
    private final Provider<Context> contextProvider;

    @Override
    public UserPrefs get() {
        return new UserPrefs(this.contextProvider.get());
    }

    public UserPrefsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserPrefsFactory create(Provider<Context> contextProvider) {
        return new UserPrefsFactory(contextProvider);
    }
}
