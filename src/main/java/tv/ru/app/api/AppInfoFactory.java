/*
 * Dagger factory that builds a new AppInfo from the context provider on every get call.
 */
package tv.ru.app.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoFactory implements Factory<AppInfo> {
    private final Provider<Context> contextProvider;

    public AppInfoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppInfoFactory create(Provider<Context> contextProvider) {
        return new AppInfoFactory(contextProvider);
    }

    @Override
    public AppInfo get() {
        // The provider is queried on each call, so any reuse of the context depends on the
        // provider passed in.
        return new AppInfo(this.contextProvider.get());
    }
}
