/*
 * VK authorization callback that does nothing with the outcome: onLogin only rejects a null token,
 * and onLoginFailed ignores the error code.
 */
package tv.ru.app.auth.login;

import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTokenCallback implements VKAuthCallback {
    EmptyTokenCallback() {
    }

    @Override
    public void onLogin(VKAccessToken token) {
        Intrinsics.checkParameterIsNotNull(token, "token");
    }

    @Override
    public void onLoginFailed(int errorCode) {
    }
}
