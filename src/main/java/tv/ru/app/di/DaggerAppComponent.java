/*
 * Assembles the application-wide object graph from one AppModule. The Builder takes the module,
 * build passes it to the private constructor, and initialize wires a chain of providers in which
 * each factory receives providers assigned before it. Every provider except the context one is
 * wrapped in DoubleCheck, so its object is created on the first get and that same instance is
 * returned afterwards. Nothing is built until an accessor is first called. The four accessors read
 * from these cached providers, so repeated calls on one component return the same objects.
 */
package tv.ru.app.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.ru.app.api.AppDataManager;
import tv.ru.app.api.AppDataManagerFactory;
import tv.ru.app.api.AppInfo;
import tv.ru.app.api.AppInfoFactory;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.api.ContentRepositoryFactory;
import tv.ru.app.api.DataManager;
import tv.ru.app.api.DataManagerFactory;
import tv.ru.app.api.EndpointProvider;
import tv.ru.app.api.EndpointProviderFactory;
import tv.ru.app.network.ApiService;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.session.UserPrefsFactory;
import tv.ru.app.session.UserPrefsHolder;
import tv.ru.app.session.UserPrefsHolderFactory;
import tv.ru.app.module.AppModule;
import tv.ru.app.module.ApplicationContextFactory;
import tv.ru.app.module.ClientFactory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Not wrapped in DoubleCheck, so each get goes back to ApplicationContextFactory and the
     * module instead of reusing a cached value.
     */
    private Provider<Context> contextProvider;
    private Provider<AppInfo> configProvider;
    private Provider<EndpointProvider> endpointProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<UserPrefs> userPrefsProvider;
    private Provider<UserPrefsHolder> userPrefsHolderProvider;
    private Provider<ContentRepository> contentRepositoryProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private final AppModule appModule;

    /**
     * Order matters: each create call captures the provider objects it is given at that moment, so
     * assigning a provider after a factory that uses it would hand that factory null. For example,
     * contentRepositoryProvider needs userPrefsProvider, userPrefsHolderProvider and
     * apiServiceProvider, all of which are assigned on earlier lines.
     */
    private void initialize(final AppModule appModule) {
        contextProvider = ApplicationContextFactory.create(appModule);
        configProvider = DoubleCheck.provider(AppInfoFactory.create(contextProvider));
        endpointProvider = DoubleCheck.provider(EndpointProviderFactory.create(contextProvider, configProvider));
        // The API client depends on the endpoint provider, which depends on the config, so it can
        // only be wired after both.
        apiServiceProvider = DoubleCheck.provider(ClientFactory.create(appModule, contextProvider, endpointProvider));
        userPrefsProvider = DoubleCheck.provider(UserPrefsFactory.create(contextProvider));
        // The factory makes a new holder on every get, but DoubleCheck turns that into one holder
        // per component, shared by the repository and both data managers.
        userPrefsHolderProvider = DoubleCheck.provider(UserPrefsHolderFactory.create());
        contentRepositoryProvider = DoubleCheck.provider(ContentRepositoryFactory.create(userPrefsProvider, userPrefsHolderProvider, apiServiceProvider));
        dataManagerProvider = DoubleCheck.provider(DataManagerFactory.create(apiServiceProvider, userPrefsHolderProvider));
        appDataManagerProvider = DoubleCheck.provider(AppDataManagerFactory.create(userPrefsHolderProvider, apiServiceProvider, userPrefsProvider));
    }

    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    @Override
    public ContentRepository getContentRepository() {
        return contentRepositoryProvider.get();
    }

    @Override
    public AppInfo getConfig() {
        return configProvider.get();
    }

    @Override
    public AppDataManager getAppDataManager() {
        return appDataManagerProvider.get();
    }

    @Override
    public EndpointProvider getEndpointProvider() {
        return endpointProvider.get();
    }

    /**
     * Private so that instances come only from Builder.build, which has already checked that the
     * module is set.
     */
    private DaggerAppComponent(AppModule appModule) {
        this.appModule = appModule;
        this.initialize(appModule);
    }

    public static final class Builder {
        private AppModule appModule;

        /**
         * Rejects null immediately with a NullPointerException, rather than failing later inside
         * build.
         */
        public DaggerAppComponent.Builder setAppModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if setAppModule was never called.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }

        private Builder() {
        }
    }
}
