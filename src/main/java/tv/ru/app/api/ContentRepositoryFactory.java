/*
 * Supplies ContentRepository instances for Dagger by holding one Provider per constructor
 * dependency. On each get, it pulls a value from every provider and builds a new repository.
 * Because get constructs a fresh object each time, any sharing or scoping must come from the
 * component using this factory. create is a static shortcut for the constructor.
 */
package tv.ru.app.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsHolder;

public final class ContentRepositoryFactory implements Factory<ContentRepository> {
    private final Provider<UserPrefs> preferencesHelperProvider;
    private final Provider<UserPrefsHolder> prefsHolderProvider;
    private final Provider<ApiService> apiServiceProvider;

    public ContentRepositoryFactory(Provider<UserPrefs> preferencesHelperProvider, Provider<UserPrefsHolder> prefsHolderProvider, Provider<ApiService> apiServiceProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.prefsHolderProvider = prefsHolderProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ContentRepositoryFactory create(Provider<UserPrefs> preferencesHelperProvider,
                                                  Provider<UserPrefsHolder> prefsHolderProvider,
                                                  Provider<ApiService> apiServiceProvider) {
        return new ContentRepositoryFactory(
                preferencesHelperProvider, prefsHolderProvider, apiServiceProvider);
    }

    @Override
    public ContentRepository get() {
        // Providers are queried in constructor order; a null from any of them is rejected by
        // ContentRepository's own checks.
        return new ContentRepository(
                preferencesHelperProvider.get(), prefsHolderProvider.get(), apiServiceProvider.get());
    }
}
