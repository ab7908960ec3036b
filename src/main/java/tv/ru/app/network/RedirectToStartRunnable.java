/*
 * Runnable posted to the main thread that opens the start screen, using the context held by the
 * UnauthorizedInterceptor that created it.
 */
package tv.ru.app.network;

import android.content.Intent;

import tv.ru.app.util.common.extensions.IntentExtensionsKt;
import tv.ru.app.presentation.ui.start.StartActivity;

final class RedirectToStartRunnable implements Runnable {
    final UnauthorizedInterceptor interceptor;

    @Override
    public final void run() {
        Intent intent = StartActivity.companion.newIntent(this.interceptor.context);
        // The flags are applied before startActivity so that they take effect on this launch.
        IntentExtensionsKt.applyClearBackstackFlags(intent);
        this.interceptor.context.startActivity(intent);
    }

    RedirectToStartRunnable(UnauthorizedInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
