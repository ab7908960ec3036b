/*
 * Builds AppDataManager instances for Dagger. create wraps three providers in a factory, and each
 * get call pulls one value from every provider and passes them to the constructor.
 */
package tv.ru.app.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsHolder;

public final class AppDataManagerFactory implements Factory<AppDataManager> {
    private final Provider<UserPrefsHolder> prefsHolderProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<UserPrefs> preferencesHelperProvider;

    public AppDataManagerFactory(Provider<UserPrefsHolder> prefsHolderProvider, Provider<ApiService> apiServiceProvider, Provider<UserPrefs> preferencesHelperProvider) {
        this.prefsHolderProvider = prefsHolderProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    /**
     * This is the same as calling the constructor; no factory is cached or shared here.
     */
    public static AppDataManagerFactory create(Provider<UserPrefsHolder> prefsHolderProvider, Provider<ApiService> apiServiceProvider, Provider<UserPrefs> preferencesHelperProvider) {
        return new AppDataManagerFactory(prefsHolderProvider, apiServiceProvider, preferencesHelperProvider);
    }

    @Override
    public AppDataManager get() {
        // Nothing is cached, so two get calls give two managers. Providers are read in constructor
        // order: holder first, then API service, then preferences, and a null from any of them
        // makes the constructor throw.
        return new AppDataManager(this.prefsHolderProvider.get(), this.apiServiceProvider.get(), this.preferencesHelperProvider.get());
    }
}
