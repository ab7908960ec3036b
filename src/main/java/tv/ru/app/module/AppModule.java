package tv.ru.app.module;

import android.app.Application;
import android.content.Context;

import g.c.b.j_2;

import tv.ru.app.api.EndpointProvider;
import tv.ru.app.network.ApiService;

public final class AppModule {

    private final Application application;

    public AppModule(Application application) {
        j_2.b(application, "application");
        this.application = application;
    }

    /**
     * Always returns the same Application instance, so this Context lives as long as the process
     * rather than any single activity.
     */
    public final Context provideContext() {
        return this.application;
    }

    public final ApiService provideClient(Context context, EndpointProvider endpointProvider) {
        j_2.b(context, "context");
        j_2.b(endpointProvider, "endpointProvider");

        return ApiService.companion.createApiService(context, endpointProvider);
    }
}
