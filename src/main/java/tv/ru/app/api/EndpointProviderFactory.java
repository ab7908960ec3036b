/*
 * Dagger factory for EndpointProvider. Each get call builds a new provider from the current
 * context and AppInfo, so each instance opens the preferences file again.
 */
package tv.ru.app.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointProviderFactory implements Factory<EndpointProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<AppInfo> appInfoProvider;

    public EndpointProviderFactory(Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
    }

    public static EndpointProviderFactory create(Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider) {
        return new EndpointProviderFactory(contextProvider, appInfoProvider);
    }

    @Override
    public EndpointProvider get() {
        // The context is fetched before AppInfo, and either being null makes the EndpointProvider
        // constructor throw.
        return new EndpointProvider(this.contextProvider.get(), this.appInfoProvider.get());
    }
}
