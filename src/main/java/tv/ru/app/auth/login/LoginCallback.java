package tv.ru.app.auth.login;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import g.c.b.Intrinsics;

public final class LoginCallback implements FacebookCallback<LoginResult> {
    public ProfileTracker profileTracker;
    final AuthorizationPage owner;

    LoginCallback(AuthorizationPage authorizationPage) {
        this.owner = authorizationPage;
    }

    public final ProfileTracker getProfileTracker() {
        ProfileTracker tracker = this.profileTracker;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.b("mProfileTracker");
        throw null;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
        Intrinsics.b(exception, "exception");
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Intrinsics.b(loginResult, "loginResult");
        if (Profile.getCurrentProfile() == null) {
            // The profile is not loaded yet; wait for it with a tracker
            this.profileTracker = new ProfileChangeTracker(this, loginResult);
            return;
        }
        AuthorizationPage authorizationPage = this.owner;
        Profile profile = Profile.getCurrentProfile();
        Intrinsics.a((Object) profile, "getCurrentProfile()");
        AuthorizationPage.loadFacebookProfile(authorizationPage, profile, loginResult);
    }
}
