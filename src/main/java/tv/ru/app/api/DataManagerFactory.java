/*
 * Dagger factory for DataManager. create wraps the two providers, and each get call builds a new
 * manager from their current values.
 */
package tv.ru.app.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefsHolder;

public final class DataManagerFactory implements Factory<DataManager> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<UserPrefsHolder> prefsHolderProvider;

    public DataManagerFactory(Provider<ApiService> apiServiceProvider, Provider<UserPrefsHolder> prefsHolderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.prefsHolderProvider = prefsHolderProvider;
    }

    public static DataManagerFactory create(Provider<ApiService> apiServiceProvider, Provider<UserPrefsHolder> prefsHolderProvider) {
        return new DataManagerFactory(apiServiceProvider, prefsHolderProvider);
    }

    @Override
    public DataManager get() {
        // The API service is fetched before the holder, matching the constructor order. Nothing is
        // cached between calls.
        return new DataManager(this.apiServiceProvider.get(), this.prefsHolderProvider.get());
    }
}
