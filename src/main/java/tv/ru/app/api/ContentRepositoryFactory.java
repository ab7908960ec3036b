package tv.ru.app.api;

import d.a.b_2;
import f.a.a_2;
import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsHolder;

/**
 * Each get() builds a new ContentRepository from the providers' values at that moment; no instance
 * is cached here.
 */
public final class ContentRepositoryFactory implements b_2<ContentRepository> {
    private final a_2<UserPrefs> preferencesHelperProvider;
    private final a_2<UserPrefsHolder> realmHelperProvider;
    private final a_2<ApiService> apiServiceProvider;

    public ContentRepositoryFactory(a_2<UserPrefs> preferencesHelperProvider, a_2<UserPrefsHolder> realmHelperProvider, a_2<ApiService> apiServiceProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Equivalent to calling the constructor; the providers are stored as passed and are not read
     * until get().
     */
    public static ContentRepositoryFactory create(a_2<UserPrefs> preferencesHelperProvider,
                                                  a_2<UserPrefsHolder> realmHelperProvider,
                                                  a_2<ApiService> apiServiceProvider) {
        return new ContentRepositoryFactory(
                preferencesHelperProvider, realmHelperProvider, apiServiceProvider);
    }

    @Override
    public ContentRepository get() {
        return new ContentRepository(
                preferencesHelperProvider.get(), realmHelperProvider.get(), apiServiceProvider.get());
    }
}
