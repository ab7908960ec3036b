package tv.ru.app.auth.login;

import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import g.c.b.Intrinsics;

public final class ProfileChangeTracker extends ProfileTracker {
    final LoginCallback callback;
    final LoginResult loginManager;

    ProfileChangeTracker(LoginCallback loginCallback, LoginResult loginResult) {
        this.callback = loginCallback;
        this.loginManager = loginResult;
    }

    @Override
    protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        Intrinsics.b(currentProfile, "currentProfile");
        AuthorizationPage.loadFacebookProfile(this.callback.owner, currentProfile, this.loginManager);
        this.callback.getProfileTracker().b();
    }
}
