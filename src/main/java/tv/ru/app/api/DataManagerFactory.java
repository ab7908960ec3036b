package tv.ru.app.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefsHolder;

public final class DataManagerFactory implements Factory<DataManager> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<UserPrefsHolder> realmHelperProvider;

    public DataManagerFactory(Provider<ApiService> apiServiceProvider, Provider<UserPrefsHolder> realmHelperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    public static DataManagerFactory create(Provider<ApiService> apiServiceProvider, Provider<UserPrefsHolder> realmHelperProvider) {
        return new DataManagerFactory(apiServiceProvider, realmHelperProvider);
    }

    @Override
    public DataManager get() {
        return new DataManager(this.apiServiceProvider.get(), this.realmHelperProvider.get());
    }
}
