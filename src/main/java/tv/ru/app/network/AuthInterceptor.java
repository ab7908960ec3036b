/*
 * Runs first among the client's interceptors and rewrites each outgoing request before the rest of
 * the chain sees it.
 */
package tv.ru.app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Adds the JSON Accept header to every request.
final class AuthInterceptor implements Interceptor {
    final ApiService.Companion companion;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        // header replaces any Accept value a call already set, rather than adding a second one.
        builder.header("Accept", "application/json");
        String value = originalRequest.method();
        RequestBody body = originalRequest.body();
        // Reapplies the original method and body, so the rebuilt request keeps the same verb and
        // payload.
        builder.method(value, body);
        Request request = builder.build();
        return chain.proceed(request);
    }

    AuthInterceptor(ApiService.Companion companion) {
        this.companion = companion;
    }
}
