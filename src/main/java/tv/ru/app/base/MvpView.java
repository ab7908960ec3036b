/*
 * Base view contract whose default token-error handler only checks that the token is non-null.
 * ViewDefaults holds that logic as a static method so implementers can call it directly.
 */
package tv.ru.app.base;

import com.vk.api.sdk.auth.VKAccessToken;

import kotlin.jvm.internal.Intrinsics;

public interface MvpView {
    default void onTokenError(VKAccessToken token, String message) {
        ViewDefaults.onTokenError(this, token, message);
    }

    public final class ViewDefaults {
        public static void onTokenError(MvpView view, VKAccessToken token, String message) {
            Intrinsics.checkParameterIsNotNull(token, "token");
        }
    }
}
