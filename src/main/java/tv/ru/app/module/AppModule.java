/*
 * Supplies the Application as the context for the whole app and builds the ApiService client from
 * a context and an endpoint provider, rejecting null arguments first.
 */
package tv.ru.app.module;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.EndpointProvider;
import tv.ru.app.network.ApiService;

public final class AppModule {

    private final Application application;

    public AppModule(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    public final Context provideContext() {
        return this.application;
    }

    public final ApiService provideClient(Context context, EndpointProvider endpointProvider) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(endpointProvider, "endpointProvider");

        // Construction is left to the ApiService companion's create method; this method keeps no
        // reference to the result, so any reuse is up to the caller.
        return ApiService.companion.create(context, endpointProvider);
    }
}
