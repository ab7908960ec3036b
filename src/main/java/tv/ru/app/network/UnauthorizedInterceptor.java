/*
 * Checks every response for status 401 and, when it sees one, schedules a move to the start screen
 * without altering or consuming the response.
 */
package tv.ru.app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class UnauthorizedInterceptor implements Interceptor {
    final Context context;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // On 401, send the user back to the start screen from the main thread.
        if (response.code() == 401) {
            // A new Handler is created each time, so concurrent 401 responses each post their own
            // redirect.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new RedirectToStartRunnable(this));
        }

        // The 401 response still reaches the caller unchanged.
        return response;
    }

    UnauthorizedInterceptor(Context context) {
        this.context = context;
    }
}
