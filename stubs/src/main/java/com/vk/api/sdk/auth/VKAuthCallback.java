// Stand-in for the VK SDK's com.vk.api.sdk.auth.VKAuthCallback (a sign-in service): how
// VK.onActivityResult reports a login.
package com.vk.api.sdk.auth;

public interface VKAuthCallback {
    int AUTH_CANCELED = 1;
    void onLogin(VKAccessToken token);
    void onLoginFailed(int errorCode);
}
