package tv.ru.app.auth.login;

import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangeTracker extends ProfileTracker {
    final LoginCallback callback;
    final LoginResult loginManager;

    ProfileChangeTracker(LoginCallback loginCallback, LoginResult loginResult) {
        this.callback = loginCallback;
        this.loginManager = loginResult;
    }

    @Override
    protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        Intrinsics.checkParameterIsNotNull(currentProfile, "currentProfile");
        this.callback.owner.loadFacebookProfile(currentProfile, this.loginManager);
        this.callback.getProfileTracker().stopTracking();
    }
}
