/*
 * Waits for Facebook to report a current profile after a login that finished without one. On a
 * profile change it passes the new profile and the saved login result to the authorization page.
 * It then stops the tracker stored in LoginCallback, which is this instance when onSuccess created
 * it.
 */
package tv.ru.app.auth.login;

import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangeTracker extends ProfileTracker {
    final LoginCallback callback;
    final LoginResult facebookLoginResult;

    ProfileChangeTracker(LoginCallback loginCallback, LoginResult loginResult) {
        this.callback = loginCallback;
        this.facebookLoginResult = loginResult;
    }

    @Override
    protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        Intrinsics.checkParameterIsNotNull(currentProfile, "currentProfile");
        this.callback.owner.loadFacebookProfile(currentProfile, this.facebookLoginResult);
        this.callback.getProfileTracker().stopTracking();
    }
}
